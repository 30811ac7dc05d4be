// Stand-in for Realm's io.realm.DynamicRealm (compile only: the in-memory Realm runs no migration, so none is ever created).
package io.realm;

public abstract class DynamicRealm {

    public abstract RealmSchema getSchema();
}
