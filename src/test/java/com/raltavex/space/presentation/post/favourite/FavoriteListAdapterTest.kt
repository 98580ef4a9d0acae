package com.raltavex.space.presentation.post.favourite

import androidx.appcompat.view.ContextThemeWrapper
import com.bumptech.glide.Glide
import com.raltavex.space.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The favourites list's rows: the loader row at the end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteListAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme)

    @Test
    fun showingTheLoaderAddsItsRowAndHidingRemovesIt() {
        val adapter = FavoriteListAdapter(Glide.with(context))
        adapter.dataSet = mutableListOf(FavoriteItem(FavoriteTypeView.ItemExperts))
        adapter.showLoadingFooter(true)
        assertEquals(listOf(FavoriteTypeView.ItemExperts, FavoriteTypeView.FooterLoader), adapter.dataSet.map { it.type })
        adapter.showLoadingFooter(false)
        assertEquals(listOf(FavoriteTypeView.ItemExperts), adapter.dataSet.map { it.type })
    }
}
