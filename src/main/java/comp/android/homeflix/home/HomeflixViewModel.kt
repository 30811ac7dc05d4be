/*
 * Loads a list of orders from the repository as soon as the view model is created, then fetches
 * the items of every order and stores them in that order's type. It exposes the results through
 * LiveData. The text field carries a status or debug string, and isLoading follows the latest
 * response. The repository calls back with wait, success or error responses. Each response updates
 * the LiveData. An item result is written back into the shared orders list only if its order is
 * still in that list.
 */
package comp.android.homeflix.home

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import comp.android.homeflix.extension.getAsMutable
import comp.android.homeflix.extension.toString
import comp.android.homeflix.repository.UnibbNetflixRepository
import comp.android.homeflix.repository.model.LookHomeflix
import comp.android.homeflix.repository.model.Order
import comp.android.homeflix.repository.model.Item
import comp.android.homeflix.repository.model.Text
import comp.android.homeflix.repository.service.response.ResponseAny
import comp.android.homeflix.repository.service.response.ResponseError
import comp.android.homeflix.repository.service.response.ResponseSuccess
import comp.android.homeflix.repository.service.response.ResponseWait

class HomeflixViewModel : ViewModel() {

    /**
     * Lazy, but it is first read from init, so the repository is built during construction.
     */
    private val repository by lazy { UnibbNetflixRepository() }
    var look: LookHomeflix? = null

    val text = MutableLiveData<String>()
    val orders = MutableLiveData<ObservableArrayList<Order>>()
    val eventExternal = MutableLiveData<Any>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Loading starts on construction, so observers that attach later get the stored values.
     */
    init {
        Log.e("--loglog--", "init")
        getOrders()
    }

    fun postEvent(any: Any) {
        eventExternal.postValue(any)
    }

    fun getTexts() {
        repository.getTexts { response: ResponseAny<ArrayList<Text>> ->
            when (response) {
                is ResponseSuccess -> {
                    // Throws if a success response carries a null body.
                    text.postValue(response.bodyRaw!!.toString { "${it.name} = ${it.text}\n" })
                }
                is ResponseError -> text.postValue("ERROR!")
                is ResponseWait -> text.postValue("Aguarde")
                else -> {}
            }
        }
    }

    /**
     * The property orders already gives the JVM a getOrders() getter, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("loadOrders")
    fun getOrders() {
        repository.getOrders { response: ResponseAny<ArrayList<Order>> ->
            when (response) {
                is ResponseSuccess -> {
                    val list = response.bodyRaw!!
                    text.postValue(list.toString { "${it.type.description}\n" })

                    val observableArrayList = ObservableArrayList<Order>().apply {
                        this.addAll(list)
                    }

                    // This must come before getIts, because getIts walks whatever orders.value
                    // holds at that moment.
                    orders.getAsMutable()?.value = observableArrayList
                    getIts(response.fromDb)
                    // Set to false even though the item requests for each order may still be
                    // pending; their callbacks set it again.
                    isLoading.postValue(false)

                }
                is ResponseError -> {
                    isLoading.postValue(false)
                    text.postValue("ERROR!")
                }

                is ResponseWait -> {
                    isLoading.postValue(true)
                    text.postValue("Exibir loader")
                }
                else -> {}
            }

        }
    }

    //das orders, fazer os itens pras que precisam
    fun getIts(cache: Boolean) {
        // With no orders stored, nothing is fetched.
        orders.value?.forEach {
            getIts(it, cache)
        }
    }

    /**
     * The two boolean arguments are always opposite, e.g. cache true passes true and false.
     */
    fun getIts(order: Order, cache: Boolean) {
        //TODO configurar esse 12
        repository.getItens(order.type, 12, 0, cache, !cache) { response: ResponseAny<ObservableArrayList<Item>> ->
            when (response) {
                is ResponseSuccess -> {
                    val itens = response.bodyRaw!!
                    text.postValue(itens.toString { "${it.data?.title}\n" })
                    // If the orders list has been replaced meanwhile, for example by a refresh,
                    // indexOf returns -1 and the result is dropped.
                    orders.value?.indexOf(order)?.takeIf { it >= 0 }?.let {
                        val obj: Order = orders.value!![it]
                        obj.type.its = itens

                        //usar set para avisar que esse elemento mudou
                        orders.value!![it] = obj
                    }
                    isLoading.postValue(false)
                }
                is ResponseError -> {
                    isLoading.postValue(false)
                    text.postValue("ERROR!")
                }
                is ResponseWait -> {
                    isLoading.postValue(true)
                    text.postValue("Exibir loader")
                }
                else -> {}
            }
        }
    }

    fun refreshOrders() {
        getOrders()
    }

    fun reloadSectionContinuarAprendendo() {
        //pegar um item dessa lista e recarregar somente ele

        val continuarAprendendoOrdem = orders.value?.filter {
            it.type.id == 3
        }

        // Only the first order whose type id is 3 is reloaded; if there is none, nothing happens.
        val continuarAprendendo = continuarAprendendoOrdem?.takeIf { it.isNotEmpty() }?.get(0)
        continuarAprendendo?.let {
            // Passing false asks the repository with the flags false and true.
            getIts(it, false)
        }
    }

    /**
     * Lets the first resume be skipped, since init already fetched every order's items.
     */
    var firstCall = true

    fun reloadSectionContinuarAprendendoWhenResume() {
        // The first call only clears the flag; each later call reloads the section.
        if (firstCall) {
            firstCall = false
        } else {
            reloadSectionContinuarAprendendo()
        }
    }
}
