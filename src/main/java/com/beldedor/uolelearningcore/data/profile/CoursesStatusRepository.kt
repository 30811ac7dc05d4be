/*
 * Plugs CoursesStatus and ProfileApi into the generic RemoteRepository by telling the base how to
 * match records, turn a stored object into a plain one, turn an API object into a plain or
 * Realm-ready copy, query the table and fetch the record.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository

import io.realm.Realm
import io.realm.RealmQuery

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class CoursesStatusRepository : RemoteRepository<CoursesStatus, CoursesStatus, CoursesStatus, ProfileApi>(CoursesStatus::class.java, ProfileApi::class.java) {

    /**
     * Records match on primary key id alone.
     */
    override fun isSameObj(obj: CoursesStatus, apiObj: CoursesStatus): Boolean =
            obj.id == apiObj.id

    override fun createObj(realmModel: CoursesStatus): CoursesStatus =
            CoursesStatus(realmModel, realmModel.coursesList)

    /**
     * false keeps the Gson-filled list as is; createRealmObj passes true so the entries are copied
     * into a RealmList for storage.
     */
    override fun createObjFromObjApi(obj: CoursesStatus): CoursesStatus =
            CoursesStatus(obj, obj.courseStatusList, false)

    override fun createRealmObj(obj: CoursesStatus): CoursesStatus =
            CoursesStatus(obj, obj.courseStatusList, true)

    override fun getRealmQueryTable(realm: Realm): RealmQuery<CoursesStatus> =
            realm.where(CoursesStatus::class.java)

    /**
     * The id argument goes unused; every HTTP response, success or error, is wrapped in
     * BaseResponse, and only call failures such as network errors reach onFailure.
     */
    override fun getObjApi(api: ProfileApi, id: Any, onResponse: (response: BaseResponse<CoursesStatus>) -> Unit, onFailure: (t: Throwable) -> Unit) {
        api.coursesByStatus().enqueue(object : Callback<CoursesStatus> {
            override fun onFailure(call: Call<CoursesStatus>, t: Throwable) {
                onFailure.invoke(t)
            }

            override fun onResponse(call: Call<CoursesStatus>, response: Response<CoursesStatus>) {
                onResponse.invoke(BaseResponse(response))
            }
        })
    }

    override fun getApiList(api: ProfileApi, offset: Int, limit: Int, onResponse: (response: BaseResponse<List<CoursesStatus>>) -> Unit, onFailure: (t: Throwable) -> Unit) {

    }

    override fun getTagLog(): String = "CoursesStatusRepository"
}
