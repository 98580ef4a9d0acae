// Stands in for io.realm.RealmMigration (Realm Java): the step run when a store's schema version is raised.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
