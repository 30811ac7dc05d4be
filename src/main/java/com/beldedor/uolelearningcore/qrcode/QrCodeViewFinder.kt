package com.beldedor.uolelearningcore.qrcode

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * The scanner layout's view finder (content_barcode_scanner): zxing's ViewfinderView, taking its
 * mask, laser and result point colours from the layout attributes.
 */
class QrCodeViewFinder(
    context: Context,
    attrs: AttributeSet?
) : ViewfinderView(context, attrs)
