/*
 * Builds key strings by appending a suffix to the device's Settings.Secure.ANDROID_ID, read
 * through the stored Context. The no-argument form appends CryptoData.XOR_KEY, and the other form
 * appends the caller's alias.
 */
package com.beldedor.elearning.securitylayer.crypto.key;

import android.content.Context;
import android.provider.Settings;

import com.beldedor.elearning.securitylayer.crypto.data.CryptoData;

public class AppKeyManager {

    private Context mContext;

    public AppKeyManager(Context context) {
        this.mContext = context;
    }

    public String getKey() {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID) + CryptoData.XOR_KEY;
    }

    public String getKey(String keyAlias) {
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID) + keyAlias;
    }

}
