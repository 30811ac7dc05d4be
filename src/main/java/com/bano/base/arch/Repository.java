package com.bano.base.arch;

import android.os.Handler;
import android.os.Looper;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.realm.Realm;

/**
 * Root of every repository. It keeps the Realm a repository works with: the one given to the
 * constructor, else a default instance opened on first use and kept until resetRealm().
 */
public class Repository {

    private Realm mRealm;
    private boolean mRealmGiven;
    private boolean mResetRealmOnlyManually;

    public Repository() {
    }

    protected Repository(Realm realm) {
        mRealm = realm;
        mRealmGiven = realm != null;
    }

    public Realm getRealm() {
        if (mRealm == null || (!mResetRealmOnlyManually && mRealm.isClosed())) {
            mRealm = Realm.getDefaultInstance();
            mRealmGiven = false;
        }
        return mRealm;
    }

    /**
     * Forgets the Realm, so the next access opens the current default configuration.
     */
    public void resetRealm() {
        if (mRealm != null && !mRealmGiven && !mRealm.isClosed()) {
            mRealm.close();
        }
        mRealm = null;
        mRealmGiven = false;
    }

    /**
     * When true the repository no longer reopens a closed Realm on its own; only resetRealm() does.
     */
    public void resetRealmOnlyManually(boolean resetRealmOnlyManually) {
        mResetRealmOnlyManually = resetRealmOnlyManually;
    }

    /**
     * Transport failures become pseudo response codes: 4 no host, 6 timeout, 500 anything else.
     */
    protected static int getResponseCodeFromThrowable(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return 4;
        }
        if (throwable instanceof SocketTimeoutException) {
            return 6;
        }
        return 500;
    }

    protected static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
