@file:JvmName("LazyViewModelStoreKt")

package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model store of a lazily resolved owner; the owner is resolved on this call. name says
 * which store it is in an error.
 */
fun lazyViewModelStore(ownerLazy: Lazy<ViewModelStoreOwner>, name: String): ViewModelStore =
    checkNotNull(ownerLazy.value.viewModelStore) { name }
