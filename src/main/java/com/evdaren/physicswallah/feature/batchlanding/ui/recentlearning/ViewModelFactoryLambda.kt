/*
 * Resolves a view-model factory. It uses the lazy owner's default factory when that owner
 * implements HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's own
 * default factory.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> Factory {
    override fun invoke(): Factory {
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
