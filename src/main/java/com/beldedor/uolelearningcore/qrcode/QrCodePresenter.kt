/*
 * Drives the check-in flow that follows a QR scan in QrCodeActivity. It validates the decoded
 * QrCodeInfo and, depending on the course id passed in, may first ask the view model whether the
 * course and class are available. It then shows a confirmation dialog whose button hands the info
 * to the view model's processCheckIn. processQRCodeApiResponse turns a check-in response into an
 * alert, and on success returns the course id to the caller and finishes the activity. Most dialog
 * exits call resetFlow, which clears the activity's lastInformation and resumes the scanner so
 * another code can be read.
 */
package com.beldedor.uolelearningcore.qrcode

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.DialogConfirmCheckInBinding
import com.beldedor.uolelearningcore.util.MessageUtil

/**
 * Holds only the activity reference, which serves as context, lifecycle owner for observers, and
 * the owner of the scanner and result.
 */
class QrCodePresenter(val mQrCodeActivity: QrCodeActivity) {

    /**
     * Does nothing at all when response.value is null, because the value is the course id later
     * passed to forwardToCourse. isSuccessful is tested first, so the response code only chooses
     * the text for failures: 400 gives the wrong-date text, 4 and 6 give the two connection texts,
     * and anything else gives the generic error.
     */
    fun processQRCodeApiResponse(texts: Texts, response: BaseResponse<Long>) {
        response.value?.let {
            val message: String =
                if (response.isSuccessful) {
                    mQrCodeActivity.resources.getString(
                        R.string.qr_code_confirmation_message
                    )
                } else if (response.responseCode == 400) {
                    mQrCodeActivity.resources.getString(
                        R.string.qr_code_wrong_date_error
                    )
                } else if (response.responseCode == 4) {
                    mQrCodeActivity.resources.getString(
                        R.string.qr_code_connection_error
                    )
                } else if (response.responseCode == 6) {
                    mQrCodeActivity.resources.getString(
                        R.string.connection_error_tryagain
                    )
                } else {
                    mQrCodeActivity.resources.getString(
                        R.string.qr_code_error
                    )
                }

            val buttonText = mQrCodeActivity.getString(R.string.ok)
            // On OK, a success first sets the result and finishes the activity, and resetFlow
            // still runs afterwards in both cases.
            MessageUtil.showAlertDialog(mQrCodeActivity, message, buttonText) {
                if (response.isSuccessful) {
                    forwardToCourse(it)
                }
                resetFlow()
            }
        }
    }

    /**
     * Routing example: with courseId 10 and a code for course 12, the remote availability check
     * runs and then shows the different-course warning. With courseId null, the check runs and
     * then shows the plain confirmation. With courseId 12, the confirmation is shown directly and
     * no remote call is made.
     */
    fun processQrCodeInfo(
        look: Look,
        texts: Texts,
        qrCodeViewModel: QrCodeViewModel?,
        courseId: Long?,
        qrCodeInfo: QrCodeInfo
    ) {
        if (!qrCodeInfo.isValidQrCodeInfo()) {
            MessageUtil.showAlertDialog(
                mQrCodeActivity,
                texts.qrCodeScannerInvalidQRCodeError,
                mQrCodeActivity.getString(R.string.ok)
            ) { resetFlow() }

            return
        } else if (courseId != null && qrCodeInfo.idCourse != courseId) {
            checkCourseAvailability(look, texts, qrCodeViewModel, qrCodeInfo) {
                showDifferentCourseClassCheckInMessage(look, texts, qrCodeViewModel, qrCodeInfo)
            }
        } else if (courseId == null) {
            checkCourseAvailability(look, texts, qrCodeViewModel, qrCodeInfo) {
                showCheckInConfirmMessage(look, texts, qrCodeViewModel, qrCodeInfo)
            }
        } else {
            showCheckInConfirmMessage(look, texts, qrCodeViewModel, qrCodeInfo)
        }
    }

