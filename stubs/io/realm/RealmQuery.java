// Stand-in for Realm's io.realm.RealmQuery: conditions evaluated over the rows of the in-memory store.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A query on one model class. Conditions are joined with AND; {@link #or()} closes the conditions
 * so far as its left operand, as realm-core does, so {@code a.b.or().c.d} means
 * {@code (a AND b) OR (c AND d)}. Field names are the persisted field names of the class; any
 * other name throws IllegalArgumentException. Integer values compare by value, whatever their
 * type (an Int field matches a Long argument).
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Store.Meta meta;
    /** Open groups, innermost first; each group is an OR of AND-branches. */
    private final Deque<List<List<Predicate<Map<String, Object>>>>> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.meta = Store.Meta.of(clazz);
        beginGroup();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matching(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return matching(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return matching(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return matching(fieldName, v -> Store.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return matching(fieldName, v -> !Store.same(v, value));
    }

    /**
     * Matches a row whose field equals any of values; an empty array matches no row.
     */
    public RealmQuery<E> in(String fieldName, Long[] values) {
        return matching(fieldName, v -> isIn(v, values));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return matching(fieldName, v -> isIn(v, values));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return matching(fieldName, v -> v == null);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return matching(fieldName, v -> v != null && Store.compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return matching(fieldName, v -> v != null && Store.compare(v, value) < 0);
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        List<List<Predicate<Map<String, Object>>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Subgroup not started");
        }
        List<List<Predicate<Map<String, Object>>>> group = groups.pop();
        groups.peek().get(groups.peek().size() - 1).add(row -> matches(group, row));
        return this;
    }

    /**
     * Ascending, stable; null first. A later sort takes precedence over an earlier one.
     */
    public RealmQuery<E> sort(String fieldName) {
        meta.checkField(fieldName);
        sortFields.add(fieldName);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(find(Integer.MAX_VALUE));
    }

    /**
     * The first match in sort order, or in insertion order without a sort; null when none.
     */
    public E findFirst() {
        List<E> found = find(1);
        return found.isEmpty() ? null : found.get(0);
    }

    private RealmQuery<E> matching(String fieldName, Predicate<Object> condition) {
        meta.checkField(fieldName);
        List<List<Predicate<Map<String, Object>>>> group = groups.peek();
        group.get(group.size() - 1).add(row -> condition.test(row.get(fieldName)));
        return this;
    }

    private static boolean isIn(Object value, Object[] values) {
        for (Object candidate : values) {
            if (Store.same(value, candidate)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(List<List<Predicate<Map<String, Object>>>> group, Map<String, Object> row) {
        for (List<Predicate<Map<String, Object>>> branch : group) {
            boolean all = true;
            for (Predicate<Map<String, Object>> condition : branch) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private List<E> find(int limit) {
        realm.checkOpen();
        Map<Class<?>, Store.Table> tables = realm.store.view();
        Store.Table table = tables.get(clazz);
        List<Map.Entry<Object, Map<String, Object>>> rows = new ArrayList<>();
        if (table != null) {
            List<List<Predicate<Map<String, Object>>>> root = groups.peekLast();
            for (Map.Entry<Object, Map<String, Object>> entry : table.rows.entrySet()) {
                if (matches(root, entry.getValue())) {
                    rows.add(entry);
                }
            }
        }
        for (String field : sortFields) {
            rows.sort(Comparator.comparing((Map.Entry<Object, Map<String, Object>> e) -> e.getValue().get(field),
                    Comparator.nullsFirst(Store::compare)));
        }
        List<E> result = new ArrayList<>();
        Map<Store.Ref, Object> cache = new HashMap<>();
        for (int i = 0; i < rows.size() && i < limit; i++) {
            result.add((E) Store.read(tables, realm.store, clazz, rows.get(i).getKey(), cache));
        }
        return result;
    }
}
