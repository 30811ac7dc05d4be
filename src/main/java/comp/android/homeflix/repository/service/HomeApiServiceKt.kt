/*
 * Builds the single Retrofit instance behind HomeApiService: an OkHttp client adds a bearer
 * Authorization header when a token is set, Gson parses bodies, and the LiveData adapter wraps
 * each call.
 */
@file:JvmName("HomeApiServiceKt")

package comp.android.homeflix.repository.service

import comp.android.homeflix.repository.service.livedata.LiveDataCallAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val okHttpClient = OkHttpClient.Builder()
    .addInterceptor { chain ->
        val builder = chain.request().newBuilder()

        // The token is read on every request, so setting or clearing it affects the next call
        // without rebuilding the client.
        HomeApiService.token.let {
            if (it != null) {
                builder.addHeader("Authorization", "Bearer $it")
            }
        }

        chain.proceed(builder.build())
    }
    .addInterceptor(HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    })
    .connectTimeout(20, TimeUnit.SECONDS)
    .build()

internal val retrofit: Retrofit = Retrofit.Builder()
    .client(okHttpClient)
    .baseUrl(HomeApiService.BASE_URL)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(LiveDataCallAdapterFactory())
    .build()
