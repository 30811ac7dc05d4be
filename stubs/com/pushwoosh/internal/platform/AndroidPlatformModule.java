// Stand-in for com.pushwoosh.internal.platform.AndroidPlatformModule (Pushwoosh SDK 5.x internal, not on Maven Central): the running application's context and manifest meta-data.
package com.pushwoosh.internal.platform;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AndroidPlatformModule {

    /**
     * The SDK keeps the context it was started with; this stand-in asks the platform for the
     * running application.
     */
    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }

    /**
     * A string meta-data value of the app's manifest, null when absent.
     */
    public static String getMetaData(String key) {
        Context context = getApplicationContext();
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
