/*
 * Binds one category row holder first to a category with one specialty and then to a category with
 * none. It checks that the holder's nested adapter ends up empty rather than keeping the first
 * category's specialty.
 */
package com.raltavex.space.presentation.post.settings

import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.SubCategoryForSettings
import com.raltavex.space.presentation.common.mvp.CallLog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The question settings' categories: a category row bound again for another category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryAdapterTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme)

    @Test
    fun aRowReboundForACategoryWithoutSpecialtiesListsNoneOfThePreviousOnes() {
        val adapter = CategoryAdapter(context, CallLog(SettingsQuestionView::class.java).view)
        adapter.addAll(mutableListOf(
            CategoryForSettings(1, "Sleep", specialties = listOf(SubCategoryForSettings(11, "Insomnia"))),
            CategoryForSettings(2, "Nutrition")))
        // The same holder is bound for position 0 (Sleep, with Insomnia) and then position 1
        // (Nutrition, no specialties given), as a recycled row would be. An item count of 1 here
        // would mean Insomnia was left over.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(0, holder.adapter!!.itemCount)
    }
}
