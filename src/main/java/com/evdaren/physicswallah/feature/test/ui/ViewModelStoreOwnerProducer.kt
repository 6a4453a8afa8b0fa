/*
 * A function that forwards each call to the wrapped owner producer. It returns whatever
 * ViewModelStoreOwner that producer gives back.
 */
package com.evdaren.physicswallah.feature.test.ui

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
