package com.raltavex.space.domain.model.data.post

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A post as the lists keep it: posts that compare equal are one entry of a hashed collection; a List block gives its
 * lines.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostTest {

    @Test
    fun postsThatCompareEqualHashTheSame() {
        val post = Post(id = "p1", title = "Sleep", subTitle = "Rest well", createdAt = 1_000L)
        val edited = post.copy(title = "Sleep better", updatedAt = 2_000L)

        assertEquals(post, edited)
        assertEquals(1, hashSetOf(post, edited).size)
    }

    @Test
    fun listContentGivesItsLines() {
        val post = Post(contents = mutableListOf(Content(ContentTypes.List, ContentData(values = listOf("Water", "Sleep")))))
        assertEquals(listOf("Water", "Sleep"), post.getPostList())
    }
}
