/*
 * Base for embedded remote list repositories: each constructor fills a BaseRepository.Builder with
 * the order field "order" and the exclude-date field "excludeDate", optionally adding a query
 * limit or a parent id, and the base class uses that builder together with the class V. Requests
 * are authorized through ApiRequestToken, and no parent id field name is reported.
 */
package com.beldedor.uolelearningcore.data

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.embedded.BaseEmbeddedListRemoteRepository
import com.bano.base.contract.BaseContract
import com.bano.base.model.ApiRequestModel
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.token.ApiRequestToken
import io.realm.Realm
import io.realm.RealmModel

abstract class EmbeddedListRemoteRepository<E, T, X, V> : BaseEmbeddedListRemoteRepository<E, T, X, V> where E : BaseContract, T : RealmModel?, T : BaseContract {

    /**
     * Sets no query limit, unlike the limit and parent-scoped constructors.
     */
    constructor(realmClass: Class<T>, clazz: Class<V>) : super(
        clazz,
        BaseRepository.Builder(realmClass).setOrderFieldName("order").setExcludeDateFieldName("excludeDate")
    )

    constructor(limit: Int, realmClass: Class<T>, clazz: Class<V>) : super(
        clazz,
        BaseRepository.Builder(realmClass).setOrderFieldName("order").setExcludeDateFieldName(
            "excludeDate"
        ).setLimitQuery(limit)
    )

    /**
     * The parent-scoped variant always uses DEFAULT_LIMIT and takes no limit argument.
     */
    constructor(idParent: Long?, realmClass: Class<T>, clazz:Class<V>) : super(
        clazz,
        BaseRepository.Builder<T>(realmClass)
            .setOrderFieldName("order")
            .setExcludeDateFieldName("excludeDate")
            .setLimitQuery(DEFAULT_LIMIT)
            .setIdParent(idParent)
    )

    /**
     * Uses the caller's builder unchanged, so the order and exclude-date fields are set only if
     * the caller set them.
     */
    constructor(clazz: Class<V>, builder: BaseRepository.Builder<T>) : super(clazz, builder)

    constructor(realm: Realm, clazz: Class<V>, builder: BaseRepository.Builder<T>) : super(
        realm,
        clazz,
        builder
    )

    override fun createAPIRequestModel(): ApiRequestModel<AccessGrantModel> {
        return ApiRequestToken() as ApiRequestModel<AccessGrantModel>
    }

    /**
     * No parent id field name is given for this repository type.
     */
    override fun getIdParentFieldName(): String? {
        return null
    }
}
