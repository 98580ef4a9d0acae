// Stands in for io.realm.RealmSchema (Realm Java): the classes of a store, as a migration sees and edits them.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/** Starts with the classes the store has held; a class is named by its simple name. */
public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
        for (Class<?> clazz : store.classes()) {
            classes.put(clazz.getSimpleName(), new RealmObjectSchema(store, clazz.getSimpleName(), clazz));
        }
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) throw new IllegalArgumentException("Class already exists: " + className);
        RealmObjectSchema schema = new RealmObjectSchema(store, className, null);
        classes.put(className, schema);
        return schema;
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    /** Drops the class together with its stored rows. */
    public void remove(String className) {
        RealmObjectSchema schema = classes.remove(className);
        if (schema == null) throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        if (schema.modelClass != null) store.remove(store.rows(schema.modelClass));
    }
}
