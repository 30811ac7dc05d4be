/*
 * Connects BaseConfigRepository.getRemote to a LiveData. Every answer, success or not, sets the
 * received object, and then the optional callback gets the same object.
 */
package com.bano.base.arch.config;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads the config object from the server; a failed fetch posts null.
 */
public abstract class BaseConfigViewModel<E extends RealmModel> extends AndroidViewModel {

    private final BaseConfigRepository<E, ?> mRepository;
    private final MutableLiveData<E> mConfigObjLiveData = new MutableLiveData<>();

    public BaseConfigViewModel(@NonNull Application application, BaseConfigRepository<E, ?> repository) {
        super(application);
        mRepository = repository;
    }

    public BaseConfigRepository<E, ?> getRepository() {
        return mRepository;
    }

    public MutableLiveData<E> getConfigObjLiveData() {
        return mConfigObjLiveData;
    }

    public void load() {
        // A callback that does nothing, for callers that only observe the LiveData.
        load(obj -> Unit.INSTANCE);
    }

    public void load(final Function1<E, Unit> callback) {
        mRepository.getRemote((code, obj) -> {
            // The code is ignored, so a failed fetch sets null (or the error body) and the
            // callback still runs.
            mConfigObjLiveData.setValue(obj);
            callback.invoke(obj);
            return Unit.INSTANCE;
        });
    }
}
