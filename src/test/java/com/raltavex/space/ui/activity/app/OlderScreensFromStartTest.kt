package com.raltavex.space.ui.activity.app

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.model.Country
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.signIn
import com.raltavex.space.texts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * An older screen from the app's start: nothing in the tabs opens the older screens, so the root starts the country
 * list with the intent the older settings screen uses; it lists the stand-in's countries, a search narrows them, and
 * the chosen country comes back as the result. The support screen, opened by the root presenter's support entry (no
 * button calls it), shows its title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OlderScreensFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun countryListShowsTheCountriesAndReturnsTheChosenOne() {
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        root.get().startActivity(CountryActivity.getIntent(root.get()))

        val countries = opened(root, CountryActivity::class.java).get()
        val list = countries.findViewById<RecyclerView>(R.id.rvCountry)
        await { list.adapter!!.itemCount == Backend.store().countries.size }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        await { texts(list).containsAll(Backend.store().countries.values) }
        picture(countries, "28-country")

        countries.findViewById<SearchView>(R.id.search).setQuery("germ", false)
        await { list.adapter!!.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        list.getChildAt(0).performClick()
        idle()
        val result = shadowOf(countries)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Germany", (result.resultIntent.getSerializableExtra("country") as Country).name)
    }

    @Test
    fun supportScreenShowsItsTitle() {
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        root.get().presenter.onSupportProjectClicked()
        idle()

        val support = opened(root, SupportProjectActivity::class.java).get()
        idle()
        assertTrue(support.findViewById<TextView>(R.id.sp_title).isShown)
        picture(support, "28-support")
    }
}
