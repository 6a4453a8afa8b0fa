/*
 * Drives one doubt's conversation from DoubtBaseViewModel, keyed by baseDoubtModel.doubtId.
 * loadConversation fetches the doubt, and showConversation rebuilds the comment list and decides
 * whether to ask about the solution. showConversation also requests the teacher's details, which
 * come back through teacherCollector and fill the teacher card. The initial bind, pull-to-refresh
 * and a successfully sent comment all go through loadConversation, so the list is refetched rather
 * than patched. Answering the solution question sets PwPlayerDoubtEvents.refreshMyDoubt so that
 * MyDoubtFragment reloads on its next start.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter
import com.evdaren.physicswallah.databinding.ActivityPersonalAssistantBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerDoubtEvents
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import com.evdaren.physicswallah.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DoubtImageLoader

/**
 * The conversation with the teacher about one of the student's doubts (despite the name, a screen
 * of the doubt graph): the messages, a box to write one, the teacher's card, and once a solution
 * is shared, whether it resolved the doubt.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class PersonalAssistantActivity : Hilt_PersonalAssistantActivity<ActivityPersonalAssistantBinding, DoubtBaseViewModel>(
    ActivityPersonalAssistantBinding::inflate
) {

    override val viewModel: DoubtBaseViewModel by viewModels()

    @Inject
    lateinit var networkManager: NetworkManager

    private var commentAdapter: DoubtCommentAdapter? = null

    /**
     * Read on every use, so it follows changes to baseDoubtModel. It is empty when there is no
     * doubt id.
     */
    private val doubtId: String
        get() = viewModel.baseDoubtModel.doubtId.orEmpty()

    /**
     * Every optional panel stays hidden until its data arrives.
     */
    override fun ActivityPersonalAssistantBinding.setViewBindingVariables() {
        doubtChatRv.layoutManager = LinearLayoutManager(requireContext())
        teacherCardView.visibility = View.GONE
        teacherDetailViewRL.visibility = View.GONE
        solutionLl.visibility = View.GONE
        sameDoubtDialogRl.visibility = View.GONE
        doubtThankUDialogRl.visibility = View.GONE
    }

    override fun ActivityPersonalAssistantBinding.setViewBindingData() {
        backBtnIv.setOnClickListener { findNavController().popBackStack() }
        refreshLayout.setOnRefreshListener { loadConversation(this) }
        teacherCardView.setOnClickListener { teacherDetailViewRL.visibility = View.VISIBLE }
        closeTeacherDetail.setOnClickListener { teacherDetailViewRL.visibility = View.GONE }
        sendLayout.setOnClickListener {
            val text = doubtEdt.text.toString().trim()
            // A blank input sends nothing.
            if (text.isEmpty()) return@setOnClickListener
            viewModel.PostInsertDoubtComment(doubtId, CommonDoubtFragment.DOUBT_TYPE, text)
                .observe(viewLifecycleOwner) { sent ->
                    if (sent != null) {
                        doubtEdt.setText("")
                        loadConversation(this)
                    }
                }
        }
        // The student says whether the shared solution resolved the doubt.
        yesBtn.setOnClickListener { completeDoubt(this, true) }
        noBtn.setOnClickListener { completeDoubt(this, false) }
        // Continue closes the thank-you overlay and leaves the screen.
        continueBtn.setOnClickListener {
            doubtThankUDialogRl.visibility = View.GONE
            findNavController().popBackStack()
        }
    }

    override fun ActivityPersonalAssistantBinding.setViewModelBindingData() {
        viewModel.teacherCollector.observe(viewLifecycleOwner) { teacher ->
            teacherCardView.visibility = View.VISIBLE
            // Joins first and last name with a space and skips nulls. For example, "A" and null
            // give "A", while "A" and "B" give "A B".
            teacherName.text = listOfNotNull(teacher.firstName, teacher.lastName).joinToString(" ")
            teacherExperience.text = teacher.experience.orEmpty()
            teacherDetail.text = teacher.qualification.orEmpty()
            teacher.imageId?.let { image ->
                if (image.baseUrl.isNotEmpty() && image.key.isNotEmpty()) {
                    DoubtImageLoader.load(image, StringBuilder(), Glide.with(this@PersonalAssistantActivity))
                        .into(teacherProfilePic)
                }
            }
        }
        loadConversation(this)
    }

    private fun loadConversation(binding: ActivityPersonalAssistantBinding) {
        viewModel.getDoubtDetails(doubtId).observe(viewLifecycleOwner) { doubt ->
            binding.refreshLayout.isRefreshing = false
            doubt?.let { showConversation(binding, it) }
        }
    }

    private fun showConversation(binding: ActivityPersonalAssistantBinding, doubt: CommonDoubtData) {
        binding.title.text = doubt.description
        binding.date.text = AppUtils.getTimePassed(doubt.createdAt)
        binding.statusTv.text = doubt.status
        // A fresh ArrayList copy, so changes made through the adapter stay out of doubt.comments.
        val comments = ArrayList(doubt.comments.orEmpty())
        binding.emptyTv.visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
        // A new adapter is built on every load. The lambda returns the commentAdapter field at the
        // moment of the call, so DoubtCommentActions reaches the newest adapter.
        commentAdapter = DoubtCommentAdapter(
            comments,
            requireContext(),
            DoubtCommentActions(this, viewModel) { commentAdapter },
            null,
            networkManager.loginManager.userId.orEmpty(),
            doubt._id
        )
        binding.doubtChatRv.adapter = commentAdapter
        if (comments.isNotEmpty()) binding.doubtChatRv.scrollToPosition(comments.size - 1)
        // Once a teacher's solution is shared, the student is asked whether it resolved the doubt.
        val solutionShared = doubt.status.equals("Shared GS", true) || doubt.status.equals("Shared SS", true)
        binding.solutionLl.visibility = if (solutionShared) View.VISIBLE else View.GONE
        // Falls back to the model's own batchId when there is no credential.
        val batchId = viewModel.baseDoubtModel.batchCredential?.batchId ?: viewModel.baseDoubtModel.batchId
        // Asked only when both ids are present. The answer arrives through teacherCollector.
        if (!doubt.teacherId.isNullOrEmpty() && batchId.isNotEmpty()) {
            viewModel.getAllPersonalTeachersDetail(batchId, doubt.teacherId!!)
        }
    }

    private fun completeDoubt(binding: ActivityPersonalAssistantBinding, resolved: Boolean) {
        // resolved is sent as "true" or "false", and only done == true counts as success.
        // Answering "no" just hides the question, while "yes" also shows the thank-you overlay.
        viewModel.postCompleteDoubts(doubtId, resolved.toString()).observe(viewLifecycleOwner) { done ->
            if (done == true) {
                binding.solutionLl.visibility = View.GONE
                PwPlayerDoubtEvents.refreshMyDoubt = true
                if (resolved) binding.doubtThankUDialogRl.visibility = View.VISIBLE
            }
        }
    }
}
