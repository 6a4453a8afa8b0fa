/*
 * Runs the action strip shown with a video player: comments, playlist, documents, polls, doubts,
 * timeline, rating, bookmark, sharing and download. The data-binding layout calls the public
 * handlers with the tapped View. setViewBindingVariables binds the controller and view model. It
 * then starts one coroutine per view-model flow, and each hands its values to a collector object
 * that updates the binding or swaps a panel in through loadActions. Download state comes from the
 * stored record read through LocalFileManager and from the download manager's listener, and both
 * feed setDownloadButtonState. Navigation to chat, doubt and slides screens happens only while the
 * nav controller is on playerActionFragment.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.extensions.getDeviceWidth
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.interfaces.FileDownloadUpdatesListener
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.DownloadStatus
import com.evdaren.network.models.VideoBookmarksPayload
import com.evdaren.network.utils.FileUtils
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.adapter.VideoDocumentDialog
import com.evdaren.physicswallah.feature.player.ui.helper.VideoPollHandler
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.evdaren.physicswallah.feature.player.ui.models.VideoDownloadModal
import com.evdaren.physicswallah.feature.player.ui.utils.VideoDownloadUpdateEvent
import com.evdaren.physicswallah.utils.getDownloadModel
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.Socket
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements VideoDownloadUpdateEvent because DownloadVideoFragment is built with this fragment
 * and reports download starts and deletions back through videoDownloadStarted and
 * videoDownloadDeleted.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class PlayerActionFragment :
    Hilt_PlayerActionFragment<FragmentPlayerAction2Binding>(FragmentPlayerAction2Binding::inflate),
    VideoDownloadUpdateEvent {

    companion object {
        /**
         * A currentRating equal to this value is treated as "not rated yet" by openRatingScreen.
         */
        private const val zeroValue = 0
    }

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Kept internal rather than private, so other code in the module, such as the collectors given
     * this fragment, can reach these panels.
     */
    internal var commentsFragment: VideosCommentFragment? = null
    internal var playlistFragment: PlaylistFragment? = null
    internal var documentDialog: VideoDocumentDialog? = null
    /**
     * Starts as null so the first value from isLiveChatActive, true or false, always differs from
     * it and is acted on.
     */
    private var liveChatEnabled: Boolean? = null
    /**
     * The live class's poll handler, set up with the first view and kept with the fragment.
     */
    private var videoPollHandler: VideoPollHandler? = null

    @Inject
    lateinit var localFileManager: LocalFileManager

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    @Named("TIMED_SOCKET")
    lateinit var socket: Socket

    /**
     * One instance is shared by every addListeners and removeListeners call, so removal finds the
     * same reference that was attached. Each callback ignores events whose fileId is not the
     * current video.
     */
    private val fileDownloadUpdatesListener =
        object : FileDownloadUpdatesListener {
            override fun onDownloadCancelled(
                downloadId: Int,
                fileId: String,
                url: String,
            ) {
                if (fileId != viewModel.playerModel.videoId) return
                // Cancelling ends this download, so the listener detaches itself before updating
                // the button.
                FileDownloadManager.getInstance(activity).removeListeners(fileId, this)
                // A cancelled download is shown the same way as a failed one: FAILED with progress
                // 0.
                viewModel.setDownloadButtonState(
                    VideoDownloadModal(
                        viewModel.playerModel.videoId ?: String.EMPTY,
                        FileDownloadManager.DownloadState.FAILED,
                        0,
                    ),
                )
            }

            override fun onDownloadComplete(
                downloadId: Int,
                fileId: String,
                type: Int,
                url: String,
            ) {
                if (fileId != viewModel.playerModel.videoId) return
                // Detaches before the button changes, as no further events are expected for this
                // file once it is complete.
                FileDownloadManager.getInstance(activity).removeListeners(fileId, this)
                viewModel.setDownloadButtonState(
                    VideoDownloadModal(
                        viewModel.playerModel.videoId ?: String.EMPTY,
                        FileDownloadManager.DownloadState.DOWNLOADED,
                        100,
                    ),
                )
                // Sent only after the button shows DOWNLOADED at 100.
                PwPlayerEvents.refreshPlayer()
            }

            override fun onDownloadFailed(
                downloadId: Int,
                fileId: String,
                type: Int,
                errorCode: Int,
                url: String,
            ) {
                if (fileId != viewModel.playerModel.videoId) return
                // Failure also detaches the listener, so a later retry has to attach it again
                // through videoDownloadStarted or the record observer.
                FileDownloadManager.getInstance(activity).removeListeners(fileId, this)
                viewModel.setDownloadButtonState(
                    VideoDownloadModal(
                        viewModel.playerModel.videoId ?: String.EMPTY,
                        FileDownloadManager.DownloadState.FAILED,
                        0,
                    ),
                )
            }

            // Stores the percentage on the cached download model as well as on the button, so both
            // agree.
            override fun onProgressChanged(
                downloadId: Int,
                fileId: String,
                downloadPercentage: Int,
            ) {
                if (fileId != viewModel.playerModel.videoId) return
                viewModel.downloadModel?.progress = downloadPercentage
                viewModel.setDownloadButtonState(
                    VideoDownloadModal(
                        viewModel.playerModel.videoId ?: String.EMPTY,
                        FileDownloadManager.DownloadState.RUNNING,
                        downloadPercentage,
                    ),
                )
                // For "penpencilvdo" videos, 100 percent is followed at once by an EXTRACTING
                // state. For example, 99 gives RUNNING 99, and 100 gives RUNNING 100 and then
                // EXTRACTING 100. Other video types stay RUNNING at 100 until onDownloadComplete
                // arrives.
                if (downloadPercentage == 100 && viewModel.playerModel.videoType?.lowercase() == "penpencilvdo") {
                    viewModel.setDownloadButtonState(
                        VideoDownloadModal(
                            viewModel.playerModel.videoId ?: String.EMPTY,
                            FileDownloadManager.DownloadState.EXTRACTING,
                            downloadPercentage,
                        ),
                    )
                }
            }

            // Pause and resume leave the button in whatever state the last progress event set.
            override fun onDownloadPause(
                downloadId: Int,
                fileId: String,
                downloadPercentage: Int,
            ) {
            }

            override fun onDownloadResume(
                downloadId: Int,
                fileId: String,
                downloadPercentage: Int,
            ) {
            }
        }

    /**
     * replace leaves at most one panel in half_action_container. commitAllowingStateLoss lets the
     * swap happen even after the state is saved, but the change is then not kept if the fragment
     * is restored.
     */
    internal fun loadActions(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.half_action_container, fragment)
            .commitAllowingStateLoss()
    }

    fun isPollUiVisible(): Boolean {
        // The nav host being visible is what counts here as the poll UI being on screen.
        return binding.fragmentNavHost.visibility == View.VISIBLE
    }

    override fun onBackPressed(): Boolean {
        // Back first closes the poll UI when it is visible; otherwise it goes to the activity. It
        // returns true either way, so the event always counts as handled here.
        if (binding.fragmentNavHost.visibility == View.VISIBLE) {
            PwPlayerEvents.hidePollUI(true)
        } else activity?.onBackPressed()
        return true
    }

    /**
     * Detaching here matters because the listener reads viewModel and is attached from
     * view-lifecycle observers and reported download starts. Without this, it would keep receiving
     * download events after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        FileDownloadManager.getInstance(requireContext())
            .removeListeners(viewModel.playerModel.videoId, fileDownloadUpdatesListener)
    }

    fun openLiveChat(view: View) {
        // Live chat opens only for a live video that has a non-empty conversationId; otherwise the
        // tap does nothing.
        if (!viewModel.playerModel.isLive) return
        if (TextUtils.isEmpty(viewModel.playerModel.conversationId)) return
        val navValue = this.findNavController().currentDestination
        // Navigates only from playerActionFragment, since the loadLiveChat action is defined on
        // that destination.
        if (navValue != null && navValue.id == R.id.playerActionFragment) {
            this@PlayerActionFragment.findNavController().navigate(PlayerActionFragmentDirections.loadLiveChat())
        }
    }

    fun openRatingScreen(view: View) {
        // A user who has already rated gets the thank-you dialog instead of a second rating form.
        if (viewModel.currentRating != zeroValue) {
            val dialogFragment: DialogFragment = DoubtThankYouDialog.newInstance(
                getString(R.string.doubt_thank_you_negative_dialog_text),
            )
            dialogFragment.show(childFragmentManager, dialogFragment.javaClass.simpleName)
        } else if (!TextUtils.isEmpty(viewModel.playerModel.ratingMediaId)) {
            // A batch credential wins over a course credential. For example, with both set the
            // type is "BATCH_SUBJECT_SCHEDULE", with only a course credential it is "CONTENT", and
            // with neither it is "FEEDS".
            val ratingType = if (viewModel.batchCredential != null) "BATCH_SUBJECT_SCHEDULE" else if (viewModel.courseCredential != null) "CONTENT" else "FEEDS"
            val batchScheduleId = viewModel.playerModel.ratingMediaId ?: ""
            // Shown on the activity's fragment manager, so the dialog is not tied to this
            // fragment's child manager.
            RatingDialogFragment(ratingType, batchScheduleId).show(
                requireActivity().supportFragmentManager,
                "RatingDialogFragment",
            )
        }
    }

    override fun videoDownloadDeleted(videoDownloadModal: VideoDownloadModal) {
        // After a deletion no events are expected for this file, so the listener is detached
        // before the new state is applied.
        FileDownloadManager.getInstance(requireContext())
            .removeListeners(viewModel.playerModel.videoId, fileDownloadUpdatesListener)
        viewModel.setDownloadButtonState(videoDownloadModal)
    }

    override fun FragmentPlayerAction2Binding.setViewBindingVariables() {
        val binding = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.controller = this@PlayerActionFragment
        binding.vm = viewModel
        // The observer runs each time the stored record for this video changes, and it works out
        // the button state again from the record, the files on disk and the live download status.
        localFileManager.getVideoById(viewModel.playerModel.videoId, viewLifecycleOwner).observe(viewLifecycleOwner) {
            viewModel.downloadModel = it.getDownloadModel()
            // Stays empty unless the "penpencilvdo" branch fills it, so the check after this block
            // can only mark that video type as downloaded.
            var qualityList: List<String> = ArrayList()
            if (!TextUtils.isEmpty(viewModel.playerModel.videoId)) {
                if (viewModel.downloadModel != null) {
                    // The request id is derived from the record's url, dirPath and fileName, the
                    // same three values a download was stored under.
                    viewModel.requestId =
                        FileDownloadManager.getRequestId(
                            viewModel.downloadModel!!.url,
                            viewModel.downloadModel!!.dirPath,
                            viewModel.downloadModel!!.fileName,
                        )
                    // "penpencilvdo" downloads are recognised by the quality files found in
                    // internal storage. Other types are recognised by a single <videoId>.mp4 file.
                    if (viewModel.playerModel.videoType?.lowercase() == "penpencilvdo") {
                        qualityList = FileUtils.getQualitiesOfDownloadedFiles(
                            FileUtils.getInternalStorageFile(
                                requireContext(),
                            ),
                            viewModel.playerModel.videoId,
                            viewModel.downloadModel?.quality,
                        )
                    } else {

                        // External storage is tried first. The internal path is used only when the
                        // external file is missing and the record says DOWNLOADED. For example,
                        // with no external file and status DOWNLOADED, the internal <videoId>.mp4
                        // is checked, and if it exists the button shows DOWNLOADED 100.
                        var fileName = FileUtils.getExternalStorageFile(
                            requireContext(),
                        ) + "/" + viewModel.playerModel.videoId + ".mp4"
                        val isFileExist = FileUtils.checkIfFileExist(fileName)
                        if (!isFileExist) {
                            if (viewModel.downloadModel?.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                                fileName = FileUtils.getInternalStorageFile(
                                    requireContext(),
                                ) + "/" + viewModel.playerModel.videoId + ".mp4"
                            }
                        }
                        if (!TextUtils.isEmpty(fileName) && FileUtils.checkIfFileExist(fileName)) {
                            viewModel.setDownloadButtonState(
                                VideoDownloadModal(
                                    viewModel.playerModel.videoId ?: String.EMPTY,
                                    FileDownloadManager.DownloadState.DOWNLOADED,
                                    100,
                                ),
                            )
                        }
                    }
                }
                // A "penpencilvdo" video counts as downloaded only when at least one quality file
                // was found and the record's status is DOWNLOADED.
                if (qualityList.isNotEmpty() && viewModel.downloadModel != null && viewModel.downloadModel?.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                    viewModel.setDownloadButtonState(
                        VideoDownloadModal(
                            viewModel.playerModel.videoId ?: String.EMPTY,
                            FileDownloadManager.DownloadState.DOWNLOADED,
                            100,
                        ),
                    )
                }

                if (!TextUtils.isEmpty(viewModel.playerModel.videoId)) {
                    // Checked last, so a download the manager reports as DOWNLOADING or PAUSE
                    // overrides any state set above. Both are shown as RUNNING with the manager's
                    // percentage, and the listener is attached to follow later progress.
                    val fileDownloadStatus = FileDownloadManager.getInstance(requireContext()).getDownloadStatus(viewModel.playerModel.videoId)
                    if (fileDownloadStatus != null && (fileDownloadStatus.status == DownloadStatus.DOWNLOADING || fileDownloadStatus.status == DownloadStatus.PAUSE)) {
                        viewModel.setDownloadButtonState(
                            VideoDownloadModal(
                                viewModel.playerModel.videoId ?: String.EMPTY,
                                FileDownloadManager.DownloadState.RUNNING,
                                fileDownloadStatus.downloadPercentage,
                            ),
                        )
                        FileDownloadManager.getInstance(requireContext()).addListeners(viewModel.playerModel.videoId, fileDownloadUpdatesListener)
                    }
                }
            }
        }
        // collect suspends until its flow ends, so each flow needs its own coroutine. The view
        // lifecycle scope cancels all of them when the view is destroyed.
        viewLifecycleScope.launch {
            collectHidePollButton(binding)
        }
        viewLifecycleScope.launch {
            viewModel.loadComment.collect(CommentCollector(binding, this@PlayerActionFragment))
        }
        viewLifecycleScope.launch {
            viewModel.loadPolls.collect(PollUiCollector(this@PlayerActionFragment))
        }
        viewLifecycleScope.launch {
            viewModel.loadPlaylist.collect(PlaylistCollector(binding, this@PlayerActionFragment))
        }
        viewLifecycleScope.launch {
            viewModel.loadDocument.collect(DocumentCollector(binding, this@PlayerActionFragment))
        }
        viewLifecycleScope.launch {
            viewModel.downloadButtonState.collect(DownloadButtonStateCollector(binding))
        }

        viewLifecycleScope.launch {
            viewModel.isBookMarked.collect(BookmarkIconCollector(binding))
        }
        viewLifecycleScope.launch {
            collectPollUiHide(binding)
        }
        // Polls are set up only for a live batch video with a non-empty scheduleId. A missing
        // video type is passed as "youtube". They are set up once, in the fragment's scope, so a
        // poll still opens over the live chat that replaces this view.
        if (videoPollHandler == null && viewModel.batchCredential != null && viewModel.playerModel.isLive && !TextUtils.isEmpty(viewModel.batchCredential?.scheduleId)) {
            videoPollHandler = VideoPollHandler(
                requireContext(),
                requireActivity(),
                this@PlayerActionFragment,
                lifecycleScope,
                viewModel.playerModel.videoType ?: "youtube",
                viewModel.batchCredential?.scheduleId.orEmpty(),
                networkManager = networkManager,
                socket,
            )
        }
        // In the fragment's scope, as it pops the doubt screens that replace this view.
        lifecycleScope.launch {
            PwPlayerEvents.onDoubtActionsHidden.collect(NavigateBackCollector(this@PlayerActionFragment))
        }
        viewLifecycleScope.launch {
            collectTitleBarVisibility(binding)
        }
        viewLifecycleScope.launch {
            viewModel.ratingText.collect(RatingTextCollector(binding))
        }
        viewLifecycleScope.launch {
            viewModel.showDocumentBtn.collect(DocumentVisibilityCollector(binding))
        }

        viewLifecycleScope.launch {
            viewModel.loadAddOnFragment.collect(AddOnFragmentCollector(this@PlayerActionFragment, binding))
        }

        viewModel.isLiveChatActive.observe(viewLifecycleOwner) { active ->
            if (this@PlayerActionFragment.liveChatEnabled != active) {
                this@PlayerActionFragment.liveChatEnabled = active
                // When chat becomes active on the action destination, the row is shown and the
                // chat screen opened. When it becomes active while another screen is on top, the
                // stack is popped back to this destination instead.
                if (active) {
                    val destination = this@PlayerActionFragment.findNavController().currentDestination
                    if (destination != null && destination.id == R.id.playerActionFragment) {
                        binding.liveChatLl.visibility = View.VISIBLE
                        this@PlayerActionFragment.findNavController().navigate(PlayerActionFragmentDirections.loadLiveChat())
                    } else {
                        binding.liveChatLl.visibility = View.GONE
                        this@PlayerActionFragment.findNavController().popBackStack(R.id.playerActionFragment, false)
                    }
                } else {
                    binding.liveChatLl.visibility = View.GONE
                    // The false argument keeps playerActionFragment on the stack and removes only
                    // the screens above it.
                    this@PlayerActionFragment.findNavController().popBackStack(R.id.playerActionFragment, false)
                }
            } else if (!active) {
                // A view rebuilt after the chat was seen inactive starts with the row shown, as
                // the layout has it.
                binding.liveChatLl.visibility = View.GONE
            }
        }

        // Size each option so that 4.5 of them fit across the screen
        val screenWidthInPx = requireActivity().getDeviceWidth()
        // A width of 0 leaves the options at their layout sizes.
        if (screenWidthInPx != 0) {
            val optionsLlChildCount = binding.optionsLl.childCount
            val totalOptionsInOneScreen = 4.5
            for (i in 0 until optionsLlChildCount) {
                val currentLl = binding.optionsLl[i]
                // For example, a 1080 px screen gives each option 1080 / 4.5 = 240 px.
                currentLl.layoutParams.width = (screenWidthInPx / totalOptionsInOneScreen).toInt()
                ((currentLl as? LinearLayoutCompat)?.get(0) as? CardView)?.apply {
                    layoutParams.width = resources.getDimensionPixelSize(R.dimen._33sdp)
                    layoutParams.height = resources.getDimensionPixelSize(R.dimen._33sdp)
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun FragmentPlayerAction2Binding.setViewModelBindingData() {
        // Applies the bound values at once rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Runs in the view lifecycle scope, so it stops when the view is destroyed.
     */
    internal fun showAskDoubtPlayer(binding: FragmentPlayerAction2Binding) {
        viewLifecycleScope.launch {
            showAskDoubtPlayerFlow(this@PlayerActionFragment, binding)
        }
    }

    fun bookmarkVideo(view: View) {
        // Only course content can be bookmarked; a video without a courseCredential ignores the
        // tap. The first and third payload fields are sent as empty strings.
        lifecycleScope.launch {
            viewModel.courseCredential?.let {
                val payload = VideoBookmarksPayload(
                    String.EMPTY,
                    it.subjectId,
                    String.EMPTY,
                    it.chapterId,
                    it.contentId,
                )
                viewModel.bookmarkVideo(payload)
            }
        }
    }

    fun goToAskDoubtScreen(view: View) {
        lifecycleScope.launch {
            // Checks run in order: the player must be loaded, batchId, batchSubjectId and
            // scheduleId must be non-empty, and the batch must be purchased. Only the first and
            // the last show a toast. The same order is used by goToMyDoubtScreen and goToTimeline.
            if (viewModel.batchCredential != null) {
                if (!PwPlayerEvents.isPlayerLoaded) {
                    toastS(getString(R.string.please_wait_we_are_fetching_data))
                    return@launch
                }
                if (TextUtils.isEmpty(viewModel.batchCredential?.batchId)) return@launch
                if (TextUtils.isEmpty(viewModel.batchCredential?.batchSubjectId)) return@launch
                if (TextUtils.isEmpty(viewModel.batchCredential?.scheduleId)) return@launch
                if (viewModel.batchCredential?.purchased != true) {
                    toastL(getString(R.string.batch_not_subscribed_text))
                    return@launch
                }

                val navValue = findNavController().currentDestination
                if (navValue != null && navValue.id == R.id.playerActionFragment) {
                    val baseDoubtModel = BaseDoubtModel(
                        DOUBT_ACTIONS.SLIDES,
                        viewModel.playerModel.isLive,
                        false,
                        viewModel.batchCredential,
                        "Ask Doubt",
                    )
                    // Pushes the player's current position before leaving. It is 0 when no seekPos
                    // provider is set.
                    val currentPos = PwPlayerEvents.seekPos?.invoke() ?: 0L
                    PwPlayerEvents.updateSeekBarPosition(currentPos)
                    findNavController().navigate(PlayerActionFragmentDirections.goToSlides(baseDoubtModel))
                    // Logged only when the navigation ran, with "n/a" in place of an empty
                    // videoId.
                    eventLogger.askdoubtClickEvent(
                        networkManager.loginManager.userId,
                        if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId,
                        viewModel.playerModel.videoType,
                    )
                }
            }
        }
    }

    fun goToMyDoubtScreen(view: View) {
        lifecycleScope.launch {
            if (viewModel.batchCredential != null) {
                if (!PwPlayerEvents.isPlayerLoaded) {
                    toastS(getString(R.string.please_wait_we_are_fetching_data))
                    return@launch
                }
                if (TextUtils.isEmpty(viewModel.batchCredential?.batchId)) return@launch
                if (TextUtils.isEmpty(viewModel.batchCredential?.batchSubjectId)) return@launch
                if (TextUtils.isEmpty(viewModel.batchCredential?.scheduleId)) return@launch
                if (viewModel.batchCredential?.purchased != true) {
                    toastL(getString(R.string.batch_not_subscribed_text))
                    return@launch
                }
                val navValue = findNavController().currentDestination
                if (navValue != null && navValue.id == R.id.playerActionFragment) {
                    // Unlike ask-doubt and timeline, this opens the popular doubts list and does
                    // not record the seek position.
                    val baseDoubtModel = BaseDoubtModel(
                        DOUBT_ACTIONS.POPULAR,
                        viewModel.playerModel.isLive,
                        false,
                        viewModel.batchCredential,
                    )
                    findNavController().navigate(PlayerActionFragmentDirections.goToPopularDoubt(baseDoubtModel))
                    eventLogger.mydoubtClickEvent(
                        networkManager.loginManager.userId,
                        if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId,
                        viewModel.playerModel.videoType,
                    )
                }
            }
        }
    }

    fun goToMyReportScreen(view: View) {
        lifecycleScope.launch {
            ReportNewBottomSheet().show(requireActivity().supportFragmentManager, "ReportNewBottomSheet")
        }
    }

    fun goToTimeline(view: View) {
        lifecycleScope.launch {
            if (viewModel.batchCredential != null) {
                if (!PwPlayerEvents.isPlayerLoaded) {
                    toastS(getString(R.string.please_wait_we_are_fetching_data))
                    return@launch
                }
                if (TextUtils.isEmpty(viewModel.batchCredential?.batchId)) return@launch
                if (TextUtils.isEmpty(viewModel.batchCredential?.batchSubjectId)) return@launch
                if (TextUtils.isEmpty(viewModel.batchCredential?.scheduleId)) return@launch
                if (viewModel.batchCredential?.purchased != true) {
                    toastL(getString(R.string.batch_not_subscribed_text))
                    return@launch
                }
                val navValue = findNavController().currentDestination
                if (navValue != null && navValue.id == R.id.playerActionFragment) {
                    // The same as goToAskDoubtScreen except for the third argument being true and
                    // the "Timeline" title.
                    val baseDoubtModel = BaseDoubtModel(
                        DOUBT_ACTIONS.SLIDES,
                        viewModel.playerModel.isLive,
                        true,
                        viewModel.batchCredential,
                        "Timeline",
                    )
                    val currentPos = PwPlayerEvents.seekPos?.invoke() ?: 0L
                    PwPlayerEvents.updateSeekBarPosition(currentPos)
                    findNavController().navigate(PlayerActionFragmentDirections.goToSlides(baseDoubtModel))
                    eventLogger.timelineClickEvent(
                        networkManager.loginManager.userId,
                        if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId,
                        viewModel.playerModel.videoType,
                    )
                }
            }
        }
    }

    override fun isActivityBackPress(): Boolean {
        return true
    }

    fun loadComments(view: View) {
        lifecycleScope.launch {
            // Only passes the action type to the view model; this method does not change the
            // layout itself.
            viewModel.actionBtnClicked(PlayerViewModel.ACTION_COMMENT_TYPE)
            eventLogger.commentClickedEvent(
                networkManager.loginManager.userId,
                if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId,
                viewModel.playerModel.videoType,
            )
        }
    }

    fun loadDocuments(view: View) {
        lifecycleScope.launch {
            viewModel.actionBtnClicked(PlayerViewModel.ACTION_DOCUMENT_TYPE)
        }
    }

    fun loadPlayList(view: View) {
        lifecycleScope.launch {
            viewModel.actionBtnClicked(PlayerViewModel.ACTION_PLAYLIST_TYPE)
        }
    }

    fun loadPolls(view: View) {
        lifecycleScope.launch {
            viewModel.actionBtnClicked(PlayerViewModel.ACTION_POLL_TYPE)
        }
    }

    fun shareVideo(view: View) {
        lifecycleScope.launch {
            VideoSharingBottomSheetFragment.newInstance()
                .show(requireActivity().supportFragmentManager, "videoSharingBottomSheetFragment")
        }
    }

    fun showDownloadUrlList(view: View) {
        lifecycleScope.launch {
            // The dialog gets this fragment as its VideoDownloadUpdateEvent, which is how
            // videoDownloadStarted and videoDownloadDeleted are called.
            val downloadVideoFragment = DownloadVideoFragment(this@PlayerActionFragment)
            downloadVideoFragment.arguments =
                Bundle().apply {
                    // Passed under the "playerModel" and "isPermissionGranted" keys, so the dialog
                    // reads them under these names.
                    putParcelable("playerModel", viewModel.playerModel)
                    putBoolean("isPermissionGranted", viewModel.isPermissionGranted)
                }
            downloadVideoFragment.show(
                requireActivity().supportFragmentManager,
                "DownloadVideoFragment",
            )
        }
    }

    /**
     * The started state is shown and the listener attached at once, so a download that ends before
     * the stored record is read still reaches the button. The record, read once, only updates the
     * model.
     */
    override fun videoDownloadStarted(videoDownloadModal: VideoDownloadModal) {
        viewModel.setDownloadButtonState(videoDownloadModal)
        FileDownloadManager.getInstance(requireContext())
            .addListeners(viewModel.playerModel.videoId, fileDownloadUpdatesListener)
        localFileManager.getVideoById(viewModel.playerModel.videoId, viewLifecycleOwner).observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.downloadModel = it.getDownloadModel()
            }
        }
    }
}
