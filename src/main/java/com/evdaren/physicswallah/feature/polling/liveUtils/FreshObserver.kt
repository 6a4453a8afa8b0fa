package com.evdaren.physicswallah.feature.polling.liveUtils

import androidx.lifecycle.Observer

/**
 *
 * The proxy of the observer. Invokes the delegate only if the data is fresh.
 *
 * @param delegate Forwarding methods invocation destination
 * @param predicate The predicates
 */
internal class FreshObserver<T>(
    private val delegate: Observer<in T>,
    private val predicate: FreshPredicate
) : Observer<T> {

    /**
     * The delegate is called only when the predicate reports fresh data; otherwise the value is
     * dropped.
     */
    override fun onChanged(value: T) {
        if (predicate.isFresh()) {
            delegate.onChanged(value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so a subclass never equals a FreshObserver.
        if (FreshObserver::class.java != other?.javaClass) return false

        other as FreshObserver<*>

        // The predicate is left out on purpose, so a lookup wrapper matches the stored one.
        if (delegate != other.delegate) return false

        return true
    }

    /**
     * This hashes only the delegate, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
