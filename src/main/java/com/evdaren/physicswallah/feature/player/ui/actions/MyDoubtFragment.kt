/*
 * Shows two lists for one slide from DoubtBaseViewModel: the student's own doubts and the slide's
 * popular doubts. Each list is backed by an array that loadDoubts clears and refills. Tapping one
 * of the student's own doubts goes through openAssistant with ENTRY_POINT. A "same doubt" tap on a
 * popular doubt only stores it in pendingSameDoubt and shows an in-layout confirmation. The vote
 * is posted and the count changed only when that panel's submit button is pressed. onStart reloads
 * both lists once PwPlayerDoubtEvents.refreshMyDoubt has been set elsewhere.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.DoubtUpvotePayLoad
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.MyDoubtAdapter
import com.evdaren.physicswallah.databinding.ActivityMyDoubtsBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerDoubtEvents
import com.evdaren.physicswallah.feature.player.ui.adapter.CommonDoubtAdapter
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import com.evdaren.physicswallah.interfaces.CommonDoubtListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The doubts the student asked on a slide (each opens the conversation with the teacher), and
 * below them the doubts others asked on it, with "same doubt" and report.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class MyDoubtFragment : Hilt_MyDoubtFragment<ActivityMyDoubtsBinding, DoubtBaseViewModel>(
    ActivityMyDoubtsBinding::inflate
), CommonDoubtListener {

    override val viewModel: DoubtBaseViewModel by viewModels()

    @Inject
    lateinit var networkManager: NetworkManager

    private val myDoubts = arrayListOf<CommonDoubtData>()
    private val commonDoubts = arrayListOf<CommonDoubtData>()
    private lateinit var myDoubtAdapter: MyDoubtAdapter
    private lateinit var commonDoubtAdapter: CommonDoubtAdapter
    private var pendingSameDoubt: CommonDoubtData? = null

    override fun ActivityMyDoubtsBinding.setViewBindingVariables() {
        // Uses the slide name as the title, or the "my doubts" text when the name is null or
        // empty.
        tabTitleTv.text = viewModel.baseDoubtModel.slideName.takeUnless { it.isNullOrEmpty() }
            ?: getString(R.string.my_doubts)
        myDoubtTv.text = getString(R.string.my_doubts)
        commonDoubtTv.text = getString(R.string.popular_doubts)
        bottomText.visibility = View.GONE
        submitSameDoubtDialogRl.visibility = View.GONE
        // An anonymous subclass routes a tap on one of the student's doubts to openAssistant.
        myDoubtAdapter = object : MyDoubtAdapter(
            myDoubts, viewModel.baseDoubtModel.batchCredential, ENTRY_POINT, requireContext(), networkManager
        ) {
            override fun openAssistantScreen(doubt: CommonDoubtData) {
                openAssistant(this@MyDoubtFragment, viewModel.baseDoubtModel, doubt, ENTRY_POINT)
            }
        }
        commonDoubtAdapter = CommonDoubtAdapter(requireContext(), commonDoubts, this@MyDoubtFragment)
        myDoubtRcv.layoutManager = LinearLayoutManager(requireContext())
        myDoubtRcv.adapter = myDoubtAdapter
        commonDoubtRcv.layoutManager = LinearLayoutManager(requireContext())
        commonDoubtRcv.adapter = commonDoubtAdapter
    }

    override fun ActivityMyDoubtsBinding.setViewBindingData() {
        backBtnIv.setOnClickListener { findNavController().popBackStack() }
        cancelBtn.setOnClickListener { hideSameDoubtDialog(this) }
        crossBtnIv.setOnClickListener { hideSameDoubtDialog(this) }
        dialogSubmitBtn.setOnClickListener {
            // With no pending doubt, the panel just closes. Otherwise the vote is toggled locally.
            // For example, upvoteCount 4 with isUpvoted false posts false, then the count becomes
            // 5 and the flag true. Submitting again on that doubt brings 5 back to 4.
            pendingSameDoubt?.let { doubt ->
                viewModel.postUpVoteDoubt(DoubtUpvotePayLoad(CommonDoubtFragment.DOUBT_TYPE, doubt._id), doubt.isUpvoted)
                doubt.upvoteCount += if (doubt.isUpvoted) -1 else 1
                doubt.isUpvoted = !doubt.isUpvoted
                commonDoubtAdapter.notifyDataSetChanged()
            }
            hideSameDoubtDialog(this)
        }
    }

    override fun ActivityMyDoubtsBinding.setViewModelBindingData() {
        loadDoubts(this)
    }

    /**
     * Loads again when the student asked a doubt on another screen since this one was shown.
     */
    override fun onStart() {
        super.onStart()
        // Reloads only when a view exists, since loadDoubts observes on viewLifecycleOwner. The
        // flag is reset so that one change causes one reload.
        if (PwPlayerDoubtEvents.refreshMyDoubt && view != null) {
            viewLifecycleScope.launch { loadDoubts(binding) }
            PwPlayerDoubtEvents.refreshMyDoubt = false
        }
    }

    private fun loadDoubts(binding: ActivityMyDoubtsBinding) {
        val slideId = viewModel.baseDoubtModel.slideId.orEmpty()
        viewModel.getMyDoubt(slideId).observe(viewLifecycleOwner) { list ->
            myDoubts.clear()
            // A null result leaves the list empty and shows noDataTv.
            list?.let { myDoubts.addAll(it) }
            myDoubtAdapter.notifyDataSetChanged()
            binding.noDataTv.visibility = if (myDoubts.isEmpty()) View.VISIBLE else View.GONE
        }
        val scheduleId = viewModel.baseDoubtModel.batchCredential?.scheduleId.orEmpty()
        // Loads page 1 sorted by popularity. scheduleId is empty when there is no batch
        // credential.
        viewModel.getCommonDoubt(scheduleId, slideId, CommonDoubtFragment.SORT_POPULAR, 1).observe(viewLifecycleOwner) { list ->
            commonDoubts.clear()
            list?.let { commonDoubts.addAll(it) }
            commonDoubtAdapter.notifyDataSetChanged()
            binding.noDataPopularTv.visibility = if (commonDoubts.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun hideSameDoubtDialog(binding: ActivityMyDoubtsBinding) {
        pendingSameDoubt = null
        binding.submitSameDoubtDialogRl.visibility = View.GONE
    }

    /**
     * Reporting happens at once, with no confirmation. The local flag lets only this row be
     * redrawn.
     */
    override fun reportDoubt(commonDoubtData: CommonDoubtData, position: Int) {
        viewModel.postReportDoubt(commonDoubtData._id)
        commonDoubtData.isReported = true
        commonDoubtAdapter.notifyItemChanged(position)
    }

    override fun upVoteDoubt(commonDoubtData: CommonDoubtData, position: Int) {
        // Nothing is sent here. The doubt waits in pendingSameDoubt until the panel's submit or
        // cancel.
        pendingSameDoubt = commonDoubtData
        binding.submitSameDoubtDialogRl.visibility = View.VISIBLE
    }

    companion object {
        const val ENTRY_POINT = "MY_DOUBT"
    }
}
