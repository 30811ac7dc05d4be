/*
 * Lists warning messages built from a list of warning code strings. initWarningList replaces the
 * codes held in warningList and redraws. Each bind maps one code to its text from Texts through
 * warningMsg and shows it beside the same warning icon. Codes outside the companion set produce an
 * empty message.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentWarningBinding

internal class WarningsAdapter(val texts: Texts) :
    RecyclerView.Adapter<WarningsAdapter.WarningViewHolder>() {

    private var warningList: MutableList<String> = mutableListOf()

    /**
     * Unlike the status codes in EnrollmentAdapter, these are not private, so code outside the
     * adapter can refer to them.
     */
    companion object {
        const val WARNING_VA = "WARNING_VA"
        const val NOT_TARGET_AUDIENCE = "NOT_TARGET_AUDIENCE"
        const val LIVE_COURSE_ENDED = "LIVE_COURSE_ENDED"
        const val COURSE_ENDED = "COURSE_ENDED"
        const val WORKING_HOURS_ONLY = "WORKING_HOURS_ONLY"
        const val PRESENTIAL_COURSE_UNIBB = "PRESENTIAL_COURSE_UNIBB"
        const val PRESENTIAL_COURSE_ENDED = "PRESENTIAL_COURSE_ENDED"
    }

    /**
     * Clears before adding, so each call replaces the previous warnings. An empty list leaves no
     * rows.
     */
    fun initWarningList(list: List<String>) {
        if (warningList.isNotEmpty()) {
            warningList.clear()
        }

        warningList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarningViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_warning, parent, false)
        return WarningViewHolder(view)
    }

    override fun getItemCount(): Int = warningList.size

    override fun onBindViewHolder(holder: WarningViewHolder, position: Int) {
        with(holder.binding) {
            val context = holder.itemView.context

            // Every row gets the same icon; only the text differs from code to code.
            warningImage.setImageDrawable(context.resources.getDrawable(R.drawable.ic_warning))
            warningText.text = warningMsg(warningList[position])
        }
    }

    /**
     * For example, COURSE_ENDED returns texts.courseEnded. An unknown code, such as a misspelled
     * one, returns an empty string, which leaves the row showing only the icon.
     */
    private fun warningMsg(msg: String): String {
        return when (msg) {
            NOT_TARGET_AUDIENCE -> texts.notTargetAudience
            LIVE_COURSE_ENDED -> texts.liveCourseEnded
            COURSE_ENDED -> texts.courseEnded
            WORKING_HOURS_ONLY -> texts.workingHoursOnly
            PRESENTIAL_COURSE_UNIBB -> texts.presentialCourseUnibb
            PRESENTIAL_COURSE_ENDED -> texts.presentialCourseEnded
            WARNING_VA -> texts.warningVa
            else -> ""
        }
    }

    internal inner class WarningViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ContentWarningBinding = DataBindingUtil.bind(view)!!
    }
}
