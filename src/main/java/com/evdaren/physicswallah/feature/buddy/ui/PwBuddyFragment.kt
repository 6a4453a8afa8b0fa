/*
 * Shows a buddy room screen: a paged testimonial carousel with an indicator, a mentor list, a
 * collapsible program-details view, an intro-video launcher and a get-support form. The layout
 * gets this fragment as its controller and the view model as vm, so its click bindings reach the
 * public handlers, which either change views directly or call the view model. Data comes back
 * through three view-model flows (room, mentors, support result), each collected in its own
 * coroutine tied to the view lifecycle and pushed into the lazily built adapters.
 */
package com.evdaren.physicswallah.feature.buddy.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.binding.goneUnless
import com.evdaren.core.ui.extensions.hideKeyboard
import com.evdaren.core.ui.extensions.isValidText
import com.evdaren.core.ui.extensions.setupWithRecyclerView
import com.evdaren.core.ui.extensions.showIndicator
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.models.buddy.BuddyRoomMentor
import com.evdaren.network.models.buddy.TestimonialsItem
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementPwBuddyTestimonialBinding
import com.evdaren.physicswallah.databinding.FragmentBatchPwBuddyBinding
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint(ViewModelBindingFragment::class)
class PwBuddyFragment :
    Hilt_PwBuddyFragment<FragmentBatchPwBuddyBinding, PwBuddyViewModel>(FragmentBatchPwBuddyBinding::inflate) {

    override val viewModel: PwBuddyViewModel by viewModels()
    /**
     * The lazy adapters belong to the fragment instance, so the same adapter is given to each
     * newly inflated RecyclerView.
     */
    private val testimonialAdapter by lazy { createTestimonialAdapter() }
    private val mentorsAdapter by lazy { getMentorAdapter() }
    private val snapHelper by lazy { PagerSnapHelper() }
    /**
     * The lookup runs on each access, and needs binding to be non-null at that moment.
     */
    private val etQuery: EditText get() = binding!!.root.findViewById<EditText>(R.id.etQuery)

    /**
     * Clears the previous query text, then passes true to the support container, where the success
     * handler passes false to close it.
     */
    fun getSupportClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.postSupportText.value = ""
        binding!!.getSupport.container.goneUnless(true)
    }

    fun goToPlan(@Suppress("UNUSED_PARAMETER") view: View) {
        // Does nothing while pwBuddyArgs is null.
        viewModel.pwBuddyArgs?.let {
            PwBuddyPlanActivity.start(requireContext(), it)
        }
    }

    fun onGetSupportSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The support request is posted only when the query field passes the required-text check.
        if (etQuery.isValidText(requiredMsg = R.string.validation_required_query_message)) {
            viewModel.postRoomSupport()
        }
    }

    fun playIntroVideo(@Suppress("UNUSED_PARAMETER") view: View) {
        val videoDetails = viewModel.room.value?.videoDetails
        // Does nothing when the room has no video details; the player gets no batch or course
        // credentials and position 0.
        if (videoDetails != null) {
            MyPlayer.playVideo(activity, videoDetails, object : VideosFeatures() {
                override val batchCredential: BatchCredential? = null
                override val courseCredential: CourseCredential? = null
                override val adapterPosition: Int = 0
            })
        }
    }

    fun toggleProgramTextDetail() {
        // The 50dp dimension, converted to whole pixels, is the collapsed height.
        val minHeight = requireContext().resources.getDimension(R.dimen.dp_50).roundToInt()
        binding!!.wvProgramDetails.apply {
            val layoutParams = layoutParams
            val defaultHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            // Toggles between WRAP_CONTENT and the collapsed height: a wrapping view collapses to
            // minHeight, and any other height, including a fixed height set in the layout, expands
            // to WRAP_CONTENT.
            layoutParams.height = if (layoutParams.height == defaultHeight) {
                minHeight
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Assigning the params back makes the view lay itself out again; changing height on
            // the existing object alone would not.
            this.layoutParams = layoutParams
            // The label follows the new height: collapsed shows view_detail, expanded shows
            // view_less.
            binding!!.tvProgramDetailsToggle.text =
                getString(if (layoutParams.height == minHeight) R.string.view_detail else R.string.view_less)
        }
    }

    override fun FragmentBatchPwBuddyBinding.setViewBindingData() {
        rvTestimonials.adapter = testimonialAdapter
        tlMentorSaysIndicator.setupWithRecyclerView(rvTestimonials)
        rvMentors.adapter = mentorsAdapter
    }

    override fun FragmentBatchPwBuddyBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        controller = this@PwBuddyFragment
        vm = viewModel
        // With no cached item views, a testimonial scrolled back into view goes through onBind
        // again, which collapses its text.
        rvTestimonials.setItemViewCacheSize(0)
        snapHelper.attachToRecyclerView(rvTestimonials)
    }

    override fun FragmentBatchPwBuddyBinding.setViewModelBindingData() {
        // Keeps the binding receiver under a name for use inside the coroutine lambdas below.
        val roomBinding = this
        // collect suspends until the view lifecycle scope is cancelled, so each flow needs its own
        // launch or the later collectors would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.room.collect { room ->
                if (room != null) {
                    testimonialAdapter.submitList(room.testimonials)
                    roomBinding.tlMentorSaysIndicator.showIndicator(room.testimonials.size)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.roomMentors.collect { mentors ->
                mentorsAdapter.submitList(mentors)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every result is shown as a toast; only the success message hides the keyboard and
            // closes the form, so after an error the form stays open with the query.
            viewModel.postSupportFormResult.collect { messageId ->
                toastS(getString(messageId))
                if (messageId == R.string.pw_mentorship_room_get_support_success) {
                    binding!!.root.hideKeyboard()
                    binding!!.getSupport.container.goneUnless(false)
                }
            }
        }
    }

    /**
     * Mentors count as the same item when their ids match.
     */
    private fun sameBuddyRoomMentor(old: BuddyRoomMentor, new: BuddyRoomMentor): Boolean {
        return old.id == new.id
    }

    private fun createTestimonialAdapter(): GenericRecyclerViewAdapter<TestimonialsItem> {
        return GenericRecyclerViewAdapter(
            { R.layout.element_pw_buddy_testimonial },
            this::sameTestimonialItem,
            onBind = { item, binding, pos ->
                (binding as ElementPwBuddyTestimonialBinding).apply {
                    Log.d("Testimonial", "position: $pos, ${tvDesc.isExpanded}")
                    // Bound views are reused, so the text is collapsed before new content is set,
                    // or it could keep another item's expanded state.
                    tvDesc.expandText(false)
                    // Descriptions longer than 200 characters get the see-more toggle.
                    tvDesc.setTextMaxLength(200)
                    tvDesc.setSeeMoreTextColor(R.color.color_656BF7)
                    tvDesc.setSeeMoreText("Read More Story", "Read Less Story")
                    tvDesc.setContent(item.description)
                }
            }
        )
    }

    /**
     * Testimonials count as the same item when their ids match.
     */
    private fun sameTestimonialItem(oldItem: TestimonialsItem, item: TestimonialsItem): Boolean {
        return oldItem.id == item.id
    }

    /**
     * The mentor adapter has no onBind step.
     */
    private fun getMentorAdapter() = GenericRecyclerViewAdapter(
        { R.layout.element_pw_buddy_mentor },
        this::sameBuddyRoomMentor
    )

    companion object {
        @JvmStatic
        fun newInstance(name: String, pwBuddyId: String): PwBuddyFragment {
            val fragment = PwBuddyFragment()
            // The arguments bundle stores the name under "batchName" and the room id under
            // "buddyRoomId".
            fragment.arguments = Bundle().apply {
                putString("batchName", name)
                putString("buddyRoomId", pwBuddyId)
            }
            return fragment
        }
    }
}
