/*
 * Shows one parent category's contents as a paged list. registerViewModelObservers reads the
 * parent id from the arguments and passes it to the content view model. It then calls
 * loadCategory, which watches the category view model and starts its load. Each time a category
 * arrives, the fragment sets the total count on the content view model and subscribes again to the
 * content list. The first list response builds the embedded list and later ones refresh it. A
 * separate observer shows the bottom progress bar while a page is loading.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.bano.base.arch.main.BaseViewModel
import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.bano.base.contract.BaseContract
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid
import com.beldedor.uolelearningcore.data.content.BaseContent
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment

abstract class BasePagingDetailFragment<C, E, V : ViewDataBinding, U : BaseRemoteViewModel<E, *, *>> :
        BaseDetailFragment<C, E, V, U>()
        where C : CategoryThumbGrid<out String, List<out String>?>, C : BaseContract,
              E : BaseContent, E : BaseContract {

    protected abstract val categoryViewModel: BaseViewModel<C, *>
    /**
     * Holds whatever bindEmbeddedList returned; null means no embedded list has been bound yet.
     */
    protected var adapter: DefaultAdapter<E, *, *>? = null
        private set
    /**
     * reload resets this to false.
     */
    protected var paging: Boolean = false

    override fun registerViewModelObservers(binding: V, texts: Texts, look: Look, viewModel: U, idContent: Long) {
        // If the fragment has no arguments, nothing is observed and nothing is loaded.
        arguments?.let { arg ->
            val idCategory: Long = arg.getLong("ID_PARENT_KEY")
            viewModel.setIdParent(idCategory)
            // The content list is only observed once the parent category has been loaded
            loadCategory(binding, idCategory, { category ->
                viewModel.setTotal(category.count)
                // The category callback can run more than once, because every category emission
                // reaches it through either the success or the refresh lambda. Removing the old
                // observers first keeps only one list observer active.
                viewModel.listLiveData.removeObservers(this)
                viewModel.listLiveData.observe(this, {
                    it ?: return@observe
                    // The first predicate is true only when an adapter exists and has items. If
                    // the adapter's items are null, the elvis makes it true.
                    buildWithResponse(binding,
                            it,
                            { adapter != null && adapter?.items?.isNotEmpty() ?: true },
                            { list -> list.isEmpty() },
                            { list -> isDataOkToShowResult(list) },
                            { listResponse ->
                                AnswerEventUtil.logCategoryDetailAccess(category as Category, arguments?.getString("FROM_SCREEN_KEY"))
                                adapter = bindEmbeddedList(binding, texts, look, category, listResponse, viewModel, idContent)
                                // If no adapter was bound from this response, the next page is
                                // requested at once.
                                if (adapter == null)
                                    viewModel.loadNextPage()
                            }, { listResponse ->
                        refreshEmbeddedList(binding, category, listResponse, viewModel)
                    })
                })
            })
            // This observer is registered straight away and does not wait for the category to
            // load.
            viewModel.loadingPaginationLiveData.observe(this, Observer { loading ->
                loading ?: return@Observer
                showBottomProgressBar(loading)
            })
        }
    }

    private fun loadCategory(binding: V, idCategory: Long, result: (category: C) -> Unit) {
        // A category with a null title counts as empty, and one with a title counts as OK. Both
        // the first-result lambda and the refresh lambda forward the category to result. The
        // refresh lambda then returns true.
        categoryViewModel.objLiveData.observe(this, Observer {
            it ?: return@Observer
            buildWithResponse(binding, it,
                    { false },
                    { category -> category.title == null },
                    { category -> category.title != null },
                    { category -> result(category) },
                    { category ->
                        result(category)
                        true
                    })
        })
        // The load starts only after the observer is attached, so the loaded value reaches it.
        categoryViewModel.loadObj(idCategory)
    }

    override fun reload(limit: Int) {
        // Resets the adapter's last-page bottom position and the paging flag before a reload.
        adapter?.clearLastPageBottomPosition()
        paging = false
    }

    /**
     * Returns false, so loading is not started here on creation; content loading begins from the
     * category callback in registerViewModelObservers.
     */
    override fun loadOnCreated() = false
}
