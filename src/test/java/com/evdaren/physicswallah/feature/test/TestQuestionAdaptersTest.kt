/*
 * Builds each test-screen adapter directly and creates and binds its view holders by hand into a
 * FrameLayout parent, under Robolectric, then asserts the texts, colours and visibility each row
 * ends with. Two tests bind one holder twice, as a recycling list would, and check that the second
 * bind undoes what the first set. TestSingleOptionAdapter is hosted by a BaseTestActivity and
 * TestSolutionsAdapter by a FragmentActivity; the others use the plain Activity from setUp. The
 * grid test also taps a cell and checks what its callback receives.
 */
package com.evdaren.physicswallah.feature.test

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.baseActivity.BaseTestActivity
import com.evdaren.network.response.Image
import com.evdaren.network.response.Option
import com.evdaren.network.response.PreviewQuestions
import com.evdaren.network.response.Question
import com.evdaren.network.response.Questions
import com.evdaren.network.response.Solution
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.TestGridQuestionNumberAdapter
import com.evdaren.physicswallah.adapter.TestSingleOptionAdapter
import com.evdaren.physicswallah.adapter.TestSolutionOptionsAdapter
import com.evdaren.physicswallah.adapter.TestSolutionsAdapter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the test screens show for each question: the solution's options against what the student
 * marked, and the question-number grid by each question's status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestQuestionAdaptersTest {
    private lateinit var activity: Activity
    private lateinit var parent: FrameLayout

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        parent = FrameLayout(activity)
    }

    /**
     * Only the option id and its text vary between options; every option belongs to question
     * "q-1".
     */
    private fun option(id: String, text: String) =
        Option(0, "", "", id, text, null, "", "", "q-1", 0)

    @Test
    fun theSolutionShowsEachOptionAgainstWhatWasMarked() {
        val options = listOf(option("a", "1"), option("b", "2"), option("c", "3"), option("d", "4"))
        // The student marked a and c; the answer is a and b.
        val adapter = TestSolutionOptionsAdapter(activity, options, listOf("a", "c"), listOf("a", "b"), "tests")

        val rows = options.indices.map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }

        // The letter comes from the row's position, not from the option id.
        assertEquals(listOf("A", "B", "C", "D"), rows.map { it.numberView.text.toString() })
        assertEquals("1", rows[0].textView.text.toString())
        assertEquals(listOf("You marked", "You missed", "You marked"), rows.take(3).map { it.correctnessView.text.toString() })
        val green = ContextCompat.getColor(activity, R.color.darkGreenOptions)
        val red = ContextCompat.getColor(activity, R.color.darkRedOptions)
        assertEquals(listOf(green, green, red), rows.take(3).map { it.correctnessView.currentTextColor })
        assertEquals(View.GONE, rows[3].correctnessView.visibility)
    }

    @Test
    fun aRowDrawnAgainForAnOptionNeitherMarkedNorCorrectShowsNoMark() {
        val options = listOf(option("a", "1"), option("b", "2"))
        val adapter = TestSolutionOptionsAdapter(activity, options, listOf("a"), listOf("a"), "tests")

        // One row, as the list recycles it: first for the marked answer, then for the other option.
        val row = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(row, 0)
        // The second bind is for b, neither marked nor correct, and has to hide the mark the first
        // bind showed for a.
        adapter.onBindViewHolder(row, 1)

        assertEquals(View.GONE, row.correctnessView.visibility)
    }

    @Test
    fun aRowDrawnAgainForAOneLetterOptionShowsItsText() {
        val options = listOf(option("a", "x^2 + 1"), option("b", "4"))
        // The activity is built but not set up, so none of its lifecycle methods run; it is only
        // the adapter's host.
        val testScreen = Robolectric.buildActivity(BaseTestActivity::class.java).get()
        val adapter = TestSingleOptionAdapter(testScreen, options, { _, _ -> }, "", "Viewed", "tests", true, 0, 0)

        // One row, as the list recycles it: first for the formula, then for the one-letter option.
        val row = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(row, 0)
        // The second bind is for the one-letter option "4", after a formula option, and its text
        // view has to be visible with that text.
        adapter.onBindViewHolder(row, 1)

        assertEquals(View.VISIBLE, row.optionTv.visibility)
        assertEquals("4", row.optionTv.text.toString())
    }

    @Test
    fun aSolutionWhosePictureIsInALaterEntryShowsIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The first solution entry has only text and the second only the image, so the adapter has
        // to look past the first entry to find the picture.
        val solution = listOf(Solution(text = "See the figure"), Solution(imageId = Image("img-1", "https://cdn.example/", "sol", "sol.png")))
        val question = PreviewQuestions(Question(type = "Single", options = listOf(option("a", "1")), solutions = arrayListOf("a"), solutionDescription = solution))
        val adapter = TestSolutionsAdapter(host, listOf(question), "tests")

        val page = adapter.onCreateViewHolder(FrameLayout(host), 0).also { adapter.onBindViewHolder(it, 0) }

        assertEquals(View.VISIBLE, page.solutionImageView.visibility)
    }

    @Test
    fun theGridColoursEachQuestionByItsStatusAndOpensTheTappedOne() {
        val statuses = listOf("Attempted", "Viewed", "UnderReviewUnAttempted", "NotViewed")
        val questions = statuses.map { Questions(status = it) }
        var opened: Pair<Int, Int>? = null
        // The grid is given 2 as its section, and its callback receives a question number and that
        // section.
        val adapter = TestGridQuestionNumberAdapter(activity, questions, 2) { number, section -> opened = number to section }

        val cells = questions.indices.map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }

        assertEquals(listOf("1", "2", "3", "4"), cells.map { it.numberText.text.toString() })
        // Expected colours in the same order as the statuses: answered, not answered, review and
        // not visited.
        val colours = listOf(R.color.answered, R.color.not_answered, R.color.review, R.color.not_visited)
            .map { ContextCompat.getColor(activity, it) }
        assertEquals(colours, cells.map { (it.statusView.background as ColorDrawable).color })
        // The third cell is position 2, so the callback gets the 1-based number 3 and section 2.
        cells[2].layout.performClick()
        assertEquals(3 to 2, opened)
    }

    @Test
    fun aNumericAnswerWithoutItsCorrectValueShowsWhatWasMarked() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = TestSolutionsAdapter(host, listOf(PreviewQuestions(Question(type = "Numeric"), markedSolutionText = "12")), "tests")

        val page = adapter.onCreateViewHolder(FrameLayout(host), 0).also { adapter.onBindViewHolder(it, 0) }

        // The answer text starts with " Your Answer: 12" and goes on after four spaces; only the
        // part before those spaces is compared.
        assertEquals(" Your Answer: 12", page.answerView.text.toString().substringBefore("    "))
    }
}
