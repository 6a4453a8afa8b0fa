/*
 * Runs the question-bank screens under Robolectric against an ApiStandIn whose canned answers come
 * from api/qbank.json, keyed by a method and path as keepQuestions reads them. Each test gets a
 * fresh server and a saved token in setUp, and the server is closed in tearDown. Questions pass
 * between screens through LoginManager under the exercise id qx-1. The chapter list stores them
 * when a purchased exercise opens, and the QBank screen reads them and updates their status there,
 * so tests that open the QBank directly seed them with keepQuestions first. Clicks go through a
 * helper that idles the main looper, and dialogs are found by their fragment tag.
 */
package com.evdaren.physicswallah.activity.qbank

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.Questions
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.activity.shown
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The question bank against the API stand-in: a chapter's exercises, a purchased one started into
 * the QBank, its answers submitted and the server's result on the summary, and leaving it midway.
 */
@RunWith(RobolectricTestRunner::class)
class QBankTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use makes a new LoginManager over the test's application; values set
     * through one are read back through another in the tests below.
     */
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        // Once useForApp has run, the app's requests go to this server, and loadResource gives it
        // the canned answers it replies with.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/qbank.json")
        login.setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Reads the first section's questions from the start-test answer in the same qbank.json the
     * server serves and stores them under qx-1, so the QBank screen has questions without going
     * through the chapter list.
     */
    private fun keepQuestions() {
        // Each lookup returns null for a missing key, so a renamed key or resource fails here with
        // a null-pointer error rather than later.
        val sections = JsonParser.parseString(javaClass.classLoader!!.getResource("api/qbank.json").readText())
            .asJsonObject["GET /v2/tests/qx-1/start-test"].asJsonObject["data"].asJsonObject["sections"]
        // The TypeToken keeps the element type List<Questions> for Gson at run time, which a plain
        // List class could not carry.
        val questions: List<Questions> = Gson().fromJson(
            sections.asJsonArray[0].asJsonObject["questions"], object : TypeToken<List<Questions>>() {}.type
        )
        login.setQuestions("qx-1", questions)
    }

    /**
     * qx-1 keys the stored questions and starts the pause path, while qmap-1 names the mapping in
     * both the submit and pause paths, as the tests below check.
     */
    private fun qbankIntent() = Intent(app, QBankQuestionsActivity::class.java)
        .putExtra("exerciseId", "qx-1").putExtra("exerciseName", "Vectors QBank").putExtra("testMappingId", "qmap-1")
        .putExtra("subjectId", "sub-1").putExtra("chapterId", "ch-1").putExtra("chapterName", "Vectors")
        .putExtra("qBankName", "Physics QBank")

    /**
     * Idles the main looper after the click so work the click posts to the main thread is done
     * before the test reads the screen.
     */
    private fun View.click() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for the tagged fragment to have a view, since a dialog fragment is added by a
     * transaction that runs later, then returns that view; the cast fails if the tag names a
     * fragment that is not a DialogFragment.
     */
    private fun FragmentActivity.dialog(tag: String): View {
        waitUntil("dialog $tag") { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun aChaptersPurchasedExerciseStartsTheQBankAndALockedOneSaysSo() {
        val list = Robolectric.buildActivity(QBankContentListActivity::class.java, Intent(app, QBankContentListActivity::class.java)
            .putExtra("subjectId", "sub-1").putExtra("chapterId", "ch-1").putExtra("chapterName", "Vectors")
            .putExtra("qBankName", "Physics QBank")).setup().get()
        // The list fills from the server's answer after setup, so the test waits for the second
        // exercise before reading the texts.
        waitUntil("the chapter's exercises") { "Kinematics QBank" in list.texts() }
        assertTrue(list.texts().toString(), list.texts().containsAll(listOf("Vectors", "Vectors QBank", "2", "8", "20 Minutes")))
        list.shown("Questions")

        list.tap("Kinematics QBank")
        // The locked exercise answers the tap with this toast instead of opening the QBank.
        assertEquals("Kinematics QBank is locked: buy the QBank to open it", ShadowToast.getTextOfLatestToast())

        list.tap("Vectors QBank")
        val opened = list.nextStarted()
        assertEquals(QBankQuestionsActivity::class.java.name, opened.component?.className)
        assertEquals("qmap-1", opened.getStringExtra("testMappingId"))
        assertEquals("Vectors", opened.getStringExtra("chapterName"))
        // Opening the purchased exercise also stores its questions, qq-1 and qq-2, under the
        // exercise id.
        assertEquals(listOf("qq-1", "qq-2"), login.getQuestions("qx-1").map { it.questionId })
    }

    @Test
    fun eachAnswerIsSubmittedAndTheServersResultOpensOnTheSummary() {
        keepQuestions()
        val qbank = Robolectric.buildActivity(QBankQuestionsActivity::class.java, qbankIntent()).setup().get()
        assertTrue(qbank.texts().toString(), qbank.texts().containsAll(listOf("Vectors QBank", "1", "Skip ")))

        // The same next_ll button does two jobs: its first click submits the chosen answer and
        // marks the question Attempted, and its second moves on to question 2.
        qbank.tap("A")
        qbank.findViewById<View>(R.id.next_ll).click()
        assertEquals("Attempted", login.getQuestions("qx-1")[0].status)
        qbank.findViewById<View>(R.id.next_ll).click()
        assertEquals("2", qbank.quesNotv.text.toString())

        qbank.tap("B")
        qbank.findViewById<View>(R.id.next_ll).click()
        // After the last answer is submitted, the CompletedDialog appears, and its result button
        // starts the summary.
        qbank.dialog("CompletedDialog").findViewById<View>(R.id.view_result_btn).click()
        val result = qbank.nextStarted()
        assertEquals(QBankSummaryActivity::class.java.name, result.component?.className)
        // The submit path uses the mapping id qmap-1, not the exercise id, and the body carries
        // the option chosen for each question.
        val sent = api.posted("/v1/tests/qmap-1/submit-test")!!
        assertTrue(sent, sent.contains("o-1") && sent.contains("o-4"))

        val summary = Robolectric.buildActivity(QBankSummaryActivity::class.java, result).setup().get()
        val texts = summary.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Vectors QBank", "1", " / 2", "4", "-1")))
        summary.shown("Correct")
    }

    @Test
    fun openingOnAnAnsweredLastQuestionShowsTheCompletedDialogOnce() {
        keepQuestions()
        val questions = login.getQuestions("qx-1")
        // Every question is already attempted and submitted, and the screen opens on question 2,
        // the last of the two.
        questions.forEach { it.status = "Attempted"; it.isSubmitted = true }
        login.setQuestions("qx-1", questions)
        val qbank = Robolectric.buildActivity(QBankQuestionsActivity::class.java, qbankIntent().putExtra("currQuestNo", 2)).setup().get()
        qbank.dialog("CompletedDialog")
        // Exactly one fragment may carry the tag, so the dialog is not added a second time while
        // the screen sets up.
        assertEquals(1, qbank.supportFragmentManager.fragments.count { it.tag == "CompletedDialog" })
    }

    @Test
    fun leavingPausesTheQBankWithItsAnswersAndGoesBackToTheChapter() {
        keepQuestions()
        val qbank = Robolectric.buildActivity(QBankQuestionsActivity::class.java, qbankIntent()).setup().get()
        // Going back first asks through the SubmitWarning dialog; only its action button leaves
        // the screen.
        qbank.onBackPressed()
        qbank.dialog("SubmitWarning").findViewById<View>(R.id.warning_action_btn).click()

        val back = qbank.nextStarted()
        assertEquals(QBankContentListActivity::class.java.name, back.component?.className)
        assertEquals("ch-1", back.getStringExtra("chapterId"))
        // The pause request may finish after the chapter list has started, so the test waits for
        // it rather than checking at once.
        waitUntil("the pause to be sent") { api.posted("/v2/tests/qx-1/mapping/qmap-1/pause") != null }
        assertTrue(api.posted("/v2/tests/qx-1/mapping/qmap-1/pause")!!.contains("qq-1"))
    }

    @Test
    fun moreOpensTheToolsByTheirWordsAndPauseSendsTheAnswers() {
        keepQuestions()
        val qbank = Robolectric.buildActivity(QBankQuestionsActivity::class.java, qbankIntent()).setup().get()
        // More opens a dialog, and the assertion fixes both the tools it lists and their order.
        qbank.tap("More")
        val tools = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Close", "Bookmark Question", "Add note", "Report", "Pause", "Re-attempt", "Summary", "Leave QBank"),
            tools.window!!.decorView.texts())

        tools.window!!.decorView.tap("Pause")
        // Choosing Pause dismisses the tools dialog, and the pause request then carries the
        // question ids.
        assertTrue(!tools.isShowing)
        waitUntil("the pause to be sent") { api.posted("/v2/tests/qx-1/mapping/qmap-1/pause") != null }
        assertTrue(api.posted("/v2/tests/qx-1/mapping/qmap-1/pause")!!.contains("qq-1"))
    }
}
