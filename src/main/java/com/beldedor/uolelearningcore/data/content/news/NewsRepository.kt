/*
 * Supplies the hooks RemoteRepository declares for news. These hooks build News from stored
 * NewsRealm rows and turn News back into rows. They also match API items to local ones by id and
 * start the list and single-item requests.
 */
package com.beldedor.uolelearningcore.data.content.news

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * News come from the API already in their own shape, so News is both the object and the API data.
 */
open class NewsRepository : RemoteRepository<News, NewsRealm, News, NewsApi> {

    constructor() : super(NewsRealm::class.java, NewsApi::class.java)

    override fun createObj(realmModel: NewsRealm): News {
        return News(realmModel)
    }

    override fun createObjFromObjApi(obj: News): News {
        // Returned as it is, because the API type is News itself.
        return obj
    }

    override fun createRealmObj(obj: News): NewsRealm {
        return NewsRealm(obj)
    }

    override fun isSameObj(obj: News, apiObj: News): Boolean {
        // Matching uses the id alone; other fields may differ.
        return obj.id == apiObj.id
    }

    /**
     * protected so that subclasses such as NewsSuggestionRepository reuse the same wrapping of
     * Retrofit results into BaseResponse.
     */
    protected fun getApiCallback(onResponse: (BaseResponse<List<News>>) -> Unit, onFailure: (Throwable) -> Unit) =
        object : Callback<List<News>> {
            override fun onResponse(call: Call<List<News>>, response: Response<List<News>>) {
                // Every HTTP answer, including error codes, arrives here wrapped in BaseResponse;
                // only transport failures reach onFailure.
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<List<News>>, t: Throwable) {
                onFailure(t)
            }
        }

    /**
     * The news list is not paged: offset and limit are not sent.
     */
    override fun getApiList(api: NewsApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<News>>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.getAll().enqueue(getApiCallback(onResponse, onFailure))
    }

    override fun getObjApi(api: NewsApi, id: Any, onResponse: (BaseResponse<News>) -> Unit, onFailure: (Throwable) -> Unit) {
        // id must be a Long; any other type throws ClassCastException here.
        api.get(id as Long).enqueue(object : Callback<News> {
            override fun onResponse(call: Call<News>, response: Response<News>) {
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<News>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    override fun getTagLog(): String {
        return "NewsRepository"
    }
}
