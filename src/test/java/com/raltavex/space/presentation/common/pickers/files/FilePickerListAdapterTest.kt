/*
 * Fills FilePickerListAdapter with 21 tiles of type ITEM_TYPE_IMAGE_UNSPALSH and checks that one
 * loading footer follows them.
 */
package com.raltavex.space.presentation.common.pickers.files

import com.raltavex.space.await
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.pickers.files.FilePickerListAdapter.Companion.ITEM_TYPE_IMAGE_UNSPALSH
import com.raltavex.space.presentation.common.pickers.files.FilePickerListAdapter.Companion.ITEM_TYPE_LOADING
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The picker's tiles as the adapter lays them out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilePickerListAdapterTest {

    @Test
    fun moreThanTwentyOnlineTilesEndWithTheLoadingFooter() {
        val adapter = FilePickerListAdapter()
        adapter.setData(List(21) { FileTile(ITEM_TYPE_IMAGE_UNSPALSH, filePath = "https://images.unsplash.example/$it.jpg") })
        // setData may not fill the list at once, so the count is read only after await's condition
        // holds.
        await { adapter.itemCount > 0 }
        // The 21 tiles plus one footer make 22 items: position 20 is the last tile and position 21
        // is the footer.
        assertEquals(22, adapter.itemCount)
        assertEquals(listOf(ITEM_TYPE_IMAGE_UNSPALSH, ITEM_TYPE_LOADING), listOf(20, 21).map { adapter.getItemViewType(it) })
    }
}
