package com.raltavex.space

import android.content.pm.ProviderInfo
import com.facebook.internal.FacebookInitProvider
import org.koin.core.context.GlobalContext

/**
 * The app as Robolectric starts it for each test (Robolectric takes `Test` + the manifest's application class). On a
 * device the manifest's start-up provider (Facebook's) runs before `App.onCreate`, and each process starts Koin once;
 * Robolectric starts no providers and runs every test's app in one process, so this starts the provider first and
 * lets go of the last test's Koin.
 */
class TestApp : App() {
    override fun onCreate() {
        GlobalContext.stopKoin()
        FacebookInitProvider().attachInfo(this, ProviderInfo().apply { authority = "$packageName.FacebookInitProvider" })
        super.onCreate()
    }
}
