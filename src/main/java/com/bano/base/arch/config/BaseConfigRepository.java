/*
 * Keeps one config row of type E in the default Realm and refreshes it from a lazily built
 * Retrofit service. getRemote runs the subclass's getFromApi and routes each HTTP answer through
 * deliverRemote. deliverRemote stores a successful non-null body through insertOrUpdate, which
 * then hands it to the caller on the main thread. Any other answer goes straight to the callback.
 * Reads and writes open and close their own default Realm instead of using the inherited one.
 */
package com.bano.base.arch.config;

import com.bano.base.BaseResponse;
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

/**
 * A single stored config row, fetched with a GET.
 */
public abstract class BaseConfigRepository<E extends RealmModel, V> extends Repository {

    private final Class<V> mApiClass;
    /**
     * Null until the first getApi call, then reused for every request.
     */
    private V mApi;

    public BaseConfigRepository(Class<V> apiClass) {
        mApiClass = apiClass;
    }

    public abstract E createObj(E realmModel);

    public abstract E createRealmObj(E obj);

    public abstract BaseApiRequestModel createAPIRequestModel();

    public abstract RealmQuery<E> getRealmQueryTable(Realm realm);

    /**
     * onResponse(code, body) for every HTTP answer; onFailure for transport failures.
     */
    public abstract void getFromApi(V api, Function2<Integer, E, Unit> onResponse, Function1<Throwable, Unit> onFailure);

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
            // The Realm is closed in finally, so createObj must return a detached copy; a managed
            // Realm object stops working once its Realm is closed.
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
        // The conversion runs before the Realm is opened, outside the transaction.
        final E realmObj = createRealmObj(obj);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> r.insertOrUpdate(realmObj));
        } finally {
            realm.close();
        }
        // Reached only after the commit and the close; if the transaction throws, the callback is
        // never invoked.
        runOnMainThread(callback::invoke);
    }

    /**
     * A successful body is stored before the callback; other codes pass through; transport
     * failures arrive as 4, 6 or 500 with null.
     */
    public void getRemote(Function2<Integer, E, Unit> callback) {
        getFromApi(getApi(), (code, obj) -> {
            deliverRemote(code, obj, callback);
            return Unit.INSTANCE;
        }, throwable -> {
            callback.invoke(getResponseCodeFromThrowable(throwable), null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Static, with the store step passed in, so BasePostConfigRepository applies the same rule
     * with its own insertOrUpdate.
     */
    static <E extends RealmModel> void deliverRemote(final Integer code, final E obj, final Function2<Integer, E, Unit> callback,
                                                     InsertOrUpdate<E> store) {
        // A null code counts as a failure; for example, code 204 with a null body skips storing
        // and reaches the callback as (204, null).
        if (code != null && BaseResponse.isSuccessful(code) && obj != null) {
            store.insertOrUpdate(obj, () -> {
                callback.invoke(code, obj);
                return Unit.INSTANCE;
            });
        } else {
            // A missing code is reported as 500, so callers always receive a number.
            callback.invoke(code == null ? 500 : code, obj);
        }
    }

    private void deliverRemote(Integer code, E obj, Function2<Integer, E, Unit> callback) {
        deliverRemote(code, obj, callback, this::insertOrUpdate);
    }

    /**
     * The shape of insertOrUpdate, so that deliverRemote can take this::insertOrUpdate from either
     * config repository.
     */
    interface InsertOrUpdate<E> {
        void insertOrUpdate(E obj, Function0<Unit> callback);
    }
}
