/*
 * Builds and manages on-device paths for downloaded content under the app's external files
 * directory. Encrypted copies sit in a type subfolder (lesson, video or pdf), decrypted copies in
 * the same layout under "offline", and streamed files under "stream". The path getters create each
 * missing directory level as they go, so a returned path's folder already exists. decryptFile
 * resolves the encrypted and decrypted paths, removes stale output, runs CryptoData on the IO
 * dispatcher and reports back on the main dispatcher. Space checks convert a size string to bytes,
 * compare it with free external storage and show a blocking dialog when space is short.
 */
package com.beldedor.uolelearningcore.download

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import android.util.Log
import com.beldedor.elearning.securitylayer.crypto.data.CryptoData
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FilesManager {
    /**
     * Shared by every scope that getCoroutineScope creates; as a SupervisorJob, a failing child
     * does not cancel the other decryptions.
     */
    private val job = SupervisorJob()
    private var scope: CoroutineScope? = null

    /**
     * Deletes children depth-first and then the directory itself. Only the final delete decides
     * the result, so it is false if the directory was missing or a child could not be removed.
     */
    fun deleteDirectory(directory: File): Boolean {
        if (directory.exists()) {
            val files = directory.listFiles()
            files?.forEach {
                if (it.isDirectory) {
                    deleteDirectory(it)
                } else {
                    it.delete()
                }
            }
        }
        return directory.delete()
    }

    /**
     * Gives <externalFiles>/lesson, /video or /pdf depending on the content type and creates that
     * folder. It is null when getExternalFilesDir returns null, which happens when external
     * storage is unavailable.
     */
    fun getEncryptBasePath(context: Context, content: Content): String? {
        val basePath = context.getExternalFilesDir(null)?.absolutePath
        return getBasePath(basePath, content)
    }

    /**
     * Same type layout as the encrypted path but rooted at <externalFiles>/offline. The offline
     * folder is created first because checkDir creates only one level.
     */
    private fun getDecryptBasePath(context: Context, content: Content): String? {
        val basePath = getDecryptBasePath(context)
        basePath?.let {
            checkDir(it)
            return getBasePath(it, content)
        }
        return null
    }

    private fun getDecryptBasePath(context: Context): String? {
        val basePath = context.getExternalFilesDir(null)?.absolutePath
        return basePath?.let { "$it/offline" }
    }

    /**
     * Root for streamed files, <externalFiles>/stream, created if missing. It is null when there
     * is no external files directory.
     */
    private fun getStreamPath(context: Context): String? {
        val basePath = context.getExternalFilesDir(null)?.absolutePath
        val streamPath = if (basePath != null) {
            String.format("%s/stream", basePath)
        } else {
            null
        }

        streamPath?.let { checkDir(it) }
        return streamPath
    }

    fun getStreamPath(context: Context, content: Content): String? {
        val basePath = getStreamPath(context)
        return basePath?.let {
            checkDir(it)
            getBasePath(it, content)
        }
    }

    /**
     * The checks run in a fixed order: lesson, then video, then pdf. Content matching more than
     * one type goes to the first match. Content matching none stays directly in basePath.
     */
    private fun getBasePath(basePath: String?, content: Content): String? {
        var newBasePath = basePath
        newBasePath = when {
            content.isLesson -> "$basePath/lesson"
            content.isVideo -> "$basePath/video"
            content.isPdf -> "$basePath/pdf"
            else -> newBasePath
        }
        newBasePath?.let {
            checkDir(it)
            return it
        }
        return newBasePath
    }

    fun getEncryptContentFileNamePath(context: Context, content: Content): Uri? {
        return getEncryptBasePath(context, content)?.let { getContentFileNamePath(it, content) }
    }

    fun getDecryptContentFileNamePath(context: Context, content: Content): Uri? {
        return getDecryptBasePath(context, content)?.let {
            checkDir(it)
            getContentFileNamePath(it, content)
        }
    }

    private fun getContentFileNamePath(basePath: String, content: Content): Uri {
        checkDir(basePath)

        return when {
            content.isVideo -> Uri.parse(String.format("file://%s/%s", basePath, content.id.toString()))
            content.isPdf -> Uri.parse(String.format("file://%s/%s", basePath, "${content.id}" + ".pdf"))
            else -> {
                val shouldBeDecompact = content is Lesson
                val isOfflineCourse = content is CourseDetailItem
                val lesson = (content as? CourseDetailItem)?.lesson

                when {
                    shouldBeDecompact && content.isVideo -> Uri.parse(String.format("file://%s/%s", basePath, content.id.toString()))
                    shouldBeDecompact && content.isPdf -> Uri.parse(String.format("file://%s/%s", basePath, "${content.id}" + ".pdf"))
                    isOfflineCourse && lesson?.isVideo == true -> Uri.parse(String.format("file://%s/%s", basePath, content.id.toString()))
                    isOfflineCourse && lesson?.isPdf == true -> Uri.parse(String.format("file://%s/%s", basePath, "${content.id}" + ".pdf"))
                    else -> Uri.parse(String.format("file://%s/%s", basePath, "${content.id}.zip"))
                }
            }
        }
    }

    /**
     * Streamed files go under stream/<type>. They are named id plus ".pdf" for pdf, id plus ".zip"
     * for zip, and the bare id otherwise; pdf is checked before zip.
     */
    fun getStreamFilePath(mContext: Context, content: Content): Uri? {
        return getStreamPath(mContext, content)?.let {
            when {
                content.isPdf -> Uri.parse(String.format("file://%s/%s", it, "${content.id}.pdf"))
                content.isZip -> Uri.parse(String.format("file://%s/%s", it, "${content.id}.zip"))
                else -> Uri.parse(String.format("file://%s/%s", it, "${content.id}"))
            }
        }
    }

    /**
     * Returns <base>/<id>/ with a trailing slash and creates that single folder. basePath must
     * already exist because mkdir does not create parents.
     */
    fun getUnzippedPath(basePath: String, content: Content): String {
        val newBasePath = "$basePath/${content.id}/"
        checkDir(newBasePath)
        return newBasePath
    }

    /**
     * Free space must be strictly greater than the need. An exact match counts as too little,
     * shows the dialog and returns false.
     */
    private fun checkSpaceAvailable(mContext: Context, clazz: Class<*>, fileSize: Long): Boolean {
        val freeSpace = getAvailableSpace()

        return if (freeSpace <= fileSize) {
            showNoSpaceAvailableDialog(mContext, clazz, fileSize)
            false
        } else {
            true
        }
    }

    /**
     * fileSize is read as kilobytes. Compressed downloads reserve 2.5 times that size, so "100"
     * compressed needs 102400 * 2.5 = 256000 bytes.
     */
    fun hasSpaceAvailable(mContext: Context, clazz: Class<*>, fileSize: String, isCompressed: Boolean): Boolean {
        val sizeInBytes = convertToBytes(fileSize)
        val newSpace = if (isCompressed) {
            (sizeInBytes * 2.5f).toLong()
        } else {
            sizeInBytes
        }
        return checkSpaceAvailable(mContext, clazz, newSpace)
    }

    private fun getAvailableSpace(): Long {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        // Both values are converted to Long before multiplying so the product cannot overflow Int
        // on large volumes; this measures the external storage volume holding the files directory.
        val space = stat.blockSize.toLong() * stat.availableBlocks.toLong()
        Log.d("Available", "Space: $space")
        return space
    }

    /**
     * The trim strips whitespace and control characters, since everything up to ' ' is removed. A
     * non-integer such as "1.5" returns 0, so the space check passes whenever any space is free.
     */
    private fun convertToBytes(size: String): Long {
        try {
            return size.trim { it <= ' ' }.toLong() * 1024
        } catch (e: NumberFormatException) {
            // an unparsable size counts as zero bytes
        }
        return 0
    }

    /**
     * The dialog cannot be cancelled, and its OK button only closes it. formatFileSize shows the
     * byte count in readable units.
     */
    private fun showNoSpaceAvailableDialog(mContext: Context, clazz: Class<*>, size: Long) {
        val messageHolder = getMessageHolder(mContext)
        // A class that implements Content gets the content message; any other class gets the
        // category message.
        val message = if (Content::class.java.isAssignableFrom(clazz)) {
            val offlineSize: String = Formatter.formatFileSize(mContext, size)
            messageHolder.getStorageContentError(offlineSize)
        } else {
            val offlineSize: String = Formatter.formatFileSize(mContext, size)
            messageHolder.getStorageCategoryError(offlineSize)
        }

        val dialog: AlertDialog
        dialog = AlertDialog.Builder(mContext).create()
        dialog.setTitle(mContext.getString(R.string.dialog_no_free_space_title))
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, mContext.getString(R.string.ok)) { _, _ -> }
        dialog.show()
    }

    private fun getMessageHolder(mContext: Context): MessageHolder {
        return MessageHolder(mContext)
    }

    /**
     * mkdir creates only the last path segment and its result is ignored. This is why path
     * builders create each level in turn.
     */
    private fun checkDir(path: String) {
        val directory = File(path)
        if (!directory.exists()) {
            directory.mkdir()
        }
    }

    /**
     * Creates the missing parent folders of path, but not path itself.
     */
    private fun checkDirs(path: String) {
        val directory = File(path)
        if (!directory.exists()) {
            directory.parentFile.mkdirs()
        }
    }

    /**
     * Decriptografa o arquivo utilizando CryptoData
     *
     * @param context   - Contexto da aplicação
     * @param content   - Conteudo cujo arquivo será decriptado
     * @param callback  - Callback com o resultado, true se o arquivo decriptado existir
     */
    fun decryptFile(context: Context, content: Content, callback: (Boolean) -> Unit) {
        val encryptedFilePath = getEncryptContentFileNamePath(context, content)
        val decryptedFilePath = getDecryptContentFileNamePath(context, content)

        // A null path means external storage is unavailable. The callback then runs at once on the
        // caller's thread, without launching a coroutine.
        if (encryptedFilePath == null || decryptedFilePath == null) {
            callback.invoke(false)
            return
        }

        val encryptedFile = File(encryptedFilePath.path)
        if (!encryptedFile.exists()) {
            callback.invoke(false)
            return
        }

        val outputFile = File(decryptedFilePath.path)

        // Removing old output first makes the later existence check reflect this run, not a
        // previous decryption.
        if (outputFile.exists()) {
            outputFile.delete()
        }

        decryptFile(encryptedFile, outputFile, callback)
    }

    private fun decryptFile(encryptedFile: File, outputFile: File, callback: (Boolean) -> Unit) {
        // Each call replaces the stored scope with a new one on the shared job and the main
        // dispatcher.
        scope = getCoroutineScope()
        scope?.launch {
            val decrypted = try {
                // Decryption runs off the main thread. Any exception it throws is caught and
                // reported as false, and the callback then runs on Main.
                withContext(Dispatchers.IO) {
                    initDecrypt(encryptedFile, outputFile)
                }
                true
            } catch (e: Exception) {
                false
            }
            // Success is judged by CryptoData not throwing and the output file existing, not by
            // any result from CryptoData.
            callback.invoke(decrypted && outputFile.exists())
        }
    }

    private fun initDecrypt(encryptedFile: File, outputFile: File) {
        CryptoData.crypto(encryptedFile, outputFile)
    }

    private fun getCoroutineScope(): CoroutineScope = CoroutineScope(job + Dispatchers.Main)

    /**
     * The delete result is ignored, so a missing file is a silent no-op.
     */
    fun deleteFile(localPath: String) {
        val file = File(localPath)
        file.delete()
    }

    fun deleteEncryptContentFile(context: Context, content: Content) {
        val uri = getEncryptContentFileNamePath(context, content)
        uri?.path?.let { deleteFile(it) }
    }

    fun deleteDecryptContentFile(context: Context, content: Content) {
        val uri = getDecryptContentFileNamePath(context, content)
        uri?.path?.let { deleteFile(it) }
    }

    /**
     * Removes the whole offline tree, meaning decrypted copies of every content type.
     */
    fun deleteDecryptContentFolder(context: Context) {
        val uri = getDecryptBasePath(context)
        uri?.let { deleteFolder(it) }
    }

    fun deleteStreamFolder(context: Context) {
        val uri = getStreamPath(context)
        uri?.let { deleteFolder(it) }
    }

    /**
     * Deletes depth-first like deleteDirectory but returns nothing. listFiles is null for a plain
     * file or an unreadable folder, and then the path itself is deleted directly.
     */
    private fun deleteFolder(folderPath: String) {
        val folder = File(folderPath)

        val files = folder.listFiles()
        if (files == null || files.size == 0) {
            folder.delete()
        } else {
            for (item in files) {
                if (item.isDirectory) {
                    deleteFolder(item.absolutePath)
                } else {
                    item.delete()
                }
            }
            folder.delete()
        }
    }
}
