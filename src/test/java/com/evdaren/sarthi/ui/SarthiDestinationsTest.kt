/*
 * Drives the coach screens end to end under Robolectric. Each test opens AppNavigationActivity
 * with string extras (mostly fwdLocation plus ids), or opens SarthiActivity directly, and talks to
 * the api server that setUp starts and fills from two JSON resources. Tests wait for texts or
 * fragments to appear, tap views by their text as a user would, and then check the requests the
 * app sent, read through api.last, api.posted and api.requests. Each test installs its own
 * api.answer overrides before or while the screens run. The private helpers find the current
 * navigation destination, open the chat or concept search, and rewrite the conversation answers so
 * that a posted message appears at the head of the refreshed list.
 */
package com.evdaren.sarthi.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.physicswallah.AppNavigationActivity
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.core.ui.adapter.BindingViewHolder
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.payment.PaymentStatusDialog
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.sarthi.databinding.ElementAskConceptSearchSuggestionsBinding
import com.evdaren.sarthi.databinding.ElementAskDoubtPwBinding
import com.evdaren.sarthi.databinding.FragmentFacultyProfileBindingImpl
import com.evdaren.sarthi.domain.model.GetChatData
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.domain.model.SubjectImageList
import com.evdaren.sarthi.ui.chat.BadMentorFeedbackFragment
import com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment
import com.evdaren.sarthi.ui.chat.PlanSubscriptionFragment
import com.evdaren.sarthi.ui.chat.RateTeacherBSheetFragment
import com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileFragment
import com.evdaren.sarthi.ui.concept.ask.AskConceptFragment
import com.evdaren.sarthi.ui.concept.search.SearchConceptFragment
import com.evdaren.sarthi.ui.concept.search_result.SearchResultFragment
import com.evdaren.sarthi.ui.doubt.AskDoubtFragment
import com.evdaren.sarthi.ui.doubt.AskDoubtPWFragment
import com.evdaren.sarthi.ui.home.SaarthiClassExamDialog
import com.evdaren.sarthi.ui.home.SarthiHomeFragment
import com.evdaren.sarthi.ui.planner.AddGoalDialogFragment
import com.evdaren.sarthi.ui.planner.PlannerFragment
import com.evdaren.sarthi.ui.planner.WeekProgressFragment
import com.evdaren.sarthi.ui.room.ChatChooseDocumentDialogFragment
import com.evdaren.sarthi.ui.room.SaarthiMessageDialog
import com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.evdaren.sarthi.data.local.SarthiPrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The coach destinations written from their bindings, opened from AppNavigationActivity as the
 * program opens them (its start extras with fwdLocation), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SarthiDestinationsTest {

    /**
     * A new server is started for every test, so answers overridden in one test never reach
     * another.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        // useForApp points the app's requests at this server. The two resources load the default
        // answer for each route, which any later api.answer call in a test replaces, as the
        // empty-result tests rely on.
        api = ApiStandIn().start().useForApp()
            .loadResource("api/sarthi.json")
            .loadResource("api/sarthi-screens.json")
    }

    @After
    fun tearDown() {
        // The server is closed after each test, so the next setUp starts from a fresh one with
        // only the resource answers.
        api.close()
    }

    /**
     * Every pair becomes a string extra on the intent. setup() then drives the activity through
     * create, start and resume, so its navigation has begun by the time it is returned.
     */
    private fun open(vararg extras: Pair<String, String>): AppNavigationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppNavigationActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(AppNavigationActivity::class.java, intent).setup().get()
    }

    /** Waits for the rows the list draws, checks them and taps row [pick] as a user would. */
    private fun RecyclerView.showsAndPicks(rows: List<String>, pick: Int) {
        // The drawn texts must equal rows exactly and in order. This keeps the tap from landing
        // before the adapter has bound every row.
        waitUntil("the rows $rows") { texts() == rows }
        // The tap finds its target by its text, so the rows must have distinct texts for the pick
        // to be unambiguous.
        tap(rows[pick])
    }

    /** The resumed fragment of this type the manager holds, if any. */
    private inline fun <reified T : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentManager.resumed(): T? =
        fragments.filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The body the app posted to [path], once it has posted. */
    private fun sentTo(path: String): com.google.gson.JsonObject {
        waitUntil("a post to $path") { api.posted(path) != null }
        // The recorded body is parsed as one JSON object, so a post whose body is not a JSON
        // object makes the test fail here.
        return JsonParser.parseString(api.posted(path)).asJsonObject
    }

    private fun AppNavigationActivity.current(): androidx.fragment.app.Fragment? {
        // The cast assumes navGraphContainer holds a NavHostFragment. The primary navigation
        // fragment of its child manager is the destination currently shown, or null before the
        // first one is added.
        val host = supportFragmentManager.findFragmentById(R.id.navGraphContainer) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** The chat with the subject's coach, as the app's chat link opens it. */
    private fun openChat(): ChatWithCoachesFragment {
        // These are the extras the chat link carries. subjectName is what the toolbar shows while
        // the coach's name is loading.
        val activity = open(
            "fwdLocation" to "SARTHI_CHAT", "sarthiId" to "sarthi-1",
            "subjectId" to "subject-1", "subjectName" to "Physics",
        )
        waitUntil("the chat screen") { activity.current() is ChatWithCoachesFragment }
        return activity.current() as ChatWithCoachesFragment
    }

    @Test
    fun chatShowsTheConversationWithTheCoachAndSendsAMessage() {
        val chat = openChat()

        val list = chat.binding.chatRecycleView
        waitUntil("the conversation") { "Revise chapter 3 tonight" in list.texts() }
        // The mapping GET carries both ids in its path. This assertion shows the ids came from the
        // extras and not from defaults.
        assertEquals("/v3/saarthi/sarthi-1/subject/subject-1/get-mapping",
            api.last("GET", "/v3/saarthi/sarthi-1/subject/subject-1/get-mapping").requestUrl!!.encodedPath)
        assertEquals("Mentor One", chat.binding.includeToolbar.subjectCoachTitle.text.toString())

        // This is called before sending, so the reload that follows the post already lists the new
        // message first.
        conversationAfterPosting()
        chat.binding.messageInput.setText("Done, thank you")
        // The Send control is found by its text or description on the activity's screen, not
        // through the binding.
        chat.requireActivity().tap("Send")
        waitUntil("the message to be sent") { api.posted("/v1/conversation/conv-1/chat") != null }
        val sent = JsonParser.parseString(api.posted("/v1/conversation/conv-1/chat")).asJsonObject
        assertEquals("Done, thank you", sent["text"].asString)
        waitUntil("the sent message in the list") { "Done, thank you" in list.texts() }
        // The input is cleared only after the message is sent, so the test checks it once the
        // message shows in the list.
        assertEquals("", chat.binding.messageInput.text.toString())
    }

    @Test
    fun olderMessagesShowTheirDayOnceAboveTheOldestMessageOfThatDay() {
        // The helper builds one page of text messages, all on the same day. Each message's minute
        // is its number padded to two digits, so message 5 is at minute 05 and a higher number is
        // later.
        fun page(vararg numbers: Int) = """{"success": true, "message": "", "data": [${numbers.joinToString {
            """{"_id": "msg-$it", "conversationId": "conv-1", "organizationId": "org-1", "senderName": "Mentor One",
                "senderInfo": {"_id": "mentor-1", "username": "Mentor One"}, "status": "Send", "text": "Message $it",
                "type": "text", "createdAt": "2025-03-03T09:${"%02d".format(it)}:00.000Z"}"""
        }}]}"""
        // The first page holds 30 messages, numbered 31 down to 2, which fills the limit of 30 and
        // so suggests more pages. The second page holds only message 1, the oldest.
        api.answer("GET /v1/conversation/conv-1/chat?page=1&limit=30", 200, page(*(31 downTo 2).toList().toIntArray()))
        api.answer("GET /v1/conversation/conv-1/chat?page=2&limit=30", 200, page(1))
        val list = openChat().binding.chatRecycleView
        waitUntil("the first page") { "Message 31" in list.texts() }

        // Scrolling to position 29, the last row of the first page, makes the list ask for page 2.
        // The item count rising to 31 shows that its single message was added.
        list.scrollToPosition(29)
        waitUntil("the second page") { list.adapter!!.itemCount == 31 }
        list.scrollToPosition(30)
        waitUntil("its message") { "Message 1" in list.texts() }
        // This collects the texts of each drawn row and keeps only the rows that contain the day
        // label.
        val dated = (0 until list.childCount).map { list.getChildAt(it).texts() }.filter { "03 Mar, 2025" in it }
        // Exactly one drawn row carries the day, and it reads as the label followed by "Message
        // 1". So the label sits once, above the oldest message of that day, and not above every
        // row.
        assertEquals(listOf(listOf("03 Mar, 2025", "Message 1")), dated.map { it.take(2) })
    }

    /**
     * From now on the chat post answers [message] (else sarthi.json's message) and the server's
     * conversation, newest first, starts with it.
     */
    private fun conversationAfterPosting(message: String? = null) {
        // The resource is read again from the classpath, which gives a separate copy to edit
        // without touching what setUp loaded.
        val data = JsonParser.parseString(javaClass.classLoader!!.getResource("api/sarthi.json").readText()).asJsonObject
        val post = data["POST /v1/conversation/{conversationId}/chat"].asJsonObject
        // Only when a message is given is the post answer's data replaced and reinstalled.
        // Otherwise the post answer keeps the message from the resource.
        message?.let { post.add("data", JsonParser.parseString(it)); api.answer("POST /v1/conversation/{conversationId}/chat", 200, post.toString()) }
        val page = data["GET /v1/conversation/{conversationId}/chat"].asJsonObject
        // The new array starts with the post's data and is followed by the existing messages,
        // which keeps the conversation newest first with the posted message at its head.
        page.add("data", com.google.gson.JsonArray().apply { add(post["data"]); addAll(page["data"].asJsonArray) })
        api.answer("GET /v1/conversation/{conversationId}/chat", 200, page.toString())
    }

    @Test
    fun anUploadedFileIsPostedToTheChatAndShownThereARefusedOneIsNot() {
        val chat = openChat()
        val activity = chat.requireActivity()
        val list = chat.binding.chatRecycleView
        waitUntil("the conversation") { "Revise chapter 3 tonight" in list.texts() }
        // A real file is written in the cache so that the picked Uri can be read by the uploader.
        val pdf = java.io.File(activity.cacheDir, "sheet.pdf").apply { writeText("the sheet") }
        fun attach() {
            // attach() goes through the whole path a user takes. It taps the attach control,
            // chooses Document in the resumed chooser dialog, and then answers the file picker the
            // app started with the PDF's Uri.
            activity.tap("Attach a file")
            chat.childFragmentManager.resumed<ChatChooseDocumentDialogFragment>()!!.requireDialog().window!!.decorView.tap("Document")
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(pdf)))
        }
        // The first upload is answered with status 500, so that attempt fails at the file upload
        // step.
        api.answer("POST /v1/files", 500, "")
        attach()
        // The failed attempt is finished once the upload request was seen and the uploader's task
        // list is empty again.
        waitUntil("the refused upload") { api.requests().any { it.path == "/v1/files" } && chat.fileUploaderService.taskList.isEmpty() }

        // The second upload succeeds and names the stored file file-7, which the chat post must
        // then refer to.
        api.answer("POST /v1/files", 200, """{"success": true, "message": "", "data": {"_id": "file-7", "baseUrl": "https://cdn.example/", "key": "sheet.pdf", "name": "sheet.pdf"}}""")
        // The post answer becomes a file message, so the reloaded conversation shows the file's
        // name.
        conversationAfterPosting("""{"_id": "msg-4", "conversationId": "conv-1", "senderName": "Student One",
            "senderInfo": {"_id": "student-1", "username": "Student One"}, "status": "Send", "text": "", "type": "file",
            "fileId": {"_id": "file-7", "baseUrl": "https://cdn.example/", "key": "sheet.pdf", "name": "sheet.pdf"},
            "createdAt": "2022-07-04T10:05:00.000Z"}""")
        attach()
        waitUntil("the file in the chat") { "sheet.pdf" in list.texts() }
        val sent = sentTo("/v1/conversation/conv-1/chat")
        // The chat post sends the uploaded file's id, not its name or path, together with the type
        // "file".
        assertEquals(listOf("file", "file-7"), listOf(sent["type"].asString, sent["fileId"].asString))
        // A count of exactly one chat post over the whole test shows that the failed upload never
        // reached the chat post.
        assertEquals("the refused upload posts nothing", 1, api.requests().count { it.path == "/v1/conversation/conv-1/chat" })
        // The sent file's waiting row is gone; the refused one's stays, to be sent again.
        val local = runBlocking(kotlinx.coroutines.Dispatchers.IO) { chat.chatFileDao.getAllChatsMessagesForPaginate("conv-1", 30, 0) }
            .filter { it.serverType == "local" }
        // One local row is left: a file whose status is still false.
        assertEquals(listOf("file" to false), local.map { it.fileType to it.status })
    }

    @Test
    fun aFileTheServerDoesNotSendIsOfferedForDownloadAgainAndTheStudentIsTold() {
        val data = JsonParser.parseString(javaClass.classLoader!!.getResource("api/sarthi.json").readText()).asJsonObject
        val page = data["GET /v1/conversation/{conversationId}/chat"].asJsonObject
        // The second message's file is pointed at this server's address, so tapping it sends the
        // download request here.
        page["data"].asJsonArray[1].asJsonObject["fileId"].asJsonObject.addProperty("baseUrl", api.url())
        api.answer("GET /v1/conversation/{conversationId}/chat", 200, page.toString())
        val list = openChat().binding.chatRecycleView
        waitUntil("the file in the chat") { "notes.pdf" in list.texts() }
        list.tap("notes.pdf")
        // The single file item is taken from the adapter's current list, so its downloadingStatus
        // can be read while the download runs.
        val file = (list.adapter as GenericRecyclerViewAdapter<*>).currentList.map { it as GetChatData }.single { it.type == "file" }
        // All three conditions must hold together: the file was requested, its status went back to
        // 0 so it is offered for download again, and the student saw the toast.
        waitUntil("the refused download") {
            api.requests().any { it.path == "/notes.pdf" } && file.downloadingStatus == 0 &&
                ShadowToast.getTextOfLatestToast() == "Could not download the file."
        }
    }

    @Test
    fun aPictureTakenWithTheCameraIsSentAsAPickedOneIs() {
        // The camera permission is granted up front, so tapping the camera control opens the
        // camera and no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val chat = openChat()
        val activity = chat.requireActivity()
        // The test waits until the coach is known before taking pictures.
        waitUntil("the coach") { chat.mentorId == "mentor-1" }
        // Each call checks that the app started an image capture with an output Uri. When taken is
        // true, it writes bytes to that Uri as a camera would before it returns the result.
        fun takePicture(taken: Boolean) {
            activity.tap("Take a picture")
            val camera = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            val output = camera.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            if (taken) activity.contentResolver.openOutputStream(output)!!.use { it.write("the picture".toByteArray()) }
            shadowOf(activity).receiveResult(camera, if (taken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        }
        // The first is put away without a picture; nothing is sent for it.
        takePicture(false)
        takePicture(true)
        // Only the upload of the second picture is awaited; the first was cancelled.
        waitUntil("the picture sent") { api.posted("/v1/files") != null }
        val sent = api.posted("/v1/files")
        // The multipart upload body carries the JPEG content type and the bytes written to the
        // output Uri.
        assertTrue(sent, sent.contains("Content-Type: image/jpeg") && sent.contains("the picture"))
        // Exactly one upload request confirms that the cancelled capture added none.
        assertEquals(1, api.requests().count { it.path == "/v1/files" })
    }

    @Test
    fun backInTheCoachScreensGoesOneScreenBack() {
        // SarthiActivity is built without an intent, so it opens on the coach home.
        val activity = Robolectric.buildActivity(SarthiActivity::class.java).setup().get()
        waitUntil("the subjects") { "Physics" in activity.texts() }
        activity.tap("Physics")
        waitUntil("the chat") { "Revise chapter 3 tonight" in activity.texts() && "Mentor One" in activity.texts() }
        activity.tap("Mentor One")
        waitUntil("the coach's profile") { "Teaches optics" in activity.texts() }
        // The first Back leaves the profile for the chat, and the second leaves the chat for the
        // home. Neither press may finish the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the chat again") { "Revise chapter 3 tonight" in activity.texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the coach home") { "College One" in activity.texts() }
        // The home fragment sits directly in the fragment container, without a NavHostFragment
        // around it.
        assertTrue(activity.supportFragmentManager.findFragmentById(com.evdaren.sarthi.R.id.fragment) is SarthiHomeFragment)
        // The drawn Back of the chat and of Ask Doubt goes there too.
        for (tile in listOf("Physics", "Ask Doubt")) {
            waitUntil("the $tile tile") { tile in activity.texts() }
            activity.tap(tile)
            waitUntil("the $tile screen") {
                (activity.supportFragmentManager.findFragmentById(com.evdaren.sarthi.R.id.fragment) as? NavHostFragment)
                    ?.childFragmentManager?.primaryNavigationFragment?.isResumed == true
            }
            activity.tap("Back")
            // The check that the activity is not finishing shows that the drawn Back went back one
            // screen and did not close the activity.
            waitUntil("the coach home again") { "College One" in activity.texts() && !activity.isFinishing }
        }
    }

    @Test
    fun aLowRatingOffersItsReasonsAsTagsAndSendsTheOnePicked() {
        // No subjectName is passed, so the toolbar's title comes only from the loaded coach.
        val activity = open("fwdLocation" to "SARTHI_CHAT", "sarthiId" to "sarthi-1", "subjectId" to "subject-1")
        waitUntil("the chat screen") { activity.current() is ChatWithCoachesFragment }
        val chat = activity.current() as ChatWithCoachesFragment
        waitUntil("the mentor") { chat.binding.includeToolbar.subjectCoachTitle.text.isNotEmpty() }
        // The toolbar's menu option opens the rating sheet as a child of the chat fragment.
        chat.binding.includeToolbar.menuOption.performClick()
        lateinit var rate: RateTeacherBSheetFragment
        waitUntil("the rating sheet") { chat.childFragmentManager.resumed<RateTeacherBSheetFragment>()?.also { rate = it } != null }
        // The sheet shows exactly its title and its question before any stars are set.
        assertEquals(listOf("Rate your coach", "How helpful was your coach?"), rate.requireDialog().window!!.decorView.texts())
        // Two stars, as the student's touch reports them.
        val stars = rate.binding.ratingBar
        // The listener is called directly with fromUser set to true, which is how a touch on two
        // stars reports.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 2f, true)

        lateinit var feedback: BadMentorFeedbackFragment
        waitUntil("the reasons") {
            // A rating of two opens the feedback sheet. The wait holds until its tag list has both
            // reasons from the loaded answers.
            chat.childFragmentManager.resumed<BadMentorFeedbackFragment>()?.also { feedback = it }?.binding?.rvRatingTags?.adapter?.itemCount == 2
        }
        // The tap picks index 1, "Not clear", so the test can show that the sent tag is the picked
        // one and not the first.
        feedback.binding.rvRatingTags.showsAndPicks(listOf("Late reply", "Not clear"), 1)
        val sheet = feedback.requireDialog().window!!.decorView
        // The heading is the second text of the sheet, after the sheet's first line.
        assertEquals("What went wrong?", sheet.texts()[1])
        sheet.tap("Submit")
        val sent = sentTo("/v3/saarthi/feedback")
        // The feedback post carries the star count as a number and only the picked tag in its
        // array.
        assertEquals(2, sent["ratings"].asInt)
        assertEquals("Not clear", sent["tags"].asJsonArray.single().asString)
    }

    @Test
    fun thePlansScreenListsTheCoachsPlansAndBillsThePickedOne() {
        val activity = open("fwdLocation" to "SARTHI_PLAN", "sarthiId" to "sarthi-1")
        waitUntil("the plans screen") { activity.current() is PlanSubscriptionFragment }
        val plans = activity.current() as PlanSubscriptionFragment
        val list = plans.binding.rvSubscriptionPlans
        // The plans as the screen lays them out.
        waitUntil("the plans") { list.childCount == 2 }
        val texts = list.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("3 months", "6 months")))
        // The screen reads in the order it is used: the plans, the coupon, the bill, Pay Now.
        val words = activity.texts()
        // Each word's position among the screen's texts is looked up. A word that is missing gets
        // -1.
        val order = listOf("Our plans", "3 months", "Apply", "Price", "Amount to pay", "Pay Now", "Terms and conditions apply").map(words::indexOf)
        // The first index is at least 0 and each index is larger than the one before, so every
        // word is present and in order. For example, a missing Apply gives -1 after a positive
        // index, and the check fails.
        assertTrue(words.toString(), order.first() >= 0 && order.zipWithNext().all { (a, b) -> a < b })
        list.getChildAt(0).performClick()
        // Clicking the first plan, the 3 months one, puts its price into the total.
        waitUntil("the 3 months bill") { "1500" in plans.binding.tvTotalPrice.text }
    }

    @Test
    fun aTurnedScreenKeepsThePaymentOutcomesTexts() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppNavigationActivity::class.java)
            .putExtra("fwdLocation", "SARTHI_PLAN").putExtra("sarthiId", "sarthi-1")
        // The controller is kept, not just the activity, because recreate() is called on it later.
        val screen = Robolectric.buildActivity(AppNavigationActivity::class.java, intent).setup()
        waitUntil("the plans screen") { screen.get().current() is PlanSubscriptionFragment }
        (screen.get().current() as PlanSubscriptionFragment).failed("order-1", 0, "")
        // recreate() destroys the activity and builds a new one, so the dialog must be restored by
        // the fragment manager and not kept in memory.
        screen.recreate()
        lateinit var outcome: PaymentStatusDialog
        // The dialog is looked up by its tag in the child manager of the recreated plans fragment.
        // Only a resumed one counts.
        waitUntil("the recreated outcome dialog") {
            (screen.get().current()?.childFragmentManager?.findFragmentByTag("PaymentStatusDialog") as? PaymentStatusDialog)
                ?.takeIf { it.isResumed }?.also { outcome = it } != null
        }
        // The restored dialog still shows the failed-payment title.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.payment_failed), outcome.binding.titletv.text.toString())
    }

    private fun openPlanner(): PlannerFragment {
        // The planner gets its subjects from the intent and not from the server. The order given
        // here is the order its lists must show.
        val subjects = arrayOf(
            SaarthiDetailSubjects("subject-1", "Physics", SubjectImageList("https://cdn.example/", "p.png")),
            SaarthiDetailSubjects("subject-2", "Chemistry", SubjectImageList("https://cdn.example/", "c.png")),
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), AppNavigationActivity::class.java)
            .putExtra(AppNavigationActivity.FWD_LOCATION, "SARTHI_PLANNER").putExtra(AppNavigationActivity.SUBJECT_LIST, subjects)
        val activity = Robolectric.buildActivity(AppNavigationActivity::class.java, intent).setup().get()
        waitUntil("the planner") { activity.current() is PlannerFragment }
        return activity.current() as PlannerFragment
    }

    @Test
    fun thePlannerShowsTheWeeksDaysTheDaysGoalsAndTheSubjects() {
        val planner = openPlanner()
        lateinit var week: WeekProgressFragment
        // f0 is the tag ViewPager2's FragmentStateAdapter gives the page at position 0, which is
        // this week's page.
        waitUntil("this week's goals") {
            (planner.childFragmentManager.findFragmentByTag("f0") as? WeekProgressFragment)
                ?.takeIf { it.isResumed }?.also { week = it }?.binding?.rvDailyGoal?.adapter?.itemCount == 1
        }
        val days = week.binding.rvDateSelector
        // Each day shows its name and its date.
        waitUntil("the days") { days.childCount == 7 }
        // Only the texts that start with a letter are kept, so the day names remain and the dates
        // are dropped. That leaves the seven days from Monday in order.
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), days.texts().filter { it.first().isLetter() })
        val goals = week.binding.rvDailyGoal
        waitUntil("the day's goals") { "Finish chapter 3" in goals.texts() }
        val subjects = week.binding.rvSubjectSelector
        assertEquals(listOf("Physics", "Chemistry"), subjects.texts())
    }

    @Test
    fun aGoalIsAddedForTheSubjectPickedInTheDialogsList() {
        val planner = openPlanner()
        planner.binding.btnAddNewGoal.performClick()
        lateinit var dialog: AddGoalDialogFragment
        waitUntil("the add-goal dialog") {
            // The add-goal dialog is shown through the planner's parent fragment manager. It is
            // ready once it lists both subjects.
            planner.parentFragmentManager.resumed<AddGoalDialogFragment>()?.also { dialog = it }?.binding?.rvAddGoal?.adapter?.itemCount == 2
        }
        // Chemistry, the second subject, is picked, so a goal sent with the first subject by
        // default would fail the assertion.
        dialog.binding.rvAddGoal.showsAndPicks(listOf("Physics", "Chemistry"), 1)
        dialog.binding.etDescription.setText("Revise organic reactions")
        dialog.binding.btnAddGoal.performClick()
        // The goal post names the picked subject and the typed description.
        val sent = sentTo("/v3/saarthi/planner-goal/")
        assertEquals("Chemistry", sent["subject"].asString)
        assertEquals("Revise organic reactions", sent["description"].asString)
    }

    @Test
    fun aNewGoalShowsOnceAfterTheUserLookedAtLastWeek() {
        // The answer is dated today, so the new goal belongs to a day of this week's page.
        api.answer("POST /v3/saarthi/planner-goal/", 200, """{"success": true, "message": "", "data": {"_id": "goal-2",
            "description": "Revise organic reactions", "subject": "Chemistry", "date": "${DateTimeConvert.getTodayDate()}"}}""")
        val planner = openPlanner()
        fun week(tag: String) = planner.childFragmentManager.findFragmentByTag(tag) as? WeekProgressFragment
        // Last week's page, then this week's again: both pages stay in the pager.
        waitUntil("this week's page") { week("f0")?.isResumed == true }
        // Switching to index 1 resumes last week's page. Switching back to 0 brings back this
        // week's page, which is already loaded.
        planner.binding.plannerPager.currentItem = 1
        waitUntil("last week's page") { week("f1")?.isResumed == true }
        planner.binding.plannerPager.currentItem = 0
        waitUntil("this week's goals") { week("f0")?.isResumed == true && "Finish chapter 3" in week("f0")!!.binding.rvDailyGoal.texts() }
        planner.binding.btnAddNewGoal.performClick()
        lateinit var dialog: AddGoalDialogFragment
        waitUntil("the add-goal dialog") {
            planner.parentFragmentManager.resumed<AddGoalDialogFragment>()?.also { dialog = it }?.binding?.rvAddGoal?.adapter?.itemCount == 2
        }
        dialog.binding.rvAddGoal.showsAndPicks(listOf("Physics", "Chemistry"), 1)
        dialog.binding.etDescription.setText("Revise organic reactions")
        dialog.binding.btnAddGoal.performClick()
        val goals = week("f0")!!.binding.rvDailyGoal
        // Two items after one addition shows that the new goal was added once, not twice, even
        // though both pages stayed in the pager.
        waitUntil("the new goal") { "Revise organic reactions" in goals.texts() }
        assertEquals(2, goals.adapter!!.itemCount)
    }

    @Test
    fun chatOfABlockedStudentShowsTheBlockedLayoutInsteadOfTheInput() {
        // The mapping answer marks the student as blocked from chat, which replaces the input with
        // the blocked layout.
        api.answer(
            "GET /v3/saarthi/{saarthiId}/subject/{subjectId}/get-mapping", 200,
            """{"success":true,"message":"","data":{"is_chat_blocked":true,"is_blocked":true,"conversation_id":"conv-1"}}"""
        )
        val activity = open(
            "fwdLocation" to "SARTHI_CHAT", "sarthiId" to "sarthi-1", "subjectId" to "subject-1",
        )
        waitUntil("the chat screen") { activity.current() is ChatWithCoachesFragment }
        val chat = activity.current() as ChatWithCoachesFragment
        // The input container is gone, not only hidden, and the blocked text is visible in its
        // place.
        waitUntil("the input to go") { chat.binding.messageInputContainer.visibility == View.GONE }
        assertEquals(View.VISIBLE, chat.binding.blockedUserTv.visibility)
    }

    @Test
    fun aTypedDoubtIsSearchedAndItsSolutionsListed() {
        val activity = open("fwdLocation" to "SARTHI_TYPE_DOUBT", "sarthiId" to "sarthi-1")
        waitUntil("the ask-doubt screen") { activity.current() is AskDoubtFragment }
        val askDoubt = activity.current() as AskDoubtFragment

        askDoubt.binding.etSearchDoubt.setText("newton second law")
        activity.tap("Search")
        waitUntil("the search") { api.requests().any { it.path!!.startsWith("/v3/search/ask-doubt/doubt-text") } }
        val sent = api.last("GET", "/v3/search/ask-doubt/doubt-text").requestUrl!!
        // The search request carries the typed text and the coach id from the extras as query
        // parameters.
        assertEquals("newton second law", sent.queryParameter("text"))
        assertEquals("sarthi-1", sent.queryParameter("saarthi_id"))

        // The wait holds until AskDoubtPWFragment's list has the single result from the loaded
        // answer.
        waitUntil("the PW tab's list") {
            val pw = askDoubt.childFragmentManager.fragments.filterIsInstance<AskDoubtPWFragment>().firstOrNull()
            pw?.view?.findViewById<RecyclerView>(com.evdaren.sarthi.R.id.rvAskDoubtPW)?.adapter?.itemCount == 1
        }
        // The row shows the matched question, not only its match.
        val list = askDoubt.childFragmentManager.fragments.filterIsInstance<AskDoubtPWFragment>().single().binding.rvAskDoubtPW
        // The first row must be bound before its binding can be read.
        waitUntil("the row") { list.findViewHolderForAdapterPosition(0) != null }
        val row = (list.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding as ElementAskDoubtPwBinding
        // The question is drawn by loading HTML into a WebView. The shadow records the last HTML
        // loaded, which is checked for the question text.
        val page = shadowOf(row.tvQuestion).lastLoadDataWithBaseURL
        assertTrue(page?.data.toString(), page?.data.orEmpty().contains("State Newton's second law"))
    }

    @Test
    fun viewingTheRoomOfACoachWhoIsNotLiveShowsTheServersMessage() {
        val chat = openChat()
        waitUntil("the coach") { chat.mentorId == "mentor-1" }
        // The video call control opens the upgrade dialog when the coach is not live for this
        // student.
        chat.binding.includeToolbar.groupVideoCall.performClick()
        // The coach graph's destinations, dialogs included, share the nav host's fragment manager.
        val shown = chat.parentFragmentManager
        lateinit var upgrade: UpgradeToSarthiDialogFragment
        waitUntil("the upgrade dialog") {
            shown.fragments.filterIsInstance<UpgradeToSarthiDialogFragment>().firstOrNull()
                ?.takeIf { it.isResumed }?.also { upgrade = it } != null
        }

        val dialog = upgrade.requireDialog().window!!.decorView
        // The dialog's first text is its heading.
        assertEquals("Upgrade to Saarthi to talk to your coach live", dialog.texts().first())
        dialog.tap("View the Room")
        // The message dialog shows exactly the heading, the server's message and its button.
        waitUntil("the coach's message") {
            shown.fragments.filterIsInstance<SaarthiMessageDialog>().firstOrNull()?.takeIf { it.isResumed }
                ?.requireDialog()?.window?.decorView?.texts() == listOf("Oops!", "Your coach is not live right now", "OK")
        }
        // The live check's path carries both the coach id and the mentor id loaded for the chat.
        assertEquals("/v3/saarthi/hundred-ms/sarthi-1/room/mentor-1/live-check",
            api.last("GET", "/v3/saarthi/hundred-ms/sarthi-1/room/mentor-1/live-check").requestUrl!!.encodedPath)
    }

    @Test
    fun theCoachsProfileShowsHisDetailsAndItsBackIconLeadsBackToTheChat() {
        val chat = openChat()
        val activity = chat.requireActivity() as AppNavigationActivity
        waitUntil("the coach") { chat.mentorId == "mentor-1" }
        // The profile image in the toolbar opens the coach's profile.
        chat.binding.includeToolbar.coachProfileIv.performClick()
        waitUntil("the profile") { "Teaches optics" in activity.texts() }
        // The teacher id in the profile request comes from the chat's loaded data and not from the
        // extras.
        assertEquals("/v1/users/teacher-1/teacher-details", api.last("GET", "/v1/users/teacher-1/teacher-details").requestUrl!!.encodedPath)
        // The drawn Back on the profile must bring back the chat fragment.
        activity.tap("Back")
        waitUntil("the chat again") { activity.current() is ChatWithCoachesFragment }
    }

    @Test
    fun backOnTheCoachsProfileShowsTheChatAgain() {
        val activity = openChat().requireActivity() as AppNavigationActivity
        waitUntil("the chat") { "Mentor One" in activity.texts() }
        activity.tap("Mentor One")
        waitUntil("the profile") { "Teaches optics" in activity.texts() }
        // The system Back on the profile pops only the profile. The activity stays open with the
        // chat shown.
        activity.onBackPressed()
        waitUntil("the chat again") { "Revise chapter 3 tonight" in activity.texts() && activity.current() is ChatWithCoachesFragment }
        assertFalse("the chat's screen stays open", activity.isFinishing)
    }

    @Test
    fun theCoachsProfileContentIsShownOnceItHasLoaded() {
        val chat = openChat()
        waitUntil("the coach") { chat.mentorId == "mentor-1" }
        chat.binding.includeToolbar.coachProfileIv.performClick()
        val activity = chat.requireActivity() as AppNavigationActivity
        waitUntil("the profile") { activity.current() is TeacherProfileFragment }
        val profile = activity.current() as TeacherProfileFragment
        // The profile counts as shown only when its text is present, loading has ended and its
        // root layout is visible, all at once.
        waitUntil("the loaded profile shown") {
            "Teaches optics" in activity.texts() && !profile.viewModel.teacherProfileLoading.value &&
                (profile.binding as FragmentFacultyProfileBindingImpl).llRoot.visibility == View.VISIBLE
        }
    }

    /** The coach concept search, as the ask-concept screen's search field opens it. */
    private fun openConceptSearch(): AppNavigationActivity {
        val activity = open("fwdLocation" to "SARTHI_ASK_CONCEPT", "sarthiId" to "sarthi-1")
        waitUntil("the ask-concept screen") { activity.current() is AskConceptFragment }
        (activity.current() as AskConceptFragment).binding.editText.performClick()
        waitUntil("the concept search") { activity.current() is SearchConceptFragment }
        return activity
    }

    @Test
    fun aConceptSearchWithoutResultSaysSo() {
        // The search is answered with an empty result list, so the results screen has nothing to
        // show.
        api.answer("GET /v3/search/contents/results", 200, """{"success":true,"message":"","data":[]}""")
        val activity = openConceptSearch()
        (activity.current() as SearchConceptFragment).binding.etSearch.setText("darkness")
        activity.tap("Search")
        waitUntil("the search") { api.requests().any { it.path!!.startsWith("/v3/search/contents/results") } }
        // The typed text is sent as the text query parameter.
        assertEquals("darkness", api.last("GET", "/v3/search/contents/results").requestUrl!!.queryParameter("text"))
        waitUntil("the words") { activity.current() is SearchResultFragment && "No concept found for your search" in activity.texts() }
        // With no results, the screen offers a way to reach a coach.
        activity.shown("Connect to a coach")
    }

    @Test
    fun aConceptSearchWithResultsOffersNoCoach() {
        val activity = openConceptSearch()
        (activity.current() as SearchConceptFragment).binding.etSearch.setText("refraction")
        activity.tap("Search")
        // The wait reads only the results fragment's own view, so texts from other screens cannot
        // satisfy it.
        waitUntil("the results") { "Refraction of light" in (activity.current() as? SearchResultFragment)?.view?.texts().orEmpty() }
        assertFalse("Connect to a coach" in activity.texts())
    }

    @Test
    fun backOnTheConceptSearchGoesBackToAskConcept() {
        val activity = openConceptSearch()
        activity.tap("Back")
        waitUntil("the ask-concept screen again") { activity.current() is AskConceptFragment }
    }

    @Test
    fun aConceptSearchShowsTheTypedTextInBoldInItsSuggestions() {
        val activity = openConceptSearch()
        val search = activity.current() as SearchConceptFragment

        // Setting the text alone, without a press of Search, makes the screen ask for suggestions.
        search.binding.etSearch.setText("light")
        val list = search.binding.rvSearchSuggestions
        waitUntil("the suggestions") { "Refraction of light" in list.texts() }
        assertEquals("light", api.last("GET", "/v3/search/contents/suggestive").requestUrl!!.queryParameter("text"))
        val shown = ((list.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding as ElementAskConceptSearchSuggestionsBinding)
            .topic.text as Spanned
        // Exactly one style span is expected. It must be bold and must cover only the typed word
        // inside the suggestion.
        val bold = shown.getSpans(0, shown.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals("light", shown.substring(shown.getSpanStart(bold), shown.getSpanEnd(bold)))

        // Searching three letters is refused, and the message names the length the search takes.
        search.binding.etSearch.setText("ray")
        search.binding.btnSearch.performClick()
        assertEquals("Please enter at least 4 characters.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDoubtWithoutSolutionOffersTheCoachPlans() {
        // An empty result list from the doubt search makes the screen offer the coach plans.
        api.answer("GET /v3/search/ask-doubt/doubt-text", 200, """{"success":true,"message":"","data":{"result":[]}}""")
        val activity = open("fwdLocation" to "SARTHI_TYPE_DOUBT", "sarthiId" to "sarthi-1")
        waitUntil("the ask-doubt screen") { activity.current() is AskDoubtFragment }
        val askDoubt = activity.current() as AskDoubtFragment
        askDoubt.binding.etSearchDoubt.setText("an unknown doubt")
        activity.tap("Search")

        waitUntil("the no-solution words") { "No solution found for your doubt" in activity.texts() }
        activity.shown("No solution found for your doubt")
        activity.tap("Connect to a coach")
        val host = activity.supportFragmentManager.findFragmentById(R.id.navGraphContainer) as NavHostFragment
        // The plans destination is reached inside the same navigation graph.
        waitUntil("the plans") { host.navController.currentDestination?.id == R.id.planSubscriptionFragment }
        // The plans screen receives the coach id the ask-doubt screen was opened with.
        assertTrue(host.navController.currentBackStackEntry!!.arguments!!.getString("sarthiId") == "sarthi-1")
    }

    @Test
    fun theCoachHomeShowsItsMentorsAndItsAskDoubtTileOpensAskDoubt() {
        val activity = Robolectric.buildActivity(SarthiActivity::class.java).setup().get()
        waitUntil("the mentors") { "Mentor One" in activity.texts() }
        assertTrue("College One" in activity.texts())
        // Each of these texts must be visible on the home, not just present.
        listOf("Back", "Saarthi").forEach { activity.shown(it) }
        val home = activity.supportFragmentManager.findFragmentById(com.evdaren.sarthi.R.id.fragment) as SarthiHomeFragment
        val tiles = home.binding.rvAskPlanner
        // The tile list shows exactly one feature.
        waitUntil("the features") { tiles.texts() == listOf("Ask Doubt") }
        tiles.tap("Ask Doubt")
        // The tile opens AskDoubtFragment inside a NavHostFragment in the home's container.
        waitUntil("ask-doubt in the coach graph") {
            val host = activity.supportFragmentManager.findFragmentById(com.evdaren.sarthi.R.id.fragment) as? NavHostFragment
            host?.childFragmentManager?.primaryNavigationFragment is AskDoubtFragment
        }
    }

    @Test
    fun aPhotographedDoubtIsUploadedToItsSlotAndSearchedByItsUrl() {
        // The photo is three bytes, so the size of the uploaded body can be checked exactly.
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "doubt.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The signed URL answer points its uploadUrl at this server, so the PUT of the photo is
        // recorded.
        api.answer("GET /v1/files/signed-url", 200, """{"success":true,"message":"","data":{"_id":"img-1",
            "baseUrl":"https://cdn.example/","key":"doubts/doubt.jpg","uploadUrl":"${api.url()}doubts/doubt.jpg"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AppNavigationActivity::class.java)
            .putExtra("fwdLocation", "SARTHI_DOUBT").putExtra("sarthiId", "sarthi-1")
            .putExtra("Doubt", android.net.Uri.fromFile(photo).toString())
        val activity = Robolectric.buildActivity(AppNavigationActivity::class.java, intent).setup().get()
        waitUntil("the ask-doubt screen") { activity.current() is AskDoubtFragment }

        waitUntil("the image search") { api.requests().any { it.path!!.startsWith("/v3/search/ask-doubt/doubt-image") } }
        val slot = api.last("GET", "/v1/files/signed-url").requestUrl!!
        // The file name is split at its dot: doubt.jpg is sent as name doubt and extension jpg.
        assertEquals("doubt", slot.queryParameter("name"))
        assertEquals("jpg", slot.queryParameter("extension"))
        // The whole three-byte photo is sent to the slot.
        assertEquals(3L, api.last("PUT", "/doubts/doubt.jpg").bodySize)
        val search = api.last("GET", "/v3/search/ask-doubt/doubt-image").requestUrl!!
        // The image search uses the answer's baseUrl followed by its key as image_url, and the
        // answer's _id as image_id.
        assertEquals("https://cdn.example/doubts/doubt.jpg", search.queryParameter("image_url"))
        assertEquals("img-1", search.queryParameter("image_id"))
        val askDoubt = activity.current() as AskDoubtFragment
        waitUntil("the PW tab's list") {
            askDoubt.childFragmentManager.fragments.filterIsInstance<AskDoubtPWFragment>().firstOrNull()
                ?.binding?.rvAskDoubtPW?.adapter?.itemCount == 1
        }
    }

    @Test
    fun aChatNotificationOpensTheChatOverTheStartScreen() {
        // A notification uses type and saarthiId in place of fwdLocation and sarthiId, and it
        // still lands on the chat.
        val activity = open("type" to "SAARTHI_CHAT", "saarthiId" to "sarthi-1", "subjectId" to "subject-1")
        waitUntil("the chat screen") { activity.current() is ChatWithCoachesFragment }
        // The chat knows it was opened this way through its fromCustomChat argument.
        assertTrue((activity.current() as ChatWithCoachesFragment).args.fromCustomChat)
        waitUntil("the chat's conversation") { "Revise chapter 3 tonight" in activity.texts() }
        assertTrue(api.requests().any { it.path == "/v3/saarthi/sarthi-1/subject/subject-1/get-mapping" })
        val host = activity.supportFragmentManager.findFragmentById(R.id.navGraphContainer) as NavHostFragment
        // Popping the chat lands on the start screen, which shows that the chat was pushed over it
        // and not opened alone.
        host.navController.popBackStack()
        assertEquals(R.id.sarthiStartFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun startedWithoutAPlaceToGoTheCoachScreensOpenOnTheirStartScreen() {
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        AppNavigationActivity.start(caller)
        // nextStarted returns the intent that start() launched, so the activity is built exactly
        // as start() asks.
        val activity = Robolectric.buildActivity(AppNavigationActivity::class.java, caller.nextStarted()).setup().get()
        assertEquals(R.id.sarthiStartFragment, (activity.supportFragmentManager.findFragmentById(R.id.navGraphContainer)
            as NavHostFragment).navController.currentDestination?.id)
    }

    @Test
    fun theExamAndClassChosenInTheDialogAreTheOnesTheCoachHomeAsksFor() {
        val activity = Robolectric.buildActivity(SarthiActivity::class.java).setup().get()
        val dialog = SaarthiClassExamDialog()
        dialog.show(activity.supportFragmentManager, "exam")
        waitUntil("the exams") { dialog.isResumed && dialog.viewModel.exams.value.isNotEmpty() }

        // The view model's private prefs are read through reflection, so the test can wait for the
        // stored choice.
        val prefs = SaarthiExamViewModel::class.java.getDeclaredField("sarthiPrefs")
            .apply { isAccessible = true }.get(dialog.viewModel) as SarthiPrefs
        // Confirming before an exam and a class are chosen leaves the dialog open.
        dialog.binding.ll.performClick()
        assertTrue("nothing chosen yet: the dialog stays", dialog.isAdded)
        dialog.viewModel.selectExam("JEE")
        // Choosing JEE limits the classes to 11 and 12.
        assertEquals(listOf("11", "12"), dialog.viewModel.classesOfSelectedExam())
        dialog.viewModel.selectClass("12")
        dialog.binding.ll.performClick()
        waitUntil("the dialog to close") { !dialog.isAdded }
        // The choice is written in the app's scope; the coach home opened next reads what is stored.
        waitUntil("the choice stored") { runBlocking { prefs.selectedExamAndClass.first() } == ("JEE" to "12") }

        // A new coach home is opened after the choice is stored. It must request details with the
        // stored exam and class as query parameters.
        val next = Robolectric.buildActivity(SarthiActivity::class.java).setup().get()
        waitUntil("the details of the chosen exam and class") {
            api.requests().any { it.requestUrl?.queryParameter("exam") == "JEE" && it.requestUrl?.queryParameter("class") == "12" }
        }
        // The second activity is finished here, since nothing else in the test ends it.
        next.finish()
    }
}
