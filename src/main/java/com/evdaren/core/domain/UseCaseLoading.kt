/*
 * Base for synchronous use cases that also report loading flags, emitted into a buffered shared
 * flow and read through loading.
 */
package com.evdaren.core.domain

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class UseCaseLoading<Params, Return> {
    val _loading = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    abstract operator fun invoke(params: Params): Return
    val loading: SharedFlow<Boolean> = _loading
}
