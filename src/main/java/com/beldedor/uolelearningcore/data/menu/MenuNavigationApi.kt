/*
 * Retrofit endpoint that fetches every menu entry for one language, sent as the lang query
 * parameter.
 */
package com.beldedor.uolelearningcore.data.menu

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MenuNavigationApi {
    @GET("mambo/v1/menus")
    fun getAll(
        @Query(value = "lang") lang: String
    ): Call<List<MenuNavigation>>
}
