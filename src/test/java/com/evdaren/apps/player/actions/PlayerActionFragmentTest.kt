/*
 * Drives PlayerActionFragment inside a Robolectric FragmentActivity host that implements
 * BasePlayerInterface, with ApiStandIn answering the fragment's HTTP calls from api/actions6.json
 * or from answers set in a test. Each test goes through open, which lets the test set the host's
 * video, batch, course and flags before the fragment is committed, and then idles the main looper.
 * Comment replies arrive asynchronously, so the comment tests poll the RecyclerView's row texts
 * with waitUntil. The download tests tap the download row and then read the label, the bottom
 * sheet, requests made to the server and files under filesDir. The bookmark flags in Constants are
 * global, so tearDown resets them after each test.
 */
package com.evdaren.apps.player.actions

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import com.evdaren.apps.R
import com.evdaren.apps.model.BatchCredential
import com.evdaren.apps.model.CourseCredential
import com.evdaren.apps.player.listener.ActionInterface
import com.evdaren.apps.player.listener.BaseFragmentInterface
import com.evdaren.apps.player.listener.BasePlayerInterface
import com.evdaren.apps.utils.Constants
import com.evdaren.network.SharedPrefsManagerInternal
import com.evdaren.network.managers.FileDownloadManager.DownloadState
import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.DownloadModel
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.player.youtubeExtractor.ExtractionResponse
import com.google.gson.Gson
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Stands in for the older player screens (BasePlayerActivity, MyYouTubePlayer) as their action
 * fragment sees them: the video and the extras the screen was started with, and the player
 * fragment it refreshes.
 */
class ActionHost : FragmentActivity(), BasePlayerInterface {
    /**
     * getPlayerModel returns this field; open's setup block replaces it before the fragment is
     * created, so the fragment sees the test's video and not this empty default.
     */
    var model = PlayerModel()
    /**
     * Null means no batch, and withoutABatchThereAreNoComments expects the comment list and send
     * layout hidden in that case; the comment tests pass a BatchCredential whose third value
     * (sch-1 to sch-4) is the schedule the comments are sent for and loaded from.
     */
    var batch: BatchCredential? = null
    var course: CourseCredential? = null
    var showComments = false
    /**
     * isPermissionGranted returns this; no test here changes it from true.
     */
    var permissionGranted = true
    /**
     * Counts refreshPlayer calls made on the player object below; a finished download is expected
     * to leave it at 1, and a failed one at 0.
     */
    var refreshes = 0
    /**
     * Holds whatever the fragment passes to setActionInterface, and stays null until it does.
     */
    var actions: ActionInterface? = null
    /**
     * getBaseFragmentInterface returns this player: never in full screen, no restricted dialog,
     * and only refreshPlayer does anything, which is to count.
     */
    private val player = object : BaseFragmentInterface {
        override fun isInFullScreen() = false
        override fun exitFullScreen() {}
        override fun isRestrictedDialogShowing() = false
        override fun releaseData() {}
        override fun refreshPlayer(setPlayWhenReady: Boolean) {
            refreshes++
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets player_action_container's id so open can replace it with the
        // fragment; a transaction that targets an id with no view in the layout cannot place the
        // fragment.
        setContentView(FrameLayout(this).apply { id = R.id.player_action_container })
    }

    override fun getPlayerModel() = model
    override fun getBatchCredential() = batch
    override fun getCourseCredential() = course
    override fun getDeepLinkVideoData(): DeepLinkVideoData? = null
    override fun getExtractionResponse(): ExtractionResponse? = null
    override fun isShareAble() = true
    override fun showDownload() = true
    override fun isPermissionGranted() = permissionGranted
    override fun isShowComments() = showComments
    override fun isInFullScreen() = false
    override fun isActivityPaused() = false
    /**
     * The argument is ignored, so getBaseFragmentInterface keeps returning the counting player
     * whatever the fragment registers.
     */
    override fun setInterface(baseFragmentInterface: BaseFragmentInterface?) {}
    override fun getBaseFragmentInterface() = player
    override fun setActionInterface(actionInterface: ActionInterface?) {
        actions = actionInterface
    }
    override fun actionFragmentVisibility(value: Int) {}
    override fun setBottomSheetVisibility(status: Int) {}
    override fun hideProgressBar() {}
}

/**
 * The older player's action panel: the video's download (start, pause, delete), its bookmark, and
 * the comments of the batch schedule (listed, posted, deleted), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerActionFragmentTest {
    /**
     * Started in setUp and closed in tearDown, so last and posted in each test see only that
     * test's own requests.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        butterknife.internal.ButterKnifeClicks.enable()
        // useForApp points the app's network calls at this server, and the resource gives the
        // replies that the comment and download tests expect unless a test sets its own with
        // answer.
        api = ApiStandIn().start().useForApp().loadResource("api/actions6.json")
        // A token and user id are saved before any fragment opens, so the panel starts with a
        // signed-in user.
        LoginManager(app).apply { setToken("saved-token"); setUserId("u-17") }
    }

    @After
    fun tearDown() {
        // These Constants flags are static and outlive a test; theBookmarkTogglesAndIsKept sets
        // SHOW_BOOKMARK, so both go back to false for whichever test runs next.
        Constants.SHOW_BOOKMARK = false
        Constants.IS_BOOKMARK = false
        api.close()
    }

    /**
     * Builds and resumes the host, runs the block on it, then creates and commits the fragment
     * with commitNow. The order matters: the block must set the model, batch and course before the
     * fragment is attached and reads them through BasePlayerInterface.
     */
    private fun open(setUp: ActionHost.() -> Unit): Pair<ActionHost, PlayerActionFragment> {
        val host = Robolectric.buildActivity(ActionHost::class.java).setup().get()
        host.setUp()
        val fragment = PlayerActionFragment.newInstance()
        host.supportFragmentManager.beginTransaction().replace(R.id.player_action_container, fragment).commitNow()
        // Runs whatever the fragment posted to the main looper while starting, so tests see its
        // settled views.
        shadowOf(Looper.getMainLooper()).idle()
        return host to fragment
    }

