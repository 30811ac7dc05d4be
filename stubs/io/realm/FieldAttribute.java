// Stand-in for Realm's io.realm.FieldAttribute (compile only: the in-memory Realm runs no migration).
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
