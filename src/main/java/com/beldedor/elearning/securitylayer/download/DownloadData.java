/*
 * Holds one download's request values and result callbacks in final fields, plus one mutable
 * cancel flag. SecurityDownloadManager reads the getters on its worker thread and posts the
 * callbacks to the stored looper. cancel and isCanceled are package-private, so only classes in
 * this package can set or read the flag.
 */
package com.beldedor.elearning.securitylayer.download;

import android.os.Looper;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One download request: the callbacks run on the given looper; the file is written to
 * encryptFilePath, XOR-encrypted with CryptoData when encrypt is set.
 */
public class DownloadData {

    private final Looper mLooper;
    private final String mUrl;
    /**
     * May be null; SecurityDownloadManager then adds no request headers.
     */
    private final Map<String, String> mHeaders;
    private final String mEncryptFilePath;
    private final boolean mEncrypt;
    /**
     * Carried for the caller; SecurityDownloadManager never reads it.
     */
    private final Object mObjStored;
    /**
     * Any of the three callbacks may be null; the manager then posts nothing for that event.
     */
    private final Function1<Integer, Unit> mOnProgressUpdate;
    private final Function1<Integer, Unit> mOnDownloadError;
    private final Function1<String, Unit> mOnDownloadFinish;

    /**
     * volatile because cancel runs on the caller's thread, while the worker thread and the
     * looper-posted callbacks poll the flag; nothing ever clears it.
     */
    private volatile boolean mCanceled = false;

    public DownloadData(Looper looper, String url, Map<String, String> headers, String encryptFilePath,
                        boolean encrypt, Object objStored, Function1<Integer, Unit> onProgressUpdate,
                        Function1<Integer, Unit> onDownloadError, Function1<String, Unit> onDownloadFinish) {
        this.mLooper = looper;
        this.mUrl = url;
        this.mHeaders = headers;
        this.mEncryptFilePath = encryptFilePath;
        this.mEncrypt = encrypt;
        this.mObjStored = objStored;
        this.mOnProgressUpdate = onProgressUpdate;
        this.mOnDownloadError = onDownloadError;
        this.mOnDownloadFinish = onDownloadFinish;
    }

    public Looper getLooper() {
        return mLooper;
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public String getEncryptFilePath() {
        return mEncryptFilePath;
    }

    public boolean isEncrypt() {
        return mEncrypt;
    }

    public Object getObjStored() {
        return mObjStored;
    }

    public Function1<Integer, Unit> getOnProgressUpdate() {
        return mOnProgressUpdate;
    }

    public Function1<Integer, Unit> getOnDownloadError() {
        return mOnDownloadError;
    }

    public Function1<String, Unit> getOnDownloadFinish() {
        return mOnDownloadFinish;
    }

    boolean isCanceled() {
        return mCanceled;
    }

    void cancel() {
        mCanceled = true;
    }
}
