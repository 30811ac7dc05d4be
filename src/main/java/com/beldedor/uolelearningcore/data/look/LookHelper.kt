/*
 * Turns color strings, mostly in "#RRGGBBAA" form, into Android ARGB ints and applies them to
 * views and drawables through data binding adapters, alongside adapters for dates, visibility and
 * text formatting. Almost every color adapter sends its string through convertRgbaToArgb, which
 * reorders 9-character strings and then hands the result to Color.parseColor, so strings of other
 * lengths must already be in a form parseColor accepts. A null input makes most adapters return
 * without touching the view, and several also skip empty strings. Some adapters cast the view's
 * existing drawables to specific types, so the layout must supply drawables of those types.
 */
package com.beldedor.uolelearningcore.data.look

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.util.DateUtil
import com.beldedor.uolelearningcore.view.ProgressAlive

import java.util.Date
import java.util.Locale

/**
 * Helpers and Binding Adapters for binding elements in views
 */

fun convertRgbaToArgb(colorRgba: String): Int = Color.parseColor(getColorArgbByRgba(colorRgba))

// Reorders "#RRGGBBAA" into "#AARRGGBB"; any other length is returned unchanged
fun getColorArgbByRgba(colorRgba: String): String {
    // Only the 9-character "#RRGGBBAA" form is reordered; "#RRGGBB" and other strings go to
    // parseColor unchanged.
    if (colorRgba.length != 9) {
        return colorRgba
    }

    // Example "#11223344": indexes 7 and 8 give alpha "44", then indexes 1 to 6 give "112233", so
    // the result is "#44112233". Index 0 is assumed to be '#' and is not checked.
    return String.format(
        "#%s%s%s%s%s%s%s%s",
        colorRgba[7],
        colorRgba[8],
        colorRgba[1],
        colorRgba[2],
        colorRgba[3],
        colorRgba[4],
        colorRgba[5],
        colorRgba[6]
    )
}

/**
 * Returns null when color is null even if a drawable was given; otherwise returns the same
 * drawable it received, or null if that was null.
 */
fun setDrawableColor(drawable: Drawable?, color: String?): Drawable? {
    if (color == null) {
        return null
    }

    // SRC_IN keeps the drawable's alpha outline and replaces its color completely.
    drawable?.colorFilter = PorterDuffColorFilter(convertRgbaToArgb(color), PorterDuff.Mode.SRC_IN)

    return drawable
}

/**
 * With requireAll false the layout may omit app:max, and binding then passes null for it.
 */
@BindingAdapter(value = ["app:ratingDouble", "app:max"], requireAll = false)
fun ratingBarValue(view: RatingBar, rating: Float?, max: Float? = null) {
    // Ratings are read on a 0 to 10 scale unless a max is given.
    val max = max ?: 10f
    // The rating is rounded to a whole number before scaling to the star count, and a null rating
    // gives 0. Example: 7.4 rounds to 7, and with 5 stars and max 10 that gives 7 * (5 / 10) = 3.5
    // stars.
    view.rating = rating
        ?.let { it ->
            Math.round(it)
        }
        ?.let {
            it * (view.numStars / max)
        }
        ?: 0f
}

@BindingAdapter("progressBackgroundTint")
fun progressBackgroundTint(view: RatingBar, color: String?) {
    if (color == null) { return }

    // The cast needs a LayerDrawable with at least three layers, otherwise it throws; all three
    // layers receive the same color.
    val stars = view.progressDrawable as LayerDrawable
    setRatingStarColor(stars.getDrawable(2), convertRgbaToArgb(color))
    setRatingStarColor(stars.getDrawable(1), convertRgbaToArgb(color))
    setRatingStarColor(stars.getDrawable(0), convertRgbaToArgb(color))
}

