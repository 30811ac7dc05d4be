package com.bano.base.arch.main.remote;

import com.bano.base.arch.main.BaseRepository;
import com.bano.base.contract.BaseContract;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stores API objects X into the Realm table of T.
 * For a list at a given offset: the local rows the response answers for are matched with the API
 * objects by isSameObj; every API object is stored at position offset + index (carrying local-only
 * fields over, or patched in place in resume mode), its embedded lists are stored, and the rows no
 * longer in the response leave the list.
 */
public abstract class BaseRemoteRepository<E, T extends RealmModel, X> extends BaseRepository<E, T> {

    public BaseRemoteRepository(Class<T> realmClass) {
        super(realmClass);
    }

    public BaseRemoteRepository(Builder<T> builder) {
        super(builder);
    }

    public BaseRemoteRepository(Realm realm, Builder<T> builder) {
        super(realm, builder);
    }

    public abstract boolean isSameObj(E obj, X apiObj);

    public abstract E createObjFromObjApi(X obj);

    /**
     * Called when an API object replaces a stored row, to carry local-only fields over.
     */
    public void setFieldsFromApi(E oldObjLocal, E objUpdated) {
    }

    /**
     * In resume mode a stored row is patched in place from the summary API object.
     */
    public void setFieldsFromApiInResumeMode(E objLocal, X apiObj) {
    }

    public <R> void setOrderFromApi(R objToSave, int order) {
        if (objToSave instanceof BaseContract) {
            ((BaseContract) objToSave).setOrder(order);
        }
    }

    /**
     * Called inside the write transaction before each API object is stored.
     */
    public void onBeforeInsertData(Realm realm, X apiObj) {
    }

    public void onBeforeInsertData(Realm realm, Object id, X apiObj) {
        onBeforeInsertData(realm, apiObj);
    }

    public void getInsertedObj(Object id, X objApi, Function1<E, Unit> callback) {
        callback.invoke(getLocalObj(id));
    }

    public boolean getResumeMode() {
        return mResumeMode;
    }

    public void setResumeMode(boolean resumeMode) {
        mResumeMode = resumeMode;
    }

    /**
     * The stored rows this API page answers for: the parent's rows whose position lies in
     * [offset, offset + limit) (all of them without a limit or order field), plus the rows whose
     * primary key is in the API list.
     */
    public RealmResults<T> getLocalListByApiResponse(int offset, RealmQuery<T> realmQuery, List<X> apiList) {
        RealmQuery<T> query = addParentFilter(realmQuery);
        if (mOrderFieldName != null && mLimitQuery > 0) {
            query = query.greaterThanOrEqualTo(mOrderFieldName, offset)
                    .lessThan(mOrderFieldName, offset + mLimitQuery);
            List<Object> ids = getApiIds(apiList);
            if (!ids.isEmpty()) {
                query = query.or();
                if (ids.get(0) instanceof String) {
                    query = query.in(mPrimaryKeyFieldName, ids.toArray(new String[0]));
                } else {
                    Long[] longIds = new Long[ids.size()];
                    for (int i = 0; i < longIds.length; i++) {
                        longIds[i] = ((Number) ids.get(i)).longValue();
                    }
                    query = query.in(mPrimaryKeyFieldName, longIds);
                }
            }
        }
        return query.findAll();
    }

    /**
     * Primary key values of the API objects, when X has a field of the primary key's name.
     */
    private List<Object> getApiIds(List<X> apiList) {
        List<Object> ids = new ArrayList<>();
        if (mPrimaryKeyFieldName == null) {
            return ids;
        }
        for (X apiObj : apiList) {
            if (apiObj == null) {
                continue;
            }
            Field field = findField(apiObj.getClass(), mPrimaryKeyFieldName);
            if (field == null) {
                return new ArrayList<>();
            }
            try {
                Object value = field.get(apiObj);
                if (value instanceof String || value instanceof Long || value instanceof Integer) {
                    if (!ids.isEmpty() && ids.get(0).getClass() != value.getClass()) {
                        return new ArrayList<>();
                    }
                    ids.add(value);
                }
            } catch (IllegalAccessException e) {
                return new ArrayList<>();
            }
        }
        return ids;
    }

