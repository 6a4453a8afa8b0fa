/*
 * Supplies view-model creation extras from the given provider if one is present, else the host
 * activity's defaults; requireActivity throws when the fragment is detached.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
