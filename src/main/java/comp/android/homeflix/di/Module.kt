/*
 * Holds the Koin setup: applicationContext must be set before koin is first read, because the lazy
 * block starts Koin with that context and the view-model module.
 */
package comp.android.homeflix.di

import android.content.Context
import comp.android.homeflix.home.HomeflixViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

object Module {

    lateinit var applicationContext: Context

    val viewModelModule = module {
        viewModel { HomeflixViewModel() }
    }

    /**
     * startKoin runs only on first access; later reads return the cached instance.
     */
    val koin by lazy {
        if (applicationContext != null) {
            startKoin {
                androidLogger()
                androidContext(applicationContext)
                modules(arrayListOf(viewModelModule))
            }.koin
        } else {
            null
        }
    }
}
