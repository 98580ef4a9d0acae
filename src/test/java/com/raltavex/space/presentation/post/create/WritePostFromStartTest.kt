package com.raltavex.space.presentation.post.create

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import backend.Backend
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.signIn
import com.raltavex.space.visible
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Writing a post from the app's start against the backend stand-in: the create-post screen opens from the root, a
 * text is typed, next leads to the publication screen, and publishing through the publication service creates the
 * post in the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WritePostFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun aWrittenPostIsPublishedToTheStandIn() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val me = store.users.values.first { it.email == "demo@wellness.example" }.id
        val text = "My first week of yoga, and how it went"

        // No create button is bound on the signed-in start screens, so the root's router opens the screen.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        root.get().router.navigateTo(Screens.PostCreateScreen())
        idle()
        val create = opened(root, PostCreateRootActivity::class.java).get()
        val tab = awaitVisible(create, CreatePostFragment::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tab.requireView().findViewById<EditText>(R.id.etMessagePost).setText(text)
        idle()
        picture(create, "write-post-text")

        awaitVisible(create, PostCreateTabsFragment::class.java).requireView().findViewById<View>(R.id.fabNextStep).performClick()
        val publication = awaitVisible(create, PostPublicationFragment::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        picture(create, "write-post-publication")
        publication.requireView().findViewById<View>(R.id.flPublishPost).performClick()
        idle()
        val dialog = publication.parentFragmentManager.fragments.filterIsInstance<InformationDialog>().first()
        (dialog as DialogFragment).requireDialog().findViewById<View>(R.id.negativeBtn).performClick()
        idle()

        val intent = generateSequence { shadowOf(App.getInstance()).nextStartedService }
            .first { it.component?.className == PostPublicationService::class.java.name }
        Robolectric.buildService(PostPublicationService::class.java, intent).create().startCommand(0, 1)
        await { store.posts.values.any { it.authorId == me && text in it.contents.toString() } }
    }
}
