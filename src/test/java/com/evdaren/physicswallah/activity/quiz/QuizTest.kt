/*
 * Runs the quiz screens under Robolectric against an ApiStandIn loaded from api/quiz.json, with a
 * saved token and program prog-1 set before each test. Questions pass between the question screen,
 * its grid and the summary through LoginManager under the exercise id ex-1. When a test opens the
 * question screen directly, keepQuestions seeds them from the start-test answer. The summary tests
 * hand a result in as a testResultData JSON extra, or use the Paused type so the summary grades
 * the stored answers itself. Solution PDFs are served by the same server, so their download and
 * hand-off to PDFActivity can be checked end to end.
 */
package com.evdaren.physicswallah.activity.quiz

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.response.Questions
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.Gson
import com.google.gson.JsonParser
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
import java.io.File

/**
 * A quiz (a question-bank exercise) as the program runs it against the API stand-in: answered
 * and submitted question by question, its grid, the server's result on the summary, and a
 * re-attempt from there.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /**
     * A fresh server is started for each test and closed in tearDown, so answers set with
     * api.answer in one test do not reach another.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/quiz.json")
        login.setToken("saved-token")
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /** The exercise's questions as the start answer gives them, kept as the summary's re-attempt keeps them. */
    private fun keepQuestions() {
        // Each lookup yields null for a missing key, so a changed quiz.json fails here with a
        // null-pointer error.
        val sections = JsonParser.parseString(javaClass.classLoader!!.getResource("api/quiz.json").readText())
            .asJsonObject["GET /v2/tests/ex-1/start-test"].asJsonObject["data"].asJsonObject["sections"]
        val questions: List<Questions> = Gson().fromJson(
            sections.asJsonArray[0].asJsonObject["questions"], object : TypeToken<List<Questions>>() {}.type
        )
        login.setQuestions("ex-1", questions)
    }

    /**
     * questionNo fills currQuestNo, the question the screen opens on, counted from 1 as the grid
     * test's tap on 2 shows.
     */
    private fun quizIntent(questionNo: Int = 1) = Intent(app, QuizQuestionsActivity::class.java)
        .putExtra("exerciseId", "ex-1")
        .putExtra("exerciseName", "Motion Quiz")
        .putExtra("programId", "prog-1")
        .putExtra("testMappingId", "map-2")
        .putExtra("currQuestNo", questionNo)

    /**
     * Idles the main looper after the click so any work the click posts has run before the test
     * looks.
     */
    private fun View.click() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits until the tagged dialog fragment has a view, because the transaction showing it runs
     * later, then returns that view.
     */
    private fun FragmentActivity.dialog(tag: String): View {
        waitUntil("dialog $tag") { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun theSummaryShowsTheServersResultAndAReattemptStartsTheQuizAgain() {
        val summaryIntent = Intent(app, QuizSummaryActivity::class.java)
            .putExtra("type", "QBank Summary").putExtra("exerciseId", "ex-1").putExtra("exerciseName", "Motion Quiz")
            .putExtra("testResultData", "{\"attemptedQuestions\":4,\"totalQuestions\":5,\"correctQuestions\":3,\"questionTimeTaken\":125000}")
        val summary = Robolectric.buildActivity(QuizSummaryActivity::class.java, summaryIntent).setup().get()
        val texts = summary.texts()
        // Worked: 4 of 5 attempted gives 80.00%, 3 correct of 4 attempted gives 75.00%, 125000 ms
        // is 2m 5s, and the 1 matches 4 attempted less 3 correct.
        assertTrue(texts.toString(), texts.containsAll(listOf("80.00%", "75.00%", "2m 5s", "3", "1")))
        summary.shown("Accuracy")
        // With the QBank Summary type the resume button is hidden.
        assertEquals(View.GONE, summary.resumeBtn.visibility)

        summary.reAttemptBtn.performClick()
        // The reattempt asks for confirmation in the dialog tagged Reset & Reattempt, and
        // confirming starts the quiz again.
        summary.dialog("Reset & Reattempt").findViewById<View>(R.id.warning_action_btn).performClick()
        val quiz = summary.nextStarted()
        assertEquals(QuizQuestionsActivity::class.java.name, quiz.component?.className)
        assertEquals("map-2", quiz.getStringExtra("testMappingId"))
        // keepQuestions is not called in this test, so the questions now under ex-1 were stored by
        // the reattempt itself.
        assertEquals(listOf("qq-1", "qq-2"), login.getQuestions("ex-1").map { it.questionId })
    }

    @Test
    fun aPausedQuizsSummaryGradesEveryAnswerPastOneWhoseQuestionHasNoSolution() {
        keepQuestions()
        val questions = login.getQuestions("ex-1")
        // The first question gets an empty solutions list while the second keeps the one it was
        // loaded with.
        questions[0].status = "Attempted"; questions[0].markedSolutions = mutableListOf("o-1"); questions[0].question!!.solutions = arrayListOf()
        questions[1].status = "Attempted"; questions[1].markedSolutions = mutableListOf("o-4")
        login.setQuestions("ex-1", questions)
        // The Paused type comes with no testResultData, so the summary counts from the stored
        // answers.
        val summary = Robolectric.buildActivity(QuizSummaryActivity::class.java, Intent(app, QuizSummaryActivity::class.java)
            .putExtra("type", "Paused").putExtra("exerciseId", "ex-1").putExtra("exerciseName", "Motion Quiz")).setup().get()
        // Both questions are Attempted, so completion is 2 of 2, 100.00%, and one correct answer
        // is expected even though the first question has no solution to grade against.
        assertEquals("1", summary.correctTv.text.toString())
        assertEquals("100.00%", summary.completedTv.text.toString())
    }

    @Test
    fun theSummaryListsTheSolutionPdfsOfTheQuizsTest() {
        // The result's testId carries one solution file, and the summary lists it by its
        // displayName with a Download label.
        val summaryIntent = Intent(app, QuizSummaryActivity::class.java)
            .putExtra("type", "QBank Summary").putExtra("exerciseId", "ex-1").putExtra("exerciseName", "Motion Quiz")
            .putExtra("testResultData", """{"attemptedQuestions":4,"totalQuestions":5,"correctQuestions":3,"questionTimeTaken":125000,
                "testId":{"solutions":[{"_id":"sol-1","fileId":{"_id":"f-1","name":"motion.pdf","displayName":"Motion solutions",
                "baseUrl":"https://cdn.example/","key":"motion.pdf"}}]}}""")
        val summary = Robolectric.buildActivity(QuizSummaryActivity::class.java, summaryIntent).setup().get()
        assertTrue(summary.texts().toString(), "Motion solutions" in summary.texts())
        summary.shown("Download")
    }

    @Test
    fun aSolutionPdfTappedOnTheSummaryDownloadsAndThenOpensInTheViewer() {
        // Serves a minimal PDF body at this path; the baseUrl below is built from api.url(), so
        // the download reaches this server.
        api.answer("GET /files/motion.pdf", 200, "%PDF-1.4\n%%EOF\n")
        val summaryIntent = Intent(app, QuizSummaryActivity::class.java).putExtra("type", "QBank Summary").putExtra("exerciseId", "ex-1")
            .putExtra("testResultData", """{"testId":{"solutions":[{"_id":"sol-1","fileId":{"_id":"f-1","name":"motion.pdf",
                "displayName":"Motion solutions","baseUrl":"${api.url()}files/","key":"motion.pdf"}}]}}""")
        val summary = Robolectric.buildActivity(QuizSummaryActivity::class.java, summaryIntent).setup().get()
        summary.tap("Motion solutions")
        // The first tap starts the download, and the wait taps again each round until a tap, once
        // the file is saved, starts the viewer.
        waitUntil("the solution downloaded and opened") { summary.tap("Motion solutions"); shadowOf(summary).peekNextStartedActivity() != null }
        val opened = summary.nextStarted()
        assertEquals(PDFActivity::class.java.name, opened.component!!.className)
        // The viewer is given the folder and file name of the downloaded copy, which must exist on
        // disk.
        assertTrue(File(opened.getStringExtra("dirPath"), opened.getStringExtra("pdfName")!!).exists())
        // pdfId is the file's id f-1, not the solution's id sol-1.
        assertEquals("f-1", opened.getStringExtra("pdfId"))
        assertEquals("PRINT", opened.getStringExtra("pdfAction"))
    }

    @Test
    fun aDownloadedSolutionPdfOpensWithItsFileAsTheRecordsLocation() {
        api.answer("GET /files/motion.pdf", 200, "%PDF-1.4\n%%EOF\n")
        val summary = Robolectric.buildActivity(QuizSummaryActivity::class.java, Intent(app, QuizSummaryActivity::class.java)
            .putExtra("type", "QBank Summary").putExtra("exerciseId", "ex-1")
            .putExtra("testResultData", """{"testId":{"solutions":[{"_id":"sol-1","fileId":{"_id":"f-1","name":"motion.pdf",
                "displayName":"Motion solutions","baseUrl":"${api.url()}files/","key":"motion.pdf"}}]}}""")).setup().get()
        summary.tap("Motion solutions")
        waitUntil("the solution downloaded and opened") { summary.tap("Motion solutions"); shadowOf(summary).peekNextStartedActivity() != null }
        val opened = summary.nextStarted()
        val record = opened.getParcelableExtra<LocalFileEntity>("localFileEntity")!!
        // The LocalFileEntity handed to the viewer records the same path that dirPath and pdfName
        // give.
        assertEquals(File(opened.getStringExtra("dirPath"), opened.getStringExtra("pdfName")!!).path, record.fileLocation)
    }

    @Test
    fun eachAnswerIsSubmittedInTurnAndTheQuizsResultOpensOnItsSummary() {
        keepQuestions()
        val quiz = Robolectric.buildActivity(QuizQuestionsActivity::class.java, quizIntent()).setup().get()
        assertTrue(quiz.texts().toString(), quiz.texts().containsAll(listOf("Motion Quiz", "Skip ")))

        quiz.tap("A")
        // Choosing an option turns the next_ll label into Submit before anything is sent.
        assertTrue("Submit " in quiz.texts())
        // The first click submits the answer; the second click below moves on to question 2.
        quiz.findViewById<View>(R.id.next_ll).click()
        // The chosen option's id is stored in markedSolutions together with the Attempted status.
        assertEquals(listOf("o-1"), login.getQuestions("ex-1")[0].markedSolutions)
        assertEquals("Attempted", login.getQuestions("ex-1")[0].status)
        quiz.findViewById<View>(R.id.next_ll).click()
        assertEquals("2", quiz.quesNotv.text.toString())

        quiz.tap("A")
        quiz.findViewById<View>(R.id.next_ll).click()
        // Once the last answer is submitted, the CompletedDialog's result button starts the
        // summary with the QBank Summary type.
        quiz.dialog("CompletedDialog").findViewById<View>(R.id.view_result_btn).click()
        val result = quiz.nextStarted()
        assertEquals(QuizSummaryActivity::class.java.name, result.component?.className)
        assertEquals("QBank Summary", result.getStringExtra("type"))
        val sent = api.posted("/v1/tests/map-2/submit-test")!!
        // Option A is o-1 on the first question and o-3 on the second, and the submit path uses
        // the mapping id map-2.
        assertTrue(sent, sent.contains("o-1") && sent.contains("o-3"))
    }

    @Test
    fun theGridNumbersEveryQuestionAndOpensTheQuizAtTheTappedOne() {
        keepQuestions()
        val quiz = Robolectric.buildActivity(QuizQuestionsActivity::class.java, quizIntent()).setup().get()
        // The grid button starts QuizGridViewActivity with the quiz's extras.
        quiz.findViewById<View>(R.id.grid_view_iv).performClick()
        val opened = quiz.nextStarted()
        assertEquals(QuizGridViewActivity::class.java.name, opened.component?.className)

        val grid = Robolectric.buildActivity(QuizGridViewActivity::class.java, opened).setup().get()
        // Idling lets the grid draw its numbered rows before one is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // The number's row is the tap target.
        grid.tap("2")
        val again = grid.nextStarted()
        assertEquals(QuizQuestionsActivity::class.java.name, again.component?.className)
        // The reopened quiz starts at the tapped number and keeps the mapping id map-2.
        assertEquals(2, again.getIntExtra("currQuestNo", 0))
        assertEquals("map-2", again.getStringExtra("testMappingId"))
    }
}
