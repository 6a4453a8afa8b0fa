/*
 * Runs a chat screen that first loads the student's subject mapping and active plan in parallel,
 * then fetches chat pages for the mapping's conversation id. Each page is read from the local
 * ChatFileDao cache before the API is called. The API result is written back into the cache. A
 * posted message is first stored locally as a placeholder row. When the server confirms it, that
 * row is swapped for the server's copy. The mapping and plan state flows feed hasActivePlan,
 * teacherId and the conversation id, so loadChatData must complete before pagination can fetch
 * anything.
 */
package com.evdaren.sarthi.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.value
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.core.utils.uniqueId
import com.evdaren.sarthi.chatDocument.createFileEntity
import com.evdaren.sarthi.chatDocument.toChatEntity
import com.evdaren.sarthi.chatDocument.toTextChatEntity
import com.evdaren.sarthi.domain.model.ChatFileModel
import com.evdaren.sarthi.domain.model.GetChatData
import com.evdaren.sarthi.domain.model.PostChat
import com.evdaren.sarthi.domain.model.SaarthiActivePlan
import com.evdaren.sarthi.domain.model.SaarthiLiveCheck
import com.evdaren.sarthi.domain.model.SaarthiStudent
import com.evdaren.sarthi.domain.usecase.ChatUseCaseParam
import com.evdaren.sarthi.domain.usecase.GetChatUseCase
import com.evdaren.sarthi.domain.usecase.GetSaarthiActivePlanUseCase
import com.evdaren.sarthi.domain.usecase.GetSaarthiChatRatingTagUseCase
import com.evdaren.sarthi.domain.usecase.GetSaarthiLiveCheckUseCase
import com.evdaren.sarthi.domain.usecase.GetSaarthiSubjectMappingUseCase
import com.evdaren.sarthi.domain.usecase.LiveCheckParam
import com.evdaren.sarthi.domain.usecase.PostChatUseCase
import com.evdaren.sarthi.domain.usecase.SarthiStudentSubjectMapping
import com.evdaren.sarthi.domain.usecase.SetChatLocalUseCase
import com.evdaren.sarthi.domain.usecase.SetChatUseCaseParams
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@HiltViewModel
class SarthiChatViewModel @Inject constructor(
    private val postChatUseCase: PostChatUseCase,
    private val getSaarthiSubjectMappingUseCase: GetSaarthiSubjectMappingUseCase,
    private val getChatUseCase: GetChatUseCase,
    private val setChatLocalUseCase: SetChatLocalUseCase,
    getSaarthiChatRatingTagUseCase: GetSaarthiChatRatingTagUseCase,
    private val getSaarthiActivePlanUseCase: GetSaarthiActivePlanUseCase,
    private val chatFileDao: ChatFileDao,
    private val getSarthiLiveCheckUseCase: GetSaarthiLiveCheckUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Resolved lazily from navigation arguments, so a missing key throws only when the property is
     * first read, not when the ViewModel is built.
     */
    val sarthiId by lazy {
        savedStateHandle.get<String>("sarthiId") ?: throw Exception("required sarthiId")
    }
    val subjectId by lazy {
        savedStateHandle.get<String>("subjectId") ?: throw Exception("required subjectId")
    }
    val subjectName by lazy {
        savedStateHandle.get<String>("subjectName") ?: throw Exception("required subjectName")
    }

    /**
     * These three flags and pageNum are reset together by reinitialized; getChat clears
     * isObservable and isLoading only when the API page differs from the cached one.
     */
    var isLoading = false
    var pageNum: Int = 1
    var isObservable = false
    /**
     * A buffer of one lets an emit complete without waiting for a slow collector.
     */
    private val _liveCheckEvents = MutableSharedFlow<SaarthiLiveCheck>(extraBufferCapacity = 1)
    val roomLiveCheck: SharedFlow<SaarthiLiveCheck> = _liveCheckEvents.asSharedFlow()
    private val _liveCheckLoading = MutableStateFlow(false)
    val liveCheckLoading = _liveCheckLoading.asStateFlow()

    /**
     * Sets the loading flag before the request and clears it on both result branches. The Err
     * branch only logs the error name, and the caller gets result.value() through a nullable
     * return type.
     */
    suspend fun loadSaarthiLiveCheck(userId: String): SaarthiLiveCheck? {
        _liveCheckLoading.value = true
        val result = getSarthiLiveCheckUseCase(LiveCheckParam(sarthiId = sarthiId, userId = userId))
        when (result) {
            is MyResult.Ok -> {
                _liveCheckLoading.value = false
            }

            is MyResult.Err -> {
                _liveCheckLoading.value = false
                PwLog.d("loadSarthiMessage -> ${result.error.name}")
            }
        }
        return result.value()
    }

    // Subject Mapping
    private val _studentMapping = MutableStateFlow<SaarthiStudent?>(null)
    val studentMapping = _studentMapping.asStateFlow()

    /**
     * Null mappings and null images are filtered out, so the last URL stays in place. The URL is
     * baseUrl plus key, e.g. "base/" and "a.png" give "base/a.png"; the starting value is
     * String.EMPTY.
     */
    val mentorImage =
        studentMapping.map { it?.roomDetails?.mentorImage }.filterNotNull()
            .map { it.baseUrl + it.key }.stateInEagerly(String.EMPTY)

    private val _minTimerRecord = MutableLiveData<String>()
    val minTimerRecord: LiveData<String> get() = _minTimerRecord
    private val _minAudioTimerRecord = MutableLiveData<String>()
    val minAudioTimerRecord: LiveData<String> get() = _minAudioTimerRecord
    /**
     * Epoch milliseconds when recording began; arrangeMinAndSeconds measures elapsed time from it.
     */
    var startRecordingTimestamp = 0L

    // Chat
    private val _getChatList = MutableStateFlow<List<GetChatData>>(emptyList())
    val getChatList = _getChatList.asStateFlow()
    private val _chatSaarthiLoading = MutableStateFlow(false)
    val chatSaarthiLoading = _chatSaarthiLoading.asStateFlow()
    var getChatDataList: MutableList<GetChatData> = mutableListOf()

    var previousMediaPlayerPosition = -1

    // post Chat

    private val _chatFilesState = MutableStateFlow<List<ChatFileEntity>>(emptyList())
    /**
     * Holds the page read from the local cache, published only when that page is full (30 rows).
     */
    val chatMessagePaginate = _chatFilesState.asStateFlow()

    private val _chatFilesFromApi = MutableStateFlow<List<ChatFileEntity>>(emptyList())
    /**
     * Holds the API page converted to entities, published when it differs from the cached page.
     */
    val chatMessagePaginateFromApi = _chatFilesFromApi.asStateFlow()

    private val _postChat = MutableStateFlow<PostChat?>(null)
    val postChat = _postChat.asStateFlow()

    // Rating
    private val _ratingLoading = MutableStateFlow(false)
    val ratingLoading = _ratingLoading.asStateFlow()

    //sarthi chat room active plan
    private val _saarthiActivePlan = MutableStateFlow<SaarthiActivePlan?>(null)
    val saarthiActivePlan: StateFlow<SaarthiActivePlan?> = _saarthiActivePlan.asStateFlow()

    /**
     * True only when the conversation id is non-empty and isExpired is exactly false, so a null
     * plan or null mapping yields false.
     */
    val hasActivePlanLive: StateFlow<Boolean> =
        combine(
            studentMapping.map { it?.conversationId.isNullOrEmpty().not() },
            saarthiActivePlan.map { it?.isExpired == false }
        ) { isValidConversation, isPlanActive ->
            isValidConversation && isPlanActive
        }.stateInEagerly(false)

    /**
     * Same rule as hasActivePlanLive, read from the current values instead of observed.
     */
    val hasActivePlan: Boolean
        get() = !studentMapping.value?.conversationId.isNullOrEmpty() &&
                saarthiActivePlan.value?.isExpired == false

    /**
     * Falls back to String.EMPTY when the mapping or its room details are absent; this value is
     * stamped into every entity built in this class.
     */
    val teacherId: String
        get() = studentMapping.value?.roomDetails?.userId ?: String.EMPTY

    /**
     * Both requests start with async on IO, so the wait is that of the slower one. The first page
     * (page 1, size 30) is fetched only after the mapping is stored and has a non-empty
     * conversation id.
     */
    fun loadChatData() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()

            val mapping = async {
                getSaarthiSubjectMappingUseCase(
                    SarthiStudentSubjectMapping(sarthiId = sarthiId, subjectId = subjectId)
                )
            }
            val plan = async {
                getSaarthiActivePlanUseCase(sarthiId)
            }
            handleMappingAndPlan(mapping.await(), plan.await())

            stopLoading()

            studentMapping.value?.conversationId?.let { conversationId ->
                if (conversationId.isNotEmpty()) {
                    getChat(ChatUseCaseParam(conversationId, 1, 30))
                }
            }
        }

    }

    private fun handleMappingAndPlan(
        mapping: MyResult<SaarthiStudent, GenericApiError>,
        plan: MyResult<SaarthiActivePlan, GenericApiError>,
    ) {
        // The plan is set first: the mapping's collectors read hasActivePlan as soon as the
        // mapping arrives.
        _saarthiActivePlan.value = plan.value()
        _studentMapping.value = mapping.value()
    }

    /**
     * Saves a placeholder row under a fresh local id before the request, so the cache holds the
     * message while the request is in flight. On Err it only logs, and the placeholder row stays
     * in the cache.
     */
    fun postChat(
        setChatUseCaseParams: SetChatUseCaseParams,
        args: ChatWithCoachesFragmentArgs,
        conversationId: String?,
        messages: String,
        waitingRowId: String? = null,
    ) {
        val id = uniqueId()
        // The conversation id is passed as messageId, and it may be null.
        val req = createFileEntity(
            args = args,
            messages = messages,
            messageId = conversationId,
            id = id,
            teacherId = teacherId
        )
        viewModelScope.launch(Dispatchers.IO) {
            chatFileDao.saveMessagesDocument(req)
            when (val result = postChatUseCase(setChatUseCaseParams)) {
                is MyResult.Ok -> {
                    val posted = result.value
                    // The placeholder (and the row that waited for the file this message names)
                    // is removed by its local id and replaced with the server's version, so the
                    // message is not listed twice.
                    chatFileDao.deleteChatMessagesDocument(id)
                    waitingRowId?.let { chatFileDao.deleteChatMessagesDocument(it) }
                    chatFileDao.saveMessagesDocument(
                        posted.toTextChatEntity(sarthiId, subjectId, teacherId)
                    )

                    // Published after the cache rows are swapped, so collectors of postChat see
                    // the cache already updated.
                    _postChat.value = posted
                }

                is MyResult.Err -> {
                    PwLog.d("postChat->failur" + result.error)
                }
            }
        }
    }

    /**
     * Splits elapsed milliseconds into minutes and leftover seconds: 125000 ms gives 2 minutes,
     * the 5000 ms remainder gives 5 seconds, and the text is "02 : 05". Setting value on
     * MutableLiveData must happen on the main thread.
     */
    fun arrangeMinAndSeconds() {
        val difference = (Date().time - startRecordingTimestamp)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            difference - TimeUnit.MINUTES.toMillis(minutes)
        )
        _minTimerRecord.value =
            "${String.format("%02d", minutes)} : ${String.format("%02d", seconds)}"
    }

    /**
     * The callback runs on the IO dispatcher after setChatLocalUseCase returns, so UI work inside
     * it must switch threads.
     */
    fun postLocalChatDocument(chatFileModel: ChatFileModel, stored: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            setChatLocalUseCase(chatFileModel)
            stored()
        }
    }

    /**
     * Returns paging to page 1 and refetches the current conversation.
     */
    fun reinitialized() {
        isLoading = false
        pageNum = 1
        isObservable = false
        getLoadChatWithPagination()
    }

    /**
     * Launches on the scope's default dispatcher; getChat moves the work to IO. It uses pageNum as
     * it stands, and nothing in this class increments it.
     */
    fun getLoadChatWithPagination() {
        viewModelScope.launch {
            studentMapping.value?.conversationId?.let { conversationId ->
                if (conversationId.isNotEmpty()) {
                    getChat(ChatUseCaseParam(conversationId, pageNum, 30))
                }
            }
        }
    }


    /**
     * Works in two phases. If the cache already holds 30 rows for the page, they are shown at
     * once, the spinner stops and listChanged becomes false. The API is then called regardless.
     * Example: with 12 cached rows, listChanged stays true, so the API page is always published
     * and saved. With 30 cached rows that equal the API page, nothing is republished or saved.
     * Returns the MyResult.
     */
    private suspend fun getChat(chatParam: ChatUseCaseParam) =
        withContext(Dispatchers.IO) {
            _chatSaarthiLoading.value = true
            var listChanged = true
            val list = getPaginateData(chatParam)
            if (list.size >= 30) {
                _chatFilesState.value = list
                _chatSaarthiLoading.value = false
                listChanged = false
            }
            val result = getChatUseCase.invoke(chatParam)
            when (result) {
                is MyResult.Ok -> {
                    val data = result.value
                    // A null or empty API page publishes nothing and only clears the loading flag.
                    data?.takeIf { it.isNotEmpty() }?.let {
                        val newDataId = mutableListOf<ChatFileEntity>()
                        it.forEach { getChatData ->
                            val chatMessagesEntity =
                                getChatData.toChatEntity(sarthiId, subjectId, teacherId)
                            newDataId.add(chatMessagesEntity)
                        }
                        // Only push to the API flow and cache when the fetched page differs from the local one
                        if (newDataId != list || listChanged) {
                            isObservable = false
                            // The flow update and the bulk save run together on Default, and the
                            // save finishes before isLoading is cleared.
                            withContext(Dispatchers.Default) {
                                _chatFilesFromApi.value = newDataId
                                chatFileDao.saveAllMessagesDocument(newDataId)
                            }
                            isLoading = false
                        }
                        // The raw API data is published on every non-empty response, whether or
                        // not the cache matched.
                        _getChatList.value = it
                    }
                    _chatSaarthiLoading.value = false
                }

                is MyResult.Err -> {
                    _chatSaarthiLoading.value = false
                }
            }
            result
        }

    /**
     * Fixes the page size at 30 and derives the offset from the page: page 3 gives offset 60, so
     * rows 61–90 come back in the DAO's order. This is a blocking DAO call, so getChat runs it
     * inside its IO context.
     */
    fun getPaginateData(
        chatUseCaseParam: ChatUseCaseParam,
    ): List<ChatFileEntity> {
        return chatFileDao.getAllChatsMessagesForPaginate(
            conversationId = chatUseCaseParam.conversationId,
            limit = 30,
            offset = (chatUseCaseParam.page - 1) * 30
        )
    }
}
