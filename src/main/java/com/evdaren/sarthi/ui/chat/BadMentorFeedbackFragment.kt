/*
 * Bottom sheet for feedback after a low rating. The star count comes in through its arguments. The
 * view model fetches the tags, and the sheet always shows those for the bar's current stars; a tap
 * toggles a tag's selection in place. submitRating sends the stars, the selected tag names and the
 * comment. When the view model reports success, the content hides and a Lottie animation plays,
 * closing the sheet when it ends.
 */
package com.evdaren.sarthi.ui.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.sarthi.R
import com.evdaren.sarthi.databinding.ElementBadMentorFeedbackBinding
import com.evdaren.sarthi.domain.model.RatingTag
import com.evdaren.sarthi.domain.model.SarthiMentorFeedbackModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * After a low rating: the tags offered for the chosen stars (the student may change the stars),
 * a comment, and the button that sends them with the rating.
 */
@AndroidEntryPoint(ViewModelBindingBottomSheetFragment::class)
class BadMentorFeedbackFragment :
    Hilt_BadMentorFeedbackFragment<ElementBadMentorFeedbackBinding, BadMentorFeedbackViewModel>(
        ElementBadMentorFeedbackBinding::inflate
    ) {

    override val viewModel: BadMentorFeedbackViewModel by viewModels()

    /**
     * Empty when the sheet was built without newInstance's mentor argument.
     */
    private val mentorId: String
        get() = arguments?.getString(RateTeacherBSheetFragment.MENTOR_ID_KEY) ?: String.EMPTY

    /**
     * A tap flips the flag on the tag object and notifies its binding, so the row redraws without
     * a new list being submitted.
     */
    private val tagAdapter by lazy {
        GenericRecyclerViewAdapter<RatingTag>(
            layoutId = { R.layout.element_rating_tags },
            areItemsTheSame = { old, new -> old.name == new.name },
            onItemClick = { _, tag ->
                tag.isSelected = !tag.isSelected
                tag.notifyChange()
            }
        )
    }

    override fun ElementBadMentorFeedbackBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@BadMentorFeedbackFragment
        vm = viewModel
    }

    override fun ElementBadMentorFeedbackBinding.setViewBindingData() {
        rvRatingTags.adapter = tagAdapter
        // A missing rating shows 0 stars, for which tagsFor gives no tags.
        ratingBar.rating = (arguments?.getInt(RATING_KEY) ?: 0).toFloat()
        // Each change of stars swaps in the tags for that star count; fractional ratings are cut
        // down, so 2.5 picks the 2-star tags.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            tagAdapter.submitList(viewModel.tagsFor(rating.toInt()))
        }
        // This is called after the listener is set; the tags arrive through the ratingTags
        // collector below.
        viewModel.loadRatingTags()
    }

    override fun ElementBadMentorFeedbackBinding.setViewModelBindingData() {
        viewLifecycleScope.launch {
            // This also runs for the initial null value, showing an empty list until the tags
            // load.
            viewModel.ratingTags.collect {
                tagAdapter.submitList(viewModel.tagsFor(ratingBar.rating.toInt()))
            }
        }
        viewLifecycleScope.launch {
            // A false value, sent after a failed post, leaves the sheet open for another try.
            viewModel.feedbackPosted.collect { posted ->
                if (posted) {
                    feedbackContent.isVisible = false
                    lottieAnimation.isVisible = true
                    lottieAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            dismiss()
                        }
                    })
                    lottieAnimation.playAnimation()
                    // With no animation loaded nothing plays to its end, so the sheet closes at once.
                    if (lottieAnimation.composition == null) dismiss()
                }
            }
        }
    }

    /**
     * Only selected tags that have a name are sent; a blank comment is sent as an empty string,
     * not null.
     */
    fun submitRating() {
        binding.apply {
            viewModel.postFeedback(
                SarthiMentorFeedbackModel(
                    mentorId = mentorId,
                    ratings = ratingBar.rating.toInt(),
                    tags = tagAdapter.currentList.filter { it.isSelected }.mapNotNull { it.name },
                    description = edComment.text?.trim()?.toString(),
                )
            )
        }
    }

    fun onDismissClick(view: View) {
        dismiss()
    }

    companion object {
        const val TAG = "BadMentorFeedbackFragment"
        private const val RATING_KEY = "rating"

        @JvmStatic
        fun newInstance(mentorId: String, rating: Int) = BadMentorFeedbackFragment().apply {
            arguments = Bundle().apply {
                putString(RateTeacherBSheetFragment.MENTOR_ID_KEY, mentorId)
                putInt(RATING_KEY, rating)
            }
        }
    }
}
