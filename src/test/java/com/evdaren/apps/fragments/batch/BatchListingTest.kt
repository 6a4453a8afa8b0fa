/*
 * Puts a BatchListing fragment into MainActivity through setFragment and checks the grid it fills
 * from the recommended-batches request. The grid must show two rows, numbered with two digits and
 * titled from the canned answers. A tap on the first row's card must start BatchDetail. Canned
 * answers come from two resource files loaded in setUp, and the token and program id are stored
 * before the activity is built.
 */
package com.evdaren.apps.fragments.batch

import android.os.Looper
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.R
import com.evdaren.apps.activity.batch.BatchDetail
import com.evdaren.network.response.BatchData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older batch grid (BatchListing), which the older home's live-batches card put on the main
 * screen; nothing in the program opens it, so the test puts it there as that card did.
 */
@RunWith(RobolectricTestRunner::class)
class BatchListingTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/main-tabs.json")
        api.loadResource("api/batchdetail6.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theGridNumbersTheRecommendedBatchesAndATapOpensTheBatch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listing = BatchListing()
        main.setFragment(listing, "batchListing")
        shadowOf(Looper.getMainLooper()).idle()

        // Waits both for two adapter items and for that adapter being attached to batchesRv, since
        // rows cannot be read before the adapter is set on the view.
        waitUntil("the batches") { listing.adapter?.itemCount == 2 && listing.batchesRv.adapter === listing.adapter }
        // The first page is asked for, with page=1 at the start of the query.
        assertTrue(api.requests().any { it.path!!.startsWith("/v2/batches/recommended-batches?page=1") })
        val rv = listing.batchesRv
        // Adapter items and laid-out children are not the same thing; the rows are read from
        // children, so the test waits until two exist.
        waitUntil("the rows") { rv.childCount == 2 }
        val rows = (0 until rv.childCount).map {
            val row = rv.getChildAt(it)
            // Each row reads as its position text, a space and its title, giving the zero-padded
            // number followed by the batch name.
            row.findViewById<TextView>(R.id.position).text.toString() + " " + row.findViewById<TextView>(R.id.title).text
        }
        assertEquals(listOf("01 Arjuna", "02 Lakshya"), rows)

        rv.getChildAt(0).findViewById<android.view.View>(R.id.layout_cv).performClick()
        val opened = main.nextStarted()
        assertEquals(BatchDetail::class.java.name, opened.component?.className)
        // The batch travels as JSON under batchData. Parsing it back and reading _id ties the
        // started screen to the first row, b-1.
        assertEquals("b-1", Gson().fromJson(opened.getStringExtra("batchData"), BatchData::class.java)._id)
    }
}
