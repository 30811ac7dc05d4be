// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException (the in-memory Realm never migrates, so never throws it).
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
