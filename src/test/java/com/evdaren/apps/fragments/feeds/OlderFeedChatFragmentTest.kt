/*
 * Hosts FeedChatFragment in a bare FragmentActivity, built by newInstance for item n-8 with type
 * news. It checks listing, posting and deleting comments against the answers from
 * api/feedchat6.json. setUp also saves user id u-17, which decides which comment shows a delete
 * icon. thread() returns only once the expected comment text is listed, so each test starts from a
 * filled list.
 */
package com.evdaren.apps.fragments.feeds

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

/** The older comment thread of a feed item, hosted as its caller would host it (newInstance(newsId, type)). */
@RunWith(RobolectricTestRunner::class)
class OlderFeedChatFragmentTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/feedchat6.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setUserId("u-17")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun thread(): FeedChatFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FeedChatFragment.newInstance("n-8", "news")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waits for "Thanks!", the last of the four expected texts, as the sign that the comment
        // answer has been bound to the list.
        waitUntil("the comments") { "Thanks!" in fragment.commentRcv.texts() }
        return fragment
    }

    /**
     * Looks up the row at that adapter position and fails with a null error if the row has not
     * been laid out.
     */
    private fun deleteIcon(fragment: FeedChatFragment, position: Int): View =
        fragment.commentRcv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.delete_iv)

    @Test
    fun theThreadListsTheItemsComments() {
        val fragment = thread()
        // Keeps only the four known texts, in list order, so any other text in the rows is
        // ignored.
        assertEquals(listOf("Asha", "My note", "Ravi", "Thanks!"), fragment.commentRcv.texts().filter { it in setOf("Asha", "My note", "Ravi", "Thanks!") })
        // The lower-case type given to newInstance is sent upper-cased as the type query
        // parameter.
        assertEquals("NEWS", api.last("GET", "/v1/comments/n-8")!!.requestUrl!!.queryParameter("type"))
    }

    @Test
    fun aPostedCommentIsSentForTheItemAndType() {
        val fragment = thread()
        // The leading and trailing spaces are expected to be trimmed: the posted form body carries
        // text=Noted.
        fragment.messageEdt.setText("  Noted ")
        fragment.sendBtn.performClick()
        // Waits for the message box to be cleared before the posted body is read.
        waitUntil("the emptied box") { fragment.messageEdt.text.isEmpty() }
        assertEquals("typeId=n-8&type=NEWS&text=Noted", api.posted("/v1/comments"))
    }

    @Test
    fun onlyTheAuthorsOwnCommentCanBeDeleted() {
        val fragment = thread()
        // Row 1 is not the saved user's comment: its icon is GONE and a click on it opens no
        // dialog.
        assertEquals(View.GONE, deleteIcon(fragment, 1).visibility)
        deleteIcon(fragment, 1).performClick()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Row 0 holds the saved user's comment, "My note". Its icon opens the confirmation dialog,
        // and the dialog's own delete_iv confirms.
        deleteIcon(fragment, 0).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.delete_chat), dialog.findViewById<android.widget.TextView>(R.id.title_tv).text.toString())
        dialog.findViewById<View>(R.id.delete_iv).performClick()

        // Confirming sends DELETE for c-1, removes "My note" from the list and dismisses the
        // dialog.
        waitUntil("the thread without the deleted comment") { "My note" !in fragment.commentRcv.texts() }
        assertNotNull(api.last("DELETE", "/v1/comments/c-1"))
        assertFalse(dialog.isShowing)
    }
}
