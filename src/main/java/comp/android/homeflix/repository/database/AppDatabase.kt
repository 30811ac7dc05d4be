/*
 * Keeps one shared Room database with Item and Order tables, built on the first getInstance call
 * and reused afterwards. Callers reach each table through its DAO, and Converters turns nested
 * model objects into stored text.
 */
package comp.android.homeflix.repository.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import comp.android.homeflix.di.Module
import comp.android.homeflix.repository.model.Item
import comp.android.homeflix.repository.model.Order

@Database(entities = [Item::class, Order::class], version = 3, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dataItemDao(): ItemDao
    abstract fun orderDao(): OrderDao

    companion object {
        /**
         * Makes the instance written inside the lock visible to threads that read it later.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // The database is always built from the application context held by Module
        fun getInstance(context: Context): AppDatabase =
            synchronized(this) {
                // The context argument is unused. Because there are no migrations, a change to the
                // version drops and recreates both tables, and stored items and orders are lost.
                INSTANCE ?: Room.databaseBuilder(Module.applicationContext, AppDatabase::class.java, "database-name")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
