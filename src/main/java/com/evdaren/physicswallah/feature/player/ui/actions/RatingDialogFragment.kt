/*
 * A bottom sheet that collects a star rating, optional tags and a comment, then posts them through
 * extraViewModelNew. tags and tagSelections are parallel lists shared by reference with
 * QuestionTagAdapter. A star change rebuilds both lists, a tag tap flips one entry, and submit
 * sends only the flagged tags. The ratingTag and postSupportFormResult flows are collected for the
 * view's lifetime. A status of 200 stores the rating text and closes the sheet; any other status
 * re-enables submit.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.evdaren.core.base.fragment.ViewModelBindingBottomSheetFragment
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.models.RatingPayload
import com.evdaren.network.response.RatingTag
import com.evdaren.network.response.ReportTag
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.QuestionTagAdapter
import com.evdaren.physicswallah.databinding.RatingDialogBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import kotlinx.coroutines.launch

/**
 * Rates the video: the stars pick which rating tags are offered (the server's tags for that star
 * count), the student toggles tags and may add a comment, and submit posts the rating for
 * [ratingType]/[batchScheduleId]. Once posted, the player's rating text shows the stars given.
 * Both are kept in the arguments, which the framework hands back to the sheet it recreates through
 * the no-argument constructor.
 */
class RatingDialogFragment(
    ratingType: String = "",
    batchScheduleId: String = "",
) : ViewModelBindingBottomSheetFragment<RatingDialogBinding, PlayerViewModel>(RatingDialogBinding::inflate),
    QuestionTagAdapter.TagAdapterClickListener {

    init {
        arguments = bundleOf("ratingType" to ratingType, "batchScheduleId" to batchScheduleId)
    }

    /**
     * Read from the arguments on each access; a missing key gives an empty string.
     */
    private val ratingType get() = requireArguments().getString("ratingType").orEmpty()
    private val batchScheduleId get() = requireArguments().getString("batchScheduleId").orEmpty()

    override val viewModel: PlayerViewModel by activityViewModels()

    private var ratingTag: RatingTag? = null
    private var rating = 0
    /**
     * tags and tagSelections always have the same length and are index-aligned. The adapter holds
     * these same list objects, so they are cleared and refilled rather than replaced.
     */
    private val tags: ArrayList<ReportTag> = ArrayList()
    private val tagSelections: ArrayList<Boolean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun RatingDialogBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        tagListRv.layoutManager = GridLayoutManager(requireContext(), 2)
        tagListRv.adapter = QuestionTagAdapter(tags, requireContext(), this@RatingDialogFragment, tagSelections)
        // Submit stays off until a star count above zero is picked.
        submitBtn.isEnabled = false
        crossIv.setOnClickListener { dismiss() }
        ratingBar.setOnRatingBarChangeListener { _, value, _ ->
            rating = value.toInt()
            submitBtn.isEnabled = rating > 0
            showTags(this)
        }
        submitBtn.setOnClickListener { submitRating(this) }
    }

    override fun RatingDialogBinding.setViewModelBindingData() {
        // The tags are requested first; the collector below receives them when they arrive.
        viewModel.extraViewModelNew.loadRatingTag()
        viewLifecycleScope.launch {
            viewModel.extraViewModelNew.ratingTag.collect {
                ratingTag = it
                // The tags may arrive before or after a star is picked, so showTags runs on both
                // events. Each run resets every tag to unselected.
                showTags(this@setViewModelBindingData)
            }
        }
        viewLifecycleScope.launch {
            viewModel.extraViewModelNew.postSupportFormResult.collect {
                toastS(it.message)
                // The toast shows the message for any status. Only 200 updates the player's rating
                // text and closes; anything else lets the student retry.
                if (it.status == 200) {
                    viewModel.setRatingText(rating)
                    dismiss()
                } else {
                    submitBtn.isEnabled = true
                }
            }
        }
    }

    /** Tags of the picked star count, all unselected; none before a star is picked. */
    private fun showTags(binding: RatingDialogBinding) {
        // For example, rating 4 takes ratingTag.four. A rating of 0, or tags not loaded yet, gives
        // null, which becomes an empty list.
        val forRating = when (rating) {
            1 -> ratingTag?.one
            2 -> ratingTag?.two
            3 -> ratingTag?.three
            4 -> ratingTag?.four
            5 -> ratingTag?.five
            else -> null
        }.orEmpty()
        tags.clear()
        tags.addAll(forRating)
        tagSelections.clear()
        // Adds one false per tag so the indices stay aligned with tags.
        forRating.forEach { _ -> tagSelections.add(false) }
        binding.tagListRv.adapter?.notifyDataSetChanged()
        binding.feedBackTv.visibility = if (forRating.isEmpty()) View.GONE else View.VISIBLE
        // The positive feedback row shows only for 4 or 5 stars.
        binding.positiveFeedbackLl.visibility = if (rating >= 4) View.VISIBLE else View.GONE
    }

    /** The adapter reports the state before the tap: the tag flips and is shown again. */
    override fun onClicked(data: String, isChecked: Boolean) {
        // Tags are matched by name, so with duplicate names only the first one flips. An unknown
        // name is ignored.
        val position = tags.indexOfFirst { it.name == data }
        if (position < 0) return
        // isChecked is the state before the tap, so it is stored inverted.
        tagSelections[position] = !isChecked
        binding.tagListRv.adapter?.notifyItemChanged(position)
    }

    private fun submitRating(binding: RatingDialogBinding) {
        if (rating <= 0) return
        // Disabled until the result arrives, so taps made meanwhile do not post the rating again.
        binding.submitBtn.isEnabled = false
        // For example, tags [A, B, C] with selections [true, false, true] send ["A", "C"]. Tags
        // with a null name are dropped.
        val selectedTags = tags.filterIndexed { index, _ -> tagSelections[index] }.mapNotNull { it.name }
        viewModel.extraViewModelNew.setRating(
            RatingPayload(
                ratingType,
                batchScheduleId,
                rating,
                selectedTags,
                binding.commentEdt.text.toString().trim(),
            ),
        )
    }
}
