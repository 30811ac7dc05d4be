/*
 * Loads texts, orders and items from the home API service and passes each result to a callback
 * supplied by the caller, using the app database as a cache. When the API returns an error for
 * orders, the stored orders are sent instead. Items can be read from storage, from the network, or
 * both, depending on two flags. Successful network results go to the callback first and are then
 * written to the database on a background pool, replacing the earlier rows. Responses built from
 * stored rows have fromDb set to true.
 */
package comp.android.homeflix.repository

import androidx.databinding.ObservableArrayList
import comp.android.homeflix.di.Module
import comp.android.homeflix.extension.listen
import comp.android.homeflix.repository.database.AppDatabase
import comp.android.homeflix.repository.database.OrderDao
import comp.android.homeflix.repository.model.Item
import comp.android.homeflix.repository.model.Order
import comp.android.homeflix.repository.model.OrderType
import comp.android.homeflix.repository.model.Text
import comp.android.homeflix.repository.service.Api
import comp.android.homeflix.repository.service.HomeApiService
import comp.android.homeflix.repository.service.livedata.RepositoryLiveCycle
import comp.android.homeflix.repository.service.response.ResponseAny
import comp.android.homeflix.repository.service.response.ResponseError
import comp.android.homeflix.repository.service.response.ResponseSuccess
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class UnibbNetflixRepository : RepositoryLiveCycle() {

    private val api: HomeApiService = Api.RETROFIT_SERVICE_HOME

    /**
     * A fixed pool of two threads, used only for the database writes after successful network
     * loads, so those writes happen off the callback's thread.
     */
    private val executor: ExecutorService by lazy { Executors.newFixedThreadPool(2) }

    private val db: AppDatabase by lazy { AppDatabase.getInstance(Module.applicationContext) }

    fun getTexts (texts: (ResponseAny<ArrayList<Text>>) -> Unit) {
        api.getTexts().listen(this) {
            if (it != null) texts(it)
        }
    }

    fun getOrders (orders: (ResponseAny<ArrayList<Order>>) -> Unit) {
        val dao: OrderDao = db.orderDao()

        api.getOrders().listen(this) {
            if (it != null) {
                when (it) {
                    is ResponseError -> {
                        // An API error is never forwarded here. Only stored orders are sent, and
                        // an empty or null store sends nothing, so the caller gets no callback at
                        // all.
                        dao.getAll().listen(this, singleEvent = true) { result ->
                            if (result.isNullOrEmpty()) return@listen

                            val success = ResponseSuccess(ArrayList(result))
                            success.fromDb = true
                            orders(success)
                        }
                    }
                    is ResponseSuccess -> {
                        if (it.bodyRaw == null) return@listen

                        // the last order with type id 10 is left out
                        var position: Int? = null
                        it.bodyRaw?.forEachIndexed { index, order ->
                            if (order.type.id != null && order.type.id == 10) position = index
                        }
                        // The !! is needed because position is a var captured by the lambda, which
                        // blocks a smart cast. For example, types [3, 10, 5, 10] leave position at
                        // 3, so that element is removed.
                        if (position != null) it.bodyRaw?.removeAt(position!!)


                        orders(ResponseSuccess(it.bodyRaw))
                        executor.execute {
                            // Clearing the table before inserting makes the store hold exactly the
                            // latest trimmed list, which is the same list object just sent to the
                            // callback.
                            dao.deleteAll()
                            dao.insert(it.bodyRaw)
                        }
                    }
                    else -> orders(it)
                }
            }
        }
    }

    /**
     * Both flags default to false, so a call that sets neither does nothing. Setting both can
     * invoke the callback twice, once with cached items and once with network items.
     */
    fun getItens(type: OrderType, limit: Int, offset: Int, cache: Boolean = false, online: Boolean = false, itens: (ResponseAny<ObservableArrayList<Item>>) -> Unit) {
        if (cache) getItensCache(type, itens)
        if (online) getItensOnline(type, limit, offset, itens)
    }

    fun getItensCache(type: OrderType, itens: (ResponseAny<ObservableArrayList<Item>>) -> Unit) {
        val itensDb = db.dataItemDao()

        // The !! throws if the order type has no id, and so does the same call in getItensOnline.
        itensDb.getByOrderId(type.id!!).listen(this, singleEvent = true) { result ->
            if (result.isNullOrEmpty()) return@listen

            val list = ObservableArrayList<Item>()
            list.addAll(result)
            val it = ResponseSuccess(list)
            it.fromDb = true
            itens(it)
        }
    }

    fun getItensOnline(type: OrderType, limit: Int, offset: Int, itens: (ResponseAny<ObservableArrayList<Item>>) -> Unit) {
        api.getItens(type.id!!, limit, offset, true).listen(this) {
            if (it != null) {
                when (it) {
                    is ResponseSuccess -> {
                        // A success with no body emits nothing, as in getOrders.
                        if (it.bodyRaw == null) return@listen

                        // Each item is stamped with its order id and its list index before
                        // delivery, so the stored rows can be found again by order.
                        it.bodyRaw?.forEachIndexed { index, item -> item.orderId = type.id; item.position = index }
                        itens(it)

                        val itensDb = db.dataItemDao()
                        executor.execute {
                            // Only this order's rows are replaced. Cached items of other orders
                            // stay as they are.
                            itensDb.deleteByOrderId(type.id)
                            itensDb.insert(it.bodyRaw as ArrayList<Item>)
                        }
                    }
                    else -> itens(it)
                }
            }
        }
    }
}
