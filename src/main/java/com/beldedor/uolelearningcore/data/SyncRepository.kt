/*
 * Base for syncable repositories whose contract and Realm types both implement Syncable.
 * Constructors fill a BaseRepository.Builder with the "order" and "excludeDate" field names and,
 * depending on the variant, a caller-chosen limit and parent id, or they take a prepared builder.
 * Requests use ApiRequestToken, and the parent id field is "idParent".
 */
package com.beldedor.uolelearningcore.data

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.sync.BaseSyncRepository
import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.bano.base.model.ApiRequestModel
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.token.ApiRequestToken
import io.realm.Realm
import io.realm.RealmModel

abstract class SyncRepository<E, T, X, V> : BaseSyncRepository<E, T, X, V> where E : Syncable?, E : BaseContract?, T : RealmModel?, T : Syncable?, T : BaseContract {

    /**
     * Sets no query limit; unlike RemoteRepository, no DEFAULT_LIMIT is applied here.
     */
    constructor(realmClass: Class<T>, clazz: Class<V>) : super(clazz,
        BaseRepository.Builder<T>(realmClass)
            .setOrderFieldName("order")
            .setExcludeDateFieldName("excludeDate")
    )
    constructor(limit: Int, realmClass: Class<T>, clazz: Class<V>) : super(clazz,
        BaseRepository.Builder<T>(realmClass)
            .setLimitQuery(limit)
            .setOrderFieldName("order")
            .setExcludeDateFieldName("excludeDate")
    )

    /**
     * The limit is required here, with no DEFAULT_LIMIT fallback.
     */
    constructor(limit: Int, idParent: Long?, realmClass: Class<T>, clazz: Class<V>) : super(clazz,
        BaseRepository.Builder<T>(realmClass)
            .setLimitQuery(limit)
            .setOrderFieldName("order")
            .setExcludeDateFieldName("excludeDate")
            .setIdParent(idParent)
    )

    /**
     * Passes the caller's Realm and builder through unchanged.
     */
    constructor(realm: Realm, clazz: Class<V>, builder: BaseRepository.Builder<T>) : super(realm, clazz, builder)
    constructor(clazz: Class<V>, builder: BaseRepository.Builder<T>) : super(clazz, builder)

    override fun createAPIRequestModel(): ApiRequestModel<AccessGrantModel> {
        return ApiRequestToken() as ApiRequestModel<AccessGrantModel>
    }

    override fun getIdParentFieldName(): String? {
        return "idParent"
    }
}
