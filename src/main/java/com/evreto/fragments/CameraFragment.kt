/*
 * Shows the camera screen's controls from a binding inflated once and kept for the fragment's
 * life. The timer button gets its click handler once the view exists.
 */
package com.evreto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evreto.databinding.FragmentCameraBinding
import unnamed.SwitchClickListener

/**
 * The camera screen's controls; its timer button reveals the timer options.
 */
class CameraFragment : Fragment() {
    /**
     * lazy inflates on first access, so every call to onCreateView returns the same root view.
     */
    val binding: FragmentCameraBinding by lazy { FragmentCameraBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler is built with this fragment and the value 10.
        binding.btnTimer.setOnClickListener(SwitchClickListener(this, 10))
    }
}
