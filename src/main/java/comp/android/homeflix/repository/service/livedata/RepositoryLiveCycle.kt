/*
 * Gives a non-UI object its own lifecycle, so LiveData observed with it stays active from
 * construction, which moves it to STARTED, until destroy moves it to DESTROYED.
 */
package comp.android.homeflix.repository.service.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class RepositoryLiveCycle : LifecycleOwner {

    private val mLifecycleRegistry = LifecycleRegistry(this)

    init {
        start()
    }

    fun start() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun destroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycleRegistry
    }

}
