/*
 * Observes a LiveData with a lambda and can deliver just once: an Event value reaches the observer
 * only once, and any other value removes all of the owner's observers after its first delivery.
 */
package comp.android.homeflix.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.listen(owner: LifecycleOwner, singleEvent: Boolean = false, observer: (T) -> Unit) {
    observe(owner, Observer {
        if (singleEvent && it is Event<*>) {
            (it as Event<T>).getContentIfNotHandled { tContent -> observer(it) }
        } else {
            observer(it)
            if (singleEvent) {
                removeObservers(owner)
            }
        }
    })
}

val <T> LiveData<T>.asMutable: MutableLiveData<T>?
    get() = this as? MutableLiveData<T>
