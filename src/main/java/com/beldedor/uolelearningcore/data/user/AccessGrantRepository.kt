/*
 * Gets, refreshes and deletes OAuth2 access grants as a single shared repository built on a
 * generic post-and-cache base. Login sends the password grant and turns an error body into a grant
 * that carries only terms, or into a 401 or a 500 code. acceptTerms posts the credentials to the
 * terms endpoint and then runs that same login again. Overlapping asynchronous refreshes share one
 * pool of callers, so they ride on a single request and all get its result. A blocking refresh
 * stores the new grant only when it holds both tokens, and logout deletes the stored grant inside
 * a Realm transaction.
 */
package com.beldedor.uolelearningcore.data.user

import android.util.Log

import com.bano.base.arch.config.BasePostConfigRepository
import com.bano.base.model.BaseApiRequestModel
import com.bano.base.model.OAuth2GrantType
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.application.ApplicationConfig.CLIENT_ID
import com.beldedor.uolelearningcore.application.ApplicationConfig.CLIENT_SECRET
import com.beldedor.uolelearningcore.token.ConfigApiRequest

import io.realm.Realm
import io.realm.RealmQuery

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.io.IOException
import java.net.HttpURLConnection

class AccessGrantRepository private constructor(): BasePostConfigRepository<AuthDTO, AccessGrantModel, AuthorizationServerAPI>(
    AuthorizationServerAPI::class.java){

    companion object {
        /**
         * The Holder object is created on first use, and the private constructor means no other
         * instance can exist.
         */
        val instance: AccessGrantRepository by lazy { Holder.repository }
    }
    /**
     * This is post-incremented on each refreshToken call, so the first pooled entry gets id 0, the
     * next gets 1, and so on.
     */
    private var mIdRefreshCallback: Int = 0
    /**
     * Holds the callers waiting on the in-flight refresh; it is emptied as each result is
     * delivered.
     */
    private val mRefreshCallbackPool = HashSet<RefreshTokenCallback>()

    /**
     * The class does not override equals, so the HashSet keeps entries by identity and never
     * merges two entries.
     */
    class RefreshTokenCallback(val id: Int, val callback: ((Int, AccessGrantModel?)->Unit))

    private object Holder{
        val repository = AccessGrantRepository()
    }

    /**
     * Both conversions build a new AccessGrantModel from the one passed in.
     */
    override fun createObj(realmModel: AccessGrantModel): AccessGrantModel = AccessGrantModel(realmModel)

    override fun createRealmObj(obj: AccessGrantModel): AccessGrantModel = AccessGrantModel(obj)

    override fun createAPIRequestModel(): BaseApiRequestModel {
        // The path is appended to the CMS base URL as is, with no separator added between them.
        return ConfigApiRequest((ApplicationConfig.CMS_BASE_URL+"alf/v1/"))
    }

    private fun login(postObj: AuthDTO, api: AuthorizationServerAPI, onResponse: ((Int, AccessGrantModel?) -> Unit), onFailure: ((Throwable) -> Unit)) {
        val username = postObj.username
        val password = postObj.password
        // A missing credential fails at once and no request is sent.
        if (username==null || password==null) { onFailure.invoke(IllegalArgumentException("username and password is null"));return }

        Log.e("--UNIBB--", "\$ -------")
        api.getAccessToken(OAuth2GrantType.PASSWORD, username, password, CLIENT_ID, CLIENT_SECRET).enqueue(object: Callback<AccessGrantModel> {
            override fun onResponse(call: Call<AccessGrantModel>, response: Response<AccessGrantModel>) {
                // This is a var because an error body can replace the null body with a grant built
                // here.
                var accessGrantModel = response.body()
                Log.e("--UNIBB--", "$accessGrantModel\n${response.errorBody()}")
                // This branch runs only when there is no body but there is an error body. A
                // successful body instead gets its expiry timestamp computed on the else line.
                if (accessGrantModel==null && response.errorBody()!=null) {
                    try {
                        val errorResponse = response.errorBody()?.string()
                        if (errorResponse != null) {
                            val errorJson = JSONObject(errorResponse)
                            accessGrantModel = AccessGrantModel()
                            // The terms key is checked before error, so a body holding both keys
                            // yields a terms grant. A body with neither key falls through and
                            // delivers an empty grant with the real response code.
                            if(errorJson.has("terms"))
                                accessGrantModel?.apply {terms = errorJson.getString("terms")}
                            else if(errorJson.has("error")){
                                onResponse.invoke(HttpURLConnection.HTTP_UNAUTHORIZED, null);return
                            }
                        }
                    } catch (e: JSONException) {
                        // An error body that is not valid JSON is reported as 500 with no grant.
                        onResponse.invoke(HttpURLConnection.HTTP_INTERNAL_ERROR, null);return
                    }
                } else
                    accessGrantModel?.apply { generateExpirationTimestamp() }
                onResponse.invoke(response.code(), accessGrantModel)
            }
            override fun onFailure(call: Call<AccessGrantModel>, t: Throwable) {
                Log.e("UserRepository", "onFailure: ${t.message}")
                onFailure.invoke(t)
            }
        })
    }

    /**
     * For this repository, fetching from the API means logging in with the password grant.
     */
    override fun getFromApi(postObj: AuthDTO, api: AuthorizationServerAPI, onResponse: ((Int, AccessGrantModel?) -> Unit), onFailure: ((Throwable) -> Unit)) {
        login(postObj, api, onResponse, onFailure)
    }

    fun refreshToken(callback: (Int, AccessGrantModel?) -> Unit) {
        mRefreshCallbackPool.add(RefreshTokenCallback(mIdRefreshCallback++, callback))
        // Only the first pending caller starts the request; every pooled caller gets the result
        if(mRefreshCallbackPool.count()==1) {
            // Clearing runs before delivery, so a caller arriving later starts a fresh request
            // instead of waiting on a finished one.
            getRemote( {code,aircode -> deliveryRefreshTokenCallback(code,aircode)}, {api, onResponse, onFailure ->
                Log.d("TokenRefresh", "refreshToken")
                // The also block returns the non-null token, so the elvis branch runs only when no
                // refresh token is stored. That case answers 401 without sending a request.
                getRefreshTokenFromDatabase()?.also {
                    Log.d("TokenRefresh", "old refresh token found")
                    api.refreshAccessToken(
                        OAuth2GrantType.REFRESH_TOKEN,
                        it,
                        CLIENT_ID,
                        CLIENT_SECRET
                    ).enqueue(object : Callback<AccessGrantModel> {
                        override fun onResponse(call: Call<AccessGrantModel>, response: Response<AccessGrantModel>) {
                            val accessGrantModel = response.body()
                            // Only a present body gets a timestamp. An error response passes its
                            // code on with a null grant.
                            accessGrantModel?.generateExpirationTimestamp()
                            Log.d("TokenRefresh", "new refresh token received: ${accessGrantModel?.refreshToken != null}")
                            onResponse.invoke(response.code(), accessGrantModel)
                        }

                        override fun onFailure(call: Call<AccessGrantModel>, t: Throwable) {
                            Log.e("UserRepository", "onFailure: ${t.message}")
                            onFailure.invoke(t)
                        }
                    })
                } ?:onResponse.invoke(HttpURLConnection.HTTP_UNAUTHORIZED, null)
            })
        }
    }

    private fun getRefreshTokenFromDatabase(): String? {
        // This is null when nothing is stored locally or when the stored grant has no refresh
        // token.
        return getLocal()?.refreshToken
    }

    @Throws(IOException::class)
    fun refreshTokenToJavascriptInterface(): AccessGrantModel? {
        val refreshToken = getRefreshTokenFromDatabase()
        if(refreshToken!=null){
            val api = getApi()
            val response = api.refreshAccessToken(
                OAuth2GrantType.REFRESH_TOKEN,
                refreshToken,
                CLIENT_ID,
                CLIENT_SECRET
            ).execute()
            response.body()?.let {accessGrant ->
                accessGrant.generateExpirationTimestamp()
                if(accessGrant.refreshToken!=null && accessGrant.accessToken!=null)
                    insertOrUpdate(accessGrant){}
                return accessGrant
            }
        }
        return null
    }

    private fun deliveryRefreshTokenCallback(response: Int, access: AccessGrantModel?) {
        // The pool is copied first so it can be cleared before delivery. The loop then walks the
        // copy, so a callback that calls refreshToken again cannot alter the list being iterated.
        val callbacks = mRefreshCallbackPool.toList()
        mRefreshCallbackPool.clear()
        for(item in callbacks)
            item.callback.invoke(response, access)
    }

    /**
     * On success this logs in again with the same credentials, so the caller receives a grant. A
     * non-success code is passed on with a null grant.
     */
    fun acceptTerms(user: AuthDTO, onResponse: ((Int, AccessGrantModel?) -> Unit), onFailure: ((Throwable) -> Unit)) {
        val api = getApi()
        val username = user.username
        val password = user.password
        if (username==null || password==null) { onFailure.invoke(IllegalArgumentException("username and password is null"));return }
        // The grant type here is the literal "password", not the OAuth2GrantType constant that
        // login uses.
        api.terms("password", username, password, CLIENT_ID, CLIENT_SECRET).enqueue(object: Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if(response.isSuccessful)
                    login(user, api, onResponse, onFailure)
                else
                    onResponse.invoke(response.code(), null)
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                onFailure.invoke(t)
            }
        })
    }

    fun logout(callback: ()->Unit) {
        Realm.getDefaultInstance().apply {
            // The callback runs inside the transaction, even when there is no stored grant to
            // delete. The Realm instance is closed only after the transaction finishes.
            executeTransaction {
                getDatabaseLocal(it)?.deleteFromRealm()
                callback.invoke()
            }
            close()
        }
    }

    /**
     * The query covers every stored AccessGrantModel row.
     */
    override fun getRealmQueryTable(realm: Realm): RealmQuery<AccessGrantModel> = realm.where(AccessGrantModel::class.java)

}
