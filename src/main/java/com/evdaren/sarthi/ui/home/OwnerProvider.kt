/*
 * Turns any no-argument function into an owner provider by casting its result, which throws
 * ClassCastException if the result is not a ViewModelStoreOwner.
 */
package com.evdaren.sarthi.ui.home

internal class OwnerProvider(
    private val provider: Function0<*>
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner =
        provider.invoke() as androidx.lifecycle.ViewModelStoreOwner
}
