package com.bano.base.arch.main.remote;

import androidx.lifecycle.MutableLiveData;

import com.bano.base.BaseResponse;
import com.bano.base.arch.main.BaseRepository;
import com.bano.base.arch.main.BaseViewModel;

import java.util.List;

import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows the local page first, then the remote one, with loading flags around the request. Every
 * remote code is posted to responseCodeLiveData; 401/403 also log out.
 */
public abstract class BaseRemoteViewModel<E, T extends RealmModel, X> extends BaseViewModel<E, T> {

    private final MutableLiveData<Boolean> mLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLoadingPaginationLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mResponseCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mLogoutLiveData = new MutableLiveData<>();
    private Integer mTotal;
    private boolean mLoadingPage;

    protected abstract void logout(Function0<Unit> callback);

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return mLoadingLiveData;
    }

    public MutableLiveData<Boolean> getLoadingPaginationLiveData() {
        return mLoadingPaginationLiveData;
    }

    public MutableLiveData<Integer> getResponseCodeLiveData() {
        return mResponseCodeLiveData;
    }

    public MutableLiveData<Boolean> getLogoutLiveData() {
        return mLogoutLiveData;
    }

    public Integer getTotal() {
        return mTotal;
    }

    public void setTotal(Integer total) {
        mTotal = total;
    }

    private BaseRemoteApiRepository<E, T, X, ?> getRemoteApiRepository() {
        BaseRepository<E, T> repository = getRepository();
        if (repository instanceof BaseRemoteApiRepository) {
            return (BaseRemoteApiRepository<E, T, X, ?>) repository;
        }
        return null;
    }

    private int getLimit() {
        BaseRemoteApiRepository<E, T, X, ?> repository = getRemoteApiRepository();
        return repository == null ? 0 : repository.getPageLimit();
    }

    /**
     * Posts the code, and logs out on a code that changes navigation.
     */
    protected void postResponseCode(int code) {
        mResponseCodeLiveData.setValue(code);
        if (BaseResponse.isErrorToChangeNavigation(code)) {
            logout(() -> {
                mLogoutLiveData.setValue(true);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void load() {
        mOffset = 0;
        postLocalPage(0);
        loadRemotePage(0, mLoadingLiveData);
    }

    /**
     * Loads the first page from the server only, without posting the local rows first.
     */
    public void loadRemote() {
        mOffset = 0;
        loadRemotePage(0, mLoadingLiveData);
    }

    /**
     * Reloads the first page from the server; returns the page size.
     */
    public int reload() {
        mOffset = 0;
        loadRemotePage(0, mLoadingLiveData);
        return getLimit();
    }

    /**
     * Ignored while a page is loading, without a page size, or once the total is reached.
     */
    public void loadNextPage() {
        int limit = getLimit();
        if (mLoadingPage || limit <= 0 || (mTotal != null && mOffset + limit >= mTotal)) {
            return;
        }
        mOffset += limit;
        postLocalPage(mOffset);
        loadRemotePage(mOffset, mLoadingPaginationLiveData);
    }

    private void loadRemotePage(final int offset, final MutableLiveData<Boolean> loadingLiveData) {
        BaseRemoteApiRepository<E, T, X, ?> repository = getRemoteApiRepository();
        if (repository == null) {
            return;
        }
        mLoadingPage = true;
        loadingLiveData.setValue(true);
        repository.getRemoteList(offset, response -> {
            mLoadingPage = false;
            loadingLiveData.setValue(false);
            if (repository.getTotal() != null) {
                mTotal = repository.getTotal();
            }
            getListLiveData().setValue(response);
            postResponseCode(response.getResponseCode());
            return Unit.INSTANCE;
        });
    }

    /**
     * The local object first, then the remote one.
     */
    @Override
    public void loadObj(Object id) {
        loadObjLocal(id);
        loadObjRemote(id);
    }

    public void reloadObj(Object id) {
        getRepository().clearObjData();
        loadObjRemote(id);
    }

    public void loadObjRemote(Object id) {
        BaseRemoteApiRepository<E, T, X, ?> repository = getRemoteApiRepository();
        if (repository == null) {
            return;
        }
        mLoadingLiveData.setValue(true);
        repository.getRemoteObj(id, response -> {
            mLoadingLiveData.setValue(false);
            onObjResponse(id, response);
            return Unit.INSTANCE;
        });
    }

    protected void onObjResponse(Object id, BaseResponse<E> response) {
        getObjLiveData().setValue(response);
        postResponseCode(response.getResponseCode());
    }

    /**
     * request(callback) makes any remote call; its result goes to callback after the loading flag
     * and the code are posted.
     */
    public <R> void loadRemote(Function1<Function1<BaseResponse<R>, Unit>, Unit> request, final Function1<BaseResponse<R>, Unit> callback) {
        mLoadingLiveData.setValue(true);
        request.invoke(response -> {
            mLoadingLiveData.setValue(false);
            postResponseCode(response.getResponseCode());
            callback.invoke(response);
            return Unit.INSTANCE;
        });
    }
}
