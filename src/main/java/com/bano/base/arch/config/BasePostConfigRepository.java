package com.bano.base.arch.config;

import com.bano.base.arch.Repository;
import com.bano.base.auth.OAuth2Service;
import com.bano.base.model.BaseApiRequestModel;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A single stored config row, fetched by posting K (a login, for example).
 */
public abstract class BasePostConfigRepository<K, E extends RealmModel, V> extends Repository {

    private final Class<V> mApiClass;
    private V mApi;

    public BasePostConfigRepository(Class<V> apiClass) {
        mApiClass = apiClass;
    }

    public abstract E createObj(E realmModel);

    public abstract E createRealmObj(E obj);

    public abstract BaseApiRequestModel createAPIRequestModel();

    public abstract RealmQuery<E> getRealmQueryTable(Realm realm);

    /**
     * onResponse(code, body) for every HTTP answer; onFailure for transport failures.
     */
    public abstract void getFromApi(K postObj, V api, Function2<Integer, E, Unit> onResponse, Function1<Throwable, Unit> onFailure);

    public V getApi() {
        if (mApi == null) {
            mApi = OAuth2Service.INSTANCE.buildRetrofitService(createAPIRequestModel(), mApiClass);
        }
        return mApi;
    }

    /**
     * A copy of the stored row, read from the current default Realm on the calling thread.
     */
    public E getLocal() {
        Realm realm = Realm.getDefaultInstance();
        try {
            E realmModel = getDatabaseLocal(realm);
            return realmModel == null ? null : createObj(realmModel);
        } finally {
            realm.close();
        }
    }

    /**
     * The stored row itself.
     */
    public E getDatabaseLocal(Realm realm) {
        return getRealmQueryTable(realm).findFirst();
    }

    public void insertOrUpdate(E obj, Function0<Unit> callback) {
        final E realmObj = createRealmObj(obj);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.insertOrUpdate(realmObj));
        } finally {
            realm.close();
        }
        runOnMainThread(callback::invoke);
    }

    /**
     * request(api, onResponse, onFailure) makes the call; a successful body is stored before the
     * callback, so a refreshed grant is in Realm before any retry.
     */
    public void getRemote(final Function2<Integer, E, Unit> callback,
                          Function3<V, Function2<Integer, E, Unit>, Function1<Throwable, Unit>, Unit> request) {
        request.invoke(getApi(), (code, obj) -> {
            BaseConfigRepository.deliverRemote(code, obj, callback, this::insertOrUpdate);
            return Unit.INSTANCE;
        }, throwable -> {
            callback.invoke(getResponseCodeFromThrowable(throwable), null);
            return Unit.INSTANCE;
        });
    }

    public void getRemote(final K postObj, Function2<Integer, E, Unit> callback) {
        getRemote(callback, (api, onResponse, onFailure) -> {
            getFromApi(postObj, api, onResponse, onFailure);
            return Unit.INSTANCE;
        });
    }
}
