/*
 * Base for post repositories that passes the Realm class and class V straight to
 * BasePostRepository and authorizes its API requests with ApiRequestToken.
 */
package com.beldedor.uolelearningcore.data

import com.bano.base.arch.main.post.BasePostRepository
import com.bano.base.contract.BaseContract
import com.bano.base.model.ApiRequestModel
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.token.ApiRequestToken
import io.realm.RealmModel

abstract class PostRepository<E, T, X, V, K> : BasePostRepository<E, T, X, V, K> where E : BaseContract, T : RealmModel?, T : BaseContract? {

    constructor(realmClass: Class<T>, clazz: Class<V>) : super(realmClass, clazz)

    /**
     * Each call builds a new token model and casts it unchecked to the type the base expects.
     */
    override fun createAPIRequestModel(): ApiRequestModel<AccessGrantModel> {
        return ApiRequestToken() as ApiRequestModel<AccessGrantModel>
    }
}