    /**
     * Comment preset: comments on, a vimeo video v-9 titled Kinematics, then the test's own block,
     * which picks the batch and so the schedule whose comments load.
     */
    private fun comments(setUp: ActionHost.() -> Unit) = open {
        showComments = true
        model = PlayerModel(videoId = "v-9", videoType = "vimeo", videoName = "Kinematics")
        setUp()
    }

    /**
     * Row texts of the comment RecyclerView as collected by texts; tests look for a comment's body
     * among them.
     */
    private fun PlayerActionFragment.listed(): List<String> = commentRcv.texts()

    /** A download the older version saved for the video, as the panel finds it on opening. */
    private fun saved(videoId: String, status: DownloadState, url: String, fileName: String) {
        // The record names a file under filesDir with the given name, and is written as a
        // one-element JSON list to the VIDEO_DOWNLOAD_SP prefs under SECURE_DOWNLOAD. Tests call
        // this before open, so the record is in the prefs when the fragment starts.
        val model = DownloadModel(videoId, PlayerModel(videoId = videoId, videoType = "vimeo"), status, url,
            app.filesDir.absolutePath, fileName, videoId, 115, 0, null)
        SharedPrefsManagerInternal(app, "VIDEO_DOWNLOAD_SP")
            .putSync(SharedPrefsManagerInternal.Key.SECURE_DOWNLOAD, Gson().toJson(listOf(model)))
    }

