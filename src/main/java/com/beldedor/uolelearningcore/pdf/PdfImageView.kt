package com.beldedor.uolelearningcore.pdf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * One PDF page, fitted to the view. Pinching zooms it (1x to 4x) and, once zoomed, dragging pans
 * it; the page never leaves an edge gap while it is larger than the view. canScrollHorizontally
 * tells whether a zoomed page can still pan that way, which PdfPagerAdapter uses to keep the pager
 * from taking the gesture.
 */
class PdfImageView(context: Context) : AppCompatImageView(context) {

    private val mMatrix = Matrix()
    private var mScale = 1f
    private var mLastX = 0f
    private var mLastY = 0f
    private var mLastPointerCount = 0

    private val mScaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val factor = (mScale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / mScale
            mScale *= factor
            mMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            fixTranslation()
            imageMatrix = mMatrix
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        fitToView()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitToView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mScaleDetector.onTouchEvent(event)

        var x = 0f
        var y = 0f
        for (i in 0 until event.pointerCount) {
            x += event.getX(i)
            y += event.getY(i)
        }
        x /= event.pointerCount
        y /= event.pointerCount

        // A finger added or lifted moves the focal point; start the drag again from there.
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.pointerCount != mLastPointerCount) {
            mLastX = x
            mLastY = y
            mLastPointerCount = event.pointerCount
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!mScaleDetector.isInProgress && mScale > MIN_SCALE) {
                    mMatrix.postTranslate(x - mLastX, y - mLastY)
                    fixTranslation()
                    imageMatrix = mMatrix
                }
                mLastX = x
                mLastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mLastPointerCount = 0
        }
        return true
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        val rect = getImageRect() ?: return false
        return if (direction > 0) rect.right > width + EDGE_SLOP else rect.left < -EDGE_SLOP
    }

    private fun fitToView() {
        val drawable = drawable ?: return
        if (width == 0 || height == 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        val fitScale = minOf(width.toFloat() / drawable.intrinsicWidth, height.toFloat() / drawable.intrinsicHeight)
        mMatrix.setScale(fitScale, fitScale)
        mMatrix.postTranslate(
            (width - drawable.intrinsicWidth * fitScale) / 2,
            (height - drawable.intrinsicHeight * fitScale) / 2
        )
        mScale = MIN_SCALE
        imageMatrix = mMatrix
    }

    /**
     * Centres the page along an axis where it is smaller than the view, otherwise closes any gap
     * at its edges.
     */
    private fun fixTranslation() {
        val rect = getImageRect() ?: return
        mMatrix.postTranslate(
            getFixTranslation(rect.left, rect.right, width.toFloat()),
            getFixTranslation(rect.top, rect.bottom, height.toFloat())
        )
    }

    private fun getFixTranslation(start: Float, end: Float, viewSize: Float): Float {
        val size = end - start
        return when {
            size <= viewSize -> (viewSize - size) / 2 - start
            start > 0 -> -start
            end < viewSize -> viewSize - end
            else -> 0f
        }
    }

    private fun getImageRect(): RectF? {
        val drawable = drawable ?: return null
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        mMatrix.mapRect(rect)
        return rect
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
        private const val EDGE_SLOP = 0.5f
    }
}
