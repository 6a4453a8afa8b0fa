/*
 * Shows a dialog that offers to upgrade to a plan or to open a mentor's room. The layout binding
 * gets the fragment and view model, so its buttons can call the click methods here. Setting up the
 * binding data attaches a MotionLayout listener that clears the room button's label during its
 * animation. A room click plays that animation, asks the view model whether the room is live, and
 * then opens the room or shows a message dialog and resets the button.
 */
package com.evdaren.sarthi.ui.room

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.extensions.navigateWhenDestinationIs
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.sarthi.R
import com.evdaren.sarthi.analytics.SaarthiEvent
import com.evdaren.sarthi.databinding.UpgradeToSarthiDialogBinding
import com.evdaren.sarthi.ui.chat.ChatWithCoachesFragmentDirections
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ViewModelBindingDialogFragment::class)
class UpgradeToSarthiDialogFragment :
    Hilt_UpgradeToSarthiDialogFragment<UpgradeToSarthiDialogBinding, UpgradeToSarthiDialogViewModel>(
        UpgradeToSarthiDialogBinding::inflate
    ) {

    override val viewModel by viewModels<UpgradeToSarthiDialogViewModel>()
    val args: UpgradeToSarthiDialogFragmentArgs by navArgs()

    lateinit var motionTransitionListener: MotionLayout.TransitionListener
    @Inject
    lateinit var saarthiEvent: SaarthiEvent

    override fun UpgradeToSarthiDialogBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@UpgradeToSarthiDialogFragment
        vm = viewModel
        // The transparent window background leaves only the layout's own shape visible, and taps
        // outside the dialog do not close it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun UpgradeToSarthiDialogBinding.setViewModelBindingData() {
        motionTransitionListener = object : MotionLayout.TransitionListener {
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
                // Past 60% of the transition the label is blanked. The length check skips setting
                // the text again on every later frame.
                if (progress > 0.6) {
                    if (btnViewRoom.text.length > 0) {
                        btnViewRoom.text = String.EMPTY
                    }
                }
            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout?,
                currentId: Int,
            ) {
            }

            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
            ) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        }
        planMotionLayout.setTransitionListener(motionTransitionListener)
    }

    /**
     * Setting progress to 0 puts the layout back in its start state. The listener is removed
     * before the label is restored, so that text is not cleared again.
     */
    private fun resetBtnAnimation() {
        binding.planMotionLayout.progress = 0f
        binding.planMotionLayout.removeTransitionListener(motionTransitionListener)
        binding.btnViewRoom.text = getString(R.string.view_the_room)
    }

    fun dismissBtnClick(view: View) {
        dismiss()
    }

    /**
     * The dialog is dismissed before the click is logged and before navigating to the plan screen
     * with sarthiId.
     */
    fun subscribeNowBtnClick(view: View) {
        dismiss()
        saarthiEvent.subscribeClick()
        findNavController().navigate(
            UpgradeToSarthiDialogFragmentDirections.goToPlan(
                args.sarthiId
            )
        )
    }

    fun viewTheRoomClick(view: View) {
        // With no mentorId, only a toast is shown. The animation does not start and no live check
        // is made.
        if (args.mentorId.isEmpty()) {
            toastL("Your mentor will be assigned soon.")
            return
        }
        binding.apply {
            planMotionLayout.setTransition(R.id.pay_btn_anim_start, R.id.pay_now_btn_anim_end)
            planMotionLayout.transitionToEnd()
        }

        // The animation has already started to play before this check runs, so it shows while the
        // result loads.
        viewLifecycleScope.launch {
            // A null result ends the coroutine with no navigation and no reset, so the button
            // stays at the animation's end state.
            val checkObj = viewModel.loadSaarthiLiveCheck(
                args.sarthiId,
                args.mentorId,
            ) ?: return@launch
            // For a live room, mentorId, sarthiId and subjectId are passed on with the literal
            // "free" as the fourth argument.
            if (checkObj.isLive) {
                findNavController().navigate(
                    UpgradeToSarthiDialogFragmentDirections.goToRoom(
                        args.mentorId,
                        args.sarthiId,
                        args.subjectId,
                        "free"
                    )
                )
            } else {
                // The navigation block is handed to navigateWhenDestinationIs along with this
                // dialog's destination id, and the button is reset after it.
                navigateWhenDestinationIs(R.id.upgradeToSarthiDialogFragment) {
                    navigate(
                        ChatWithCoachesFragmentDirections.goToRoomMessageDialog(
                            checkObj.message
                        )
                    )
                }
                resetBtnAnimation()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            sarthiId: String?,
        ): UpgradeToSarthiDialogFragment {
            return UpgradeToSarthiDialogFragment().apply {
                // Only sarthiId is stored under the "sarthiId" key. The factory sets no mentorId
                // or subjectId, although navArgs reads them when the room button is clicked.
                arguments = Bundle().apply {
                    putString("sarthiId", sarthiId)
                }
            }
        }
    }
}
