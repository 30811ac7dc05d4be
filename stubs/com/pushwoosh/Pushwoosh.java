// Stand-in for com.pushwoosh.Pushwoosh (Pushwoosh SDK 5.x, not on Maven Central): a local device id and the history of delivered pushes, no push server.
package com.pushwoosh;

import android.content.Context;
import android.content.SharedPreferences;

import com.pushwoosh.internal.platform.AndroidPlatformModule;
import com.pushwoosh.notification.PushMessage;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Pushwoosh {
    private static final String PREFERENCES = "com.pushwoosh";
    private static final String KEY_HWID = "hwid";
    private static final String KEY_HISTORY = "push_history";
    private static final String META_APP_ID = "com.pushwoosh.appid";

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /**
     * The hardware id is made once per installation and kept in the app's preferences.
     */
    public synchronized String getHwid() {
        SharedPreferences preferences = preferences();
        String hwid = preferences.getString(KEY_HWID, null);
        if (hwid == null) {
            hwid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_HWID, hwid).apply();
        }
        return hwid;
    }

    /**
     * Read from the app manifest meta-data com.pushwoosh.appid, as the SDK does; null when absent.
     */
    public String getAppId() {
        return AndroidPlatformModule.getMetaData(META_APP_ID);
    }

    /**
     * There is no push server here: registering only makes sure the device has its hwid.
     */
    public void registerForPushNotifications() {
        getHwid();
    }

    /**
     * The pushes delivered to this device, oldest first.
     */
    public synchronized List<PushMessage> getPushHistory() {
        List<PushMessage> history = new ArrayList<>();
        JSONArray messages = readHistory();
        for (int i = 0; i < messages.length(); i++) {
            history.add(new PushMessage(messages.optString(i, null)));
        }
        return history;
    }

    /**
     * Called for each delivered push (see NotificationServiceExtension.deliver).
     */
    public synchronized void addToPushHistory(PushMessage message) {
        JSONArray messages = readHistory();
        messages.put(message.getMessage());
        preferences().edit().putString(KEY_HISTORY, messages.toString()).apply();
    }

    private JSONArray readHistory() {
        try {
            return new JSONArray(preferences().getString(KEY_HISTORY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private SharedPreferences preferences() {
        return AndroidPlatformModule.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
