/*
 * Room queries for the Item table. Reads return LiveData that emits again whenever the table
 * changes, while inserts and deletes are blocking calls.
 */
package comp.android.homeflix.repository.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import comp.android.homeflix.repository.model.Item

@Dao
interface ItemDao {
    @Query("SELECT * FROM Item")
    fun getAll(): LiveData<List<Item>>

    /**
     * Returns only the items of one order, sorted by position.
     */
    @Query("SELECT * FROM Item WHERE orderId = :orderId ORDER BY position ASC")
    fun getByOrderId(orderId: Int): LiveData<List<Item>>

    @Insert
    fun insert(items: ArrayList<Item>)

    @Query("DELETE FROM Item")
    fun deleteAll()

    @Query("DELETE FROM Item WHERE orderId = :orderId")
    fun deleteByOrderId(orderId: Int)
}
