/*
 * Drives the contact, about and helpline screens under Robolectric, with a signed-in user saved
 * through LoginManager and the answers from api/main-tabs.json loaded into the API object. Each
 * test builds its screen and waits until the asynchronous answers have arrived. It then checks
 * views, toasts and the requests the API object recorded. Where a test calls api.answer, it does
 * so before building the screen, so the screen meets the failing or empty answer on its first
 * request. tearDown closes the API object after every test.
 */
package com.evdaren.physicswallah.activity.extras

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.apps.activity.extras.HelplineActivity
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The contact screen (drawer row, Sarthi) and the about screen (drawer row). */
@RunWith(RobolectricTestRunner::class)
class ContactAndAboutTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Enables ButterKnife's click bindings before any screen is built, so taps on Submit, My
        // Issues and Back reach the bound handlers.
        ButterKnifeClicks.enable()
        // Starts the API object and points the app at it, so every request the screens make goes
        // to it.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/main-tabs.json")
        // The saved sign-in gives the screens a token, mobile, name and email; the enquiry test
        // later expects this email inside the sent ticket.
        val login = LoginManager(app)
        login.setMobile("9876543210", app)
        login.setToken("saved-token")
        login.setFirstName("Asha")
        login.setEmail("asha@example.com")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun contactShowsTheSchoolsDetailsAndSendsAnEnquiryThenShowsMyIssues() {
        // setup() runs the lifecycle up to resume, so the screen starts asking for its details and
        // topics straight away.
        val screen = Robolectric.buildActivity(ContactUs::class.java).setup().get()
        // Both answers must have landed: the preferences (email shown) and the topic list (one
        // topic in the adapter).
        waitUntil { screen.emailTv.visibility == View.VISIBLE && screen.enquiryAdapter.itemCount == 1 }
        assertEquals("E-mail : help@school.example", screen.emailTv.text.toString())
        // With these answers the YouTube icon shows and the Facebook one stays hidden.
        assertEquals(View.VISIBLE, screen.youTubeIv.visibility)
        assertEquals(View.GONE, screen.faceBookIv.visibility)
        assertEquals(View.GONE, screen.tvErrorMessage.visibility)

        // Tapping the topic asks for its issues, so the test polls the screen's texts until Refund
        // appears before tapping it.
        screen.tap("Payment")
        waitUntil("the topic's issues") { "Refund" in screen.texts() }
        screen.tap("Refund")
        screen.findViewById<EditText>(R.id.message_edt).setText("Paid twice for the batch")
        screen.tap("Submit")

        // The success toast is the sign that the ticket went out; only then is the recorded body
        // read.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.enquiry_successful_txt) }
        val sent = api.posted("/v1/enquiry/public-enquiry-ticket")!!
        // The body joins topic and issue as Payment/Refund, prefixes the message with MESSAGE :
        // and carries the saved email; passing sent as the message prints the body if this fails.
        assertTrue(sent, sent.contains("Payment/Refund") && sent.contains("MESSAGE : Paid twice for the batch")
                && sent.contains("asha@example.com"))
        // followLl is hidden once the enquiry has been sent, and the screen then asks for the
        // user's own enquiries.
        assertEquals(View.GONE, screen.followLl.visibility)
        waitUntil { api.last("GET", "/v1/enquiry/my-enquiries") != null }
    }

    @Test
    fun contactKeepsTheCachedDetailsAndTellsWhenTheTopicsFail() {
        // A first visit caches the preferences; the next one shows them before any answer.
        Robolectric.buildActivity(ContactUs::class.java).setup().get().also { s ->
            waitUntil { s.emailTv.visibility == View.VISIBLE }
        }
        // These overrides apply only to the second visit: the preferences answer with an empty
        // list (a JSON string) and the issues fail with 500.
        api.answer("GET /v1/organizations/preferences", 200, "{\"success\":true,\"data\":\"[]\"}")
        api.answer("GET /v1/enquiry/issues", 500, "")
        val again = Robolectric.buildActivity(ContactUs::class.java).setup().get()
        assertEquals("E-mail : help@school.example", again.emailTv.text.toString())
        waitUntil { again.tvErrorMessage.visibility == View.VISIBLE }
        // The email is still shown after the empty preferences answer, so an empty list does not
        // wipe the cached details.
        assertEquals("E-mail : help@school.example", again.emailTv.text.toString())
    }

    @Test
    fun contactStopsLoadingWhenTheDetailsFail() {
        api.answer("GET /v1/organizations/preferences", 500, "")
        val screen = Robolectric.buildActivity(ContactUs::class.java).setup().get()
        // This waits until the dialog exists and is closed; a null dialog would not pass, since
        // null == false is false.
        waitUntil("the loading to end") { screen.progressDialog?.isShowing == false }
    }

    @Test
    fun aSarthiEnquiryNamesTheSarthiInItsSubject() {
        // The SAARTHI type, with an id and a name, makes the enquiry about that Saarthi.
        val intent = Intent(app, ContactUs::class.java)
            .putExtra("type", "SAARTHI").putExtra("typeId", "sa-3").putExtra("typeName", "Saarthi")
        val screen = Robolectric.buildActivity(ContactUs::class.java, intent).setup().get()
        waitUntil { screen.enquiryAdapter.itemCount == 1 }
        // Calls the handlers the issue list and the form would call: choose Refund, then submit
        // the first topic with the message.
        screen.subEnquiryClicked("Refund")
        screen.onSubmitBtnClicked(screen.enquiryAdapter.issues[0], "Call me")
        waitUntil { api.posted("/v1/enquiry/public-enquiry-ticket") != null }
        val sent = api.posted("/v1/enquiry/public-enquiry-ticket")!!
        // The subject reads SAARTHI NAME :Saarthi SAARTHI ID :sa-3 followed by the /Payment/Refund
        // path.
        assertTrue(sent, sent.contains("SAARTHI NAME :Saarthi SAARTHI ID :sa-3/Payment/Refund") && sent.contains("sa-3"))
    }

    @Test
    fun myIssuesListAnEnquiryWhoseDescriptionWasLeftEmpty() {
        // Only page 1 is overridden; the message holds just the description label, so the
        // description is empty, yet the subject must still be listed.
        api.answer("GET /v1/enquiry/my-enquiries?page=1", 200, """{"success":true,"data":[{"_id":"e-1","subject":"Payment/Refund",
            "message":"<b>Description of Problem :</b>","createdAt":"2024-01-02T10:00:00.000Z"}]}""")
        val screen = Robolectric.buildActivity(ContactUs::class.java).setup().get()
        screen.tap("My Issues")
        waitUntil("the enquiry") { "Payment/Refund" in screen.texts() }
    }

    @Test
    fun aboutHidesItsPlaceholderOnceThePreferencesAnswer() {
        val screen = Robolectric.buildActivity(AboutUs::class.java).setup().get()
        // parent != null makes sure the view is still attached, not only marked visible.
        waitUntil { screen.aboutUs.parent != null && screen.aboutUs.visibility == View.VISIBLE }
        screen.shown("About us")
    }

    @Test
    fun helplineNamesTheAddressAndNumbersItShowsAndGoesBack() {
        // The preferences data is a JSON string holding a list; here it holds only the ContactUs
        // entry with an email and a number.
        api.answer("GET /v1/organizations/preferences", 200, """{"success":true,"data":"[{\"key\":\"ContactUs\",\"type\":\"object\",
            \"value\":{\"emailAddress\":\"help@school.example\",\"contactNo\":\"9000000001\"}}]"}""")
        val screen = Robolectric.buildActivity(HelplineActivity::class.java).setup().get()
        waitUntil { "9000000001" in screen.texts() }
        // The Call and WhatsApp rows both show the same contactNo; the list is the screen's
        // visible texts in order.
        assertEquals(listOf("Helpline", "Email", "help@school.example", "Call", "9000000001", "WhatsApp", "9000000001"), screen.texts())
        screen.tap("Back")
        assertTrue(screen.isFinishing)
    }
}
