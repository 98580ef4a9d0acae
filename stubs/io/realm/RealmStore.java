// Stands in for Realm's native core (Realm Java): the in-memory tables of one configuration, shared by its Realm instances.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

/**
 * One table (a list of rows) per model class. Rows are the managed objects themselves; a write
 * transaction holds the store's lock and keeps a snapshot, so cancelling restores rows, their
 * field values and their lists.
 */
final class RealmStore {
    /**
     * Stores live only in memory for the life of the process, one per configuration name, where
     * Realm keeps each configuration's data in a file on disk.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /**
     * Managed rows are plain objects whose fields can be set directly, so a write outside a
     * transaction goes through unchecked here, unlike Realm, which throws IllegalStateException
     * for it.
     */
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Snapshot snapshot;
    long version;

    private RealmStore(long version) {
        this.version = version;
    }

    static RealmStore of(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(configuration.name, name -> new RealmStore(configuration.schemaVersion));
        }
    }

    /** The store whose table holds this very object, or null for an unmanaged or deleted one. */
    static RealmStore holding(Object row) {
        synchronized (STORES) {
            for (RealmStore store : STORES.values()) {
                if (store.contains(row)) return store;
            }
        }
        return null;
    }

    // region Tables

    synchronized List<Class<?>> classes() {
        return new ArrayList<>(tables.keySet());
    }

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    synchronized boolean contains(Object row) {
        List<Object> table = tables.get(row.getClass());
        if (table != null) {
            for (Object stored : table) {
                if (stored == row) return true;
            }
        }
        return false;
    }

    private List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, key -> new ArrayList<>());
    }

    /**
     * Copies an object and the objects it links to into their tables. A row with the same primary
     * key is overwritten in place when update is set, and refused otherwise. Objects already
     * stored here are linked as they are.
     */
    synchronized Object copyIn(Object object, boolean update, Map<Object, Object> done) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (contains(object)) return object;
        Object target = done.get(object);
        if (target != null) return target;
        Class<?> clazz = object.getClass();
        Field primaryKey = primaryKey(clazz);
        if (primaryKey != null) {
            Object key = read(primaryKey, object);
            for (Object row : table(clazz)) {
                if (same(read(primaryKey, row), key)) target = row;
            }
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + clazz.getSimpleName());
            }
        }
        if (target == null) {
            // Realm hands back a generated proxy subclass backed by its native row; here the
            // managed row is a plain new instance of the model class, filled in field by field.
            target = newInstance(clazz);
            table(clazz).add(target);
        }
        done.put(object, target);
        for (Field field : fields(clazz)) {
            write(field, target, copyValue(read(field, object), linked -> copyIn(linked, update, done)));
        }
        return target;
    }

    /** A detached deep copy of a stored row; shared and circular links stay shared in the copy. */
    synchronized Object copyOut(Object row, Map<Object, Object> done) {
        Object copy = done.get(row);
        if (copy != null) return copy;
        copy = newInstance(row.getClass());
        done.put(row, copy);
        for (Field field : fields(row.getClass())) {
            write(field, copy, copyValue(read(field, row), linked -> copyOut(linked, done)));
        }
        return copy;
    }

    private static Object copyValue(Object value, UnaryOperator<Object> model) {
        if (value instanceof RealmModel) return model.apply(value);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(item instanceof RealmModel ? model.apply(item) : item);
            return list;
        }
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    /** Deletes rows; links to them from other rows become null and lists drop them. */
    synchronized void remove(Collection<?> rows) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(rows);
        for (List<Object> table : tables.values()) table.removeIf(gone::contains);
        for (List<Object> table : tables.values()) {
            for (Object row : table) {
                for (Field field : fields(row.getClass())) {
                    Object value = read(field, row);
                    if (value instanceof RealmModel && gone.contains(value)) write(field, row, null);
                    else if (value instanceof RealmList) ((RealmList<?>) value).removeIf(gone::contains);
                }
            }
        }
    }

    synchronized void removeAll() {
        tables.clear();
    }

    // endregion

    // region Transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
        // This lock only makes other threads of this process wait, whereas Realm's write lock also
        // covers other processes that open the same file.
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
        }
        writeLock.unlock();
    }

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private final class Snapshot {
        private final Map<Class<?>, List<Object>> savedTables = new LinkedHashMap<>();
        private final Map<Object, Object[]> values = new IdentityHashMap<>();
        private final Map<RealmList<Object>, List<Object>> lists = new IdentityHashMap<>();

        @SuppressWarnings("unchecked")
        Snapshot() {
            for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                for (Object row : entry.getValue()) {
                    List<Field> fields = fields(row.getClass());
                    Object[] saved = new Object[fields.size()];
                    for (int i = 0; i < saved.length; i++) {
                        saved[i] = read(fields.get(i), row);
                        if (saved[i] instanceof RealmList) {
                            lists.put((RealmList<Object>) saved[i], new ArrayList<>((RealmList<Object>) saved[i]));
                        }
                    }
                    values.put(row, saved);
                }
            }
        }

        void restore() {
            tables.clear();
            tables.putAll(savedTables);
            values.forEach((row, saved) -> {
                List<Field> fields = fields(row.getClass());
                for (int i = 0; i < saved.length; i++) write(fields.get(i), row, saved[i]);
            });
            lists.forEach((list, items) -> {
                list.clear();
                list.addAll(items);
            });
        }
    }

    // endregion

    // region Reflection

    /** The persisted fields: neither static, transient nor @Ignore, superclass fields first. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, key -> {
            List<Field> fields = new ArrayList<>();
            // Superclass fields are gathered and stored here, but Realm itself does not allow a
            // model class to extend any class other than RealmObject.
            for (Class<?> type = key; type != null && type != Object.class && type != RealmObject.class; type = type.getSuperclass()) {
                List<Field> own = new ArrayList<>();
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) continue;
                    field.setAccessible(true);
                    own.add(field);
                }
                fields.addAll(0, own);
            }
            return fields;
        });
    }

    static Field findField(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        Field field = findField(clazz, name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return field;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + clazz.getName(), e);
        }
    }

    // endregion

    // region Values

    private static boolean integral(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) return ((Number) a).longValue() == ((Number) b).longValue();
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    /** Orders values with null first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (integral(a) && integral(b)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    // endregion
}
