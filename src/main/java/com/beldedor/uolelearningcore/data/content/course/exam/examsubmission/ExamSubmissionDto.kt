/*
 * Gson-mapped holder for an exam id with optional start and end dates, read from or written to the
 * keys start_date, end_date and exam_id.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission

import com.google.gson.annotations.SerializedName

import java.util.Date

class ExamSubmissionDto(
         @SerializedName("start_date") val startDate: Date?,
         @SerializedName("end_date") val endDate: Date?,
         @SerializedName("exam_id") val examId: Long
)
