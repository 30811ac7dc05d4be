/*
 * Dispatches a response to the matching callback; ResponseWait, and ResponseEmpty without an empty
 * callback, do nothing. Success passes bodyRaw cast to T, possibly null.
 */
@file:JvmName("ResponseAnyKt")

package comp.android.homeflix.repository.service.response

const val UNKNOWN_CODE = -1

inline fun <T> ResponseAny<T>.read(
    success: (bodyRaw: T) -> Unit,
    error: (response: ResponseError<T>) -> Unit,
    noinline empty: (() -> Unit)? = null
) {
    if (this is ResponseSuccess) {
        success(bodyRaw as T)
    } else if (this is ResponseError) {
        error(this)
    } else if (this is ResponseEmpty && empty != null) {
        empty()
    }
}
