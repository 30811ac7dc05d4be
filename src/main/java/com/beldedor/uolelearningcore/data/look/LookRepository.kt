/*
 * Fetches the ConfigLook for ApplicationConfig.CLIENT_ID and the current language from the CMS
 * base URL, and exposes the Realm table holding it, as hooks for BaseConfigRepository. Both
 * createObj and createRealmObj return a new ConfigLook built by its copy constructor, so callers
 * never get back the instance they passed in.
 */
package com.beldedor.uolelearningcore.data.look

import android.util.Log
import com.bano.base.arch.config.BaseConfigRepository
import com.bano.base.model.BaseApiRequestModel
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.token.ConfigApiRequest
import io.realm.Realm
import io.realm.RealmQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LookRepository : BaseConfigRepository<ConfigLook, LookAPI>(LookAPI::class.java) {

    /**
     * Set this before getFromApi runs; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var language: String

    override fun createObj(realmModel: ConfigLook): ConfigLook {
        return ConfigLook(realmModel)
    }

    override fun createRealmObj(obj: ConfigLook): ConfigLook {
        return ConfigLook(obj)
    }

    override fun createAPIRequestModel(): BaseApiRequestModel {
        return ConfigApiRequest(ApplicationConfig.CMS_BASE_URL)
    }

    override fun getFromApi(api: LookAPI, onResponse: (Int, ConfigLook?) -> Unit, onFailure: (Throwable) -> Unit) {
        api.getLook(ApplicationConfig.CLIENT_ID, language).enqueue(object : Callback<ConfigLook> {
            override fun onFailure(call: Call<ConfigLook>, t: Throwable) {
                t.printStackTrace()
                Log.e("LookRepository", "onFailure: ${t.message}")
                onFailure(t)
            }

            override fun onResponse(call: Call<ConfigLook>, response: Response<ConfigLook>) {
                // Reports the status code for every HTTP response; Retrofit gives a null body for
                // non-2xx codes, so the ConfigLook handed on may be null.
                onResponse(response.code(), response.body())
            }
        })
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<ConfigLook> {
        return realm.where(ConfigLook::class.java)
    }
}
