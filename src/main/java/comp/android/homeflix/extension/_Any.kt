/*
 * Serializes any object to a JSON string with a new Gson instance.
 */
package comp.android.homeflix.extension

import com.google.gson.Gson

val Any.json : String
    get() = Gson().toJson(this)
