package comp.android.homeflix.extension

import android.content.Context

import org.koin.core.Koin

/**
 * call this in activity or fragment expecting start koin dependence
 */
fun Context.initKoin(): Koin {
    // Stores this context first, then returns the Koin from Module.
    comp.android.homeflix.di.Module.applicationContext = this
    return comp.android.homeflix.di.Module.koin!!
}
