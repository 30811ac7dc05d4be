/*
 * Maps Realm rows of T to plain E objects and back through createObj and createRealmObj, with the
 * query shape taken from a Builder and from reflection. The primary-key field is found once, at
 * construction, by scanning T for @PrimaryKey. The parent field is looked up through @IdParent on
 * every query. List reads go through getLocalListQuery and are paged in memory. Writes go through
 * write, which joins an open transaction or starts a new one, and completion callbacks are posted
 * to the main thread. Most methods use the inherited Realm, so they must be called from the thread
 * that Realm belongs to.
 */
package com.bano.base.arch.main;

import com.bano.base.annotation.IdParent;
import com.bano.base.arch.Repository;
import com.bano.base.contract.BaseObjMapperContract;
import com.bano.base.util.RepositoryUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Local access to the Realm table of T, handed out as plain E objects.
 * Local lists are scoped by the parent id, skip excluded rows and rows whose order is -1, are
 * sorted by the order field and paged by the query limit.
 */
public abstract class BaseRepository<E, T extends RealmModel> extends Repository implements BaseObjMapperContract<E, T> {

    protected final Class<T> mRealmClass;
    protected String mPrimaryKeyFieldName;
    /**
     * A value of 0 or less means no page size: getLocalList returns every row from the offset
     * onward.
     */
    protected int mLimitQuery;
    /**
     * Null turns off both the -1 filter and the sorting.
     */
    protected String mOrderFieldName;
    /**
     * When set, rows with a non-null value in this field are left out of lists.
     */
    protected String mExcludeDateFieldName;
    protected Long mIdParent;
    protected boolean mResumeMode;

    public BaseRepository(Class<T> realmClass) {
        // Defaults are no limit, order, exclusion or parent.
        this(new Builder<>(realmClass));
    }

    public BaseRepository(Builder<T> builder) {
        // Passing a null Realm makes Repository open the default instance lazily.
        this(null, builder);
    }

    public BaseRepository(Realm realm, Builder<T> builder) {
        super(realm);
        mRealmClass = builder.realmClass;
        mLimitQuery = builder.limitQuery;
        mOrderFieldName = builder.orderFieldName;
        mExcludeDateFieldName = builder.excludeDateFieldName;
        mIdParent = builder.idParent;
        mResumeMode = builder.resumeMode;
        // Resolved once here by reflection, unlike the parent field, which getIdParentFieldName
        // finds again on every call.
        mPrimaryKeyFieldName = findAnnotatedFieldName(mRealmClass, PrimaryKey.class);
    }

    public abstract E createObj(T realmModel);

    public abstract T createRealmObj(E obj);

    public String getTagLog() {
        return getClass().getSimpleName();
    }

    public Long getIdParent() {
        return mIdParent;
    }

    public void setIdParent(Long idParent) {
        mIdParent = idParent;
    }

    /**
     * The field of T annotated with @IdParent, or null when there is none.
     */
    public String getIdParentFieldName() {
        // Scans by reflection on each call, including every addParentFilter.
        return findAnnotatedFieldName(mRealmClass, IdParent.class);
    }

    public RealmQuery<T> getRealmQueryTable(Realm realm) {
        return realm.where(mRealmClass);
    }

    public RealmQuery<T> getRealmQueryTable() {
        return getRealmQueryTable(getRealm());
    }

    /**
     * Adds the parent filter when both the parent field name and the parent id are known.
     */
    protected RealmQuery<T> addParentFilter(RealmQuery<T> query) {
        String idParentFieldName = getIdParentFieldName();
        if (idParentFieldName != null && mIdParent != null) {
            // Compared as a Long, so the parent field must be an integer column.
            query = query.equalTo(idParentFieldName, mIdParent);
        }
        return query;
    }

    /**
     * The rows of this repository's list: parent-scoped, not excluded and with a position.
     */
    protected RealmQuery<T> getLocalListQuery(Realm realm) {
        RealmQuery<T> query = addParentFilter(getRealmQueryTable(realm));
        if (mExcludeDateFieldName != null) {
            query = query.isNull(mExcludeDateFieldName);
        }
        if (mOrderFieldName != null) {
            // Rows with order -1 are dropped, then the rest are sorted ascending; for example,
            // orders 3, -1, 1 give 1, 3.
            query = query.notEqualTo(mOrderFieldName, -1).sort(mOrderFieldName);
        }
        return query;
    }

    /**
     * One page: rows [offset, offset + limit), or all rows from offset when there is no limit.
     */
    public List<E> getLocalList(Realm realm, int offset) {
        // Loads the full filtered result; the page is cut by index below instead of by the query.
        RealmResults<T> results = getLocalListQuery(realm).findAll();
        // With 25 rows and limit 10, offset 20 gives end = min(25, 30) = 25, so rows 20 to 24.
        // Offset 30 also gives end 25, so the list is empty. With no limit, end is 25.
        int end = mLimitQuery > 0 ? Math.min(results.size(), offset + mLimitQuery) : results.size();
        List<E> list = new ArrayList<>();
        for (int i = offset; i < end; i++) {
            list.add(createObj(results.get(i)));
        }
        return list;
    }

    public List<E> getLocalList() {
        return getLocalList(getRealm(), 0);
    }

