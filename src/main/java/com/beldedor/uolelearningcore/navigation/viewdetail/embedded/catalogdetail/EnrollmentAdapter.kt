/*
 * Shows a list of course classes as enrollment cards, one per CourseClass. Callers fill it through
 * init, which appends the classes and stores a course type string. Each bind then reads that
 * shared list and type to fill in dates, the registration period, remaining vacancies and an
 * action button. setEnrollActionState turns the class's enrollment status code into the button's
 * label and visibility, and a click on the action passes the class and its status to
 * enrollemntCallback. Nothing is drawn before init, since the list starts empty.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.courseclass.CourseClass
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentCourseEnrollmentCardBinding

/**
 * Texts supplies every user-facing label for the status codes; the only string the adapter holds
 * itself is the fallback.
 */
internal class EnrollmentAdapter(val texts: Texts) :
    RecyclerView.Adapter<EnrollmentAdapter.EnrollmentViewHolder>() {

    /**
     * Null until a caller sets it, and while it is null, clicks on the action do nothing. When
     * set, it receives the clicked class and that class's enrollStatusValue.
     */
    var enrollemntCallback: ((item: CourseClass, enrollStatus: String) -> Unit)? = null

    /**
     * Only init sets this. Reading it in onBindViewHolder is safe because no row exists until init
     * has filled the list.
     */
    private lateinit var courseType: String

    /**
     * These are the status codes compared against enrollStatusValue, plus the course type that
     * forces the registration period to show.
     */
    companion object {
        private const val ENROLL = "ENROLL"
        private const val RE_ENROLL = "RE_ENROLL"
        private const val REQUEST = "REQUEST"
        private const val CANCEL_ENROLLMENT = "CANCEL_ENROLLMENT"
        private const val NOT_STARTED = "NOT_STARTED"
        private const val CLOSED = "CLOSED"
        private const val NO_VACANCIES = "NO_VACANCIES"
        private const val NO_ACTION = "NO_ACTION"

        private const val LIVE_TYPE = "LIVE"
    }

    private var courseClassList: MutableList<CourseClass> = mutableListOf()

    /**
     * Appends to whatever courseClassList already holds instead of replacing it, then redraws
     * every row. Throws NullPointerException if courses or type is null; when courses is null, it
     * throws before courseType is assigned.
     */
    fun init(courses: List<CourseClass>?, type: String?) {
        with(courseClassList) {
            addAll(courses!!)
        }
        courseType = type!!
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrollmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.content_course_enrollment_card, parent, false)

        return EnrollmentViewHolder(view)
    }

    override fun getItemCount(): Int = courseClassList.size

    /**
     * The status is applied first. Then each optional block either shows its value and its label
     * together or hides both, so a card never shows a label without its value.
     */
    override fun onBindViewHolder(holder: EnrollmentViewHolder, position: Int) {
        setEnrollActionState(holder.binding, courseClassList[position].enrollStatusValue)
        with(holder.binding) {
            classCatalogueDetailTitle.text = courseClassList[position].title

            if (courseClassList[position].startDate != null) {
                dataInicio.text = courseClassList[position].startDateFormatted
                dataInicio.visibility = View.VISIBLE
                cursoDataInicio.visibility = View.VISIBLE
            } else {
                dataInicio.visibility = View.GONE
                cursoDataInicio.visibility = View.GONE
            }

            if (courseClassList[position].endDate != null) {
                dataFim.text = courseClassList[position].endDateFormatted
                dataFim.visibility = View.VISIBLE
                cursoDataFim.visibility = View.VISIBLE
            } else {
                dataFim.visibility = View.GONE
                cursoDataFim.visibility = View.GONE
            }

            // Both registration dates must be set; with only one, the whole registration period
            // is hidden.
            if (courseClassList[position].registrationEndDate != null && courseClassList[position].registrationStartDate != null) {
                dataMatriculaIncio.text =
                    ContentHelper.getFormatDate(courseClassList[position].registrationStartDate.toString())
                dataMatriculaIncio.visibility = View.VISIBLE
                dataMatriculaFim.text =
                    ContentHelper.getFormatDate(courseClassList[position].registrationEndDate.toString())
                dataMatriculaFim.visibility = View.VISIBLE
                cursoPeriodoMatricula.visibility = View.VISIBLE
                artigoPeriodo.visibility = View.VISIBLE
            } else {
                dataMatriculaIncio.visibility = View.GONE
                dataMatriculaFim.visibility = View.GONE
                cursoPeriodoMatricula.visibility = View.GONE
                artigoPeriodo.visibility = View.GONE
            }

            // Remaining vacancies are maxQuorum minus currentQuorum, and both must be non-null.
            // For example, 30 and 12 show 18.
            if (courseClassList[position].currentQuorum != null && courseClassList[position].maxQuorum != null) {
                vagasSize.text =
                    (courseClassList[position].maxQuorum!! - courseClassList[position].currentQuorum!!).toString()
                vagasSize.visibility = View.VISIBLE
                vagasString.visibility = View.VISIBLE
            } else {
                vagasSize.visibility = View.GONE
                vagasString.visibility = View.GONE
            }

            // Live courses always show the registration period
            if (courseType == LIVE_TYPE) {
                dataMatriculaIncio.text =
                    ContentHelper.getFormatDate(courseClassList[position].registrationStartDate.toString())
                dataMatriculaIncio.visibility = View.VISIBLE
                dataMatriculaFim.text =
                    ContentHelper.getFormatDate(courseClassList[position].registrationEndDate.toString())
                dataMatriculaFim.visibility = View.VISIBLE
                cursoPeriodoMatricula.visibility = View.VISIBLE
                artigoPeriodo.visibility = View.VISIBLE
            }
        }

        // A new listener is set on every bind, replacing the one left from the row's previous
        // item. The !! throws if the status is null at the time of the click.
        holder.binding.matriculaAction.setOnClickListener {
            enrollemntCallback?.invoke(
                courseClassList[position],
                courseClassList[position].enrollStatusValue!!
            )
        }
    }

    /**
     * Seven codes show buttonMatricula with their own label. NO_ACTION hides the button but still
     * sets texts.noAction. Any other value, including null, hides the button and sets the literal
     * text ERROR.
     */
    private fun setEnrollActionState(
        binding: ContentCourseEnrollmentCardBinding,
        enroll: String?
    ) {
        binding.matriculaAction.text =
            when (enroll) {
                REQUEST -> {
                    binding.buttonMatricula.isVisible = true
                    texts.request
                }
                CANCEL_ENROLLMENT -> {
                    binding.buttonMatricula.isVisible = true
                    texts.cancelEnrollment
                }
                NOT_STARTED -> {
                    binding.buttonMatricula.isVisible = true
                    texts.notStarted
                }
                CLOSED -> {
                    binding.buttonMatricula.isVisible = true
                    texts.closed
                }
                NO_VACANCIES -> {
                    binding.buttonMatricula.isVisible = true
                    texts.noVacancies
                }
                RE_ENROLL -> {
                    binding.buttonMatricula.isVisible = true
                    texts.reEnroll
                }
                ENROLL -> {
                    binding.buttonMatricula.isVisible = true
                    texts.enroll
                }
                NO_ACTION -> {
                    binding.buttonMatricula.isVisible = false
                    texts.noAction
                }
                else -> {
                    binding.buttonMatricula.isVisible = false
                    "ERROR"
                }
            }
    }


    /**
     * Binds the inflated card once per holder, and onBindViewHolder reuses that binding on every
     * later bind.
     */
    internal inner class EnrollmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ContentCourseEnrollmentCardBinding = DataBindingUtil.bind(view)!!
    }

}
