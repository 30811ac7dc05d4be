package com.bano.base.arch.main.embedded;

import com.bano.base.arch.main.remote.BaseRemoteRepository;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * A child list fed by its parent repository; its own objects may carry child lists stored by
 * other repositories in the same transaction.
 */
public abstract class BaseEmbeddedListRepository<E, T extends RealmModel, X> extends BaseRemoteRepository<E, T, X> {

    public BaseEmbeddedListRepository(Class<T> realmClass) {
        super(realmClass);
    }

    public BaseEmbeddedListRepository(Realm realm, Builder<T> builder) {
        super(realm, builder);
    }

    /**
     * Parent id of the child lists of this API object.
     */
    public abstract Long getId(X apiData);

    /**
     * Child repositories scoped to idParent, sharing realm.
     */
    public abstract List<BaseRemoteRepository<?, ?, ?>> createEmbeddedRepositoryList(Realm realm, Object idParent);

    public abstract void insertOrUpdateListAtEmbeddedRepository(BaseRemoteRepository<?, ?, ?> embeddedRepository, int offset, Realm realm, X apiObj);

    @Override
    protected void insertOrUpdateEmbeddedLists(Realm realm, int offset, X apiObj) {
        for (BaseRemoteRepository<?, ?, ?> repository : createEmbeddedRepositoryList(realm, getId(apiObj))) {
            insertOrUpdateListAtEmbeddedRepository(repository, offset, realm, apiObj);
        }
    }
}
