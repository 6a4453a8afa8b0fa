/*
 * Shows a screen of recent searches in a two-column staggered list, with a search button and a
 * back button. Binding the view model loads the recent searches and streams them into a lazily
 * built adapter. Tapping an item asks the view model for content details, and each emitted detail
 * is passed to the app communicator to open. The sarthiId navigation argument goes both to that
 * details request and to the search screen.
 */
package com.evdaren.sarthi.ui.concept.ask

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.extensions.hideKeyboard
import com.evdaren.core.ui.extensions.isKeyboardVisible
import com.evdaren.sarthi.R
import com.evdaren.sarthi.commucator.SarthiAppCommunicator
import com.evdaren.sarthi.databinding.ElementRecentSearchBinding
import com.evdaren.sarthi.databinding.FragmentAskConceptBinding
import com.evdaren.sarthi.domain.model.ConceptRecentSearches
import com.evdaren.sarthi.ui.concept.ConceptViewModel
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingFragment::class)
class AskConceptFragment :
    Hilt_AskConceptFragment<FragmentAskConceptBinding, ConceptViewModel>(FragmentAskConceptBinding::inflate) {

    @Inject
    lateinit var sarthiAppCommunicator: SarthiAppCommunicator

    override val viewModel: ConceptViewModel by viewModels()
    private val navArgs: AskConceptFragmentArgs by navArgs()

    /**
     * Exposes the view lifecycle and this fragment to data binding, so layout expressions can call
     * onSearchClick and onBackClick.
     */
    override fun FragmentAskConceptBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@AskConceptFragment
        binding?.rvRecentSearches?.apply {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Lets the layout manager move items across the two columns to close gaps left by
            // items of uneven height.
            layoutManager.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            this.layoutManager = layoutManager

            // Hide the keyboard once the user starts dragging the list
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
                    // The activity null check comes first because requireActivity throws once the
                    // fragment is detached.
                    if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING &&
                        activity != null &&
                        requireActivity().isKeyboardVisible()
                    ) {
                        this@setViewBindingVariables.root.hideKeyboard()
                    }
                }
            })
        }
    }

    override fun FragmentAskConceptBinding.setViewModelBindingData() {
        rvRecentSearches.adapter = recentSearchAdapter

        // The load request runs before collect in the same coroutine, and collect then suspends
        // for as long as the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRecentSearches()
            viewModel.recentSearches.collect { recentSearches ->
                if (recentSearches.isEmpty()) {
                    appCompatTextView.isVisible = false
                } else {
                    appCompatTextView.isVisible = true
                    recentSearchAdapter.submitList(recentSearches)
                }
            }
        }

        // launchWhenStarted pauses collection while the view is below STARTED, so content details
        // are opened only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.contentDetails.collect { contentDetails ->
                sarthiAppCommunicator.openContentDetail(contentDetails, "PW")
            }
        }
    }

    /**
     * Built on first access in setViewModelBindingData. Rows are matched and compared only by
     * topicName, so two entries with the same name count as the same unchanged row.
     */
    private val recentSearchAdapter by lazy {
        GenericRecyclerViewAdapter<ConceptRecentSearches>(
            layoutId = { R.layout.element_recent_search },
            areItemsTheSame = { old, new -> old.topicName == new.topicName },
            areContentsTheSame = { old, new -> old.topicName == new.topicName },
            onItemClick = { _, item ->
                lifecycleScope.launch {
                    // Runs in the fragment's own scope rather than the view's scope.
                    viewModel.getContentDetails(
                        item.id,
                        navArgs.sarthiId
                    )
                }
            }
        )
    }
    fun onSearchClick(view: View) {
        // Forwards the same sarthiId this screen received to the search screen.
        findNavController().navigate(
            AskConceptFragmentDirections.goToSearchFragment(
                navArgs.sarthiId
            )
        )
    }

    fun onBackClick(view: View) {
        // Passes the back action to the host activity.
        requireActivity().onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
