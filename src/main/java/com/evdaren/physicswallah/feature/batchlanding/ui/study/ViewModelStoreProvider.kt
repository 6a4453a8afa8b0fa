/*
 * Each invoke delegates to lazyViewModelStore, passing ownerLazy and a fixed label string, and
 * returns the ViewModelStore it gives back.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.lazyViewModelStore

public class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore>
    {
  public override fun invoke(): ViewModelStore = lazyViewModelStore(ownerLazy, "owner.viewModelStore")
}
