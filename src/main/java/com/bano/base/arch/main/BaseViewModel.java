package com.bano.base.arch.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bano.base.BaseResponse;

import java.util.List;
import java.util.Objects;

import io.realm.RealmModel;

/**
 * Feeds a list and a single object from the local store. The repository is created on first use
 * with the parent id set at that time, and again when the parent id changes.
 */
public abstract class BaseViewModel<E, T extends RealmModel> extends ViewModel {

    private final MutableLiveData<BaseResponse<List<E>>> mListLiveData = new MutableLiveData<>();
    private final MutableLiveData<BaseResponse<E>> mObjLiveData = new MutableLiveData<>();
    private BaseRepository<E, T> mRepository;
    private Long mRepositoryIdParent;
    private Long mIdParent;
    protected int mOffset;

    protected abstract BaseRepository<E, T> createRepository(Long idParent);

    public BaseRepository<E, T> getRepository() {
        if (mRepository == null || !Objects.equals(mRepositoryIdParent, mIdParent)) {
            mRepositoryIdParent = mIdParent;
            mRepository = createRepository(mIdParent);
        }
        return mRepository;
    }

    public Long getIdParent() {
        return mIdParent;
    }

    public void setIdParent(Long idParent) {
        mIdParent = idParent;
    }

    public MutableLiveData<BaseResponse<List<E>>> getListLiveData() {
        return mListLiveData;
    }

    public MutableLiveData<BaseResponse<E>> getObjLiveData() {
        return mObjLiveData;
    }

    public void load() {
        loadLocal();
    }

    /**
     * Posts the first local page (isRemoteCallback false).
     */
    public void loadLocal() {
        mOffset = 0;
        postLocalPage(0);
    }

    protected void postLocalPage(int offset) {
        BaseRepository<E, T> repository = getRepository();
        List<E> list = repository.getLocalList(repository.getRealm(), offset);
        mListLiveData.setValue(new BaseResponse<>(offset, 200, list, false, false, false));
    }

    public void loadObj(Object id) {
        loadObjLocal(id);
    }

    public void loadObjLocal(Object id) {
        mObjLiveData.setValue(new BaseResponse<>(getRepository().getLocalObj(id), false));
    }

    /**
     * Stores the object; the returned LiveData gets it once the write is done.
     */
    public LiveData<E> update(final E content) {
        final MutableLiveData<E> result = new MutableLiveData<>();
        getRepository().update(content, () -> {
            result.setValue(content);
            mObjLiveData.setValue(new BaseResponse<>(content, false));
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }

    public void resetPage() {
        mOffset = 0;
    }
}
