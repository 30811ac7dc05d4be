package com.beldedor.uolelearningcore.pdf

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Renders every page of a PDF file with Android's PdfRenderer into bitmaps as wide as the screen.
 * Rendering runs on the IO dispatcher; the page list, or the error, is delivered on the main thread.
 */
class PdfRenderViewModel : ViewModel() {

    private val bitmapList = MutableLiveData<List<Bitmap>?>()
    val pdfRendererError = MutableLiveData<Throwable?>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var renderJob: Job? = null

    fun getBitmapList(): LiveData<List<Bitmap>?> = bitmapList

    /**
     * Pages already rendered or being rendered (a restart of the same screen) are kept.
     */
    fun loadPdf(file: File) {
        if (bitmapList.value != null || renderJob?.isActive == true) return
        renderJob = scope.launch {
            try {
                bitmapList.value = withContext(Dispatchers.IO) { renderPages(file) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                pdfRendererError.value = e
            }
        }
    }

    fun resetPdfRenderValue() {
        renderJob?.cancel()
        bitmapList.value = null
        pdfRendererError.value = null
    }

    private fun renderPages(file: File): List<Bitmap> {
        val width = Resources.getSystem().displayMetrics.widthPixels
        // The renderer owns the descriptor and closes it with itself.
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val pdfRenderer = try {
            PdfRenderer(descriptor)
        } catch (e: Throwable) {
            descriptor.close()
            throw e
        }
        pdfRenderer.use { renderer ->
            return (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    val height = width * page.height / page.width
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // Pages are drawn over transparency; paint the paper white first.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
