/*
 * Plugs CoursesType into RemoteRepository, using one class for the domain, Realm and API layers.
 * All three conversion hooks go through the copying constructor, so each converted object comes
 * out with id 1 whatever the source id was. getObjApi enqueues the coursesbytype request and hands
 * the wrapped reply or the error to the base class callbacks. getApiList is left empty, so a list
 * request never calls back.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import io.realm.Realm
import io.realm.RealmQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class CoursesTypeRepository : RemoteRepository<CoursesType,
        CoursesType, CoursesType,
        ProfileApi>(CoursesType::class.java, ProfileApi::class.java) {
    override fun isSameObj(obj: CoursesType, apiObj: CoursesType): Boolean {
        return obj.id == apiObj.id
    }

    override fun createObj(realmModel: CoursesType): CoursesType {
        return CoursesType(realmModel)
    }

    override fun createObjFromObjApi(obj: CoursesType): CoursesType {
        return CoursesType(obj)
    }

    override fun createRealmObj(obj: CoursesType): CoursesType {
        return  CoursesType(obj)
    }


    override fun getRealmQueryTable(realm: Realm): RealmQuery<CoursesType> {
        return realm.where(CoursesType::class.java)
    }


    /**
     * The id argument is not sent; the endpoint returns a single object.
     */
    override fun getObjApi(api: ProfileApi, id: Any, onResponse: (BaseResponse<CoursesType>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.coursesByType().enqueue(object : Callback<CoursesType>{
            override fun onResponse(call: Call<CoursesType>, response: Response<CoursesType>) {
                onResponse.invoke(BaseResponse(response))
            }

            override fun onFailure(call: Call<CoursesType>, t: Throwable) {
                onFailure.invoke(t)
            }
        })
    }

    override fun getApiList(api: ProfileApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<CoursesType>>) -> Unit, onFailure: (Throwable) -> Unit) {
    }

    override fun getTagLog(): String {
        return "CoursesTypeRepository"
    }
}
