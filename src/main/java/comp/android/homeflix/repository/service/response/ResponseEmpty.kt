/*
 * Success state with no data; read calls the empty callback, if given.
 */
package comp.android.homeflix.repository.service.response

data class ResponseEmpty<T>(val text: String? = null) : ResponseAny<T>()
