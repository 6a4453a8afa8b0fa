/*
 * Supplies CreationExtras for building a ViewModel. It tries the caller's producer first, then the
 * owner's default extras when the owner has a default factory, and otherwise returns
 * CreationExtras.Empty.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { return it }
    // ownerLazy is read only when the producer is absent or returns null.
    val owner: ViewModelStoreOwner by ownerLazy
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?.let { return it }
    return CreationExtras.Empty
  }
}