private fun setRatingStarColor(drawable: Drawable, color: Int) {
    // From Lollipop on, tinting goes through DrawableCompat; older versions fall back to an SRC_IN
    // color filter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        DrawableCompat.setTint(drawable, color)
    } else {
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("setUnderlineColor")
fun setUnderlineColor(view: EditText, color: String?) {
    if (color == null) {
        return
    }

    // SRC_ATOP paints the color over the existing background pixels and keeps their alpha.
    view.background.setColorFilter(convertRgbaToArgb(color), PorterDuff.Mode.SRC_ATOP)
}

@BindingAdapter("formatStartDate")
fun formatStartDate(view: TextView, date: Date?) {
    if (date == null) {
        return
    }

    // Date and time come from two separate DateUtil calls, one with the pattern dd/MM/yyyy and one
    // with HH:mm, joined around the literal "às".
    view.text = "Inicio: ${DateUtil.formatDate("dd/MM/yyyy", date)} às ${DateUtil.dateToString(date, "HH:mm")}"
}

@BindingAdapter("formatEndDate")
fun formatEndDate(view: TextView, date: Date?) {
    if (date == null) {
        return
    }

    // The quoted 'às' is literal text inside the pattern, so a single call produces both date and
    // time.
    view.text = "Fim: ${DateUtil.formatDate("dd/MM/yyyy 'às' HH:mm", date)}"
}

@BindingAdapter("formatDate")
fun formatDate(view: TextView, date: Date?) {
    if (date == null) {
        return
    }

    // Same pattern as formatEndDate, without the label.
    view.text = DateUtil.formatDate("dd/MM/yyyy 'às' HH:mm", date)
}

@BindingAdapter("setHintColor")
fun setHintColor(view: EditText, color: String?) {
    if (color == null) {
        return
    }

    view.setHintTextColor(convertRgbaToArgb(color))
}

@BindingAdapter("setBackgroundColor")
fun View.setBackgroundColor(color: String?) {
    if (color == null) {
        return
    }

    // The argument is an Int, so this call resolves to View's own setBackgroundColor and not back
    // to this extension.
    setBackgroundColor(convertRgbaToArgb(color))
}

@BindingAdapter("setTextColor")
fun TextView.setTextColor(color: String?) {
    // Null leaves the text color unchanged, and an empty string returns early.
    color?.let { colorRgba ->
        if (colorRgba.isEmpty()) {
            return
        }

        // Expands the short form "#RGB" into "#RRGGBB"
        val hashColor = if (colorRgba.length == 4) {
            // Example: "#1a3" becomes "#11aa33".
            String.format("#%s%s%s%s%s%s", colorRgba[1], colorRgba[1], colorRgba[2], colorRgba[2], colorRgba[3], colorRgba[3])
        } else {
            colorRgba
        }

        // A 9-character string is reordered from RGBA, while a 7-character one goes to parseColor
        // unchanged.
        setTextColor(convertRgbaToArgb(hashColor))
    }
}

@BindingAdapter("setButtonTextColor")
fun setButtonTextColor(button: Button, color: String?) {
    if (color == null) {
        return
    }

    button.setTextColor(convertRgbaToArgb(color))
}

@BindingAdapter("setProgressColor")
fun setProgressColor(progressBar: ProgressBar, color: String?) {
    color?.let { colorRgba ->
        if (colorRgba.isEmpty()) {
            return
        }

        // The argument is now an Int, so this call resolves to the overload below.
        setProgressColor(progressBar, convertRgbaToArgb(colorRgba))
    }
}

/**
 * Every call replaces the bar's progress drawable with a new two-layer one, so any progress
 * drawable from the layout is discarded.
 */
fun setProgressColor(progressBar: ProgressBar, color: Int) {
    val backgroundShape = GradientDrawable()
    backgroundShape.cornerRadius = 8f
    // The track color comes from CoreApp.getLook's listTrackProgressBackground and also passes
    // through convertRgbaToArgb, so it must be in a format that function accepts.
    backgroundShape.setColor(
        convertRgbaToArgb(
            CoreApp.getLook(progressBar.context).listTrackProgressBackground
        )
    )

    val maskableShape = GradientDrawable()
    maskableShape.cornerRadius = 8f
    maskableShape.setColor(color)

    // The ClipDrawable shows a share of the colored shape proportional to its level, measured
    // horizontally from the start edge, above the full-width track layer.
    val clippingShape = ClipDrawable(maskableShape, Gravity.START, ClipDrawable.HORIZONTAL)
    progressBar.progressDrawable = LayerDrawable(arrayOf(backgroundShape, clippingShape))
}

@BindingAdapter("setCircleBackgroundColor")
fun setCircleBackgroundColor(progressBar: ProgressBar, color: String?) {
    color?.let { colorRgba ->
        if (colorRgba.isEmpty()) {
            return
        }

        // A new oval replaces whatever background the bar had.
        val backgroundShape = GradientDrawable()
        backgroundShape.shape = GradientDrawable.OVAL
        backgroundShape.setColor(convertRgbaToArgb(colorRgba))

        progressBar.background = backgroundShape
    }
}

@BindingAdapter("setCircleProgressColor")
fun setCircleProgressColor(progressBar: ProgressBar, color: String?) {
    color?.let { colorRgba ->
        if (colorRgba.isEmpty()) {
            return
        }

        // Requires progressDrawable to be a RotateDrawable wrapping a GradientDrawable, otherwise
        // one of the casts throws; the inner shape is recolored in place.
        progressBar.progressDrawable
            .let { it as RotateDrawable }
            .drawable
            .let { it as GradientDrawable }
            .setColor(convertRgbaToArgb(colorRgba))
    }
}

/**
 * With requireAll true, binding uses this adapter only when both attributes are set; a null or
 * empty value for either makes it do nothing.
 */
@BindingAdapter(value = ["progressFillColor", "progressUnfilledColor"], requireAll = true)
fun setProgressAliveColor(progressBar: ProgressAlive, progressFillColor: String?, progressUnfilledColor: String?) {
    progressFillColor?.let { fillColor ->
        progressUnfilledColor?.let { unfillColor ->
            if (fillColor.isEmpty() || unfillColor.isEmpty()) {
                // This return leaves the whole adapter from inside the inlined let blocks.
                return
            }
            progressBar.setFillColor(convertRgbaToArgb(fillColor))
            progressBar.setUnfillColor(convertRgbaToArgb(unfillColor))
        }
    }
}

/**
 * Shares progressFillColor with the adapter above; binding picks between them by whether the
 * layout sets progressUnfilledColor or progressBackgroundColor.
 */
@BindingAdapter(value = ["progressFillColor", "progressBackgroundColor"], requireAll = true)
fun setProgressBackgroundAliveColor(progressBar: ProgressAlive, progressFillColor: String?, progressBackgroundColor: String?) {
    progressFillColor?.let { fillColor ->
        progressBackgroundColor?.let { backgroundColor ->
            if (fillColor.isEmpty() || backgroundColor.isEmpty()) {
                return
            }

            progressBar.setFillColor(convertRgbaToArgb(fillColor))
            progressBar.setProgressBackgroundColor(convertRgbaToArgb(backgroundColor))
        }
    }
}

/**
 * Null leaves the current progress unchanged.
 */
@BindingAdapter("setProgress")
fun setProgress(progressBar: ProgressBar, progress: Int?) {
    progress?.let {
        progressBar.progress = it
    }
}

/**
 * Recolors the existing background in place; this fails if the background is absent or is not a
 * GradientDrawable.
 */
@BindingAdapter("setShapeBackground")
fun setShapeBackground(view: View, color: String?) {
    color?.let {
        if (it.isEmpty()) {
            return
        }

        (view.background as GradientDrawable).setColor(convertRgbaToArgb(it))
    }
}

/**
 * Chosen when shapeResource and shapeColor are set without shapeStroke; if either is null the
 * background is left as it is.
 */
@BindingAdapter(value = ["shapeResource", "shapeColor"], requireAll = true)
fun setShapeBackground(view: View, shapeResource: Drawable?, color: String?) {
    shapeResource?.let { resource ->
        color?.let {
            if (it.isEmpty()) {
                return
            }

            // mutate() gives this drawable its own state, so recoloring does not change other
            // drawables loaded from the same resource; if the resource is not a GradientDrawable,
            // shape is null and the view's background is set to null.
            val shape = resource.mutate() as? GradientDrawable
            shape?.setColor(convertRgbaToArgb(it))

            view.background = shape
        }
    }
}

@BindingAdapter(value = ["shapeResource", "shapeColor", "shapeStroke"], requireAll = true)
fun setShapeBackground(view: View, shapeResource: Drawable?, color: String?, colorStroke: String?) {
    shapeResource?.let { resource ->
        color?.let { color ->
            colorStroke?.let {
                // colorStroke is the outer parameter, already known to be non-null inside this
                // block.
                if (color.isEmpty() || colorStroke.isEmpty()) {
                    return
                }

                val shape = resource.mutate() as? GradientDrawable

                shape?.setColor(convertRgbaToArgb(color))
                // The stroke width of 3 is in pixels, not dp.
                shape?.setStroke(3, convertRgbaToArgb(colorStroke))

                view.background = shape
            }
        }
    }
}

/**
 * requireAll is false, yet both colors must be non-null and non-empty, or the layout keeps its
 * current background.
 */
@BindingAdapter(value = ["backgroundColorScrim", "backgroundGradientScrim"], requireAll = false)
fun setCollapsingScrimColor(layout: CollapsingToolbarLayout, color: String?, colorGradient: String?) {
    color?.let { backgroundColor ->
        colorGradient?.let { backgroundGradient ->
            if (backgroundColor.isEmpty() || backgroundGradient.isEmpty()) {
                return
            }

            val colors = intArrayOf(
                convertRgbaToArgb(backgroundColor),
                convertRgbaToArgb(backgroundGradient)
            )

            // A vertical gradient from the first color at the top to the second at the bottom,
            // with square corners.
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
                cornerRadius = 0f
            }.also { gradientDrawable ->
                layout.background = gradientDrawable
            }
        }
    }
}

