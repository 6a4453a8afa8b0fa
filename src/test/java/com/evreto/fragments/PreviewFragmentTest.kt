/*
 * Robolectric tests of the preview screen, backed by an in-memory content provider registered
 * under the media store authority. Before each test, setUp registers a fresh provider and grants
 * the media read permissions. Each test adds rows first and only then opens the "preview" route
 * through CameraScreens, so the screen's queries see them. The tests then read the pages from the
 * pager's MediaAdapter, the chooser intent the activity started, and the provider rows and
 * navigation route left after deletes.
 */
package com.evreto.fragments

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.waitUntil
import com.evreto.adapter.MediaAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The preview pages through the device's photos and videos, shares the page on screen and deletes it. */
@RunWith(RobolectricTestRunner::class)
class PreviewFragmentTest {

    /** The device's media store: the rows a test adds, by collection, id and date added. */
    class MediaStoreData : ContentProvider() {
        /**
         * Each row pairs an item URI (the collection with its id appended) with its date-added
         * value, kept in insertion order.
         */
        val rows = mutableListOf<Pair<Uri, Long>>()

        fun add(collection: Uri, id: Long, date: Long): Uri =
            ContentUris.withAppendedId(collection, id).also { rows.add(it to date) }

        /**
         * Selection, its arguments and the sort order are ignored, so any newest-first order
         * across images and videos is not produced here.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // The prefix "$uri/" means an images query returns only rows added under the images
            // collection, never the videos.
            for ((row, date) in rows.filter { it.first.toString().startsWith("$uri/") }) {
                // A _ID column gets the id parsed back from the row URI, and every other requested
                // column gets the date. For example, image 1 added with date 100 yields (1, 100)
                // for the projection (_ID, DATE_ADDED). A null projection throws here once a row
                // matches.
                cursor.addRow(projection!!.map { if (it == MediaStore.MediaColumns._ID) ContentUris.parseId(row) else date })
            }
            return cursor
        }

        /**
         * Only a full item URI removes anything, and the result counts 1 however many rows
         * matched. A collection URI matches no row and gives 0.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (rows.removeAll { it.first == uri }) 1 else 0
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private lateinit var store: MediaStoreData
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    private val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    @Before
    fun setUp() {
        // Registering under MediaStore.AUTHORITY routes the app's resolver calls on media store
        // URIs to this provider.
        store = Robolectric.setupContentProvider(MediaStoreData::class.java, MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    /**
     * The pager's adapter is the MediaAdapter whose currentList holds the pages in display order.
     */
    private fun pages(screen: PreviewFragment) = screen.binding.pagerPhotos.adapter as MediaAdapter

    @Test
    fun listsThePhotosAndVideosNewestFirstAndSharesThePageOnScreen() {
        // The dates 100, 300 and 200 are added out of order, so the expected order checks sorting
        // by date, newest first: video (300), then newer (200), then older (100).
        val older = store.add(images, 1, 100)
        val video = store.add(videos, 7, 300)
        val newer = store.add(images, 2, 200)
        val screens = CameraScreens("preview")
        val screen = screens.shown as PreviewFragment

        assertEquals(listOf(video, newer, older), pages(screen).currentList.map { it.uri })
        val list = screen.binding.pagerPhotos.getChildAt(0) as RecyclerView
        // Pages are bound on a later layout pass, so the first holder is awaited before its view
        // is read.
        waitUntil("the first page") { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("the video's page shows its play mark", View.VISIBLE, first.findViewById<View>(com.evreto.R.id.imagePlay).visibility)

        screen.binding.pagerPhotos.setCurrentItem(1, false)
        screen.binding.btnShare.performClick()

        val chooser = screens.activity.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        assertEquals(newer, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun deletingThePageOnScreenRemovesItAndTheLastOneClosesThePreview() {
        val first = store.add(images, 1, 200)
        val second = store.add(images, 2, 100)
        val screens = CameraScreens("preview")
        val screen = screens.shown as PreviewFragment

        // The page on screen is the first one, dated 200, so it is the one deleted, leaving only
        // the second.
        screen.binding.btnDelete.performClick()
        // The list updates after the delete completes, so the test waits for it.
        waitUntil("the page to go") { pages(screen).currentList.size == 1 }
        assertEquals(listOf(second), pages(screen).currentList.map { it.uri })
        assertEquals(listOf(second), store.rows.map { it.first })
        // With a page left, the screen stays on the preview route.
        assertEquals("preview", screens.nav.currentDestination?.route)

        screen.binding.btnDelete.performClick()
        // Pending main-thread work is run so the store and the navigation reflect the last delete
        // before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Uri>(), store.rows.map { it.first })
        assertEquals("camera", screens.nav.currentDestination?.route)
    }
}
