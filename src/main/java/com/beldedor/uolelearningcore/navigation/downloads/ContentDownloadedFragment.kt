/*
 * Shows a list of downloaded content items in a recycler view, with swipe-to-delete, and keeps
 * each row in step with download events. A receiver is registered for the whole life of the
 * fragment. Each broadcast it gets asks the view model to reload one item by id. That item comes
 * back through objLiveData into refreshObj, which updates or removes the row. The list itself is
 * observed and loaded only once, on the first view creation, and the subclass builds the adapter
 * through createAdapter. The adapter is kept in mAdapter, so a recreated view gets the existing
 * adapter back without loading again.
 */
package com.beldedor.uolelearningcore.navigation.downloads

import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bano.base.BaseResponse
import com.bano.base.contract.BaseContract
import com.bano.goblin.adapter.BaseAdapter
import com.bano.goblin.adapter.util.SwipeUtil
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.FragmentContentDownloadedBinding
import com.beldedor.uolelearningcore.download.DownloadReceiver
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.navigation.NavigationPresenter

import io.realm.RealmModel

abstract class ContentDownloadedFragment<C, T, E> : Fragment() where C: Content, C : BaseContract, T : RealmModel, T : BaseContract, E: Content {
    private var mAdapter: BaseAdapter<C, *> ? = null
    private var mBinding: FragmentContentDownloadedBinding ? = null
    /**
     * The callback gets an id and a second, ignored argument, and only asks for that one item to
     * be reloaded; the result reaches the list through the objLiveData observer set up in
     * onViewCreated.
     */
    private val mDownloadReceiver = DownloadReceiver({ id, _ ->
        getViewModel().loadObjLocal(id)
    })
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Registration is paired with the unregister in onDestroy, not with view callbacks, so the
        // receiver stays active while the view is destroyed and recreated; a missing context
        // throws.
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                mDownloadReceiver,
                IntentFilter("com.beldedor.elearning.securitylayer.download.action.DOWNLOAD_FINISH_RECEIVER")
            )
        } ?: throw NullPointerException()
    }

    override fun onDestroy() {
        super.onDestroy()

        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mDownloadReceiver)
        } ?: throw NullPointerException()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentContentDownloadedBinding>(
            inflater,
            R.layout.fragment_content_downloaded,
            container,
            false
        )
        // Stored so that later callbacks, such as the list observer, can reach the binding of the
        // current view.
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding?.let { binding ->
            val look = context?.let { CoreApp.getLook(it) } ?: throw NullPointerException()
            binding.look = look
            
            var viewModel = getViewModel()
            
            // prepare item touch helper
            SwipeUtil.setUpItemTouchHelper(binding.contentRecycler,
                resources.getDimension(R.dimen.activity_vertical_margin),
                Color.RED,
                ContextCompat.getDrawable(context?: throw NullPointerException(), R.drawable.ic_delete),
                object : SwipeUtil.SwipeInterface {
                    // The position is the swiped row's index in the adapter; the item is cast to C
                    // and handed to the overridable deleteContent, and nothing happens when no
                    // adapter exists yet.
                    override fun onSwipe(position: Int) {
                        AnswerEventUtil.logFeature("Download Swipe delete")
                        
                        mAdapter?.let { adapter ->
                            deleteContent(adapter, adapter.items[position] as C)
                        }
                    }
                }
            )
    
            // verify if has data or is first load
            if (mAdapter == null) {
                // mAdapter is null only until the first list response arrives, so the spinner,
                // both observers and the load happen once; later view creations take the else
                // branch and reattach the kept adapter.
                binding.loading.visibility = View.VISIBLE
                
                viewModel.listLiveData.observe(this, Observer<BaseResponse<List<C>>> { response ->
                    val binding = mBinding ?: return@Observer
                    response?.let { response ->
                        response.value?.let {
                            binding.loading.visibility = View.GONE
                            
                            // Every non-null list response replaces the adapter with a new one
                            // built by the subclass.
                            mAdapter = createAdapter(look, it)
                            // A recycler without a layout manager goes through
                            // NavigationPresenter.buildRecyclerView; one that already has a layout
                            // manager only gets the new adapter swapped in.
                            if (binding.contentRecycler.layoutManager == null) {
                                NavigationPresenter.buildRecyclerView(binding.contentRecycler, mAdapter as BaseAdapter<*, *>)
                            } else {
                                binding.contentRecycler.adapter = mAdapter as BaseAdapter<*, *>
                            }
                        }
                    }
                })
                // Single-item results, such as those requested by the download receiver or by
                // reloadObjLocal, are routed to refreshObj.
                viewModel.objLiveData.observe(this, Observer { response ->
                    response?.let { response ->
                        response.value?.let {
                            refreshObj(it)
                        }
                    }
                })
                viewModel.load()
            } else {
                NavigationPresenter.buildRecyclerView(binding.contentRecycler, mAdapter as BaseAdapter<*, *>)
            }
        }
    }
    
    fun reloadLocalData() {
        getViewModel().loadLocal()
    }
    
    open fun reloadObjLocal(id: Long) {
        getViewModel().loadObjLocal(id)
    }
    
    /**
     * Removes the stored content through ContentHelper and then passes the item to the view
     * model's update; the adapter is not touched here, and in this class a row is removed only
     * when refreshObj receives the item with isNoDownloaded set.
     */
    protected open fun deleteContent(adapter: BaseAdapter<C, *>, content: C) {
        context?.let {
            ContentHelper.deleteContentStored(
                it,
                content
            )
        } ?: throw NullPointerException()
        getViewModel().update(content)
    }
    
    /**
     * Updates that arrive before the first list response has built an adapter are ignored.
     */
    private fun refreshObj(content: C) {
        mAdapter?.let {
            refreshObj(it, content)
        }
    }
    
    protected open fun refreshObj(adapter: BaseAdapter<C, *>, content: C) {
        // A completed download is set into the adapter and a not-downloaded item is removed; any
        // other status leaves the list unchanged.
        if (content.isDownloadComplete) {
            adapter.setItem(content)
        } else if (content.isNoDownloaded) {
            adapter.remove(content)
        }
    }
    
    /**
     * Called on every non-null list response, with the screen's look and the loaded items.
     */
    protected abstract fun createAdapter(look: Look, contentList: List<C>): BaseAdapter<C, *>
    
    /**
     * Called from the receiver, onViewCreated and the reload and delete methods, so all of them
     * work with whatever instance this returns.
     */
    protected abstract fun getViewModel(): ContentDownloadedViewModel<C, T, E>
}
