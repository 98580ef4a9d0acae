/*
 * Checks PostLocalStorage, which keeps the editor's drafts, the publication settings and the cover
 * assets on the device. Drafts are saved by post and looked up either by post type or by id. A
 * later save with the same id replaces the whole stored post. Settings and cover assets are each
 * one stored record, read back as last saved.
 */
package com.raltavex.space.domain.repositories.post.local

import com.raltavex.space.DataTestApp
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentImage
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAssets
import com.raltavex.space.domain.model.data.post.PostStats
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.old.CountActions
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.post.settings.ChoseCategory
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The post editor's drafts (one per post type), the publication settings and the cover assets kept on the device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class PostLocalStorageTest {

    /**
     * A new instance is made for every test method.
     */
    private val storage = PostLocalStorage()

    @Test
    fun eachPostTypeKeepsItsOwnDraft() {
        // With nothing saved, each type has no draft and the read gives null.
        assertNull(storage.getDraftPost(PostType.Simple))
        storage.savePost(Post("DRAFT_SIMPLE", PostType.Simple, createdAt = 1_000L, author = User("u1", name = "Ann"),
            stats = PostStats(likes = CountActions(3, true))))
        storage.savePost(Post("DRAFT_VIDEO", PostType.Video, createdAt = 2_000L))
        // This second save reuses the id "DRAFT_SIMPLE" with a later createdAt and no stats.
        storage.savePost(Post("DRAFT_SIMPLE", PostType.Simple, createdAt = 3_000L, author = User("u1", name = "Ann")))

        val simple = storage.getDraftPost(PostType.Simple)!!
        assertEquals(listOf("DRAFT_SIMPLE", 3_000L, "Ann"), listOf(simple.id, simple.createdAt, simple.author!!.name))
        // The first save had 3 likes. The read gives a non-null stats with a count of 0, so the
        // second save replaced the record rather than merging into it.
        assertEquals(0, simple.stats!!.likes!!.count)
        assertEquals("DRAFT_VIDEO", storage.getDraftPost(PostType.Video)!!.id)
        // POLL was never saved, so it has no draft even though other types have one.
        assertNull(storage.getDraftPost(PostType.POLL))

        storage.savePost(Post("NO_TYPE", type = null))
        // A post saved with a null type comes back as Simple.
        assertEquals(PostType.Simple, storage.getPost("NO_TYPE")!!.type)

        // Deleting needs only the id: the post passed in carries nothing else. Only that draft
        // goes, and the Video draft is still there.
        storage.deletePost(Post("DRAFT_SIMPLE"))
        assertNull(storage.getPost("DRAFT_SIMPLE"))
        assertEquals("DRAFT_VIDEO", storage.getPost("DRAFT_VIDEO")!!.id)
    }

    @Test
    fun publicationSettingsAreReadBackAsSaved() {
        assertNull(storage.getSettings())
        // The settings hold a main category of 4 and two chosen categories. Category 4 has
        // specialisations 41 and 42, and category 7 has none.
        storage.saveSettings(SettingsQuestionModel(whomType = "ALL", mainCategory = 4, chose = RealmList<ChoseCategory>().apply {
            add(ChoseCategory(4, RealmList<Int>().apply { add(41); add(42) }))
            add(ChoseCategory(7))
        }))

        val settings = storage.getSettings()!!
        assertEquals("ALL", settings.whomType)
        assertEquals(4, settings.mainCategory)
        // getChoseIds gives the chosen category ids in the order they were added.
        assertEquals(listOf(4, 7), settings.getChoseIds())
        assertEquals(listOf(41, 42), settings.chose!!.first()!!.spec!!.toList())
    }

    @Test
    fun coverAssetsAreOneRecordReplacedByTheNextAnswer() {
        // Each cover is an Image content with a large URL and a small URL. The small URL is the
        // large one with "?s" appended.
        fun cover(id: String, url: String) =
            Content(ContentTypes.Image, ContentData(resourceId = id, large = ContentImage(url), small = ContentImage("$url?s")))

        // Saving null leaves nothing stored, and the read gives null.
        storage.savePostAssets(null)
        assertNull(storage.getPostAssets())
        storage.savePostAssets(PostAssets(mutableListOf(cover("c1", "https://cdn.example/1.jpg"), cover("c2", "https://cdn.example/2.jpg"))))
        // The second save holds only c3, and the read shows only c3, so the first list of two
        // covers is replaced, not extended.
        storage.savePostAssets(PostAssets(mutableListOf(cover("c3", "https://cdn.example/3.jpg"))))

        val covers = storage.getPostAssets()!!.covers!!
        assertEquals(listOf("c3"), covers.map { it.data!!.resourceId })
        assertEquals(ContentTypes.Image, covers.single().type)
        assertEquals("https://cdn.example/3.jpg", covers.single().data!!.getImageUrl())
        // getImageUrl returns the large URL by default. With smallFirst = true it returns the
        // small one.
        assertEquals("https://cdn.example/3.jpg?s", covers.single().data!!.getImageUrl(smallFirst = true))
    }
}
