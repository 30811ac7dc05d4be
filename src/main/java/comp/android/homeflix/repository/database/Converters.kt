/*
 * Room type converters that store OrderType, DataItem, Dimension, CourseType and integer lists as
 * JSON text with Gson, and rebuild them when rows are read. Room finds them through the
 * TypeConverters annotation on AppDatabase.
 */
package comp.android.homeflix.repository.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import comp.android.homeflix.extension.json
import comp.android.homeflix.repository.model.CourseType
import comp.android.homeflix.repository.model.DataItem
import comp.android.homeflix.repository.model.Dimension
import comp.android.homeflix.repository.model.OrderType

class Converters {
    companion object {
        /**
         * Gson writes a null value as the text "null", and toOrder parses that back to null, so a
         * null value survives the round trip.
         */
        @TypeConverter
        @JvmStatic
        fun fromOrder(value: OrderType?): String = Gson().toJson(value)

        @TypeConverter
        @JvmStatic
        fun toOrder(value: String?): OrderType? =
            value?.let { Gson().fromJson(value, OrderType::class.java) }

        @TypeConverter
        @JvmStatic
        fun fromDataItem(value: DataItem?): String = Gson().toJson(value)

        @TypeConverter
        @JvmStatic
        fun toDataItem(value: String?): DataItem? =
            value?.let { Gson().fromJson(value, DataItem::class.java) }

        @TypeConverter
        @JvmStatic
        fun fromDimension(value: Dimension?): String = Gson().toJson(value)

        @TypeConverter
        @JvmStatic
        fun toDimension(value: String?): Dimension? =
            value?.let { Gson().fromJson(value, Dimension::class.java) }

        @TypeConverter
        @JvmStatic
        fun fromCourseType(value: CourseType?): String = Gson().toJson(value)

        @TypeConverter
        @JvmStatic
        fun toCourseType(value: String?): CourseType? =
            value?.let { Gson().fromJson(value, CourseType::class.java) }

        @TypeConverter
        @JvmStatic
        fun fromArrayListInt(value: ArrayList<Int>?): String {
            // A null list is stored as an empty string rather than as JSON.
            return value?.json ?: ""
        }

        @TypeConverter
        @JvmStatic
        fun toArrayListInt(value: String?): ArrayList<Int>? {
            // The anonymous TypeToken keeps the generic element type, so Gson builds an ArrayList
            // of Int instead of a raw list.
            val myType = object : TypeToken<ArrayList<Int>>() {}.type
            // Gson returns null for a null or empty string, so a list stored as "" reads back as
            // null and not as an empty list.
            return Gson().fromJson(value, myType)
        }
    }
}
