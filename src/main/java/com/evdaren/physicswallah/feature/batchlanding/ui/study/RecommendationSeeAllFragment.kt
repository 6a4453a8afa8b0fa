/*
 * Shows the full list of recommended batches, fed by the view model. When binding data is set, it
 * attaches the adapter and asks the view model to load recommendations. It then observes the
 * resulting list, submits it to the adapter and shows a toast when the list is empty. A second
 * coroutine collects the loading flow to swap the list for a shimmer placeholder. Each row's icon,
 * Explore, Buy Now and share controls go through activity helpers to open the batch overview or
 * share the batch.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentRecommendationSeeAllBinding
import com.evdaren.physicswallah.databinding.ItemStudyRecommendationSeeAllBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.network.request.StudyRecommendationRequest
import com.evdaren.physicswallah.feature.batchlanding.utils.startBatchExplore
import com.evdaren.physicswallah.feature.batchlanding.utils.startBatchShare
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyRecommendationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class RecommendationSeeAllFragment : Hilt_RecommendationSeeAllFragment<FragmentRecommendationSeeAllBinding, StudyRecommendationViewModel>(FragmentRecommendationSeeAllBinding::inflate) {

    override val viewModel: StudyRecommendationViewModel by viewModels()
    /**
     * Built on first use in setViewModelBindingData; every row uses the same layout, and rows are
     * matched by sameRecommendedItem.
     */
    private val recommendationAdapter by lazy {
        GenericRecyclerViewAdapter(
            { _: MyBatchesData -> R.layout.item_study_recommendation_see_all }, ::sameRecommendedItem,
             onBind = { item: MyBatchesData, viewDataBinding, pos: Int ->
                 val binding = viewDataBinding as ItemStudyRecommendationSeeAllBinding
                 binding.ivBatchIcon.setOnClickListener {
                     onRecommendationIconClick(item, pos)
                 }
                 binding.btnExplore.setOnClickListener {
                     onRecommendationButtonClick(item, pos)
                 }
                 binding.btnBuyNow.setOnClickListener {
                     onRecommendationButtonClick(item, pos)
                 }
                 binding.cvBatchShare.setOnClickListener {
                     onRecommendationBatchShareClick(item)
                 }
            }
        )
    }

    /**
     * Identity rests on the batch id alone, so an item whose other fields change keeps its row.
     */
    private fun sameRecommendedItem(
        oldItem: MyBatchesData,
        newItem: MyBatchesData
    ): Boolean {
        return oldItem.id == newItem.id
    }

    private fun shimmerView(
        binding: FragmentRecommendationSeeAllBinding,
        loading: Boolean
    ) {
        // Invisible rather than gone, so the list keeps its layout space while the shimmer covers
        // it.
        binding.rvSeeAll.isInvisible = loading
        binding.viewShimmer.root.isVisible = loading
        with(binding.viewShimmer.shimmerLayout) {
            if (loading) startShimmer() else stopShimmer()
        }
    }

    /** The batch's icon opens its overview. */
    private fun onRecommendationIconClick(item: MyBatchesData, pos: Int) {
        // Unlike the buttons, the icon always passes false as the last flag, whatever the purchase
        // state.
        requireActivity().startBatchExplore(item.id, item.isPurchased, pos, false)
    }

    /** Explore / Buy Now: the batch's overview, with its payment opened for a batch not bought. */
    private fun onRecommendationButtonClick(item: MyBatchesData, pos: Int) {
        // A null isPurchased counts as not bought: null or false passes true, and only true passes
        // false.
        requireActivity().startBatchExplore(item.id, item.isPurchased, pos, item.isPurchased != true)
    }

    private fun onRecommendationBatchShareClick(item: MyBatchesData) {
        requireActivity().startBatchShare(item.id, item.previewImage, null)
    }

    override fun FragmentRecommendationSeeAllBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        // Exposes the fragment to the layout's binding expressions.
        controller = this@RecommendationSeeAllFragment
    }

    override fun FragmentRecommendationSeeAllBinding.setViewModelBindingData() {
        with(this) {
            rvSeeAll.adapter = recommendationAdapter
            viewLifecycleScope.launch {
                // The load is requested before the observer is attached, and a LiveData observer
                // still receives its latest value on attach.
                viewModel.loadStudyRecommendation(StudyRecommendationRequest())

                viewModel.studyRecommendation.observe(viewLifecycleOwner) { recommendedBatches ->
                    recommendationAdapter.submitList(recommendedBatches)
                    // An empty list is still submitted, which clears any shown rows before the
                    // toast appears.
                    if (recommendedBatches.isEmpty()) {
                        Toast.makeText(context, getString(R.string.recommendation_data_empty), Toast.LENGTH_LONG).show()
                    }
                }
            }

            viewLifecycleScope.launch {
                // Each emitted loading value toggles the shimmer; this@with is the fragment's own
                // binding, not a row binding.
                viewModel.studyRecommendationLoading.collect { loading ->
                    shimmerView(this@with, loading)
                }
            }
        }
    }
}
