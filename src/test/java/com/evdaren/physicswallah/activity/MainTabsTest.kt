/*
 * Each test starts ApiStandIn with main-tabs.json and saves a token, first name and program id
 * through LoginManager before MainActivity is built, so the screen starts signed in. Tests read
 * views from the activity or its HomeFragment and poll the main looper until API answers fill the
 * lists. Started intents are read from the application's shadow. Link tests pass "type" and "data"
 * extras, and recreate() checks that recreating the screen neither duplicates the home entry nor
 * reopens the link.
 */
package com.evdaren.physicswallah.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.activity.feed.FeedDetail
import com.evdaren.apps.activity.home.SubjectChapters
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.extras.AboutUs
import com.evdaren.physicswallah.activity.extras.ContactUs
import com.evdaren.physicswallah.activity.extras.NotificationActivity
import com.evdaren.physicswallah.activity.extras.ProfileEditActivity
import com.evdaren.physicswallah.activity.home.SubjectChaptersContent
import com.evdaren.physicswallah.dialog.ResumeActivityDialog
import com.evdaren.physicswallah.fragments.home.HomeFragment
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
import java.time.Duration

/** The main screen as the splash or sign-in opens it: the home tab, the drawer's rows and a feed link. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var api: ApiStandIn
    /**
     * This is a getter, so every use reads the application of the current Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/main-tabs.json")
        // These values are saved before the screen starts so it finds them. "Asha" reappears in
        // the greeting and "prog-1" in the chapters path checked later.
        val login = LoginManager(app)
        login.setToken("saved-token")
        login.setFirstName("Asha")
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * setup() runs create, start, post-create, resume and visible. The default intent carries no
     * extras, so no link is followed.
     */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun theHomeTabGreetsTheUserAndShowsTheProgramsSubjectsBannersAndUnreadCount() {
        val main = start()
        // single() fails if the home fragment is missing or was added twice.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals("Hi ! Asha", home.userName.text.toString())
        // Subjects and banners arrive from the server later, so the test polls until both show two
        // items before reading them.
        waitUntil { home.subjectRcv.childCount == 2 && home.bannerViewPager.adapter?.count == 2 }
        val names = (0 until home.subjectRcv.childCount).map {
            (home.subjectRcv.getChildAt(it).findViewById<TextView>(com.evdaren.physicswallah.R.id.subject_name_tv)).text.toString()
        }
        assertEquals(listOf("Physics", "Chemistry"), names)
        // The dot row is expected to match the two banner pages.
        assertEquals(2, home.layoutDots.childCount)
        // The unread count needs its own wait, separate from the subjects and banners.
        waitUntil { main.notificationCountTv.visibility == View.VISIBLE && main.notificationCountTv.text.isNotEmpty() }
        assertEquals("3", main.notificationCountTv.text.toString())
    }

    @Test
    fun aHomeSubjectListsItsChaptersAndAChapterOpensItsContent() {
        // The permissions are granted before the screen starts, so any storage check it makes
        // passes without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = start()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil("the subjects") { "Physics" in home.subjectRcv.texts() }
        main.tap("Physics")
        // The chapters screen is built from the intent MainActivity actually started, so it sees
        // the same extras the tap produced.
        val chapters = Robolectric.buildActivity(SubjectChapters::class.java, main.nextStarted()).setup().get()
        waitUntil("the chapters") { "Laws of motion" in chapters.chaptersRcv.texts() }
        // "prog-1" in the path comes from setUp, and "s-1" from the tapped Physics row.
        assertEquals("/v2/programs/prog-1/subjects/s-1/chapters", api.last("GET", "/v2/programs/prog-1/subjects/s-1/chapters")!!.requestUrl!!.encodedPath)
        // The list shows the subject name and each chapter with a two-digit index. The assertion
        // message prints every shown text if one is missing.
        assertTrue(chapters.texts().toString(), chapters.texts().containsAll(listOf("Physics", "01", "Kinematics", "02", "Laws of motion")))

        chapters.tap("Laws of motion")
        val opened = chapters.nextStarted()
        assertEquals(SubjectChaptersContent::class.java.name, opened.component?.className)
        assertEquals("s-1", opened.getStringExtra("subjectId"))
        assertEquals("ch-2", opened.getStringExtra("chapterId"))
        assertEquals("Laws of motion", opened.getStringExtra("chapterName"))
        assertEquals("Physics", opened.getStringExtra("subjectName"))
    }

    @Test
    fun theDrawerRowsOpenNotificationsProfileContactAndAbout() {
        val main = start()
        // Each row is paired with the activity class its click must start.
        val rows = listOf(
            main.navNotify to NotificationActivity::class.java,
            main.editProfile to ProfileEditActivity::class.java,
            main.navContactUs to ContactUs::class.java,
            main.navAboutUs to AboutUs::class.java,
        )
        for ((row, screen) in rows) {
            row.performClick()
            // nextStartedActivity removes the intent it returns, so each loop pass sees only the
            // row just clicked.
            assertEquals(screen.name, shadowOf(app).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun aNewsLinkOpensThatNewsItemsDetail() {
        // The link's "data" value reaches FeedDetail as "newsId", while "type" is passed on
        // unchanged.
        start(Intent(app, MainActivity::class.java).putExtra("type", "news").putExtra("data", "n-7"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FeedDetail::class.java.name, opened?.component?.className)
        assertEquals("n-7", opened?.getStringExtra("newsId"))
        assertEquals("news", opened?.getStringExtra("type"))
    }

    @Test
    fun aSecondLinkToTheOpenMainScreenOpensThatLink() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("type", "news").putExtra("data", "n-7")).setup()
        // This discards the intent opened by the first link, so the next read sees only what the
        // second link opens.
        shadowOf(app).nextStartedActivity
        // The intent is delivered to the running activity through onNewIntent rather than to a new
        // instance.
        main.newIntent(Intent(app, MainActivity::class.java).putExtra("type", "news").putExtra("data", "n-8"))
        assertEquals("n-8", shadowOf(app).nextStartedActivity?.getStringExtra("newsId"))
    }

    @Test
    fun aTurnedMainScreenKeepsOneHomeEntry() {
        // After recreate() the looper is idled so that pending fragment transactions finish before
        // the back stack is counted.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        main.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // A count of one means the restored home entry was not pushed a second time.
        assertEquals(1, main.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aTurnedMainScreenDoesNotReopenItsLink() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("type", "news").putExtra("data", "n-7")).setup()
        // This consumes the first link's intent, so a null afterwards means recreation started
        // nothing.
        shadowOf(app).nextStartedActivity
        main.recreate()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun resumeAsksForStorageThenOffersTheRecentItemsThatHaveContent() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = start()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // After the click the dialog is found by its "resume" tag once it is shown.
        home.resumePrep.performClick()
        waitUntil { main.supportFragmentManager.findFragmentByTag("resume") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("resume") as ResumeActivityDialog
        // Exactly one row is expected, the recent item that has content.
        waitUntil { dialog.recyclerView.childCount == 1 }
        val row = dialog.recyclerView.getChildAt(0)
        assertEquals("You were reading : Vectors notes", row.findViewById<TextView>(com.evdaren.physicswallah.R.id.title_tv).text.toString())
    }
}
