/*
 * The drawer shares the parent landing fragment's MyBatchesViewModel for the filter list, and
 * keeps the check state as isSelected flags on the filter objects themselves. When filters arrive,
 * the values saved in BatchCurrentSession are checked; tapping a filter shows its values, and
 * tapping a value toggles it. Update writes the checks back through the saved
 * MyBatchesFilterRequest, then has the parent reload and close the drawer.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.batches

import androidx.fragment.app.viewModels
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentDrawerFilterBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchesFilterData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueBatchData
import com.evdaren.physicswallah.feature.batchlanding.network.request.MyBatchesFilterRequest
import com.evdaren.physicswallah.feature.batchlanding.utils.BatchCurrentSession
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.MyBatchesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The filter drawer of [BatchesLandingFragment]: the filters on one side, the chosen filter's
 * values with check boxes on the other. Update saves the checked values into the batch filter and
 * reloads the landing page's batches.
 */
@AndroidEntryPoint(ViewBindingFragment::class)
class DrawerFilterFragment :
    Hilt_DrawerFilterFragment<FragmentDrawerFilterBinding>(FragmentDrawerFilterBinding::inflate) {

    @Inject
    lateinit var batchCurrentSession: BatchCurrentSession

    /** The landing page's view model, which holds the filters. */
    private val viewModel: MyBatchesViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The filter objects last shown. Selection and the Update and Reset actions work on these same
     * instances.
     */
    var filters: List<BatchesFilterData> = emptyList()

    val filterTagAdapter: GenericRecyclerViewAdapter<BatchesFilterData> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.item_filter_tag },
            { oldItem, newItem -> oldItem.key == newItem.key },
            onItemClick = { _, item -> onFilterSelected(item) }
        )
    }

    val filterTagTypeAdapter: GenericRecyclerViewAdapter<ValueBatchData> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.item_filter_tag_type },
            { oldItem, newItem -> oldItem.key == newItem.key },
            onItemClick = { _, item -> onValueClick(item) }
        )
    }

    override fun FragmentDrawerFilterBinding.setViewBindingVariables() {
        controller = this@DrawerFilterFragment
        lifecycleOwner = viewLifecycleOwner
        rvFilterTag.adapter = filterTagAdapter
        rvFilterTagType.adapter = filterTagTypeAdapter
    }

    override fun FragmentDrawerFilterBinding.setViewBindingData() {
        // Collection starts before the load is requested, so the first emitted filter list is not
        // missed.
        viewLifecycleScope.launch { viewModel.filters.collect { showFilters(it) } }
        viewModel.loadFilters()
    }

    /** Checks the values saved in the batch filter and opens the first filter. */
    private fun showFilters(list: List<BatchesFilterData>) {
        val saved = batchCurrentSession.getBatchFilter() ?: MyBatchesFilterRequest()
        list.forEach { filter ->
            val chosen = saved.getSelectedValueString(filter.key.orEmpty()).split(",")
            filter.value.orEmpty().forEach { it.isSelected = it.key in chosen }
        }
        // Kept before onFilterSelected runs, because that method marks selection across this
        // field.
        filters = list
        filterTagAdapter.submitList(list)
        list.firstOrNull()?.let { onFilterSelected(it) }
    }

    private fun onFilterSelected(item: BatchesFilterData) {
        // Identity rather than equality, so exactly the tapped instance is marked even if two
        // filters hold equal data.
        filters.forEach { it.isSelected = it === item }
        // Selection lives outside the items' equality, so the rows are redrawn in full.
        filterTagAdapter.notifyDataSetChanged()
        binding.title.text = item.name
        filterTagTypeAdapter.submitList(item.refactoredClasses().orEmpty())
        // Values are flipped in place, so a list the differ sees as unchanged still needs a full
        // redraw to show its checks.
        filterTagTypeAdapter.notifyDataSetChanged()
    }

    private fun onValueClick(item: ValueBatchData) {
        item.isSelected = !item.isSelected
        filterTagTypeAdapter.notifyDataSetChanged()
    }

    fun resetClick() {
        // Only unchecks in memory. Nothing is saved until clickDone, and closing without Update
        // keeps the saved filter.
        filters.forEach { filter -> filter.value.orEmpty().forEach { it.isSelected = false } }
        filterTagTypeAdapter.notifyDataSetChanged()
    }

    fun clickDone() {
        val filter = batchCurrentSession.getBatchFilter() ?: MyBatchesFilterRequest()
        // setOptionValue is a member extension of MyBatchesFilterRequest, so with() gives it that
        // receiver and it writes the checked values into this filter.
        with(filter) { filters.setOptionValue() }
        // Saved before the parent reloads, because loadBatches reads its filter from the session.
        batchCurrentSession.setBatchFilter(filter)
        (parentFragment as? BatchesLandingFragment)?.loadBatches()
        closeDrawer()
    }

    fun closeDrawer() {
        (parentFragment as? BatchesLandingFragment)?.closeFilterDrawer()
    }
}
