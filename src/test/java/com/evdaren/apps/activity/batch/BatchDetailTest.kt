/*
 * Opens BatchDetail under Robolectric with a batch written as JSON by batch(), and checks its
 * topics and details tabs, its buy controls and its jump to the batch search. setUp enables
 * ButterKnifeClicks, starts an ApiStandIn fed from two JSON resources, stores a token and program
 * id, and grants storage permissions before any screen is built. start() puts the JSON under
 * batchData, adds opeDetailTab when asked, and builds the activity. shownTab reads whatever
 * fragment fills batch_container, which is how each test tells which tab is showing. Content that
 * comes over the network is awaited with waitUntil, while tab changes, dialogs and toasts follow
 * an idle of the main looper.
 */
package com.evdaren.apps.activity.batch

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.R
import com.evdaren.apps.dialog.BuyBatchDialog
import com.evdaren.apps.fragments.batch.TopicsFragment
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.batchlanding.ui.FRAGMENT_TYPE
import com.evdaren.physicswallah.feature.batchlanding.ui.FragmentType
import com.evdaren.physicswallah.feature.batchlanding.ui.StudyPageActivity
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchSearchFragment
import com.evdaren.physicswallah.fragments.batch.BatchDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The older batch screen (BatchDetail) as the older batch grid opens it: the batch as JSON under
 * "batchData"; nothing in the program opens it.
 */
