/*
 * Casts whatever the producer returns to ViewModelStoreOwner, so a null result or one that is not
 * an owner makes the cast throw.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProvider(private val producer: Function0<Any?>): Function0<ViewModelStoreOwner>
    {
  public override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
