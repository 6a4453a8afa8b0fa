/*
 * Shows a video's comments in the player screen and lets the user post, upvote, report and delete
 * them. setViewBindingVariables sets up the views, builds the paging adapter and wires the input
 * listeners; setViewModelBindingData then starts the comment load, applies a remote character
 * limit and collects the view model's result flows. Row actions reach the listener callbacks,
 * which store the chosen comment and position before calling the shared view model; the collectors
 * read that selection when a result arrives and then reset it. When the "show" argument is true,
 * both setup methods return early and the adapter is not created.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.extension.type.isContainsLink
import com.evdaren.core.ui.extensions.hideKeyboard
import com.evdaren.core.ui.extensions.isContainsLink
import com.evdaren.core.ui.extensions.isEmpty
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.CommentData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.BatchCommentAdapter
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.databinding.FragmentVideosCommentBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.polling.bindview.CustomBinderAdapter.setClickWithDebounce
import com.evdaren.physicswallah.interfaces.BatchCommentListener
import com.evdaren.physicswallah.listener.DoubtCommentListener
import com.evdaren.physicswallah.listener.EmptyDataListener
import com.evdaren.physicswallah.utils.ChatSendBottomSheet
import com.evdaren.physicswallah.utils.FileUtil
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects eventLogger and networkManager before the binding setup runs. The fragment is also
 * the adapter's callback target (deleteChat, upVoteComment, reportComment) and the binding's
 * controller.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class VideosCommentFragment : Hilt_VideosCommentFragment<FragmentVideosCommentBinding, PlayerViewModel>(FragmentVideosCommentBinding::inflate),
    BatchCommentListener, EmptyDataListener.EBookListener, DoubtCommentListener {

    /**
     * Scoped to the host activity, so this fragment reads and writes the same PlayerViewModel
     * instance as the player screen.
     */
    override val viewModel: PlayerViewModel by activityViewModels()

    /**
     * The selection is shared by the row callbacks and the result collectors. A position of -1 and
     * a null comment mean nothing is pending, and every collector ignores a success while this
     * state is cleared.
     */
    private var selectedPosition: Int = -1
    private var selectedComment: CommentData? = null
    private lateinit var videoCommentAdapter: BatchCommentAdapter
    private lateinit var remoteConfig: FirebaseRemoteConfig


    companion object {
        // The "show" argument tells whether chat access is blocked for the user
        @JvmStatic
        fun newInstance(
            isChatAccessBlocked: Boolean,
        ): VideosCommentFragment {
            return VideosCommentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("show", isChatAccessBlocked)
                }
            }
        }
    }

    @Inject
    lateinit var eventLogger: EventLogger
    @Inject
    lateinit var networkManager: NetworkManager

    override fun FragmentVideosCommentBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@VideosCommentFragment
        vm = viewModel
        // The blocked flag comes from the same "show" argument that decides the early returns
        // further down.
        isBlocked = arguments?.getBoolean("show") ?: false
        deleteDialogRl.visibility = View.GONE
        // In landscape action mode the tab row and the second input bar (sendLayout2) are shown;
        // otherwise the inline bar (sendLayout) is shown.
        if (PwPlayerEvents.isLandscapeActionVisible) {
            tabRl.visibility = View.VISIBLE
            sendLayout.visibility = View.GONE
            sendLayout2.visibility = View.VISIBLE
        } else {
            tabRl.visibility = View.GONE
            sendLayout.visibility = View.VISIBLE
            sendLayout2.visibility = View.GONE
        }
        backBtnIv.setOnClickListener {
        }
        // Returns before the adapter is built, so none of the listeners or collectors that use
        // videoCommentAdapter may run on this path.
        if (arguments?.getBoolean("show") == true) {
            sendLayout.visibility = View.GONE
            sendLayout2.visibility = View.GONE
            return
        }
        // An unavailable login gives the adapter an empty user id.
        videoCommentAdapter = BatchCommentAdapter(requireContext(), this@VideosCommentFragment, networkManager?.loginManager?.userId ?: "", viewModel.commentTypeId)
        commentRcv.adapter = videoCommentAdapter
        val imageFile = File(
            "${FileUtil.getInternalStorageFile(requireContext())}/${networkManager?.loginManager?.firstName}_profile.png"
        )
        // The profile picture is loaded only if a file named after the user's first name exists.
        // Both caches are skipped so a replaced file is shown at once instead of a cached bitmap.
        if (imageFile.exists()) {
            Glide.with(requireContext()).load(imageFile).apply(RequestOptions.skipMemoryCacheOf(true)).apply(
                RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(userImageIv)
        }

        if (arguments?.getBoolean("show") == true) return

        refreshComment.setOnRefreshListener {
            // The spinner is dismissed at once; the paging adapter shows its own reload.
            refreshComment.isRefreshing = false
            videoCommentAdapter.refresh()
        }

        // The list is hidden only after a refresh has finished, paging has reached its end and the
        // adapter holds no items. For example, a finished load with 0 items sets showPagingList to
        // false, while the same load with 3 items sets it to true.
        videoCommentAdapter.addLoadStateListener { loadState ->
            viewModel.videoCommentViewModel.showPagingList.value =
                ((loadState.source.refresh is LoadState.NotLoading &&
                        loadState.append.endOfPaginationReached && videoCommentAdapter.itemCount < 1)).not()
        }

        contactUsBtn.setOnClickListener {
        }
        viewLifecycleScope.launch {
            // Once the view model reports a block, the input bars and list are hidden and blockLl
            // is shown. A later false value does not undo this.
            viewModel.isChatAccessBlocked.collectLatest { isBlocked ->
                if (isBlocked) {
                    sendLayout.visibility = View.GONE
                    sendLayout2.visibility = View.GONE
                    commentRcv.visibility = View.GONE
                    blockLl.visibility = View.VISIBLE
                }
            }
        }

        etMessage2.setClickWithDebounce {
            // The sheet gets a callback and a supplier of the current draft. With isSend true the
            // text is posted; otherwise it is only copied back into etMessage2, and a null message
            // is ignored.
            ChatSendBottomSheet({ message, isSend ->
                if (message != null) {
                    if (isSend) {
                        sendMessageFromBottomSheet(message)
                    } else etMessage2.setText(message)
                }
            }, {
                etMessage2.text.toString()
            }).show(requireActivity().supportFragmentManager, "javaClass")
        }

        sendBtn2.setOnClickListener {
            if (!etMessage2.text.isNullOrEmpty()) {
                // The text is posted before the field is cleared, because clearing first would
                // leave nothing to send.
                sendMessageFromBottomSheet(etMessage2.text.toString())
                etMessage2.text?.clear()
            }
        }

        etMessage2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A blank or whitespace-only draft disables the button and dims it to 40% opacity.
                if (s.isNullOrBlank()) {
                    sendBtn2.alpha = 0.4f
                    sendBtn2.isEnabled = false
                } else {
                    sendBtn2.isEnabled = true
                    sendBtn2.alpha = 1.0f
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same enable and dim rule as above, applied to the inline field and its button.
                if (s.isNullOrBlank()) {
                    sendBtn.isEnabled = false
                    sendBtn.alpha = 0.4f
                } else {
                    sendBtn.isEnabled = true
                    sendBtn.alpha = 1.0f
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun FragmentVideosCommentBinding.sendMessageFromBottomSheet(comment: String) {
        viewLifecycleScope.launch {
            if (comment.isEmpty()) return@launch
            // Links are rejected only when the landscape bar is showing. The same check for the
            // inline bar is in sendMessage.
            if (sendLayout2.visibility == View.VISIBLE && comment.isContainsLink()) {
                toastL(getString(R.string.cant_post_comment_that_contains_link))
                return@launch
            }
            viewModel.videoCommentViewModel.insertComment(comment)
            // The analytics event uses "n/a" when the player has no video id.
            eventLogger.submitCommentEvent(networkManager.loginManager.userId,
                if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId, viewModel.playerModel.videoType)
        }
    }

    override fun FragmentVideosCommentBinding.setViewModelBindingData() {
        if (arguments?.getBoolean("show") == true) return

        // Skips the view model setup when the user is blocked, matching the early return in
        // setViewBindingVariables.
        viewModel.videoCommentViewModel.getComments(false)
        viewLifecycleScope.launch {
            binding!!.apply {
                remoteConfig = FirebaseRemoteConfig.getInstance()

                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build()

                remoteConfig.setConfigSettingsAsync(configSettings)

                val defaults: MutableMap<String, Any> = HashMap()

                // A fallback limit of 300 characters applies until a remote value is fetched and
                // activated.
                defaults["comment_char_limit"] = "300"

                remoteConfig.setDefaultsAsync(defaults)
                // Registering with the activity removes the listener when that activity stops, so
                // a late result does not touch a stopped screen.
                remoteConfig.fetch(300).addOnSuccessListener(requireActivity(), OnSuccessListener<Void?> {
                    remoteConfig.fetchAndActivate()
                    val mIsHardBlock: String = remoteConfig.getString("comment_char_limit")
                    if (mIsHardBlock.isNotEmpty()) {
                        // The remote string is parsed into the maximum input length; "300" gives
                        // LengthFilter(300), so the inline field accepts at most 300 characters.
                        message.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mIsHardBlock.toInt()))
                    } else {
                        message.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(300))
                    }
                })
            }
        }

        viewLifecycleScope.launch {
            // collectLatest drops a page stream still being submitted when a newer one arrives;
            // null emissions are skipped.
            viewModel.videoCommentViewModel.videosComments.collectLatest { data ->
                data?.let {
                    videoCommentAdapter.submitData(it)
                }
            }
        }
        viewLifecycleScope.launch {
            viewModel.videoCommentViewModel.onUpvoteComment.collectLatest {
                // A null result is treated as a failed upvote and leaves the selection in place.
                if (it == null) toastS(getString(R.string.error_response))
                else if (selectedComment != null && selectedPosition != -1) {
                    // The adapter updates the row at the stored position using the stored
                    // comment's liked state and id.
                    videoCommentAdapter.upvoteComment(selectedPosition, selectedComment?.isLiked
                        ?: true, selectedComment?._id ?: "")
                    selectedComment = null
                    selectedPosition = -1
                }
            }
        }
        viewLifecycleScope.launch {
            viewModel.videoCommentViewModel.onDeleteComment.collect {
                // A null result is ignored; false shows an error, and true with a pending
                // selection shows success and clears the selection.
                if (it == null) return@collect
                if (!it) toastS(getString(R.string.error_response))
                else if (selectedComment != null && selectedPosition != -1) {
                    toastS(getString(R.string.comment_deleted_successfully))
                    selectedComment = null
                    selectedPosition = -1
                }
            }
        }
        viewLifecycleScope.launch {
            viewModel.videoCommentViewModel.onReportComment.collect {
                if (it == null) return@collect
                // A false result from reporting is shown as "already reported"; on success the row
                // at the stored position is marked before the selection is cleared.
                if (!it) toastS(getString(R.string.comment_already_reported))
                else if (selectedComment != null && selectedPosition != -1) {
                    videoCommentAdapter.reportComment(selectedPosition)
                    toastL(getString(R.string.comment_reported_successfully))
                    selectedComment = null
                    selectedPosition = -1
                }
            }
        }
        viewLifecycleScope.launch {
            PwPlayerEvents.onStopAudioComment.collect {
                // A stop event from the player halts any audio comment the adapter is playing,
                // passing false to stopAudioPlaying.
                videoCommentAdapter.stopAudioPlaying(false)
            }
        }
        viewLifecycleScope.launch {
            viewModel.videoCommentViewModel.errorFlow.collect {
                toastS(it)
            }
        }
    }

    override fun FragmentVideosCommentBinding.setViewBindingData() {

    }

    override fun deleteChat(commentData: CommentData, position: Int) {
        // Only the author can delete: the method returns unless the creator's id equals the
        // logged-in user id, with an empty id used when the login is unavailable.
        if (commentData.createdBy == null) return
        if (commentData.createdBy?._id != networkManager?.loginManager?.userId ?: "") return
        selectedPosition = position
        selectedComment = commentData
        binding!!.apply {
            deleteDialogRl.visibility = View.VISIBLE
            deleteBtn.setOnClickListener {
                deleteDialogRl.visibility = View.GONE
                // The selection is set again on confirm because an upvote or report made while the
                // dialog was open may have replaced it. This keeps the delete result tied to this
                // comment.
                selectedPosition = position
                selectedComment = commentData
                viewModel.videoCommentViewModel.deleteComment(commentData._id.orEmpty())
            }
            cancelBtn.setOnClickListener {
                deleteDialogRl.visibility = View.GONE
            }
        }
    }

    override fun upVoteComment(commentData: CommentData, position: Int) {
        viewLifecycleScope.launch {
            selectedPosition = position
            selectedComment = commentData
            viewModel.videoCommentViewModel.upVoteComment(commentData._id.orEmpty())
        }
    }

    override fun reportComment(
        commentData: CommentData,
        position: Int
    ) {
        viewLifecycleScope.launch {
            // A comment already flagged as reported shows a toast and sends no request.
            if (commentData.isReported) {
                toastL(getString(R.string.comment_already_reported))
                return@launch
            }
            selectedPosition = position
            selectedComment = commentData
            viewModel.videoCommentViewModel.reportComment(commentData._id.orEmpty(), commentData.text.orEmpty())
        }
    }

    /**
     * The empty-data callback switches from the list to the empty-comment text.
     */
    override fun eBooksIsEmpty() {
        viewLifecycleScope.launch {
            binding!!.apply {
                commentRcv.apply {
                    visibility = View.GONE
                    emptyCommentTv.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onList(commentCount: Int) {

    }

    /**
     * The view parameter is not read. Empty input on the inline bar is ignored, and the keyboard
     * is hidden before validation.
     */
    fun sendMessage(view: View) {
        viewLifecycleScope.launch {
            binding!!.apply {
                if (sendLayout.visibility == View.VISIBLE && message.isEmpty())
                    return@launch
                root.hideKeyboard()
                // Links are refused only for the inline bar outside landscape action mode.
                if (sendLayout.visibility == View.VISIBLE && message.isContainsLink() && !PwPlayerEvents.isLandscapeActionVisible)
                    toastL(getString(R.string.cant_post_comment_that_contains_link))
                else {
                    // When the inline bar is hidden, an empty string is posted instead of the
                    // field text, and the field is cleared before the insert call.
                    val comment = if (sendLayout.visibility == View.VISIBLE) message.text.toString() else String.EMPTY
                    message.setText("")
                    viewModel.videoCommentViewModel.insertComment(comment)
                    eventLogger.submitCommentEvent(networkManager.loginManager.userId,
                        if (TextUtils.isEmpty(viewModel.playerModel.videoId)) "n/a" else viewModel.playerModel.videoId, viewModel.playerModel.videoType)
                }
            }
        }
    }
}
