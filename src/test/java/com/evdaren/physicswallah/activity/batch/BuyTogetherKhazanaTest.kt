package com.evdaren.physicswallah.activity.batch

import android.content.Intent
import android.os.Looper
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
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
 * a batch that offers Khazana plans: the FAQs of the plans' category, and the preview video.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class BuyTogetherKhazanaTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/buy.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun screen() = Robolectric.buildActivity(BuyTogetherActivity::class.java,
        Intent(app, BuyTogetherActivity::class.java).putExtra("programId", "prog-1").putExtra("page_referer", "BATCH")
    ).setup().get()

    @Test
    fun thePlansFaqsAreListedAndAProgramWithoutAPreviewVideoSaysSo() {
        val screen = screen()
        waitUntil("the plans' FAQs") { screen.khazanaFAQAdapter.itemCount == 1 }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.texts().toString(), "What is Khazana?" in screen.texts())

        screen.binding.videoPreviewFl.performClick()
        waitUntil("the preview answer") { ShadowToast.getTextOfLatestToast() == "Video not available" }
    }
}
