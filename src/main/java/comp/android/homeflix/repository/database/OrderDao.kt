/*
 * Room access to the Order table, whose name is backquoted because ORDER is an SQL keyword. Orders
 * can be inserted one at a time or as a batch.
 */
package comp.android.homeflix.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import comp.android.homeflix.repository.model.Order

@Dao
interface OrderDao {
    @Query("SELECT * FROM `Order`")
    fun getAll(): LiveData<List<Order>>

    @Insert
    fun insert(item: Order)

    @Insert
    fun insert(items: ArrayList<Order>)

    @Query("DELETE FROM `Order`")
    fun deleteAll()

}
