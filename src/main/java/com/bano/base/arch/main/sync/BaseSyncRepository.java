package com.bano.base.arch.main.sync;

import com.bano.base.arch.main.remote.BaseRemoteApiRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Rows changed locally are stored as pendent; they are sent by sendPendentSync and marked realized
 * once the server accepted them.
 */
public abstract class BaseSyncRepository<E extends Syncable, T extends RealmModel & Syncable, X, V> extends BaseRemoteApiRepository<E, T, X, V> {

    // Shared by all instances: each screen or service makes its own repository for the same rows.
    private static final AtomicLong localWriteCount = new AtomicLong();

    public BaseSyncRepository(Class<V> apiClass, Builder<T> builder) {
        super(apiClass, builder);
    }

    public BaseSyncRepository(Realm realm, Class<V> apiClass, Builder<T> builder) {
        super(realm, apiClass, builder);
    }

    public abstract void sendPendentSync(V api, E syncObj, Function1<Boolean, Unit> callback);

    public abstract void sendPendentSync(V api, List<E> syncList, Function1<Boolean, Unit> callback);

    /**
     * Sends this repository's pendent rows one at a time, marks each realized when its send
     * succeeds, and then calls back on the main thread in every case.
     */
    public void checkPendentSync(final Function0<Unit> callback) {
        final List<E> pendentList = new ArrayList<>();
        for (T row : addParentFilter(getRealmQueryTable(getRealm())).findAll()) {
            if (row.isPendentSyncStatus()) {
                pendentList.add(createObj(row));
            }
        }
        sendNext(pendentList, 0, callback);
    }

    /**
     * The pendent rows are sent before a remote load, so the server's answer already holds them.
     */
    @Override
    protected void beforeRemoteLoad(final Runnable load) {
        checkPendentSync(() -> {
            load.run();
            return Unit.INSTANCE;
        });
    }

    private void sendNext(final List<E> pendentList, final int index, final Function0<Unit> callback) {
        if (index >= pendentList.size()) {
            runOnMainThread(callback::invoke);
            return;
        }
        final E obj = pendentList.get(index);
        sendPendentSync(getApi(), Collections.singletonList(obj), sent -> {
            if (sent != null && sent) {
                obj.setSyncStatus(Syncable.SYNC_REALIZED_STATUS);
                write(obj);
            }
            sendNext(pendentList, index + 1, callback);
            return Unit.INSTANCE;
        });
    }

    /**
     * After the local write, a pendent object is sent and, once accepted, stored as realized.
     */
    @Override
    public void insertOrUpdate(final E obj, final Function0<Unit> callback) {
        super.insertOrUpdate(obj, () -> {
            localWriteCount.incrementAndGet();
            callback.invoke();
            sendIfPendent(obj);
            return Unit.INSTANCE;
        });
    }

    private void sendIfPendent(final E obj) {
        if (obj == null || !obj.isPendentSyncStatus()) {
            return;
        }
        final long writeCount = localWriteCount.get();
        sendPendentSync(getApi(), obj, sent -> {
            if (sent != null && sent && localWriteCount.get() == writeCount) {
                obj.setSyncStatus(Syncable.SYNC_REALIZED_STATUS);
                write(obj);
            }
            return Unit.INSTANCE;
        });
    }
}
