/*
 * Runs each test-taking screen on its own under Robolectric, started with the extras its caller
 * puts, against api/older-test.json in a fresh ApiStandIn. The running test is kept in
 * LoginManager's test data and in the files t-1/questions.txt and t-1/resume_questions.txt under
 * the app's files dir. keepStartedTest fills the test data from the start-test answer, so the
 * question screens find a test on the device. Tests then click through and check the next started
 * intent, the posted bodies and what was kept.
 */
package com.evdaren.apps.activity.test

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.R
import com.evdaren.network.response.StartTestData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.activity.shown
import com.google.gson.Gson
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The older test flow, each screen started with the extras its callers put and the API stand-in
 * answering (api/older-test.json): instructions, questions, question numbers, pause and result.
 */
@RunWith(RobolectricTestRunner::class)
class OlderTestFlowTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each read builds a new LoginManager over the application, so values set through one instance
     * are read back through another.
     */
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/older-test.json")
        login.setToken("saved-token")
        login.setTestEntryPoint("testSeries")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /** The started test as the start-test call gives it (what the instructions screen keeps). */
    private fun keepStartedTest() {
        // Reads the same resource the server loaded, from the classpath, and takes the data of the
        // start-test answer.
        val body = api.javaClass.classLoader!!.getResource("api/older-test.json")!!.readText()
        val data = JsonParser.parseString(body).asJsonObject
            .getAsJsonObject("GET /v2/tests/t-1/start-test").getAsJsonObject("data")
        // Kept under t-1, the test id every intent in this class carries.
        login.setTestData("t-1", Gson().fromJson(data, StartTestData::class.java))
    }

    /**
     * Defaults to question 1 of a 2-question jeeNo test in section 1, with 3600 left; tests change
     * the number or override extras as needed.
     */
    private fun questionsIntent(question: Int = 1) = Intent(app, TestQuestionsActivity::class.java)
        .putExtra("testType", "jeeNo").putExtra("newName", "Mock Test 1").putExtra("totalQuestions", 2)
        .putExtra("currentTime", 3600).putExtra("testId", "t-1")
        .putExtra("currQuestNo", question).putExtra("currSecNo", 1)

    @Test
    fun instructionsShowTheTestAndStartingItFetchesItsQuestionsAndOpensTheFirst() {
        // The instructions are HTML: the screen shows their text, the general instructions first
        // and the test instructions after readInstBtn.
        val intent = Intent(app, TestInstructionsActivity::class.java).putExtra("newName", "Mock Test 1")
            .putExtra("testListData", """{"_id":"t-1","name":"Mock Test 1","totalQuestions":2,"totalMarks":8,"maxDuration":60,
                "enableNewJeeTestPatter":false,"generalInstructions":"<p>Kinematics</p>","testInstructions":"<p>+4 for a right answer</p>"}""")
        val screen = Robolectric.buildActivity(TestInstructionsActivity::class.java, intent).setup().get()
        val shown = screen.texts().map { it.trim() }
        // Texts are trimmed before comparing; the totals show with units: 2 Ques, 8 Marks, 60
        // Mins.
        assertTrue(shown.toString(), shown.containsAll(listOf("Mock Test 1", "2 Ques", "8 Marks", "60 Mins", "Kinematics")))

        screen.readInstBtn.performClick()
        // Idles the main looper so the click's posted work is done before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+4 for a right answer", screen.genInstTv.text.toString().trim())
        screen.startTestBtn.performClick()
        val opened = screen.nextStarted()
        assertEquals(TestQuestionsActivity::class.java.name, opened.component?.className)
        assertEquals("t-1", opened.getStringExtra("testId"))
        assertEquals(3600, opened.getIntExtra("currentTime", 0))
        assertEquals("jeeNo", opened.getStringExtra("testType"))
        // Starting fetched the test: the kept details id map-1 comes from the start-test answer,
        // and the questions were written to t-1/questions.txt.
        assertEquals("map-1", login.getTestData("t-1")!!.details!!._id)
        assertTrue(File(app.filesDir, "t-1/questions.txt").exists())
    }

    @Test
    fun savedProgressIsResumedAtItsQuestionAndTimeLeft() {
        keepStartedTest()
        // Saved progress: question 2 of section 1, with 1500 left.
        val saved = login.getTestData("t-1")!!.apply {
            currentQuestionNumber = 2
            currentSectionNumber = 1
            details!!.timeLeft = 1500
        }
        File(app.filesDir, "t-1").mkdirs()
        // The progress goes into the resume file for t-1.
        File(app.filesDir, "t-1/resume_questions.txt").writeText(Gson().toJson(saved))
        val intent = Intent(app, TestInstructionsActivity::class.java).putExtra("newName", "Mock Test 1")
            .putExtra("testListData", """{"_id":"t-1","name":"Mock Test 1","totalQuestions":2,"enableNewJeeTestPatter":false}""")
        val screen = Robolectric.buildActivity(TestInstructionsActivity::class.java, intent).setup().get()

        screen.startTestBtn.performClick()
        // With progress saved, Start shows a choice; its negative button resumes at the saved
        // question and time.
        val choice = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        choice.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        val opened = screen.nextStarted()
        assertEquals(TestQuestionsActivity::class.java.name, opened.component?.className)
        assertEquals(2, opened.getIntExtra("currQuestNo", 0))
        assertEquals(1500, opened.getIntExtra("currentTime", 0))
        // Resuming sends no start-test request.
        assertNull(api.last("GET", "/v2/tests/t-1/start-test"))
    }

    @Test
    fun aTestNotKeptOnTheDeviceClosesTheQuestions() {
        // Without keepStartedTest no test data is kept for t-1, so the screen is finishing as soon
        // as it is set up.
        val screen = Robolectric.buildActivity(TestQuestionsActivity::class.java, questionsIntent()).setup().get()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aQuestionTakesAnAnswerAndABookmarkAndKeepsThemForResuming() {
        keepStartedTest()
        val screen = Robolectric.buildActivity(TestQuestionsActivity::class.java, questionsIntent()).setup().get()
        // Question 1 of 2 shows as 1 of 2 with 50.00%, option label A, and Skip while unanswered.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("1 of 2", "50.00%", "A", "Skip")))

        val options = screen.findViewById<RecyclerView>(R.id.options_rv)
        assertEquals(2, options.adapter!!.itemCount)
        // Clicks the first option's row; the label turns from Skip to Next, and o-1 with status
        // Attempted is written to the resume file.
        options.getChildAt(0).findViewById<View>(R.id.option_rl).performClick()
        waitUntil("the answer's label") { screen.nextSkipSubmitTv.text.toString() == "Next" }
        val kept = File(app.filesDir, "t-1/resume_questions.txt").readText()
        assertTrue(kept, kept.contains("\"o-1\"") && kept.contains("Attempted"))

        // Bookmarking marks the first question in the kept data and posts its question, subject
        // and test ids.
        screen.bookmarkIv.performClick()
        waitUntil("the bookmark") { login.getTestData("t-1")!!.sections!![0].questions!![0].question!!.isBookmarked }
        val sent = api.posted("/v1/bookmarks/my-bookmarks")!!
        assertTrue(sent, sent.contains("q-1") && sent.contains("sub-1") && sent.contains("t-1"))

        // Tapping the 1 of 2 counter opens the question numbers at the current question.
        screen.tap("1 of 2")
        val numbers = screen.nextStarted()
        assertEquals(TestQuestionNumbersActivity::class.java.name, numbers.component?.className)
        assertEquals(1, numbers.getIntExtra("currQuestNo", 0))
    }

    @Test
    fun aBookmarkAnsweredAfterMovingOnKeepsEachQuestionInItsPlace() {
        keepStartedTest()
        // The bookmark answer is held back until countDown, so it arrives after the screen has
        // moved on to question 2.
        val answer = api.hold("POST /v1/bookmarks/my-bookmarks")
        val screen = Robolectric.buildActivity(TestQuestionsActivity::class.java, questionsIntent()).setup().get()
        screen.bookmarkIv.performClick()
        waitUntil("the bookmark sent") { api.last("POST", "/v1/bookmarks/my-bookmarks") != null }
        shadowOf(Looper.getMainLooper()).idle()
        screen.nextLl.performClick()
        assertTrue(screen.texts().toString(), "2 of 2" in screen.texts())

        answer.countDown()
        // After release, the bookmark lands on q-1, the question it was sent for, and the
        // questions keep their order q-1, q-2.
        waitUntil("the bookmark kept") { login.getTestData("t-1")!!.sections!![0].questions!![0].question!!.isBookmarked }
        assertEquals(listOf("q-1", "q-2"), login.getTestData("t-1")!!.sections!![0].questions!!.map { it.questionId })
    }

    @Test
    fun aJeeSectionLocksItsLastTenOnceFiveOfThemAreAnswered() {
        // Twelve questions in one section: questions 3 to 7 are Attempted, each with its own
        // option marked; the rest are only Viewed.
        val questions = (1..12).joinToString(",") { n ->
            val status = if (n in 3..7) "Attempted" else "Viewed"
            """{"questionId":"q-$n","status":"$status","markedSolutions":[${if (status == "Attempted") "\"o-$n\"" else ""}],
                "question":{"_id":"q-$n","type":"Single","options":[{"_id":"o-$n","text":"<p>Yes</p>"},{"_id":"p-$n","text":"<p>No</p>"}]}}"""
        }
        login.setTestData("t-1", Gson().fromJson("""{"details":{"_id":"map-1","testActivityStatus":"Started"},
            "sections":[{"name":"Physics","questions":[$questions]}]}""", StartTestData::class.java))
        // Opened at question 12 of a jee test, so the last ten are questions 3 to 12, and five of
        // them are already answered.
        val screen = Robolectric.buildActivity(TestQuestionsActivity::class.java,
            questionsIntent(12).putExtra("testType", "jee").putExtra("totalQuestions", 12)).setup().get()

        val options = screen.findViewById<RecyclerView>(R.id.options_rv)
        // A sixth answer is refused: a toast says so, question 12 stays Viewed, and as the last
        // question its label reads Submit.
        options.getChildAt(0).findViewById<View>(R.id.option_rl).performClick()
        assertEquals("Already attempted 5 of the last 10 Questions in this Section.", ShadowToast.getTextOfLatestToast())
        assertEquals("Viewed", login.getTestData("t-1")!!.sections!![0].questions!![11].status)
        assertEquals("Submit", screen.nextSkipSubmitTv.text.toString())
    }

    @Test
    fun theQuestionNumbersOpenTheTappedQuestionOfItsSection() {
        keepStartedTest()
        val intent = Intent(app, TestQuestionNumbersActivity::class.java).putExtra("testId", "t-1")
            .putExtra("testType", "jeeNo").putExtra("totalQuestions", 2).putExtra("currentTime", 1200)
            .putExtra("currQuestNo", 1).putExtra("currSecNo", 1)
        val screen = Robolectric.buildActivity(TestQuestionNumbersActivity::class.java, intent).setup().get()
        // Waits for the section name and both question numbers.
        waitUntil("the section's numbers") { screen.texts().containsAll(listOf("Physics", "1", "2")) }

        screen.tap("2")
        val opened = screen.nextStarted()
        assertEquals(TestQuestionsActivity::class.java.name, opened.component?.className)
        assertEquals(2, opened.getIntExtra("currQuestNo", 0))
        assertEquals(1, opened.getIntExtra("currSecNo", 0))
        // The time left may have ticked down since 1200 was passed, so any value from 1 to 1200 is
        // accepted.
        assertTrue(opened.getIntExtra("currentTime", 0) in 1..1200)
    }

    @Test
    fun thePauseScreenShowsTheCountsAndSubmittingSendsEveryAnswerAndOpensTheResult() {
        keepStartedTest()
        // The counts are passed in and shown in braces; testPercentage 50.0 shows as 50.00%.
        val intent = Intent(app, TestPauseActivity::class.java).putExtra("testId", "t-1")
            .putExtra("sectionName", "Physics").putExtra("testPercentage", 50.0)
            .putExtra("attemptedNo", 1).putExtra("skippedNo", 1).putExtra("reviewNo", 0)
            .putExtra("currentTime", 600).putExtra("currQuestNo", 2).putExtra("currSecNo", 1)
        val screen = Robolectric.buildActivity(TestPauseActivity::class.java, intent).setup().get()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Physics", "50.00%", "{1}", "{0}")))
        screen.shown("Attempted")

        // Submit posts every question to the mapping id's submit path, opens the result with the
        // returned data (res-1) and the mapping id, and drops the kept test.
        screen.findViewById<View>(R.id.submit_test_btn).performClick()
        val opened = screen.nextStarted()
        assertEquals(TestSubmitActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getStringExtra("testResultData")!!.contains("res-1"))
        assertEquals("map-1", opened.getStringExtra("testMappingId"))
        val sent = api.posted("/v1/tests/map-1/submit-test")!!
        assertTrue(sent, sent.contains("q-1") && sent.contains("q-2"))
        assertNull(login.getTestData("t-1"))
    }

    @Test
    fun theResultShowsTheScoreWithTheRankFromTheServer() {
        // The result is the data of the my-result answer, passed as a JSON string extra.
        val result = api.javaClass.classLoader!!.getResource("api/older-test.json")!!.readText().let {
            JsonParser.parseString(it).asJsonObject.getAsJsonObject("GET /v1/tests/map-1/my-result").get("data").toString()
        }
        val intent = Intent(app, TestSubmitActivity::class.java).putExtra("testId", "t-1")
            .putExtra("testMappingId", "map-1").putExtra("testResultData", result)
        val screen = Robolectric.buildActivity(TestSubmitActivity::class.java, intent).setup().get()
        // Waits for the report text, then checks the title, rank 3, score 4/8 and the 50.00% and
        // 1/2 figures.
        waitUntil("the report") { "out of 40" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Mock Test 1", "Rank", "3", "Score", "4/8", "50.00%", "1/2")))
        // The restart button is not shown for this result.
        assertFalse(screen.reStartTestBtn.isShown)
        // The Overview tab shows the duration and syllabus lines.
        screen.tap("Overview")
        listOf("Duration", "Syllabus").forEach { screen.shown(it) }
    }
}
