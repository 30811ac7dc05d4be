/*
 * Binds exam submissions into feedback list rows, each showing a status, the score and an attempt
 * number. The result and score text share one colour chosen from the status: a fixed purple while
 * sync is pending, otherwise the Look's approved or failed colour. setTextColor expands
 * three-digit hex shorthand before converting it. The click listener is wrapped only when one is
 * given, so with a null listener the rows get no click handler.
 */
package com.beldedor.uolelearningcore.navigation.exam

import android.widget.TextView
import com.bano.goblin.adapter.BaseAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.ListItemFeedbackBinding
import com.beldedor.uolelearningcore.util.DateUtil

class ExamSubmissionAdapter(
    val look: Look,
    items: List<ExamSubmission>,
    listener: ((ExamSubmission) -> Unit)?
): BaseAdapter<ExamSubmission, ListItemFeedbackBinding>(
    items,
    R.layout.list_item_feedback,
    if(listener != null) DefaultAdapter.OnClickListener { listener(it as ExamSubmission) } else null
) {
    override fun onBindViewHolder(
        binding: ListItemFeedbackBinding?,
        examSubmission: ExamSubmission?
    ) {
        // If either the binding or the item is null, the row is left unchanged.
        if(binding != null && examSubmission != null) {
            binding.setLook(look)

            var resultText = ""
            var textColor: String? = ""
            // Pending sync is checked first, so a pending submission shows the pending text even
            // when its approved flag is set.
            if(examSubmission.isPendentSyncStatus) {
                resultText = binding.result.context.getString(R.string.pendent)
                textColor = "#5200af"
            } else {
                if(examSubmission.approved){
                    resultText = binding.result.context.getString(R.string.status_approved)
                    textColor = look.examApproved
                } else {
                    resultText = binding.result.context.getString(R.string.status_notapproved)
                    textColor = look.examFailed
                }
            }

            binding.result.text = resultText
            setTextColor(binding.result, textColor)

            binding.score.text = "Nota: ${DateUtil.formatDouble(examSubmission.score)}"
            setTextColor(binding.score, textColor)

            // The attempt number comes from the item's position in items, so index 0 gives "1ª
            // Tentativa". indexOf compares by equality, so equal submissions all get the number of
            // the first match.
            binding.attempt.text = "${items.indexOf(examSubmission) + 1}ª Tentativa"
        }
    }

    private fun setTextColor(tv: TextView, color: String?) {
        // A null or empty colour, such as an empty Look value, leaves the TextView's current
        // colour as it is.
        if(color?.isNotEmpty() == true) {
            var auxColor = color

            // Shorthand is expanded by doubling each digit, so "#5af" becomes "#55aaff". Strings
            // of any other length go to convertRgbaToArgb unchanged.
            if(auxColor.length == 4) {
                auxColor = String.format(
                    "#%s%s%s%s%s%s",
                    auxColor[1], auxColor[1],
                    auxColor[2], auxColor[2],
                    auxColor[3], auxColor[3]
                )
            }

            tv.setTextColor(convertRgbaToArgb(auxColor))
        }
    }
}
