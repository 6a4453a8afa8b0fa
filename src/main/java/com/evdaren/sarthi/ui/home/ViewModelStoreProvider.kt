/*
 * Returns the ViewModel store of the owner held in the Lazy, resolving that owner on first call.
 */
package com.evdaren.sarthi.ui.home

import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
