// Stand-in for com.pushwoosh.notification.NotificationServiceExtension (Pushwoosh SDK 5.x, not on Maven Central): hands delivered pushes to the extension the app's manifest names.
package com.pushwoosh.notification;

import android.content.Context;

import com.pushwoosh.Pushwoosh;
import com.pushwoosh.internal.platform.AndroidPlatformModule;

public class NotificationServiceExtension {
    private static final String META_EXTENSION = "com.pushwoosh.notification_service_extension";

    public NotificationServiceExtension() {
    }

    /**
     * A push arriving on the device: it joins the push history, then the extension named by the
     * manifest meta-data com.pushwoosh.notification_service_extension (this class when there is
     * none) handles it, on the calling thread. Returns what onMessageReceived returned.
     */
    public static boolean deliver(PushMessage message) {
        Pushwoosh.getInstance().addToPushHistory(message);
        return createExtension().onMessageReceived(message);
    }

    private static NotificationServiceExtension createExtension() {
        String name = AndroidPlatformModule.getMetaData(META_EXTENSION);
        if (name == null) {
            return new NotificationServiceExtension();
        }
        try {
            return (NotificationServiceExtension) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the notification service extension " + name, e);
        }
    }

    /**
     * Returns true when the push was consumed. The stand-in builds no system notification, so the
     * default consumes nothing.
     */
    protected boolean onMessageReceived(PushMessage message) {
        return false;
    }

    protected Context getApplicationContext() {
        return AndroidPlatformModule.getApplicationContext();
    }
}
