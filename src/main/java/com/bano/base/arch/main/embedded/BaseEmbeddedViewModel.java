/*
 * Extends the remote view model so that the child list is published again whenever the object is
 * loaded from disk or its remote answer arrives. If the repository is one of the two embedded
 * kinds, postEmbeddedList asks it for child repositories scoped to the object id. The subclass
 * then picks the repository that holds F, and that repository's local list is posted.
 * isRemoteCallback marks whether the list followed a local load or a remote answer.
 */
package com.bano.base.arch.main.embedded;

import androidx.lifecycle.MutableLiveData;

import com.bano.base.BaseResponse;
import com.bano.base.arch.main.BaseRepository;
import com.bano.base.arch.main.remote.BaseRemoteRepository;
import com.bano.base.arch.main.remote.BaseRemoteViewModel;

import java.util.List;

import io.realm.RealmModel;

/**
 * Along with the object, shows the child list (items F) of the object last loaded.
 */
public abstract class BaseEmbeddedViewModel<E, T extends RealmModel, X, F> extends BaseRemoteViewModel<E, T, X> {

    private final MutableLiveData<BaseResponse<List<F>>> mHolderMapLiveData = new MutableLiveData<>();

    /**
     * Picks the child repository that holds the F items.
     */
    protected abstract BaseRemoteRepository<F, ?, ?> getEmbeddedRepository(List<BaseRemoteRepository<?, ?, ?>> embeddedRepositoryList);

    public MutableLiveData<BaseResponse<List<F>>> getHolderMapLiveData() {
        return mHolderMapLiveData;
    }

    @Override
    public void loadObjLocal(Object id) {
        super.loadObjLocal(id);
        // Called after super, so the object LiveData is set before the child list.
        postEmbeddedList(id, false);
    }

    @Override
    protected void onObjResponse(Object id, BaseResponse<E> response) {
        super.onObjResponse(id, response);
        // The child list is read from the local store again and marked as a remote callback.
        postEmbeddedList(id, true);
    }

    public void reload(Object id) {
        reloadObj(id);
    }

    private void postEmbeddedList(Object id, boolean isRemoteCallback) {
        BaseRepository<E, T> repository = getRepository();
        List<BaseRemoteRepository<?, ?, ?>> embeddedRepositoryList;
        if (repository instanceof BaseEmbeddedListRemoteRepository) {
            embeddedRepositoryList = ((BaseEmbeddedListRemoteRepository<E, T, X, ?>) repository)
                    .createEmbeddedRepositoryList(repository.getRealm(), id);
        } else if (repository instanceof BaseEmbeddedListRepository) {
            embeddedRepositoryList = ((BaseEmbeddedListRepository<E, T, X>) repository)
                    .createEmbeddedRepositoryList(repository.getRealm(), id);
        } else {
            // Other repository kinds have no child lists; nothing is posted, and the LiveData
            // keeps its last value.
            return;
        }
        // A null pick also leaves the previous list in place.
        BaseRemoteRepository<F, ?, ?> embeddedRepository = getEmbeddedRepository(embeddedRepositoryList);
        if (embeddedRepository != null) {
            // Reads page 0 using the child repository's own limit, order and parent filter.
            mHolderMapLiveData.setValue(new BaseResponse<>(embeddedRepository.getLocalList(), isRemoteCallback));
        }
    }
}
