package com.beldedor.uolelearningcore.navigation.home

import com.beldedor.uolelearningcore.data.menu.MenuNavigation

/**
 * Lambda que coleta os três primeiros itens de uma seção e adiciona à lista.
 */
class SectionItemsCollector(
    private val sectionList: LinkedHashSet<HomeViewModel.HomeItem>,
    private val getId: (Any) -> String,
    private val menuItem: MenuNavigation
) : (List<Any>) -> Unit {
    
    /**
     * Adds at most the first three items, or fewer if the list is shorter. An empty list adds
     * nothing and never reads menuItem.type.
     */
    override fun invoke(items: List<Any>) {
        items.take(3).forEach {
            // A null menuItem.type throws here. Insertion order is kept, and an item equal to one
            // already in the set is not added again.
            sectionList.add(
                HomeViewModel.HomeItem(
                    itemId = getId(it),
                    itemType = menuItem.type!!,
                    item = it,
                    order = menuItem.order
                )
            )
        }
    }
}
