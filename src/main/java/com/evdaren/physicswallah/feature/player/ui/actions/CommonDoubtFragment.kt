/*
 * Lets a student ask a doubt on one slide while seeing what was already asked there. Two lists are
 * filled from DoubtBaseViewModel: the first page of the slide's popular doubts and the student's
 * own doubts. Each list is cleared and refilled on every reload. A same-doubt tap stores the doubt
 * in pendingSameDoubt and opens a confirm panel, whose submit toggles the up-vote both on screen
 * and on the server. A successful post through LectureDoubtCallManager marks the slide as asked,
 * sets the PwPlayerDoubtEvents refresh flag and reloads both lists.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.LectureDoubtCallManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.CreateDoubtModel
import com.evdaren.network.models.DoubtUpvotePayLoad
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.MyDoubtAdapter
import com.evdaren.physicswallah.databinding.ActivityPostDoubtNewBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerDoubtEvents
import com.evdaren.physicswallah.feature.player.ui.adapter.CommonDoubtAdapter
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import com.evdaren.physicswallah.interfaces.CommonDoubtListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asking a doubt about one slide: the doubts other students already asked on it (with "same doubt"
 * and report), the student's own, and the box to write a new one, sent with the slide.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class CommonDoubtFragment : Hilt_CommonDoubtFragment<ActivityPostDoubtNewBinding, DoubtBaseViewModel>(
    ActivityPostDoubtNewBinding::inflate
), CommonDoubtListener {

    /**
     * Fragment-scoped; its baseDoubtModel supplies the batch credential used to load doubts, post
     * them and open the assistant.
     */
    override val viewModel: DoubtBaseViewModel by viewModels()

    /**
     * slideData gives the slide id, display name and image, and its status is changed in place
     * after a successful post.
     */
    private val args by navArgs<CommonDoubtFragmentArgs>()

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * These lists belong to this fragment and are shared by reference with the adapters, so they
     * are changed in place and followed by notify calls rather than replaced.
     */
    private val commonDoubts = arrayListOf<CommonDoubtData>()
    private val myDoubts = arrayListOf<CommonDoubtData>()
    /**
     * Created in setViewBindingVariables. Using either adapter before that hook runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonDoubtAdapter: CommonDoubtAdapter
    private lateinit var myDoubtAdapter: MyDoubtAdapter

    /**
     * The doubt whose "same doubt" is waiting for the student's confirmation.
     */
    private var pendingSameDoubt: CommonDoubtData? = null

    override fun ActivityPostDoubtNewBinding.setViewBindingVariables() {
        tabTitleTv.text = args.slideData.displayName
        headingTv.text = getString(R.string.popular_doubts)
        myDoubtTv.text = getString(R.string.my_doubts)
        commonDoubtAdapter = CommonDoubtAdapter(requireContext(), commonDoubts, this@CommonDoubtFragment)
        // An anonymous subclass, so opening a doubt's assistant goes through openAssistant with
        // this fragment, the shared doubt model and the COMMON_DOUBT entry point.
        myDoubtAdapter = object : MyDoubtAdapter(
            myDoubts, viewModel.baseDoubtModel.batchCredential, ENTRY_POINT, requireContext(), networkManager
        ) {
            override fun openAssistantScreen(doubt: CommonDoubtData) {
                openAssistant(this@CommonDoubtFragment, viewModel.baseDoubtModel, doubt, ENTRY_POINT)
            }
        }
        commonDoubtRcv.layoutManager = LinearLayoutManager(requireContext())
        commonDoubtRcv.adapter = commonDoubtAdapter
        myDoubtRcv.layoutManager = LinearLayoutManager(requireContext())
        myDoubtRcv.adapter = myDoubtAdapter
        // The confirm panel starts hidden and is opened only by upVoteDoubt.
        submitSameDoubtDialogRl.visibility = View.GONE
    }

    override fun ActivityPostDoubtNewBinding.setViewBindingData() {
        backBtnIv.setOnClickListener { findNavController().popBackStack() }
        askDoubtBtn.setOnClickListener { postDoubt(this) }
        // Cancel dismisses the panel and drops the pending doubt without voting.
        cancelBtn.setOnClickListener { hideSameDoubtDialog(this) }
        // The cross behaves exactly like cancel.
        crossBtnIv.setOnClickListener { hideSameDoubtDialog(this) }
        dialogSubmitBtn.setOnClickListener {
            // When no doubt is pending, nothing is sent, but the panel still closes.
            pendingSameDoubt?.let { doubt ->
                // Having the same doubt is an up-vote of it; a second tap takes the vote back.
                viewModel.postUpVoteDoubt(DoubtUpvotePayLoad(DOUBT_TYPE, doubt._id), doubt.isUpvoted)
                // The count and flag change on screen without waiting for the reply. For example,
                // an up-voted doubt with 5 votes becomes 4 and not up-voted. The request was given
                // the flag read before this flip.
                doubt.upvoteCount += if (doubt.isUpvoted) -1 else 1
                doubt.isUpvoted = !doubt.isUpvoted
                // The whole list is redrawn because the pending doubt's position is not kept.
                commonDoubtAdapter.notifyDataSetChanged()
            }
            hideSameDoubtDialog(this)
        }
    }

    override fun ActivityPostDoubtNewBinding.setViewModelBindingData() {
        loadDoubts(this)
    }

    private fun loadDoubts(binding: ActivityPostDoubtNewBinding) {
        // A missing credential gives an empty schedule id, which is still sent.
        val scheduleId = viewModel.baseDoubtModel.batchCredential?.scheduleId.orEmpty()
        val slideId = args.slideData.slideId
        // Always asks for page 1 sorted by popularity; no later page is requested from this
        // screen.
        viewModel.getCommonDoubt(scheduleId, slideId, SORT_POPULAR, 1).observe(viewLifecycleOwner) { list ->
            commonDoubts.clear()
            // A null list leaves the section empty, which then shows the no-data text.
            list?.let { commonDoubts.addAll(it) }
            commonDoubtAdapter.notifyDataSetChanged()
            binding.noDataTv.visibility = if (commonDoubts.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getMyDoubt(slideId).observe(viewLifecycleOwner) { list ->
            myDoubts.clear()
            list?.let { myDoubts.addAll(it) }
            myDoubtAdapter.notifyDataSetChanged()
            // Unlike the popular list, an empty my-doubts list hides both its heading and its
            // list.
            val visibility = if (myDoubts.isEmpty()) View.GONE else View.VISIBLE
            binding.myDoubtTv.visibility = visibility
            binding.myDoubtRcv.visibility = visibility
        }
    }

    /**
     * Sends the written doubt with the slide it is about; an empty box asks for the text first.
     */
    private fun postDoubt(binding: ActivityPostDoubtNewBinding) {
        // Null text and spaces-only text both become empty and are rejected with a toast.
        val text = binding.etDoubt.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            Toast.makeText(requireContext(), R.string.please_enter_description, Toast.LENGTH_SHORT).show()
            return
        }
        // Any field missing from the credential is sent as an empty string; the title and image
        // come from the slide.
        val credential = viewModel.baseDoubtModel.batchCredential
        val slide = args.slideData
        val model = CreateDoubtModel(
            title = slide.displayName,
            description = text,
            dRoomId = credential?.dRoomId.orEmpty(),
            scheduleId = credential?.scheduleId.orEmpty(),
            type = DOUBT_TYPE,
            batchId = credential?.batchId.orEmpty(),
            subjectId = credential?.batchSubjectId.orEmpty(),
            slideId = slide.slideId,
            imageId = slide.imgUrl
        )
        // Disabled while the request runs so repeated taps do not post again, and re-enabled on
        // any reply.
        binding.askDoubtBtn.isEnabled = false
        // A new call manager is made for each post, and its reply is observed for the view's
        // lifetime.
        LectureDoubtCallManager(requireContext()).postDoubt(model).observe(viewLifecycleOwner) { response ->
            binding.askDoubtBtn.isEnabled = true
            if (response != null && response.success) {
                binding.etDoubt.setText("")
                binding.doubtMsgTv.visibility = View.VISIBLE
                // Updates the slide object from the arguments in place, so any holder of the same
                // object sees the asked status.
                slide.status = ASKED
                // Sets a flag on PwPlayerDoubtEvents, which lives outside this fragment, to ask
                // for a my-doubt refresh.
                PwPlayerDoubtEvents.refreshMyDoubt = true
                // Both lists are reloaded, so the new doubt appears under my doubts.
                loadDoubts(binding)
            } else {
                // Both a null reply and a reply with success false land here.
                Toast.makeText(requireContext(), R.string.error_response, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun hideSameDoubtDialog(binding: ActivityPostDoubtNewBinding) {
        // Clearing the pending doubt stops a later submit from voting on it.
        pendingSameDoubt = null
        binding.submitSameDoubtDialogRl.visibility = View.GONE
    }

    /**
     * The doubt is marked reported on screen right away, without waiting for the server result,
     * and only its row is redrawn.
     */
    override fun reportDoubt(commonDoubtData: CommonDoubtData, position: Int) {
        viewModel.postReportDoubt(commonDoubtData._id)
        commonDoubtData.isReported = true
        commonDoubtAdapter.notifyItemChanged(position)
    }

    /**
     * Only stores the doubt and opens the confirm panel; the vote itself is sent from the panel's
     * submit button.
     */
    override fun upVoteDoubt(commonDoubtData: CommonDoubtData, position: Int) {
        pendingSameDoubt = commonDoubtData
        binding.submitSameDoubtDialogRl.visibility = View.VISIBLE
    }

    /**
     * DOUBT_TYPE is the type sent with posted doubts and up-votes here, and
     * CommonDoubtDetailActivity sends it with messages; ASKED is the slide status set after a
     * post.
     */
    companion object {
        const val DOUBT_TYPE = "doubt"
        const val SORT_POPULAR = "popular"
        const val ASKED = "Asked"
        const val ENTRY_POINT = "COMMON_DOUBT"
    }
}
