/*
 * Runs a concept search screen: typed text is debounced and sent to the shared ConceptViewModel,
 * whose suggestion flow fills a list that highlights the typed query inside each name. Tapping a
 * suggestion asks the view model for content details, and the contentDetails flow then opens them
 * through the app communicator. The search button validates the query and navigates to a results
 * screen. The connect button either routes to plan subscription or closes the activity. All flow
 * collectors are tied to the view lifecycle, so they stop when the view is destroyed.
 */
package com.evdaren.sarthi.ui.concept.search

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.hideKeyboard
import com.evdaren.core.ui.extensions.isKeyboardVisible
import com.evdaren.core.ui.extensions.onTextChangeFlow
import com.evdaren.core.ui.extensions.showKeyboard
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.analytics.SarthiNetcoreEvent
import com.evdaren.sarthi.commucator.SarthiAppCommunicator
import com.evdaren.sarthi.databinding.ElementAskConceptSearchSuggestionsBinding
import com.evdaren.sarthi.databinding.FragmentSearchConceptBinding
import com.evdaren.sarthi.domain.model.ConceptSearchSuggestions
import com.evdaren.sarthi.ui.concept.ConceptViewModel
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class SearchConceptFragment :
    Hilt_SearchConceptFragment<FragmentSearchConceptBinding, ConceptViewModel>(
        FragmentSearchConceptBinding::inflate
    ) {
    @Inject
    lateinit var saarthiEvent: SaarthiEvent

    @Inject
    lateinit var saarthiNetCoreEvent: SarthiNetcoreEvent

    @Inject
    lateinit var sarthiAppCommunicator: SarthiAppCommunicator

    private var startTime: Long = System.currentTimeMillis()

    val args by navArgs<SearchConceptFragmentArgs>()

    /**
     * Built lazily on first use in setViewModelBindingData. Rows count as the same item when their
     * ids match, and as unchanged when name and score match, so a change in any other field does
     * not rebind the row.
     */
    private val searchSuggestionsAdapter by lazy {
        GenericRecyclerViewAdapter<ConceptSearchSuggestions>(
            layoutId = { R.layout.element_ask_concept_search_suggestions },
            areItemsTheSame = { old, new -> old.id == new.id },
            areContentsTheSame = { old, new -> old.name == new.name && old.score == new.score },
            onItemClick = { _, suggestions ->
                suggestions.id?.let { id ->
                    lifecycleScope.launch {
                        viewModel.getContentDetails(id, args.sarthiId)
                        saarthiEvent.conceptSearch(
                            binding?.etSearch?.text.toString(),
                            id,
                            suggestions.name ?: String.EMPTY
                        )
                    }
                }
            },
            onBind = { data, viewDataBinding, _ ->
                // Highlight the part of the suggestion that matches the typed query
                val start = data.name?.indexOf(
                    binding?.etSearch?.text.toString(),
                    ignoreCase = true
                )
                val end = start?.plus(binding?.etSearch?.text.toString().length)
                val spannable: Spannable =
                    Spannable.Factory.getInstance().newSpannable(data.name)
                if (start != null && end != null && start >= 0 && end >= 0) {
                    // The colour span and the bold span cover the same range. EXCLUSIVE_EXCLUSIVE
                    // keeps text added at either edge out of the span.
                    spannable.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black_2D2D2D
                            )
                        ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                (viewDataBinding as ElementAskConceptSearchSuggestionsBinding).topic.text = spannable
            }
        )
    }

    override val viewModel: ConceptViewModel by viewModels()

    /**
     * The fragment is exposed to the layout so its View-taking click handlers can be bound there.
     * Starting a drag on the list hides the keyboard if it is showing.
     */
    override fun FragmentSearchConceptBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@SearchConceptFragment
        vm = viewModel
        rvSearchSuggestions.layoutManager = LinearLayoutManager(rvSearchSuggestions.context)
        rvSearchSuggestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && activity?.isKeyboardVisible() == true) {
                    root.hideKeyboard()
                }
            }
        })
        val dividerItemDecoration = DividerItemDecoration(
            context,
            DividerItemDecoration.VERTICAL
        )
        rvSearchSuggestions.addItemDecoration(dividerItemDecoration)
    }

    @OptIn(FlowPreview::class)
    override fun FragmentSearchConceptBinding.setViewModelBindingData() {
        rvSearchSuggestions.adapter = searchSuggestionsAdapter

        etSearch.apply {
            showKeyboard()
            // Waits for a 500 ms pause in typing and only sends queries with at least 4 trimmed
            // characters, the same minimum the search button enforces. For example, "gra" never
            // triggers a request, while "grav" followed by a pause sends exactly one.
            // distinctUntilChanged compares the untrimmed text, so "grav" and "grav " both get
            // through. launchWhenStarted suspends collection while the view is below STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                onTextChangeFlow()
                    .debounce(500L)
                    .filter { it.trim().length > 3 }
                    .distinctUntilChanged()
                    .collect {
                        viewModel.getSearchSuggestions(it.trim(), args.sarthiId)
                    }
            }
        }
        // submitList diffs the new list against the current one using the adapter's id, name and
        // score callbacks.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.searchSuggestions.collect {
                searchSuggestionsAdapter.submitList(it)
            }
        }
        // Uses a plain launch rather than launchWhenStarted, so this collector keeps running while
        // stopped. Each true emission logs the trimmed query currently in the box.
        viewLifecycleScope.launch {
            viewModel.noConceptFoundEventCheck.collect { ifLanded ->
                if (ifLanded) {
                    saarthiNetCoreEvent.askConceptNotFound(binding.etSearch.text.toString().trim())
                }
            }
        }
        // Each emission resets startTime and opens the detail screen with the source tag "PW".
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.contentDetails.collect {
                startTime = System.currentTimeMillis()
                sarthiAppCommunicator.openContentDetail(it, "PW")
            }
        }
    }

    fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Checks the trimmed query. Empty text shows one toast, 1 to 3 characters show another, and 4
     * or more characters navigate to results. For example, "  ohm  " trims to "ohm", which has
     * length 3, so a toast is shown.
     */
    fun onSearchButtonClick(view: View) {
        var query = String.EMPTY
        query = binding.etSearch.text?.trim().toString()
        when {
            query == String.EMPTY -> {
                toastS(resources.getString(R.string.toast_empty_search))
            }

            query.length < 4 -> {
                toastS(resources.getString(R.string.three_char))
            }

            else -> {
                findNavController().navigate(
                    SearchConceptFragmentDirections.goToSearchResult(
                        query, args.sarthiId
                    )
                )
            }
        }
    }

    fun onConnectClick(view: View) {
        // Reads the current plan state synchronously. Without an active plan the user goes to
        // subscription; with one, a toast is shown and the hosting activity is finished.
        if (!viewModel.hasActivePlan.value) {
            findNavController().navigate(
                SearchConceptFragmentDirections.goToPlanSubscriptionFromSearchConcept(args.sarthiId)
            )
        } else {
            toastS(getString(R.string.pls_connect_with_coach))
            requireActivity().finish()
        }
    }
}
