/*
 * Shows a bottom sheet with a rating bar for the mentor whose id comes in the fragment arguments.
 * The first rating the user sets decides the path and then closes the sheet. Because the ViewModel
 * belongs to the activity, a request started here keeps running after the sheet is dismissed.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.evdaren.core.base.fragment.ViewBindingBottomSheetFragment
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.databinding.FragmentRateTeacherBSheetBinding
import com.evdaren.sarthi.domain.model.SarthiMentorFeedbackModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks the student to rate the mentor of the chat. Four or five stars are sent as they are; fewer
 * open [BadMentorFeedbackFragment], which asks what went wrong before sending.
 */
@AndroidEntryPoint(ViewBindingBottomSheetFragment::class)
class RateTeacherBSheetFragment :
    Hilt_RateTeacherBSheetFragment<FragmentRateTeacherBSheetBinding>(FragmentRateTeacherBSheetBinding::inflate) {

    /**
     * Activity-scoped, so postFeedback's coroutine is not cancelled by the dismiss() that follows
     * it.
     */
    val viewModel: RateTeacherViewModel by activityViewModels()

    /**
     * A missing argument yields an empty id instead of a crash.
     */
    private val mentorId: String
        get() = arguments?.getString(MENTOR_ID_KEY) ?: String.EMPTY

    override fun FragmentRateTeacherBSheetBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@RateTeacherBSheetFragment
    }

    override fun FragmentRateTeacherBSheetBinding.setViewBindingData() {
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (!fromUser) return@setOnRatingBarChangeListener
            // toInt drops the fraction: a rating of 3.5 becomes 3, which is below GOOD_RATING and
            // opens the follow-up sheet.
            val stars = rating.toInt()
            if (stars >= GOOD_RATING) {
                viewModel.postFeedback(SarthiMentorFeedbackModel(mentorId = mentorId, ratings = stars))
            } else {
                BadMentorFeedbackFragment.newInstance(mentorId, stars)
                    .show(parentFragmentManager, BadMentorFeedbackFragment.TAG)
            }
            // Dismissed on both paths, so each sheet accepts a single rating.
            dismiss()
        }
    }

    /**
     * The view parameter lets the layout bind this method as a click handler through the fragment
     * variable.
     */
    fun onDismissClick(view: View) {
        dismiss()
    }

    companion object {
        const val TAG = "RateTeacherBSheetFragment"
        const val MENTOR_ID_KEY = "mentorId"
        const val GOOD_RATING = 4

        @JvmStatic
        fun newInstance(mentorId: String) = RateTeacherBSheetFragment().apply {
            arguments = Bundle().apply { putString(MENTOR_ID_KEY, mentorId) }
        }
    }
}
