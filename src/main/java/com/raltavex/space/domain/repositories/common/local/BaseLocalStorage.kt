/*
 * Wraps Realm writes and deletes in single transactions for subclasses: each method except
 * deleteAllRealmData begins a transaction on the Realm the caller passes, does one operation and
 * commits, leaving the opening and closing of that Realm to the caller.
 */
package com.raltavex.space.domain.repositories.common.local

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

@Suppress("EXPERIMENTAL_API_USAGE, UNUSED_VARIABLE")
abstract class BaseLocalStorage {
    /**
     * Taken from the runtime subclass, so each subclass gets its own name.
     */
    protected var tag = javaClass.simpleName

    // region Create, Update

    fun <T : RealmModel> insertNew(realmObject: T, realm: Realm): T {
        realm.beginTransaction()
        realm.insert(realmObject)
        realm.commitTransaction()

        return realmObject
    }

    /**
     * Returns the managed copy from copyToRealmOrUpdate, not the passed-in object.
     */
    fun <T : RealmModel> saveChanges(realmObject: T, realm: Realm): T {
        realm.beginTransaction()
        val updatedObject = realm.copyToRealmOrUpdate(realmObject)
        realm.commitTransaction()

        return updatedObject
    }

    fun <T : RealmModel> saveChanges(realmObjects: List<T>, realm: Realm): List<T> {
        realm.beginTransaction()
        val updatedObjects = realm.copyToRealmOrUpdate(realmObjects)
        realm.commitTransaction()

        return updatedObjects
    }

    /**
     * The extension compiles to the same JVM signature (T, Realm) as the member above, so it needs
     * its own JVM name to avoid a clash.
     */
    @JvmName("saveChangesOf")
    fun <T : RealmModel> T.saveChanges(realm: Realm): T = saveChanges(this, realm)

    @JvmName("saveChangesOfList")
    fun <T : RealmModel> List<T>.saveChanges(realm: Realm): List<T> = saveChanges(this, realm)

    // endregion

    // region Delete

    fun <T : RealmModel> delete(realmClass: Class<T>, realm: Realm) {
        realm.beginTransaction()
        realm.delete(realmClass)
        realm.commitTransaction()
    }

    fun <T : RealmModel> delete(realmObjects: RealmResults<T>, realm: Realm) {
        realm.beginTransaction()
        realmObjects.deleteAllFromRealm()
        realm.commitTransaction()
    }

    /**
     * Unlike the other methods, this opens its own default Realm and closes it through use.
     */
    fun deleteAllRealmData() {
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            it.deleteAll()
            it.commitTransaction()
        }
    }

    // endregion
}
