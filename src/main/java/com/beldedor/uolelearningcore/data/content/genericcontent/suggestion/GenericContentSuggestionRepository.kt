/*
 * Fetches the suggested contents of one category and keeps them in the generic content table,
 * ordered by suggestionOrder. getApiList picks the request, and setOrderFromApi records each
 * item's position in the answer.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent.suggestion

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApi
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiData
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRepository

/**
 * Suggestions of the category set in idParent, ordered by suggestionOrder.
 */
class GenericContentSuggestionRepository : GenericContentRepository(
    BaseRepository.Builder(GenericContentRealm::class.java)
        .resumeMode()
        .setOrderFieldName("suggestionOrder")
) {

    /**
     * offset and limit are ignored: the whole suggestion list comes in one call, and idParent must
     * be set, since !! throws on null.
     */
    override fun getApiList(api: GenericContentApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<GenericContentApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.getSuggestions(idParent!!).enqueue(getApiCallback(onResponse, onFailure))
    }

    /**
     * Only GenericContent instances receive an order; any other type is left unchanged.
     */
    override fun <R> setOrderFromApi(objToSave: R, order: Int) {
        (objToSave as? GenericContent)?.let {
            // order is the item's position in the API answer, so the stored list keeps the
            // server's order.
            it.suggestionOrder = order
        }
    }

    override fun getTagLog(): String {
        return "GenericContentSuggestionRepository"
    }
}
