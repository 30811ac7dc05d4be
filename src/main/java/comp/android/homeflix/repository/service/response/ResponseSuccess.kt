/*
 * Holds a parsed body; getBody re-parses it with Gson only when bodyRaw is a JsonElement,
 * returning null otherwise or on failure.
 */
package comp.android.homeflix.repository.service.response

import com.google.gson.Gson
import com.google.gson.JsonElement

data class ResponseSuccess<T>(val bodyRaw: T?, var fromDb : Boolean = false) : ResponseAny<T>() {

    inline fun <reified O : Any> getBody(): O? {
        return try {
            val body = bodyRaw as JsonElement
            Gson().fromJson(body, O::class.java)
        } catch (e : Exception) {
            null
        }
    }

}
