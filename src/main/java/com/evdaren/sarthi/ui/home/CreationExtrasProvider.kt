/*
 * Supplies CreationExtras for a lazily created ViewModel by trying an optional producer before the
 * owner held in a Lazy.
 */
package com.evdaren.sarthi.ui.home

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // Producer's extras first, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras {
        // The local copy of the nullable property lets the null check smart-cast it for the call
        // below.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The Lazy is read only after the producer is absent or yields null, so the owner's
        // initializer may run here first.
        val owner = lazy.value
        val hasDefaultProvider = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        return hasDefaultProvider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
