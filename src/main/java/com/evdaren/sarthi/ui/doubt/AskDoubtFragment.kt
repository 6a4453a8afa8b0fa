/*
 * Runs the ask-doubt screen. View clicks go to the view model, a photo doubt starts an image
 * search at once, and each selected tab swaps a child fragment into one frame. The view model's
 * selectedTab flow decides which tab is shown and checked. A global Connect signal from
 * AskDoubtEvent navigates to plan subscription with the same sarthiId this screen received.
 */
package com.evdaren.sarthi.ui.doubt

import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.sarthi.analytics.SarthiNetcoreEvent
import com.evdaren.sarthi.databinding.FragmentAskDoubtBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * These are tab indices passed to selectTab and compared in showTab. Any value other than PW_TAB
 * gets a web fragment built for that index.
 */
const val GOOGLE_TAB = 1

const val PW_TAB = 0

const val YOUTUBE_TAB = 2

/**
 * Ask a doubt: a typed doubt (or the photo the student took, given as [AskDoubtFragmentArgs.uri])
 * is searched among the platform's solutions (PW tab) and, by its text, on the web (Google and
 * YouTube tabs). "Connect" on a search without a solution leads to the coach plans.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class AskDoubtFragment :
    Hilt_AskDoubtFragment<FragmentAskDoubtBinding, AskDoubtViewModel>(FragmentAskDoubtBinding::inflate) {

    @Inject
    lateinit var saarthiNetCoreEvent: SarthiNetcoreEvent

    override val viewModel: AskDoubtViewModel by viewModels()

    val args: AskDoubtFragmentArgs by navArgs()

    override fun FragmentAskDoubtBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@AskDoubtFragment
        vm = viewModel
    }

    override fun FragmentAskDoubtBinding.setViewBindingData() {
        toolbarAskDoubt.onBackClick = View.OnClickListener { onBackClick() }
        btnSearch.setOnClickListener { onSearchClick() }
        // Returning true only for the search action consumes it; other editor actions fall through
        // to default handling.
        etSearchDoubt.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) onSearchClick() }
        }
        pwCv.setOnClickListener { viewModel.selectTab(PW_TAB) }
        googleCv.setOnClickListener { viewModel.selectTab(GOOGLE_TAB) }
        youtubeCv.setOnClickListener { viewModel.selectTab(YOUTUBE_TAB) }
        // A typed doubt starts with the search field; a photo is searched at once.
        searchConceptCl.visibility = if (args.isTypeDoubt) View.VISIBLE else View.GONE
        tabsCl.visibility = if (args.isTypeDoubt) View.GONE else View.VISIBLE
        // Searching only while doubtResults is null keeps a recreated view that shares the same
        // view model from repeating the image search.
        if (!args.isTypeDoubt && args.uri.isNotEmpty() && viewModel.doubtResults.value == null) {
            viewModel.searchImage(Uri.parse(args.uri).path ?: args.uri, args.sarthiId)
        }
    }

    override fun FragmentAskDoubtBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            // Every emission re-runs showTab, so the same tab selected again still replaces the
            // child fragment.
            viewModel.selectedTab.collect { showTab(it) }
        }
        viewLifecycleScope.launch {
            // Since AskDoubtEvent keeps no replay, Connect clicks emitted while this collector is
            // not running never reach this navigation.
            AskDoubtEvent.onConnectClick.collect {
                findNavController().navigate(
                    AskDoubtFragmentDirections.goToPlanSubscriptionFromAskDoubt(args.sarthiId)
                )
            }
        }
    }

    fun onSearchClick() {
        // Null text and whitespace-only input both become an empty string, and the method returns
        // before logging the event or searching.
        val text = binding.etSearchDoubt.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        saarthiNetCoreEvent.askDoubtClick()
        // In typed-doubt mode the tabs start hidden, so they appear only after the first non-empty
        // search.
        binding.tabsCl.visibility = View.VISIBLE
        viewModel.searchText(text, args.sarthiId)
    }

    private fun showTab(tab: Int) {
        binding.pwCv.isChecked = tab == PW_TAB
        binding.googleCv.isChecked = tab == GOOGLE_TAB
        binding.youtubeCv.isChecked = tab == YOUTUBE_TAB
        val fragment: Fragment =
            if (tab == PW_TAB) AskDoubtPWFragment() else AskDoubtWebFragment.newInstance(tab)
        // Replace drops whatever tab fragment sits in the frame, so each tab switch shows a
        // freshly created child.
        childFragmentManager.beginTransaction()
            .replace(binding.doubtFrameLayout.id, fragment)
            .commit()
    }

    fun onBackClick() {
        requireActivity().onBackPressed()
    }
}
