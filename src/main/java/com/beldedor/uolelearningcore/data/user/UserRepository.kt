/*
 * Plugs User into the generic remote repository, with User used as the local, API and stored model
 * alike. Each conversion hook therefore just builds a fresh User from the one it is given.
 * Single-user fetches call UserApi.get and pass the Retrofit callback on to the caller's lambdas.
 */
package com.beldedor.uolelearningcore.data.user

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository: RemoteRepository<User, User, User, UserApi>(
    User::class.java,
    UserApi::class.java
) {
    override fun getTagLog() = "UserRepository"

    /**
     * Stored and API users count as the same record when their ids match, whatever their other
     * fields hold.
     */
    override fun isSameObj(obj: User, apiObj: User) = obj.id == apiObj.id

    override fun createObj(realmModel: User) =
        User(realmModel)

    override fun createObjFromObjApi(obj: User) =
        User(obj)

    override fun createRealmObj(obj: User) =
        User(obj)

    override fun getObjApi(
        api: UserApi,
        id: Any,
        onResponse: (BaseResponse<User>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // The id must be a Long. Any other type throws ClassCastException before the request is
        // queued.
        api.get(id as Long).enqueue(object: Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>) {
                // Every HTTP response reaches onResponse, error statuses included. Only transport
                // failures go to onFailure.
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<User>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    override fun getApiList(
        api: UserApi,
        offset: Int,
        limit: Int,
        onResponse: (BaseResponse<List<User>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {

    }
}
