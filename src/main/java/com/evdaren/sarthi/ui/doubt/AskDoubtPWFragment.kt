/*
 * Binds the ask-doubt search results to a list. The fragment takes the AskDoubtViewModel of its
 * parent and collects the results once they are non-null. It then switches between the list and
 * the no-solution views by whether any result came back. A tap on a row hands the item to
 * SarthiAppCommunicator, and the connect button is passed on through AskDoubtEvent rather than
 * navigating here.
 */
package com.evdaren.sarthi.ui.doubt

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.sarthi.R
import com.evdaren.sarthi.commucator.SarthiAppCommunicator
import com.evdaren.sarthi.databinding.ElementAskDoubtPwBinding
import com.evdaren.sarthi.databinding.FragmentAskDoubtPwBinding
import com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The PW tab of ask-doubt: the platform's questions that match the doubt; one opens its solution.
 * Without a match, the no-solution view offers to connect with a coach.
 */
@AndroidEntryPoint(ViewBindingFragment::class)
class AskDoubtPWFragment :
    Hilt_AskDoubtPWFragment<FragmentAskDoubtPwBinding>(FragmentAskDoubtPwBinding::inflate) {

    @Inject
    lateinit var sarthiAppCommunicator: SarthiAppCommunicator

    /**
     * Scoped to the parent fragment, so sibling tabs that scope it the same way read one ViewModel
     * instance and the results of one search.
     */
    private val viewModel: AskDoubtViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val doubtAdapter by lazy {
        GenericRecyclerViewAdapter<AskDoubtSearchImageTextResult>(
            layoutId = { R.layout.element_ask_doubt_pw },
            areItemsTheSame = { old, new -> old.id == new.id },
            onItemClick = { _, item -> sarthiAppCommunicator.openDoubtSolution(item) },
            onBind = { item, binding, _ -> (binding as ElementAskDoubtPwBinding).tvQuestion.text = item.questionText },
        )
    }

    override fun FragmentAskDoubtPwBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        // Lets the layout's binding expressions reach this fragment's public methods.
        fragment = this@AskDoubtPWFragment
    }

    override fun FragmentAskDoubtPwBinding.setViewBindingData() {
        rvAskDoubtPW.layoutManager = LinearLayoutManager(requireContext())
        rvAskDoubtPW.adapter = doubtAdapter
        viewLifecycleScope.launch {
            // filterNotNull skips the initial null, so neither view switches before a search
            // answers. An empty list then hides the list and shows both no-solution views. The
            // visibility changes happen before submitList.
            viewModel.doubtResults.filterNotNull().collect { results ->
                val found = results.isNotEmpty()
                rvAskDoubtPW.visibility = if (found) View.VISIBLE else View.GONE
                noSolutionView.root.visibility = if (found) View.GONE else View.VISIBLE
                txtNoSolutionFound.visibility = if (found) View.GONE else View.VISIBLE
                doubtAdapter.submitList(results)
            }
        }
    }

    fun onConnectClick() {
        AskDoubtEvent.notifyConnectBtnClicked()
    }
}
