/*
 * Adapts a one-argument function into a LiveData Observer, forwarding every value.
 */
package unnamed

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(value: Any?) = function.invoke(value)
}
