/*
 * Builds Retrofit services from a request model. Timeouts, base URL, Gson and headers all come
 * from the model, and answers are posted to the Android main thread. On Android API 16 to 21 the
 * OkHttp client also gets a socket factory that limits every TLS socket it makes to TLS 1.2. The
 * factory uses the platform's default X509 trust manager. If that setup fails, the client is built
 * with its default TLS settings.
 */
package com.bano.base.auth

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.bano.base.model.BaseApiRequestModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore

object OAuth2Service {

    /**
     * The headers of the request model are added to every request when it is sent, so a refreshed
     * token is picked up by the calls made afterwards.
     */
    fun <T> buildRetrofitService(apiRequestModel: BaseApiRequestModel, clazz: Class<T>): T {
        // One value, in seconds, sets the connect, read and write timeouts alike.
        val timeout = apiRequestModel.getRequestTimeout().toLong()
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                // The headers are read again for each request; header() replaces any header of the
                // same name that is already set on the request.
                for ((name, value) in apiRequestModel.createHeaders()) {
                    requestBuilder.header(name, value)
                }
                chain.proceed(requestBuilder.build())
            }
        // Must run before builder.build(), because the socket factory is part of the built client.
        enableTls12(builder)
        return Retrofit.Builder()
            .baseUrl(apiRequestModel.url)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(apiRequestModel.buildGson()))
            // answers are handed to the callers on the main thread
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(clazz)
    }

    /**
     * Android 4.1 to 5.0 support TLS 1.2 but do not enable it by default.
     */
    fun enableTls12(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        if (Build.VERSION.SDK_INT in 16..21) {
            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory use the system's default trust store.
                trustManagerFactory.init(null as KeyStore?)
                // first throws when no X509 trust manager exists; the catch below then skips the
                // TLS setup.
                val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, arrayOf(trustManager), null)
                builder.sslSocketFactory(Tls12SocketFactory(sslContext.socketFactory), trustManager)
            } catch (e: Exception) {
                // When an exception is thrown here, the socket factory is not set and the builder
                // keeps OkHttp's default TLS settings.
                e.printStackTrace()
            }
        }
        return builder
    }

    /**
     * Wraps the socket factory of the TLSv1.2 context and hands every call on to it, changing only
     * the sockets that come back.
     */
    private class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

        override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

        override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

        /**
         * Layers TLS over a socket that is already connected, such as a proxy tunnel.
         */
        override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
            patch(delegate.createSocket(s, host, port, autoClose))

        override fun createSocket(host: String?, port: Int): Socket = patch(delegate.createSocket(host, port))

        override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
            patch(delegate.createSocket(host, port, localHost, localPort))

        override fun createSocket(host: InetAddress?, port: Int): Socket = patch(delegate.createSocket(host, port))

        override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
            patch(delegate.createSocket(address, port, localAddress, localPort))

        /**
         * Sets TLSv1.2 as the only enabled protocol on SSL sockets. Any other socket comes back
         * unchanged.
         */
        private fun patch(socket: Socket): Socket {
            if (socket is SSLSocket) {
                socket.enabledProtocols = arrayOf("TLSv1.2")
            }
            return socket
        }
    }
}
