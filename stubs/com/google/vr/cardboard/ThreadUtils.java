// Stand-in for com.google.vr.cardboard.ThreadUtils (Google VR SDK, not on Maven Central): runs work on the main thread.
package com.google.vr.cardboard;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    /**
     * Runs at once when called on the main thread, otherwise posted to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
