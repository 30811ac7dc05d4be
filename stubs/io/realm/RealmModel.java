// Stand-in for Realm's io.realm.RealmModel.
package io.realm;

/**
 * Marker of the classes Realm stores.
 */
public interface RealmModel {
}
