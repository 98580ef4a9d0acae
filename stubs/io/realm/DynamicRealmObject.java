// Stands in for io.realm.DynamicRealmObject (Realm Java): one stored row read and written by field name in a migration.
package io.realm;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;

/**
 * Sets values with no check of their type or nullability, both of which Realm's DynamicRealmObject
 * enforces.
 */
public class DynamicRealmObject {
    private final RealmObjectSchema schema;
    private final Object row;

    DynamicRealmObject(RealmObjectSchema schema, Object row) {
        this.schema = schema;
        this.row = row;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        schema.checkField(fieldName);
        Field field = RealmStore.findField(row.getClass(), fieldName);
        if (field != null) return (E) RealmStore.read(field, row);
        return (E) schema.extraValues.getOrDefault(row, Collections.emptyMap()).get(fieldName);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    private void set(String fieldName, Object value) {
        schema.checkField(fieldName);
        Field field = RealmStore.findField(row.getClass(), fieldName);
        if (field != null) RealmStore.write(field, row, value);
        else schema.extraValues.computeIfAbsent(row, key -> new HashMap<>()).put(fieldName, value);
    }
}
