// Stand-in for Realm's io.realm.Realm: the same API members the project uses, over an in-memory store per configuration name.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A Realm instance. Its data lives in one in-memory store per configuration name, kept for the
 * life of the process across instances and close(). As with Realm, getInstance and
 * getDefaultInstance return one instance per thread and configuration name, counted: each get
 * needs a close, and the instance closes when the count reaches zero. Writes need a write
 * transaction; reads return plain copies (see {@link RealmQuery}).
 */
public final class Realm implements Closeable {

    static final String DEFAULT_REALM_NAME = "default.realm";

    static volatile boolean initialized;
    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private final String name;
    private final RealmConfiguration configuration;
    final Store store;
    private int references;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.name = configuration.getRealmFileName();
        this.store = Store.named(name);
    }

    /**
     * Must come first, as in Realm. Sets the default configuration to "default.realm" the first
     * time.
     */
    public static synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(realm.name, realm);
        }
        synchronized (realm) {
            realm.references++;
        }
        return realm;
    }

    /**
     * Opens the instance on the calling thread's Looper, after this call returns, and hands it to
     * callback.onSuccess (or the failure to callback.onError).
     */
    public static void getInstanceAsync(RealmConfiguration configuration, Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("A non-null callback must be provided");
        }
        new Handler(callerLooper()).post(() -> {
            Realm realm;
            try {
                realm = getInstance(configuration);
            } catch (Throwable e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(realm);
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy of object (inside a write transaction): inserted, or replacing the row with the
     * same primary key, together with the models it links and lists. object itself stays a plain
     * object.
     */
    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.insertOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.inTransaction();
    }

    /**
     * Runs transaction in a write transaction on this Realm and commits it; if it throws, the
     * changes are dropped and the exception passes on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Posts to the calling thread's Looper, so both run after this call returns: the transaction,
     * on an instance of the same configuration, then onSuccess once it is committed. An exception
     * from the transaction is thrown from the Looper and onSuccess is not called.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /** As above, but an exception from the transaction goes to onError instead of being thrown. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        new Handler(callerLooper()).post(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (RuntimeException e) {
                if (onError == null) {
                    throw e;
                }
                onError.onError(e);
                return;
            } finally {
                realm.close();
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        });
    }

    /**
     * Releases one reference; the last one closes the instance (dropping an open transaction). The
     * data stays in the store.
     */
    @Override
    public void close() {
        synchronized (this) {
            if (references == 0 || --references > 0) {
                return;
            }
        }
        if (store.inTransaction()) {
            store.cancel();
        }
        INSTANCES.get().remove(name, this);
    }

    public synchronized boolean isClosed() {
        return references == 0;
    }

    void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private static Looper callerLooper() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper."
                    + " Async callbacks cannot be delivered on this thread.");
        }
        return looper;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public abstract static class Callback {
        public abstract void onSuccess(Realm realm);

        public void onError(Throwable exception) {
            throw new IllegalStateException("Exception happens when initializing Realm in the background thread.", exception);
        }
    }
}
