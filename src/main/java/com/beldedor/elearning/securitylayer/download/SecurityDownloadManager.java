/*
 * Runs download requests one after another on a single background thread and keeps a synchronized
 * list of those not yet finished or cancelled. download adds a request to the list and queues
 * execute. cancel and cancelAll set the flag on each matching request and drop it from the list.
 * execute streams the HTTP body to a temporary file, checking the flag after every read, then
 * produces the destination file and reports through the deliver methods. Taking a request off the
 * list decides the outcome: if a cancel removed it first, no error or finish is reported.
 */
package com.beldedor.elearning.securitylayer.download;

import android.os.Handler;
import android.util.Log;

import com.beldedor.elearning.securitylayer.crypto.data.CryptoData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads one file at a time, in the order asked. The body is written to a temporary file next to
 * the destination and, when finished, XOR-encrypted into the destination with CryptoData (or moved
 * there unchanged). Progress (0 to 100), error (HTTP code, or -1 when no answer came) and finish
 * (destination path) run on the looper of each DownloadData. A cancelled download reports nothing.
 */
public class SecurityDownloadManager {
    private static final String TAG = "SecurityDownloadManager";
    private static final int CONNECTION_ERROR = -1;
    /**
     * Appended to the destination path, so the partial file sits in the same directory as the
     * destination.
     */
    private static final String TEMP_SUFFIX = ".download";
    /**
     * Milliseconds: 15 s to connect and 30 s between reads. A timeout surfaces as an IOException
     * and is reported with code -1.
     */
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;

    /**
     * One thread makes downloads run strictly in submission order and never lets two executes
     * overlap.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Queued and running downloads.
     */
    private final List<DownloadData> mDownloads = new ArrayList<>();

    public void download(final DownloadData downloadData) {
        synchronized (mDownloads) {
            // Added before queuing, so a cancel issued straight after download already finds the
            // request.
            mDownloads.add(downloadData);
        }
        mExecutor.execute(() -> execute(downloadData));
    }

