/*
 * Queues one download on SecurityDownloadManager and wraps its error callback so that a 404
 * triggers a token refresh and a single retry. Progress and finish callbacks pass through
 * unchanged, and only the error path is intercepted. The retry reads url and headers from
 * apiRequestToken again after the refresh. Its own error callback reports the first error code and
 * does not refresh again, so each download is retried at most once.
 */
package com.beldedor.uolelearningcore.download

import android.os.Looper
import android.util.Log
import com.beldedor.elearning.securitylayer.download.DownloadData
import com.beldedor.elearning.securitylayer.download.SecurityDownloadManager
import com.beldedor.uolelearningcore.token.ApiRequestToken
import java.net.HttpURLConnection

object DownloadHelper {

    fun download(
        downloadManager: SecurityDownloadManager,
        apiRequestToken: ApiRequestToken,
        threadLooper: Looper,
        encryptFilePath: String,
        encrypt: Boolean,
        objStored: Any,
        onProgressUpdate: ((Int) -> Unit)?,
        onDownloadError: (Int) -> Unit,
        onDownloadFinish: ((String) -> Unit)?
    ) {
        downloadManager.download(DownloadData(
            threadLooper,
            apiRequestToken.url,
            apiRequestToken.headers,
            encryptFilePath,
            encrypt,
            objStored,
            onProgressUpdate,
            {
                // Only 404 is treated as needing a new token. Any other code goes straight to
                // onDownloadError.
                if (it == HttpURLConnection.HTTP_NOT_FOUND) {
                    Log.d("DownloadHelper", "refreshToken")
                    apiRequestToken.refreshToken { code ->
                        if (code == HttpURLConnection.HTTP_OK) {
                            Log.d("DownloadHelper", "token refreshed")
                            //download again
                            downloadManager.download(DownloadData(
                                threadLooper,
                                apiRequestToken.url,
                                apiRequestToken.headers,
                                encryptFilePath,
                                encrypt,
                                objStored,
                                onProgressUpdate,
                                { _ -> onDownloadError(it) },
                                onDownloadFinish
                            ))
                        } else {
                            //delivers a download error
                            Log.d("DownloadHelper", "token refresh failed")
                            // Here `it` is the original 404, so the caller receives 404 when the
                            // refresh fails.
                            onDownloadError(it)
                        }
                    }
                } else {
                    //delivers a download error
                    onDownloadError(it)
                }
            },
            onDownloadFinish
        ))
    }
}
