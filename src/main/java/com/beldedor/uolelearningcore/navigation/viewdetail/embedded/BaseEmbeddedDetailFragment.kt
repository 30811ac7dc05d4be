/*
 * Drives a detail screen built around an embedded list. It observes the view model's objLiveData,
 * drops null responses and passes each remaining response to buildWithResponse along with lambdas
 * for the loaded check, the first load and the reload. Subclasses extract the list through
 * getEmbeddedList, and the adapter produced on first load is the state the loaded check reads
 * later.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded

import androidx.databinding.ViewDataBinding
import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.bano.base.contract.BaseContract
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment

abstract class BaseEmbeddedDetailFragment<E : BaseContract, F, V : ViewDataBinding, U : BaseRemoteViewModel<E, *, *>> :
    BaseDetailFragment<E, F, V, U>() {
    /**
     * Stays null until a first load finds an embedded list; only this class assigns it.
     */
    protected var adapter: DefaultAdapter<*, *, *>? = null
        private set

    override fun registerViewModelObservers(
        binding: V,
        texts: Texts,
        look: Look,
        viewModel: U,
        idContent: Long
    ) {
        viewModel.objLiveData.observe(viewLifecycleOwner) { response ->
            response ?: return@observe
            // Read before buildWithResponse runs; null makes checkValue true and
            // isDataOkToShowResult false, non-null the reverse.
            val previousData: E? = response.value
            // An adapter whose items are null counts as loaded, but a null adapter or an empty
            // item list gives false.
            buildWithResponse(binding = binding, response = response, isLoaded = {
                this.adapter != null && (this.adapter?.items?.isNotEmpty() ?: true)
            }, checkValue = {
                previousData == null
            }, isDataOkToShowResult = {
                // If there's previous data, then everything must be rebound.
                previousData != null
            }, firstLoad = { newObj ->
                // If this is set to return null, it means that there is no valid embedded content, so it doesn't make
                // sense to render anything

                this.getEmbeddedList(newObj)?.let { validEmbedded ->
                    AnswerEventUtil.logCategoryDetailAccess(
                        previousData as? Category,
                        this.arguments?.getString("FROM_SCREEN_KEY")
                    )

                    // Reached only when getEmbeddedList returns non-null. The access event
                    // receives the previous value cast to Category, which is null for any other
                    // type, and the adapter from bindEmbeddedList then replaces the stored one.
                    this.adapter = this.bindEmbeddedList(binding, texts, look, newObj, validEmbedded, viewModel, idContent)
                }
            }, reload = { newObj ->
                val validEmbedded = this.getEmbeddedList(newObj)

                validEmbedded?.let {
                    // The reload result is refreshEmbeddedList's Boolean, or false when
                    // getEmbeddedList returns null.
                    this.refreshEmbeddedList(binding, newObj, it, viewModel)
                } ?: false
            })
        }
    }

    protected abstract fun getEmbeddedList(obj: E): List<F>?
}