    /**
     * Idling after the click lets the fragment's click handling and any bottom sheet it opens
     * finish before the test checks them.
     */
    private fun tapDownload(fragment: PlayerActionFragment) {
        fragment.downloadVideoLL.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBatchSchedulesCommentsAreListed() {
        val (_, fragment) = comments { batch = BatchCredential("b-1", "bs-1", "sch-1", "t-1") }

        // Comments arrive after an asynchronous reply, so the list is polled until the sch-1
        // comment appears; title and send layout are checked only after that.
        waitUntil("the comments") { "Nice explanation" in fragment.listed() }
        assertEquals("Kinematics", fragment.title.text.toString())
        assertEquals(View.VISIBLE, fragment.sendLayout.visibility)
    }

    @Test
    fun aPostedCommentIsSentForTheScheduleAndTheListShowsIt() {
        val (_, fragment) = comments { batch = BatchCredential("b-1", "bs-1", "sch-1", "t-1") }
        waitUntil("the comments") { "Nice explanation" in fragment.listed() }

        fragment.messageEdt.setText("Great class")
        fragment.sendBtn.performClick()

        waitUntil("the new comment") { "Great class" in fragment.listed() }
        // The body is form-encoded: typeId is the batch's schedule sch-1, type is
        // BATCH_SUBJECT_SCHEDULE, and the space in the text becomes %20.
        assertEquals("typeId=sch-1&type=BATCH_SUBJECT_SCHEDULE&text=Great%20class", api.posted("/v1/comments"))
        // The input box is emptied once the comment has been sent and listed.
        assertEquals("", fragment.messageEdt.text.toString())
    }

    @Test
    fun deletingOwnCommentAsksThenRemovesIt() {
        // Schedule sch-3 gives a single comment, My own note, which is why row 0 is the one whose
        // delete icon is tapped.
        val (_, fragment) = comments { batch = BatchCredential("b-1", "bs-1", "sch-3", "t-1") }
        waitUntil("the comment") { "My own note" in fragment.listed() }

        fragment.commentRcv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.delete_iv).performClick()
        // The delete icon opens a list dialog, and item 0 confirms; the fragment then sends DELETE
        // for c-5 and, with the only row gone, shows the empty text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)

        waitUntil("the emptied list") { fragment.emptyCommentTv.visibility == View.VISIBLE }
        assertTrue(api.last("DELETE", "/v1/comments/c-5") != null)
    }

    @Test
    fun aRefusedDeleteKeepsTheCommentAndSaysSo() {
        // Schedule sch-4 gives Old note, a comment whose delete the server refuses.
        val (_, fragment) = comments { batch = BatchCredential("b-1", "bs-1", "sch-4", "t-1") }
        waitUntil("the comment") { "Old note" in fragment.listed() }

        fragment.commentRcv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.delete_iv).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(0)

