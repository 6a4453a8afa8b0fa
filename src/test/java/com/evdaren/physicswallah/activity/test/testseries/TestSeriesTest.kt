/*
 * Drives the test-series screens under Robolectric against an ApiStandIn loaded from
 * api/test-series.json. Before each test, a token, program prog-1 and a purchased category cat-1
 * are stored in LoginManager. The path runs from the list to the instructions, whose start button
 * fetches the test and opens the questions screen. From there it goes on through pause and submit
 * to the summary and its solutions. Each screen is built from the intent the one before it
 * started, so every step checks what that intent carries. Tests that start a test first set the
 * entry point to testSeries, which the start request reports as its testSource.
 */
package com.evdaren.physicswallah.activity.test.testseries

import android.content.Intent
import android.webkit.WebView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.PreviewSection
import com.evdaren.network.response.TestCategoryData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.activity.shown
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
 * A test series as the program runs it against the API stand-in: the category's tests, a free
 * test's instructions, its start and its questions, the buy page of a locked one and its Buy Now.
 */
@RunWith(RobolectricTestRunner::class)
class TestSeriesTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/test-series.json")
        login.setToken("saved-token")
        login.setProgramId("prog-1")
        // The category is stored as purchased, with its name, before any screen opens.
        login.setTestCategoryData(
            Gson().fromJson("{\"_id\":\"cat-1\",\"name\":\"JEE Main Test Series\",\"isPurchased\":true}", TestCategoryData::class.java)
        )
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * The tests arrive from the server after setup, so the list is returned only once Mock Test 1
     * is shown.
     */
    private fun listScreen() = Robolectric.buildActivity(TestSeriesListActivity::class.java).setup().get().also { list ->
        waitUntil("the category's tests") { "Mock Test 1" in list.texts() }
    }

    @Test
    fun theCategorysTestsAreListedAndAFreeOneOpensWithItsInstructions() {
        val list = listScreen()
        val texts = list.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("JEE Main Test Series", "Mock Test 1", "FREE", "Full Test 2", "Locked")))

        list.tap("Mock Test 1")
        val opened = list.nextStarted()
        assertEquals(TestSeriesInstructionsActivity::class.java.name, opened.component?.className)
        val instructions = Robolectric.buildActivity(TestSeriesInstructionsActivity::class.java, opened).setup().get()
        assertTrue("Mock Test 1" in instructions.texts())
        val syllabus = instructions.findViewById<WebView>(R.id.desc_tv)
        // The syllabus is HTML loaded into a WebView, so it is read from the shadow's last
        // loadDataWithBaseURL call rather than from view texts.
        assertTrue(shadowOf(syllabus).lastLoadDataWithBaseURL.data.contains("Kinematics"))
    }

    @Test
    fun aLockedTestOpensTheBuyPageOfItsCategory() {
        val list = listScreen()
        list.tap("Full Test 2")
        val opened = list.nextStarted()
        assertEquals(TestSeriesDetailsActivity::class.java.name, opened.component?.className)
        // The locked test leads to the buy page for the store item pack-1, passed on as storeData
        // JSON.
        assertTrue(opened.getStringExtra("storeData")!!.contains("pack-1"))
        val details = Robolectric.buildActivity(TestSeriesDetailsActivity::class.java, opened).setup().get()
        assertTrue(details.texts().toString(), "JEE Main Test Series" in details.texts())

        details.tap("Buy Now")
        val order = details.nextStarted()
        assertEquals(com.evdaren.physicswallah.activity.test.KhanTestOrderSummaryActivity::class.java.name, order.component?.className)
        // Buy Now hands the same storeData on to the order summary screen.
        assertTrue(order.getStringExtra("storeData")!!.contains("pack-1"))
    }

    /**
     * The extras the list sends for a free test. testListData and testInstructionData are JSON
     * strings: maxDuration 60 sets the timer, and the testInstructions text +4, -1 reappears on
     * the question and solution screens.
     */
    private fun instructionsIntent() = Intent(app, TestSeriesInstructionsActivity::class.java)
        .putExtra("testListData", "{\"_id\":\"t-1\",\"name\":\"Mock Test 1\",\"type\":\"Mock\",\"totalQuestions\":2,\"totalMarks\":8,\"maxDuration\":60,\"price\":0}")
        .putExtra("Test Series Name", "JEE Main Test Series")
        .putExtra("newName", "Mock Test 1")
        .putExtra("testInstructionData", "{\"generalInstructions\":\"Kinematics\",\"testInstructions\":\"+4, -1\"}")

    @Test
    fun startingATestFetchesItsQuestionsAndOpensTheFirst() {
        login.setTestEntryPoint("testSeries")
        val instructions = Robolectric.buildActivity(TestSeriesInstructionsActivity::class.java, instructionsIntent()).setup().get()
        instructions.findViewById<android.view.View>(R.id.start_test_btn).performClick()
        val opened = instructions.nextStarted()
        assertEquals(TestSeriesQuestionsActivity::class.java.name, opened.component?.className)
        // With the entry point testSeries, the start request carries testSource=TEST_SERIES.
        assertEquals("TEST_SERIES", api.last("GET", "/v2/tests/t-1/start-test")!!.requestUrl!!.queryParameter("testSource"))
        // 3600 is maxDuration 60 multiplied by 60, the time the questions screen starts from.
        assertEquals(3600, opened.getIntExtra("currentTime", 0))

        val questions = Robolectric.buildActivity(TestSeriesQuestionsActivity::class.java, opened).setup().get()
        assertTrue(questions.texts().toString(), questions.texts().containsAll(listOf("Physics", "+4, -1", "A", "B", "Skip")))
        val question = questions.findViewById<WebView>(R.id.question_web_view)
        // The question is HTML in a WebView that must be on screen, and its loaded data holds the
        // question text.
        assertTrue(question.isShown && shadowOf(question).lastLoadDataWithBaseURL.data.contains("acted on by"))

        // The first option, tapped on the drawn screen, answers the question.
        questions.tap("A")
        assertTrue(questions.texts().toString(), "Next" in questions.texts())
    }

    @Test
    fun anAnswerStaysWhenTheOptionsAreDrawnAgain() {
        login.setTestEntryPoint("testSeries")
        val instructions = Robolectric.buildActivity(TestSeriesInstructionsActivity::class.java, instructionsIntent()).setup().get()
        instructions.findViewById<android.view.View>(R.id.start_test_btn).performClick()
        val questions = Robolectric.buildActivity(TestSeriesQuestionsActivity::class.java, instructions.nextStarted()).setup().get()
        questions.tap("A")

        // A refresh of the option rows draws the answered one again.
        questions.singleOptionAdapter.notifyDataSetChanged()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Next still shows after the rows are bound again, so the chosen option was kept in the
        // data and not only in the drawn row.
        assertTrue(questions.texts().toString(), "Next" in questions.texts())
    }

    @Test
    fun aJeeTestWhoseSectionIsShorterThanTheAttemptWindowOpensItsQuestions() {
        login.setTestEntryPoint("testSeries")
        // Only enableNewJeeTestPatter is added to the free test's data, and it turns the started
        // test's testType into Jee.
        val intent = instructionsIntent().putExtra("testListData", "{\"_id\":\"t-1\",\"name\":\"Mock Test 1\",\"type\":\"Mock\"," +
            "\"totalQuestions\":2,\"totalMarks\":8,\"maxDuration\":60,\"price\":0,\"enableNewJeeTestPatter\":true}")
        val instructions = Robolectric.buildActivity(TestSeriesInstructionsActivity::class.java, intent).setup().get()
        instructions.findViewById<android.view.View>(R.id.start_test_btn).performClick()
        val opened = instructions.nextStarted()
        assertEquals("Jee", opened.getStringExtra("testType"))

        val questions = Robolectric.buildActivity(TestSeriesQuestionsActivity::class.java, opened).setup().get()
        assertTrue(questions.texts().toString(), questions.texts().containsAll(listOf("Physics", "A", "B", "Skip")))
    }

    @Test
    fun theSolutionsShowAQuestionsOptionsAgainstTheAnswerAndAnEmptyCategorySaysSo() {
        // The result JSON has empty subjects and tags, and the summary's Solutions entry is tapped
        // once it has drawn.
        val summary = Robolectric.buildActivity(TestSeriesSummaryActivity::class.java, Intent(app, TestSeriesSummaryActivity::class.java)
            .putExtra("testId", "t-1").putExtra("testMappingId", "map-1").putExtra("type", "Mock").putExtra("Test Name", "Mock Test 1")
            .putExtra("testResultData", "{\"_id\":\"res-1\",\"testId\":{\"_id\":\"t-1\",\"name\":\"Mock Test 1\"},\"userScore\":4,\"totalScore\":8," +
                "\"attemptedQuestions\":1,\"totalQuestions\":2,\"correctQuestions\":0,\"subjects\":[],\"tags\":[]}")).setup().get()
        waitUntil("the summary") { "Solutions" in summary.texts() }
        summary.tap("Solutions")
        val solutions = Robolectric.buildActivity(TestSeriesSolutionsActivity::class.java, summary.nextStarted()).setup().get()
        // The first question fills in after setup, so the test waits for its number, marks and
        // options.
        waitUntil("the first question") { solutions.texts().containsAll(listOf("1", "+4, -1", "A", "B")) }
        assertTrue(solutions.texts().toString(), solutions.texts().containsAll(listOf(app.getString(R.string.you_missed), app.getString(R.string.you_marked))))
        // The explanation is HTML in its own WebView, read through the shadow's last loaded data.
        assertTrue(shadowOf(solutions.findViewById<WebView>(R.id.solution_web_view)).lastLoadDataWithBaseURL.data.contains("first law"))

        solutions.tap("Next")
        assertTrue(solutions.texts().toString(), "2" in solutions.texts())
        // Marked For Review holds no questions here, so the empty-category message replaces the
        // question and its marks.
        solutions.tap("Marked For Review")
        val texts = solutions.texts()
        assertTrue(texts.toString(), app.getString(R.string.tests_no_questions_in_category) in texts && "+4, -1" !in texts)
    }

    @Test
    fun theSolutionsReopenedFromTheGridShowTheSectionTheGridWasOn() {
        // Physics has no questions and Chemistry has one, so the first section is empty.
        val sections: List<PreviewSection> = Gson().fromJson("""[{"name":"Physics","questions":[]},{"name":"Chemistry","questions":[{"status":"Viewed",
            "markedSolutions":[],"question":{"_id":"q-3","text":"<p>Water is?</p>","type":"Single","solutions":["o-5"],"options":[{"_id":"o-5","text":"<p>H2O</p>"}]}}]}]""",
            object : TypeToken<List<PreviewSection>>() {}.type)
        login.setPreviewSections("t-1", sections)
        // currSecNo 2 counts from 1 and names Chemistry, the section the grid was on.
        val solutions = Robolectric.buildActivity(TestSeriesSolutionsActivity::class.java, Intent(app, TestSeriesSolutionsActivity::class.java)
            .putExtra("testId", "t-1").putExtra("currSecNo", 2).putExtra("Current Category Name", "  All  ").putExtra("currQuestNo", 1)).setup().get()
        waitUntil("the second section") { solutions.tagNameTv.text.toString() == "Chemistry" }
    }

    @Test
    fun pausingThenSubmittingSendsEveryAnswerAndOpensTheServersScore() {
        login.setTestEntryPoint("testSeries")
        val instructions = Robolectric.buildActivity(TestSeriesInstructionsActivity::class.java, instructionsIntent()).setup().get()
        instructions.findViewById<android.view.View>(R.id.start_test_btn).performClick()
        val questions = Robolectric.buildActivity(TestSeriesQuestionsActivity::class.java, instructions.nextStarted()).setup().get()

        // The play/pause button stops the test and starts TestSeriesPauseActivity.
        questions.findViewById<android.view.View>(R.id.play_pause_btn).performClick()
        val paused = questions.nextStarted()
        assertEquals(TestSeriesPauseActivity::class.java.name, paused.component?.className)
        val pause = Robolectric.buildActivity(TestSeriesPauseActivity::class.java, paused).setup().get()
        pause.shown("Not visited")
        pause.findViewById<android.view.View>(R.id.submit_test_btn).performClick()
        val result = pause.nextStarted()
        assertEquals(TestSeriesSummaryActivity::class.java.name, result.component?.className)
        val sent = api.posted("/v1/tests/map-1/submit-test")!!
        // Nothing was answered, yet the submit to the mapping id map-1 still lists both questions,
        // q-1 and q-2.
        assertTrue(sent, sent.contains("q-1") && sent.contains("q-2"))

        val summary = Robolectric.buildActivity(TestSeriesSummaryActivity::class.java, result).setup().get()
        // The summary shows Out of 16, not the 8 totalMarks of testListData, so the score it shows
        // comes from the submit answer.
        assertTrue(summary.texts().toString(), summary.texts().containsAll(listOf("Mock Test 1", "12", "Out of 16")))
        summary.shown("Score")
    }

    @Test
    fun aTestSubmittedWhenTimeRunsOutOnTheQuestionGridCountsNoTabSwitch() {
        login.setTestEntryPoint("testSeries")
        val instructions = Robolectric.buildActivity(TestSeriesInstructionsActivity::class.java, instructionsIntent()).setup().get()
        instructions.findViewById<android.view.View>(R.id.start_test_btn).performClick()
        val questions = Robolectric.buildActivity(TestSeriesQuestionsActivity::class.java, instructions.nextStarted()).setup().get()
        questions.findViewById<android.view.View>(R.id.grid_view_iv).performClick()

        // One second is left when the grid opens; its timer submits the test and the grid closes.
        val grid = Robolectric.buildActivity(TestSeriesQuestionNumbersActivity::class.java,
            questions.nextStarted().putExtra("currentTime", 1)).setup()
        // The timer's submit goes to the pause screen, and the grid finishes itself.
        assertEquals(TestSeriesPauseActivity::class.java.name, grid.get().nextStarted().component?.className)
        assertTrue(grid.get().isFinishing)
        // The finished grid is still taken through pause and stop, and tab_switch_count in
        // test_series_shared_pref must read 0 afterwards.
        grid.pause().stop()
        assertEquals(0, app.getSharedPreferences("test_series_shared_pref", android.content.Context.MODE_PRIVATE).getInt("tab_switch_count", 0))
    }
}
