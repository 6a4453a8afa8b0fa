/*
 * Provides the screen's view binding as a plain function value, which inflates the layout with no
 * parent view.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.LayoutInflater
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding

/** Inflates [FragmentPlayerAction2Binding]. */
internal object PlayerActionBindingInflater : (LayoutInflater) -> FragmentPlayerAction2Binding {
    override fun invoke(inflater: LayoutInflater): FragmentPlayerAction2Binding =
        FragmentPlayerAction2Binding.inflate(inflater)
}
