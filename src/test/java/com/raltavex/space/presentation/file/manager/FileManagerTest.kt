/*
 * Drives FileManagerPresenter and FileManagerMainPresenter through a PresenterGraph. A
 * RecordingRouter keeps every navigation command, and ViewCalls records the calls made on the
 * view. The folder field builds a real directory under the app's files dir before each test runs,
 * and the first test lists that directory. opened() turns the recorded commands into the screens
 * they forward to, and the assertions read those screens in click order.
 */
package com.raltavex.space.presentation.file.manager

import com.raltavex.space.domain.mapper.FileManagerMapper
import com.raltavex.space.domain.model.data.file.manager.FileManagerCommonItem
import com.raltavex.space.domain.model.data.file.manager.FileUiType
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.domain.model.event.FileEvent
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.routing.Screens
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Forward

/** The file manager: where each kind of entry leads, and a picked file handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileManagerTest {

    private val graph = PresenterGraph()
    private val router = RecordingRouter()
    private val view = ViewCalls()
    /**
     * The directory holds one subfolder ("photos") and one small file ("report.pdf"), so the
     * listing has one entry of each kind. mkdirs on the child also creates "docs" itself.
     */
    private val folder = File(graph.app.filesDir, "docs").apply { File(this, "photos").mkdirs(); File(this, "report.pdf").writeText("%PDF") }

    /**
     * Every command is cast to Forward, so any other kind of command fails the cast, and a test
     * using this expects only forwards.
     */
    private fun opened() = router.commands.map { (it as Forward).screen }

    @Test
    fun aFolderOpensItsListAndAFileIsHandedBack() {
        // type and path are set before attachView. The listing checked next is the last updateData
        // call made on the view.
        val presenter = graph.inject(FileManagerPresenter(router, FileManagerMapper())).also {
            it.type = Screens.FileManagerScreen.Type.PLAIN.name
            it.path = folder.path
            it.attachView(view.view<FileManagerView>())
        }
        @Suppress("UNCHECKED_CAST")
        val items = view.last("updateData")!![0] as List<IFileManagerItem>
        // The folder is expected first and the file second, which is also the order the clicks
        // below rely on.
        assertEquals(listOf("photos", "report.pdf"), items.map { (it as FileManagerCommonItem).fileModel.name })

        presenter.onItemClick(items[0])
        // Clicking the folder forwards to another FileManagerScreen opened on that subfolder's
        // path.
        assertEquals(File(folder, "photos").path, (opened().single() as Screens.FileManagerScreen).path)

        val picked = mutableListOf<String>()
        val listener = object {
            @Subscribe
            fun on(event: FileEvent) {
                picked += event.path
            }
        }
        // The listener is subscribed to the default EventBus only around the file click. The
        // finally block unregisters it even if the click throws, so it cannot catch later events.
        EventBus.getDefault().register(listener)
        try {
            presenter.onItemClick(items[1])
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        // The file click posts one FileEvent carrying the file's path and finishes the manager.
        // The router still holds only the single forward from the folder click.
        assertEquals(listOf(File(folder, "report.pdf").path), picked)
        assertEquals(1, view.args("finishManager").size)
        assertEquals(1, router.commands.size)
    }

    @Test
    fun theMainListLeadsToStorageGalleryAndMusic() {
        val presenter = graph.inject(FileManagerPresenter(router, FileManagerMapper()))
        // The main entries come from the same mapper the app uses, keyed by FileUiType. getValue
        // fails the test if a type is missing.
        val main = FileManagerMapper().map(Screens.FileManagerScreen.Type.MAIN).associateBy { it.type }
        presenter.onItemClick(main.getValue(FileUiType.PICTURES_FOLDER))
        presenter.onItemClick(main.getValue(FileUiType.MUSIC_FOLDER))
        presenter.onItemClick(main.getValue(FileUiType.DOWNLOADS_FOLDER))
        // Pictures open the gallery, music opens a MUSIC-type manager, and downloads open a
        // manager on a path ending in "Download".
        val screens = opened()
        assertTrue(screens[0] is Screens.GalleryManagerScreen)
        assertEquals(Screens.FileManagerScreen.Type.MUSIC, (screens[1] as Screens.FileManagerScreen).type)
        assertTrue((screens[2] as Screens.FileManagerScreen).path!!.endsWith("Download"))
    }

    @Test
    fun theManagerStartsOnTheScreenForItsType() {
        // Each call injects a new main presenter with the given type and attaches a view, which is
        // when it navigates.
        fun start(type: String?) = graph.inject(FileManagerMainPresenter(router)).also {
            it.type = type
            it.attachView(view.view<FileManagerMainView>())
        }
        start(null)
        start(Screens.FileManagerScreen.Type.IMAGE.name)
        start(Screens.FileManagerScreen.Type.MUSIC.name)
        val screens = opened()
        // Three starts yield only two forwards, the gallery and then the music manager, so one of
        // the three starts adds no screen.
        assertEquals(2, screens.size)
        assertTrue(screens[0] is Screens.GalleryManagerScreen)
        assertEquals(Screens.FileManagerScreen.Type.MUSIC, (screens[1] as Screens.FileManagerScreen).type)
    }
}
