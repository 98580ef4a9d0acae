package com.raltavex.space

import android.content.pm.ProviderInfo
import android.os.SystemClock
import com.bumptech.glide.Glide
import com.facebook.internal.FacebookInitProvider
import com.raltavex.presentation.setHeaderData
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext

/**
 * The app as Robolectric starts it for each test (Robolectric takes `Test` + the manifest's application class). On a
 * device the manifest's start-up provider (Facebook's) runs before `App.onCreate`, and each process starts Koin once;
 * Robolectric starts no providers and runs every test's app in one process, so this starts the provider first, lets go
 * of the last test's Koin, Glide and EventBus (whose screens, never destroyed, would still take the events this test's
 * screens post) and empties the request headers that the last test's screens set. A device's wall
 * clock is the one the app reads; Robolectric's (read by the framework, DateUtils.isToday among it) starts in 1970, so
 * it is set to the JVM's first.
 */
class TestApp : App() {
    override fun onCreate() {
        // This must run first, before anything in start-up reads the clock.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        GlobalContext.stopKoin()
        setHeaderData("", "", "", "")
        Glide.tearDown()
        // With the private field nulled, the next EventBus.getDefault() builds a new bus.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        FacebookInitProvider().attachInfo(this, ProviderInfo().apply { authority = "$packageName.FacebookInitProvider" })
        // Called last, so App starts its Koin, Glide and EventBus on the emptied state.
        super.onCreate()
    }
}
