/*
 * Shows the program's test categories in a paged list and can open the user's own tests in its
 * place. setViewBindingData connects the adapter to the category LiveData from liveViewModel. The
 * progress bar hides when a non-empty list arrives or when the empty-first-page callback runs.
 * That callback emits true into viewModel.noDataFlag, which setViewModelBindingData collects to
 * show the no-tests text. Both view models are scoped to this fragment.
 */
package com.evdaren.physicswallah.fragments.test

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.physicswallah.adapter.KhanTestCategoryAdapter
import com.evdaren.physicswallah.databinding.FragmentKhanTestBinding
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel
import com.evdaren.physicswallah.viewmodel.LiveViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The program's test categories, page by page ([LiveViewModel.getTestCategoryList] into
 * [KhanTestCategoryAdapter]: a row opens that category's tests). "My tests" opens
 * [KhanMyTestFragment] over this one; back pops it again.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class KhanTestFragment :
    Hilt_KhanTestFragment<FragmentKhanTestBinding, PWMainTestViewModel>(FragmentKhanTestBinding::inflate) {
    /**
     * Holds noDataFlag, which drives the no-tests text, and is exposed to the layout as vm.
     */
    override val viewModel: PWMainTestViewModel by viewModels()

    /**
     * A second fragment-scoped view model, used only to load the categories page by page.
     */
    private val liveViewModel: LiveViewModel by viewModels()

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * The lifecycle owner lets bound LiveData in the layout update the views, and controller gives
     * the layout this fragment for its handlers.
     */
    override fun FragmentKhanTestBinding.setViewBindingVariables() {
        this.lifecycleOwner = viewLifecycleOwner
        this.controller = this@KhanTestFragment
        this.vm = viewModel
    }

    override fun FragmentKhanTestBinding.setViewBindingData() {
        val adapter = KhanTestCategoryAdapter(requireContext(), networkManager)
        testCategoryRcv.layoutManager = LinearLayoutManager(requireContext())
        testCategoryRcv.adapter = adapter
        progressBar.isVisible = true
        // An empty first page from the server means the program has no test categories.
        liveViewModel.getTestCategoryList(requireActivity(), requireContext(), testCategoryRcv, adapter) {
            progressBar.isVisible = false
            lifecycleScope.launch { viewModel.noDataFlag.emit(true) }
        }.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            // The list's first value is an empty stand-in while the first page loads.
            if (list.isNotEmpty()) progressBar.isVisible = false
        }

        // Both buttons are wired here; back goes through the activity's dispatcher, so any
        // registered back callbacks run first.
        myTestBtnLl.setOnClickListener { openMyTests() }
        backBtnIv.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun FragmentKhanTestBinding.setViewModelBindingData() {
        // Collected in the view's lifecycle scope, so collection ends with the view. Each value
        // shows or hides the no-tests text.
        viewLifecycleScope.launch {
            viewModel.noDataFlag.collect {
                noTestFoundTv.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The replacement uses this fragment's own container id, so the my-tests list takes its place
     * in that container. It is given the program id from the login manager.
     */
    fun openMyTests() {
        parentFragmentManager.beginTransaction()
            .replace(id, KhanMyTestFragment.getInstance(networkManager.loginManager.programId))
            .addToBackStack(null)
            .commit()
    }
}
