/*
 * Connects CoursesStatusWithCode to the shared RemoteRepository base, with the same class serving
 * as domain object, Realm record and API payload. The base class calls these hooks. getObjApi
 * fetches the single object from the coursesbystatuswithcode endpoint. The create methods rebuild
 * that object for each layer through its copying constructor. getRealmQueryTable scopes local
 * queries to its Realm table.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import io.realm.Realm
import io.realm.RealmQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoursesStatusWithCodeRepository : RemoteRepository<CoursesStatusWithCode,
        CoursesStatusWithCode, CoursesStatusWithCode,
        ProfileApi>(CoursesStatusWithCode::class.java, ProfileApi::class.java) {

    override fun createObj(realmModel: CoursesStatusWithCode): CoursesStatusWithCode {
        // Rebuilds from coursesWithCodeList, whereas the other two conversions pass
        // courseStatusWithCodeList plus a flag.
        return CoursesStatusWithCode(realmModel,realmModel.coursesWithCodeList)
    }

    override fun createRealmObj(obj: CoursesStatusWithCode): CoursesStatusWithCode {
        return CoursesStatusWithCode(obj, obj.courseStatusWithCodeList, true)
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<CoursesStatusWithCode> {
        return realm.where(CoursesStatusWithCode::class.java)
    }

    /**
     * The id argument is ignored because the endpoint takes no parameters and returns one object.
     */
    override fun getObjApi(api: ProfileApi, id: Any, onResponse: (BaseResponse<CoursesStatusWithCode>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.coursesByStatusWithCode().enqueue(object : Callback<CoursesStatusWithCode> {
            override fun onFailure(call: Call<CoursesStatusWithCode>, t: Throwable) {
                // Failures are reported to the caller
                onFailure.invoke(t)
            }

            override fun onResponse(call: Call<CoursesStatusWithCode>, response: Response<CoursesStatusWithCode>) {
                // Retrofit reports every HTTP reply here, error statuses included, so callers must
                // inspect the wrapped response; onFailure only sees network or conversion errors.
                onResponse.invoke(BaseResponse(response))
            }

        })
    }

    override fun isSameObj(obj: CoursesStatusWithCode, apiObj: CoursesStatusWithCode): Boolean = obj.id == apiObj.id

    override fun createObjFromObjApi(obj: CoursesStatusWithCode): CoursesStatusWithCode {
        return CoursesStatusWithCode(obj,obj.courseStatusWithCodeList,false)
    }


    /**
     * The body is empty, so neither callback runs for a list request.
     */
    override fun getApiList(api: ProfileApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<CoursesStatusWithCode>>) -> Unit, onFailure: (Throwable) -> Unit) {

    }
}
