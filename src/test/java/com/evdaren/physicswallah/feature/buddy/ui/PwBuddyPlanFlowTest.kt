/*
 * End-to-end tests of the buddy plan flow. start() launches PwBuddyPlanActivity from the exact
 * intent that PwBuddyPlanActivity.start queues, and the activity's nav host shows the plans screen
 * and then the slots screen. pickPlanAndSlot walks both screens for a given plan row. With the
 * screens fixture, row 0 is the free plan p-free and row 1 is the paid plan p-1, and the room's
 * only slot is s-1. The tests then check the enroll request, the payment intent and its order, or
 * the toast shown when no plan is picked.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.offers.PaymentActivity
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomArgs
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.net.URLDecoder

/**
 * The buddy plan flow as the room screen starts it (PwBuddyPlanActivity.start with the room): the
 * room's plans, then its slots; a free plan is enrolled with the picked slot and ends on the
 * enrolled screen, a paid one goes to the payment screen with its price, whose order names the plan
 * and the slot (and ends unpaid here).
 */
@RunWith(RobolectricTestRunner::class)
class PwBuddyPlanFlowTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        // Routes that no fixture entry covers can be answered per test with answer(), as the paid
        // test does for the order.
        api.loadResource("api/pathshala-screens.json")
    }

    @After
    fun tearDown() {
        api.close()
    }


    private fun start(): PwBuddyPlanActivity {
        // The args carry a single slot, s-1, with UTC ISO times, so the slots screen is expected
        // to list exactly one row.
        val room = BuddyRoomArgs(
            roomId = "r-1",
            slots = listOf(BuddyRoomSlot("Morning", "2026-12-15T04:00:00.000Z", "s-1", "2026-12-15T05:00:00.000Z")),
        )
        // Started from a screen, as the room screen starts it
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // start only queues an intent on the caller, so nextStartedActivity is how the test gets
        // it. The plan activity is then built from the real extras rather than hand-made ones.
        PwBuddyPlanActivity.start(caller, room)
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(PwBuddyPlanActivity::class.java, intent).setup().get()
    }

    /**
     * The current destination is the nav host's primaryNavigationFragment. The cast throws if the
     * container is not a NavHostFragment.
     */
    private fun PwBuddyPlanActivity.shownFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.fcvPwBuddyPlan) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Picks the plan of this row on the plans screen and continues to the slots, picking the slot. */
    private fun PwBuddyPlanActivity.pickPlanAndSlot(planRow: Int): PwBuddySlotFragment {
        val plans = shownFragment() as PwBuddyPlanFragment
        val list = plans.binding.rvPlans
        // Waits until both plan rows are laid out. Before that, getChildAt(planRow) would return
        // null.
        waitUntil("the plans") { list.childCount == 2 }
        list.getChildAt(planRow).performClick()
        waitUntil("the Continue button") { plans.binding.btnGet.isEnabled }
        plans.binding.btnGet.performClick()
        // Navigation to the slots screen does not happen within the click, so the test waits for
        // the destination to change before casting.
        waitUntil("the slots screen") { shownFragment() is PwBuddySlotFragment }
        val slots = shownFragment() as PwBuddySlotFragment
        waitUntil("the slots") { slots.binding.rvPlans.childCount == 1 }
        // Picks the only slot and returns the slots fragment, so each test decides what its
        // Continue press should lead to.
        slots.binding.rvPlans.getChildAt(0).performClick()
        return slots
    }

    @Test
    fun aFreePlanIsEnrolledWithThePickedSlotAndEndsOnTheEnrolledScreen() {
        val screen = start()
        val slots = screen.pickPlanAndSlot(0)
        slots.binding.btnGet.performClick()
        waitUntil("the enrolled screen") { screen.shownFragment() is PwBuddyEnrollSuccessFragment }
        // posted() returns the body of the matching POST. It is also the failure message, so a
        // mismatch shows the whole body.
        val enrolled = api.posted("/v1/buddy/room/r-1/plan/p-free/enroll-student")
        // The slot picked on screen is sent by its id, s-1, under the "_id" key.
        assertTrue(enrolled, enrolled.contains("\"_id\":\"s-1\""))
        // A free plan finishes inside the flow, so no other activity is started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aPaidPlanGoesToThePaymentScreenWithItsPriceAndSlot() {
        val screen = start()
        val slots = screen.pickPlanAndSlot(1)
        slots.binding.btnGet.performClick()
        // For a paid plan, the slot screen's Continue starts PaymentActivity directly, and the
        // intent can be read at once.
        val payment = shadowOf(screen).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("BUDDY", payment.getStringExtra("type"))
        assertEquals("p-1", payment.getStringExtra("buddyPlanId"))
        // 799 is the paid plan's price from the fixture. The default of 0 makes a missing extra
        // fail the check.
        assertEquals(799, payment.getIntExtra("amount", 0))
        // Nothing has been cancelled yet. The only PUT expected comes later, from the payment
        // screen.
        assertTrue(api.requests().none { it.method == "PUT" })

        // The created order gets the id ord-b, so the cancel request can be matched by its path.
        api.answer("POST /v1/orders", 200, "{\"success\":true,\"data\":{\"_id\":\"ord-b\",\"status\":\"created\"}}")
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        // No payment completes in this test. The flow is expected to end by cancelling the unpaid
        // order with a PUT.
        pay.binding.paytmRl.performClick()
        waitUntil("the unpaid order cancelled") { api.last("PUT", "/v1/orders/ord-b/cancel-order") != null }
        // The order body is form-encoded, so it is decoded before matching. The slots travel as a
        // JSON array inside the slots field.
        val order = URLDecoder.decode(api.posted("/v1/orders")!!, "UTF-8")
        assertTrue(order, order.contains("type=BUDDY") && order.contains("buddyPlanId=p-1") && order.contains("slots=[{") && order.contains("\"_id\":\"s-1\""))
    }

    @Test
    fun continuingWithoutAPlanAsksForOneAndStays() {
        val screen = start()
        val plans = screen.shownFragment() as PwBuddyPlanFragment
        waitUntil("the plans") { plans.binding.rvPlans.childCount == 2 }
        plans.binding.btnGet.performClick()
        // Pressing Continue with no plan chosen shows this toast, and the plans screen stays in
        // place.
        assertEquals("Select at least one plan.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.shownFragment() is PwBuddyPlanFragment)
    }
}
