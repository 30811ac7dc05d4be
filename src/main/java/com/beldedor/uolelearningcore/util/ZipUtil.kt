/*
 * Extracts zip archives off the main thread and edits extracted HTML. unpackZip forwards to
 * unpackTask, which runs the extraction on the IO dispatcher and passes the result to the caller's
 * callback on the main dispatcher. Every entry path is checked against the destination before
 * anything is written. injectCSSLinkInHtml reads index.html through convertStreamToString, splices
 * in a stylesheet link and rewrites the file.
 */
package com.beldedor.uolelearningcore.util

import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lingala.zip4j.core.ZipFile
import net.lingala.zip4j.model.FileHeader

object ZipUtil {

    private var TAG = ZipUtil::class.java.simpleName

    /**
     * The supervisor job keeps one failed launch from cancelling the shared scope, so later unpack
     * calls still run.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    fun unpackZip(zip: File, destination: String, onFinished: (success: Boolean) -> Unit) {
        unpackTask(zip = zip, destination = destination, onFinished = onFinished)
    }

    /**
     * Returns at once; onFinished runs later on the main thread with true only if every entry
     * passed the path check and extraction threw nothing.
     */
    fun unpackTask(zip: File, destination: String, onFinished: (success: Boolean) -> Unit) {
        scope.launch {
            val response = withContext(Dispatchers.IO) {
                return@withContext zipFileTask(zip, destination)
            }

            onFinished(response)
        }
    }

    /**
     * Any exception is reported as false, and extractAll is reached only after all headers pass,
     * so a rejected archive is not extracted here.
     */
    private fun zipFileTask(zip: File, destination: String): Boolean {
        return try {
            val zipFile = ZipFile(zip)
            val destinationDir = File(destination).canonicalFile
            for (header in zipFile.fileHeaders) {
                val entryName = (header as FileHeader).fileName
                // Canonical paths resolve '..' segments, so an entry such as ../x resolves above
                // destinationDir and fails the check.
                if (!isInsideDirectory(destinationDir, File(destinationDir, entryName).canonicalFile)) {
                    Log.e(TAG, "Zip entry outside destination: $entryName")
                    return false
                }
            }
            zipFile.extractAll(destination)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun isInsideDirectory(directory: File, target: File): Boolean {
        if (target == directory) return true
        // The separator is appended so a sibling such as /data/appX is not taken as inside
        // /data/app just because it shares the prefix.
        val prefix = if (directory.path.endsWith(File.separator)) directory.path else directory.path + File.separator
        return target.path.startsWith(prefix)
    }

    //insert a stylesheet link into the head of path/index.html
    fun injectCSSLinkInHtml(path: String, cssFilePath: String) {
        try {
            //Html file that receives the modifications
            val correctedHtmlFile = "$path/index.html"
            val fileInput = FileInputStream("$path/index.html")
            var html = convertStreamToString(fileInput)
            //Searching closed head tag
            val endHeadtag = "</head>"
            // Only the first closing head tag is used; if there is none, the file is still
            // rewritten with the text as convertStreamToString returned it.
            val endHeadIndex = html.indexOf(endHeadtag)
            if (endHeadIndex != -1) {
                val htmlStringBuilder = StringBuilder()
                // The first character of cssFilePath is dropped, so /css/app.css becomes the href
                // css/app.css.
                val addHtml = String.format(
                    "%s<link rel='stylesheet' type='text/css' href='%s'>%s",
                    html.substring(0, endHeadIndex),//inject link inside head tag
                    cssFilePath.substring(1), html.substring(endHeadIndex)
                )
                htmlStringBuilder.append(addHtml)

                html = htmlStringBuilder.toString()
            }
            FileOutputStream(correctedHtmlFile).use { fileOutputStream ->
                fileOutputStream.write(html.toByteArray())//overwriting index.html with the corrected html
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * A null charSet reads with the platform default. Each line gets a trailing newline, so \r\n
     * becomes \n. The stream is closed in every case, and read errors are logged and rethrown.
     */
    @JvmOverloads
    fun convertStreamToString(inputStream: InputStream, charSet: String? = null): String {
        val stringBuilder = StringBuilder()
        var line: String?
        try {
            var reader: BufferedReader? = null
            if (charSet != null) {
                reader = BufferedReader(InputStreamReader(inputStream, charSet))
            } else {
                reader = BufferedReader(InputStreamReader(inputStream))
            }
            line = reader.readLine()
            while (line != null) {
                stringBuilder.append(line).append("\n")
                line = reader.readLine()
            }
        } catch (e: IOException) {
            Log.e(TAG, "IOException${e.cause}")
            throw e
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                Log.e(TAG, "IOException${e.cause}")
            }

        }
        return stringBuilder.toString()
    }
}