/**
 * Both colors must be non-null for anything to happen; unlike the scrim adapter, empty strings are
 * not checked here.
 */
@BindingAdapter(value = ["backgroundColor", "backgroundGradient"], requireAll = false)
fun setGradientColor(view: View, color: String?, colorGradient: String?) {
    color?.let { backgroundColor ->
        colorGradient?.let { backgroundGradient ->
            val colors = intArrayOf(
                convertRgbaToArgb(backgroundColor),
                convertRgbaToArgb(backgroundGradient)
            )

            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors).apply {
                cornerRadius = 0f
            }.also { gradientDrawable ->
                view.background = gradientDrawable
            }
        }
    }
}

@BindingAdapter("setTintColorDrawable")
fun setTintColorDrawable(imageView: ImageView, color: String?) {
    if (color == null) {
        return
    }

    // ImageView.setColorFilter(Int) applies the color in SRC_ATOP mode.
    imageView.setColorFilter(convertRgbaToArgb(color))
}

@BindingAdapter("setCardViewBackgroundColor")
fun setCardViewBackgroundColor(card: CardView, color: String?) {
    if (color == null) {
        return
    }

    card.setCardBackgroundColor(convertRgbaToArgb(color))
}

/**
 * A plain helper, not an adapter; MULTIPLY multiplies the drawable's channels by the color, so its
 * own shading stays visible, unlike the SRC_IN used in setDrawableColor.
 */
