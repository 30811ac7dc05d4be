package com.bano.base.arch.main.embedded;

import com.bano.base.arch.main.remote.BaseRemoteApiRepository;
import com.bano.base.arch.main.remote.BaseRemoteRepository;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * A remote repository whose objects carry child lists that other repositories store in the same
 * transaction.
 */
public abstract class BaseEmbeddedListRemoteRepository<E, T extends RealmModel, X, V> extends BaseRemoteApiRepository<E, T, X, V> {

    public BaseEmbeddedListRemoteRepository(Class<V> apiClass, Builder<T> builder) {
        super(apiClass, builder);
    }

    public BaseEmbeddedListRemoteRepository(Realm realm, Class<V> apiClass, Builder<T> builder) {
        super(realm, apiClass, builder);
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