@RunWith(RobolectricTestRunner::class)
class BatchDetailTest {
    /**
     * A new instance per test, so its recorded requests, such as the topics request, belong to
     * that test alone.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Always one subject, s-1 (Physics), and a fee whose total is the amount minus the discount
     * (4999 − 1000 = 3999). Only name and isPurchased vary. The name is pasted in unescaped, so it
     * must not contain a double quote.
     */
    private fun batch(name: String, purchased: Boolean) = """{"_id": "b-1", "name": "$name", "isPurchased": $purchased,
        "startDate": "2024-05-06T10:00:00.000Z", "endDate": "2025-03-31T10:00:00.000Z",
        "fee": {"amount": 4999, "discount": 1000, "total": 3999}, "subjects": [{"_id": "s-1", "subject": "Physics"}]}"""

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/batch-landing.json")
        api.loadResource("api/batchdetail6.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * With detailTab false, opeDetailTab is not put at all rather than put as false. The tests
     * show the screen then opens on the topics tab.
     */
    private fun start(batchJson: String, detailTab: Boolean = false): BatchDetail {
        val intent = Intent(app, BatchDetail::class.java).putExtra("batchData", batchJson)
        // Keep the key exactly as spelled here: the detail-tab test below relies on this key to
        // open the details tab.
        if (detailTab) intent.putExtra("opeDetailTab", true)
        return Robolectric.buildActivity(BatchDetail::class.java, intent).setup().get()
    }

    /**
     * A getter, so each read gives the fragment filling batch_container at that moment, or null if
     * none does.
     */
    private val BatchDetail.shownTab get() = supportFragmentManager.findFragmentById(R.id.batch_container)

    @Test
    fun theTopicsTabShowsTheTopicsOfTheBatchsFirstSubject() {
        val screen = start(batch("Arjuna", false))
        assertEquals("Arjuna", screen.batchName.text.toString())
        assertTrue(screen.shownTab is TopicsFragment)
        val topics = (screen.shownTab as TopicsFragment).topicsRcv
        // A lambda, so each poll re-reads the rows attached at that moment. Only laid-out children
        // are read, so both topics must be on screen.
        val names = { (0 until topics.childCount).map { topics.getChildAt(it).findViewById<TextView>(R.id.topic_name_tv).text.toString() } }
        waitUntil("the topics") { names() == listOf("Units and measurement", "Kinematics") }
        // startsWith allows more query parameters after page=1. The path pins batch b-1 and its
        // first subject, s-1.
        assertTrue(api.requests().any { it.path!!.startsWith("/v2/batches/b-1/subject/s-1/topics?page=1") })
    }

    @Test
    fun theLiveBatchButtonOpensTheBatchSearchForTheBatchsName() {
        val screen = start(batch("Arjuna", false))
        (screen.shownTab as TopicsFragment).liveBatchBtn.performClick()
        // Read right after the click, so the Live Batch button is expected to start
        // StudyPageActivity at once.
        val opened = screen.nextStarted()
        assertEquals(StudyPageActivity::class.java.name, opened.component?.className)
        assertEquals(FragmentType.SEARCH_BATCHES_FRAGMENT.name, opened.getStringExtra(FRAGMENT_TYPE))

        // The started intent is replayed into a real StudyPageActivity, to follow the search
        // through.
        val study = Robolectric.buildActivity(StudyPageActivity::class.java, opened).setup().get()
        // The search page is a child of the nav host fragment, so it is looked up in the host's
        // child manager, not the activity's own.
        val host = study.supportFragmentManager.findFragmentById(com.evdaren.physicswallah.R.id.fragment_nav_host)!!
        waitUntil("the search page") { host.childFragmentManager.fragments.any { it is BatchSearchFragment } }
        val search = host.childFragmentManager.fragments.filterIsInstance<BatchSearchFragment>().single()
        // The batch's name is expected to be prefilled as the search text.
        assertEquals("Arjuna", search.binding.etSearch.text.toString())
        // This result name is not built by batch(), so it can appear only once the search has been
        // answered.
        waitUntil("the batches of that name") { study.texts().contains("Arjuna JEE 2025") }
    }

    @Test
    fun aBatchWithoutANameOpensTheUsersOwnBatches() {
        // An empty name takes the other route: the user's own batches instead of a search by name.
        val screen = start(batch("", false))
        (screen.shownTab as TopicsFragment).liveBatchBtn.performClick()
        val opened = screen.nextStarted()
        assertEquals(StudyPageActivity::class.java.name, opened.component?.className)
        assertEquals(FragmentType.MY_BATCH_STUDY_FRAGMENT.name, opened.getStringExtra(FRAGMENT_TYPE))
    }

    @Test
    fun anUnpaidBatchOffersBuyingBackClosesTheOfferFirstAndAFailedPaymentKeepsTheScreen() {
        val screen = start(batch("Arjuna", false))
        assertEquals("BUY NOW", screen.buyNowTab.text.toString())
        assertEquals(View.VISIBLE, screen.buyNowLayout.visibility)
        screen.buyNowTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws on null as well as on any other fragment type, so a BuyBatchDialog must
        // be under that tag.
        val dialog = screen.supportFragmentManager.findFragmentByTag("BatchDialog") as BuyBatchDialog
        assertTrue(dialog.isVisible)

        // Back is expected to close the offer first and leave the screen open.
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isVisible)
        assertFalse(screen.isFinishing)

        // The payment error callback is called directly with code 0. The screen must toast and
        // stay open.
        screen.onPaymentError(0, "declined")
        assertEquals(app.getString(R.string.payment_unsuccessful), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aPurchasedBatchSaysSoAndOffersNoBuying() {
        val screen = start(batch("Arjuna", true))
        assertEquals("PURCHASED", screen.buyNowTab.text.toString())
        assertEquals(View.GONE, screen.buyNowLayout.visibility)
        // buyNow is called directly, past the hidden buy layout, to show that a purchased batch
        // still adds no BatchDialog.
        screen.buyNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("BatchDialog"))
    }

    @Test
    fun aDescriptionPictureWhoseAddressEndsItsTagKeepsThePosterCard() {
        // A description is inserted ahead of the subjects key. Its picture's src attribute is the
        // last thing inside the img tag.
        val described = batch("Arjuna", false).replace("\"subjects\"",
            "\"description\": \"<p>Live classes</p><img src=\\\"https://img.example/arjuna.png\\\">\", \"subjects\"")
        val screen = start(described, detailTab = true)
        assertEquals(View.VISIBLE, (screen.shownTab as BatchDetailsFragment).imageCard.visibility)
    }

    @Test
    fun theDetailTabExtraOpensOnTheDetailsAndTheTabsSwitch() {
        val screen = start(batch("Arjuna", false), detailTab = true)
        assertTrue(screen.shownTab is BatchDetailsFragment)
        screen.shown("Subjects")
        // Each tab click is followed by a looper idle, so the fragment change has run before
        // shownTab is read.
        screen.topicsTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.shownTab is TopicsFragment)
        screen.detailsTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.shownTab is BatchDetailsFragment)
    }
}
