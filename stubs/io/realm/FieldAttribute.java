// Stands in for io.realm.FieldAttribute (Realm Java): attributes of a field added in a migration.
package io.realm;

public enum FieldAttribute {
    /** Kept for callers; an in-memory store finds the same rows with or without an index. */
    INDEXED,
    PRIMARY_KEY
}
