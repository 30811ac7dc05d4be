/*
 * A ten-number rating row built from an inflated layout, where the user picks at most one number
 * by tapping it. Each number label gets a touch listener that flips its highlight on press and
 * settles the choice on release. The chosen label is kept in lastNumberViewSelected and reported
 * through onValueChanged. Highlight colors are read from the Look last passed to setColors.
 */
package com.beldedor.uolelearningcore.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.setBackgroundColor
import com.beldedor.uolelearningcore.data.look.setTextColor

class RecommendedView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        setupAttr()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupAttr(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupAttr(attrs)
    }

    /**
     * The label currently chosen, or null when nothing is chosen; getValue reads its text, and the
     * release handler compares against it to spot a repeat tap.
     */
    private var lastNumberViewSelected: TextView? = null

    /** Told the chosen number after each choice, or null when the choice is cleared. */
    var onValueChanged: ((Int?) -> Unit)? = null
    /**
     * Stored by setColors and read on every later recolor; null until setColors runs.
     */
    private var look: Look? = null

    private fun setupAttr(attrs: AttributeSet? = null) {
        if (attrs == null) {
            initView()
            return
        }

        initView()
    }

    /**
     * Inflates into this view itself, then wires each of the ten labels; the !! makes a missing id
     * in the layout throw during construction.
     */
    private fun initView() {
        inflate(context, R.layout.nps_question_layout, this)

        // Setup the buttons
        initQuestionNumberView(findViewById<TextView>(R.id.oneTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.twoTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.threeTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.fourTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.fiveTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.sixTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.sevenTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.eightTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.nineTextView)!!)
        initQuestionNumberView(findViewById<TextView>(R.id.tenTextView)!!)
    }

    private fun initQuestionNumberView(texView: TextView): TextView {
        texView.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (v !is TextView) return false

                // The tag records whether the label is highlighted right now; an untagged label
                // counts as not highlighted.
                val sel = v.tag as? Boolean ?: false

                when {
                    // Press and cancel both flip the highlight, so a cancel after a press undoes
                    // it: a plain label pressed becomes highlighted, and the cancel reads the new
                    // tag and returns it to plain.
                    event.action == MotionEvent.ACTION_DOWN ||
                            event.action == MotionEvent.ACTION_CANCEL -> {
                        changeNumberBackgroundColor(v, sel)
                        return true
                    }
                    event.action == MotionEvent.ACTION_UP -> {
                        // On release the previous choice always goes back to plain first, which is
                        // what moves the highlight when another number is picked.
                        lastNumberViewSelected?.also { changeNumberBackgroundColor(it, true) }

                        // A release on the number already chosen clears the choice. Example: with
                        // 7 chosen, pressing 7 unhighlights it, release finds the same text, sets
                        // the choice to null and reports null.
                        if (lastNumberViewSelected?.text == v.text) {
                            lastNumberViewSelected = null
                            onValueChanged?.invoke(getValue())
                            return true
                        }

                        // Example: with 3 chosen, tapping 7 reverts 3 to plain, makes 7 the
                        // choice, highlights it and reports 7.
                        lastNumberViewSelected = v
                        changeNumberBackgroundColor(v, false)
                        onValueChanged?.invoke(getValue())

                        return true
                    }
                    else -> return false
                }
            }
        })

        return texView
    }

    /**
     * selected means the label is highlighted now, so true paints it plain on a transparent
     * background and false paints it with the Look's selected colors; the tag then records the
     * opposite, the new state.
     */
    private fun changeNumberBackgroundColor(v: TextView, selected: Boolean) {
        if (selected) {
            v.setTextColor(look?.courseLessonTitleText)
            v.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        } else {
            v.setTextColor(look?.courseLessonSelectedTitleText)
            v.setBackgroundColor(look?.courseLessonSelectedBackground)
        }

        v.tag = !selected
    }

    private fun setDividerBackgroundColor(view: View) {
        view.setBackgroundColor(look?.listCourseBackground)
    }

    /**
     * Saves the Look for later highlight changes and paints the captions, all dividers and the
     * text of all ten labels in plain colors, leaving backgrounds and tags as they are.
     */
    fun setColors(look: Look) {
        this.look = look

        // Set the text color
        findViewById<TextView>(R.id.littleRecommendationTextView)!!.setTextColor(
            look.videoItemSelectedBackground)
        findViewById<TextView>(R.id.highRecommendationTextView)!!.setTextColor(
            look.videoItemSelectedBackground)

        // Set dividers
        setDividerBackgroundColor(findViewById<View>(R.id.oneDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.twoDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.threeDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.fourDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.fiveDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.sixDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.sevenDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.eightDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.nineDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.topDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.bottomDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.startDivider)!!)
        setDividerBackgroundColor(findViewById<View>(R.id.endDivider)!!)

        // Set the numbers' color
        findViewById<TextView>(R.id.oneTextView)!!.setTextColor(look.courseLessonTitleText)
        findViewById<TextView>(R.id.twoTextView)!!.setTextColor(look.courseLessonTitleText)
        findViewById<TextView>(R.id.threeTextView)!!.setTextColor(
            look.courseLessonTitleText)
        findViewById<TextView>(R.id.fourTextView)!!.setTextColor(look.courseLessonTitleText)
        findViewById<TextView>(R.id.fiveTextView)!!.setTextColor(
            look.courseLessonTitleText)
        findViewById<TextView>(R.id.sixTextView)!!.setTextColor(look.courseLessonTitleText)
        findViewById<TextView>(R.id.sevenTextView)!!.setTextColor(
            look.courseLessonTitleText)
        findViewById<TextView>(R.id.eightTextView)!!.setTextColor(
            look.courseLessonTitleText)
        findViewById<TextView>(R.id.nineTextView)!!.setTextColor(look.courseLessonTitleText)
        findViewById<TextView>(R.id.tenTextView)!!.setTextColor(
            look.courseLessonTitleText)
    }

    /**
     * Parses the chosen label's text, so it yields null both when nothing is chosen and when the
     * text is not an integer; "7" yields 7.
     */
    fun getValue(): Int? = lastNumberViewSelected?.text?.toString()?.toIntOrNull()

}
