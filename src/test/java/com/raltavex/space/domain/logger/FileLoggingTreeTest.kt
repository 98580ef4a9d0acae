package com.raltavex.space.domain.logger

import com.raltavex.space.DataTestApp
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The log file: each line's text is written as text, not as markup, into the app's own folder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class FileLoggingTreeTest {

    @Test
    fun logLinesAreKeptAsTextInTheAppsOwnFolder() {
        FileLoggingTree().d("<b>Ann</b> & Bob")

        val files = File(RuntimeEnvironment.getApplication().filesDir, "Mamichat").listFiles().orEmpty()
        assertTrue(files.map { it.name }.toString(), files.size == 1)
        val log = files[0].readText()
        assertTrue(log, log.endsWith(" - &lt;b&gt;Ann&lt;/b&gt; &amp; Bob</p>"))
    }
}
