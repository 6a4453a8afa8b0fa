package com.evdaren.sarthi.ui.home

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.databinding.FragmentSarthiStartBinding

import com.evdaren.core.ui.fragment.ViewBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ViewBindingFragment::class)
class SarthiStartFragment : Hilt_SarthiStartFragment<FragmentSarthiStartBinding>(FragmentSarthiStartBinding::inflate) {

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val args: SarthiStartFragmentArgs by navArgs()

    override fun FragmentSarthiStartBinding.setViewBindingData() {
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentSarthiStartBinding.setViewBindingVariables() {

        // Routes straight on to the screen named by fwdLocation; an empty or unrecognised value
        // matches no branch, so this fragment stays shown.
        when (args.fwdLocation) {
            FWD_LOCATION_PAYMENT_SUCCESS -> {
                findNavController().navigate(
                    SarthiStartFragmentDirections.goToEnrollSuccess()
                )
            }
            // A missing subject list is passed on as an empty array rather than null.
            FWD_LOCATION_PLANNER -> {
                findNavController().navigate(
                    SarthiStartFragmentDirections.goToPlanner(
                        args.subjectList ?: emptyArray()
                    )
                )
            }
            FWD_LOCATION_ASK_CONCEPT -> {
                findNavController().navigate(
                    SarthiStartFragmentDirections.goToAskConcept(
                        args.sarthiId
                    )
                )
            }
            // Opens the doubt screen with no prefilled text and the flag set true, unlike the
            // branch below.
            FWD_LOCATION_TYPE_DOUBT -> {
                findNavController().navigate(
                    SarthiStartFragmentDirections.gotoAskDoubt(
                        "",
                        true,
                        args.sarthiId
                    )
                )
            }
            // The doubt text comes from the hosting activity's intent extra "Doubt", not from the
            // nav args; a missing extra becomes an empty string.
            FWD_LOCATION_DOUBT -> {
                findNavController().navigate(
                    SarthiStartFragmentDirections.gotoAskDoubt(
                        requireActivity().intent.getStringExtra("Doubt") ?: String.EMPTY,
                        false,
                        args.sarthiId
                    )
                )
            }
            FWD_LOCATION_CHAT -> {
                findNavController().navigate(
                    SarthiStartFragmentDirections.goToChat(
                        sarthiId = args.sarthiId,
                        subjectId = args.subjectId,
                        subjectName = args.subjectName,
                        fromCustomChat = false
                    )
                )
            }
            FWD_LOCATION_PLAN -> {
                findNavController().navigate(
                    SarthiStartFragmentDirections.goToPlan(
                        args.sarthiId
                    )
                )
            }
        }
    }

    override fun onBackPressed() = false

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
