/*
 * On API level 19 only, Glide's URL downloads are routed through an OkHttp client.
 */
package com.beldedor.uolelearningcore.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.bano.base.auth.OAuth2Service;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class CoreGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The client builder is first passed to OAuth2Service.enableTls12 and then replaces
        // Glide's GlideUrl-to-InputStream loader; every other API level keeps Glide's default
        // loader.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            Log.d("GlideModule", "registerComponents()");
            final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            OAuth2Service.INSTANCE.enableTls12(okHttpClientBuilder);
            registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClientBuilder.build()));
        }
    }
}
