/*
 * Supplies the CreationExtras for a view-model lookup. It first tries the optional function. If
 * that gives nothing, it uses the owner's default extras, and if there are none it returns
 * CreationExtras.Empty.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = function?.invoke()
        if (extras != null) {
            return extras
        }

        // The lazy owner is resolved only when the function is absent or returns null.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
