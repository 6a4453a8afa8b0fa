/*
 * Runs AllTeachersListingActivity against the teachers fixture through the whole path: the
 * subject's teachers, then a teacher's topics and skills, then the intent that a topic tap starts.
 * The shared helpers texts, tap, waitUntil and nextStarted come from the activity test package.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.content.Intent
import apiserver.ApiStandIn
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Khazana teachers of a subject: the subject's teachers, a teacher's topics with the
 * teacher's skills, and a topic opening its content with the subject, chapter and topic.
 */
@RunWith(RobolectricTestRunner::class)
class AllTeachersListingActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/khazana-teachers.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun aTeacherOpensTheTopicsAndATopicItsContent() {
        // The subject reaches the screen as the parcelable "subject_data" extra.
        val subject = KhazanaSubject("sub-1", false, 999, "prog-1", "Physics", true)
        val intent = Intent(app, AllTeachersListingActivity::class.java).putExtra("subject_data", subject)
        val screen = Robolectric.buildActivity(AllTeachersListingActivity::class.java, intent).setup().get()

        // A teacher's row label joins the chapter name and the teacher's name.
        waitUntil("the teachers") { screen.texts().contains("Mechanics Alok Sir") }
        assertTrue(screen.texts().toString(), screen.texts().contains("Physics"))

        screen.tap("Mechanics Alok Sir")
        waitUntil("the topics") { screen.texts().contains("Vectors") }
        // After tapping the teacher, the topics screen shows the chapter name, both of the
        // teacher's skills and the text 01.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Mechanics", "IIT alumnus", "10 years teaching", "01")))

        screen.tap("Vectors")
        // nextStarted returns the intent that the topic tap started.
        val content = screen.nextStarted()
        assertEquals(AllContentActivity::class.java.name, content.component!!.className)
        // The typed getParcelableExtra overload is deprecated on newer Android APIs, so the
        // warning is suppressed.
        @Suppress("DEPRECATION")
        assertEquals("tp-1", content.getParcelableExtra<KhazanaTopics>("khazana_topic_data")!!.id)
        @Suppress("DEPRECATION")
        assertEquals("Physics", content.getParcelableExtra<KhazanaSubject>("subject_data")!!.name)
    }
}
