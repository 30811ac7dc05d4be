// Stand-in for Realm's io.realm.RealmObject: base of the stored models; an object read from the in-memory store remembers its row.
package io.realm;

/**
 * Base class of the models. An object returned by a query is a plain copy of its row that also
 * knows the row it came from, so it can delete that row. It holds no other state, and only in
 * transient fields, so Gson and the model's own fields are unaffected.
 */
public abstract class RealmObject implements RealmModel {

    transient Store realmStore;
    transient Object realmKey;

    /**
     * Deletes the row this object was read from. Needs a write transaction on its Realm, like
     * Realm's.
     */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.delete(getClass(), realmKey);
    }
}
