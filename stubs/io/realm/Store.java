// Stand-in for Realm's storage engine: the in-memory rows of one Realm (one per configuration name), used by the other io.realm stand-ins.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * The tables of one Realm. A row is a map from field name to value; a link is stored as a
 * {@link Ref} to the linked row and a RealmList as a list of values or of Refs. Rows are never
 * changed in place, only replaced.
 * <p>
 * Writers are serialized by {@link #lock}, held from beginTransaction to commit or cancel. The
 * writing thread works on its own copy of the tables it changes and publishes them at commit;
 * every other thread reads the last committed tables without waiting.
 */
final class Store {

    static final Map<String, Store> STORES = new ConcurrentHashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    private volatile Map<Class<?>, Table> committed = new HashMap<>();
    private Map<Class<?>, Table> working;
    private Set<Class<?>> copied;

    static Store named(String name) {
        return STORES.computeIfAbsent(name, n -> new Store());
    }

    // ---- transactions ----

    void begin() {
        if (lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        working = new HashMap<>(committed);
        copied = new HashSet<>();
    }

    void commit() {
        requireWrite();
        committed = working;
        end();
    }

    void cancel() {
        requireWrite();
        end();
    }

    private void end() {
        working = null;
        copied = null;
        lock.unlock();
    }

    boolean inTransaction() {
        return lock.isHeldByCurrentThread();
    }

    private void requireWrite() {
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** The tables as this thread sees them: its own writes inside a transaction, else the last commit. */
    Map<Class<?>, Table> view() {
        return lock.isHeldByCurrentThread() ? working : committed;
    }

    private Table writable(Class<?> cls) {
        if (copied.add(cls)) {
            Table table = working.get(cls);
            working.put(cls, table == null ? new Table() : table.copy());
        }
        return working.get(cls);
    }

    // ---- writes ----

    void insertOrUpdate(Object model) {
        requireWrite();
        upsert(model, new IdentityHashMap<>());
    }

    /**
     * Stores a copy of model, keyed by its primary key, after its linked and listed models (which
     * are upserted the same way). A model without a primary key is a new row, unless it was read
     * from this store, in which case its own row is replaced. Returns the row key.
     */
    private Object upsert(Object model, Map<Object, Object> done) {
        if (done.containsKey(model)) {
            return done.get(model);
        }
        Class<?> cls = model.getClass();
        Meta meta = Meta.of(cls);
        Table table = writable(cls);
        Object key;
        if (meta.primaryKey != null) {
            key = normalize(get(meta.primaryKey, model));
        } else if (model instanceof RealmObject && ((RealmObject) model).realmStore == this
                && table.rows.containsKey(((RealmObject) model).realmKey)) {
            key = ((RealmObject) model).realmKey;
        } else {
            key = table.nextId++;
        }
        done.put(model, key);
        Map<String, Object> row = new HashMap<>();
        for (Field field : meta.fields.values()) {
            row.put(field.getName(), toStored(get(field, model), done));
        }
        table.rows.put(key, Collections.unmodifiableMap(row));
        return key;
    }

    private Object toStored(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return new Ref(value.getClass(), upsert(value, done));
        }
        if (value instanceof RealmList) {
            List<Object> list = new ArrayList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(toStored(element, done));
            }
            return Collections.unmodifiableList(list);
        }
        return copyValue(value);
    }

    void delete(Class<?> cls, Object key) {
        requireWrite();
        if (writable(cls).rows.remove(key) == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
    }

    // ---- reads ----

    /**
     * Builds a plain instance of cls from a row: persisted fields set from the row, links and lists
     * resolved against the same tables (a link to a deleted row reads null and drops out of a
     * list), everything else as the no-argument constructor leaves it. cache keeps one instance per
     * row within one read.
     */
    static Object read(Map<Class<?>, Table> tables, Store store, Class<?> cls, Object key, Map<Ref, Object> cache) {
        Ref ref = new Ref(cls, key);
        if (cache.containsKey(ref)) {
            return cache.get(ref);
        }
        Table table = tables.get(cls);
        Map<String, Object> row = table == null ? null : table.rows.get(key);
        if (row == null) {
            return null;
        }
        Meta meta = Meta.of(cls);
        Object model = meta.newInstance();
        cache.put(ref, model);
        for (Field field : meta.fields.values()) {
            set(field, model, fromStored(tables, store, row.get(field.getName()), cache));
        }
        if (model instanceof RealmObject) {
            ((RealmObject) model).realmStore = store;
            ((RealmObject) model).realmKey = key;
        }
        return model;
    }

    private static Object fromStored(Map<Class<?>, Table> tables, Store store, Object value, Map<Ref, Object> cache) {
        if (value instanceof Ref) {
            return read(tables, store, ((Ref) value).cls, ((Ref) value).key, cache);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (List<?>) value) {
                Object item = fromStored(tables, store, element, cache);
                if (item != null || !(element instanceof Ref)) {
                    list.add(item);
                }
            }
            return list;
        }
        return copyValue(value);
    }

    // ---- values ----

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private static boolean isIntegral(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }

    /** Primary keys: every integer type as Long, so Int and Long keys meet. */
    private static Object normalize(Object key) {
        return isIntegral(key) ? (Object) ((Number) key).longValue() : key;
    }

    /** Equality as queries see it: integers by value across Int and Long (and Short, Byte). */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return java.util.Arrays.equals((byte[]) a, (byte[]) b);
        }
        return Objects.equals(a, b);
    }

    /** Order of two non-null values of one field; numbers by value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (isIntegral(a) && isIntegral(b)) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- structures ----

    static final class Table {
        final LinkedHashMap<Object, Map<String, Object>> rows;
        long nextId;

        Table() {
            rows = new LinkedHashMap<>();
        }

        private Table(Table other) {
            rows = new LinkedHashMap<>(other.rows);
            nextId = other.nextId;
        }

        Table copy() {
            return new Table(this);
        }
    }

    /** A row of a table: its class and key. */
    static final class Ref {
        final Class<?> cls;
        final Object key;

        Ref(Class<?> cls, Object key) {
            this.cls = cls;
            this.key = key;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Ref && ((Ref) o).cls == cls && Objects.equals(((Ref) o).key, key);
        }

        @Override
        public int hashCode() {
            return cls.hashCode() * 31 + Objects.hashCode(key);
        }
    }

    /**
     * The persisted fields of a model class: its declared fields and those of its superclasses up
     * to RealmObject, except static, transient (Kotlin @Transient) and @Ignore ones.
     */
    static final class Meta {
        private static final Map<Class<?>, Meta> CACHE = new ConcurrentHashMap<>();

        final Map<String, Field> fields = new LinkedHashMap<>();
        final Field primaryKey;
        private final Constructor<?> constructor;

        static Meta of(Class<?> cls) {
            return CACHE.computeIfAbsent(cls, Meta::new);
        }

        private Meta(Class<?> cls) {
            Field key = null;
            for (Class<?> c = cls; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class) || fields.containsKey(field.getName())) {
                        continue;
                    }
                    if (!isStorable(field.getType())) {
                        throw new IllegalArgumentException("Field '" + field.getName() + "' of " + cls.getName()
                                + " has a type Realm cannot store: " + field.getType().getName());
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = field;
                    }
                }
            }
            primaryKey = key;
            try {
                constructor = cls.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(cls.getName() + " must have a constructor without arguments", e);
            }
        }

        private static boolean isStorable(Class<?> type) {
            return (type.isPrimitive() && type != char.class) || type == String.class || type == Boolean.class
                    || type == Long.class || type == Integer.class || type == Short.class || type == Byte.class
                    || type == Double.class || type == Float.class || type == Date.class || type == byte[].class
                    || RealmModel.class.isAssignableFrom(type) || RealmList.class.isAssignableFrom(type);
        }

        Object newInstance() {
            try {
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        void checkField(String fieldName) {
            if (!fields.containsKey(fieldName)) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                        + constructor.getDeclaringClass().getSimpleName() + "'.");
            }
        }
    }
}
