/*
 * A paid or free tab decides which of the user's batches StudyMyBatchesViewModel loads. The
 * fragment draws each emitted list as poster cards, showing a progress bar and a no-batches card
 * from two more flows. The chosen tab lives in the view model as amount and is reapplied when the
 * view is created. A card opens the batch through startBatchExplore with its purchase state and
 * position.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.binding.goneUnless
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentMyBatchesStudyBinding
import com.evdaren.physicswallah.databinding.ItemStudyMyBatchesBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.StudyMybatchesData
import com.evdaren.physicswallah.feature.batchlanding.network.request.AmountStatus
import com.evdaren.physicswallah.feature.batchlanding.utils.startBatchExplore
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyMyBatchesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The study page's My Batches: the student's paid or free batches (tabs) as cards with their
 * poster; a card opens the batch's overview, its share button shares the batch's link.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class MyBatchesStudyFragment :
    Hilt_MyBatchesStudyFragment<FragmentMyBatchesStudyBinding, StudyMyBatchesViewModel>(
        FragmentMyBatchesStudyBinding::inflate
    ) {

    override val viewModel: StudyMyBatchesViewModel by viewModels()

    /**
     * Cards are matched by id and rebound only when the whole item differs. All per-row wiring
     * happens in bindBatch.
     */
    val myBatchesAdapter: GenericRecyclerViewAdapter<StudyMybatchesData> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.item_study_my_batches },
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem -> oldItem == newItem },
            onBind = { item, rowBinding, position -> bindBatch(item, rowBinding as ItemStudyMyBatchesBinding, position) }
        )
    }

    private fun bindBatch(item: StudyMybatchesData, row: ItemStudyMyBatchesBinding, position: Int) {
        // A card without a preview image has its poster cleared, so a recycled row does not keep
        // the previous batch's image.
        item.previewImage?.let { Glide.with(row.batchPosterIv).load(it.imageUrlPath).into(row.batchPosterIv) }
            ?: Glide.with(row.batchPosterIv).clear(row.batchPosterIv)
        // Only an explicit true shows the tag; null or false hide it.
        row.newTagIv.goneUnless(item.markedAsNew == true)
        // The view-more area is hidden on every card.
        row.viewMoreLayoutRl.goneUnless(false)
        row.layoutCv.setOnClickListener {
            // The card's position in the list and a false flag are passed along with the batch id
            // and purchase state.
            requireActivity().startBatchExplore(item.id, item.isPurchased, position, false)
        }
        row.whatsappCv.setOnClickListener(BatchDetailClickListener(item, this))
    }

    override fun FragmentMyBatchesStudyBinding.setViewBindingVariables() {
        controller = this@MyBatchesStudyFragment
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentMyBatchesStudyBinding.setViewBindingData() {
        rvMyBatches.adapter = myBatchesAdapter
        paidCv.setOnClickListener { selectTab(AmountStatus.PAID) }
        freeCv.setOnClickListener { selectTab(AmountStatus.FREE) }
        // Restores the tab kept in the view model on view creation, which also reloads that tab's
        // batches.
        selectTab(viewModel.amount)
    }

    override fun FragmentMyBatchesStudyBinding.setViewModelBindingData() {
        val binding = this
        viewLifecycleOwner.lifecycleScope.launch {
            launch { viewModel.myBatches.collect { myBatchesAdapter.submitList(it) } }
            launch { viewModel.myBatchesLoading.collect { binding.progressBar.goneUnless(it) } }
            launch { viewModel.noBatchesFound.collect { binding.cvNoBatchesFound.root.goneUnless(it) } }
        }
    }

    /** Marks the tab of [amount] and loads its batches. */
    private fun selectTab(amount: AmountStatus) {
        binding.paidCv.isSelected = amount == AmountStatus.PAID
        binding.freeCv.isSelected = amount == AmountStatus.FREE
        // Every call reloads, including a tap on the tab that is already selected.
        viewModel.loadMyBatches(amount)
    }
}
