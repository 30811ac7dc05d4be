/*
 * Builds authenticated request settings for API calls. Every request carries a client-system
 * header set to mobile. When the stored access grant has both a token type and an access token, it
 * also carries an Authorization header built from them. Refreshing goes through the shared
 * access-grant repository and passes the caller either a header name and value or nulls.
 */
package com.beldedor.uolelearningcore.token

import com.bano.base.model.ApiRequestModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

open class ApiRequestToken : ApiRequestModel<AccessGrantModel> {

    companion object {
        const val CLIENT_FIELD_NAME = "X-CLIENT-SYSTEM"
        const val TOKEN_FIELD_NAME = "Authorization"
    }

    /**
     * Reads the grant from the repository on each call, so the next request picks up a refreshed
     * token. Without a usable grant, only the client header is sent.
     */
    override fun createHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers[CLIENT_FIELD_NAME] = "mobile"
        createTokenBearerValue(getAccessGrantFromDatabase())?.let {
            headers[TOKEN_FIELD_NAME] = it
        }
        return headers
    }

    override fun getAccessGrantFromDatabase(): AccessGrantModel? {
        return mAccessRepository.getLocal()
    }

    /**
     * The callback gets the repository's status unchanged. It then gets either the header name and
     * the new value, or two nulls when there is no body or the body lacks a token field.
     */
    override fun refreshToken(callback: (Int, String?, String?) -> Unit) {
        mAccessRepository.refreshToken { success, responseBody ->
            if (responseBody == null) {
                callback.invoke(success,null,null)
                return@refreshToken
            }

            createTokenBearerValue(responseBody)?.let {
                callback.invoke(success,TOKEN_FIELD_NAME,it)
                return@refreshToken
            }

            callback.invoke(success,null,null)
        }
    }

    private fun createTokenBearerValue(accessGrantModel: AccessGrantModel?): String? {
        val accessToken = accessGrantModel?.accessToken
        val tokenType = accessGrantModel?.tokenType

        if (accessToken == null || tokenType == null) {
            return null
        }

        // For example, a token type of Bearer and a token of abc give the header value Bearer abc.
        return "$tokenType $accessToken"
    }

    override fun buildGson(): Gson {
        // create a SimpleDateFormat with yours format
        val formater = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        formater.timeZone = TimeZone.getTimeZone("UTC")
        // The registered deserializer handles reading dates, so the setDateFormat pattern applies
        // only when writing them.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .registerTypeAdapter(Date::class.java, object : JsonDeserializer<Date?> {
                override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
                    var date: Date? = null
                    try {
                         // Turns the T separator into a space and drops the Z so the text fits the
                         // UTC formatter. Text that cannot be parsed yields a null date instead of
                         // failing the whole parse.
                         date = formater.parse(json.asString?.replace("T", " ")?.replace("Z", ""))
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    return date
                }
            })
            .create()
    }

    constructor() : super(ApplicationConfig.CMS_BASE_URL) {
        setRequestTimeout(45)
    }

    constructor(url: String) : super(url) {
        setRequestTimeout(45)
    }

    protected val mAccessRepository: AccessGrantRepository = AccessGrantRepository.instance
}
