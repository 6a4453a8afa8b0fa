/*
 * Calls the wrapped function anew on each invocation, without caching the owner it returns.
 */
package com.evdaren.sarthi.ui.chat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
