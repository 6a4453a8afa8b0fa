package com.evdaren.physicswallah.feature.polling.liveUtils

/**
 * Externalized logic for filtering fresh data.
 *
 * @see FreshObserver
 *
 */
internal fun interface FreshPredicate {
    /**
     * Whether the data is fresh or not.
     */
    fun isFresh(): Boolean
}
