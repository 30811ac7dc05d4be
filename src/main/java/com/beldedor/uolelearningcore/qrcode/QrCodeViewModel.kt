/*
 * Decodes a Base64 QR payload into QrCodeInfo, sends a check-in for the class it names, and checks
 * whether a course class is available, reporting each result through LiveData. Decoding runs
 * loadQrCodeInfo, then qrCodeTask, then codeRead, and ends in qrCodeInfoLiveData. processCheckIn
 * then takes that info and posts its outcome to responseLiveData. loadingLiveData is set true
 * before, and false after, the decode and each remote call. Coroutines for decoding hang off the
 * shared job, which onCleared cancels.
 */
package com.beldedor.uolelearningcore.qrcode

import android.util.Base64
import android.util.Log

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bano.base.BaseResponse
import com.bano.base.auth.OAuth2Service
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSyntaxException
import com.beldedor.uolelearningcore.data.content.course.CourseRepository
import com.beldedor.uolelearningcore.data.courseclass.CourseClassRepository
import com.beldedor.uolelearningcore.fabricutil.CrashUtil
import com.beldedor.uolelearningcore.token.ApiRequestToken

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class QrCodeViewModel : ViewModel() {

    val qrCodeInfoLiveData = MutableLiveData<QrCodeInfo>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val responseLiveData = MutableLiveData<BaseResponse<Long>>()
    /**
     * Built in loadQrCodeInfo, so qrCodeTask launches nothing until that method has run.
     */
    private var scope : CoroutineScope? = null
    private val job = SupervisorJob()

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    fun loadQrCodeInfo(qrCodeJsonValue: String) {
        // Main dispatcher lets the coroutine set LiveData values directly; every new scope shares
        // the same job, so onCleared cancels all of them.
        scope = CoroutineScope(Dispatchers.Main + job)
        qrCodeTask(qrCodeJsonValue)
    }

    fun processCheckIn(qrCodeInfo: QrCodeInfo) {
        // All three fields must be non-null, else it throws before loading is flagged or any
        // request is made.
        val courseId = qrCodeInfo.idCourse ?: throw IllegalArgumentException("Course id can't be null at this point")
        val classId = qrCodeInfo.idClass ?: throw IllegalArgumentException("Class id can't be null at this point")
        val date = qrCodeInfo.qrCodeDate ?: throw IllegalArgumentException("QR code date can't be null at this point")
        
        loadingLiveData.value = true
        val apiRequestModel = ApiRequestToken()
        val retrofitService = OAuth2Service
                .buildRetrofitService(apiRequestModel, QrCodeApi::class.java)

        // On failure the exception is mapped to a code: UnknownHostException gives 4,
        // SocketTimeoutException gives 6, anything else gives 500. The body carries courseId in
        // both outcomes.
        apiRequestModel.consumeApiWithRefreshTokenHandle(call = {
            retrofitService.checkIn(classId, createQrCodeInfoRequestBody(courseId, date))

        }, isSilent = false, onDataReceivedSuccessfully = {
            loadingLiveData.value = false
            responseLiveData.value = BaseResponse(
                    responseCode = it.responseCode, body = courseId, isSuccess = true)

        }, onDataReceivedWithError = {
            val responseCode = when (it) {
                is UnknownHostException -> 4
                is SocketTimeoutException -> 6
                else -> 500
            }
            loadingLiveData.value = false
            responseLiveData.value = BaseResponse<Long>(
                    responseCode = responseCode, isSuccess = true, body = courseId)
        })
    }

    /**
     * Produces a JSON object with course_id and qr_code_date keys, sent as application/json.
     */
    private fun createQrCodeInfoRequestBody(courseId: Long, date: Date): RequestBody {
        return JSONObject().let {
            it.put("course_id", courseId)
            it.put("qr_code_date", formatDateToSend(date))

            RequestBody.create(MediaType.parse("application/json"), it.toString())
        }
    }

    private fun formatDateToSend(date: Date): String {
        // No time zone is set, so the device default zone is used. The first 19 characters are
        // fixed width, and the Z offset fills positions 19 to 23, so index 22 falls between the
        // offset hours and minutes. For example, -0300 becomes -03:00.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        val jsonDateValue = dateFormat.format(date)

        // Turns the "+hhmm" zone offset into "+hh:mm"
        return StringBuilder(jsonDateValue).insert(22, ":").toString()
    }

    /**
     * Returns a fresh LiveData per call. The result is true only when the remote course is found
     * and a locally stored class for that courseId has an id equal to courseClassId.
     */
    fun isCourseAvailableByIdRemote(courseId: Long, courseClassId: Long): LiveData<BaseResponse<Boolean>> {
        val responseLiveData = MutableLiveData<BaseResponse<Boolean>>()
        loadingLiveData.value = true

        CourseRepository().getRemoteObj(courseId) {
            loadingLiveData.value = false

            val isAvailable = if (it.value == null) {
                false
            } else {
                val courseClassRepository = CourseClassRepository()
                val localList = courseClassRepository.getLocalList(
                        courseClassRepository.realmQueryTable
                                .equalTo("courseId", courseId))

                if (localList.isEmpty()) {
                    false
                } else {
                    localList.any { courseClassModel -> courseClassModel.id == courseClassId }
                }
            }

            responseLiveData.value = BaseResponse(
                    responseCode = it.responseCode, isSuccess = true, body = isAvailable)
        }

        return responseLiveData
    }

    private fun qrCodeTask(qrCodeJsonValue: String) {
        scope?.launch {
            loadingLiveData.value = true
            // Decoding and parsing run on the Default dispatcher, and the result is published back
            // on Main.
            val infoQrCode = withContext(Dispatchers.Default) {
                codeRead(qrCodeJsonValue)
            }

            loadingLiveData.value = false
            qrCodeInfoLiveData.value = infoQrCode
        }
    }

    /**
     * Dates in dd/MM/yyyy form are read as Sao Paulo time. Invalid Base64 raises
     * IllegalArgumentException and malformed JSON raises JsonSyntaxException; both are logged and
     * reported, and an empty QrCodeInfo is returned instead.
     */
    @VisibleForTesting
    internal fun codeRead(qrCodeJsonValue: String): QrCodeInfo {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("America/Sao_Paulo")
        // A date string that fails to parse yields null rather than an error, which leaves
        // qrCodeDate null, and processCheckIn would then reject it.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, JsonDeserializer<Date?>{
            json, _, _ -> try {
                dateFormat.parse(json.asString)
            } catch (e: ParseException) {
                null
            }
        }).create()

        return try {
            // Flag 0 is Base64.DEFAULT decoding.
            val base64ToByte = Base64.decode(qrCodeJsonValue, 0)
            return gson.fromJson(String(base64ToByte), QrCodeInfo::class.java)
        } catch (exception: IllegalArgumentException) {
            Log.e("QrCodeViewModel", exception.message.orEmpty())
            CrashUtil.logException(exception)
            QrCodeInfo()
        } catch (exception: JsonSyntaxException) {
            Log.e("QrCodeViewModel", exception.message.orEmpty())
            CrashUtil.logException(exception)
            QrCodeInfo()
        }
    }
}
