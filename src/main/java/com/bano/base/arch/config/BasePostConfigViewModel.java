/*
 * Sends K through BasePostConfigRepository and publishes the result on two LiveData: the object
 * for every answer, and the code only for non-2xx answers. Only a successful answer reaches the
 * callback. loadLocal publishes the stored copy without a network call.
 */
package com.bano.base.arch.config;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bano.base.BaseResponse;

import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts K and receives the config object E (a login grant, for example); error codes go to
 * responseCodeLiveData.
 */
public abstract class BasePostConfigViewModel<K, E extends RealmModel> extends AndroidViewModel {

    private final BasePostConfigRepository<K, E, ?> mRepository;
    private final MutableLiveData<E> mConfigObjLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mResponseCodeLiveData = new MutableLiveData<>();

    public BasePostConfigViewModel(@NonNull Application application, BasePostConfigRepository<K, E, ?> repository) {
        super(application);
        mRepository = repository;
    }

    public BasePostConfigRepository<K, E, ?> getRepository() {
        return mRepository;
    }

    public MutableLiveData<E> getConfigObjLiveData() {
        return mConfigObjLiveData;
    }

    public MutableLiveData<Integer> getResponseCodeLiveData() {
        return mResponseCodeLiveData;
    }

    public void loadRemote(K postObj) {
        loadRemote(postObj, obj -> Unit.INSTANCE);
    }

    public void loadRemote(K postObj, final Function1<E, Unit> callback) {
        mRepository.getRemote(postObj, (code, value) -> {
            // Set before the code check, so observers also see null or an error body when the
            // request fails.
            mConfigObjLiveData.setValue(value);
            // The transport failure codes 4, 6 and 500 all fall outside 200..299 and land here.
            // For example, a timeout posts 6 and skips the callback.
            if (BaseResponse.isError(code)) {
                mResponseCodeLiveData.setValue(code);
            } else {
                callback.invoke(value);
            }
            return Unit.INSTANCE;
        });
    }

    public void loadLocal() {
        // Reads synchronously on the calling thread; setValue must then be called from the main
        // thread.
        mConfigObjLiveData.setValue(mRepository.getLocal());
    }
}
