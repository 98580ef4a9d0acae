/*
 * Checks two parts of the favourites list. The first is the adapter's loading footer, which is
 * added to and removed from dataSet as an item. The second is an expert row that must not keep a
 * photo request from the expert bound before it. Both tests build real views from a light-themed
 * application context, with Glide tied to that context.
 */
package com.raltavex.space.presentation.post.favourite

import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentImage
import com.raltavex.space.domain.model.data.users.UserFindToList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The favourites list's rows: the loader row at the end, and an expert's row bound again for another expert. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteListAdapterTest {

    /**
     * Layouts are inflated from this context, so their theme attributes resolve against
     * LightTheme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme)

    @Test
    fun showingTheLoaderAddsItsRowAndHidingRemovesIt() {
        val adapter = FavoriteListAdapter(Glide.with(context))
        adapter.dataSet = mutableListOf(FavoriteItem(FavoriteTypeView.ItemExperts))
        // Showing the footer appends a FooterLoader item after the existing expert, and hiding it
        // takes only that item out again.
        adapter.showLoadingFooter(true)
        assertEquals(listOf(FavoriteTypeView.ItemExperts, FavoriteTypeView.FooterLoader), adapter.dataSet.map { it.type })
        adapter.showLoadingFooter(false)
        assertEquals(listOf(FavoriteTypeView.ItemExperts), adapter.dataSet.map { it.type })
    }

    @Test
    fun aRowReboundForAnExpertWithoutSpecialtiesDropsThePreviousExpertsPhoto() {
        val row = ExpertFavoriteItemView(context, glide = Glide.with(context))
        val photo = Content(data = ContentData(original = ContentImage("https://media.wellness.example/experts/anna.jpg")))
        row.bind(FavoriteItem(FavoriteTypeView.ItemExperts, expert = UserFindToList(name = "Anna", photo = photo)))
        row.bind(FavoriteItem(FavoriteTypeView.ItemExperts, expert = UserFindToList(name = "Bella", specialties = null)))
        // Glide keeps a view's running request in its tag under this id. Null means the second
        // bind, which has no photo and null specialties, left no load of the first expert's photo
        // on the avatar.
        assertNull(row.findViewById<ImageView>(R.id.ivAvatar).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }
}