        // The refusal arrives as a toast and the row stays in the list.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This comment cannot be deleted." }
        assertTrue("Old note" in fragment.listed())
    }

    @Test
    fun anotherUsersCommentCanBeReported() {
        val (_, fragment) = comments { batch = BatchCredential("b-1", "bs-1", "sch-1", "t-1") }
        waitUntil("the comments") { "Nice explanation" in fragment.listed() }

        // Report on the first sch-1 row posts that comment's own text, URL-encoded, to the report
        // path of its id c-1, and a success toast follows.
        fragment.commentRcv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.report_ll).performClick()

        waitUntil("the report") { ShadowToast.getTextOfLatestToast() == "Comment reported successfully" }
        assertEquals("message=Nice%20explanation", api.posted("/v1/enquiry/c-1/report-comment"))
    }

    @Test
    fun aScheduleWithoutCommentsShowsTheEmptyText() {
        // Schedule sch-2 gives no comments: the empty text is shown and the list is gone.
        val (_, fragment) = comments { batch = BatchCredential("b-1", "bs-1", "sch-2", "t-1") }

        waitUntil("the empty text") { fragment.emptyCommentTv.visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.commentRcv.visibility)
    }

    @Test
    fun withoutABatchThereAreNoComments() {
        // With no batch there is no schedule to load, and both views are already gone right after
        // open, so no polling is needed.
        val (_, fragment) = comments { batch = null }

        assertEquals(View.GONE, fragment.commentRcv.visibility)
        assertEquals(View.GONE, fragment.sendLayout.visibility)
    }

    @Test
    fun aVimeoVideoDownloadsItsFileAndThePlayerRefreshes() {
        // The only quality returned has the video's own id v-1, and its link points back at this
        // server's files path with its own query t=1.
        api.answer("GET /v1/files/vimeo/getVideoQuality", 200,
            """{"success": true, "data": [{"id": "v-1", "link": "${api.url()}files/v-1.mp4?t=1", "size_short": "2 MB"}]}""")
        val (host, fragment) = open { model = PlayerModel(videoId = "v-1", videoType = "vimeo", videoName = "Vectors") }

        tapDownload(fragment)

        waitUntil("the finished download") { fragment.downloadTv.text.toString() == "Downloaded" }
        // The quality request carries vimeoId and type=download. The file request keeps the link's
        // query t=1 and adds download=1.
        assertEquals("vimeoId=v-1&type=download", api.last("GET", "/v1/files/vimeo/getVideoQuality")!!.requestUrl!!.query)
        assertEquals("t=1&download=1", api.last("GET", "/files/v-1.mp4")!!.requestUrl!!.query)
        assertEquals("vimeo video bytes".length + 2L, File(app.filesDir, "v-1.mp4").length())
        // The player is refreshed once through the host's counting player after the download
        // finishes.
        waitUntil("the player refresh") { host.refreshes == 1 }
    }

    @Test
    fun aVimeoQualityWithADecimalSizeStillDownloads() {
        // The same flow, with a size text that has a decimal point, 1.5 MB, must still end as
        // Downloaded.
        api.answer("GET /v1/files/vimeo/getVideoQuality", 200,
            """{"success": true, "data": [{"id": "v-1", "link": "${api.url()}files/v-1.mp4?t=1", "size_short": "1.5 MB"}]}""")
        val (_, fragment) = open { model = PlayerModel(videoId = "v-1", videoType = "vimeo") }

        tapDownload(fragment)

        waitUntil("the finished download") { fragment.downloadTv.text.toString() == "Downloaded" }
    }

    @Test
    fun aFileOfAnotherVideoIsNotDownloaded() {
        // The only quality returned belongs to v-0, not to the open video v-6, so nothing may be
        // fetched.
        api.answer("GET /v1/files/vimeo/getVideoQuality", 200,
            """{"success": true, "data": [{"id": "v-0", "link": "${api.url()}files/v-0.mp4?t=1", "size_short": "2 MB"}]}""")
        val (_, fragment) = open { model = PlayerModel(videoId = "v-6", videoType = "vimeo") }

        tapDownload(fragment)

        // The test waits for both the quality request and the closed sheet; the label alone reads
        // Download even before the reply, so checking only the label would pass too early.
        waitUntil("the closed sheet") { api.last("GET", "/v1/files/vimeo/getVideoQuality") != null && !fragment.bottomSheetShown }
        assertEquals("Download", fragment.downloadTv.text.toString())
        assertNull(api.last("GET", "/files/v-0.mp4"))
    }

    @Test
    fun aDownloadTheServerRefusesShowsFailed() {
        // The link points at a .zip path for v-5 that the server refuses, so the label becomes
        // Download Failed and the player is never refreshed.
        api.answer("GET /v1/files/vimeo/getVideoQuality", 200,
            """{"success": true, "data": [{"id": "v-5", "link": "${api.url()}files/v-5.zip?t=1", "size_short": "2 MB"}]}""")
        val (host, fragment) = open { model = PlayerModel(videoId = "v-5", videoType = "vimeo") }

        tapDownload(fragment)

        waitUntil("the failure") { fragment.downloadTv.text.toString() == "Download Failed" }
        assertEquals(0, host.refreshes)
    }

    @Test
    fun aSecureVideoArchiveIsBuiltThenDownloadedFromItsOutputUrl() {
        // A penpencilvdo video first asks generate-zip at quality 720, then fetches the
        // urls.outputUrl from that reply.
        api.answer("GET /v1/videos/v-4/generate-zip?quality=720", 200,
            """{"success": true, "urls": {"outputUrl": "${api.url()}files/v-4.zip"}}""")
        val (_, fragment) = open { model = PlayerModel(videoId = "v-4", videoType = "penpencilvdo") }

        tapDownload(fragment)

        waitUntil("the archive download") { api.last("GET", "/files/v-4.zip") != null }
        // Only the prefix is checked, so any Download label passes while the archive fetch is
        // under way or done.
        assertTrue(fragment.downloadTv.text.toString().startsWith("Download"))
    }

    @Test
    fun anArchiveTheServerCannotBuildShowsAnErrorAndClosesTheSheet() {
        // No answer is set for generate-zip here, and the fragment reports the failed build in an
        // alert with Failed to generate download link.
        val (_, fragment) = open { model = PlayerModel(videoId = "v-4", videoType = "penpencilvdo") }

        tapDownload(fragment)
        waitUntil("the error") {
            ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "Failed to generate download link"
        }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

        // The alert's positive button closes the bottom sheet: bottomSheetShown turns false and
        // the view is gone.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.bottomSheetShown)
        assertEquals(View.GONE, fragment.bottomSheet.visibility)
    }

    @Test
    fun aRunningDownloadCanBePaused() {
        // A RUNNING record saved before opening makes the tap show the cancel layout with Pause,
        // without starting a new download.
        saved("v-2", DownloadState.RUNNING, api.url() + "files/v-2.mp4", "v-2.mp4")
        val (_, fragment) = open { model = PlayerModel(videoId = "v-2", videoType = "vimeo") }

        tapDownload(fragment)
        assertEquals(View.VISIBLE, fragment.cancelLayout.visibility)
        assertEquals("Pause", fragment.downloadPauseBtn.text.toString())

        // Pause turns the button into Resume and hides the sheet.
        fragment.downloadPauseBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Resume", fragment.downloadPauseBtn.text.toString())
        assertEquals(View.GONE, fragment.bottomSheet.visibility)
    }

    @Test
    fun aDownloadedVideoCanBeDeleted() {
        // A real file plus a DOWNLOADED record: the label reads Downloaded at once, and the sheet
        // offers only delete, with the pause button gone.
        val file = File(app.filesDir, "v-3.mp4").apply { writeText("video") }
        saved("v-3", DownloadState.DOWNLOADED, api.url() + "files/v-3.mp4", "v-3.mp4")
        val (_, fragment) = open { model = PlayerModel(videoId = "v-3", videoType = "vimeo") }
        assertEquals("Downloaded", fragment.downloadTv.text.toString())

        tapDownload(fragment)
        assertEquals(View.GONE, fragment.downloadPauseBtn.visibility)
        assertEquals(app.getString(R.string.delete_video), fragment.downloadCancelBtn.text.toString())

        // Delete removes the file from filesDir and puts the label back to Download.
        fragment.downloadCancelBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Download", fragment.downloadTv.text.toString())
        assertFalse(file.exists())
    }

    @Test
    fun theBookmarkTogglesAndIsKept() {
        // Set before open, since the bookmark's visibility is checked right after the fragment
        // starts; tearDown clears it.
        Constants.SHOW_BOOKMARK = true
        val (_, fragment) = open {
            model = PlayerModel(videoId = "v-7", videoType = "vimeo")
            course = CourseCredential("s-1", "ch-1", "t-1", "ct-1")
        }
        assertEquals(View.VISIBLE, fragment.bookMark.visibility)

        // Each click flips the state and its toast. The state is read back through a new
        // LoginManager, so it must be stored, not just held by the fragment.
        fragment.bookMark.performClick()
        assertEquals("Bookmark Added Successfully!", ShadowToast.getTextOfLatestToast())
        assertEquals(true, LoginManager(app).isBookMarkVideo("v-7"))

        fragment.bookMark.performClick()
        assertEquals("Bookmark Removed Successfully!!", ShadowToast.getTextOfLatestToast())
        assertEquals(false, LoginManager(app).isBookMarkVideo("v-7"))
    }
}
