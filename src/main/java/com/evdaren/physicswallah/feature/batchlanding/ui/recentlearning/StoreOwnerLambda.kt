/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, so a null or non-owner
 * result throws.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerLambda(private val function: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke() as ViewModelStoreOwner
    }
}
