/*
 * Offers a fluent helper for Realm schema migrations. create selects or adds a class schema and
 * keeps it in objSchema, and the field and key calls after it edit only that class. Each step
 * checks the current schema first, so re-running a migration skips fields and classes that are
 * already present. When no class is selected, because it was missing and not created or because it
 * was removed, the field and key calls make no schema change. Changes are written to the debug log
 * under MIGRATION.
 */
package com.raltavex.space.domain.repositories.common.local

import android.util.Log
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class MigrationTools(var schema: RealmSchema) {

    // Schema of the class currently being migrated; null if not found and not created
    private var objSchema: RealmObjectSchema? = null

    fun create(className: String): MigrationTools = create(className, true)

    fun create(className: String, isCreateIfNotFound: Boolean): MigrationTools {
        objSchema = schema.get(className)
        if (objSchema == null && isCreateIfNotFound) {
            objSchema = schema.create(className)
            log("create: $className")
        }

        return this
    }

    fun addPrimaryKey(fieldName: String, fieldType: Class<*>, needRemoveOldPrimaryKey: Boolean = false): MigrationTools {
        // This branch is also taken when no class is selected, and addField then finds nothing and
        // makes no change. Otherwise the new key is added as a required, non-nullable PRIMARY_KEY
        // field.
        if (objSchema?.hasPrimaryKey() != true) {
            addField(fieldName = fieldName, fieldType = fieldType, isNullable = false, isRequired = true, attributes = *arrayOf(FieldAttribute.PRIMARY_KEY))
        } else {
            val hasNewPrimaryKeyField = objSchema?.hasField(fieldName) ?: false
            val oldPrimaryKeyFieldName = objSchema?.primaryKey
            if (oldPrimaryKeyFieldName != null) {
                // Realm keeps one primary key per class, so the old key is dropped before the new
                // field becomes the key.
                removePrimaryKey()

                if (!hasNewPrimaryKeyField) {
                    val newFieldSchema = objSchema?.addField(fieldName, fieldType)
                    // Copies each object's old key into the new field so the values exist before
                    // it becomes the key. For example, an old Long 42 or String "17" becomes Int
                    // 42 or 17, and a String field gets the old value's text, or empty text for
                    // null. Field types other than String and Int are left unset.
                    newFieldSchema?.transform { obj ->
                        val oldObjValue = obj.get<Any?>(oldPrimaryKeyFieldName)
                        val fieldTypeName = fieldType.simpleName
                        when (fieldTypeName) {
                            "String" -> obj.setString(fieldName, (oldObjValue ?: "").toString())

                            "Int", "int", "Integer" -> {
                                // Random value in 1..9999999 when the old key can't be converted
                                val newObjValue = when (oldObjValue) {
                                    is Int -> oldObjValue
                                    is Long -> oldObjValue.toInt()
                                    is String -> oldObjValue.toInt()
                                    else -> (1..9999999).random()
                                }
                                obj.setInt(fieldName, newObjValue)
                            }
                        }
                    }
                }

                objSchema?.addPrimaryKey(fieldName)
                if (objSchema?.isRequired(fieldName) == false) objSchema?.setRequired(fieldName, true)

                // The old key field is kept unless asked otherwise, and it then stays as a plain
                // field.
                if (needRemoveOldPrimaryKey) {
                    removeField(oldPrimaryKeyFieldName)
                }
            }
        }

        return this
    }

    fun removePrimaryKey(): MigrationTools {
        if (objSchema?.hasPrimaryKey() == true) {
            objSchema?.removePrimaryKey()
            log("removePrimaryKey: ${objSchema?.className}")
        }

        return this
    }

    fun addField(fieldName: String, fieldType: Class<*>, isNullable: Boolean = false, isRequired: Boolean = false, isIndexed: Boolean = false, vararg attributes: FieldAttribute): MigrationTools {
        if (objSchema?.hasField(fieldName) == false) {
            // Example: attributes [PRIMARY_KEY] with isIndexed true gives [PRIMARY_KEY, INDEXED].
            val fieldAttributes = if (isIndexed) arrayOf(*attributes, FieldAttribute.INDEXED) else attributes
            objSchema?.addField(fieldName, fieldType, *fieldAttributes)
            if (isNullable && objSchema?.isNullable(fieldName) == false) objSchema?.setNullable(fieldName, true)
            if (isRequired && objSchema?.isRequired(fieldName) == false) objSchema?.setRequired(fieldName, true)

            log("${objSchema?.className}.addField: $fieldName [Type: $fieldType]")
        }

        return this
    }

    fun addRealmField(fieldName: String, fieldType: String): MigrationTools {
        if (objSchema?.hasField(fieldName) == false) {
            // fieldType is a class name looked up in the schema, so that class must already exist
            // there.
            objSchema?.addRealmObjectField(fieldName, schema.get(fieldType))

            log("${objSchema?.className}.addRealmField: $fieldName [Type: $fieldType]")
        }

        return this
    }

    fun addRealmList(realmListFieldName: String, realmListItemClassName: String): MigrationTools {
        if (objSchema?.hasField(realmListFieldName) == false) {
            val realmListItemSchema = schema.get(realmListItemClassName)
            objSchema?.addRealmListField(realmListFieldName, realmListItemSchema)
        }

        return this
    }

    fun addRealmList(realmListFieldName: String, fieldType: Class<*>): MigrationTools {
        if (objSchema?.hasField(realmListFieldName) == false) {
            objSchema?.addRealmListField(realmListFieldName, fieldType)
        }

        return this
    }

    fun removeField(fieldName: String): MigrationTools {
        if (objSchema?.hasField(fieldName) != false) {
            objSchema?.removeField(fieldName)
            log("${objSchema?.className}.removeField: $fieldName")
        }

        return this
    }

    fun remove(className: String): MigrationTools {
        val curClassName = objSchema?.className

        if (schema.contains(className)) {
            schema.remove(className)
            log("remove: $className")
        }

        // Clearing the selection when the current class is removed means the rest of the chain
        // makes no schema change until create selects another class.
        if (curClassName != null && curClassName == className) objSchema = null

        return this
    }

    fun remove(): MigrationTools {
        objSchema?.let { classSchema ->
            remove(classSchema.className)
        }

        return this
    }

    companion object {
        fun log(message: String) {
            Log.d("MIGRATION", message)
        }
    }
}
