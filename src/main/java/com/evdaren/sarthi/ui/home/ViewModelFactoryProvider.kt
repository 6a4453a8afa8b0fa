/*
 * Chooses the ViewModel factory for a lazily resolved owner, using the owner's default factory
 * when it has one and otherwise the fragment's default factory.
 */
package com.evdaren.sarthi.ui.home

import androidx.fragment.app.Fragment

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reading the Lazy here may run its initializer on first use.
        val owner = lazy.value
        val hasDefaultProvider = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        return hasDefaultProvider?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
