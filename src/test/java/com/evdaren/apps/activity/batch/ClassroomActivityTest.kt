/*
 * Builds ClassroomActivity from the extras its caller sets (batchId, subjectId, isPurchased and a
 * Float batchFee), lets it load over an ApiStandIn fed from classroom6.json, and checks its two
 * tabs. One tab gives the recent classes by date, the other the classroom content by topic. open()
 * builds the intent, shownTab() reads classroom_container, and recentClasses() waits until both
 * the date list and the active date's classes have rows. Tests then tap views by their text or
 * click buttons inside rows, and check the started intent, toasts and adapter counts. Batch b-2
 * yields a failed answer, and isPurchased false means a class may not play.
 */
package com.evdaren.apps.activity.batch

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.R
import com.evdaren.apps.fragments.batches.ClassroomContentFragment
import com.evdaren.apps.fragments.batches.RecentClassesFragment
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.player.ui.activity.ExoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/**
 * The older classroom of a batch subject (ClassroomActivity), which nothing in the program opens:
 * started as its older caller (the batch overview) started it, with the batch, subject, purchase
 * state and fee.
 */
@RunWith(RobolectricTestRunner::class)
class ClassroomActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/classroom6.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
        // Storage permissions are granted before any screen is built, as in the other screen tests
        // here.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * The defaults give a purchased batch b-1. Tests change only purchased, or use batchId b-2 to
     * get a failed answer.
     */
    private fun open(batchId: String = "b-1", purchased: Boolean = true): ClassroomActivity {
        // batchFee goes in as a Float, so it has to be read back with getFloatExtra, as the
        // subject-list test does.
        val intent = Intent(app, ClassroomActivity::class.java).putExtra("batchId", batchId).putExtra("subjectId", "s-1")
            .putExtra("isPurchased", purchased).putExtra("batchFee", 499f)
        return Robolectric.buildActivity(ClassroomActivity::class.java, intent).setup().get()
    }

    /**
     * Null until a tab fragment fills classroom_container. Each caller casts the result to the tab
     * it expects.
     */
    private fun ClassroomActivity.shownTab() = supportFragmentManager.findFragmentById(R.id.classroom_container)

    /** The recent classes tab once its dates and the active date's classes are drawn. */
    private fun ClassroomActivity.recentClasses(): RecentClassesFragment {
        // The cast fails the test if the screen is not on the recent classes tab.
        val recent = shownTab() as RecentClassesFragment
        // Both lists must have attached rows, since reading classRcv before its rows exist would
        // give an empty list.
        waitUntil("the recent dates and classes") { recent.dateRcv.childCount > 0 && recent.classRcv.childCount > 0 }
        return recent
    }

    @Test
    fun theClassroomOpensOnRecentClassesAndSwitchesToItsContent() {
        val screen = open()
        assertTrue(screen.shownTab() is RecentClassesFragment)
        assertEquals(View.VISIBLE, screen.recentClassesDot.visibility)
        assertEquals(View.GONE, screen.classroomContentDot.visibility)
        // The selected tab's word is drawn on a background of another colour.
        assertNotEquals(screen.recentClassesBtn.currentTextColor, (screen.recentClassesBtn.background as BitmapDrawable).bitmap.getPixel(0, 0))
        screen.tap("Classroom Content")
        assertTrue(screen.shownTab() is ClassroomContentFragment)
        assertEquals(View.GONE, screen.recentClassesDot.visibility)
        assertEquals(View.VISIBLE, screen.classroomContentDot.visibility)
        screen.tap("Recent Classes")
        assertTrue(screen.shownTab() is RecentClassesFragment)
    }

    @Test
    fun aBatchsSubjectListOpensTheChosenSubjectsClassroom() {
        // Two subjects, so adapter position 1 is Physics, id s-1. The fee total of 499 must come
        // through as batchFee 499f.
        val batch = """{"_id":"b-1","isPurchased":true,"fee":{"total":499},
            "subjects":[{"_id":"s-0","subject":"Chemistry"},{"_id":"s-1","subject":"Physics"}]}"""
        val subjects = Robolectric.buildActivity(SubjectsActivity::class.java,
            Intent(app, SubjectsActivity::class.java).putExtra("subject", batch)).setup().get()
        val rows = subjects.subjectsRcv
        // childCount counts attached rows, so both subjects must be laid out before the texts are
        // read.
        waitUntil("the subjects") { rows.childCount == 2 }
        val open = app.getString(R.string.open_subject)
        // texts() gives every row's text in order: each subject name, followed by its open
        // button's label.
        assertEquals(listOf("Chemistry", open, "Physics", open), rows.texts())

        // Position 1 picks Physics, whose id s-1 must come through as the subjectId.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.open_subject_btn).performClick()
        val opened = subjects.nextStarted()
        assertEquals(ClassroomActivity::class.java.name, opened.component?.className)
        assertEquals("b-1", opened.getStringExtra("batchId"))
        assertEquals("s-1", opened.getStringExtra("subjectId"))
        assertTrue(opened.getBooleanExtra("isPurchased", false))
        // A delta of 0 demands the exact float.
        assertEquals(499f, opened.getFloatExtra("batchFee", 0f), 0f)
        // The intent is replayed to show that the classroom it opens loads the recent classes for
        // s-1.
        val classroom = Robolectric.buildActivity(ClassroomActivity::class.java, opened).setup().get()
        assertTrue(classroom.recentClasses().classRcv.texts().contains("Vectors"))
    }

    @Test
    fun recentClassesListEachDatesClassesAndTheStartButtonPlaysTheClass() {
        val screen = open()
        val recent = screen.recentClasses()
        // Each date row shows a day and a month, so three dates give six texts.
        assertEquals(listOf("14", "Dec", "15", "Dec", "16", "Dec"), recent.dateRcv.texts())
        // The active date's class with its notes and exercise.
        val classes = recent.classRcv.texts()
        assertTrue(classes.toString(), classes.containsAll(listOf("Vectors", "Lecture 1", "Vectors notes", "Vectors DPP")))
        // Friction belongs to the 15th, so it must be absent while the first date is active.
        assertFalse(classes.toString(), "Friction" in classes)

        screen.tap("15")
        waitUntil("the classes of the 15th") { "Friction" in recent.classRcv.texts() }
        // Exactly one class is on that day. This is read from the adapter, not from the attached
        // rows.
        assertEquals(1, recent.classRcv.adapter!!.itemCount)

        // Position 0 is the day's only class. Its start button is expected to open
        // ExoPlayerActivity.
        recent.classRcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.start_class_btn).performClick()
        val player = screen.nextStarted()
        assertEquals(ExoPlayerActivity::class.java.name, player.component?.className)
    }

    @Test
    fun theContentTabListsTheSubjectsTopicsAndATopicOpensItsContent() {
        val screen = open()
        screen.tap("Classroom Content")
        val content = screen.shownTab() as ClassroomContentFragment
        waitUntil("the topics") { content.binding.contentRv.texts().contains("Laws of motion") }
        val rows = content.binding.contentRv.texts()
        // Each topic row shows a two-digit index and the topic's name. The figures between them
        // come from the resource and are checked only as being present.
        assertTrue(rows.toString(), rows.containsAll(listOf("02", "Kinematics", "3", "2", "1", "03", "Laws of motion")))

        // Tapping a topic's name is expected to open CourseClassActivity with the batch, the
        // subject, the topic's id and its name.
        screen.tap("Kinematics")
        val topic = screen.nextStarted()
        assertEquals(CourseClassActivity::class.java.name, topic.component?.className)
        assertEquals("b-1", topic.getStringExtra("batchId"))
        assertEquals("s-1", topic.getStringExtra("subjectId"))
        assertEquals("t-1", topic.getStringExtra("topicId"))
        assertEquals("Kinematics", topic.getStringExtra("topicName"))
    }

    @Test
    fun aDayWithoutClassesListsNone() {
        val screen = open()
        val recent = screen.recentClasses()
        screen.tap("16")
        // The wait ends once no class row is attached. The adapter count is checked as well, since
        // zero attached rows alone could mean the rows are not laid out yet.
        waitUntil("no class rows") { recent.classRcv.childCount == 0 }
        assertEquals(0, recent.classRcv.adapter!!.itemCount)
        assertTrue(recent.classRcv.texts().toString(), recent.classRcv.texts().isEmpty())
    }

    @Test
    fun aLockedClassDoesNotPlayButSaysSo() {
        // The same data, with isPurchased false, so starting a class must be refused.
        val screen = open(purchased = false)
        val recent = screen.recentClasses()
        recent.classRcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.start_class_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity is null when nothing was started, so no player may open.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(app.getString(R.string.batch_not_subscribed_text), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedAnswerShowsNoDatesAndSaysSo() {
        // The wait is for a toast, not for rows, since b-2 gets a failed answer.
        val screen = open(batchId = "b-2")
        val recent = screen.shownTab() as RecentClassesFragment
        waitUntil("the error message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.error_response), ShadowToast.getTextOfLatestToast())
        // After the failure no date adapter is set, yet the date list stays shown.
        assertNull(recent.dateAdapter)
        assertTrue(recent.dateRcv.isShown)
    }
}
