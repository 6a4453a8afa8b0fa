/*
 * Acts as a routing screen: it reads a forward-location string from its navigation arguments and,
 * while its binding is being set up, navigates straight to the matching coach screen. It passes
 * along the ids, subject name or subject list it received. Each route goes through routeOn, which
 * takes this screen off the back stack. A location that matches none of the companion constants
 * leads nowhere, so this screen stays shown.
 */
package com.evdaren.sarthi.ui.home

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.FragmentSarthiStartBinding

import com.evdaren.core.ui.fragment.ViewBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ViewBindingFragment::class)
class SarthiStartFragment : Hilt_SarthiStartFragment<FragmentSarthiStartBinding>(FragmentSarthiStartBinding::inflate) {

    val args: SarthiStartFragmentArgs by navArgs()

    override fun FragmentSarthiStartBinding.setViewBindingData() {
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentSarthiStartBinding.setViewBindingVariables() {

        // Values are compared exactly against the companion constants; the empty default of
        // fwdLocation matches no branch.
        when (args.fwdLocation) {
            FWD_LOCATION_PAYMENT_SUCCESS -> {
                routeOn(
                    SarthiStartFragmentDirections.goToEnrollSuccess()
                )
            }
            // A missing subject list is replaced by an empty array, so the planner always receives
            // a non-null argument.
            FWD_LOCATION_PLANNER -> {
                routeOn(
                    SarthiStartFragmentDirections.goToPlanner(
                        args.subjectList ?: emptyArray()
                    )
                )
            }
            FWD_LOCATION_ASK_CONCEPT -> {
                routeOn(
                    SarthiStartFragmentDirections.goToAskConcept(
                        args.sarthiId
                    )
                )
            }
            FWD_LOCATION_TYPE_DOUBT -> {
                routeOn(
                    SarthiStartFragmentDirections.gotoAskDoubt(
                        "",
                        true,
                        args.sarthiId
                    )
                )
            }
            // Unlike the branch above, which sends an empty text with true, this one sends false
            // with the text from the hosting activity's intent extra "Doubt", or String.EMPTY when
            // that extra is absent.
            FWD_LOCATION_DOUBT -> {
                routeOn(
                    SarthiStartFragmentDirections.gotoAskDoubt(
                        requireActivity().intent.getStringExtra("Doubt") ?: String.EMPTY,
                        false,
                        args.sarthiId
                    )
                )
            }
            // Chat is the only route that passes subjectId and subjectName, and it always sets
            // fromCustomChat to false.
            FWD_LOCATION_CHAT -> {
                routeOn(
                    SarthiStartFragmentDirections.goToChat(
                        sarthiId = args.sarthiId,
                        subjectId = args.subjectId,
                        subjectName = args.subjectName,
                        fromCustomChat = false
                    )
                )
            }
            FWD_LOCATION_PLAN -> {
                routeOn(
                    SarthiStartFragmentDirections.goToPlan(
                        args.sarthiId
                    )
                )
            }
        }
    }

    /** Goes on in this screen's place, so Back from there leaves the coach screens instead of routing on again. */
    private fun routeOn(directions: NavDirections) =
        findNavController().navigate(directions, navOptions { popUpTo(R.id.sarthiStartFragment) { inclusive = true } })

    override fun onBackPressed() = false

    /**
     * These strings are the contract with whoever builds this screen's arguments; renaming one
     * breaks routing for callers that still send the old value.
     */
    companion object {
        const val FWD_LOCATION_ASK_CONCEPT = "SARTHI_ASK_CONCEPT"
        const val FWD_LOCATION_PAYMENT_SUCCESS = "SARTHI_PAYMENT_SUCCESS"
        const val FWD_LOCATION_PLANNER = "SARTHI_PLANNER"
        const val FWD_LOCATION_TYPE_DOUBT = "SARTHI_TYPE_DOUBT"
        const val FWD_LOCATION_DOUBT = "SARTHI_DOUBT"
        const val FWD_LOCATION_CHAT = "SARTHI_CHAT"
        const val FWD_LOCATION_PLAN = "SARTHI_PLAN"
    }

}
