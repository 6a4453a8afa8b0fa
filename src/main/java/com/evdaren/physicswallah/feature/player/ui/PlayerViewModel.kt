/*
 * Drives the video player screen. It reads navigation arguments from the saved state into lazily
 * computed flags that decide which action buttons show and which side panel (comments, playlist,
 * documents or polls) opens first, and it exposes the results as StateFlow, SharedFlow and
 * LiveData for the UI to collect. Construction starts requests for live room info and the viewer's
 * own rating, and optionally for schedule details, which can enable the document panel and update
 * the chat-block state. Comment and rating work is handed to VideoCommentViewModel and
 * ExtraViewModelNew, which share this model's viewModelScope. Property initializers and init
 * blocks run top to bottom, so any state that reads another property must be declared after it.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.DeepLinkVideoData
import com.evdaren.network.models.DownloadModel
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.models.PollUpvotePayloadV2
import com.evdaren.network.models.VideoBookmarksPayload
import com.evdaren.network.response.AWSCookieData
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.feature.player.domain.usecase.GetVideoDetailsPayload
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.JoinClassData
import com.evdaren.network.response.SuccessResponse
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.feature.common.domain.usecase.DeleteChatUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.GetCommentsPagingUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.InsertCommentUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.PostPublicEnquiryUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.PostReportCommentUseCase
import com.evdaren.physicswallah.feature.common.domain.usecase.PostUpVoteCommentUseCase
import com.evdaren.physicswallah.feature.player.data.PlayerPrefs
import com.evdaren.physicswallah.feature.player.domain.usecase.AWSSignedCookieUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.BookMarkVideoUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetRatingTagUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetRoomInfoUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetSarthiReportTagUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetVideoDetailsUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetVideoRatingUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetVideoTagUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.SetRatingUseCase
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentData
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentsTypes
import com.evdaren.physicswallah.feature.player.ui.models.SarthiSolutionData
import com.evdaren.physicswallah.feature.player.ui.models.VideoDownloadModal
import com.evdaren.physicswallah.feature.player.ui.utils.PwPlayerEntryPointEnum
import com.evdaren.physicswallah.feature.player.ui.viewmodel.VideoCommentViewModel
import com.evdaren.physicswallah.utils.Constants
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument. Use cases that are not stored as properties are used
 * only while constructing the helper view models further down.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    val networkManager: NetworkManager,
    val awsSignedCookieUseCase: AWSSignedCookieUseCase,
    insertCommentUseCase: InsertCommentUseCase,
    getCommentsPagingUseCase: GetCommentsPagingUseCase,
    private val getVideoRatingUseCase: GetVideoRatingUseCase,
    postReportCommentUseCase: PostReportCommentUseCase,
    deleteChatUseCase: DeleteChatUseCase,
    postUpVoteCommentUseCase: PostUpVoteCommentUseCase,
    private val bookMarkVideoUseCase: BookMarkVideoUseCase,
    getRatingTagUseCase: GetRatingTagUseCase,
    setRatingUseCase: SetRatingUseCase,
    getVideoTagUseCase: GetVideoTagUseCase,
    getSarthiReportTagUseCase: GetSarthiReportTagUseCase,
    postPublicEnquiryUseCase: PostPublicEnquiryUseCase,
    internal val getVideoDetailsUseCase: GetVideoDetailsUseCase,
    loginManager: LoginManager,
    savedStateHandle: SavedStateHandle,
    val getRoomInfoUseCase: GetRoomInfoUseCase,
    val playerPrefs: PlayerPrefs
) : BaseViewModel() {

    /**
     * Panel codes passed to actionBtnClicked. Any other value is ignored there.
     */
    companion object {
        val ACTION_COMMENT_TYPE = 1
        val ACTION_PLAYLIST_TYPE = 2
        val ACTION_DOCUMENT_TYPE = 3
        val ACTION_POLL_TYPE = 4
    }

    var requestId = 0
    var isInFullScreen: Boolean = false
    var downloadModel: DownloadModel? = null
    var roomInfoCalled = false

    /**
     * Falls back to a default PlayerModel when the argument is missing, so every flag derived from
     * it reads that model's defaults instead of failing on null.
     */
    @Suppress("UNCHECKED_CAST")
    val playerModel: PlayerModel by lazy { savedStateHandle["playerModel"] ?: PlayerModel() }
    /**
     * An empty string when no "type" argument was passed.
     */
    val videoModuleType: String by lazy { savedStateHandle["type"] ?: "" }
    val batchCredential: BatchCredential? by lazy { savedStateHandle["batchCredential"] }
    val courseCredential: CourseCredential? by lazy { savedStateHandle["courseCredential"] }
    /**
     * Each of these flags is computed once, on first access, by invoking a helper object built
     * from the saved state.
     */
    val isEventOnlyVideo: Boolean by lazy { PlayerViewModelIsEventOnlyVideo(savedStateHandle)() }
    @Suppress("UNCHECKED_CAST")
    val pwVideoEntryPoint: PwPlayerEntryPointEnum? by lazy { PlayerViewModelPwVideoEntryPoint(savedStateHandle)() }
    val deepLinkData: DeepLinkVideoData? by lazy { PlayerViewModelDeepLinkData(savedStateHandle)() }
    val isHitStatsApi: Boolean by lazy { PlayerViewModelIsHitStatsApi(savedStateHandle)() }
    val isHitScheduleDetailApi: Boolean by lazy { PlayerViewModelIsHitScheduleDetailApi(savedStateHandle)() }

    val addOnFragment: PlayerAddOnFragmentData? by lazy { PlayerViewModelAddOnFragment(savedStateHandle)() }
    /**
     * Read eagerly, not lazily. An empty title keeps the title bar hidden, and
     * setTitleBarVisibility then ignores every request.
     */
    val playerScreenToolbarTitle: String = savedStateHandle["playerScreenToolbarTitle"] ?: String.EMPTY
    private val titleBarVisibilityState = MutableStateFlow(playerScreenToolbarTitle.isNotEmpty())
    val titleBarVisibility = titleBarVisibilityState.asStateFlow()
    /**
     * Like isPermissionGranted below, this defaults to false when the argument is absent.
     */
    val showPlayerActionOnly: Boolean = savedStateHandle["showPlayerActionOnly"] ?: false

    val isAskDoubtEnable: Boolean by lazy { PlayerViewModelIsAskDoubtEnable(savedStateHandle)() }
    val isTimelineEnable: Boolean by lazy { PlayerViewModelIsTimelineEnable(savedStateHandle)() }
    val isMyDoubtEnable: Boolean by lazy { PlayerViewModelIsMyDoubtEnable(savedStateHandle)() }

    val isPermissionGranted: Boolean = savedStateHandle["isPermissionGranted"] ?: false

    /**
     * This helper and the download one receive both the saved state and this view model. Lazy
     * evaluation keeps them from running during construction.
     */
    val isShowShareBtn: Boolean by lazy { PlayerViewModelIsShowShareBtn(savedStateHandle, this)() }

    val isShowDownloadBtn: Boolean by lazy { PlayerViewModelIsShowDownloadBtn(savedStateHandle, this)() }

    /**
     * Needs the global SHOW_BOOKMARK switch and a course credential. A batch-only video never
     * shows the bookmark button.
     */
    val isShowBookmarkBtn: Boolean by lazy { Constants.SHOW_BOOKMARK && courseCredential != null }
    /**
     * Uses the same null-or-empty test that makes getRating skip its request.
     */
    val isShowRatingBtn: Boolean by lazy { playerModel.ratingMediaId.isNullOrEmpty().not() }
    /**
     * Stays 0 until getRating finds an existing rating or setRatingText records a new one.
     */
    var currentRating = 0

    /**
     * The ask-doubt, my-doubt and timeline flags below share one base condition: a batch
     * credential with a non-empty dRoomId and doubts enabled on the player model. Each also needs
     * its own argument flag.
     */
    val isShowAskDoubtBtn: Boolean by lazy {
        batchCredential != null && playerModel.isDoubtEnabled &&
                batchCredential?.dRoomId?.isNotEmpty() == true && isAskDoubtEnable
    }

    val isShowMyDoubtBtn: Boolean by lazy {
        batchCredential != null && playerModel.isDoubtEnabled &&
                batchCredential?.dRoomId?.isNotEmpty() == true && isMyDoubtEnable
    }

    val isShowTimeLine: Boolean by lazy {
        batchCredential != null && playerModel.isDoubtEnabled &&
                batchCredential?.dRoomId?.isNotEmpty() == true && isTimelineEnable
    }

    /**
     * A null isShowPlaylist counts as false.
     */
    val isShowPlaylistBtn: Boolean by lazy {
        courseCredential != null && (courseCredential?.isShowPlaylist ?: false)
    }

    /**
     * Declared as var because getScheduleDetail recomputes it from server data. Example: no
     * exercise ids and homework ids ["h1"] gives true.
     */
    internal var hasBatchContent: Boolean = batchCredential?.exerciseIds.isNullOrEmpty().not() ||
            batchCredential?.homeworkIds.isNullOrEmpty().not()

    /**
     * Seeded with the initial hasBatchContent. getScheduleDetail emits the updated value later.
     */
    internal val showDocumentBtnState = MutableStateFlow(hasBatchContent)
    val showDocumentBtn = showDocumentBtnState.asStateFlow()

    /**
     * A batch schedule takes precedence over course content. If both a scheduleId and a contentId
     * exist, the type is "BATCH_SUBJECT_SCHEDULE".
     */
    val commentType: String by lazy {
        if (batchCredential != null &&
            batchCredential?.scheduleId.isNullOrEmpty().not()
        ) {
            "BATCH_SUBJECT_SCHEDULE"
        } else if (courseCredential != null &&
            courseCredential?.contentId.isNullOrEmpty().not()
        ) {
            "CONTENT"
        } else {
            ""
        }
    }

    /**
     * Follows the same precedence as commentType, so the type and the id always describe the same
     * target. Both are empty when neither credential qualifies.
     */
    val commentTypeId: String by lazy {
        when {
            batchCredential != null &&
                    batchCredential?.scheduleId.isNullOrEmpty().not() -> batchCredential?.scheduleId
                ?: ""

            courseCredential != null &&
                    courseCredential?.contentId.isNullOrEmpty().not() -> courseCredential?.contentId
                ?: ""

            else -> ""
        }
    }

    /**
     * Live videos and videos with comments disabled never show comments, even when a valid comment
     * target exists.
     */
    val isShowCommentBtn: Boolean by lazy {
        commentType.isNotEmpty() && commentTypeId.isNotEmpty() && !playerModel.isLive && !playerModel.isCommentDisabled
    }

    /**
     * Starts true, so the UI shows buffering until the player reports otherwise through
     * setIsBuffering.
     */
    private val isBufferingState = MutableStateFlow(true)
    val isBuffering = isBufferingState.asStateFlow()

    private val doubtDetailsState = MutableStateFlow<CommonDoubtData?>(null)
    val doubtDetails = doubtDetailsState.asStateFlow()

    private val hidePortraitActionFragmentState = MutableStateFlow(false)
    val hidePortraitActionFragment = hidePortraitActionFragmentState.asStateFlow()

    private val preparePlayBackState = MutableStateFlow(false)
    val preparePlayBack = preparePlayBackState.asStateFlow()

    /**
     * Any add-on fragment other than NONE suppresses all three initial panels below.
     */
    private val addOnShown = addOnFragment != null && addOnFragment?.type != PlayerAddOnFragmentsTypes.NONE
    /**
     * Written only by getRoomInfo, after a successful room lookup with a non-empty status.
     */
    val isLiveChatActive = MutableLiveData(false)

    /** The student's answer in the report sheet: true for resolved, false for unresolved; unset until chosen. */
    val chooseReplied = MutableLiveData<Boolean>()

    private val joinClassDataState = MutableStateFlow<JoinClassData?>(null)
    val joinClassData = joinClassDataState.asStateFlow()

    /**
     * Holds its initial value here. No method in this class changes it.
     */
    private val loadAddOnFragmentState = MutableStateFlow(addOnShown)
    val loadAddOnFragment = loadAddOnFragmentState.asStateFlow()

    /**
     * Chooses the first panel with a priority order. For a recorded video with both comments and a
     * playlist, the playlist opens and comments stay closed. Documents open only when neither of
     * the others qualifies. A live video opens none of the three.
     */
    private val loadCommentState = MutableStateFlow(
        !playerModel.isLive && isShowCommentBtn && !isShowPlaylistBtn && !addOnShown
    )
    val loadComment = loadCommentState.asStateFlow()

    private val loadPlaylistState = MutableStateFlow(
        !playerModel.isLive && isShowPlaylistBtn && !addOnShown
    )
    val loadPlaylist = loadPlaylistState.asStateFlow()

    private val loadDocumentState = MutableStateFlow(
        hasBatchContent && !isShowPlaylistBtn && !isShowCommentBtn && !playerModel.isLive && !addOnShown
    )
    val loadDocument = loadDocumentState.asStateFlow()

    /**
     * With one extra buffer slot, tryEmit in actionBtnClicked succeeds without suspending. There
     * is no replay, so a collector that subscribes late misses earlier poll toggles.
     */
    private val loadPollsState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val loadPolls = loadPollsState.asSharedFlow()

    /**
     * Read straight from PlayerPrefs. No method here changes it.
     */
    val sarthiSolutionData: Flow<SarthiSolutionData?> = playerPrefs.getSarthiSolutionData()

    /**
     * Runs before the properties below are initialized, including the helper view models. Both
     * calls only start coroutines or return early.
     */
    init {
        getRoomInfo()
        getRating()
    }

    /**
     * Built with the commentType and commentTypeId computed above. It shares viewModelScope, so
     * its work is cancelled when this view model is cleared.
     */
    var videoCommentViewModel = VideoCommentViewModel(
        viewModelScope,
        commentType,
        commentTypeId,
        postUpVoteCommentUseCase,
        getCommentsPagingUseCase,
        insertCommentUseCase,
        deleteChatUseCase,
        postReportCommentUseCase
    )

    /**
     * Receives the rating, tag, report and enquiry use cases, plus the login manager.
     */
    var extraViewModelNew = ExtraViewModelNew(
        viewModelScope,
        getRatingTagUseCase,
        setRatingUseCase,
        getVideoTagUseCase,
        getSarthiReportTagUseCase,
        postPublicEnquiryUseCase,
        loginManager
    )

    /**
     * The schedule-detail request is made only when the navigation argument asks for it.
     */
    init {
        if (isHitScheduleDetailApi) {
            viewModelScope.launch {
                getScheduleDetail()
            }
        }
    }

    /**
     * Starts from loginManager's answer for this batch id, which is null without a batch
     * credential. getScheduleDetail later emits the server's value.
     */
    internal val chatAccessBlockedState = MutableStateFlow(
        networkManager.loginManager.isChatAccessBlocked(batchCredential?.batchId)
    )
    val isChatAccessBlocked = chatAccessBlockedState.asStateFlow()


    /**
     * Has no buffer, so each emit suspends until every collector receives it. The caller's
     * follow-up null therefore reaches collectors after the text.
     */
    private val ratingTextState = MutableSharedFlow<String?>()
    val ratingText = ratingTextState.asSharedFlow()

    /**
     * Starts in the FAILED state for this video id, or for an empty id, with 0 as the third value.
     * The UI replaces it through setDownloadButtonState.
     */
    private val downloadButtonStateFlow = MutableStateFlow(
        VideoDownloadModal(
            playerModel.videoId ?: String.EMPTY,
            FileDownloadManager.DownloadState.FAILED,
            0
        )
    )
    val downloadButtonState = downloadButtonStateFlow.asStateFlow()

    /**
     * Seeded from the global Constants.IS_BOOKMARK. It is exposed as a SharedFlow, but because it
     * is backed by a StateFlow, new collectors still receive the current value.
     */
    private val isBookMarkedState = MutableStateFlow(Constants.IS_BOOKMARK)
    val isBookMarked = isBookMarkedState.asSharedFlow()

    /**
     * An empty string means no countdown is running. tickerFlowTimer also resets the value to
     * empty when it finishes.
     */
    internal val timerDataState = MutableStateFlow("")
    val timerData = timerDataState.asSharedFlow()

    /**
     * These two flows buffer one value and do not replay, so they act as one-shot signals.
     */
    private val onDestroyPlayerState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onDestroyPlayer: SharedFlow<Boolean> = onDestroyPlayerState.asSharedFlow()

    private val onEmitPlayerEventsState = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val onEmitPlayerEvents: SharedFlow<Boolean> = onEmitPlayerEventsState.asSharedFlow()

    /**
     * Returns at once without a batch credential. Null ids are sent as empty strings.
     */
    private suspend fun getScheduleDetail() {
        val credential = batchCredential ?: return
        val payload = GetVideoDetailsPayload(
            batchId = credential.batchId ?: "",
            batchSubjectId = credential.batchSubjectId ?: "",
            scheduleId = credential.scheduleId ?: ""
        )

        // On an error, all state keeps its initial values.
        when (val res = getVideoDetailsUseCase.invoke(payload)) {
            is MyResult.Ok -> {
                // The ids are replaced only when the server returns a list. A null keeps the
                // existing ids, while an empty list clears them.
                res.value.exerciseIds?.let {
                    batchCredential?.exerciseIds = it
                }

                res.value.homeWorkIds?.let {
                    batchCredential?.homeworkIds = it
                }

                // Recomputed from the possibly updated ids, so the document button can appear or
                // disappear after the request.
                hasBatchContent = batchCredential != null &&
                        !(batchCredential?.exerciseIds.isNullOrEmpty() &&
                                batchCredential?.homeworkIds.isNullOrEmpty())

                // Builds BatchData for the document panel when content exists but the credential
                // carries none. A null purchased value is treated as true.
                if (hasBatchContent && batchCredential?.batchData == null) {
                    batchCredential?.batchData = BatchData(
                        batchName = batchCredential?.batchName ?: "",
                        isPurchased = batchCredential?.purchased ?: true,
                        id = batchCredential?.batchId ?: ""
                    )
                }

                // update live updated data in shared flow
                showDocumentBtnState.emit(hasBatchContent)

                // is chat block
                networkManager.loginManager.isChatAccessBlocked(
                    credential.batchId ?: String.EMPTY,
                    res.value.isChatBlocked
                )

                // A null isChatBlocked from the server is published as not blocked.
                chatAccessBlockedState.emit(res.value.isChatBlocked ?: false)
            }

            else -> {}
        }
    }

    /**
     * Makes the chosen panel the only active one. Polls are a SharedFlow, so they are toggled with
     * tryEmit rather than by assigning a value.
     */
    fun actionBtnClicked(actionType: Int) {
        when (actionType) {
            ACTION_COMMENT_TYPE -> {
                loadCommentState.value = true
                loadPlaylistState.value = false
                loadDocumentState.value = false
                loadPollsState.tryEmit(false)
            }

            ACTION_PLAYLIST_TYPE -> {
                loadPlaylistState.value = true
                loadCommentState.value = false
                loadDocumentState.value = false
                loadPollsState.tryEmit(false)
            }

            ACTION_DOCUMENT_TYPE -> {
                loadDocumentState.value = true
                loadPlaylistState.value = false
                loadCommentState.value = false
                loadPollsState.tryEmit(false)
            }

            ACTION_POLL_TYPE -> {
                loadPollsState.tryEmit(true)
                loadPlaylistState.value = false
                loadDocumentState.value = false
                loadCommentState.value = false
            }
        }
    }

    /**
     * Does nothing without a course contentId, whatever the payload holds.
     */
    fun bookmarkVideo(videoBookmarksPayload: VideoBookmarksPayload) {
        if (courseCredential?.contentId.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            when (val res = bookMarkVideoUseCase(videoBookmarksPayload)) {
                is MyResult.Ok -> {
                    // A successful request flips the local state instead of reading a value from
                    // the response. The global flag and the login manager are then set to match,
                    // so other screens see the same state. An error leaves everything unchanged.
                    isBookMarkedState.value = !isBookMarkedState.value
                    Constants.IS_BOOKMARK = isBookMarkedState.value
                    networkManager.loginManager.isBookMarkVideo(courseCredential?.contentId ?: "", Constants.IS_BOOKMARK)
                }

                is MyResult.Err -> {

                }
            }
        }
    }

    /**
     * Also sets the global PwPlayerEvents.isPollButtonHidden flag, which outlives this view model.
     */
    fun destroyPlayer() {
        onDestroyPlayerState.tryEmit(true)
        PwPlayerEvents.isPollButtonHidden = true
    }


    /**
     * Creates a new LiveData on each call. It holds no value until the request finishes and holds
     * null on an error, so the caller must observe the returned instance.
     */
    fun getAWSSignedCookie(url: String): LiveData<AWSCookieData?> {
        val mutableLiveData = MutableLiveData<AWSCookieData?>()
        viewModelScope.launch {
            when (val result = awsSignedCookieUseCase(url)) {
                is MyResult.Ok -> {
                    val user = result.value
                    mutableLiveData.value = user
                }

                is MyResult.Err -> {
                    mutableLiveData.value = null
                }
            }
        }
        return mutableLiveData
    }

    /**
     * No request is made without a ratingMediaId. When the viewer has no rating of their own,
     * nothing is emitted and currentRating stays unchanged.
     */
    fun getRating() {
        if (playerModel.ratingMediaId.isNullOrEmpty())
            return
        viewModelScope.launch {
            when (val result = getVideoRatingUseCase(playerModel.ratingMediaId ?: "")) {
                is MyResult.Ok -> {
                    val data = result.value
                    val myRating = data.myRating ?: return@launch
                    // Emits the text followed by null, so collectors treat the text as a one-time
                    // message.
                    ratingTextState.emit("${myRating.rating} Rating")
                    // Clears the one-shot rating text
                    ratingTextState.emit(null)
                    // Converted with toInt for currentRating, after the text has already been
                    // published.
                    currentRating = myRating.rating.toInt()
                }

                is MyResult.Err -> {

                }
            }
        }
    }

    /**
     * Only a live video with a conversation id, chat enabled and a batch credential queries the
     * room.
     */
    fun getRoomInfo() {
        if (playerModel.isLive.not())
            return
        if (playerModel.conversationId.isNullOrEmpty())
            return
        if (playerModel.isChatEnabled.not())
            return
        if (batchCredential == null)
            return

        viewModelScope.launch {
            // The guards above make this true when the coroutine starts. A "CLOSED" status,
            // compared without regard to case, turns it into false.
            var chatActive = batchCredential != null
                    && playerModel.isLive
                    && playerModel.isChatEnabled
                    && !playerModel.conversationId.isNullOrEmpty()

            if (playerModel.conversationId.isNullOrEmpty()) {
                return@launch
            }
            when (val result = getRoomInfoUseCase(playerModel.conversationId ?: "")) {
                is MyResult.Ok -> {
                    val data = result.value
                    // Set as soon as the request succeeds, even when the status turns out to be
                    // empty. An error leaves it false.
                    roomInfoCalled = true
                    // With an empty status, neither the join data nor isLiveChatActive is
                    // published.
                    if (data.status.isEmpty()) {
                        return@launch
                    }
                    // A closed room flips the chat-active flag
                    if (data.status.equals("CLOSED", true)) {
                        chatActive = !chatActive
                    }
                    joinClassDataState.emit(data)
                    isLiveChatActive.value = chatActive
                }

                is MyResult.Err -> {

                }
            }
        }
    }

    /**
     * Also records the full-screen flag, since hiding the portrait actions is tied to full screen
     * here.
     */
    fun hidePortraitActionFragment(hide: Boolean) {
        hidePortraitActionFragmentState.value = hide
        isInFullScreen = hide
    }

    /**
     * Wraps the poll id and the chosen option ids into the V2 payload and returns the extras
     * manager's LiveData directly.
     */
    fun setPollUpvoteV2(
        pollId: String?,
        optionId: List<Int>
    ): LiveData<SuccessResponse?>? {
        val pollUpvotePayloadV2 = PollUpvotePayloadV2(pollId, optionId)
        return networkManager.extrasCallManager.setPollUpvoteV2(pollUpvotePayloadV2)
    }

    /**
     * Updates currentRating immediately, then emits the text followed by null, the same one-time
     * pattern used by getRating.
     */
    fun setRatingText(rating: Int) {
        currentRating = rating
        viewModelScope.launch {
            ratingTextState.emit("$rating Rating")
            ratingTextState.emit(null)
        }
    }

    /**
     * Ignored when no toolbar title was passed, so the bar can never become visible without a
     * title.
     */
    fun setTitleBarVisibility(visible: Boolean) {
        if (playerScreenToolbarTitle.isEmpty())
            return
        viewModelScope.launch {
            titleBarVisibilityState.emit(visible)
        }
    }

    /**
     * Uses a suspending emit inside a coroutine, so the signal waits for buffer space instead of
     * being dropped.
     */
    fun emitVideoEvents() {
        viewModelScope.launch {
            onEmitPlayerEventsState.emit(true)
        }
    }

    /**
     * Replaces the whole download state, including its video id, with the caller's value.
     */
    fun setDownloadButtonState(videoDownloadModal: VideoDownloadModal) {
        downloadButtonStateFlow.value = videoDownloadModal
    }

    fun setIsBuffering(isBuffering: Boolean) {
        isBufferingState.value = isBuffering
    }

    fun setPreparePlayBack(prepare: Boolean) {
        preparePlayBackState.value = prepare
    }

    // Counts down from currentTime to expireDate, publishing the remaining seconds
    fun tickerFlowTimer(expireDate: Long, currentTime: Long): Job = viewModelScope.launch {
        // Treats both times as milliseconds, matching the one-second delay. Example: a 3500 ms
        // difference publishes "3", "2", "1" and then "0", because 500 / 1000 is 0, before
        // resetting to empty. A non-positive difference resets the value at once. Cancelling the
        // returned Job leaves the last published value in place.
        var remaining = expireDate - currentTime
        while (remaining > 0) {
            timerDataState.value = (remaining / 1000).toString()
            delay(1000)
            remaining -= 1000
        }
        timerDataState.value = ""
    }
}
