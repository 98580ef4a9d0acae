package com.raltavex.space

import backend.BackendSession

/**
 * The app's App for tests of the data layer: App.getInstance() answers (preferences, strings) and the default Realm
 * is set up as App.initRealm sets it up and emptied (BackendSession.adopt), without the DI graph and SDKs that
 * App.onCreate starts.
 */
class DataTestApp : App() {
    override fun onCreate() {
        // super.onCreate is not called, so the DI graph and SDKs of App.onCreate never start.
        BackendSession.adopt(this)
    }
}
