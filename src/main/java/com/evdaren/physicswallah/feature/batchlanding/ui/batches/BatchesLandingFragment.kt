/*
 * The landing page reads its exam and drawer choices from BatchCurrentSession each time it loads,
 * and passes them to MyBatchesViewModel. It then draws the emitted batches, the loading shimmer
 * and the no-internet view from three flows. The exam dialog and the filter drawer both end by
 * calling loadBatches, which rereads the session, so a choice appears only once it is saved there.
 * Row buttons, search and My Batches open other screens.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.batches

import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.viewModels
import com.evdaren.apps.activity.extras.HelplineActivity
import com.evdaren.apps.activity.store.OffersActivity
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.databinding.FragmentBatchesLandingBinding
import com.evdaren.physicswallah.databinding.ItemNewBatchesBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import com.evdaren.physicswallah.feature.batchlanding.network.request.MyBatchesFilterRequest
import com.evdaren.physicswallah.feature.batchlanding.ui.FragmentType
import com.evdaren.physicswallah.feature.batchlanding.utils.BatchCurrentSession
import com.evdaren.physicswallah.feature.batchlanding.utils.startStudyTypeActivity
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.MyBatchesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The batches landing page: the batches of the chosen exam and filters as cards, the exam picker
 * in the toolbar, the filter drawer ([DrawerFilterFragment]) at the end edge, and the ways to the
 * batch search and the student's own batches.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class BatchesLandingFragment :
    Hilt_BatchesLandingFragment<FragmentBatchesLandingBinding, MyBatchesViewModel>(
        FragmentBatchesLandingBinding::inflate
    ) {

    /**
     * Holds the saved MyBatchesFilterRequest that this fragment, the exam dialog and
     * DrawerFilterFragment share.
     */
    @Inject
    lateinit var batchCurrentSession: BatchCurrentSession

    private val myBatchesViewModel: MyBatchesViewModel by viewModels()

    override val viewModel: MyBatchesViewModel
        get() = myBatchesViewModel

    /** The saved exam and drawer choices, or none chosen. */
    val batchFilter: MyBatchesFilterRequest
        get() = batchCurrentSession.getBatchFilter() ?: MyBatchesFilterRequest()

    /**
     * Rows are matched by id. A tap on the card, on Explore or on Buy Now all open the same batch
     * overview.
     */
    val batchesAdapter: GenericRecyclerViewAdapter<MyBatchesData> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.item_new_batches },
            { oldItem, newItem -> oldItem.id == newItem.id },
            onItemClick = { _, item -> openBatch(item) },
            onBind = { item, binding, _ ->
                (binding as ItemNewBatchesBinding).apply {
                    btnExplore.setOnClickListener { openBatch(item) }
                    btnBuyNow.setOnClickListener { openBatch(item) }
                }
            }
        )
    }

    override fun FragmentBatchesLandingBinding.setViewBindingVariables() {
        // The binding counts the list's rows on its first pass, so the adapter comes first.
        rvRecommendationsBatches.adapter = batchesAdapter
        vm = viewModel
        controller = this@BatchesLandingFragment
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentBatchesLandingBinding.setViewBindingData() {
        toolbarBatchLanding.cvExamDialog.setOnClickListener { openExamDialog() }
        // Retry after a lost connection simply reruns loadBatches with the filter currently saved.
        noInternetLayout.btnRetry.setOnClickListener { loadBatches() }
        loadBatches()
    }

    override fun FragmentBatchesLandingBinding.setViewModelBindingData() {
        val binding = this
        viewLifecycleScope.launch {
            launch { viewModel.batches.collect { it?.let { showBatches(binding, it) } } }
            launch { viewModel.batchesLoading.collect { showShimmer(binding, it) } }
            launch {
                viewModel.noInternet.collect {
                    binding.noInternetLayout.root.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /** Asks the batches of the saved filter; the toolbar shows its exam, the filter card how many options. */
    fun loadBatches() {
        // batchFilter reads the session on every access, so it is taken once here to keep the
        // toolbar, the filter count and the request on the same snapshot.
        val filter = batchFilter
        binding.toolbarBatchLanding.tvBatchName.text = filter.getExamName()
        // With no options chosen the card shows nothing rather than a zero; otherwise it shows the
        // filter's valuesSize.
        binding.tvFiltersSelected.text = if (filter.options.isEmpty()) "" else filter.valuesSize.toString()
        viewModel.loadBatches(filter)
    }

    /**
     * An empty list swaps the list for the no-batches view. A null emission never reaches this
     * method, so the previous state stays on screen.
     */
    private fun showBatches(binding: FragmentBatchesLandingBinding, batches: List<MyBatchesData>) {
        batchesAdapter.submitList(batches)
        binding.llNoBatches.root.visibility = if (batches.isEmpty()) View.VISIBLE else View.GONE
        binding.rvRecommendationsBatches.visibility = if (batches.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The animation is started and stopped together with the visibility, so a hidden shimmer does
     * not keep animating.
     */
    private fun showShimmer(binding: FragmentBatchesLandingBinding, isShow: Boolean) {
        binding.viewShimmer.root.visibility = if (isShow) View.VISIBLE else View.GONE
        if (isShow) binding.viewShimmer.shimmerLayout.startShimmer()
        else binding.viewShimmer.shimmerLayout.stopShimmer()
    }

    private fun openBatch(item: MyBatchesData) {
        BatchOverviewActivity.open(requireContext(), item.id)
    }

    /** The exam picker; a picked exam reloads the batches. */
    private fun openExamDialog() {
        ExamDialogFragment.newInstance().apply {
            // The callback takes no exam. loadBatches reads the choice back from the session, so
            // the dialog must have saved it before calling this.
            onSelectExam = { loadBatches() }
        }.show(childFragmentManager, ExamDialogFragment::class.java.simpleName)
    }

    fun onSearchClick(view: View) {
        // Opens the search in a separate study-type activity, where BatchSearchFragment is shown.
        requireActivity().startStudyTypeActivity(FragmentType.SEARCH_BATCHES_FRAGMENT)
    }

    fun onMyBatchClick() {
        requireActivity().startStudyTypeActivity(FragmentType.MY_BATCH_STUDY_FRAGMENT)
    }

    fun talkToUsClick() {
        startActivity(Intent(requireContext(), HelplineActivity::class.java))
    }

    /** The host's navigation drawer, as its own hamburger opens it. */
    fun onDrawerBtnClick() {
        (activity as? MainActivity)?.hamburgerClicked()
    }

    /** The wallet tab of the offers screen. */
    fun onClickWallet() {
        startActivity(Intent(requireContext(), OffersActivity::class.java).putExtra("storeData", false))
    }

    fun closeFilterDrawer() {
        // The drawer sits on the end edge, so END is the gravity that closes it.
        binding.drawerLayout.closeDrawer(GravityCompat.END)
    }
}