    /**
     * Applies no parent filter, exclusion, order or paging beyond what the given query already
     * has.
     */
    public List<E> getLocalList(RealmQuery<T> query) {
        List<E> list = new ArrayList<>();
        for (T realmModel : query.findAll()) {
            list.add(createObj(realmModel));
        }
        return list;
    }

    /**
     * callback(error, list) on the main thread.
     */
    public void getLocalList(final Function2<Boolean, List<E>, Unit> callback) {
        boolean error = false;
        List<E> list;
        try {
            list = getLocalList();
        } catch (RuntimeException e) {
            error = true;
            list = new ArrayList<>();
        }
        final boolean isError = error;
        final List<E> result = list;
        runOnMainThread(() -> callback.invoke(isError, result));
    }

    public E getLocalObj(Object id) {
        return getLocalObj(getRealm(), id);
    }

    /**
     * The row whose primary key equals id (Long, Integer or String).
     */
    public E getLocalObj(Realm realm, Object id) {
        // Returns null without querying when T has no primary key or id is null.
        if (mPrimaryKeyFieldName == null || id == null) {
            return null;
        }
        RealmQuery<T> query = getRealmQueryTable(realm);
        if (id instanceof Long) {
            query = query.equalTo(mPrimaryKeyFieldName, (Long) id);
        } else if (id instanceof Integer) {
            query = query.equalTo(mPrimaryKeyFieldName, (Integer) id);
        } else {
            // Any other type is compared by its toString text, so it can match only a String key
            // column.
            query = query.equalTo(mPrimaryKeyFieldName, id.toString());
        }
        return getLocalObj(query);
    }

    public E getLocalObj(RealmQuery<T> query) {
        T realmModel = query.findFirst();
        return realmModel == null ? null : createObj(realmModel);
    }

    public void getLocalObj(Object id, final Function1<E, Unit> callback) {
        // Reads on the calling thread; only the callback is posted to the main thread.
        final E obj = getLocalObj(id);
        runOnMainThread(() -> callback.invoke(obj));
    }

    /**
     * Writes the object in a transaction; the callback runs on the main thread after the commit.
     */
    public void insertOrUpdate(E obj, final Function0<Unit> callback) {
        write(obj);
        runOnMainThread(callback::invoke);
    }

    /**
     * Writes on the calling thread, then runs block there.
     */
    public void insertOrUpdateNoCallback(E obj, Function0<Unit> block) {
        write(obj);
        block.invoke();
    }

    public void update(E obj, Function0<Unit> callback) {
        insertOrUpdate(obj, callback);
    }

    protected void write(E obj) {
        // The conversion runs before any transaction is touched.
        final T realmObj = createRealmObj(obj);
        Realm realm = getRealm();
        // Joining an open transaction lets repositories that share one Realm write in a single
        // commit; calling executeTransaction inside a running transaction would throw in Realm.
        if (realm.isInTransaction()) {
            realm.insertOrUpdate(realmObj);
        } else {
            realm.executeTransaction(r -> r.insertOrUpdate(realmObj));
        }
    }

    public <R> void executeRealmInAsync(Function1<Realm, R> block, Function1<R, Unit> callback) {
        // RepositoryUtil decides which thread runs block and which delivers callback.
        RepositoryUtil.executeRealmInAsyncHandlerThread(block, callback);
    }

    public void executeTransactionAsync(final Function1<Realm, Unit> transaction, final Function0<Unit> onSuccess) {
        // Realm's async transaction runs on the inherited Realm, which needs a Looper thread to
        // deliver onSuccess.
        getRealm().executeTransactionAsync(transaction::invoke, onSuccess::invoke);
    }

    /**
     * Forgets in-memory state so the next load starts over; stored rows stay.
     */
    public void clearData() {
    }

    /**
     * Empty by default; subclasses override it.
     */
    public void clearObjData() {
    }

    protected static String findAnnotatedFieldName(Class<?> clazz, Class<? extends Annotation> annotation) {
        // Walks from T up through its superclasses and stops before Object. The first annotated
        // field found wins, and fields of the subclass are checked first.
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(annotation)) {
                    return field.getName();
                }
            }
        }
        return null;
    }

    /**
     * Values left unset keep Java defaults: limit 0 (no paging), null order, exclusion and parent,
     * and resume mode off.
     */
    public static class Builder<T> {
        private final Class<T> realmClass;
        private int limitQuery;
        private String orderFieldName;
        private String excludeDateFieldName;
        private Long idParent;
        private boolean resumeMode;

        public Builder(Class<T> realmClass) {
            this.realmClass = realmClass;
        }

        public Builder<T> setLimitQuery(int limitQuery) {
            this.limitQuery = limitQuery;
            return this;
        }

        public Builder<T> setOrderFieldName(String orderFieldName) {
            this.orderFieldName = orderFieldName;
            return this;
        }

        public Builder<T> setExcludeDateFieldName(String excludeDateFieldName) {
            this.excludeDateFieldName = excludeDateFieldName;
            return this;
        }

        public Builder<T> setIdParent(Long idParent) {
            this.idParent = idParent;
            return this;
        }

        public Builder<T> resumeMode() {
            this.resumeMode = true;
            return this;
        }
    }
}
