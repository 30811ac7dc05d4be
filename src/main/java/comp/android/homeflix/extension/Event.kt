package comp.android.homeflix.extension

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out T>(private val content: T? = null) {

    /**
     * Once set it stays true, so each Event delivers its content at most once.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Passes the content to the observer and prevents its use again.
     */
    fun getContentIfNotHandled(observer: (T?) -> Unit) {
        // Every call after the first is ignored, even when the content is null.
        if (!hasBeenHandled) {
            hasBeenHandled = true
            observer(content)
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent() = content
}
