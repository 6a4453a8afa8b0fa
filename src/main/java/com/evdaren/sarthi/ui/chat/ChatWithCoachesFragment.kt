package com.evdaren.sarthi.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.ChatSocket
import com.evdaren.core.network.FileUploaderService
import com.evdaren.core.network.PWService
import com.evdaren.core.session.AppSession
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SarthiNetcoreEvent
import com.evdaren.sarthi.chatDocument.createAClick
import com.evdaren.sarthi.chatDocument.reUploadFiles
import com.evdaren.sarthi.chatDocument.setTimeTextVisibility
import com.evdaren.sarthi.chatDocument.toGetChatData
import com.evdaren.sarthi.chatDocument.toOnlineChatData
import com.evdaren.sarthi.databinding.FragmentChatWithCoachesBinding
import com.evdaren.sarthi.domain.model.GetChatData
import com.evdaren.sarthi.domain.usecase.SetChatUseCaseParams
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileEntity
import com.evdaren.sarthi.ui.room.ChatChooseDocumentDialogFragment
import com.evdaren.sarthi.ui.room.UpgradeToSarthiDialogFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.gotev.uploadservice.data.UploadInfo

/** A page of the conversation as the local store holds it (what the student and the coach sent). */
typealias Chat = ChatFileEntity

/** A page of the conversation as the server answered it, stored the same way. */
typealias Message = ChatFileEntity

