/*
 * Loads catalogue pages and search results from a Retrofit service built around an
 * ApiRequestToken, and hands each result to caller lambdas from Retrofit's asynchronous callbacks.
 * init creates the token holder before the service, which takes it as an argument, so both
 * lateinit fields are set before any public call. getCatalogueList may refresh the token once and
 * repeat a rejected page request.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import android.util.Log
import com.bano.base.BaseResponse
import com.bano.base.auth.OAuth2Service
import com.beldedor.uolelearningcore.token.ApiRequestToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CataloguePagerRepository() {

    private lateinit var catalogueApi: CatalogueApi
    private lateinit var apiRequestToken: ApiRequestToken

    init {
        initRepositoryService()
    }

    private fun initRepositoryService() {
        apiRequestToken = ApiRequestToken()
        catalogueApi = OAuth2Service.buildRetrofitService(apiRequestToken, CatalogueApi::class.java)
    }

    /**
     * Passes the status code reported by the token refresh straight to callback; getCatalogueList
     * compares it with HTTP_SUCCESS.
     */
    private fun tokenValidation(callback: (Int) -> Unit) {
        apiRequestToken.refreshToken {
            callback.invoke(it)
        }
    }

    /**
     * isSecondAttempt limits the refresh to one: the retried call passes true, so a second
     * rejected response goes to error.
     */
    fun getCatalogueList(
        offset: Int,
        response: (CatalogueApiData) -> Unit,
        error: (String) -> Unit,
        isSecondAttempt: Boolean = false) {
        // Kept under another name because the Response parameter hides response inside onResponse,
        // and the retry must pass on the success lambda.
        val onSuccess = response
        catalogueApi.getPaging(offset, QUERY_LIMIT)
            .enqueue(object : Callback<CatalogueApiData> {
                override fun onResponse(
                    call: Call<CatalogueApiData>,
                    response: Response<CatalogueApiData>
                ) {
                    if (response.body() != null) {
                        // The Response parameter shadows the outer name; this call resolves to the success callback
                        response.body()?.let { response(it) }
                    } else if (BaseResponse.isErrorToChangeNavigation(response.code()) && !isSecondAttempt) {
                        // An expired token is refreshed once and the same page is asked for again.
                        val errorBody = response.errorBody()?.string().orEmpty()
                        // Example: offset 40 asks for items from 40 with limit 20; a refresh
                        // status of 200 repeats offset 40 with isSecondAttempt true, and any other
                        // status reports the saved error text.
                        tokenValidation { status ->
                            if (status == HTTP_SUCCESS) getCatalogueList(offset, onSuccess, error, true) else error(errorBody)
                        }
                    } else {
                        error(response.errorBody()?.string().orEmpty())
                    }
                }

                override fun onFailure(call: Call<CatalogueApiData>, t: Throwable) {
                    // Falls back to toString when the throwable carries no message.
                    error(t.message ?: t.toString())
                }
            })
    }

    fun catalogueSearch(searchKey: String, response: (CatalogueApiData) -> Unit) {
            catalogueApi.getCatalogSearch(searchKey)
                .enqueue(object : Callback<CatalogueApiData> {
                    override fun onResponse(
                        call: Call<CatalogueApiData>,
                        response: Response<CatalogueApiData>
                    ) {
                        if (response.body() != null) {
                            response.body()?.let {
                                response(it)
                            }
                        }
                    }

                    override fun onFailure(call: Call<CatalogueApiData>, t: Throwable) {
                        Log.i("OkHttp", "CATALOGUE SEARCH onFailure: ${t.message}")
                    }
                })
    }

    companion object {
        const val HTTP_SUCCESS = 200
        const val QUERY_LIMIT = 20
    }

}
