/*
 * Backs the player's doubt screens. It reads a required BaseDoubtModel from saved state and turns
 * each screen action into one use-case call launched in viewModelScope. Outcomes go back through
 * the base class's loading and toast helpers, a fresh LiveData per call, or shared flows. Slide
 * lists land in a StateFlow, and a separate flow says whether there is anything to show. For live
 * videos, initSlideSocket opens a Socket.IO connection whose listeners hop onto the held
 * activity's UI thread, and disconnect must be called to unregister them and release that
 * activity.
 */
package com.evdaren.physicswallah.feature.player.ui.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.DoubtUpvotePayLoad
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.network.response.FeedChatData
import com.evdaren.network.response.SlidesData
import com.evdaren.network.response.SlidesData1
import com.evdaren.network.response.teachers.TeachersDoubtDTO
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.personal.domain.usecase.PersonalTeacherBuilder
import com.evdaren.physicswallah.feature.personal.domain.usecase.PersonalTeachersUseCase
import com.evdaren.physicswallah.feature.personal.domain.usecase.PostDoubtPayload
import com.evdaren.physicswallah.feature.personal.domain.usecase.PostDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.CommonDoubtModel
import com.evdaren.physicswallah.feature.player.domain.usecase.DeleteDoubtCommentUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetCommonDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetDoubtDetailUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetDoubtSlidePayload
import com.evdaren.physicswallah.feature.player.domain.usecase.GetDoubtSlidesUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.GetMyDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.InsertFeedData
import com.evdaren.physicswallah.feature.player.domain.usecase.PostDoubtCommentUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.PostReportCommentNewUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.PostReportDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.PostUpVoteDoubtUseCase
import com.evdaren.physicswallah.feature.player.domain.usecase.ReportComment
import com.evdaren.physicswallah.feature.player.domain.usecase.UpVoteCommentUseCase
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class DoubtBaseViewModel @Inject constructor(
    private val getDoubtSlidesUseCase: GetDoubtSlidesUseCase,
    private val postReportDoubtUseCase: PostReportDoubtUseCase,
    private val getCommonDoubtUseCase: GetCommonDoubtUseCase,
    private val getMyDoubtUseCase: GetMyDoubtUseCase,
    private val postUpVoteDoubtUseCase: PostUpVoteDoubtUseCase,
    private val deleteDoubtCommentUseCase: DeleteDoubtCommentUseCase,
    private val getDoubtDetailUseCase: GetDoubtDetailUseCase,
    private val postDoubtCommentUseCase: PostDoubtCommentUseCase,
    private val personalTeachersUseCase: PersonalTeachersUseCase,
    private val postReportCommentNewUseCase: PostReportCommentNewUseCase,
    private val upVoteCommentUseCase: UpVoteCommentUseCase,
    private val postDoubtUseCase: PostDoubtUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Non-null only between initSlideSocket on a live video and disconnect; disconnect returns at
     * once while it is null.
     */
    private var socket: Socket? = null
    /**
     * Copied from the batch credentials when the socket starts and used to name the per-schedule
     * event, so "abc" gives "schedule_abc_slide". When null or empty, no slide listener is added
     * or removed.
     */
    private var scheduleId: String? = null
    /**
     * Written only by the connect, disconnect and connect-error runnables, always on the UI
     * thread.
     */
    private var isSocketConnected = false
    /**
     * The screen the socket's listeners post through, from initSlideSocket until disconnect; an
     * event while it is null is dropped, so the view model keeps no destroyed screen.
     */
    var activity: FragmentActivity? = null
    /**
     * Throws when the saved state has no "baseDoubtModel" entry, so the navigation into this
     * screen must supply that argument.
     */
    val baseDoubtModel: BaseDoubtModel by lazy {
        savedStateHandle.get<BaseDoubtModel>("baseDoubtModel") ?: throw Exception("required baseDoubtModel")
    }

    /**
     * Null until loadDoubtSlides first succeeds; afterwards it holds the latest, possibly
     * filtered, slide list.
     */
    private val slidesState = MutableStateFlow<SlidesData1?>(null)
    val doubtSlides: StateFlow<SlidesData1?> = slidesState.asStateFlow()

    /**
     * With one extra slot and DROP_OLDEST, emitting never suspends and tryEmit always succeeds. A
     * value a slow collector has not read yet is replaced by the newer one.
     */
    private val noDataEvents = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val noDataFlow = noDataEvents.asSharedFlow()

    /**
     * Shared by comment deletion and comment reporting. With one slot and the default overflow
     * policy, tryEmit returns false and the message is lost when a collector still has one unread.
     */
    private val messageEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val postSupportFormResult = messageEvents.asSharedFlow()

    private val postReportCommentEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val postReportCommentResult = postReportCommentEvents.asSharedFlow()

    /**
     * Only a failed upVoteCommentNew emits here; success emits nothing.
     */
    private val upVoteEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val postUpVoteCommentResult = upVoteEvents.asSharedFlow()

    /**
     * Reading a property forces the lazy model, so a missing saved-state entry throws while the
     * view model is built rather than on first use.
     */
    init {
        baseDoubtModel.batchCredential
    }

    /**
     * teacherCollector starts as this same LiveData object, so its observers receive what
     * getAllPersonalTeachersDetail posts. Assigning a different object to teacherCollector would
     * cut that link.
     */
    private var teacherDetails: MutableLiveData<TeachersDoubtDTO> = MutableLiveData()
    var teacherCollector: MutableLiveData<TeachersDoubtDTO> = teacherDetails

    // Socket event listeners
    private val connectListener = ConnectListener(this)
    /**
     * Each listener is a single instance kept for the view model's lifetime, so disconnect can
     * pass off the same objects that initSlideSocket passed to on.
     */
    private val disconnectListener = DisconnectListener(this)
    private val connectErrorListener = ConnectErrorListener(this)
    private val slideRefreshListener = SlideRefreshListener(this)

    /**
     * On success the teacher is posted to teacherDetails; on Err nothing is posted, so observers
     * keep whatever value they had.
     */
    fun getAllPersonalTeachersDetail(batchId: String, teacherId: String) {
        viewModelScope.launch {
            when (val result =
                personalTeachersUseCase.invoke(PersonalTeacherBuilder(batchId, teacherId))) {
                is MyResult.Ok -> {
                    val data = result.value
                    teacherDetails.postValue(data)
                }

                is MyResult.Err -> {
                }
            }
        }
    }

    /**
     * Each call returns a new LiveData, set on the main thread once the request ends. On failure
     * it stays unset and an error toast is shown instead, so callers must observe the returned
     * instance.
     */
    fun PostInsertDoubtComment(
        doubtId: String,
        type: String,
        message: String
    ): LiveData<FeedChatData?> {
        startLoading()
        val doubtCommentResult = MutableLiveData<FeedChatData?>()
        viewModelScope.launch {
            when (val result = postDoubtCommentUseCase.invoke(
                InsertFeedData(
                    doubtId,
                    type,
                    message,
                )
            )) {
                is MyResult.Ok -> {
                    val data = result.value
                    doubtCommentResult.value = data
                    stopLoading()
                }

                is MyResult.Err -> {
                    stopLoading()
                    showErrorToast(result.error.toBasicUi())
                }
            }
        }
        return doubtCommentResult
    }

    /**
     * The outcome reaches the screen only as a string resource on postSupportFormResult, never as
     * data.
     */
    fun deleteDoubtComment(commentId: String) {
        startLoading()
        viewModelScope.launch {
            when (val result = deleteDoubtCommentUseCase.invoke(commentId)) {
                is MyResult.Ok -> {
                    stopLoading()
                    messageEvents.tryEmit(R.string.comment_deleted_successfully)
                }

                is MyResult.Err -> {
                    stopLoading()
                    messageEvents.tryEmit(R.string.error_response)
                }
            }
        }
    }

    /**
     * Returns a new LiveData per call; it receives the page of doubts on success and null on
     * failure, so observers must handle null.
     */
    fun getCommonDoubt(
        scheduleId: String,
        slideId: String,
        sortBy: String,
        offset: Int
    ): LiveData<List<CommonDoubtData>> {
        startLoading()
        val commonDoubtData = MutableLiveData<List<CommonDoubtData>>()
        viewModelScope.launch {
            when(val result = getCommonDoubtUseCase(CommonDoubtModel(scheduleId, slideId, sortBy, offset))) {
                is MyResult.Ok -> {
                    commonDoubtData.value = result.value
                    stopLoading()
                }
                is MyResult.Err -> {
                    commonDoubtData.value = null
                    stopLoading()
                }
            }
        }
        return commonDoubtData
    }

    /**
     * Like getCommonDoubt, it delivers null on failure even though the declared element type is
     * non-null.
     */
    fun getDoubtDetails(doubtId: String): LiveData<CommonDoubtData> {
        startLoading()
        val doubtDetail = MutableLiveData<CommonDoubtData>()
        viewModelScope.launch {
            when(val result = getDoubtDetailUseCase(doubtId)) {
                is MyResult.Ok -> {
                    doubtDetail.value = result.value
                    stopLoading()
                }
                is MyResult.Err -> {
                    doubtDetail.value = null
                    stopLoading()
                }
            }
        }
        return doubtDetail
    }

    /**
     * Without batch credentials it signals "no data" and makes no request. Otherwise batchId,
     * batchSubjectId and scheduleId must all be non-null, or the !! calls throw inside the
     * coroutine.
     */
    fun loadDoubtSlides() {
        startLoading()
        viewModelScope.launch {
            val credentials = baseDoubtModel.batchCredential ?: run {
                stopLoading()
                noDataEvents.tryEmit(true)
                return@launch
            }
            val payload = GetDoubtSlidePayload(
                credentials.batchId!!,
                credentials.batchSubjectId!!,
                credentials.scheduleId!!
            )
            when (val result = getDoubtSlidesUseCase(payload)) {
                is MyResult.Ok -> {
                    val data = result.value
                    stopLoading()
                    // The check is a substring match, so a destination such as "CourseTimeline"
                    // also filters; slide names are compared ignoring case.
                    if (baseDoubtModel.destinationName?.contains("Timeline") == true) {
                        // The timeline hides the live and other doubts slides
                        val filteredSlides = data.slides.filter { slide ->
                            !(slide.name.equals("Live Doubts Slide", true) ||
                                    slide.name.equals("Other Doubts Slide", true))
                        } as ArrayList<SlidesData>
                        data.slides = filteredSlides
                    }
                    // The state is set before the no-data signal, so a collector reacting to
                    // noDataFlow already finds the new list in doubtSlides. For example, a
                    // timeline list with only the two hidden slides ends up empty and emits true.
                    slidesState.value = data
                    if (data.slides.isEmpty()) {
                        noDataEvents.emit(true)
                    } else {
                        noDataEvents.emit(false)
                    }
                }

                is MyResult.Err -> {
                    // A failed request leaves doubtSlides unchanged, so an earlier list stays
                    // visible while the screen is told there is no data.
                    noDataEvents.tryEmit(true)
                    stopLoading()
                }
            }
        }
    }

    /**
     * Same pattern as getCommonDoubt: a new LiveData per call, with null on failure.
     */
    fun getMyDoubt(slideId: String): LiveData<List<CommonDoubtData>> {
        startLoading()
        var myDoubtData = MutableLiveData<List<CommonDoubtData>>()
        viewModelScope.launch {
            when(val result = getMyDoubtUseCase(slideId)) {
                is MyResult.Ok -> {
                    myDoubtData.value = result.value
                    stopLoading()
                }
                is MyResult.Err -> {
                    myDoubtData.value = null
                    stopLoading()
                }
            }
        }
        return myDoubtData
    }

    /**
     * downVote only chooses the success message; whether the vote goes up or down is decided by
     * the payload.
     */
    fun postUpVoteDoubt(
        doubtUpvotePayLoad: DoubtUpvotePayLoad,
        downVote: Boolean
    ) {
        startLoading()
        viewModelScope.launch {
            when(val result = postUpVoteDoubtUseCase(doubtUpvotePayLoad)) {
                is MyResult.Ok -> {
                    stopLoading()
                    if (!downVote) {
                        toast(R.string.doubt_upvoted_successfully)
                    } else {
                        toast(R.string.doubt_downvoted_successfully)
                    }
                }
                is MyResult.Err -> {
                    stopLoading()
                    toast(R.string.error_response)
                }
            }
        }
    }

    /**
     * Success shows a fixed message, while failure shows the error mapped from the use case's
     * result.
     */
    fun postReportDoubt(doubtId: String) {
        startLoading()
        viewModelScope.launch {
            when(val result = postReportDoubtUseCase(doubtId)) {
                is MyResult.Ok -> {
                    stopLoading()
                    toast(R.string.doubt_reported_successfully)
                }
                is MyResult.Err -> {
                    stopLoading()
                    showErrorToast(result.error.toBasicUi())
                }
            }
        }
    }
    /**
     * The slide listener is removed first, using the same scheduleId string it was registered
     * under. Clearing activity at the end makes any event that still arrives a no-op.
     */
    fun disconnect() {
        if (socket == null) return
        if (!scheduleId.isNullOrEmpty())
            socket!!.off("schedule_${scheduleId}_slide", slideRefreshListener)
        socket!!.disconnect()
        socket!!.off(Socket.EVENT_CONNECT, connectListener);
        socket!!.off(Socket.EVENT_DISCONNECT, disconnectListener);
        socket!!.off(Socket.EVENT_CONNECT_ERROR, connectErrorListener);
        socket = null
        activity = null
    }

    /**
     * Does nothing for non-live videos, so no activity is held and disconnect returns early.
     */
    fun initSlideSocket(requireActivity: FragmentActivity) {
        if (baseDoubtModel.isLiveVideo) {
            this.activity = requireActivity

            baseDoubtModel.batchCredential?.let {
                scheduleId = it.scheduleId
            }
            // The socket uses its own OkHttp client with a long connect, read and write timeout.
            val options = IO.Options()
            options.callFactory = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.HOURS)
                .readTimeout(10, TimeUnit.HOURS)
                .writeTimeout(10, TimeUnit.HOURS)
                .build()

            // forceNew gives each call its own connection. Reconnection stays on, and the
            // transport is fixed to websocket with no upgrade step.
            options.forceNew = true
            options.reconnection = true
            options.upgrade = false
            options.transports = arrayOf("websocket")

            val uri = URI("https://socket-prod.edu-app.example/v1")
            // Listeners are attached before connect, so the first connect or error event is not
            // missed.
            socket = IO.socket(uri, options).apply {
                on(Socket.EVENT_CONNECT, connectListener)
                on(Socket.EVENT_DISCONNECT, disconnectListener)
                on(Socket.EVENT_CONNECT_ERROR, connectErrorListener)
                if (!scheduleId.isNullOrEmpty())
                    on("schedule_${scheduleId}_slide", slideRefreshListener)
            }
            socket!!.connect()
        }
    }

    /**
     * Shares messageEvents with deleteDoubtComment, so one postSupportFormResult collector sees
     * both kinds of result.
     */
    fun reportNewComment(id: String, text: String) {
        startLoading()
        viewModelScope.launch {
            when(val result = postReportCommentNewUseCase(ReportComment(id, text)) ) {
                is MyResult.Ok -> {
                    stopLoading()
                    messageEvents.tryEmit(R.string.comment_reported_successfully)
                }
                is MyResult.Err -> {
                    stopLoading()
                    messageEvents.tryEmit(R.string.error_response)
                }
            }
        }
    }

    /**
     * Only failure is reported, through postUpVoteCommentResult; success just ends the loading
     * state.
     */
    fun upVoteCommentNew(commentId: String) {
        startLoading()
        viewModelScope.launch {
            when(val result = upVoteCommentUseCase(commentId)) {
                is MyResult.Ok -> {
                    stopLoading()
                }
                is MyResult.Err -> {
                    stopLoading()
                    upVoteEvents.tryEmit(R.string.error_response)
                }
            }
        }
    }

    /**
     * Shows no loading indicator. The returned LiveData receives true or false through postValue,
     * and failure also shows an error toast.
     */
    fun postCompleteDoubts(
        doubtId: String,
        completeDoubt: String
    ): MutableLiveData<Boolean> {
        val completeDoubtResponse = MutableLiveData<Boolean>()
        viewModelScope.launch {
            when(val result = postDoubtUseCase(PostDoubtPayload(doubtId, completeDoubt))) {
                is MyResult.Ok -> {
                    completeDoubtResponse.postValue(true)
                }
                is MyResult.Err -> {
                    completeDoubtResponse.postValue(false)
                    showErrorToast(result.error.toBasicUi())
                }
            }
        }
        return completeDoubtResponse
    }

    // Runnables for socket events, run on the UI thread
    private class SlideRefreshRunnable constructor(
        private val args: Array<out Any>,
        private val viewModel: DoubtBaseViewModel
    ) : Runnable {
        /**
         * Expects args[0] to be a JSONObject with a "payload" object and only logs it. An empty
         * args array, a wrong type or a missing key is caught and logged rather than thrown.
         */
        override fun run() {
            try {
                val payload = (args[0] as JSONObject).getJSONObject("payload")
                Timber.d("Slide refresh: $payload")
            } catch (e: Exception) {
                Timber.d("Slide refresh error: $e")
            }
        }
    }

    private class ConnectErrorRunnable constructor(
        private val viewModel: DoubtBaseViewModel,
        private val args: Array<out Any>
    ) : Runnable {
        override fun run() {
            // A connect error marks the socket as not connected, just as a disconnect does.
            viewModel.isSocketConnected = false
        }
    }

    private class ConnectRunnable constructor(
        private val viewModel: DoubtBaseViewModel
    ) : Runnable {
        override fun run() {
            // Runs on the UI thread, so socket.id() is read after the connection is already
            // established.
            viewModel.isSocketConnected = true
            Timber.i("socket.connect ${viewModel.socket?.id()}")
        }
    }

    private class DisconnectRunnable constructor(
        private val viewModel: DoubtBaseViewModel
    ) : Runnable {
        override fun run() {
            viewModel.isSocketConnected = false
            Timber.i("socket.disconnect")
        }
    }

    private class SlideRefreshListener constructor(
        private val viewModel: DoubtBaseViewModel
    ) : Emitter.Listener {
        /**
         * Socket.IO calls this off the main thread. Launching in viewModelScope moves to the main
         * dispatcher, and activity is read there, so an event after disconnect finds null and is
         * dropped.
         */
        override fun call(vararg args: Any) {
            viewModel.viewModelScope.launch {
                viewModel.activity?.runOnUiThread(SlideRefreshRunnable(args, viewModel))
            }
        }
    }

    private class ConnectErrorListener constructor(
        private val viewModel: DoubtBaseViewModel
    ) : Emitter.Listener {
        override fun call(vararg args: Any) {
            // Launched in viewModelScope, so events that arrive after the view model is cleared
            // never run.
            viewModel.viewModelScope.launch {
                viewModel.activity?.runOnUiThread(ConnectErrorRunnable(viewModel, args))
            }
        }
    }

    private class ConnectListener constructor(
        private val viewModel: DoubtBaseViewModel
    ) : Emitter.Listener {
        override fun call(vararg args: Any) {
            // Same hop as the other listeners: viewModelScope, then the held activity's UI thread,
            // or nothing when activity is null.
            viewModel.viewModelScope.launch {
                viewModel.activity?.runOnUiThread(ConnectRunnable(viewModel))
            }
        }
    }

    private class DisconnectListener constructor(
        private val viewModel: DoubtBaseViewModel
    ) : Emitter.Listener {
        override fun call(vararg args: Any) {
            // Also fires during disconnect, but by then activity may already be cleared and the
            // runnable skipped.
            viewModel.viewModelScope.launch {
                viewModel.activity?.runOnUiThread(DisconnectRunnable(viewModel))
            }
        }
    }
}
