/*
 * Exercises LocalFileManager on Robolectric's plain Application. One RUNNING 720p file entity and
 * its video detail are saved together and read back joined; the row is then set to PAUSED and
 * marked downloaded, then deleted. The manager's writes finish later than its calls return, so
 * each read goes through readUntil, and every LiveData read is drained by await on the main
 * looper. Every call gets the same owner, which is RESUMED from the start.
 */
package com.evdaren.network.localfile

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.evdaren.network.await
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.localfile.database.entity.VideoDetailEntity
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.FileDownloadManager.DownloadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The downloaded-files database (PwLocalFilesDatabase with its checked-in Room code) through
 * LocalFileManager: a downloaded video is stored, read back joined with its file row, its state
 * updated, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalFilesDatabaseTest {
    private lateinit var files: LocalFileManager
    /**
     * createUnsafe skips the lifecycle's main-thread check, and being RESUMED from the start makes
     * anything observed with this owner active at once.
     */
    private val owner = object : LifecycleOwner {
        private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        files = LocalFileManager(RuntimeEnvironment.getApplication())
    }

    /** The manager's writes run in the background: reads until the row shows what is expected. */
    private fun <T> readUntil(read: () -> T, done: (T) -> Boolean): T {
        // Reads once, then again every 20 ms until done holds or 10 s pass. The last value is
        // returned even on timeout, so the caller's assertions report what was actually stored.
        val deadline = System.currentTimeMillis() + 10_000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            value = read()
        }
        return value
    }

    @Test
    fun aDownloadedVideoIsStoredUpdatedAndDeleted() {
        val file = LocalFileEntity(
            "vid-1", FileDownloadManager.TYPE_JW_M3U8, "/files/vid-1.m3u8", "batch-1",
            "content-1", "Kinematics 01", "BATCH", "prog-1", DownloadState.RUNNING
        ).apply { quality = 720 }
        val video = VideoDetailEntity("vid-1", "Kinematics 01", "hls", "https://videos.example/vid-1.m3u8")

        files.saveLocalFileData(LocalFileCredentials(file, video), owner)

        // The joined read exposes columns of both entities, such as video_name from the video and
        // file_location from the file row.
        val stored = readUntil({ files.getVideoById("vid-1", owner).await() }) { it != null }!!
        assertEquals("Kinematics 01", stored.video_name)
        assertEquals("/files/vid-1.m3u8", stored.file_location)
        assertEquals(DownloadState.RUNNING, stored.status)
        assertEquals(720, stored.video_quality)
        // Still false, since fileDownloaded has not been called yet.
        assertEquals(false, stored.is_downloaded)

        // Both updates are sent back to back, and the read waits until both show, since either may
        // land first.
        files.updateProgressList("vid-1", DownloadState.PAUSED, owner)
        files.fileDownloaded("vid-1", owner)
        val updated = readUntil({ files.getFileData("vid-1", owner).await() }) {
            it?.status == DownloadState.PAUSED && it.isDownloaded
        }!!
        assertEquals(DownloadState.PAUSED, updated.status)
        assertTrue(updated.isDownloaded)
        assertEquals("batch-1", updated.batchId)

        files.deleteLocalFile("vid-1", owner)
        // The file row's removal is awaited first; after that the joined read must also come back
        // null.
        assertNull(readUntil({ files.getFileData("vid-1", owner).await() }) { it == null })
        assertNull(files.getVideoById("vid-1", owner).await())
    }
}
