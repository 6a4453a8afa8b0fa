/*
 * Shows the player's current poll in a list and sends the viewer's vote when an option is tapped.
 * Poll data comes from the shared PwPlayerEvents.pollsData stream, collected for as long as the
 * fragment's view lives. A null poll shows the empty layout. Each non-null poll replaces the
 * adapter with a fresh one built from a copy of its options. The adapter is then set up for the
 * poll's state: started, awaiting results, or results. Taps come back through onPollOptionClicked,
 * which posts an upvote for PwPlayerEvents.pollId and hands the reply to PollUpvoteObserver.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.PollUpvotePayload
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.PollController
import com.evdaren.physicswallah.adapter.PollAdapter
import com.evdaren.physicswallah.adapter.PollAdapterNew
import com.evdaren.physicswallah.databinding.FragmentPollsBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BackButtonListener
import unnamed.PollUpvoteObserver

@AndroidEntryPoint(BaseFragment::class)
class PollsFragment :
    Hilt_PollsFragment<FragmentPollsBinding, PlayerViewModel>(FragmentPollsBinding::inflate),
    PollAdapter.PollOptionListener {

    /**
     * Rebuilt on every non-null poll emission, so any state kept in the adapter does not carry
     * over between emissions.
     */
    private var pollAdapter: PollAdapterNew? = null
    /**
     * Scoped to the host activity, so this fragment shares the same PlayerViewModel instance as
     * the activity and its other fragments.
     */
    private val playerViewModel: PlayerViewModel by activityViewModels()
    /**
     * Created in setViewBindingVariables; if that has not run yet, state 3 passes null result data
     * to the adapter.
     */
    private var pollController: PollController? = null

    @Inject
    lateinit var networkManager: NetworkManager

    companion object {
        fun newInstance() = PollsFragment()
    }

    override fun getViewModel(): PlayerViewModel = playerViewModel

    /**
     * The adapter position itself is sent as the option value, so the adapter's item order must
     * match the order the server expects.
     */
    override fun onPollOptionClicked(position: Int) {
        networkManager.extrasCallManager.setPollUpvote(PollUpvotePayload(PwPlayerEvents.pollId, position))
            .observe(
                viewLifecycleOwner,
                PollUpvoteObserver(this)
            )
    }

    override fun FragmentPollsBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        pollOptionsRv.layoutManager = LinearLayoutManager(requireContext())
        pollController = PollController(requireContext())

        // The tab row is shown only when the landscape action panel is visible, and the title size
        // follows the same flag.
        if(PwPlayerEvents.isLandscapeActionVisible) {
            tabRl.visibility = View.VISIBLE
            tabTitleTv.setTextSize(
                requireContext().resources.getDimensionPixelSize(R.dimen._4sdp).toFloat()
            )
        } else {
            tabRl.visibility = View.GONE
            tabTitleTv.setTextSize(
                requireContext().resources.getDimensionPixelSize(R.dimen._5sdp).toFloat()
            )
        }
    }

    override fun FragmentPollsBinding.setViewModelBindingData() {
        // Launched in the view lifecycle scope, so the collection is cancelled when the view is
        // destroyed and restarted with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            PwPlayerEvents.pollsData.collect {
                if (it == null) {
                    emptyPollLl.visibility = View.VISIBLE
                    pollQuestionTv.visibility = View.GONE
                    pollOptionsRv.visibility = View.GONE
                } else {
                    emptyPollLl.visibility = View.GONE
                    pollQuestionTv.visibility = View.VISIBLE
                    pollOptionsRv.visibility = View.VISIBLE

                    // Adapter and question text go through the fragment's current binding
                    with(binding!!) {
                        pollAdapter = PollAdapterNew(
                            requireActivity(),
                            this@PollsFragment,
                            ArrayList(it.pollOptions),
                        )
                        pollOptionsRv.adapter = pollAdapter
                        // Reset before the state is applied, so no correct-option mark is left
                        // from an earlier poll.
                        pollAdapter?.correctOptionId = 0
                        // A pollState other than 1, 2 or 3 still gets a new adapter, but the
                        // question text keeps its previous value.
                        when (it.pollState) {
                            1 -> {
                                pollQuestionTv.text = getString(R.string.poll_started)
                            }

                            2 -> {
                                it.selectedOptionId?.let { selectedOption ->
                                    pollAdapter?.setOptionSelected(true, selectedOption)
                                }
                                pollQuestionTv.text = getString(R.string.awaiting_poll_results)
                            }

                            3 -> {
                                // The result data is applied and the list redrawn before the
                                // viewer's own choice is marked.
                                pollAdapter?.setResultGenerated(true, pollController?.poolResultData)
                                pollAdapter?.notifyDataSetChanged()
                                it.selectedOptionId?.let { selectedOption ->
                                    pollAdapter?.setOptionSelected(true, selectedOption)
                                }
                                pollQuestionTv.text = getString(R.string.poll_results)
                            }
                        }
                    }
                }
            }
        }

        // Set once per view, outside the collector, so repeated poll emissions do not re-register
        // the listener.
        backBtnIv.setOnClickListener(BackButtonListener(this@PollsFragment))
    }
}
