package com.beldedor.uolelearningcore.pdf

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileInputStream
import java.io.IOException

/**
 * Stand-in for the device's PDF engine behind android.graphics.pdf.PdfRenderer (native pdfium, which
 * Robolectric does not run): it reads the pages and their sizes from the file's page objects and
 * draws nothing on the bitmaps.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
class PdfEngineShadow {

    private var pageSizes = emptyList<Pair<Int, Int>>()

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        // the descriptor stays open: the renderer closes it
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        pageSizes = Regex("/Type\\s*/Page\\b.*?/MediaBox\\s*\\[\\s*\\S+\\s+\\S+\\s+(\\S+)\\s+(\\S+)\\s*]").findAll(text)
                .map { it.groupValues[1].toDouble().toInt() to it.groupValues[2].toDouble().toInt() }.toList()
    }

    @Implementation
    fun getNumPages() = pageSizes.size

    @Implementation
    fun getPageWidth(index: Int) = pageSizes[index].first

    @Implementation
    fun getPageHeight(index: Int) = pageSizes[index].second

    @Implementation
    fun retainPage(index: Int) {
    }

    @Implementation
    fun releasePage(index: Int) {
    }

    @Implementation
    fun renderPage(index: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, hideTextAnnotations: Boolean) {
    }

    @Implementation
    fun ensurePdfDestroyed() {
    }
}
