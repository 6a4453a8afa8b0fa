/*
 * Shows a centered dialog for when there are no batches, which its explore button dismisses. The
 * window is dimmed and given a transparent background. On start the dialog is stretched to full
 * width, and its parent view gets side margins of 16dp.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.evdaren.core.ui.fragment.ViewBindingDialogFragment
import com.evdaren.physicswallah.databinding.FragmentNoBatchBinding
import com.evdaren.physicswallah.feature.batchlanding.utils.convertDpToPx

class NoBatchFragment :
    ViewBindingDialogFragment<FragmentNoBatchBinding>(FragmentNoBatchBinding::inflate) {
    private var activity: FragmentActivity? = null

    companion object {
        const val defaultValue = 0
    }

    override fun FragmentNoBatchBinding.setViewBindingData() {
        btnExplore.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 0.80f dims the screen behind the dialog heavily, and the transparent background lets the
     * layout's own shape show at its edges.
     */
    override fun FragmentNoBatchBinding.setViewBindingVariables() {
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setDimAmount(0.80f)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity()
    }

    override fun onStart() {
        super.onStart()
        // Both !! require the dialog and its window to exist when onStart runs; the full width set
        // here is what the side margins then inset.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val parentView = view?.parent as? View
        var params = parentView?.layoutParams as? FrameLayout.LayoutParams

        // Margins apply only when the parent uses FrameLayout params; top and bottom stay 0, left
        // and right are convertDpToPx(16f).
        if (params != null) {
            params.setMargins(
                requireActivity().convertDpToPx(16f),
                defaultValue,
                requireActivity().convertDpToPx(16f),
                defaultValue
            )
        }
        // Assigning the layout params back is what makes the parent view apply the changed
        // margins.
        parentView?.layoutParams = params
    }
}
