package com.raltavex.space.presentation.post

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.Gson
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.openSocket
import com.raltavex.space.picture
import com.raltavex.space.restAs
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.post.detail.PostDetailFragment
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity
import com.raltavex.space.presentation.post.feed.FeedPostListFragment
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The feed and a post, from the app's start against the backend stand-in: the feed lists the stand-in's posts, a tap
 * on a card opens the post with its text and comments, and a like and a comment there reach the stand-in; my posts
 * list the stand-in's posts by the signed-in user; a comment that another user posts shows on the open post over the app's
 * socket.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostsFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun openingAPostFromTheFeedShowsItsTextAndCommentsAndTakesALikeAndAComment() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val me = stored { store.users.values.first { it.email == "demo@wellness.example" }.id }
        val post = stored { store.posts.values.first { p -> store.comments.values.any { it.postId == p.id } } }
        val comments = stored {
            store.comments.values.filter { it.postId == post.id && it.parentCommentId == null }
                .map { it.contents[0].asJsonObject["data"].asJsonObject["value"].asString }
        }
        val text = post.contents.map { it.asJsonObject }.first { it["type"].asString == "TEXT" }["data"].asJsonObject["value"].asString

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        val feed = awaitVisible(root, FeedPostListFragment::class.java)
        val list = feed.requireView().findViewById<RecyclerView>(R.id.rvList)
        @Suppress("UNCHECKED_CAST")
        val items = { (list.adapter as AListAdapter<FeedPostListItem, *>).dataSet }
        await { items().any { it.post?.id == post.id } }
        picture(root, "feed-list")

        list.scrollToPosition(items().indexOfFirst { it.post?.id == post.id })
        idle()
        val card = list.findViewHolderForAdapterPosition(items().indexOfFirst { it.post?.id == post.id })!!.itemView
        card.findViewById<android.view.View>(R.id.cvRoot).performClick()
        val intent = started(root).first { it.component?.className == PostDetailActivity::class.java.name }
        launcher.pause().stop()

        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, intent).setup().get()
        val screen = awaitVisible(detail, PostDetailFragment::class.java)
        await { texts(screen.requireView()).containsAll(comments + text) }
        picture(detail, "post-detail")

        val liked = stored { me in post.likes }
        screen.requireView().findViewById<android.view.View>(R.id.ivLikeT).performClick()
        await { (me in post.likes) != liked }

        val reply = "Thank you, that helps."
        screen.requireView().findViewById<android.widget.EditText>(R.id.etMessage).setText(reply)
        screen.requireView().findViewById<android.view.View>(R.id.ivSend).performClick()
        await { store.comments.values.any { it.postId == post.id && it.authorId == me && reply in it.contents.toString() } }
        await { reply in texts(screen.requireView()) }
        picture(detail, "post-detail-commented")
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun aCommentAnotherUserPostsAppearsOnTheOpenPost() {
        signIn("demo@wellness.example", "demo1234")
        openSocket()
        val store = Backend.store()
        val post = stored { store.posts.values.first { p -> p.commentable && store.comments.values.any { it.postId == p.id } } }

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        val list = awaitVisible(root, FeedPostListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvList)
        @Suppress("UNCHECKED_CAST")
        val items = { (list.adapter as AListAdapter<FeedPostListItem, *>).dataSet }
        await { items().any { it.post?.id == post.id } }
        list.scrollToPosition(items().indexOfFirst { it.post?.id == post.id })
        idle()
        list.findViewHolderForAdapterPosition(items().indexOfFirst { it.post?.id == post.id })!!.itemView
            .findViewById<android.view.View>(R.id.cvRoot).performClick()
        val intent = started(root).first { it.component?.className == PostDetailActivity::class.java.name }
        launcher.pause().stop()
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, intent).setup().get()
        val screen = awaitVisible(detail, PostDetailFragment::class.java)
        await { ShadowLog.getLogsForTag("!!!!commentChanell").any { it.msg == "onSubscribeSuccess" } }

        val comment = "The same happened to me, it passed in a month."
        restAs("olga@wellness.example", "expert1234", "posts/v1/comments", Gson().toJson(mapOf("parentId" to post.id,
            "contents" to listOf(mapOf("type" to "TEXT", "data" to mapOf("value" to comment))))))
        await { comment in texts(screen.requireView()) }
        picture(detail, "post-detail-live-comment")
    }

    @Test
    fun myPostsListTheStandInsPostsByMe() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val me = stored { store.users.values.first { it.email == "demo@wellness.example" }.id }
        val mine = stored { store.posts.values.filter { it.authorId == me && it.status == "PUBLISHED" }.mapNotNull { it.title } }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // Nothing in the app's screens offers "my posts" by a click; the root's own router call opens it.
        root.presenter.onMyPostsClicked()
        val list = awaitVisible(root, MyPostListFragment::class.java)
        await { texts(list.requireView()).containsAll(mine) }
        picture(root, "my-posts")
    }
}
