// Stands in for io.realm.RealmObjectSchema (Realm Java): the fields, nullability and primary key of one class in a migration.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class already stored starts with its model class's fields. Values of fields that the model
 * class lacks (added here) are kept per row beside it, for transform.
 */
public class RealmObjectSchema {
    private final RealmStore store;
    private final String className;
    final Class<?> modelClass;
    /** Field name to whether it may hold null; a field is required when it may not. */
    private final Map<String, Boolean> nullable = new LinkedHashMap<>();
    private String primaryKey;
    final Map<Object, Map<String, Object>> extraValues = new IdentityHashMap<>();

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(RealmStore store, String className, Class<?> modelClass) {
        this.store = store;
        this.className = className;
        this.modelClass = modelClass;
        if (modelClass != null) {
            for (Field field : RealmStore.fields(modelClass)) {
                nullable.put(field.getName(), !field.getType().isPrimitive() && !RealmList.class.isAssignableFrom(field.getType())
                        && !field.isAnnotationPresent(Required.class));
                if (field.isAnnotationPresent(PrimaryKey.class)) primaryKey = field.getName();
            }
        }
    }

    public String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return nullable.containsKey(fieldName);
    }

    void checkField(String fieldName) {
        if (!hasField(fieldName)) throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
    }

    private void add(String fieldName, boolean isNullable) {
        if (hasField(fieldName)) throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        nullable.put(fieldName, isNullable);
    }

    /** Primitive types are required, their boxed types, String and others nullable. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Accepts any type; Realm throws IllegalArgumentException for types it cannot store, and
        // for model classes, which need addRealmObjectField.
        add(fieldName, !fieldType.isPrimitive());
        // Only PRIMARY_KEY has an effect; INDEXED is accepted and ignored, where Realm builds a
        // search index on the field.
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) addPrimaryKey(fieldName);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) throw new IllegalArgumentException("Non-null 'objectSchema' required.");
        add(fieldName, true);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        if (objectSchema == null) throw new IllegalArgumentException("Non-null 'objectSchema' required.");
        add(fieldName, false);
        return this;
    }

    /**
     * Any element type is accepted here, whereas Realm rejects element types it cannot store.
     */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        add(fieldName, false);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        nullable.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        for (Map<String, Object> values : extraValues.values()) values.remove(fieldName);
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        if (primaryKey == null) throw new IllegalStateException(className + " doesn't have a primary key.");
        return primaryKey;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) throw new IllegalStateException("A primary key is already defined");
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        getPrimaryKey();
        primaryKey = null;
        return this;
    }

    public boolean isNullable(String fieldName) {
        checkField(fieldName);
        return nullable.get(fieldName);
    }

    public RealmObjectSchema setNullable(String fieldName, boolean isNullable) {
        checkField(fieldName);
        nullable.put(fieldName, isNullable);
        return this;
    }

    public boolean isRequired(String fieldName) {
        return !isNullable(fieldName);
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        return setNullable(fieldName, !isRequired);
    }

    /** Runs the function on every stored row of this class. */
    public RealmObjectSchema transform(Function function) {
        if (modelClass != null) {
            for (Object row : store.rows(modelClass)) function.apply(new DynamicRealmObject(this, row));
        }
        return this;
    }
}
