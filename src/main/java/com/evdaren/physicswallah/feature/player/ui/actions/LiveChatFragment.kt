/*
 * Runs the live class chat panel in a fixed order. setViewBindingData shows the loader and asks to
 * join the class. The join callback calls setupChatLayout, which attaches the adapter, hooks the
 * socket listeners and loads the first page. Socket callbacks are not tied to the fragment's
 * lifecycle, so each listener only launches a coroutine on lifecycleScope that hands the event on.
 * chatList and chatIds are shared between the page load and those event handlers, with the set
 * keeping a repeated message id out of the list. The send button depends on isSocketConnected and
 * on the send-window timer.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.core.network.LiveChatEvents
import com.evdaren.core.network.PwSocketUtils
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.ChatInsertModel
import com.evdaren.network.response.ChatData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.LiveChatAdapter2
import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The live class's chat: joins the class, loads the conversation, then follows its socket rooms
 * for new, deleted, blocked and unblocked messages. Opened from the action panel (portrait) or in
 * the player's landscape container.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class LiveChatFragment :
    Hilt_LiveChatFragment<FragmentLiveChatBinding, PlayerViewModel>(LiveChatBindingInflater) {

    companion object {
        fun newInstance(): LiveChatFragment = LiveChatFragment()
    }

    /**
     * This view model is shared with the activity, so the player model, batch credential and join
     * data are the ones the player screen holds.
     */
    override val viewModel: PlayerViewModel by activityViewModels()

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var socket: Socket

    /**
     * Built on first use from the conversation id, or from an empty string when there is none. It
     * supplies the event names and rooms that connectSocket and disconnectSocket use.
     */
    val liveChatEvents: LiveChatEvents by lazy {
        LiveChatEvents(viewModel.playerModel.conversationId.orEmpty())
    }

    /**
     * Stops joinLiveClass from sending a second join request while one is pending.
     */
    var isJoinInProgress = false
    var isErrorShown = false
    var isSocketConnected = false
    var isChatLoading = false
    /**
     * True while the newest message is scrolled out of view. The scroll listener and the
     * move-to-bottom button set it.
     */
    var isUserScrolling = false
    var isTimerRunning = false

    /** Seconds left of the running 30-second send window. */
    var currentTime = 0L

    /** Messages sent in the running send windows; the timer drops the oldest when one ends. */
    val timerQueue = ArrayList<String>()
    /**
     * startTimer cancels the previous timer before building a new one. onDestroyView cancels it so
     * it cannot tick after the view is gone.
     */
    private var chatTimer: ChatTimer? = null

    var blockedUserIds: MutableSet<String?>? = HashSet()
    val chatList = ArrayList<ChatData>()
    /**
     * Ids already in chatList. When HashSet.add returns false, the message is a repeat and gets
     * skipped.
     */
    val chatIds = HashSet<String?>()
    var chatAdapter: LiveChatAdapter2? = null

    /**
     * Makes connectSocket and disconnectSocket run once each. A second setup does not stack
     * listeners, and a second close does not disconnect again.
     */
    private var listenersAttached = false

    /**
     * Each connect, including a reconnect, joins the rooms again.
     */
    private val connectListener = Emitter.Listener {
        lifecycleScope.launch { connectToRooms(this@LiveChatFragment) }
    }
    private val disconnectListener = Emitter.Listener {
        lifecycleScope.launch { handleDisconnect(this@LiveChatFragment) }
    }
    private val connectErrorListener = Emitter.Listener {
        lifecycleScope.launch { handleConnectError(this@LiveChatFragment) }
    }
    private val chatAddedListener = Emitter.Listener { args ->
        lifecycleScope.launch { handleChatEvent(args) }
    }
    private val deleteListener = Emitter.Listener { args ->
        lifecycleScope.launch { handleChatDelete(args) }
    }
    private val blockListener = Emitter.Listener { args ->
        lifecycleScope.launch { handleBlockEvent(args) }
    }
    private val unblockListener = Emitter.Listener { args ->
        lifecycleScope.launch { unblockChatUsers(this@LiveChatFragment, args) }
    }

    /**
     * Starts in the loading state: the loader is visible, the error and list are hidden, and send
     * is disabled and dimmed to 0.4 alpha until text and the socket allow it.
     */
    override fun FragmentLiveChatBinding.setViewBindingData() {
        val binding = this
        chatProgressBar.visibility = View.VISIBLE
        errorLayoutLl.visibility = View.GONE
        liveChatLayoutRv.visibility = View.GONE
        send.isEnabled = false
        send.alpha = 0.4f
        etMessage.addTextChangedListener(SendButtonTextWatcher(binding))
        send.setOnClickListener { sendMessage(binding) }
        closeIv.setOnClickListener { closeChat() }
        // Retry goes through the same loading path as the first load.
        retryBtn.setOnClickListener { showChatLoading(this@LiveChatFragment) }
        // Clearing isUserScrolling lets incoming messages scroll into view again. The empty check
        // avoids scrolling to position -1.
        moveToBottomIv.setOnClickListener {
            isUserScrolling = false
            moveToBottomIv.visibility = View.GONE
            if (chatList.isNotEmpty()) liveChatRcv.scrollToPosition(chatList.size - 1)
        }
        // The join runs last, after every click listener is in place.
        joinLiveClass(binding)
    }

    /**
     * Both collectors run on the view's scope, so they stop with the view. filterNotNull makes the
     * room collector wait until join data exists.
     */
    override fun FragmentLiveChatBinding.setViewModelBindingData() {
        val binding = this
        viewLifecycleScope.launch {
            viewModel.joinClassData.filterNotNull().collect(RoomInfoCollector(this@LiveChatFragment, binding))
        }
        viewLifecycleScope.launch {
            viewModel.isChatAccessBlocked.collect { updateSendLayoutVisibility(it, binding) }
        }
    }

    /**
     * Joins the live class with the batch credential the player was opened with; without one the
     * chat is not joined (the loader keeps showing).
     */
    private fun joinLiveClass(binding: FragmentLiveChatBinding) {
        // The credential check returns before the flag is set. A call made without a credential
        // therefore does not block a later join.
        val credential = viewModel.batchCredential ?: return
        if (isJoinInProgress) return
        isJoinInProgress = true
        networkManager.chatCallManager.joinClass(
            viewModel.playerModel.conversationId,
            credential.batchId,
            credential.batchSubjectId,
            credential.scheduleId,
        ).observe(viewLifecycleOwner) { JoinLiveClassCallback(this, binding).invoke(it) }
    }

    /**
     * The class is joined: the chat list gets its adapter and scroll tracking, the socket is
     * connected to the conversation's rooms and the messages are loaded.
     */
    fun setupChatLayout(binding: FragmentLiveChatBinding) {
        // stackFromEnd fills the list from the bottom, so a short chat sits just above the input.
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.stackFromEnd = true
        binding.liveChatRcv.layoutManager = layoutManager
        chatAdapter = LiveChatAdapter2(requireContext(), chatList)
        binding.liveChatRcv.adapter = chatAdapter
        binding.liveChatRcv.addOnItemTouchListener(ChatTouchInterceptor())
        binding.liveChatRcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Back at the newest message: new messages scroll into view again.
                val atBottom = layoutManager.findLastVisibleItemPosition() >= chatList.size - 1
                isUserScrolling = !atBottom
                binding.moveToBottomIv.visibility = if (atBottom) View.GONE else View.VISIBLE
            }
        })
        // The listeners are attached before the first page loads, so messages arriving meanwhile
        // also reach the handlers.
        connectSocket()
        showChatLoading(this)
    }

    private fun connectSocket() {
        if (listenersAttached) return
        listenersAttached = true
        socket.on(Socket.EVENT_CONNECT, connectListener)
        socket.on(Socket.EVENT_DISCONNECT, disconnectListener)
        socket.on(Socket.EVENT_CONNECT_ERROR, connectErrorListener)
        socket.on(liveChatEvents.CHAT_ADDED_EVENT, chatAddedListener)
        socket.on(liveChatEvents.DELETE_EVENT, deleteListener)
        socket.on(liveChatEvents.BLOCK_EVENT, blockListener)
        socket.on(liveChatEvents.UNBLOCK_EVENT, unblockListener)
        // EVENT_CONNECT does not fire again for a socket that is already connected, so the rooms
        // are joined directly in that case.
        if (socket.connected()) {
            lifecycleScope.launch { connectToRooms(this@LiveChatFragment) }
        } else {
            socket.connect()
        }
    }

    private fun disconnectSocket() {
        if (!listenersAttached) return
        listenersAttached = false
        // The rooms are left and the chat listeners removed before the connection is closed. The
        // connection listeners are removed only after socket.disconnect().
        PwSocketUtils.unSubscribeFromRoom(socket, listOf(liveChatEvents.LIVE_CHAT_ROOM, liveChatEvents.BATCH_ROOM))
        socket.off(liveChatEvents.CHAT_ADDED_EVENT, chatAddedListener)
        socket.off(liveChatEvents.DELETE_EVENT, deleteListener)
        socket.off(liveChatEvents.BLOCK_EVENT, blockListener)
        socket.off(liveChatEvents.UNBLOCK_EVENT, unblockListener)
        socket.disconnect()
        socket.off(Socket.EVENT_CONNECT, connectListener)
        socket.off(Socket.EVENT_DISCONNECT, disconnectListener)
        socket.off(Socket.EVENT_CONNECT_ERROR, connectErrorListener)
        // With this false, updateChatVisibility keeps send disabled.
        isSocketConnected = false
    }

    /**
     * Loads the conversation's latest page; a failed load shows the error layout with retry.
     */
    fun loadChatMessages() {
        // Always page 1. The list is rebuilt from scratch rather than merged, and an id repeated
        // within the page is kept only once.
        networkManager.chatCallManager.getChatList(viewModel.playerModel.conversationId, 1)
            .observe(viewLifecycleOwner) { response ->
                isChatLoading = false
                binding.chatProgressBar.visibility = View.GONE
                // A null response and success == false both lead to the error layout, whose retry
                // button loads again.
                if (response == null || !response.success) {
                    binding.liveChatLayoutRv.visibility = View.GONE
                    binding.errorMessage.setText(R.string.live_chat_error)
                    binding.errorLayoutLl.visibility = View.VISIBLE
                    isErrorShown = true
                    return@observe
                }
                isErrorShown = false
                binding.errorLayoutLl.visibility = View.GONE
                binding.liveChatLayoutRv.visibility = View.VISIBLE
                chatList.clear()
                chatIds.clear()
                response.data.orEmpty().forEach { chat ->
                    if (chatIds.add(chat._id)) chatList.add(chat)
                }
                // The whole list was replaced, so every row is redrawn.
                chatAdapter?.notifyDataSetChanged()
                if (chatList.isNotEmpty()) binding.liveChatRcv.scrollToPosition(chatList.size - 1)
                // Re-evaluates send now that the chat is shown.
                updateChatVisibility()
            }
    }

    /** The send button works only while the socket is connected and something is typed. */
    fun updateChatVisibility() {
        // For example, a connected socket with "  " typed keeps send disabled, and "hi" enables
        // it.
        binding.send.isEnabled = isSocketConnected && !binding.etMessage.text.isNullOrBlank()
    }

    /** Adds [text] to what is typed in the message box. */
    fun showMessage(binding: FragmentLiveChatBinding, text: String) {
        binding.etMessage.append(text)
        // Puts the cursor after the appended text, or at 0 when the text is null.
        binding.etMessage.setSelection(binding.etMessage.text?.length ?: 0)
    }

    private fun sendMessage(binding: FragmentLiveChatBinding) {
        val text = MessageTextProvider(binding).invoke().trim()
        if (text.isEmpty()) return
        // Disabled while the request is in flight so a second tap cannot post the same text twice.
        // Only a failure re-enables it here.
        binding.send.isEnabled = false
        networkManager.chatCallManager.insertChat(
            viewModel.playerModel.conversationId,
            ChatInsertModel(text, "Text"),
        ).observe(viewLifecycleOwner) { response ->
            if (response != null && response.success) {
                clearMessageInput(binding)
                // Every sent message joins the queue, but the timer is started only when none is
                // running.
                timerQueue.add(text)
                if (!isTimerRunning) startTimer()
            } else {
                toastL(R.string.live_chat_error)
                binding.send.isEnabled = true
            }
        }
    }

    /** (Re)starts the 30-second send window while messages are queued. */
    fun startTimer() {
        // Cancelling comes before the empty check, so an empty queue stops the window too.
        chatTimer?.cancel()
        if (timerQueue.isEmpty()) {
            isTimerRunning = false
            return
        }
        chatTimer = ChatTimer(this).also { it.start() }
    }

    /**
     * Leaves the chat: the socket rooms are left and the panel closes (back in the action panel,
     * or the landscape container is hidden).
     */
    fun closeChat() {
        disconnectSocket()
        // A NavHostFragment parent means the chat was opened from the portrait action panel.
        // Otherwise it sits in the landscape container.
        if (parentFragment is NavHostFragment) {
            findNavController().popBackStack()
        } else {
            PwPlayerEvents.hideLandscapeActions()
        }
    }

    /**
     * The timer, the socket and the adapter are all released before super, so nothing touches the
     * destroyed views.
     */
    override fun onDestroyView() {
        chatTimer?.cancel()
        chatTimer = null
        disconnectSocket()
        chatAdapter = null
        super.onDestroyView()
    }
}
