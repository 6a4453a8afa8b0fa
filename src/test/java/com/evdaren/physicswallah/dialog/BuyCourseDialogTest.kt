/*
 * Checks the course points dialog against an ApiStandIn loaded from api/buy6.json, with a saved
 * login token. The helper open stores a wallet balance, hosts a BuyCourseDialog in an AboutUs
 * activity and returns the host together with the dialog's view. text and click read and tap views
 * by id, and click idles the main looper afterwards. The tests cover redeeming with enough points,
 * the boundary at exactly the price, and a server refusal that leaves the stored balance
 * untouched.
 */
package com.evdaren.physicswallah.dialog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.extras.AboutUs
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The dialog that unlocks a course with wallet points: with enough points it asks the server to
 * redeem them for the course and the price leaves the stored balance once the server agrees;
 * short of points it offers referral instead.
 */
@RunWith(RobolectricTestRunner::class)
class BuyCourseDialogTest {
    /**
     * Started in setUp and closed in tearDown for each test, so answers set in one test do not
     * carry into the next.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Builds a new LoginManager over the application on every access; token and wallet points are
     * written and read through it.
     */
    private val login get() = LoginManager(app)
    /**
     * The price of 50 is the threshold the tests probe with balances of 80, 50 and 49.
     */
    private val course = Gson().fromJson("{\"_id\":\"c-1\",\"type\":\"VIDEOS\",\"title\":\"Optics\",\"price\":50}", CourseContentData::class.java)

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/buy6.json")
        login.setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun open(points: Float): Pair<FragmentActivity, View> {
        // Points are stored before the dialog is shown, so its title and button text reflect them.
        login.setWalletPoints(points)
        val host = Robolectric.buildActivity(AboutUs::class.java).setup().get()
        val dialog = BuyCourseDialog(course, "course")
        dialog.show(host.supportFragmentManager, "points")
        shadowOf(Looper.getMainLooper()).idle()
        return host to dialog.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun enoughPointsRedeemTheCourseAndThePriceLeavesTheBalance() {
        val (_, view) = open(80f)
        assertEquals("You have 80 points. You need 50 points to unlock.", view.text(R.id.title_tv))
        assertEquals("Use\nPoints", view.text(R.id.use_point_tv))

        view.click(R.id.usePoints_ll)
        waitUntil("the redeemed points") { ShadowToast.getTextOfLatestToast() == "Unlocked with points" }
        // The redeem form sends the whole balance of 80, not the price.
        assertEquals("type=VIDEOS&contentId=c-1&walletPoints=80", api.posted("/v1/orders/redeem-points"))
        // 80 minus the price of 50 leaves 30 in the stored balance once the server has agreed.
        assertEquals(30f, login.walletPoints)
    }

    @Test
    fun exactlyThePriceIsEnoughButOnePointShortOffersReferral() {
        // At 50 points, equal to the price, the button still offers Use Points, so the comparison
        // includes equality.
        assertEquals("Use\nPoints", open(50f).second.text(R.id.use_point_tv))

        val (host, view) = open(49f)
        assertEquals("Refer &\nEarn", view.text(R.id.use_point_tv))
        view.click(R.id.usePoints_ll)
        // One point short, the click shares through a chooser intent and no redeem request reaches
        // the server.
        assertEquals(Intent.ACTION_CHOOSER, host.nextStarted().action)
        assertNull(api.last("POST", "/v1/orders/redeem-points"))
    }

    @Test
    fun aRefusedRedeemShowsTheServersMessageAndKeepsThePoints() {
        // Replaces the redeem answer with a 400 whose message is what the toast must show.
        api.answer("POST /v1/orders/redeem-points", 400, "{\"success\":false,\"error\":{\"status\":400,\"message\":\"Course is not available from points\"}}")
        val (_, view) = open(80f)
        view.click(R.id.usePoints_ll)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Course is not available from points" }
        // The balance stays 80 because the failed redeem subtracts nothing.
        assertEquals(80f, login.walletPoints)
    }
}
