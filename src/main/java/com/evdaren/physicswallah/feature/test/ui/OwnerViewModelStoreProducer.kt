/*
 * Supplies a ViewModelStore by passing a lazily held owner and a label string to
 * ViewModelStoreLookup.
 */
package com.evdaren.physicswallah.feature.test.ui

import androidx.lifecycle.ViewModelStore

import unnamed.ViewModelStoreLookup

private class OwnerViewModelStoreProducer(private val owner: Lazy<Any?>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ViewModelStoreLookup.viewModelStoreOf(owner, "owner.viewModelStore")
    }
}