/**
 * The chat with the student's coach of one subject: the conversation (local rows first, then the
 * server's pages, then what the socket brings), sending a text, a document or a picture, the
 * coach's profile and the live-room call. A student without an active plan or a blocked student
 * gets the blocked layout instead of the input.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class ChatWithCoachesFragment :
    Hilt_ChatWithCoachesFragment<FragmentChatWithCoachesBinding, SarthiChatViewModel>(
        FragmentChatWithCoachesBinding::inflate
    ) {

    @Inject
    lateinit var appSession: AppSession

    @Inject
    lateinit var chatFileDao: ChatFileDao

    @Inject
    lateinit var saarthiNetCoreEvent: SarthiNetcoreEvent

    @Inject
    lateinit var socket: Socket

    @Inject
    lateinit var pwService: PWService

    override val viewModel: SarthiChatViewModel by viewModels()

    val args: ChatWithCoachesFragmentArgs by navArgs()

    val chatSocket: ChatSocket by lazy { ChatSocket(socket) }

    /**
     * Uploads go through the app's API client, so its token and API setting apply; a chat upload
     * the server took is posted as a message.
     */
    val fileUploaderService: FileUploaderService by lazy {
        FileUploaderService(pwService.client, pwService.retrofit.baseUrl().toString().trimEnd('/')).apply {
            onUploaded = { upload, answer -> if (chatDocumentUploadFilter(upload)) postUploadedFile(upload, answer) }
        }
    }

    val fragmentActivity: FragmentActivity
        get() = requireActivity()

    var conversationId: String? = null
    var mentorId: String? = null
    var userId: String? = null

    /** "BLOCK", "Active", or null while the student has no active plan. */
    var chatBlockStatus: String? = null
    var studentBlocked: Boolean = false

    /** The kind of file the student is picking ("file" or "image"). */
    var documentKey: String = DOCUMENT_FILE

    private var localObserved = false
    private val chatList = mutableListOf<GetChatData>()

    private val chatAdapter by lazy {
        GenericRecyclerViewAdapter<GetChatData>(
            layoutId = { R.layout.chat_list_item },
            areItemsTheSame = { old, new -> old.id == new.id },
            areContentsTheSame = { old, new -> old == new },
            onItemClick = { _, item -> onChatItemClick(item) },
        )
    }

    private val chooseFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewLifecycleScope.launch { saveChosenFile(result) }
            }
        }

    /** Where the camera writes the picture being taken. */
    private var cameraImageUri: Uri? = null

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken) viewLifecycleScope.launch { saveChosenFile(ActivityResult(Activity.RESULT_OK, Intent().setData(cameraImageUri))) }
        }

    private val askCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) takePicture.launch(cameraImageUri)
        }

    override fun FragmentChatWithCoachesBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@ChatWithCoachesFragment
        vm = viewModel
        includeToolbar.fragment = this@ChatWithCoachesFragment
        includeToolbar.vm = viewModel
        includeToolbar.lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentChatWithCoachesBinding.setViewBindingData() {
        includeToolbar.subjectCoachTitle.text = args.subjectName
        chatRecycleView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        chatRecycleView.adapter = chatAdapter
        // The list is reversed: the oldest row loaded is at the top; reaching it asks for the next page.
        chatRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                if (!viewModel.isLoading && chatList.size >= viewModel.pageNum * PAGE_SIZE &&
                    manager.findLastVisibleItemPosition() >= chatList.size - 1
                ) {
                    viewModel.isLoading = true
                    viewModel.pageNum++
                    viewModel.getLoadChatWithPagination()
                }
            }
        })
    }

    override fun FragmentChatWithCoachesBinding.setViewModelBindingData() {
        viewModel.loadChatData()
        viewLifecycleScope.launch {
            viewModel.studentMapping.collect(ChatStudentFlowCollector(this@ChatWithCoachesFragment))
        }
        viewLifecycleScope.launch {
            viewModel.studentMapping.collect(ChatSetupStateCollector(this@ChatWithCoachesFragment))
        }
        viewLifecycleScope.launch {
            chatSocket.state.collect(ChatSocketStateCollector(this@ChatWithCoachesFragment))
        }
    }

    /** Starts showing the stored conversation once its id is known (once per view). */
    fun observerLocalLiveData() {
        if (localObserved) return
        localObserved = true
        viewLifecycleScope.launch {
            viewModel.chatMessagePaginate.collect(ChatMessagesPaginationCollector(this@ChatWithCoachesFragment))
        }
        viewLifecycleScope.launch {
            viewModel.chatMessagePaginateFromApi.collect(ChatPaginationCollector(this@ChatWithCoachesFragment))
        }
        viewLifecycleScope.launch {
            // A sent message is stored by the view model; the first page is read again to show it.
            viewModel.postChat.filterNotNull().collect { viewModel.reinitialized() }
        }
    }

    /**
     * Shows one page of stored rows: the first page replaces the list, later pages are added
     * after it (older messages). Rows still waiting for their upload are sent again.
     */
    fun observePaginationThings(rows: List<ChatFileEntity>, isNewMessage: Boolean) {
        val page = rows.map {
            if (it.serverType.equals("local", true)) it.toGetChatData()
            else it.toOnlineChatData(appSession.userId)
        }
        if (viewModel.pageNum == 1 || isNewMessage) chatList.clear()
        val ids = chatList.map { it.id }.toSet()
        chatList.addAll(page.filter { it.id !in ids })
        // Newest first: a row shows the date above it when the row before it is of another day.
        chatList.forEachIndexed { index, chat ->
            val older = chatList.getOrNull(index + 1)
            setTimeTextVisibility(timeOf(chat), older?.let { timeOf(it) } ?: 0L, chat)
        }
        // The first page shows the newest message (a message just sent included) at the bottom.
        val firstPage = viewModel.pageNum == 1
        chatAdapter.submitList(chatList.toList()) { if (firstPage) binding.chatRecycleView.scrollToPosition(0) }
        rows.filter { !it.status && it.serverType.equals("local", true) && !it.fileType.equals("text", true) }
            .forEach { row ->
                val uploadId = "chatDocument-${row.id}"
                if (chatDocumentUploadMatcher(UploadInfo(uploadId))) {
                    fragmentActivity.reUploadFiles(fileUploaderService, uploadId, row.toGetChatData(), chatFileDao)
                }
            }
        viewModel.isLoading = false
    }

    private fun timeOf(chat: GetChatData): Long =
        runCatching {
            SimpleDateFormat(CREATED_AT_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(chat.createdAt.orEmpty())?.time
        }.getOrNull() ?: 0L

    fun blockedStudentLayout() {
        binding.messageInputContainer.visibility = View.GONE
        binding.blockedUserTv.visibility = View.VISIBLE
    }

    fun setSendMessageLayoutVisibilityVisible() {
        binding.blockedUserTv.visibility = View.GONE
        binding.messageInputContainer.visibility = View.VISIBLE
    }

    fun onSendClick() {
        val text = binding.messageInput.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        if (studentBlocked || chatBlockStatus == "BLOCK") {
            blockedStudentLayout()
            return
        }
        val conversation = conversationId ?: return
        viewModel.postChat(
            SetChatUseCaseParams(conversationId = conversation, text = text, type = "text"),
            args,
            conversation,
            text,
        )
        binding.messageInput.setText(String.EMPTY)
    }

    fun onVideoCallClick() {
        saarthiNetCoreEvent.videoCallClick(
            binding.includeToolbar.subjectCoachTitle.text.toString(),
            args.subjectName,
        )
        findNavController().navigate(
            R.id.upgradeToSarthiDialogFragment,
            UpgradeToSarthiDialogFragmentArgs(
                mentorId = mentorId ?: String.EMPTY,
                sarthiId = args.sarthiId,
                subjectId = args.subjectId,
            ).toBundle()
        )
    }

    fun onDocumentOpen() {
        val dialog = ChatChooseDocumentDialogFragment()
        dialog.setOnClickListener(object : ChatChooseDocumentDialogFragment.OnClickListener {
            override fun onDocument() {
                dialog.dismiss()
                pick(DOCUMENT_FILE, "application/pdf")
            }

            override fun onGallery() {
                dialog.dismiss()
                pick(DOCUMENT_IMAGE, "image/*")
            }
        })
        dialog.show(childFragmentManager, ChatChooseDocumentDialogFragment::class.java.simpleName)
    }

    fun onCameraOpen() {
        documentKey = DOCUMENT_IMAGE
        val photoFile = File.createTempFile("JPEG_", ".jpg", requireContext().cacheDir)
        cameraImageUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", photoFile)
        askCamera.launch(Manifest.permission.CAMERA)
    }

    private fun pick(key: String, mimeType: String) {
        documentKey = key
        chooseFile.launch(Intent(Intent.ACTION_GET_CONTENT).setType(mimeType))
    }

    fun deleteAudioPlayer() {
        binding.recordingLayout.visibility = View.GONE
        binding.messageInputCardView.visibility = View.VISIBLE
    }

    fun onProfileClick() {
        if (viewModel.teacherId.isNotEmpty()) {
            OpenTeacherProfileAction(viewModel.teacherId).invoke(findNavController())
        }
    }

    fun onHeaderClick() {
        requireActivity().onBackPressed()
    }

    fun onMenuCLick() {
        RateTeacherBSheetFragment.newInstance(mentorId ?: String.EMPTY).show(childFragmentManager, RateTeacherBSheetFragment::class.java.simpleName)
    }

    private fun onChatItemClick(item: GetChatData) {
        if (item.type.equals("text", true) || item.type.equals("texts", true)) return
        File(item.fileUrl).createAClick(fragmentActivity, item, requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        localObserved = false
        chatSocket.unSubscribe()
    }

    companion object {
        const val PAGE_SIZE = 30
        const val DOCUMENT_FILE = "file"
        const val DOCUMENT_IMAGE = "image"
        private const val CREATED_AT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
