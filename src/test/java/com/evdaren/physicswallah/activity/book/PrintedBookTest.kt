/*
 * Robolectric tests that build HardBookDetailActivity from an intent carrying a book JSON and an
 * order status, then check its labels, its lists and where the buy button leads, plus
 * EditAddressActivity's save flow. Before each test ApiStandIn is started with the canned answers
 * in printed-books.json and a token is saved; after each test ApiStandIn is closed. Whether buying
 * goes to the order summary or to the address screen depends on the address kept in LoginManager,
 * which fillAddress writes before a screen opens.
 */
package com.evdaren.physicswallah.activity.book

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.adapter.FAQAdapter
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
import org.robolectric.shadows.ShadowToast

/**
 * The printed book's page as its callers open it (the book as JSON under "data", its order status
 * under "bookStatus"): what it shows, what its buy button says and where buying goes.
 */
@RunWith(RobolectricTestRunner::class)
class PrintedBookTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The two meta entries give meta_data_rv its two items. The only "}]}" in the string closes
     * the meta array and the object, so the buy-button test replaces it to add fields after meta.
     */
    private val book = "{\"_id\":\"bk-1\",\"name\":\"Physics problem book\",\"price\":499,\"discount\":10," +
        "\"deliveryCharge\":40,\"author\":\"H. Verma\",\"description\":\"Solved problems\"," +
        "\"meta\":[{\"key\":\"Pages\",\"value\":\"320\"},{\"key\":\"Language\",\"value\":\"English\"}]}"

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        // The FAQs checked in the first test come from these canned answers.
        api.loadResource("api/printed-books.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * setup() runs the activity through create, start and resume, so its views are filled when the
     * test reads them. status defaults to "", and only the Booked check passes "PRE_ORDER".
     */
    private fun open(book: String, status: String = ""): HardBookDetailActivity {
        val intent = Intent(app, HardBookDetailActivity::class.java).putExtra("data", book).putExtra("bookStatus", status)
        return Robolectric.buildActivity(HardBookDetailActivity::class.java, intent).setup().get()
    }

    private fun HardBookDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theBookPageShowsTheBookAndBuyingWithASavedAddressOpensTheOrderSummary() {
        // With every address field set, the buy click goes straight to OrderSummary; the next test
        // blanks one field to take the other path.
        fillAddress(LoginManager(app))
        val screen = open(book)
        assertEquals("Physics problem book", screen.text(R.id.book_name_tv))
        assertEquals("Rs. 450", screen.text(R.id.price_tv))
        assertEquals("Rs. 499", screen.text(R.id.original_price_tv))
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.meta_data_rv).adapter!!.itemCount)
        // The FAQ list is filled from a network answer after the screen starts, so the test polls
        // until the adapter is set instead of reading it at once.
        waitUntil("the FAQs from the API") { screen.findViewById<RecyclerView>(R.id.faq_rv).adapter != null }
        assertEquals("When will my book arrive?", (screen.findViewById<RecyclerView>(R.id.faq_rv).adapter as FAQAdapter).faqList[0].title)

        assertEquals("Buy Now", screen.text(R.id.buy_now_btn))
        screen.findViewById<TextView>(R.id.buy_now_btn).performClick()
        val started = screen.nextStarted()
        assertEquals(OrderSummary::class.java.name, started.component!!.className)
        // The summary receives the whole book JSON under "eBookData", checked here by its _id.
        assertTrue(started.getStringExtra("eBookData")!!.contains("\"_id\":\"bk-1\""))
    }

    @Test
    fun withoutACompleteAddressBuyingAsksForTheAddressFirst() {
        val login = LoginManager(app)
        fillAddress(login)
        // Blanking only the landmark is enough to send the buyer to EditAddressActivity instead of
        // the summary.
        login.landMark = ""
        val screen = open(book)
        screen.findViewById<TextView>(R.id.buy_now_btn).performClick()
        assertEquals(EditAddressActivity::class.java.name, screen.nextStarted().component!!.className)
    }

    @Test
    fun theBuyButtonSaysWhetherAndWhereTheBookCanBeBought() {
        // stopSale with an enabled urlEmbeding gives "Buy from Amazon", while stopSale alone (the
        // next case) gives "Out of stock", so the embedded link is what changes the label.
        val amazon = book.replace("}]}", "}],\"stopSale\":true,\"urlEmbeding\":{\"status\":true,\"url\":\"https://www.Amazon.in/dp/1\"}}")
        assertEquals("Buy from Amazon", open(amazon).text(R.id.buy_now_btn))
        val offSale = book.replace("}]}", "}],\"stopSale\":true}")
        assertEquals("Out of stock", open(offSale).text(R.id.buy_now_btn))
        // The pre-order end date lies far in the future; the same book opened with status
        // "PRE_ORDER" reads "Booked" instead of the pre-order label.
        val preOrder = book.replace("}]}", "}],\"preOrder\":{\"status\":true,\"endDate\":\"2099-01-01T00:00:00.000Z\"}}")
        assertEquals("Pre Order & Pay Later", open(preOrder).text(R.id.buy_now_btn))
        assertEquals("Booked", open(preOrder, "PRE_ORDER").text(R.id.buy_now_btn))
    }

    @Test
    fun aDescriptionWhoseImageHasNoWebLinkStillOpens() {
        // The image source has no scheme or host; the screen must still open and show the text
        // that follows it.
        val relativeImage = book.replace("Solved problems", "<img src='cover.png'/>Solved problems")
        assertTrue(open(relativeImage).text(R.id.book_desc).contains("Solved problems"))
    }

    @Test
    fun theAddressScreenSendsTheAddressKeepsItAndGoesOnToTheSummary() {
        val intent = Intent(app, EditAddressActivity::class.java).putExtra("eBookData", book)
        val screen = Robolectric.buildActivity(EditAddressActivity::class.java, intent).setup().get()
        // On the first click every field is empty, so the incomplete-address toast shows and no
        // PUT to /v1/users is recorded.
        screen.findViewById<View>(R.id.save_address_btn).performClick()
        assertEquals(app.getString(R.string.fill_complete_address), ShadowToast.getTextOfLatestToast())
        assertNull(api.last("PUT", "/v1/users"))

        val fields = mapOf(R.id.name_et to "Asha", R.id.email_et to "asha@example.com", R.id.line1_et to "12 Park Street",
            R.id.line2_et to "9876543210", R.id.landmark_et to "Near the post office", R.id.alternate_number_et to "9123456780",
            R.id.city_et to "Kota", R.id.district_et to "Kota", R.id.state_et to "Rajasthan", R.id.pincode_et to "324005")
        fields.forEach { (id, value) -> screen.findViewById<EditText>(id).setText(value) }
        screen.findViewById<View>(R.id.save_address_btn).performClick()
        val summary = screen.nextStarted()
        assertEquals(OrderSummary::class.java.name, summary.component!!.className)
        // The book JSON reaches the summary unchanged.
        assertEquals(book, summary.getStringExtra("eBookData"))
        // posted gives the recorded body sent to /v1/users, which must carry the typed pincode.
        assertTrue(api.posted("/v1/users").contains("\"pincode\":\"324005\""))
        assertEquals("Near the post office", LoginManager(app).landMark)
        // The address screen finishes itself after starting the summary.
        assertTrue(screen.isFinishing)
    }

    companion object {
        /** Every address field the book page and the order summary need. */
        fun fillAddress(login: LoginManager) {
            login.firstName = "Asha"
            login.email = "asha@example.com"
            login.line1Address = "12 Park Street"
            login.line2Address = "9876543210"
            login.landMark = "Near the post office"
            login.alternateNumber = "9123456780"
            login.city = "Kota"
            login.district = "Kota"
            login.state = "Rajasthan"
            login.pinCode = "324005"
        }
    }
}
