// Stand-in for Realm's io.realm.RealmMigration (compile only: the in-memory Realm runs no migration).
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
