/*
 * Lazily creates one shared HomeApiService from the configured retrofit instance.
 */
package comp.android.homeflix.repository.service

object Api {
    val RETROFIT_SERVICE_HOME : HomeApiService by lazy {
        retrofit.create(HomeApiService::class.java)
    }
}
