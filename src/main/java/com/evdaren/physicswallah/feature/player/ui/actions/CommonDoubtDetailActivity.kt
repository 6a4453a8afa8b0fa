/*
 * Shows one doubt and its message thread inside a navigation-hosted fragment. The binding hooks
 * prepare the comment list, wire the back and send buttons, and start the first load. Each load
 * asks DoubtBaseViewModel.getDoubtDetails for the doubtId navigation argument and rebuilds the
 * comment adapter from the reply. A successful send runs that same load again.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter
import com.evdaren.physicswallah.databinding.ActivityDoubtDetailBinding
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import com.evdaren.physicswallah.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DoubtImageLoader

/**
 * One doubt of a class (despite the name, a screen of the doubt graph): the doubt, who asked it
 * and when, and the messages about it, with a box to add one.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class CommonDoubtDetailActivity : Hilt_CommonDoubtDetailActivity<ActivityDoubtDetailBinding, DoubtBaseViewModel>(
    ActivityDoubtDetailBinding::inflate
) {

    /**
     * Scoped to this fragment by viewModels(); baseDoubtModel is read only for the slide name
     * shown as the title.
     */
    override val viewModel: DoubtBaseViewModel by viewModels()

    /**
     * Carries doubtId, which is used both to load the doubt and to post a message to it.
     */
    private val args by navArgs<CommonDoubtDetailActivityArgs>()

    /**
     * Used only for the signed-in user id that is handed to the comment adapter.
     */
    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Rebuilt on each load. The lambda passed to DoubtCommentActions reads this field when called,
     * so it always reaches the current adapter, even after a reload replaces it.
     */
    private var commentAdapter: DoubtCommentAdapter? = null

    /**
     * The video, image preview and show-more controls are hidden up front, and nothing in this
     * class makes them visible again.
     */
    override fun ActivityDoubtDetailBinding.setViewBindingVariables() {
        commentRcv.layoutManager = LinearLayoutManager(requireContext())
        videoPlayRl.visibility = View.GONE
        showMoreComments.visibility = View.GONE
        showMoreTv.visibility = View.GONE
        imagePreviewIv.visibility = View.GONE
    }

    override fun ActivityDoubtDetailBinding.setViewBindingData() {
        backBtnIv.setOnClickListener { findNavController().popBackStack() }
        send.setOnClickListener {
            // Trimmed first, so a message of only spaces counts as empty and nothing is sent.
            val text = message.text.toString().trim()
            if (text.isEmpty()) return@setOnClickListener
            // Each tap starts a new post and observes its result for the view's lifetime.
            viewModel.PostInsertDoubtComment(args.doubtId, CommonDoubtFragment.DOUBT_TYPE, text)
                .observe(viewLifecycleOwner) { sent ->
                    // The conversation is read again, so the new message shows as the server keeps it.
                    if (sent != null) {
                        // The box is cleared only on a non-null reply, so after a failed send the
                        // text stays for another try.
                        message.setText("")
                        loadDoubt(this)
                    }
                }
        }
    }

    /**
     * This is the first load; later loads come only from a successful send.
     */
    override fun ActivityDoubtDetailBinding.setViewModelBindingData() {
        loadDoubt(this)
    }

    private fun loadDoubt(binding: ActivityDoubtDetailBinding) {
        // Each call gets a fresh observable from the view model. A null doubt draws nothing and
        // leaves the previous content on screen.
        viewModel.getDoubtDetails(args.doubtId).observe(viewLifecycleOwner) { doubt ->
            doubt?.let { showDoubt(binding, it) }
        }
    }

    private fun showDoubt(binding: ActivityDoubtDetailBinding, doubt: CommonDoubtData) {
        // Falls back to the popular-doubts text when the shared model's slide name is null or
        // empty.
        binding.titleTv.text = viewModel.baseDoubtModel.slideName.takeUnless { it.isNullOrEmpty() }
            ?: getString(R.string.popular_doubts)
        binding.descTv.text = doubt.description
        binding.time.text = AppUtils.getTimePassed(doubt.createdAt)
        // With no creator, the name shown is an empty string rather than null.
        binding.createdBy.text = doubt.createdBy?.let { "${it.firstName} ${it.lastName}" }.orEmpty()
        val image = doubt.createdBy?.imageId
        // The picture loads only when both the base URL and the key are non-empty. Otherwise, or
        // when there is no creator, the stock profile drawable is shown.
        if (image != null && image.baseUrl.isNotEmpty() && image.key.isNotEmpty()) {
            DoubtImageLoader.load(image, StringBuilder(), Glide.with(this)).into(binding.profileIv)
        } else {
            binding.profileIv.setImageResource(R.drawable.user_profile)
        }
        val userId = networkManager.loginManager.userId.orEmpty()
        // A new adapter is built each time from a copy of the comments, and missing comments give
        // an empty list.
        commentAdapter = DoubtCommentAdapter(
            ArrayList(doubt.comments.orEmpty()),
            requireContext(),
            DoubtCommentActions(this, viewModel) { commentAdapter },
            null,
            userId,
            doubt._id
        )
        // Setting the new adapter replaces the old one and redraws the whole list.
        binding.commentRcv.adapter = commentAdapter
    }
}
