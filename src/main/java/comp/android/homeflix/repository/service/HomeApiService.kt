/*
 * Declares the home endpoints as POST requests whose results arrive as LiveData of ResponseAny; a
 * request is sent only when that LiveData gets an active observer.
 */
package comp.android.homeflix.repository.service

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData

import comp.android.homeflix.repository.model.Item
import comp.android.homeflix.repository.model.Order
import comp.android.homeflix.repository.model.Text
import comp.android.homeflix.repository.service.response.ResponseAny

import java.util.ArrayList

import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApiService {

    /**
     * token is read by the client interceptor on each request; BASE_URL is read once, when the
     * Retrofit instance is built.
     */
    companion object {
        var token : String? = null
        var BASE_URL = ""
    }

    @POST("home/v1/Home/home-list-order")
    fun getOrders(): LiveData<ResponseAny<ArrayList<Order>>>

    @POST("home/v1/Home/home-list-item")
    fun getItens(
        @Query("id_type") idType: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("is_mobile") isMobile: Boolean
    ): LiveData<ResponseAny<ObservableArrayList<Item>>>

    @POST("home/v1/Componente/obter-textos-componente")
    fun getTexts(): LiveData<ResponseAny<ArrayList<Text>>>
}
