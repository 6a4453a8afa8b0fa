/*
 * Starts PathshalaActivity under Robolectric with replies from api/pathshala-screens.json. It
 * reaches each screen through the navigation host in fcvPathshala, whose primary navigation
 * fragment is the one on show. Tests use the shared waitUntil helper and name what they wait for,
 * because lists fill only after replies are handled on the main looper. From the landing, a center
 * row opens its detail fragment. The detail's buttons are checked through the intents they start,
 * and its callback sheet through the toast it shows and the POST the server records.
 */
package com.evdaren.physicswallah.feature.pathshala.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.common.ui.ImageViewerActivity
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaUpcomingCenterFragment
import com.evdaren.physicswallah.feature.pathshala.ui.reqcall.PathshalaReqcallFragment
import androidx.navigation.fragment.NavHostFragment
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
 * Pathshala as its activity starts it: the landing's centers and batches from the server, a center
 * picked opens its details, whose call button dials the center and whose gallery opens the image.
 */
@RunWith(RobolectricTestRunner::class)
class PathshalaScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/pathshala-screens.json")
    }

    @After
    fun tearDown() {
        api.close()
    }


    private fun start() = Robolectric.buildActivity(PathshalaActivity::class.java, Intent(app, PathshalaActivity::class.java)).setup().get()

    /**
     * Finds the NavHostFragment first, then its child manager's primary navigation fragment. The
     * result changes as the test navigates, so it is read again after each step.
     */
    private fun PathshalaActivity.shownFragment() =
        (supportFragmentManager.findFragmentById(R.id.fcvPathshala) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun theLandingShowsTheCentersAndBatchesAndAPickedCenterOpensItsDetails() {
        val screen = start()
        val landing = screen.shownFragment() as PathshalaFragment
        val centers = landing.binding.rvPathshalaCenters
        // Three center rows and two batch rows are what the loaded replies hold.
        waitUntil("the centers") { centers.childCount == 3 }
        val batches = landing.binding.rvPathshalaBatches
        waitUntil("the batches") { batches.childCount == 2 }
        // Row counts can match before the names are bound, so the texts are polled as well.
        waitUntil("the rows' names") {
            val shown = centers.texts() + batches.texts()
            "Pathshala Noida" in shown && "Pathshala Kota" in shown && "Pathshala JEE 2027" in shown
        }

        // The first row is center c-1, whose details request is checked below.
        centers.getChildAt(0).performClick()
        waitUntil("the center's details") { "Pathshala Noida Sector 62" in screen.texts() }
        assertTrue(screen.shownFragment() is PathshalaCenterDetailFragment)
        assertTrue(api.last("GET", "/v1/pathshala/center/c-1/details") != null)
    }

    @Test
    fun theLandingsButtonsShowTheirWordsAndTheUpcomingCentersOneOpensThem() {
        val screen = start()
        waitUntil("the landing") { screen.shownFragment() is PathshalaFragment }
        // The collected texts are the failure message, so a missing label shows what was actually
        // on screen.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Pay registration fee",
            "Search centers near you", "Register now", "View all centers", "See all upcoming centers", "Get enrolled now")))
        screen.tap("See all upcoming centers")
        waitUntil("the upcoming centers") { screen.shownFragment() is PathshalaUpcomingCenterFragment }
    }

    /** Opens the first center's details from the landing. */
    private fun PathshalaActivity.openFirstCenter(): PathshalaCenterDetailFragment {
        val landing = shownFragment() as PathshalaFragment
        val centers = landing.binding.rvPathshalaCenters
        waitUntil("the centers") { centers.childCount == 3 }
        centers.getChildAt(0).performClick()
        waitUntil("the center's details") { shownFragment() is PathshalaCenterDetailFragment }
        return shownFragment() as PathshalaCenterDetailFragment
    }

    @Test
    fun aCentersCallButtonDialsItAndItsGalleryImageOpensInTheImageViewer() {
        val screen = start()
        val detail = screen.openFirstCenter()
        // Waiting for the number first makes sure the details are bound before the call button is
        // clicked.
        waitUntil("the center's number") { "9999900000" in detail.binding.root.texts() }

        // This is the call button. It starts an ACTION_DIAL intent, which opens the dialer with
        // the number and needs no call permission.
        detail.binding.appCompatImageView8.performClick()
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9999900000", dial.data.toString())

        val gallery = detail.binding.rvPathshalaCenterExperience
        waitUntil("the gallery") { gallery.childCount == 1 }
        gallery.getChildAt(0).performClick()
        // nextStartedActivity hands out each started intent once, so this reads the viewer's
        // launch and not the dialer's again.
        val viewer = shadowOf(screen).nextStartedActivity
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals("http://127.0.0.1/img/hall.png", viewer.getStringExtra("imageUrl"))
    }

    @Test
    fun aCallbackRequestIsSentOnlyWithAValidMobileNumber() {
        val screen = start()
        val detail = screen.openFirstCenter()
        detail.binding.btnRequestCallback.performClick()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fcvPathshala) as NavHostFragment
        // The callback sheet is added to the navigation host's child manager, so it is looked for
        // among those fragments rather than as the primary one.
        waitUntil("the request sheet") { host.childFragmentManager.fragments.any { it is PathshalaReqcallFragment } }
        val sheet = host.childFragmentManager.fragments.first { it is PathshalaReqcallFragment } as PathshalaReqcallFragment
        val form = sheet.binding
        // The center drop-down fills from a reply, here with two centers; picking before then
        // would find no item.
        waitUntil("the centers to pick") { (form.acCenter.adapter?.count ?: 0) == 2 }
        // The first center picked from the drop-down (its list, as the popup hands it to the listener)
        val dropDown = android.widget.ListView(screen).apply { adapter = form.acCenter.adapter }
        // Position 0, with a null row view and id 0, as the popup would report the first item.
        form.acCenter.onItemClickListener!!.onItemClick(dropDown, null, 0, 0)
        form.etName.setText("Asha")
        // Five digits fail the mobile check. The other fields are valid, so the mobile number
        // alone decides the outcome.
        form.etMobileNumber.setText("98765")
        form.etCity.setText("Noida")
        sheet.payReqcallSubmit()
        // Lets the toast posted by the submit show before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.validation_wrong_mobile_number), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No POST of any kind went out for the invalid number.
        assertTrue(api.requests().none { it.method == "POST" })

        // Ten digits pass, and the same submit now sends the enquiry.
        form.etMobileNumber.setText("9876543210")
        sheet.payReqcallSubmit()
        waitUntil("the request to be sent") { api.posted("/v1/enquiry/public-enquiry-ticket") != null }
        val sent = api.posted("/v1/enquiry/public-enquiry-ticket")
        // The body is checked by pieces of its text (center name, mobile, city and the callback
        // subject), with the whole body as the failure message.
        assertTrue(sent, sent.contains("Center Name - Pathshala Noida") && sent.contains("Student Mobile - 9876543210")
                && sent.contains("Student City - Noida") && sent.contains("Pathshala Request Callback"))
    }
}
