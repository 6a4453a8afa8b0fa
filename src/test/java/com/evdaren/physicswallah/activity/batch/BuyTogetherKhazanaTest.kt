/*
 * Opens BuyTogetherActivity under Robolectric with a program id and a "BATCH" page referer, its
 * calls answered by a local API server loaded from buy.json. Each test builds a fresh screen and
 * waits on an adapter count or on the view model's calls. It then idles the main looper so the
 * list rows are bound before the visible texts are read. The texts, tap and waitUntil helpers are
 * shared with the other activity tests.
 */
package com.evdaren.physicswallah.activity.batch

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.utils.Constants
import kotlinx.coroutines.Job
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The Khazana part of the buy-together screen, opened as the batch's purchase dialog opens it for
 * a batch that offers Khazana plans: the FAQs of the plans' category, the preview video, and the
 * organisation's testimonials.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class BuyTogetherKhazanaTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // loadResource returns the server, so starting, installing and loading chain into one
        // assignment.
        api = ApiStandIn().start().useForApp().loadResource("api/buy.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Each call builds a new screen; the referer extra marks it as opened from a batch.
     */
    private fun screen() = Robolectric.buildActivity(BuyTogetherActivity::class.java,
        Intent(app, BuyTogetherActivity::class.java).putExtra("programId", "prog-1").putExtra("page_referer", "BATCH")
    ).setup().get()

    @Test
    fun thePlansFaqsAreListedAndAProgramWithoutAPreviewVideoSaysSo() {
        val screen = screen()
        // The count only shows the data reached the adapter; the idle below lets the RecyclerView
        // bind its row before texts reads it.
        waitUntil("the plans' FAQs") { screen.khazanaFAQAdapter.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.texts().toString(), "What is Khazana?" in screen.texts())

        // The loaded program has no preview video, so the tap shows a toast instead of playing
        // anything.
        screen.tap("Click to see the preview")
        waitUntil("the preview answer") { ShadowToast.getTextOfLatestToast() == "Video not available" }
    }

    @Test
    fun theOrganisationsTestimonialsAreListed() {
        val screen = screen()
        waitUntil("the testimonials") { screen.testimonialAdapter.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = screen.texts()
        assertTrue(texts.toString(), listOf("Riya Sen", "NEET 2024, AIR 212", "Kabir Rao", "JEE Main 2024").all { it in texts })
        assertTrue(texts.toString(), texts.any { "revise every chapter twice" in it })
        // The testimonials request puts the organisation id from Constants in its path and asks
        // for the testimonials type in its query.
        assertEquals("/v1/web-preference/${Constants.ORGANISATION_ID}?type=testimonials",
            api.last("GET", "/v1/web-preference/${Constants.ORGANISATION_ID}").path)
    }

    @Test
    fun aFailedAnswerListsNoTestimonials() {
        // The testimonials request fails with 500, set before the screen is built.
        api.answer("GET /v1/web-preference/{organizationId}?type=testimonials", 500, "{\"success\":false}")
        val screen = screen()
        waitUntil("the screen's calls to be answered") {
            // An adapter count can't be waited on here, because zero is also the count before any
            // answer. Instead the test waits until no direct child job of the view model's scope
            // is active, meaning its launched calls have ended.
            screen.viewModel.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The failed answer leaves the adapter empty and no testimonial name on screen.
        assertEquals(0, screen.testimonialAdapter.itemCount)
        assertTrue(screen.texts().toString(), screen.texts().none { "Riya Sen" in it })
    }
}
