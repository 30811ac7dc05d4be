/*
 * Base for remote API repositories: every constructor except the last builds a
 * BaseRepository.Builder limited to DEFAULT_LIMIT (20), ordered by "order" and excluding by
 * "excludeDate". The variants differ only in whether they pass a Realm to the base and whether
 * they set a parent id. Requests use ApiRequestToken, and the parent id field is named "idParent".
 */
package com.beldedor.uolelearningcore.data

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteApiRepository
import com.bano.base.contract.BaseContract
import com.bano.base.model.ApiRequestModel
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.token.ApiRequestToken
import io.realm.Realm
import io.realm.RealmModel

abstract class RemoteRepository<E, T, X, V> : BaseRemoteApiRepository<E, T, X, V> where E : BaseContract, T : RealmModel?, T : BaseContract? {
    constructor(realmClass: Class<T>, clazz: Class<V>) : super(clazz, BaseRepository.Builder(realmClass)
        .setLimitQuery(DEFAULT_LIMIT)
        .setOrderFieldName("order")
        .setExcludeDateFieldName("excludeDate")
    )
    /**
     * Also passes the given Realm to the base class.
     */
    constructor(realm: Realm, realmClass: Class<T>, clazz: Class<V>) : super(realm, clazz,
        BaseRepository.Builder(realmClass)
            .setLimitQuery(DEFAULT_LIMIT)
            .setOrderFieldName("order")
            .setExcludeDateFieldName("excludeDate")
    )
    /**
     * Same as the first constructor, plus the parent id on the builder.
     */
    constructor(idParent: Long?, realmClass: Class<T>, clazz: Class<V>) : super(clazz,
        BaseRepository.Builder<T>(realmClass)
            .setLimitQuery(DEFAULT_LIMIT)
            .setOrderFieldName("order")
            .setExcludeDateFieldName("excludeDate")
            .setIdParent(idParent))

    constructor(realm: Realm, idParent: Long?, realmClass: Class<T>, clazz: Class<V>) : super(realm, clazz,
        BaseRepository.Builder<T>(realmClass)
            .setLimitQuery(DEFAULT_LIMIT)
            .setOrderFieldName("order")
            .setExcludeDateFieldName("excludeDate")
            .setIdParent(idParent))
    /**
     * Uses the caller's builder unchanged, so DEFAULT_LIMIT and the field names apply only if the
     * caller set them.
     */
    constructor(clazz: Class<V>, builder: BaseRepository.Builder<T>) : super(clazz, builder)

    override fun createAPIRequestModel(): ApiRequestModel<AccessGrantModel> {
        return ApiRequestToken() as ApiRequestModel<AccessGrantModel>
    }

    override fun getIdParentFieldName(): String? {
        return "idParent"
    }
}
