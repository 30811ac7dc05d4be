/*
 * Gives a Realm-backed repository its remote side: it builds the Retrofit service V once and loads
 * either a page by offset or a single object by id. Each load first passes through
 * beforeRemoteLoad, then calls a request handler. A successful answer goes to a storing handler,
 * which hands the stored result to the caller. A failing code may get one retry after a token
 * refresh through the shared request model, and a thrown failure is reported at once.
 * mRefreshedAnswer lets an answer that consumeApiWithRefreshTokenHandle has already refreshed for
 * skip a second refresh.
 */
package com.bano.base.arch.main.remote;

import com.bano.base.BaseResponse;
import com.bano.base.auth.OAuth2Service;
import com.bano.base.model.BaseApiRequestModel;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import retrofit2.Call;

/**
 * A remote repository fed by the Retrofit API V: pages are requested by offset and limit, stored,
 * and read back from Realm; single objects are requested by id.
 */
public abstract class BaseRemoteApiRepository<E, T extends RealmModel, X, V> extends BaseRemoteRepository<E, T, X> {

    /**
     * Service interface handed to buildRetrofitService the first time getApi runs.
     */
    private final Class<V> mApiClass;
    /**
     * Built on the first getApi call and reused after that.
     */
    private V mApi;
    /**
     * Created on first use and shared by getApi and both refresh paths, so the service and the
     * refresh logic see one model.
     */
    private BaseApiRequestModel mApiRequestModel;
    /**
     * Overwritten at the start of every list request, so with overlapping requests it holds the
     * newest offset.
     */
    private int mOffset;
    /**
     * Changed here only by setTotal; clearData resets it to null.
     */
    private Integer mTotal;
    /**
     * True only while a handleSuccess passed to consumeApiWithRefreshTokenHandle is running.
     */
    private boolean mRefreshedAnswer;

    public BaseRemoteApiRepository(Class<V> apiClass, Builder<T> builder) {
        super(builder);
        mApiClass = apiClass;
    }

    public BaseRemoteApiRepository(Realm realm, Class<V> apiClass, Builder<T> builder) {
        super(realm, builder);
        mApiClass = apiClass;
    }

    public abstract BaseApiRequestModel createAPIRequestModel();

    /**
     * A null response given to onResponse is treated as code 500 with no value.
     */
    public abstract void getApiList(V api, int offset, int limit, Function1<BaseResponse<List<X>>, Unit> onResponse, Function1<Throwable, Unit> onFailure);

    public abstract void getObjApi(V api, Object id, Function1<BaseResponse<X>, Unit> onResponse, Function1<Throwable, Unit> onFailure);

    private BaseApiRequestModel getApiRequestModel() {
        if (mApiRequestModel == null) {
            mApiRequestModel = createAPIRequestModel();
        }
        return mApiRequestModel;
    }

    public V getApi() {
        if (mApi == null) {
            // The service adds the model's headers on every request, so one cached instance keeps
            // working after a token refresh.
            mApi = OAuth2Service.INSTANCE.buildRetrofitService(getApiRequestModel(), mApiClass);
        }
        return mApi;
    }

    /**
     * Page size inherited from the parent repository; the view model uses it to step the offset.
     */
    int getPageLimit() {
        return mLimitQuery;
    }

    /**
     * Offset of the list request in flight.
     */
    public int getOffset() {
        return mOffset;
    }

    /**
     * Total reported by the server, null when unknown.
     */
    public Integer getTotal() {
        return mTotal;
    }

    public void setTotal(Integer total) {
        mTotal = total;
    }

    @Override
    public void clearData() {
        super.clearData();
        // Clearing the data also forgets the paging position and the server total.
        mOffset = 0;
        mTotal = null;
    }

    public void getRemoteList(Function1<BaseResponse<List<E>>, Unit> callback) {
        getRemoteList(0, callback);
    }

    public void getRemoteList(final Function2<Boolean, List<E>, Unit> callback) {
        // The flag is true on failure, so a 404 arrives as (true, null).
        getRemoteList(0, response -> callback.invoke(!response.isSuccessful(), response.getValue()));
    }

