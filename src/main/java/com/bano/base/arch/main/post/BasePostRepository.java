/*
 * Adds to the remote API repository two abstract request shapes in which a posted DTO K selects
 * the list or the single object. Results come back wrapped in BaseResponse, and transport errors
 * come back through onFailure.
 */
package com.bano.base.arch.main.post;

import com.bano.base.BaseResponse;
import com.bano.base.arch.main.remote.BaseRemoteApiRepository;

import java.util.List;

import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remote repository whose requests are driven by a posted DTO K.
 */
public abstract class BasePostRepository<E, T extends RealmModel, X, V, K> extends BaseRemoteApiRepository<E, T, X, V> {

    public BasePostRepository(Class<T> realmClass, Class<V> apiClass) {
        // Uses a default Builder: no page limit, order, exclusion or parent id.
        super(apiClass, new Builder<>(realmClass));
    }

    public abstract void getApiList(V api, K objDto, Function1<BaseResponse<List<X>>, Unit> onResponse, Function1<Throwable, Unit> onFailure);

    public abstract void getObjApiDto(V api, K objDto, Function1<BaseResponse<X>, Unit> onResponse, Function1<Throwable, Unit> onFailure);
}
