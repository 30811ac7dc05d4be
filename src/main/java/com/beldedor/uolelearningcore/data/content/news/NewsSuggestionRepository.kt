/*
 * Reuses NewsRepository's storage and callback, changing only the request and the log tag.
 */
package com.beldedor.uolelearningcore.data.content.news

import com.bano.base.BaseResponse

/**
 * The three suggested news of the home screen.
 */
class NewsSuggestionRepository : NewsRepository() {

    /**
     * offset and limit are not sent; the suggestion endpoint answers with its whole list.
     */
    override fun getApiList(api: NewsApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<News>>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.getSuggestion().enqueue(getApiCallback(onResponse, onFailure))
    }

    override fun getTagLog(): String {
        return "NewsSuggestionRepository"
    }
}
