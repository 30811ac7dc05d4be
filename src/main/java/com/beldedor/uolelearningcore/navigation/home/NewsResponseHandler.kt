/*
 * Gates news section building on the response: the response is checked by
 * HomeViewModel.baseResponseIsOk, and only an accepted one is unwrapped and built into the shared
 * sectionList exactly as NewsListHandler does, finishing through SectionFinisher with the same
 * emitter.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.menu.MenuNavigation

import io.reactivex.ObservableEmitter

/**
 * Lambda que processa a resposta de notícias e constrói a seção.
 */
class NewsResponseHandler(
    private val menuItem: MenuNavigation,
    private val viewModel: HomeViewModel,
    private val sectionList: LinkedHashSet<HomeViewModel.HomeItem>,
    private val onFinish: (LinkedHashSet<HomeViewModel.HomeItem>, ObservableEmitter<*>) -> Unit,
    private val emitter: ObservableEmitter<*>
) : (BaseResponse<List<News>>) -> Unit {
    
    override fun invoke(newsResponse: BaseResponse<List<News>>) {
        // A rejected response adds nothing to sectionList and never reaches SectionFinisher, so
        // onFinish is not called from this handler for it.
        if (viewModel.baseResponseIsOk(newsResponse)) {
            // The payload comes from newsResponse.value; with a null menuItem.count, totalItems is
            // 0.
            viewModel.buildSectionHome(
                menuItem = menuItem,
                totalItems = menuItem.count ?: 0,
                sectionList = sectionList,
                list = newsResponse.value,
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
}
