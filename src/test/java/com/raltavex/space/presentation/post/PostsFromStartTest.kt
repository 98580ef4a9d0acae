/*
 * Runs the whole app under Robolectric against the Backend store. Each test signs in, reads what
 * it expects from the store through stored, then starts RootActivity and acts on real views. To
 * open a post, feedCard switches to the feed tab and returns the laid-out card. The intent the
 * card click starts is then taken from the root and replayed into a separately built
 * PostDetailActivity. Results are checked in the store for likes, comments, votes and awards, and
 * on screen through texts of the view tree, with picture called under a name after each checked
 * step.
 */
package com.raltavex.space.presentation.post

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.Gson
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.freshBackend
import com.raltavex.space.click
import com.raltavex.space.opened
import com.raltavex.space.stored
import com.raltavex.space.withText
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.post.detail.comments.base.PostCommentItemView
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailGalery
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailList
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailPoll
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailQoute
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailTest
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailTextContent
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailTitle
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailVideo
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

    /**
     * Calls freshBackend before every test; the tests below change the store (likes, comments,
     * votes, awards) and read it back.
     */
    @Before
    fun start() {
        freshBackend()
    }

    /**
     * The qualifier sets a 411dp by 2000dp screen, so more of the post and its comments can be
     * laid out without scrolling when texts collects them.
     */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    fun openingAPostFromTheFeedShowsItsTextAndCommentsAndTakesALikeAndAComment() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        // Looks the user up by email to get the id that likes and new comments are stored under;
        // first throws if no user has that email.
        val me = stored { store.users.values.first { it.email == "demo@wellness.example" }.id }
        // Only a post that already has a comment is picked, so the comment check below has
        // something to find; first throws NoSuchElementException if none qualifies.
        val post = stored { store.posts.values.first { p -> store.comments.values.any { it.postId == p.id } } }
        val comments = stored {
            // Only top-level comments (no parentCommentId) are expected, each reduced to
            // contents[0].data.value, the text of its first content block.
            store.comments.values.filter { it.postId == post.id && it.parentCommentId == null }
                .map { it.contents[0].asJsonObject["data"].asJsonObject["value"].asString }
        }
        // The expected post text is the value of its first block of type TEXT; blocks of other
        // types are skipped, and a post without a TEXT block throws here.
        val text = post.contents.map { it.asJsonObject }.first { it["type"].asString == "TEXT" }["data"].asJsonObject["value"].asString

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        val card = feedCard(root, post.id)
        picture(root, "feed-list")
        // The click goes to the card's cvRoot child; the detail is not opened in place but
        // requested as an Intent, which started(root) then yields.
        card.findViewById<android.view.View>(R.id.cvRoot).performClick()
        // Of the intents the root started, the one naming PostDetailActivity is kept; Robolectric
        // does not launch activities by itself, so it is replayed below.
        val intent = started(root).first { it.component?.className == PostDetailActivity::class.java.name }
        // The root is paused and stopped, as it would be behind the detail, before the detail
        // activity is built.
        launcher.pause().stop()

        // Building from the captured intent gives the detail the same extras the card click put
        // in.
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, intent).setup().get()
        val screen = awaitVisible(detail, PostDetailFragment::class.java)
        // Passes only when every top-level comment text and the post text appear together among
        // the screen's texts.
        await { texts(screen.requireView()).containsAll(comments + text) }
        picture(detail, "post-detail")

        // Whether the user already likes the post is read first, so the check after the click
        // works whichever way the like toggles.
        val liked = stored { me in post.likes }
        screen.requireView().findViewById<android.view.View>(R.id.ivLikeT).performClick()
        // Passes when the membership of me in post.likes differs from the value read before the
        // click.
        await { (me in post.likes) != liked }

        val reply = "Thank you, that helps."
        screen.requireView().findViewById<android.widget.EditText>(R.id.etMessage).setText(reply)
        screen.requireView().findViewById<android.view.View>(R.id.ivSend).performClick()
        // Matches on the JSON text of contents, so the reply counts in any block, but only on this
        // post and by this user; the screen is checked after the store.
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
        // The post must accept comments and already have some, so the new comment joins a list the
        // screen has already shown.
        val post = stored { store.posts.values.first { p -> p.commentable && store.comments.values.any { it.postId == p.id } } }

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        feedCard(root, post.id).findViewById<android.view.View>(R.id.cvRoot).performClick()
        val intent = started(root).first { it.component?.className == PostDetailActivity::class.java.name }
        launcher.pause().stop()
        val detail = Robolectric.buildActivity(PostDetailActivity::class.java, intent).setup().get()
        val screen = awaitVisible(detail, PostDetailFragment::class.java)
        // The other user's comment is sent only after the detail's comment channel logs
        // onSubscribeSuccess under the tag !!!!commentChanell, so it arrives after the screen's
        // first load.
        await { ShadowLog.getLogsForTag("!!!!commentChanell").any { it.msg == "onSubscribeSuccess" } }

        val comment = "The same happened to me, it passed in a month."
        // Posts as another account to posts/v1/comments. parentId is the post's id, and contents
        // holds one TEXT block, the same contents[0].data.value shape the stored comments have.
        restAs("olga@wellness.example", "expert1234", "posts/v1/comments", Gson().toJson(mapOf("parentId" to post.id,
            "contents" to listOf(mapOf("type" to "TEXT", "data" to mapOf("value" to comment))))))
        // Passes once the comment text shows on the open screen without any action by the
        // signed-in user.
        await { comment in texts(screen.requireView()) }
        picture(detail, "post-detail-live-comment")
    }

    /**
     * The seeded post with one block of each kind the detail shows: from the feed, with its author on the card and under
     * the post; a vote on its poll and a thanks to another user's comment reach the stand-in; a tap on the author opens
     * her page.
     */
    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aPostOfEveryBlockTakesAVoteAndAThanksAndOpensItsAuthor() {
        signIn("demo@wellness.example", "demo1234")
        val me = stored { users.values.first { it.email == "demo@wellness.example" } }
        // The post chosen is the first with a block of type TEST; the block check below expects it
        // to hold every other kind as well.
        val post = stored { posts.values.first { p -> p.contents.any { it.asJsonObject["type"].asString == "TEST" } } }
        val author = stored { users.getValue(post.authorId).name }
        // The thanked comment must be by someone else, so the award goes from me to its author.
        val comment = stored { comments.values.first { it.postId == post.id && it.authorId != me.id } }
        // The balance before the award; the award check expects it lowered by exactly the cost the
        // picker shows.
        val coins = stored { me.coins }
        val thanked = stored { comment.contents[0].asJsonObject["data"].asJsonObject["value"].asString }
        // Every text the blocks should show: each block's value, a quote's quoteText, and each
        // entry of values, taken as the string itself or as its object's name. For example, values
        // ["a", {"name": "b"}] adds a and b.
        val shown = stored {
            post.contents.map { it.asJsonObject["data"].asJsonObject }.flatMap { data ->
                listOfNotNull(data["value"]?.asString, data["quoteText"]?.asString) + (data["values"]?.asJsonArray
                    ?.mapNotNull { if (it.isJsonPrimitive) it.asString else it.asJsonObject["name"]?.asString } ?: emptyList())
            }
        }

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        val card = feedCard(launcher.get(), post.id)
        await { author in texts(card) }
        card.findViewById<View>(R.id.cvRoot).performClick()
        val detail = opened(launcher, PostDetailActivity::class.java).get()
        val screen = awaitVisible(detail, PostDetailFragment::class.java)
        // One view class per block kind, eight in all; each must appear among contentView's
        // children.
        val blocks = listOf(PostDetailTitle::class.java, PostDetailTextContent::class.java, PostDetailVideo::class.java,
            PostDetailList::class.java, PostDetailQoute::class.java, PostDetailGalery::class.java, PostDetailPoll::class.java,
            PostDetailTest::class.java)
        // A function rather than a list, so each check sees the children present at that moment.
        val content = { screen.requireView().findViewById<ViewGroup>(R.id.contentView).let { v -> (0 until v.childCount).map(v::getChildAt) } }
        // A block counts only if it is shown and laid out with a height above zero, not merely
        // attached.
        await { blocks.all { type -> content().any { type.isInstance(it) && it.isShown && it.height > 0 } } }
        await { texts(screen.requireView()).containsAll(shown) }
        // The author must also be listed in usersListBottom, under the post, not only on the feed
        // card.
        await { author in texts(screen.requireView().findViewById(R.id.usersListBottom)) }
        picture(detail, "post-detail-blocks")

        // Clicks the poll view whose text is "In a paper diary"; the store is then expected to
        // hold the vote under the option key paper.
        click(content().first { it is PostDetailPoll }) { it == "In a paper diary" }
        await { me.id in post.votes["paper"].orEmpty() }
        await { detail.getString(R.string.vote_counted_text) in texts(content().first { it is PostDetailPoll }) }

        // Finds the comment item whose text is the thanked comment; it is a function because the
        // item may not be bound yet when first asked.
        val commentView = { withText(screen.requireView(), PostCommentItemView::class.java, thanked) }
        await { commentView() != null }
        // ivDonate on that comment opens an AwardsPicker as a child fragment of the detail screen.
        commentView()!!.findViewById<View>(R.id.ivDonate).performClick()
        await { screen.childFragmentManager.fragments.any { it is AwardsPicker } }
        val picker = screen.childFragmentManager.fragments.first { it is AwardsPicker } as AwardsPicker
        // The cost text is waited for before it is parsed; toInt throws if it is not a whole
        // number.
        await { picker.dialog?.findViewById<TextView>(R.id.tvAwardCost)?.text?.isNotEmpty() == true }
        val cost = picker.dialog!!.findViewById<TextView>(R.id.tvAwardCost).text.toString().toInt()
        picker.dialog!!.findViewById<View>(R.id.btnSendAward).performClick()
        // Both sides of the award must hold at once. The author's receivedAwards has an entry
        // whose entityId is this comment, and my coins equal the earlier balance minus the cost;
        // for example, 100 before and a cost of 10 leaves 90.
        await { Backend.store().users.getValue(comment.authorId).receivedAwards.any { it["entityId"].asString == comment.id } && me.coins == coins - cost }
        // The comment's award counter csavGiveAward must then read exactly one text, "1".
        await { texts(commentView()!!.findViewById(R.id.csavGiveAward)) == listOf("1") }
        picture(detail, "post-detail-thanked")

        // Tapping the author's name in usersListBottom opens her page, UserAnketaDetailFragment,
        // inside the same detail activity.
        click(screen.requireView().findViewById(R.id.usersListBottom)) { it == author }
        val page = awaitVisible(detail, UserAnketaDetailFragment::class.java)
        await { author in texts(page.requireView()) }
        picture(detail, "post-author")
    }

    @Test
    fun myPostsListTheStandInsPostsByMe() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val me = stored { store.users.values.first { it.email == "demo@wellness.example" }.id }
        // Only PUBLISHED posts by me are expected; posts without a title drop out through
        // mapNotNull.
        val mine = stored { store.posts.values.filter { it.authorId == me && it.status == "PUBLISHED" }.mapNotNull { it.title } }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // Nothing in the app's screens offers "my posts" by a click; the root's own router call opens it.
        root.presenter.onMyPostsClicked()
        val list = awaitVisible(root, MyPostListFragment::class.java)
        // All expected titles must appear; other texts on the list are allowed.
        await { texts(list.requireView()).containsAll(mine) }
        picture(root, "my-posts")
    }

    /** The card of the post [id] on the feed tab, which [root] is switched to, scrolled into view once the feed lists it. */
    private fun feedCard(root: RootActivity, id: String): View {
        // Switches the root to the feed tab first; the card is looked for only in
        // FeedPostListFragment's rvList.
        root.selectedBottomNavigationMenu(RootActivity.TAB_FEED)
        val list = awaitVisible(root, FeedPostListFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvList)
        @Suppress("UNCHECKED_CAST")
        val items = { (list.adapter as AListAdapter<FeedPostListItem, *>).dataSet }
        await { items().any { it.post?.id == id } }
        // Scrolls to the post's index so the RecyclerView lays out a holder for it;
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.scrollToPosition(items().indexOfFirst { it.post?.id == id })
        idle()
        // The index is looked up again after idle; the !! throws if the card still has no holder.
        return list.findViewHolderForAdapterPosition(items().indexOfFirst { it.post?.id == id })!!.itemView
    }
}
