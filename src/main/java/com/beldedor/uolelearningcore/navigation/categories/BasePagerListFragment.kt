/*
 * Base for a paged category list screen. On view creation it looks up this navigation type's menu
 * title and item count in the shared MenuViewModel, then builds the adapter through the subclass's
 * createAdapter. It wires pull-to-refresh and end-of-list paging to the view model, and observes
 * the view model's LiveData to fill the adapter and show loading state. The adapter is kept in a
 * field, so a later view creation only reattaches it to the new RecyclerView. In that case it
 * skips registering observers and calling load again.
 */
package com.beldedor.uolelearningcore.navigation.categories

import android.os.Bundle
import android.text.SpannableString
import android.util.Log

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.bano.base.contract.BaseContract
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.FragmentPagerRecyclerViewBinding
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.NavigationPresenter
import com.beldedor.uolelearningcore.navigation.NavigationViewModelFragment
import com.beldedor.uolelearningcore.util.LocaleManager

abstract class BasePagerListFragment<C, E, A : HeaderBottomAdapter<*, *, C, *, *>> : NavigationViewModelFragment<FragmentPagerRecyclerViewBinding, E>()
where C : Category, C : BaseContract, E : BaseRemoteViewModel<C, *, *> {

    /**
     * Outlives the fragment's view. When it is non-null, onViewCreated takes the early-return path
     * and rebinds only this instance.
     */
    protected var adapter: A? = null
    
    override val layoutRes: Int
        get() = R.layout.fragment_pager_recycler_view

    override val toolbar: Toolbar? get() = null

    override val swipeLayout: SwipeRefreshLayout? get() = binding?.swipeLayout

    private fun getRecyclerView(binding: FragmentPagerRecyclerViewBinding): RecyclerView = binding.recyclerView

    var toolbarTitle: String? = null
        private set
    
    override fun onViewCreated(
        savedInstanceState: Bundle?,
        texts: Texts?,
        look: Look,
        binding: FragmentPagerRecyclerViewBinding,
        viewModel: E) {

        binding.look = look

        // The activity-scoped MenuViewModel is shared with the menu. The activity!! and context!!
        // calls throw if the fragment is detached.
        val menuViewModel =  ViewModelProviders.of(activity!!).get(MenuViewModel::class.java)
        menuViewModel.setLanguage(LocaleManager.getLanguage(context!!))
        // The title of the menu entry for this navigation type
        toolbarTitle = menuViewModel.listLiveData.value?.value?.firstOrNull { it.type == navigationType }?.title

        // Passed as the bottom-reached callback to buildPaginationRecyclerView so scrolling to the
        // end requests the next page.
        val onBottomListener = {
            Log.d("Paginacao", "Final")
            viewModel.loadNextPage()
        }

        swipeLayout?.setOnRefreshListener {
            // Clears the adapter's recorded last-page bottom position before the view model
            // reloads from the start.
            adapter?.clearLastPageBottomPosition()
            viewModel.reload()
        }

        val adapter = this.adapter
        // The early return skips the observers and the load() call below, because those were
        // registered when the adapter was first created.
        if (adapter != null) {
            NavigationPresenter.buildPaginationRecyclerView(binding.recyclerView, adapter, onBottomListener)
            return
        }
        // Item count of the matching menu entry, shown in the list header
        val count = menuViewModel.listLiveData.value?.value
            ?.firstOrNull { it.count != null && it.type ==  navigationType }?.count
        // The header text is built only when the menu entry has a count. Otherwise title stays
        // null and the header gets an empty SpannableString.
        val title = if (count != null) {
            ContentHelper.formatTextWithCount(look.listCourseCategoryTitleQuantityText, toolbarTitle, count)
        } else {
            null
        }

        val newAdapter = createAdapter(look, SpannableString(title ?: ""), ArrayList())
        this.adapter = newAdapter
        NavigationPresenter.buildPaginationRecyclerView(binding.recyclerView, newAdapter, onBottomListener)

        // Can be null when no menu entry with a count matches navigationType.
        viewModel.total = count
        viewModel.listLiveData.observe(this, Observer { response ->
            if(response == null) return@Observer

            response.value?.let {
                // Writes each page at its offset with a fixed range of 20. For example, a response
                // at offset 40 fills positions 40 to 59.
                newAdapter.setItemsInRange(response.offset, 20, it)
            }
        })
        viewModel.objLiveData.observe(this, Observer { response ->
            if(response == null) return@Observer

            response.value?.let {
                newAdapter.replace(it)
            }
        })
        viewModel.loadingLiveData.observe(this, Observer {
            if(it == null) return@Observer

            swipeLayout?.isRefreshing = it
        })
        viewModel.loadingPaginationLiveData.observe(this, Observer {
            if(it == null) return@Observer

            showBottomProgressBar(it)
            // The bottom row shows only while a page is loading and the list already has items, so
            // an empty list never shows it alone.
            newAdapter.showBottomLayout = it && (newAdapter.itemCount > 0)
        })

        viewModel.load()
    }
    
    protected abstract fun createAdapter(look: Look, title: SpannableString, items: List<C>): A

    override fun loadOnCreated(): Boolean = false

    override fun resetFragment() {
        // Passes null when the view binding is gone.
        scrollToTop(binding?.recyclerView)
    }
}
