/*
 * Turns an already fetched news list into a home section by handing it to
 * HomeViewModel.buildSectionHome with a builder that appends one news entry to the shared
 * sectionList and a SectionFinisher that forwards the ordered set and emitter to onFinish.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.menu.MenuNavigation

import io.reactivex.ObservableEmitter

/**
 * Lambda que processa a lista de notícias.
 */
class NewsListHandler(
    private val menuItem: MenuNavigation,
    private val viewModel: HomeViewModel,
    private val sectionList: LinkedHashSet<HomeViewModel.HomeItem>,
    private val onFinish: (LinkedHashSet<HomeViewModel.HomeItem>, ObservableEmitter<*>) -> Unit,
    private val emitter: ObservableEmitter<*>
) : (Int, List<News>) -> Unit {
    
    /**
     * Builds the section with no response check, unlike NewsResponseHandler, and finishes through
     * SectionFinisher.
     */
    override fun invoke(index: Int, newsList: List<News>) {
        // totalItems falls back to 0 when menuItem.count is null; the builder wraps the whole list
        // in a single HomeItem tagged NEWS, so five news become one entry, not five.
        viewModel.buildSectionHome(
            menuItem = menuItem,
            totalItems = menuItem.count ?: 0,
            sectionList = sectionList,
            list = newsList,
            buildSectionList = { items: List<News> ->
                sectionList.add(
                    HomeViewModel.HomeItem(
                        itemId = "NEWS",
                        itemType = "NEWS",
                        item = items,
                        order = menuItem.order
                    )
                )
            },
            callback = SectionFinisher(sectionList, onFinish, emitter)
        )
    }
}
