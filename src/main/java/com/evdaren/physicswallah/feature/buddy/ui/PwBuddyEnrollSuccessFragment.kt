package com.evdaren.physicswallah.feature.buddy.ui

import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.physicswallah.databinding.FragmentPwBuddyEnrollSucessBinding

/**
 * The plan is subscribed: "go to home" (or back) closes the buddy plan flow.
 */
class PwBuddyEnrollSuccessFragment : ViewBindingFragment<FragmentPwBuddyEnrollSucessBinding>(
    FragmentPwBuddyEnrollSucessBinding::inflate
) {

    override fun FragmentPwBuddyEnrollSucessBinding.setViewBindingData() {
        btnGoToHome.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onBackPressed(): Boolean {
        binding.btnGoToHome.performClick()
        return true
    }
}
