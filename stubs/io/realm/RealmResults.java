// Stand-in for Realm's io.realm.RealmResults: an unmodifiable snapshot of the rows a query matched.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Result of {@link RealmQuery#findAll()}: plain copies of the matching rows, in query order. It
 * does not follow later writes.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }
}