fun setTintColorDrawable(drawable: Drawable, color: String?): Drawable? {
    if (color == null) {
        return null
    }

    drawable.setColorFilter(convertRgbaToArgb(color), PorterDuff.Mode.MULTIPLY)

    return drawable
}

@BindingAdapter("setProgressBarIndeterminateColor")
fun setProgressBarIndeterminateColor(progressBar: ProgressBar, color: String?) {
    if (color == null) {
        return
    }

    // Tints only the indeterminate drawable; the determinate progress drawable is left unchanged.
    progressBar.indeterminateDrawable.setColorFilter(convertRgbaToArgb(color), PorterDuff.Mode.SRC_IN)
}

/**
 * GONE removes the view from layout, and null keeps its current visibility.
 */
@BindingAdapter("setVisibility")
fun setVisibility(view: View, visibility: Boolean?) {
    visibility?.let {
        view.visibility = when (it) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}

@BindingAdapter("setDateVisibility")
fun setDateVisibility(textView: TextView, date: Long?) {
    // let runs even for null here, and the when does the null check: only nullness matters and the
    // value itself is never read.
    date.let {
        textView.visibility = when (date) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }
}

@BindingAdapter("setTextVisibility")
fun setTextVisibility(textView: TextView, length: String?) {
    // Only nullness is checked, so an empty string still shows the view.
    textView.visibility = when (length) {
        null -> View.GONE
        else -> View.VISIBLE
    }
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike setVisibility.
 */
@BindingAdapter("setVisibilityInvisible")
fun setVisibilityInvisible(view: View, visibility: Boolean?) {
    visibility?.let {
        view.visibility = when (it) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
    }
}

@BindingAdapter("setTextUpperCase")
fun setTextUpperCase(textView: TextView, text: String?) {
    // Uppercasing uses the device locale, and null clears the text.
    textView.text = text?.uppercase(Locale.getDefault())
}

@BindingAdapter("setText")
fun setText(textView: TextView, text: String?) {
    textView.text = text
}

@BindingAdapter(value = ["formatText", "textArgument"], requireAll = true)
fun setFormattedText(textView: TextView, format: String?, text: String?) {
    textView.text = format
        ?.let {
            // Locale.US fixes number formatting whatever the device locale; a null argument
            // becomes "" so "%s" never prints "null", and a null format clears the text. Example:
            // "Aula %s" with "3" gives "Aula 3".
            String.format(Locale.US, format, text ?: "")
        }
}

/**
 * Only the exact empty string hides the view, so whitespace still shows it.
 */
@BindingAdapter("setWeekDaysVisibility")
fun setVisibility(textView: TextView, value: String) {
    textView.visibility = value.let {
        when (it) {
            "" -> View.GONE
            else -> View.VISIBLE
        }
    }
}

/**
 * Shares formatText with the two-attribute adapter; binding picks between them by which argument
 * attributes the layout sets.
 */
@BindingAdapter(value = ["formatText", "textArgument1", "textArgument2"], requireAll = true)
fun setFormattedText(textView: TextView, format: String?, text1: String?, text2: String?) {
    // Uses literal replacement, not String.format, so "%1" and "%2" are swapped for the values and
    // any null input clears the text. Example: "De %1 a %2" with "1" and "5" gives "De 1 a 5".
    textView.text = format
        ?.let { formatInput ->
            text1?.let { textInput1 ->
                text2?.let { textInput2 ->
                    formatInput.replace("%1", textInput1).replace("%2", textInput2)
                }
            }
        }
}
