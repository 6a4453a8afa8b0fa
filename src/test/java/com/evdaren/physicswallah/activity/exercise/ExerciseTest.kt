/*
 * Tests ExerciseActivity and ExerciseSolutionActivity. setUp serves quiz.json through ApiStandIn
 * and also reads the same file to take the first section of the start-test answer. It marks that
 * section's first question Attempted with option o-2 and keeps the questions in LoginManager under
 * "ex-1", which the activity lists when it starts. The activity gets exerciseId, exerciseName and
 * testMappingId. Leaving it from the questions tab posts a pause for that mapping and clears the
 * kept questions, while leaving from the summary tab posts none. The solution screen's correct and
 * incorrect filters are checked against preview questions kept under "ex-1_preview".
 */
package com.evdaren.physicswallah.activity.exercise

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.PreviewQuestions
import com.evdaren.network.response.Questions
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An exercise's screen against the API stand-in: its kept questions listed, the server's result
 * on the summary tab, and the answers sent as a pause when it is left from the questions.
 */
@RunWith(RobolectricTestRunner::class)
class ExerciseTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new LoginManager is built each time login is read.
     */
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/quiz.json")
        login.setToken("saved-token")
        // The key is the route as quiz.json lists it; data.sections[0].questions holds the two
        // questions the screen numbers 01 and 02.
        val sections = JsonParser.parseString(javaClass.classLoader!!.getResource("api/quiz.json").readText())
            .asJsonObject["GET /v2/tests/ex-1/start-test"].asJsonObject["data"].asJsonObject["sections"]
        // A TypeToken carries the list's element type to Gson, which a plain class literal cannot
        // do.
        val questions: List<Questions> = Gson().fromJson(
            sections.asJsonArray[0].asJsonObject["questions"], object : TypeToken<List<Questions>>() {}.type
        )
        // Marking the first question before saving is what puts o-2 into the pause body below.
        questions[0].markedSolutions = arrayListOf("o-2")
        questions[0].status = "Attempted"
        login.setQuestions("ex-1", questions)
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun exercise() = Robolectric.buildActivity(
        ExerciseActivity::class.java,
        Intent(app, ExerciseActivity::class.java)
            .putExtra("exerciseId", "ex-1").putExtra("exerciseName", "Motion Exercise").putExtra("testMappingId", "map-2")
    ).setup().get()

    @Test
    fun theExerciseListsItsQuestionsAndLeavingSendsTheAnswers() {
        val exercise = exercise()
        waitUntil("the questions") { exercise.texts().containsAll(listOf("Motion Exercise", "01", "02")) }
        exercise.onBackPressed()
        waitUntil("the pause") { api.posted("/v2/tests/ex-1/mapping/map-2/pause") != null }
        val sent = api.posted("/v2/tests/ex-1/mapping/map-2/pause")!!
        // The body is passed as the failure message, so a mismatch shows what was sent.
        assertTrue(sent, sent.contains("qq-1") && sent.contains("o-2") && sent.contains("qq-2"))
        // The kept questions are cleared once the pause is sent.
        assertTrue(login.getQuestions("ex-1").isNullOrEmpty())
    }

    @Test
    fun theSummaryTabShowsTheServersResultAndLeavingThenSendsNoPause() {
        val exercise = exercise()
        waitUntil("the questions") { "01" in exercise.texts() }
        exercise.tap("Summary")
        val background = (exercise.window.decorView.background as ColorDrawable).color
        // A contrast of at least 4.5:1 against the window background is the WCAG level for normal
        // text. The summary tab's label must also differ in color from the questions tab's.
        assertTrue(ColorUtils.calculateContrast(exercise.summaryTv.currentTextColor, background) >= 4.5)
        assertNotEquals(exercise.questionTv.currentTextColor, exercise.summaryTv.currentTextColor)
        waitUntil("the result") { exercise.accuracyTv.text.toString() == "50.00%" }
        assertTrue(exercise.texts().toString(), exercise.texts().containsAll(listOf("2", "1", "50.00%")))
        // The summary tab hides the question list.
        assertTrue(exercise.findViewById<View>(com.evdaren.physicswallah.R.id.questions_rv).visibility == View.GONE)
        exercise.onBackPressed()
        // No pause is recorded when leaving from the summary tab.
        assertNull(api.last("POST", "/v2/tests/ex-1/mapping/map-2/pause"))
    }

    @Test
    fun anAnswerSubmittedOnItsCardIsSentAsAttempted() {
        val exercise = exercise()
        waitUntil("the questions") { "02" in exercise.texts() }
        val card = exercise.questionsRcv.findViewHolderForAdapterPosition(1)!!.itemView
        // Tapping the card's second option marks it; idling the main looper then runs the work the
        // click posted before Submit is pressed.
        card.findViewById<RecyclerView>(com.evdaren.physicswallah.R.id.options_rv).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        card.findViewById<View>(com.evdaren.physicswallah.R.id.submit_btn).performClick()
        exercise.onBackPressed()
        waitUntil("the pause") { api.posted("/v2/tests/ex-1/mapping/map-2/pause") != null }
        // Index 1 of questionsResponses is the second question, since the responses follow the
        // question order.
        val sent = JsonParser.parseString(api.posted("/v2/tests/ex-1/mapping/map-2/pause")).asJsonObject["questionsResponses"].asJsonArray[1].asJsonObject
        assertEquals("qq-2", sent["questionId"].asString)
        assertEquals("Attempted", sent["status"].asString)
    }

    @Test
    fun aNumericQuestionWithoutAnAnswerShowsItsSolutionWhenAttemptedOrSubmitted() {
        // Every question becomes Numeric with solution text "2.5" and no typed answer; the first
        // is only Viewed and the second already Attempted.
        val questions = login.getQuestions("ex-1")!!
        questions.forEach {
            it.question!!.type = "Numeric"
            it.question!!.solutionText = "2.5"
            it.markedSolutionText = ""
        }
        questions[0].status = "Viewed"
        questions[1].status = "Attempted"
        login.setQuestions("ex-1", questions)
        val exercise = exercise()
        waitUntil("the questions") { "02" in exercise.texts() }
        val cards = (0..1).map { exercise.questionsRcv.findViewHolderForAdapterPosition(it)!!.itemView }
        // Only the first card's submit is clicked, yet both cards must show solution_ll: the
        // Attempted one by its status, the Viewed one after submitting.
        cards[0].findViewById<View>(com.evdaren.physicswallah.R.id.submit_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE),
            cards.map { it.findViewById<View>(com.evdaren.physicswallah.R.id.solution_ll).visibility })
    }

    @Test
    fun theSolutionsCountAnAnswerCorrectOnlyWhenItsMarkedOptionsAreAllTheSolutions() {
        // qq-1 marks o-2 and o-1 against solutions o-1 and o-2, the same set in another order, so
        // it counts as correct. qq-2 marks o-3 and o-5 against o-3 and o-4, so its one wrong
        // option makes it incorrect even though o-3 is right.
        val previews: List<PreviewQuestions> = Gson().fromJson(
            """[{"question": {"_id": "qq-1", "type": "Multiple", "solutions": ["o-1", "o-2"],
                    "text": "<p>Pick the vectors</p>", "options": [{"_id": "o-1", "text": "<p>Velocity</p>"}, {"_id": "o-2", "text": "<p>Force</p>"}]}, "markedSolutions": ["o-2", "o-1"]},
                {"question": {"_id": "qq-2", "type": "Multiple", "solutions": ["o-3", "o-4"],
                    "text": "<p>Pick the scalars</p>", "options": [{"_id": "o-3", "text": "<p>Mass</p>"}, {"_id": "o-4", "text": "<p>Time</p>"}, {"_id": "o-5", "text": "<p>Weight</p>"}]}, "markedSolutions": ["o-3", "o-5"]}]""",
            object : TypeToken<List<PreviewQuestions>>() {}.type
        )
        // The preview list is kept under the exercise id with "_preview" appended, and the
        // solution screen gets only the exerciseId extra.
        login.setPreviewQuestions("ex-1_preview", previews)
        val solutions = Robolectric.buildActivity(
            ExerciseSolutionActivity::class.java,
            Intent(app, ExerciseSolutionActivity::class.java).putExtra("exerciseId", "ex-1")
        ).setup().get()
        // Each filter click is followed by idling the main looper, so the adapter holds the
        // filtered list before it is read.
        solutions.findViewById<View>(com.evdaren.physicswallah.R.id.correct_ll).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("qq-1"), solutions.adapter.questions.map { it.question!!._id })
        solutions.findViewById<View>(com.evdaren.physicswallah.R.id.incorrect_ll).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("qq-2"), solutions.adapter.questions.map { it.question!!._id })
    }
}
