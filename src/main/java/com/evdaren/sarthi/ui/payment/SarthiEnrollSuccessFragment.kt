/*
 * Shows the enrollment success screen, whose only action, the home button, finishes the hosting
 * activity; a back press clicks that same button, so both exits behave alike.
 */
package com.evdaren.sarthi.ui.payment

import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.sarthi.databinding.FragmentSarthiEnrollSucessBinding

class SarthiEnrollSuccessFragment : ViewBindingFragment<FragmentSarthiEnrollSucessBinding>(
    FragmentSarthiEnrollSucessBinding::inflate
) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun FragmentSarthiEnrollSucessBinding.setViewBindingData() {
        btnGoToHome.setOnClickListener {
            // If the fragment is already detached, activity is null and the tap does nothing.
            activity?.finish()
        }
    }

    override fun FragmentSarthiEnrollSucessBinding.setViewBindingVariables() {}

    // Back press behaves like tapping "go to home"
    override fun onBackPressed(): Boolean {
        binding?.btnGoToHome?.performClick()
        return true
    }


}
