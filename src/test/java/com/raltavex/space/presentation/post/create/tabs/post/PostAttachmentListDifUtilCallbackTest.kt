package com.raltavex.space.presentation.post.create.tabs.post

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the attachment tiles are told when a new list comes: a tile whose upload has ended is bound in full, so its
 * progress bar goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostAttachmentListDifUtilCallbackTest {

    private val changes = mutableListOf<Pair<Int, Any?>>()
    private val updates = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {}
        override fun onRemoved(position: Int, count: Int) {}
        override fun onMoved(fromPosition: Int, toPosition: Int) {}
        override fun onChanged(position: Int, count: Int, payload: Any?) { changes.add(position to payload) }
    }

    private fun diff(old: PostAttachmentItem, new: PostAttachmentItem) =
        DiffUtil.calculateDiff(PostAttachmentListDifUtilCallback(listOf(old), listOf(new))).dispatchUpdatesTo(updates)

    @Test
    fun aTileWhoseUploadEndedIsBoundAgain() {
        val uploading = PostAttachmentItem(fileTile = FileTile(filePath = "/photos/walk.jpg"), isUpload = true)
        diff(uploading, uploading.copy(isUpload = false))
        // The uploaded picture comes back under its server address.
        diff(uploading, PostAttachmentItem(fileTile = FileTile(filePath = "https://files.example/walk.jpg")))
        assertEquals(listOf<Pair<Int, Any?>>(0 to null, 0 to null), changes)
    }
}
