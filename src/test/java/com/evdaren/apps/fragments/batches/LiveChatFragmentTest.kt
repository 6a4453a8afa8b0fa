/*
 * Runs LiveChatFragment inside ActionPanel inside ChatHost, against canned chat answers loaded
 * from one resource file. open builds the host, lets a test change it before the panel is added,
 * opens the chat for conv-9 and returns the panel with the single chat fragment. Tests then either
 * wait on the history request and the class join, or call the chat's socket listeners directly
 * with events built by event. They then check chatList, the rows, the send box and toasts. The
 * user id stored in setUp decides which sender counts as the student, and tearDown destroys the
 * host before closing the api.
 */
package com.evdaren.apps.fragments.batches

import android.os.Looper
import android.view.View
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The older live chat of a live class, opened by the player's action panel for the video's
 * conversation: its history from the API, sending, and what its socket events change.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatFragmentTest {
    private lateinit var api: ApiStandIn
    /**
     * Null until open runs; tearDown uses safe calls, so a test that never opened a screen still
     * tears down.
     */
    private var host: ActivityController<ChatHost>? = null
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The chat path for conv-9, used both for the history GET and for the message POST.
     */
    private val chatPath = "/v1/conversation/conv-9/chat"

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/livechat6.json")
        LoginManager(app).setToken("saved-token")
        // u-1 is the student: events whose sender is u-1 count as the student's own in the block,
        // unblock and repeat cases.
        LoginManager(app).setUserId("u-1")
    }

    @After
    fun tearDown() {
        // Destroying the screen closes the chat's socket.
        host?.pause()?.stop()?.destroy()
        api.close()
    }

    private fun open(setUp: ChatHost.() -> Unit = {}): Pair<ActionPanel, LiveChatFragment> {
        val controller = Robolectric.buildActivity(ChatHost::class.java).setup()
        host = controller
        // Runs the caller's setup on the host after it is created but before the panel and chat
        // exist, so a change such as a null credential is what the chat sees.
        controller.get().setUp()
        val panel = ActionPanel()
        // commitNow makes the panel's view, with its chat container, exist before openChat
        // replaces into it.
        controller.get().supportFragmentManager.beginTransaction().replace(R.id.base_player_container, panel).commitNow()
        panel.openChat("conv-9")
        // openChat commits with commitAllowingStateLoss, which does not run at once, so the looper
        // is idled before the chat fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one LiveChatFragment is in the panel's child fragment
        // manager.
        return panel to panel.childFragmentManager.fragments.filterIsInstance<LiveChatFragment>().single()
    }

    private fun LiveChatFragment.rows() = liveChatRcv.texts()

    /** One socket event for this conversation, as the socket hands it: a JSON object with the chat in data. */
    private fun event(id: String, sender: String, text: String = "") =
        JSONObject().put("data", JSONObject().put("_id", id).put("sender", sender).put("senderName", "Asha")
            .put("text", text).put("createdAt", "2024-03-01T10:02:00.000Z"))

    /**
     * The chat layout turns visible once the history has loaded, and the tests use this as the
     * sign that loading finished.
     */
    private fun LiveChatFragment.historyShown() = waitUntil("the history") { liveChatLayout.visibility == View.VISIBLE }

    @Test
    fun theHistoryLoadsFromTheApiAndShows() {
        val (_, chat) = open()
        chat.historyShown()

        assertEquals(View.GONE, chat.progressBar.visibility)
        assertEquals(View.GONE, chat.errorLayout.visibility)
        // The history is asked for from page 1.
        assertEquals("$chatPath?page=1", api.last("GET", chatPath)!!.path)
        waitUntil("the history's rows") { "Yes, at six" in chat.rows() }
        val rows = chat.rows()
        assertTrue(rows.toString(), rows.containsAll(listOf("Is the class on today?", "Asha", "Yes, at six")))
        // The student's own message is shown without a sender name.
        assertTrue(rows.toString(), "Ravi" !in rows)
    }

    @Test
    fun aSentMessageGoesToTheConversationAndTheBoxClears() {
        val (_, chat) = open()
        waitUntil("the class joined") { chat.isChatEnabled }
        // The class is joined with the batch, subject and schedule ids from ChatHost's credential
        // plus the conversation id, and the test first waits until chat is enabled.
        assertEquals("/v1/batches/b-1/subject/bs-1/schedule/sch-1/join-class?conversationId=conv-9",
            api.last("GET", "/v1/batches/b-1/subject/bs-1/schedule/sch-1/join-class")!!.path)

        chat.messageEdt.setText("  When is the test?  ")
        chat.sendMessageBtn.performClick()
        // The sending layout shows while the post is in flight; it is checked right after the
        // click, before any reply.
        assertEquals(View.VISIBLE, chat.sendingLayout.visibility)
        waitUntil("the message taken") { chat.messageEdt.text.isEmpty() }

        // The posted text is stripped of its outer spaces and sent with type Text.
        assertEquals("{\"text\":\"When is the test?\",\"type\":\"Text\"}", api.posted(chatPath))
        assertEquals(View.GONE, chat.sendingLayout.visibility)
    }

    @Test
    fun anIncomingMessageAppearsAtTheBottom() {
        val (_, chat) = open()
        chat.historyShown()

        // Calls the added listener directly with one event shaped as the socket hands it, rather
        // than sending it through the socket.
        chat.chatAddedListener.call(event("c-3", "u-2", "Six sharp"))
        shadowOf(Looper.getMainLooper()).idle()

        // The new chat goes after the two loaded from history.
        assertEquals(listOf("c-1", "c-2", "c-3"), chat.chatList.map { it._id })
        waitUntil("the new row") { "Six sharp" in chat.rows() }
    }

    @Test
    fun theSocketConnectsToTheApiSettingAndClosingTheChatEndsIt() {
        val (panel, chat) = open()
        // The chat's socket goes to the same api, so a request under socket.io shows it connected
        // there.
        waitUntil("the socket's handshake at the stand-in") { api.requests().any { it.path!!.startsWith("/socket.io/") } }

        chat.closeChat.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Closing the chat pops the panel's back stack, leaving no child fragment, and the chat
        // drops its socket.
        assertTrue(panel.childFragmentManager.fragments.isEmpty())
        assertNull(chat.socket)
    }

    @Test
    fun aTurnedScreenStaysInTheSameConversation() {
        open().second.historyShown()

        host!!.recreate()
        val chat = host!!.get().supportFragmentManager.fragments.filterIsInstance<ActionPanel>().single()
            .childFragmentManager.fragments.filterIsInstance<LiveChatFragment>().single()
        chat.historyShown()
        // After the turn, the newest conversation request is again page 1 of conv-9's chat, so the
        // restored chat kept its conversation.
        assertEquals("$chatPath?page=1", api.requests().last { it.path!!.startsWith("/v1/conversation/") }.path)
    }

    @Test
    fun aFailedHistoryShowsTheErrorAndRetryLoadsIt() {
        // The history GET is answered with 500 until the resource is loaded again just before
        // retry.
        api.answer("GET /v1/conversation/{conversationId}/chat", 500, "{\"success\":false}")
        val (_, chat) = open()
        waitUntil("the error") { chat.errorLayout.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.live_chat_error), chat.errorMessage.text.toString())
        assertEquals(View.GONE, chat.liveChatLayout.visibility)

        api.loadResource("api/livechat6.json")
        chat.retryBtn.performClick()
        // Retry shows the progress bar straight away, before the reply arrives.
        assertEquals(View.VISIBLE, chat.progressBar.visibility)
        chat.historyShown()
        // The history answer holds two chats.
        assertEquals(2, chat.chatList.size)
    }

    @Test
    fun repeatedAndDeletedMessagesKeepTheListRight() {
        val (_, chat) = open()
        chat.historyShown()
        waitUntil("the history's rows") { "Is the class on today?" in chat.rows() }

        // c-2 is already in the list from history, and the repeated event must not add it a second
        // time.
        chat.chatAddedListener.call(event("c-2", "u-1", "Yes, at six"))
        // A delete event removes c-1 by its id, so only c-2 is left.
        chat.deleteListener.call(event("c-1", "u-2"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("c-2"), chat.chatList.map { it._id })
        waitUntil("the deleted row gone") { "Is the class on today?" !in chat.rows() }
    }

    @Test
    fun aBlockOfTheStudentHidesSendingUntilTheUnblock() {
        val (_, chat) = open()
        waitUntil("the class joined") { chat.isChatEnabled }

        // A block whose sender is another user, u-7, leaves the send box shown.
        chat.blockListener.call(event("b-1", "u-7"))
        assertEquals(View.VISIBLE, chat.sendLayout.visibility)

        // A block whose sender is u-1, the stored user, hides the send box and shows the blocked
        // toast.
        chat.blockListener.call(event("b-2", "u-1"))
        assertEquals(View.GONE, chat.sendLayout.visibility)
        assertEquals(app.getString(R.string.blocked_msg), ShadowToast.getTextOfLatestToast())
        chat.messageEdt.setText("hello")
        chat.sendMessageBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With sending hidden, a click on send posts nothing.
        assertNull(api.last("POST", chatPath))

        chat.unblockListener.call(event("b-3", "u-1"))
        assertEquals(View.VISIBLE, chat.sendLayout.visibility)
        assertEquals(app.getString(R.string.unblocked_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aStudentTheRoomListsAsBlockedCannotSend() {
        // Switches the stored user to u-5 before opening; the asserts show the canned room data
        // lists u-5 as blocked.
        LoginManager(app).setUserId("u-5")
        val (_, chat) = open()
        waitUntil("the class joined") { chat.isChatEnabled }

        assertEquals(View.GONE, chat.sendLayout.visibility)
        assertEquals(app.getString(R.string.block_msg), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutTheClassJoinedNothingIsSent() {
        // With no batch credential there are no ids to join the class with, so no join request is
        // made and chat stays disabled.
        val (_, chat) = open { credential = null }
        chat.historyShown()

        chat.messageEdt.setText("hello")
        chat.sendMessageBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(api.last("GET", "/v1/batches/b-1/subject/bs-1/schedule/sch-1/join-class"))
        assertNull(api.last("POST", chatPath))
        // Instead of a post, an error toast is shown and the typed text stays in the box.
        assertEquals(app.getString(R.string.live_chat_error), ShadowToast.getTextOfLatestToast())
        assertEquals("hello", chat.messageEdt.text.toString())
    }

    @Test
    fun aRefusedMessageStaysInTheBox() {
        // The chat POST is answered with 500, so the send fails.
        api.answer("POST /v1/conversation/{conversationId}/chat", 500, "{\"success\":false}")
        val (_, chat) = open()
        waitUntil("the class joined") { chat.isChatEnabled }

        chat.messageEdt.setText("When is the test?")
        chat.sendMessageBtn.performClick()
        waitUntil("the refusal") { chat.sendingLayout.visibility == View.GONE }

        assertEquals("When is the test?", chat.messageEdt.text.toString())
        // After the refusal, the message is kept and the send button is enabled again for another
        // try.
        assertTrue(chat.sendMessageBtn.isEnabled)
        assertEquals(app.getString(R.string.live_chat_error), ShadowToast.getTextOfLatestToast())
    }
}
