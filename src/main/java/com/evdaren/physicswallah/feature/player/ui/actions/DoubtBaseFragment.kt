/*
 * Hosts a nested navigation graph for the doubt actions inside the player. It picks the graph's
 * start screen from the view model's model and passes the fragment's own arguments on to that
 * screen. While its view is bound, it registers itself with PwPlayerEvents as the doubt listener
 * and marks doubt actions visible. It reports the depth of its back stack through
 * getBackStackEntryCount. Back presses arrive through PwPlayerEvents.onDoubtBackPress and become
 * navigate-up calls on the nested controller.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentDoubtBaseBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.evdaren.physicswallah.feature.player.ui.utils.BaseDoubtListener
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@SuppressLint("RestrictedApi")
@AndroidEntryPoint(ViewModelBindingFragment::class)
class DoubtBaseFragment : Hilt_DoubtBaseFragment<FragmentDoubtBaseBinding, DoubtBaseViewModel>(
    FragmentDoubtBaseBinding::inflate
), BaseDoubtListener {

    override val viewModel: DoubtBaseViewModel by viewModels()
    /**
     * Finds the NavHostFragment in the layout's container once and caches the result, so a null
     * from the first access stays null; a fragment of another type there fails the cast.
     */
    private val navHost by lazy {
        childFragmentManager.findFragmentById(R.id.doubt_base_container) as NavHostFragment?
    }

    val navController: NavController? by lazy { navHost?.navController }

    /**
     * Counts the entries in the controller's current back stack, or returns 0 when there is no
     * controller.
     */
    override fun getBackStackEntryCount(): Int =
        navController?.currentBackStack?.value?.size ?: 0

    override fun FragmentDoubtBaseBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner

        PwPlayerEvents.apply {
            setBaseDoubtListener(this@DoubtBaseFragment)
            isDoubtActionVisible = true
        }

        navController?.apply {
            val inflater = navInflater
            val graph = inflater.inflate(R.navigation.doubt_nav_graph)
            // Any value not listed keeps the start destination declared in the graph resource; for
            // example, POPULAR starts at popularDoubtFragment.
            when (viewModel.baseDoubtModel.startDestination) {
                DOUBT_ACTIONS.SLIDES -> graph.setStartDestination(R.id.slidesFragment)
                DOUBT_ACTIONS.POPULAR -> graph.setStartDestination(R.id.popularDoubtFragment)
                DOUBT_ACTIONS.PERSONAL_ASSISTANT -> graph.setStartDestination(R.id.personalAssistantFragment)
                else -> {}
            }
            // The fragment's own arguments become the start destination's arguments, so the model
            // given to newInstance reaches whichever screen opens first.
            setGraph(graph, arguments)
        }
    }

    override fun onStart() {
        super.onStart()
        // Set again on every start, not only when the view is bound, so the flag is true again
        // after a stop and restart that reuse the same view.
        PwPlayerEvents.isDoubtActionVisible = true
    }

    override fun FragmentDoubtBaseBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            // Each true emission tries one step up the nested graph; false emissions are ignored.
            PwPlayerEvents.onDoubtBackPress.collect { isBackPress ->
                if (isBackPress) {
                    // Hide the landscape actions once the doubt graph can't navigate up any further
                    if (navController?.navigateUp() == false) {
                        PwPlayerEvents.hideLandscapeActions()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(baseDoubtModel: BaseDoubtModel) = DoubtBaseFragment().apply {
            arguments = Bundle().apply {
                // Uses the same key that DoubtBaseFragmentArgs reads, so fromBundle can rebuild
                // the model from these arguments.
                putParcelable("baseDoubtModel", baseDoubtModel)
            }
        }
    }
}