    private static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /**
     * Runs synchronously inside the caller's open write transaction on realm.
     */
    public void insertOrUpdateFromApi(int offset, Realm realm, List<X> apiList) {
        List<T> localRows = new ArrayList<>(getLocalListByApiResponse(offset, getRealmQueryTable(realm), apiList));
        List<E> localObjs = new ArrayList<>();
        for (T row : localRows) {
            localObjs.add(createObj(row));
        }
        boolean[] matched = new boolean[localRows.size()];
        for (int i = 0; i < apiList.size(); i++) {
            X apiObj = apiList.get(i);
            onBeforeInsertData(realm, apiObj);
            int localIndex = findSameObj(localObjs, matched, apiObj);
            E local = localIndex < 0 ? null : localObjs.get(localIndex);
            int order = offset + i;
            if (mResumeMode && local != null) {
                setFieldsFromApiInResumeMode(local, apiObj);
                setOrderFromApi(local, order);
                realm.insertOrUpdate(createRealmObj(local));
            } else {
                E obj = createObjFromObjApi(apiObj);
                if (obj == null) {
                    continue;
                }
                setOrderFromApi(obj, order);
                if (local != null) {
                    setFieldsFromApi(local, obj);
                }
                realm.insertOrUpdate(createRealmObj(obj));
            }
            insertOrUpdateEmbeddedLists(realm, offset, apiObj);
        }
        for (int i = 0; i < localRows.size(); i++) {
            if (!matched[i]) {
                removeFromList(realm, localRows.get(i), localObjs.get(i));
            }
        }
    }

    /**
     * Stores a single API object (no position is given to it), inside realm's open transaction.
     */
    protected void insertOrUpdateObjFromApi(Realm realm, Object id, X apiObj) {
        onBeforeInsertData(realm, id, apiObj);
        List<X> apiList = Collections.singletonList(apiObj);
        List<E> localObjs = new ArrayList<>();
        for (T row : getLocalListByApiResponse(0, getRealmQueryTable(realm), apiList)) {
            localObjs.add(createObj(row));
        }
        int localIndex = findSameObj(localObjs, new boolean[localObjs.size()], apiObj);
        E local = localIndex < 0 ? null : localObjs.get(localIndex);
        if (mResumeMode && local != null) {
            setFieldsFromApiInResumeMode(local, apiObj);
            realm.insertOrUpdate(createRealmObj(local));
        } else {
            E obj = createObjFromObjApi(apiObj);
            if (obj == null) {
                return;
            }
            if (local != null) {
                setFieldsFromApi(local, obj);
            }
            realm.insertOrUpdate(createRealmObj(obj));
        }
        insertOrUpdateEmbeddedLists(realm, 0, apiObj);
    }

    private int findSameObj(List<E> localObjs, boolean[] matched, X apiObj) {
        for (int j = 0; j < localObjs.size(); j++) {
            if (!matched[j] && localObjs.get(j) != null && isSameObj(localObjs.get(j), apiObj)) {
                matched[j] = true;
                return j;
            }
        }
        return -1;
    }

    /**
     * A row the response no longer holds: in resume mode it loses its position (it may still
     * belong to other lists); otherwise it gets an exclusion date, or is deleted when the
     * repository has no exclusion field.
     */
    private void removeFromList(Realm realm, T row, E rowObj) {
        if (mResumeMode) {
            setOrderFromApi(rowObj, -1);
            realm.insertOrUpdate(createRealmObj(rowObj));
        } else if (mExcludeDateFieldName != null) {
            if (rowObj instanceof BaseContract) {
                BaseContract contract = (BaseContract) rowObj;
                if (contract.getExcludeDate() == null) {
                    contract.setExcludeDate(System.currentTimeMillis());
                    realm.insertOrUpdate(createRealmObj(rowObj));
                }
            }
        } else if (row instanceof RealmObject) {
            ((RealmObject) row).deleteFromRealm();
        }
    }

    /**
     * Hook of the embedded repositories: stores the child lists of a stored API object.
     */
    protected void insertOrUpdateEmbeddedLists(Realm realm, int offset, X apiObj) {
    }

    public void insertOrUpdateFromApiWithoutReturn(final int offset, final List<X> apiList, Function0<Unit> callback) {
        getRealm().executeTransaction(realm -> insertOrUpdateFromApi(offset, realm, apiList));
        runOnMainThread(callback::invoke);
    }

    public void insertOrUpdateFromObjApi(final Object id, final X objApi, final Function1<E, Unit> callback) {
        getRealm().executeTransaction(realm -> insertOrUpdateObjFromApi(realm, id, objApi));
        runOnMainThread(() -> getInsertedObj(id, objApi, callback));
    }
}
