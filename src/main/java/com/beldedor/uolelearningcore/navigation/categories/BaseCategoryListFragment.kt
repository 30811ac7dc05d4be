/*
 * A paginated list screen for category items, built on the navigation fragment. onViewCreated
 * colours the toolbar from the Look and takes its title from the TITLE argument or the matching
 * menu entry. On first creation it builds an adapter through the subclass's createAdapter, links
 * it to the view model's live data and starts loading. If an adapter already exists, it only
 * reattaches it to the recycler view. Pages from listLiveData go into the adapter at their offset,
 * and loading flags drive the swipe spinner and the bottom progress view.
 */
package com.beldedor.uolelearningcore.navigation.categories

import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.base.BaseResponse
import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.bano.base.contract.BaseContract
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentRecyclerViewBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.NavigationPresenter
import com.beldedor.uolelearningcore.navigation.NavigationViewModelFragment
import com.beldedor.uolelearningcore.util.LocaleManager

abstract class BaseCategoryListFragment<C,E,A>: NavigationViewModelFragment<FragmentRecyclerViewBinding,E>() where C: Category, E: BaseRemoteViewModel<C,*,*>, C: BaseContract, A: HeaderBottomAdapter<*,*,C,*,*>{
    /**
     * Set once per onViewCreated from the argument or menu title, and readable by other classes.
     */
    var toolbarTitle: String? = null
        private set

    /**
     * Kept on the fragment instance, so a later onViewCreated reuses it with its loaded items
     * instead of building a new one.
     */
    protected var adapter: A? = null

    override val layoutRes get() = R.layout.fragment_recycler_view

    override fun loadOnCreated() = false

    override val toolbar get() = binding?.toolbar

    override val swipeLayout: SwipeRefreshLayout? get() = binding?.swipeLayout

    private fun getRecyclerView(binding: FragmentRecyclerViewBinding) = binding.recyclerView


    override fun onViewCreated(
        savedInstanceState: Bundle?,
        texts: Texts?,
        look: Look,
        binding: FragmentRecyclerViewBinding,
        viewModel: E
    ) {
        binding.look = look

        ToolbarColorizeHelper.colorizeToolbar(
            binding.toolbar,
            convertRgbaToArgb(look.generalTopBarButtonImages),
            activity
        )

        // The menu view model is scoped to the activity, so it is shared with other fragments of
        // that activity; activity!! and context!! throw if the fragment is detached.
        val menuViewModel = ViewModelProviders.of(activity!!).get(MenuViewModel::class.java)
        menuViewModel.setLanguage(LocaleManager.getLanguage(context!!))

        // Without a title argument, use the title of the menu entry for this navigation type
        var title = arguments?.getString(TITLE)
        if (title == null) {
            title = menuViewModel.listLiveData.value?.value?.firstOrNull { it.type == navigationType }?.title
        }
        this.toolbarTitle = title

        binding.txtTitle.setText(title)

        val loadMoreListener: () -> Unit = {
            Log.d("Paginacao", "Final")
            viewModel.loadNextPage()
        }

        // Clearing the adapter's last-page bottom position before reload resets its pagination
        // marker for the fresh load.
        swipeLayout?.setOnRefreshListener {
            adapter?.clearLastPageBottomPosition()
            viewModel.reload()
        }

        // The early return skips re-registering observers and calling load(), which only happen on
        // the first pass that creates the adapter.
        if (adapter != null) {
            NavigationPresenter.buildPaginationRecyclerView(
                binding.recyclerView,
                adapter!!,
                loadMoreListener
            )
            return
        }

        // Only a menu entry of this navigation type that has a non-null count supplies the total.
        val total = menuViewModel.listLiveData.value?.value
            ?.firstOrNull {
                it.count != null && it.type == navigationType
            }?.count

        // With a total such as 12, the look's quantity text template is filled with the title and
        // 12; without a total, the plain title is used.
        val titleSpan = if(total != null){
            ContentHelper.formatTextWithCount(
                look.listCourseCategoryTitleQuantityText,
                title, total
            )
        } else{
            title
        }

        // A null title becomes an empty header, and the list starts empty until listLiveData
        // delivers pages.
        val newAdapter = createAdapter(look, SpannableString(titleSpan ?: ""), mutableListOf())

        adapter = newAdapter

        NavigationPresenter.buildPaginationRecyclerView(binding.recyclerView, newAdapter, loadMoreListener)

        // The total is handed to the view model before load() is called.
        viewModel.total = total

        viewModel.listLiveData.observe(this, Observer {
            // Each page is written at its offset with a size of 20; offset 40 fills positions 40
            // to 59.
            it?.value?.let { list ->
                newAdapter.setItemsInRange(it.offset, 20, list)
            }
        })

        viewModel.objLiveData.observe(this, Observer {
            it?.value?.let { item ->
                newAdapter.replace(item)
            }
        })

        viewModel.loadingLiveData.observe(this, Observer {
            it?.let { visible ->
                swipeLayout?.isRefreshing = visible
            }
        })

        viewModel.loadingPaginationLiveData.observe(this, Observer {
            it?.let {visible ->
                this.showBottomProgressBar(visible)
                // The bottom layout appears only while a page is loading and the adapter already
                // has items.
                newAdapter.setShowBottomLayout(visible && newAdapter.itemCount > 0)
            }
        })

        viewModel.load()
    }


    override fun resetFragment() {
        scrollToTop(binding?.recyclerView)
    }

    protected abstract fun createAdapter(
        look: Look,
        title: SpannableString,
        items: MutableList<C>
    ): A

    /**
     * Defaults to no total; subclasses may read one from the response.
     */
    protected open fun getTotalFromPayload(baseResponse: BaseResponse<List<C>>) : Int? = null


    companion object {
        const val IDS_KEY = "IDS_KEY"
        const val TITLE = "TITLE"

        /**
         * Replaces any existing arguments on the given instance and returns that same instance; a
         * null title makes the fragment fall back to the menu title.
         */
        fun filterByIds(ids: String, categoryListFragment: BaseCategoryListFragment<*,*,*>, title: String? = null): BaseCategoryListFragment<*,*,*> {

            val bundle = Bundle()
            bundle.putString(IDS_KEY, ids)
            bundle.putString(TITLE, title)
            categoryListFragment.arguments = bundle

            return categoryListFragment
        }
    }
}
