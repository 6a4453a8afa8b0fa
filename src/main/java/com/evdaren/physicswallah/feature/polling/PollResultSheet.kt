/*
 * Fills the binding's pwr once from PwPlayerEvents.pollsResultData and builds the leaderboard rows
 * from it, using the signed-in user's id. The student's own row, pw, is kept current by collecting
 * pollsUserData for as long as the view lives. Both sources are shared state that earlier poll
 * sheets write into before this one opens.
 */
package com.evdaren.physicswallah.feature.polling

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.SheetPollingResultBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.polling.data.TopPerformerModel
import com.evdaren.physicswallah.feature.polling.data.getCurrentUserData
import com.evdaren.physicswallah.feature.polling.data.getPollLeaderBoardList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * A poll's result: the question type, its correct answer and how many answered it correctly, the
 * student's own rank, points and time (or that they did not take part) and the top performers.
 */
@AndroidEntryPoint(ViewModelBindingBottomSheetFragment::class)
class PollResultSheet :
    Hilt_PollResultSheet<SheetPollingResultBinding, PollViewModel>(SheetPollingResultBinding::inflate) {

    override val viewModel: PollViewModel by viewModels()

    override fun isExpanded(): Boolean = true

    /**
     * Two rows with the same rank and name are treated as the same item, so the list differ will
     * not animate one into the other.
     */
    private val performersAdapter = GenericRecyclerViewAdapter<TopPerformerModel>(
        layoutId = { R.layout.item_polling_result_sheet },
        areItemsTheSame = { old, new -> old.rank == new.rank && old.name == new.name },
    )

    override fun SheetPollingResultBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@PollResultSheet
        // This is a snapshot taken once; a later result set in PwPlayerEvents does not refresh the
        // leaderboard.
        pwr = PwPlayerEvents.pollsResultData.value
    }

    override fun SheetPollingResultBinding.setViewBindingData() {
        rcvTopPerformer.layoutManager = LinearLayoutManager(requireContext())
        rcvTopPerformer.adapter = performersAdapter
        // A missing user id becomes an empty string, and a missing result gives an empty list
        // instead of null.
        performersAdapter.submitList(pwr?.getPollLeaderBoardList(viewModel.loginManager.userId.orEmpty()).orEmpty())
        btnClose.setOnClickListener { dismiss() }
    }

    override fun SheetPollingResultBinding.setViewModelBindingData() {
        // Runs until the view is destroyed, and every emission rebinds pw, null included.
        viewLifecycleScope.launch {
            // The student's own row follows their result as it arrives.
            PwPlayerEvents.pollsUserData.collect { mine ->
                pw = mine.getCurrentUserData(viewModel.loginManager)
            }
        }
    }
}
