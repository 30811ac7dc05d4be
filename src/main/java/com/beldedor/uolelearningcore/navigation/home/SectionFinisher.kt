package com.beldedor.uolelearningcore.navigation.home

import io.reactivex.ObservableEmitter

/**
 * Lambda que repassa a seção finalizada ao callback de término junto com o emissor.
 */
class SectionFinisher(
    private val sectionList: LinkedHashSet<HomeViewModel.HomeItem>,
    private val onFinish: (LinkedHashSet<HomeViewModel.HomeItem>, ObservableEmitter<*>) -> Unit,
    private val emitter: ObservableEmitter<*>
) : (LinkedHashSet<HomeViewModel.HomeItem>) -> Unit {
    
    /**
     * Hands the received list to onFinish, together with the emitter captured when this object was
     * built.
     */
    override fun invoke(orderedList: LinkedHashSet<HomeViewModel.HomeItem>) {
        onFinish(orderedList, emitter)
    }
}
