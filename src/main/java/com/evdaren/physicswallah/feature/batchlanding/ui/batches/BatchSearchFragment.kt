/*
 * Text typed in the search box is pushed to SearchViewModel on every edit, and the fragment draws
 * whatever the view model emits. Trending tags and matches come from two flows into two adapters,
 * the shimmer follows a loading flow, and the empty state follows LiveData. A topic name in the
 * hosting activity's intent pre-fills the box and so starts a search at once.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.batches

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.databinding.FragmentBatchSearchBinding
import com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The batch search (study page, type SEARCH_BATCHES_FRAGMENT): trending batches as tags until a
 * text is typed, then the batches whose names match it; a tag or a match opens the batch.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class BatchSearchFragment :
    Hilt_BatchSearchFragment<FragmentBatchSearchBinding, SearchViewModel>(
        FragmentBatchSearchBinding::inflate
    ) {

    private val searchViewModel: SearchViewModel by viewModels()

    override val viewModel: SearchViewModel
        get() = searchViewModel

    /**
     * Both adapters compare rows by id only and route a tap to the same openBatch. The trending
     * list differs from the suggestions list only in its tag layout.
     */
    val trendingAdapter: GenericRecyclerViewAdapter<BatchSearchSuggestionModel> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.element_trending_searches_tag },
            { oldItem, newItem -> oldItem.id == newItem.id },
            onItemClick = { _, item -> openBatch(item) }
        )
    }

    val suggestionsAdapter: GenericRecyclerViewAdapter<BatchSearchSuggestionModel> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.element_search_suggestions },
            { oldItem, newItem -> oldItem.id == newItem.id },
            onItemClick = { _, item -> openBatch(item) }
        )
    }

    override fun FragmentBatchSearchBinding.setViewBindingVariables() {
        fragment = this@BatchSearchFragment
        vm = viewModel
        lifecycleOwner = viewLifecycleOwner
        rvTrendingTags.adapter = trendingAdapter
        rvSearchSuggestions.adapter = suggestionsAdapter
    }

    override fun FragmentBatchSearchBinding.setViewBindingData() {
        // The listener is attached before the intent's text is set, so setText below fires it and
        // searches for the topic name. A null Editable becomes an empty query.
        etSearch.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        // The older topics page opens the search with a name to look for (Utils.openTopicLiveBatches).
        requireActivity().intent.getStringExtra("topicName")?.let { etSearch.setText(it) }
        // Trending tags are requested on every view creation, independent of any query already in
        // the box.
        viewModel.loadTrending()
    }

    override fun FragmentBatchSearchBinding.setViewModelBindingData() {
        val binding = this
        // Each flow gets its own child coroutine, because collect suspends for as long as the view
        // lifecycle lasts and would block the collectors after it.
        viewLifecycleScope.launch {
            launch { viewModel.trendingTags.collect { trendingAdapter.submitList(it) } }
            launch {
                viewModel.trendingTagLoading.collect {
                    binding.viewShimmer.root.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
            launch { viewModel.searchSuggestions.collect { suggestionsAdapter.submitList(it) } }
        }
        // The no-match card comes from LiveData, unlike the list and shimmer flows above, so it is
        // observed with the view's lifecycle owner instead.
        viewModel.noConceptFoundVisibility.observe(viewLifecycleOwner) {
            binding.noConceptFoundCv.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun openBatch(item: BatchSearchSuggestionModel) {
        BatchOverviewActivity.open(requireContext(), item.id)
    }

    fun onBackClick(view: View) {
        // Going through the dispatcher lets any registered back callbacks run before the
        // activity's default back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun onCrossClick(view: View) {
        // Clearing the text fires the text-change listener with an empty string, so the view model
        // receives search("").
        binding.etSearch.text?.clear()
    }
}