    /**
     * A successful page is stored and the stored page is read back; an error code arrives with a
     * null value, a transport failure as 4, 6 or 500.
     */
    public void getRemoteList(final int offset, final Function1<BaseResponse<List<E>>, Unit> callback) {
        // Default request handler: asks getApiList for mLimitQuery items starting at the page
        // offset.
        getRemoteList(offset, callback, (api, pageOffset, onResponse, onFailure) -> {
            getApiList(api, pageOffset, mLimitQuery, onResponse, onFailure);
            return Unit.INSTANCE;
        }, (pageOffset, apiList, onCallback) -> {
            // Stores the page inside one Realm transaction, then reads the page back from Realm.
            // The caller gets stored rows, including any local-only fields carried over, rather
            // than freshly converted API objects.
            getRealm().executeTransaction(realm -> insertOrUpdateFromApi(pageOffset, realm, apiList));
            onCallback.invoke(getLocalList(getRealm(), pageOffset));
            return Unit.INSTANCE;
        });
    }

    public void getRemoteList(final int offset, final Function1<BaseResponse<List<E>>, Unit> callback,
                              Function4<V, Integer, Function1<BaseResponse<List<X>>, Unit>, Function1<Throwable, Unit>, Unit> handleCreate,
                              final Function3<Integer, List<X>, Function1<List<E>, Unit>, Unit> handleCallback) {
        // beforeRemoteLoad may run the load later, after its own work; the first attempt always
        // starts with isSecondAttempt false.
        beforeRemoteLoad(() -> getRemoteList(offset, callback, handleCreate, handleCallback, false));
    }

    private void getRemoteList(final int offset, final Function1<BaseResponse<List<E>>, Unit> callback,
                               Function4<V, Integer, Function1<BaseResponse<List<X>>, Unit>, Function1<Throwable, Unit>, Unit> handleCreate,
                               final Function3<Integer, List<X>, Function1<List<E>, Unit>, Unit> handleCallback,
                               boolean isSecondAttempt) {
        // Set before the request so getOffset describes the page in flight.
        mOffset = offset;
        handleCreate.invoke(getApi(), offset, response -> {
            int code = response == null ? 500 : response.getResponseCode();
            List<X> apiList = response == null ? null : response.getValue();
            // A success code with a null list counts as an error. An empty list is a success and
            // stores an empty page.
            if (BaseResponse.isSuccessful(code) && apiList != null) {
                handleCallback.invoke(offset, apiList, list -> {
                    callback.invoke(new BaseResponse<>(offset, code, list, false));
                    return Unit.INSTANCE;
                });
            } else {
                // The retry passes true, so each load is retried at most once. A first 401
                // retries, and a second 401 is reported as 401 with a null value.
                retryAfterRefresh(code, isSecondAttempt, () -> getRemoteList(offset, callback, handleCreate, handleCallback, true),
                        () -> callback.invoke(new BaseResponse<>(offset, code, null, false)));
            }
            return Unit.INSTANCE;
        }, throwable -> {
            // A transport failure is reported straight away, with no refresh or retry.
            callback.invoke(new BaseResponse<>(offset, getResponseCodeFromThrowable(throwable), null, false));
            return Unit.INSTANCE;
        });
    }

    /**
     * A successful object is stored and handed back; an error code arrives with a null value.
     */
    public void getRemoteObj(final Object id, Function1<BaseResponse<E>, Unit> callback) {
        // Default handlers: getObjApi fetches the object, and insertOrUpdateFromObjApi stores it
        // and calls back with the stored object.
        getRemoteObj(id, callback, (api, objId, onResponse, onFailure) -> {
            getObjApi(api, objId, onResponse, onFailure);
            return Unit.INSTANCE;
        }, (objId, objApi, onCallback) -> {
            insertOrUpdateFromObjApi(objId, objApi, onCallback);
            return Unit.INSTANCE;
        });
    }

    /**
     * handleCreate makes the request and handleCallback stores the result; the id is null.
     */
    public void getRemoteObj(Function1<BaseResponse<E>, Unit> callback,
                             Function4<V, Object, Function1<BaseResponse<X>, Unit>, Function1<Throwable, Unit>, Unit> handleCreate,
                             Function3<Object, X, Function1<E, Unit>, Unit> handleCallback) {
        // handleCreate and handleCallback both receive null as the id, so they must find the
        // object by other means.
        getRemoteObj(null, callback, handleCreate, handleCallback);
    }

