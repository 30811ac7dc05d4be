// Stand-in for Realm's io.realm.RealmSchema (compile only: the in-memory Realm runs no migration).
package io.realm;

public abstract class RealmSchema {

    public abstract RealmObjectSchema get(String className);

    public abstract RealmObjectSchema create(String className);

    public abstract void remove(String className);

    public abstract RealmObjectSchema rename(String oldClassName, String newClassName);
}
