/*
 * Returns the activity's ViewModelStore, scoping view models to the activity so that its fragments
 * share them.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
