/*
 * Draws a circular progress ring that starts at the top and sweeps clockwise, where progress 100
 * is a full turn. Colours and stroke width come from styled attributes at construction and can be
 * changed through the colour setters. setProgress either redraws at once or drives one shared 700
 * ms decelerating animator whose listener steps the value from the old progress to the new one,
 * invalidating on each frame.
 */
package com.beldedor.uolelearningcore.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.beldedor.uolelearningcore.R

class ProgressAlive(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var progress = 0
    private val progressFilledPaint = Paint()
    private val progressUnfilledPaint = Paint()
    private val backgroundPaint = Paint()
    /**
     * Reused by every animated setProgress call; its fraction runs from 0 to 1.
     */
    private val barAnimator = ValueAnimator.ofFloat(0f, 1f)
    private val rect: RectF

    init {
        progressFilledPaint.style = Paint.Style.STROKE
        progressFilledPaint.isAntiAlias = true
        progressUnfilledPaint.style = Paint.Style.STROKE
        progressUnfilledPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.FILL_AND_STROKE
        backgroundPaint.isAntiAlias = true
        // Placeholder bounds; onDraw replaces them on every draw.
        rect = RectF(100f, 100f, 200f, 200f)
        barAnimator.duration = 700
        barAnimator.interpolator = DecelerateInterpolator()
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ProgressAlive, 0, 0
        )

        try {
            val color = Color.RED
            progressFilledPaint.color = typedArray.getColor(R.styleable.ProgressAlive_fillColor, color)
            // A colour of 0 is the default here, and onDraw skips the unfilled and background arcs
            // when their colour is 0.
            progressUnfilledPaint.color = typedArray.getColor(R.styleable.ProgressAlive_unfillColor, 0)
            backgroundPaint.color = typedArray.getColor(R.styleable.ProgressAlive_backgroundColor, 0)

            // Defaults to 10 pixels when the attribute is absent; all three paints share this
            // width.
            val stroke = typedArray.getDimensionPixelOffset(
                R.styleable.ProgressAlive_stroke,
                10
            ).toFloat()
            progressFilledPaint.strokeWidth = stroke
            progressUnfilledPaint.strokeWidth = stroke
            backgroundPaint.strokeWidth = stroke

        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Integer multiply, then float divide: progress 25 gives 9000 / 100f = 90 degrees.
        val arcFinishedRadius: Float = 360 * progress / 100.toFloat()
        // Insetting by the full stroke width keeps the stroke, which is centred on the arc, inside
        // the padded area.
        rect.left = paddingLeft + progressFilledPaint.strokeWidth
        rect.top = paddingTop + progressFilledPaint.strokeWidth
        rect.right = width - progressFilledPaint.strokeWidth - paddingRight
        rect.bottom = width - progressFilledPaint.strokeWidth - paddingBottom
        if (backgroundPaint.color != 0) canvas.drawArc(rect, 270f, 360f, false, backgroundPaint)
        if (progressUnfilledPaint.color != 0) canvas.drawArc(rect, 270f, 360f, false, progressUnfilledPaint)
        // A start angle of 270 is twelve o'clock on the canvas, and positive sweeps go clockwise.
        canvas.drawArc(rect, 270f, arcFinishedRadius, false, progressFilledPaint)
    }

    fun setProgress(progress: Int) {
        setProgress(progress, true)
    }

    fun setProgress(progress: Int, animate: Boolean) {
        if (animate) {
            val old = this.progress
            setProgress(old, false)
            barAnimator.removeAllUpdateListeners()
            // Earlier listeners are removed so only the latest target drives updates. With old 20
            // and target 80, fraction 0.5 gives 20 - 0.5 * (20 - 80) = 50.
            barAnimator.addUpdateListener { animation ->
                setProgress((old - (animation.animatedValue as Float * (old - progress))).toInt(), false)
            }
            // A running animation is not restarted; the new listener takes over for its remaining
            // fraction.
            if (!barAnimator.isStarted) {
                barAnimator.start()
            }
        } else {
            this.progress = progress
            postInvalidate()
        }
    }

    fun setFillColor(color: Int) {
        setColor(color, progressFilledPaint)
    }

    fun setProgressBackgroundColor(color: Int) {
        setColor(color, backgroundPaint)
    }

    fun setUnfillColor(color: Int) {
        setColor(color, progressUnfilledPaint)
    }

    /**
     * Zero is ignored, so these setters cannot set a colour of 0.
     */
    private fun setColor(color: Int, paint: Paint) {
        if (color != 0) {
            paint.color = color
        }
    }
}
