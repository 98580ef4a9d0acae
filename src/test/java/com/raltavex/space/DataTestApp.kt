package com.raltavex.space

import com.raltavex.space.domain.repositories.common.local.Migration
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The app's App for tests of the data layer: App.getInstance() answers (preferences, strings) and the default Realm
 * is set up as App.initRealm sets it up, without the DI graph and SDKs that App.onCreate starts.
 */
class DataTestApp : App() {
    override fun onCreate() {
        App::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, this)
        Realm.init(this)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().schemaVersion(65L).migration(Migration()).build())
        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.deleteAll() } }
    }
}