    /**
     * Cancels the queued or running downloads whose destination is encryptFilePath.
     */
    public void cancel(String encryptFilePath) {
        synchronized (mDownloads) {
            Iterator<DownloadData> iterator = mDownloads.iterator();
            while (iterator.hasNext()) {
                DownloadData downloadData = iterator.next();
                // Every entry with this path is cancelled, not just the first.
                if (downloadData.getEncryptFilePath().equals(encryptFilePath)) {
                    downloadData.cancel();
                    // Once it is off the list, execute's later remove returns false, so neither
                    // finish nor error is delivered.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Cancels every queued or running download and returns them.
     */
    public List<DownloadData> cancelAll() {
        synchronized (mDownloads) {
            // Copied before the list is cleared, so the caller gets the cancelled requests back.
            List<DownloadData> canceled = new ArrayList<>(mDownloads);
            for (DownloadData downloadData : canceled) {
                downloadData.cancel();
            }
            mDownloads.clear();
            return canceled;
        }
    }

    public boolean isFinished() {
        synchronized (mDownloads) {
            // Also true right after a cancel, even while the worker thread is still winding down
            // that transfer.
            return mDownloads.isEmpty();
        }
    }

    private void execute(DownloadData downloadData) {
        // A request cancelled while still queued is skipped without any callback.
        if (downloadData.isCanceled()) {
            return;
        }
        File destinyFile = new File(downloadData.getEncryptFilePath());
        File tempFile = new File(downloadData.getEncryptFilePath() + TEMP_SUFFIX);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(downloadData.getUrl()).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            if (downloadData.getHeaders() != null) {
                for (Map.Entry<String, String> header : downloadData.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // getResponseCode sends the request, so the headers must be set before this line.
            int responseCode = connection.getResponseCode();
            // Only 2xx counts as success; for example, 304 or 404 goes to the error callback with
            // that code.
            if (responseCode < HttpURLConnection.HTTP_OK || responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
                Log.d(TAG, "download error " + responseCode + ": " + downloadData.getUrl());
                deliverError(downloadData, responseCode);
                return;
            }

            // -1 when the server sends no length; in that case no progress is reported.
            int contentLength = connection.getContentLength();
            int lastProgress = -1;
            long totalRead = 0;
            InputStream inputStream = connection.getInputStream();
            OutputStream outputStream = new FileOutputStream(tempFile);
            try {
                byte[] buffer = new byte[8192];
                int read;
                // Up to 8 KB per read. The cancel check comes before the write, so a cancelled
                // download stops after at most one more read.
                while ((read = inputStream.read(buffer)) != -1) {
                    if (downloadData.isCanceled()) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    totalRead += read;
                    if (contentLength > 0) {
                        // Computed in long arithmetic: 3,000,000 of 10,000,000 bytes gives 30. A
                        // value is posted only when the percentage changes.
                        int progress = (int) (totalRead * 100 / contentLength);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            deliverProgress(downloadData, progress);
                        }
                    }
                }
            } finally {
                // The output is closed first, so the temporary file is complete before it is read
                // below.
                outputStream.close();
                inputStream.close();
            }

            // Cancelled during the transfer: the partial file is discarded and nothing is
            // reported.
            if (downloadData.isCanceled()) {
                tempFile.delete();
                return;
            }
            if (downloadData.isEncrypt()) {
                // The temporary file is deleted only after crypto returns.
                CryptoData.crypto(tempFile, destinyFile);
                tempFile.delete();
            } else {
                destinyFile.delete();
                tempFile.renameTo(destinyFile);
            }
            if (!remove(downloadData)) {
                // cancelled while the file was being moved into place
                destinyFile.delete();
                return;
            }
            // The callback receives the absolute path, which may differ from the string given in
            // DownloadData.
            deliverFinish(downloadData, destinyFile.getAbsolutePath());
        } catch (IOException e) {
            // Any IOException, from connecting through writing the file, ends here and is reported
            // with code -1.
            Log.e(TAG, "download failed: " + downloadData.getUrl(), e);
            tempFile.delete();
            deliverError(downloadData, CONNECTION_ERROR);
        } finally {
            if (connection != null) {
                // Runs on every path, including the early returns.
                connection.disconnect();
            }
        }
    }

    /**
     * Takes the download off the list; false when it was cancelled meanwhile.
     */
    private boolean remove(DownloadData downloadData) {
        synchronized (mDownloads) {
            // DownloadData does not override equals, so only the same instance matches.
            return mDownloads.remove(downloadData);
        }
    }

    private void deliverProgress(final DownloadData downloadData, final int progress) {
        if (downloadData.getOnProgressUpdate() == null) {
            return;
        }
        // A new Handler per event on the request's looper, so callbacks run on that looper's
        // thread in the order they were posted.
        new Handler(downloadData.getLooper()).post(() -> {
            // Checked again on the looper thread, because a cancel may arrive between posting and
            // running.
            if (!downloadData.isCanceled()) {
                downloadData.getOnProgressUpdate().invoke(progress);
            }
        });
    }

    private void deliverError(final DownloadData downloadData, final int errorCode) {
        // The error is reported only if this call takes the request off the list, so a cancelled
        // request stays silent.
        if (!remove(downloadData) || downloadData.getOnDownloadError() == null) {
            return;
        }
        new Handler(downloadData.getLooper()).post(() -> downloadData.getOnDownloadError().invoke(errorCode));
    }

    private void deliverFinish(final DownloadData downloadData, final String path) {
        if (downloadData.getOnDownloadFinish() == null) {
            return;
        }
        // No cancel check here: after execute's successful remove, cancel no longer finds the
        // request.
        new Handler(downloadData.getLooper()).post(() -> downloadData.getOnDownloadFinish().invoke(path));
    }
}
