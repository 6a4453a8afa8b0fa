/*
 * Returns the view-model store of the owner held by the lazy, resolving that owner on first use.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        lazy.value.viewModelStore
}
