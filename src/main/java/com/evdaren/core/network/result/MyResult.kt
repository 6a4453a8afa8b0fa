/*
 * Holds either an Ok value or an Err error; Nothing lets each case fit any MyResult.
 */
package com.evdaren.core.network.result

sealed class MyResult<out V, out E> {
    data class Ok<out V>(val value: V) : MyResult<V, Nothing>()
    data class Err<out E>(val error: E) : MyResult<Nothing, E>()
}
