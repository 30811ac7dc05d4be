/*
 * Base for paginated lists of items under one parent: subclasses supply the adapter and the view
 * model type, and this class wires the toolbar, swipe refresh, pagination and LiveData observers.
 * newInstance and openFragment store the parent id, header title, toolbar title and item count in
 * the arguments, and onViewCreated reads them back. The first onViewCreated builds the adapter,
 * registers the observers and calls load(). Later calls, such as after the view is recreated, only
 * reattach the kept adapter to the new RecyclerView without reloading.
 */
package com.beldedor.uolelearningcore.navigation.contents

import android.os.Bundle
import android.text.SpannableString
import android.util.Log

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.bano.base.contract.BaseContract
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentRecyclerViewBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationPresenter.Companion.buildPaginationRecyclerView
import com.beldedor.uolelearningcore.navigation.NavigationViewModelFragment

abstract class ContentListFragment<T : BaseContract, E : BaseRemoteViewModel<T, *, *>> :
    NavigationViewModelFragment<FragmentRecyclerViewBinding, E>() {

    /**
     * Outlives the view so the items stay when the view is rebuilt; it stays null until an
     * onViewCreated call finds a TITLE_KEY string.
     */
    private var mAdapter : HeaderBottomAdapter<SpannableString, *, T, *, *>? = null

    override val swipeLayout: SwipeRefreshLayout? get() = binding?.swipeLayout

    override val toolbar: Toolbar? get() = binding?.toolbar

    override val layoutRes: Int get() = R.layout.fragment_recycler_view

    /**
     * Called at most once per fragment instance, with the header text built from title and count
     * and an empty starting list.
     */
    protected abstract fun createAdapter(look:Look, titleHeader : SpannableString, contentList : List<T>) : HeaderBottomAdapter<SpannableString, *, T, *, *>?

    override fun loadOnCreated(): Boolean = false

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentRecyclerViewBinding, viewModel: E) {

        binding.look = look
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(
            context!!,
            R.drawable.ic_navigation_back
        )
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The toolbar title is kept apart from TITLE_KEY, which feeds the list header.
        binding.txtTitle.text = arguments?.getString(TOOLBAR_TITLE_KEY)

        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)

        swipeLayout?.setOnRefreshListener {
            viewModel.reload()
        }

        val loadMore: () -> Unit = {
            Log.d("Paginacao", "Final")
            viewModel.loadNextPage()
        }

        // This is the reuse path: the adapter exists, so the observers are already registered and
        // no new load starts.
        mAdapter?.let {
            buildPaginationRecyclerView(binding.recyclerView, it, loadMore)
        } ?: run {
            arguments?.let {
                // getLong gives 0 when the key is absent.
                viewModel.idParent = it.getLong("ID_PARENT_KEY")
                val count = arguments?.getInt(COUNT_KEY) ?: 0
                // Without a TITLE_KEY string nothing is set up: there is no adapter, no observers
                // and no load.
                arguments?.getString(TITLE_KEY)?.let { title ->
                    mAdapter = createAdapter(look, ContentHelper.formatTextWithCount(look.listFileCategoryTitleQuantityText, title, count), mutableListOf())
                    val adapter = mAdapter
                    buildPaginationRecyclerView(binding.recyclerView, adapter, loadMore)
                    // The count passed in by the caller seeds the view model's total before the
                    // first load.
                    viewModel.total = count
                    // Uses the fragment, not its view, as lifecycle owner; the mAdapter guard
                    // keeps it to one registration. Each page is written at its own offset, so a
                    // response at offset 40 fills the adapter from position 40.
                    viewModel.getListLiveData().observe(this) { response ->
                        response?.let {
                            it.value?.let { list ->
                                mAdapter?.setItemsInRange(response.offset, 20, list)
                            }
                        }
                    }
                    // A single-object response replaces the adapter's whole content.
                    viewModel.getObjLiveData().observe(this) {
                        it?.let {
                            it.value?.let {
                                mAdapter?.replace(it)
                            }
                        }
                    }
                    viewModel.getLoadingLiveData().observe(this) {
                        it?.let {
                            swipeLayout?.isRefreshing = it
                        }
                    }
                    viewModel.loadingPaginationLiveData.observe(this) {
                        it?.let {
                            showBottomProgressBar(it)
                            // The footer shows only while paging and after items exist; with
                            // itemCount 0 it stays hidden even while loading.
                            mAdapter?.showBottomLayout = it && (mAdapter?.itemCount ?: 0) > 0
                        }
                    }
                    // Loading starts only after every observer is in place, so no early emission
                    // is missed.
                    viewModel.load()
                }
            }
        }
    }

    companion object {

        const val TITLE_KEY = "TITLE_KEY"
        /**
         * COUNT_KEY stays private, so only newInstance writes it; the parent id key is a literal
         * shared with onViewCreated.
         */
        private const val COUNT_KEY = "COUNT_KEY"
        const val TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE_KEY"

        fun <T : Fragment> newInstance(
            fragment: T,
            idParent: Long,
            title: String?,
            toolbarTitle: String?,
            count: Int
        ): T =
            fragment.apply {
                arguments = Bundle().apply {
                    putLong("ID_PARENT_KEY", idParent)
                    putString(TITLE_KEY, title)
                    putString(TOOLBAR_TITLE_KEY, toolbarTitle)
                    putInt(COUNT_KEY, count)
                }
            }

        fun <T : Fragment> openFragment(
            activity: FragmentActivity,
            fragment: T,
            idParent: Long,
            title: String?,
            toolbarTitle: String?,
            count: Int
        ) {
            // Putting the transaction on the back stack lets back restore the previous fragment in
            // contentFragment, and the reuse path then keeps that fragment's list.
            activity.supportFragmentManager.beginTransaction().addToBackStack(null)
                .replace(
                    R.id.contentFragment,
                    newInstance(fragment, idParent, title, toolbarTitle, count),
                    "NavigationFragment"
                )
                .commit()
        }
    }
}
