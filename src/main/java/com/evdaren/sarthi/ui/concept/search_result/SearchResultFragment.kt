/*
 * Shows the concept search results for the searched text passed in the navigation arguments, and
 * routes the user on from there. On view setup it attaches the adapter, asks the view model for
 * results and collects its searchResult flow. Each emitted list toggles an empty-state view, logs
 * an event and is submitted to the adapter. Tapping a result asks the view model for content
 * details, and a second collector hands each contentDetails value to the app communicator to open.
 * The public handlers take a View and pop back, route by plan status, or go to the ask-concept
 * screen.
 */
package com.evdaren.sarthi.ui.concept.search_result

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.analytics.SarthiNetcoreEvent
import com.evdaren.sarthi.commucator.SarthiAppCommunicator
import com.evdaren.sarthi.databinding.FragmentSearchResultBinding
import com.evdaren.sarthi.domain.model.ConceptSearchResult
import com.evdaren.sarthi.domain.model.ConceptSearchSuggestion
import com.evdaren.sarthi.ui.concept.ConceptViewModel
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class SearchResultFragment :
    Hilt_SearchResultFragment<FragmentSearchResultBinding, ConceptViewModel>(FragmentSearchResultBinding::inflate) {

    @Inject
    lateinit var saarthiEvent: SaarthiEvent

    @Inject
    lateinit var saarthiNetCoreEvent: SarthiNetcoreEvent

    @Inject
    lateinit var sarthiAppCommunicator: SarthiAppCommunicator

    private val args: SearchResultFragmentArgs by navArgs()
    override val viewModel: ConceptViewModel by viewModels()
    /**
     * Lazy, so one adapter is built per fragment instance and reused whenever the view is bound
     * again.
     */
    private val searchResultAdapter by lazy {
        createSearchResultAdapter()
    }

    private val searchSuggestionsList by lazy {
        listOf(
            ConceptSearchSuggestion(suggestion = "Geometry"),
            ConceptSearchSuggestion(suggestion = "Euclidean Geometry"),
            ConceptSearchSuggestion(suggestion = "Introduction to Geometry"),
            ConceptSearchSuggestion(suggestion = "Challenges on Geometry"),
            ConceptSearchSuggestion(suggestion = "Introduction to Calculus"),
        )
    }

    private fun createSearchResultAdapter(): GenericRecyclerViewAdapter<ConceptSearchResult> {
        // Rows are matched by id and counted as unchanged when title and content match, so an
        // edited title redraws the row in place.
        return GenericRecyclerViewAdapter(
            layoutId = { R.layout.element_search_result },
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            areContentsTheSame = { oldItem, newItem ->
                oldItem.title == newItem.title && oldItem.content == newItem.content
            },
            onItemClick = { _, searchResult ->
                lifecycleScope.launch {
                    // Results without an id are ignored on tap, since both the detail request and
                    // the analytics event need it; a missing title is logged as String.EMPTY.
                    searchResult.id?.let { id ->
                        viewModel.getContentDetails(id, args.sarthiId)
                        saarthiEvent.conceptSearch(
                            args.searchedText,
                            id,
                            searchResult.title ?: String.EMPTY
                        )
                    }
                }
            },
        )
    }

    override fun onBackPressed(): Boolean = false

    override fun FragmentSearchResultBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        // Exposes the fragment to the binding so the layout can reach the click handlers below.
        fragment = this@SearchResultFragment
        searchResult = args.searchedText
    }

    override fun FragmentSearchResultBinding.setViewModelBindingData() {
        rvSearchResult.adapter = searchResultAdapter
        // The fetch is started before collecting, in the same coroutine, and collection runs until
        // the view's lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSearchResults(args.searchedText, args.sarthiId)
            viewModel.searchResult.collect {
                // An empty list logs "N" and shows llNoConceptFound; a non-empty one logs "Y" and
                // hides it. The safe call skips the toggle when the binding has no such view.
                if (it.isEmpty()) {
                    saarthiNetCoreEvent.askConceptSearch(args.searchedText, "N")

                    binding.llNoConceptFound?.visibility = View.VISIBLE
                } else {
                    saarthiNetCoreEvent.askConceptSearch(args.searchedText, "Y")
                    binding.llNoConceptFound?.visibility = View.GONE
                }
                searchResultAdapter.submitList(it)
            }
        }

        // Every value emitted while the view is started opens a content detail screen, so one tap
        // leads to one open.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.contentDetails.collect {
                sarthiAppCommunicator.openContentDetail(
                    it,
                    "PW"
                )
            }
        }
    }

    fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    fun onConnectClick(view: View) {
        // Plan status is read once, at click time. With an active plan the user gets a toast and
        // the hosting activity closes; otherwise they go to plan subscription with the same
        // sarthiId.
        if (viewModel.hasActivePlan.value) {
            toastS(getString(R.string.pls_connect_with_coach))
            requireActivity().finish()
        } else
            findNavController().navigate(
                SearchResultFragmentDirections.goToPlanSubscriptionFromSearchConcept(
                    args.sarthiId
                )
            )
    }

    fun onSearchImageClick(view: View) {
        findNavController().navigate(
            SearchResultFragmentDirections.goToAskConceptFromSearchResult(
                args.sarthiId
            )
        )
    }
}
