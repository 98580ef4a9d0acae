package com.raltavex.space.presentation.post.detail.comments.answers

import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The answers screen's menus: the sheets follow the app's theme unless the screen is opened with the dark theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnswerListFragmentTest {

    @Test
    fun theDarkThemeFlagGivesDarkSheets() {
        assertEquals(BottomSheetTheme.Default, AnswerListFragment().getThemeBottomSheet())
        assertEquals(BottomSheetTheme.Dark, AnswerListFragment().apply { useDarkTheme = true }.getThemeBottomSheet())
    }
}
