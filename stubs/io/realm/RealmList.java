// Stand-in for Realm's io.realm.RealmList: a plain list; the in-memory Realm copies it when it stores a model.
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model, of other models or of values (String, Long, ...). Stored by copy, so it
 * never becomes managed; a read returns a new list. The public no-argument constructor lets Gson
 * build it.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