    /**
     * The remote check only starts when idCourse, idClass and the view model are all non-null.
     * Otherwise no dialog appears and resetFlow is not called. onCourseIsAvailable runs only when
     * the observed response reports the value true.
     */
    private fun checkCourseAvailability(
        look: Look,
        texts: Texts,
        qrCodeViewModel: QrCodeViewModel?,
        qrCodeInfo: QrCodeInfo,
        onCourseIsAvailable: () -> Unit
    ) {
        qrCodeInfo.idCourse?.let { idCourse ->
            qrCodeInfo.idClass?.let { idClass ->
                qrCodeViewModel?.let {
                    val isCourseAvailable = qrCodeViewModel.isCourseAvailableByIdRemote(
                        idCourse,
                        idClass
                    )

                    // The observer is tied to the activity's lifecycle, and a new observer is
                    // attached on every call. Null emissions are ignored.
                    isCourseAvailable?.observe(mQrCodeActivity, Observer { response ->
                        response?.let { response ->
                            // A 404 is treated as "not available" rather than as an error
                            if (response.isSuccessful || response.responseCode == 404) {
                                // For a successful or 404 response, any value other than true is
                                // handled as "not available". Whether enrolment is offered then
                                // depends on enrollmentEnable being exactly true, so a null flag
                                // leads to the cannot-enroll message.
                                if (response.value == true) {
                                    onCourseIsAvailable.invoke()
                                } else {
                                    if (qrCodeInfo.enrollmentEnable == true) {
                                        showCourseClassNotRegisteredCheckInMessage(
                                            look,
                                            texts,
                                            qrCodeViewModel,
                                            qrCodeInfo
                                        )
                                    } else {
                                        showNotPossibleEnrollMessage(texts)
                                    }
                                }
                            } else {
                                // Failures other than 404 use the same code-to-text mapping as the
                                // check-in response, minus the 400 case.
                                val message: String =
                                    if (response.responseCode == 4) {
                                        mQrCodeActivity.resources.getString(
                                            R.string.qr_code_connection_error
                                        )
                                    } else if (response.responseCode == 6) {
                                        mQrCodeActivity.resources.getString(
                                            R.string.connection_error_tryagain
                                        )
                                    } else {
                                        mQrCodeActivity.resources.getString(
                                            R.string.qr_code_error
                                        )
                                    }

                                val buttonText = mQrCodeActivity.getString(R.string.ok)
                                MessageUtil.showAlertDialog(mQrCodeActivity, message, buttonText) {
                                    resetFlow()
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Shows a fixed cannot-enroll text with a literal "OK" button and restarts scanning when it is
     * acknowledged.
     */
    internal fun showNotPossibleEnrollMessage(texts: Texts) {
        MessageUtil.showAlertDialog(
            mQrCodeActivity,
            mQrCodeActivity.resources.getString(
                R.string.qr_code_cant_enroll_error
            ),
            "OK"
        ) {
            resetFlow()
        }
    }

    /**
     * Warns about a different course or class but still offers the same check-in button through
     * the shared dialog.
     */
    private fun showDifferentCourseClassCheckInMessage(
        look: Look,
        texts: Texts,
        qrCodeViewModel: QrCodeViewModel?,
        qrCodeInfo: QrCodeInfo
    ) {
        showCheckInMessage(look, qrCodeViewModel, qrCodeInfo) {
            it.txtMessage.text =
                mQrCodeActivity.getString(
                    R.string.qr_code_wrong_class_not_enrolled_warning
                )
            it.txtMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Same dialog with the not-enrolled warning. It is reached from the availability check when
     * enrolment is enabled.
     */
    internal fun showCourseClassNotRegisteredCheckInMessage(
        look: Look,
        texts: Texts,
        qrCodeViewModel: QrCodeViewModel?,
        qrCodeInfo: QrCodeInfo
    ) {
        showCheckInMessage(look, qrCodeViewModel, qrCodeInfo) {
            it.txtMessage.text =
                mQrCodeActivity.resources.getString(R.string.qr_code_not_enrolled_warning)
            it.txtMessage.visibility = View.VISIBLE
        }
    }

    private fun showCheckInConfirmMessage(
        look: Look,
        texts: Texts,
        qrCodeViewModel: QrCodeViewModel?,
        qrCodeInfo: QrCodeInfo
    ) {
        showCheckInMessage(look, qrCodeViewModel, qrCodeInfo) {
            it.txtMessage.text =
                mQrCodeActivity.resources.getString(R.string.qr_code_confirmation_warning)
            it.txtMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the shared check-in dialog. onBind runs right after look is bound and before the
     * course fields are filled, so it only sets txtMessage.
     */
    private fun showCheckInMessage(
        look: Look,
        qrCodeViewModel: QrCodeViewModel?,
        qrCodeInfo: QrCodeInfo,
        onBind: ((DialogConfirmCheckInBinding) -> Unit)?
    ) {
        MessageUtil.showMessage<DialogConfirmCheckInBinding>(
            mQrCodeActivity,
            R.layout.dialog_confirm_check_in
        ) { mDialog, mBinding ->
            mBinding.container.layoutParams =
                FrameLayout.LayoutParams(
                    mQrCodeActivity.resources.getDimension(R.dimen.checkin_dialog_width)
                        .toInt(),
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            mBinding.look = look
            onBind?.let { it(mBinding) }
            // "$1" and "$2" are replaced case-insensitively with the date and time. A null value
            // becomes an empty string, so the placeholder disappears rather than showing "null".
            val begin = mQrCodeActivity.getString(R.string.class_begin).replace(
                "$1",
                qrCodeInfo.beginDate ?: "",
                true
            )
                .replace(
                    "$2",
                    qrCodeInfo.beginTime ?: "",
                    true
                )

            val end = mQrCodeActivity.getString(R.string.class_end)
                .replace(
                    "$1",
                    qrCodeInfo.endDate ?: "",
                    true
                )
                .replace("$2", qrCodeInfo.endTime ?: "", true)

            mBinding.txtCourse.text =
                getSpannableText(
                    String.format(
                        mQrCodeActivity.getString(R.string.course_format),
                        qrCodeInfo.courseName
                    )
                )

            mBinding.txtClass.text =
                getSpannableText(
                    String.format(
                        mQrCodeActivity.getString(
                            R.string.course_class_format
                        ), qrCodeInfo.className
                    )
                )

            // The amount-time row is made visible only for a non-blank value. Otherwise it keeps
            // whatever visibility the layout gives it.
            if (qrCodeInfo.classAmountTime != null && qrCodeInfo.classAmountTime?.trim()?.isNotEmpty() == true) {
                mBinding.txtAmountTime.visibility = View.VISIBLE
                mBinding.txtAmountTime.text =
                    getSpannableText(
                        String.format(
                            mQrCodeActivity.getString(
                                R.string.amount_time_format
                            ), qrCodeInfo.classAmountTime
                        )
                    )
            }

            mBinding.txtBeginDate.text = getSpannableText(begin)
            mBinding.txtEndDate.text = getSpannableText(end)
            mBinding.txtDays.text =
                getSpannableText(
                    String.format(
                        mQrCodeActivity.getString(
                            R.string.class_days_format
                        ), qrCodeInfo.weekDaysFormatted
                    )
                )

            // Dismissing here does not trigger the cancel listener, so this path neither calls
            // resetFlow nor resumes the scanner. The view model takes over with processCheckIn.
            mBinding.txtGotIt.setOnClickListener {
                mDialog.dismiss()
                qrCodeViewModel?.processCheckIn(qrCodeInfo)
            }

            // Cancelling, for example with back, abandons the check-in and restarts scanning.
            mDialog.setOnCancelListener {
                resetFlow()
            }
        }
    }

    /**
     * Example: "Course: Math" has its first ':' at index 6, so the span covers indices 0 to 7,
     * which is "Course:", and leaves " Math" in the default color.
     */
    internal fun getSpannableText(text: String): SpannableString {
        val spannableString = SpannableString(text)
        // Colors the label part, up to and including the first ':'
        spannableString.setSpan(
            ForegroundColorSpan(
                convertRgbaToArgb("#656565")
            ),
            0,
            text.indexOf(":") + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Hands the course id back to the starting activity through the "COURSE_ID_KEY" extra with
     * RESULT_OK, then closes this screen.
     */
    private fun forwardToCourse(courseId: Long) {
        val intent = Intent()
        intent.putExtra("COURSE_ID_KEY", courseId)
        mQrCodeActivity.setResult(
            AppCompatActivity.RESULT_OK,
            intent
        )
        mQrCodeActivity.finish()
    }

    /**
     * When binding is null, only lastInformation is cleared and the scanner is left untouched.
     */
    internal fun resetFlow() {
        mQrCodeActivity.lastInformation = null
        mQrCodeActivity.binding?.zxingBarcodeScanner?.resume()
    }
}
