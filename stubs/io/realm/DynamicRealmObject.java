// Stand-in for Realm's io.realm.DynamicRealmObject (compile only: the in-memory Realm runs no migration).
package io.realm;

public abstract class DynamicRealmObject {

    public abstract long getLong(String fieldName);

    public abstract void setString(String fieldName, String value);

    public abstract void setInt(String fieldName, int value);

    public abstract void setBoolean(String fieldName, boolean value);
}
