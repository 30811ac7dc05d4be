/*
 * Fetches menu navigation entries from a remote API for one language and fits them into
 * RemoteRepository through its hooks, mapping between the API model, the MenuNavigationRealm
 * storage record and MenuNavigation. Lists come in through getApiList. Local lookups by type or by
 * value run a Realm query through executeRealmInAsync and hand the single match to a callback.
 * language must be assigned before getApiList runs.
 */
package com.beldedor.uolelearningcore.data.menu

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository

import io.realm.Realm
import io.realm.RealmQuery

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MenuNavigationRepository : RemoteRepository<MenuNavigation, MenuNavigationRealm, MenuNavigation, MenuNavigationApi>(MenuNavigationRealm::class.java,MenuNavigationApi::class.java) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The first
     * read is in getApiList, where it is lowercased for the request.
     */
    lateinit var language:String
    override fun getTagLog(): String ="MenuRepository"

    override fun getObjApi(api: MenuNavigationApi, id: Any, onResponse: (BaseResponse<MenuNavigation>) -> Unit, onFailure: (Throwable?) -> Unit) {
    }

    override fun getApiList(api: MenuNavigationApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<MenuNavigation>>) -> Unit, onFailure: (Throwable?) -> Unit) {
        api.getAll(language.toLowerCase()).enqueue(object : Callback<List<MenuNavigation>> {
            override fun onResponse(call: Call<List<MenuNavigation>>?, response: Response<List<MenuNavigation>>) {
                if(response.isSuccessful) {
                    // On success the response body is copied into a new ArrayList before it is
                    // wrapped in BaseResponse.
                    val list=ArrayList<MenuNavigation>(response.body())
                    onResponse.invoke(BaseResponse(list))
                } else {
                    // A non-success response is passed to BaseResponse as the raw Response instead
                    // of as a list.
                    onResponse.invoke(BaseResponse(response))
                }

            }

            override fun onFailure(call: Call<List<MenuNavigation>>?, t: Throwable) {
                // Network and conversion errors go to the caller's onFailure unchanged.
                onFailure(t)
            }
        })
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<MenuNavigationRealm> {
        return realm.where(MenuNavigationRealm::class.java)
    }

    /**
     * Entries are matched only by id, so two entries with the same id count as the same entry even
     * if other fields differ.
     */
    override fun isSameObj(obj: MenuNavigation, apiObj: MenuNavigation): Boolean = obj.id==apiObj.id
    override fun createObj(realmModel: MenuNavigationRealm): MenuNavigation {
        return MenuNavigation(realmModel)
    }

    override fun createObjFromObjApi(obj: MenuNavigation): MenuNavigation {
        return MenuNavigation(obj)
    }

    override fun createRealmObj(obj: MenuNavigation): MenuNavigationRealm? {
       return MenuNavigationRealm(obj)
    }

    /**
     * Matches the "type" field by its stored name. The callback gets whatever getLocalObj returns
     * for the query, which may be null.
     */
    fun getTitle(type:String,callback: (MenuNavigation?) -> Unit){
        return executeRealmInAsync(
                {it->
                    val query=getRealmQueryTable(it).equalTo("type",type)
                    getLocalObj(query)
                }
                , callback)
    }

    /**
     * Same as getTitle, but matches on the "value" field.
     */
    fun getTitleByValueId(value:String,callback: (MenuNavigation?) -> Unit){
        return executeRealmInAsync(
                {it->
                    val query=getRealmQueryTable(it).equalTo("value",value)
                    getLocalObj(query)
                }
                , callback)
    }
}