    private void getRemoteObj(final Object id, final Function1<BaseResponse<E>, Unit> callback,
                              Function4<V, Object, Function1<BaseResponse<X>, Unit>, Function1<Throwable, Unit>, Unit> handleCreate,
                              final Function3<Object, X, Function1<E, Unit>, Unit> handleCallback) {
        beforeRemoteLoad(() -> getRemoteObj(id, callback, handleCreate, handleCallback, false));
    }

    /**
     * Runs a remote load; a subclass may do its own work first.
     */
    protected void beforeRemoteLoad(Runnable load) {
        // Runs the load at once, on the calling thread.
        load.run();
    }

    private void getRemoteObj(final Object id, final Function1<BaseResponse<E>, Unit> callback,
                              Function4<V, Object, Function1<BaseResponse<X>, Unit>, Function1<Throwable, Unit>, Unit> handleCreate,
                              final Function3<Object, X, Function1<E, Unit>, Unit> handleCallback,
                              boolean isSecondAttempt) {
        handleCreate.invoke(getApi(), id, response -> {
            int code = response == null ? 500 : response.getResponseCode();
            X objApi = response == null ? null : response.getValue();
            if (BaseResponse.isSuccessful(code) && objApi != null) {
                handleCallback.invoke(id, objApi, obj -> {
                    // Object answers carry 0 where list answers carry their offset.
                    callback.invoke(new BaseResponse<>(0, code, obj, false));
                    return Unit.INSTANCE;
                });
            } else {
                retryAfterRefresh(code, isSecondAttempt, () -> getRemoteObj(id, callback, handleCreate, handleCallback, true),
                        () -> callback.invoke(new BaseResponse<>(0, code, null, false)));
            }
            return Unit.INSTANCE;
        }, throwable -> {
            callback.invoke(new BaseResponse<>(0, getResponseCodeFromThrowable(throwable), null, false));
            return Unit.INSTANCE;
        });
    }

    /**
     * A 401/403 first answer refreshes the token and makes the call once more, as consumeApi does;
     * any other answer, a refused refresh, or an answer that consumeApi has already refreshed for,
     * is reported with the call's own code.
     */
    private void retryAfterRefresh(int code, boolean isSecondAttempt, Runnable retry, Runnable report) {
        // Either a repeated attempt or an answer consumeApiWithRefreshTokenHandle already
        // refreshed for counts as already refreshed.
        getApiRequestModel().checkRefreshToken(code, isSecondAttempt || mRefreshedAnswer, () -> {
            retry.run();
            return Unit.INSTANCE;
        }, status -> {
            report.run();
            return Unit.INSTANCE;
        });
    }

    public <R> void consumeApiWithRefreshTokenHandle(Function0<Call<R>> call, Function1<BaseResponse<R>, Unit> handleSuccess,
                                                    Function1<Throwable, Unit> handleFailure) {
        // Same as the overload below, with returnNull false.
        consumeApiWithRefreshTokenHandle(call, false, handleSuccess, handleFailure);
    }

    public <R> void consumeApiWithRefreshTokenHandle(Function0<Call<R>> call, boolean returnNull,
                                                    Function1<BaseResponse<R>, Unit> handleSuccess,
                                                    Function1<Throwable, Unit> handleFailure) {
        getApiRequestModel().consumeApiWithRefreshTokenHandle(call, returnNull, response -> {
            // this answer has had its token refresh: a load it is handed to doesn't refresh again
            mRefreshedAnswer = true;
            // When getApiList or getObjApi deliver their answer through this method, onResponse
            // runs while the flag is true, so retryAfterRefresh will not ask for a second refresh.
            try {
                return handleSuccess.invoke(response);
            } finally {
                // Reset in finally, so the flag cannot stay set if handleSuccess throws, and later
                // answers are not taken as already refreshed.
                mRefreshedAnswer = false;
            }
        }, handleFailure);
    }
}
