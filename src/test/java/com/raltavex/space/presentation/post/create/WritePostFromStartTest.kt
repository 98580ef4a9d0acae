/*
 * Drives post creation end to end under Robolectric. The root's router opens
 * PostCreateRootActivity, text is typed, and a PNG is attached through the nested Gallery provider
 * registered under the media store authority. After the publish click and the dialog's negative
 * button, the started services are pulled from the application's queue and run one by one: the
 * publication service first, the file upload service after it. The store must then hold this
 * user's post with the text, exactly one uploaded file under this user's uploads prefix with the
 * picture's bytes, and that file's key in the post's contents.
 */
package com.raltavex.space.presentation.post.create

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.opened
import com.raltavex.space.picture
import com.raltavex.space.domain.repositories.files.upload.FileUploadService
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.visible
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Writing a post from the app's start against the backend stand-in: the create-post screen opens from the root, a
 * text is typed and a picture from the gallery attached, next leads to the publication screen, and publishing through
 * the publication service uploads the picture and creates the post with it in the stand-in.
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
        val me = stored { store.users.values.first { it.email == "demo@wellness.example" }.id }
        val text = "My first week of yoga, and how it went"

        // No create button is bound on the signed-in start screens, so the root's router opens the screen.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        // The root's router opens the create screen; idle lets the start request be made before
        // opened looks for it.
        root.get().router.navigateTo(Screens.PostCreateScreen())
        idle()
        val create = opened(root, PostCreateRootActivity::class.java).get()
        val tab = awaitVisible(create, CreatePostFragment::class.java)
        // Advances the main looper by two seconds, so work the screen posts with a delay of up to
        // that long runs before the text is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tab.requireView().findViewById<EditText>(R.id.etMessagePost).setText(text)
        idle()
        // A 64x48 PNG written into the cache dir; its bytes are compared with the uploaded file at
        // the end.
        val photo = File(create.cacheDir, "yoga.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Added before the provider is set up; the list lives in Gallery's companion, so the
        // instance Robolectric creates reads it.
        Gallery.pictures += photo
        // Registers Gallery under MediaStore.AUTHORITY, so media store queries in this process are
        // answered by Gallery.query.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        tab.requireView().findViewById<View>(R.id.cvAddAttachment).performClick()
        idle()
        // The attachment click opens a FilePicker among the create tab's child fragments.
        val picker = tab.childFragmentManager.fragments.filterIsInstance<FilePicker>().first()
        val pictures = picker.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The picker opens as a low sheet; it is dragged up to show the gallery.
        BottomSheetBehavior.from(picker.requireDialog().findViewById<View>(R.id.design_bottom_sheet)).state =
            BottomSheetBehavior.STATE_EXPANDED
        idle()
        // The picker's recycler has children once the gallery has been read and bound.
        await { pictures.childCount > 0 }
        // The first item is the newest picture; with only yoga.png added, it is that file.
        pictures.getChildAt(0).performClick()
        idle()
        picture(create, "write-post-text")

        // Next sits on the tabs fragment, not on the create tab, and leads to
        // PostPublicationFragment.
        awaitVisible(create, PostCreateTabsFragment::class.java).requireView().findViewById<View>(R.id.fabNextStep).performClick()
        val publication = awaitVisible(create, PostPublicationFragment::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        picture(create, "write-post-publication")
        publication.requireView().findViewById<View>(R.id.flPublishPost).performClick()
        idle()
        // Publishing shows an InformationDialog in the publication's parent fragment manager; its
        // negative button is pressed to go on.
        val dialog = publication.parentFragmentManager.fragments.filterIsInstance<InformationDialog>().first()
        (dialog as DialogFragment).requireDialog().findViewById<View>(R.id.negativeBtn).performClick()
        idle()

        // nextStartedService returns null once the queue is empty, which ends the sequence; first
        // then throws if no publication service was started.
        val intent = generateSequence { shadowOf(App.getInstance()).nextStartedService }
            .first { it.component?.className == PostPublicationService::class.java.name }
        // Robolectric does not run started services itself; this creates the service and delivers
        // the intent with start id 1.
        Robolectric.buildService(PostPublicationService::class.java, intent).create().startCommand(0, 1)
        // The upload intent is looked for only after the publication service has run its command.
        val upload = generateSequence { shadowOf(App.getInstance()).nextStartedService }
            .first { it.component?.className == FileUploadService::class.java.name }
        Robolectric.buildService(FileUploadService::class.java, upload).create().startCommand(0, 1)
        await { store.posts.values.any { it.authorId == me && text in it.contents.toString() } }
        val post = stored { store.posts.values.first { it.authorId == me && text in it.contents.toString() } }
        // single demands exactly one stored file under this user's uploads prefix; zero or two
        // would fail.
        val uploaded = stored { store.files.keys.single { it.startsWith("wellness-uploads/uploads/$me/") } }
        assertArrayEquals(photo.readBytes(), stored { store.files[uploaded] })
        // The post's contents must name the uploaded file's key.
        assertTrue(post.contents.toString().contains(uploaded))
    }

    /** The device's gallery as the media store lists it: the pictures it holds, newest first. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the projection, selection and order and returns one DATA column of absolute
         * paths, last added first: with [a, b] added, the rows are b then a.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { pictures.reversed().forEach { addRow(arrayOf(it.absolutePath)) } }
        /**
         * Every uri is reported as image/png.
         */
        override fun getType(uri: Uri): String = "image/png"
        /**
         * Writes are not kept: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            val pictures = mutableListOf<File>()
        }
    }
}
