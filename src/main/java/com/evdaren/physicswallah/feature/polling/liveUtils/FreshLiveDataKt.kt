@file:JvmName("FreshLiveDataKt")

package com.evdaren.physicswallah.feature.polling.liveUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Version compared by [FreshVersionPredicate]; always 1.
 */
fun LiveData<*>.versionN(): Int = 1

/**
 * Removal helper only: FreshObserver equality ignores the predicate, so any predicate finds the
 * registered wrapper.
 */
private val TRUE_PREDICATE = object : FreshPredicate {
    override fun isFresh(): Boolean = true
}

/**
 * Matched by exact runtime class, so subclasses such as a MediatorLiveData do not count as
 * members.
 */
private val LIVE_DATA_CLASSES = arrayOf(
    LiveData::class.java,
    MutableLiveData::class.java
)

/**
 * Adds the given observer to the observers list within the lifespan
 * of the given owner. The events are dispatched on the main thread.
 * The observer is wrapped so that it is only invoked while the version
 * predicate reports the data as fresh.
 *
 *
 * If `skipPendingValue` is `true`, this LiveData is neither a plain [LiveData]
 * nor a [MutableLiveData] and it has no active observers, an empty observer
 * is attached forever first.
 *
 *
 * The observer will only receive events if the owner is in [androidx.lifecycle.Lifecycle.State.STARTED]
 * or [androidx.lifecycle.Lifecycle.State.RESUMED] state (active).
 *
 *
 * If the owner moves to the [androidx.lifecycle.Lifecycle.State.DESTROYED] state, the observer will
 * automatically be removed.
 *
 * @param owner    The LifecycleOwner which controls the observer
 * @param observer The observer that will receive the fresh events.
 * @param skipPendingValue Forces values only on new emissions.
 */
@JvmOverloads
fun <T> LiveData<T>.observeFreshly(owner: LifecycleOwner, observer: Observer<in T>, skipPendingValue : Boolean = true) : Unit{
    // The extra empty observer is added only when no observer is active, and these functions never
    // remove it.
    if (skipPendingValue && javaClass !in LIVE_DATA_CLASSES && !hasActiveObservers()) observeForever { }
    // The version is read once here, at subscription time, and the predicate compares later
    // versions against it.
    observe(owner, FreshObserver(observer, FreshVersionPredicate(this, versionN())))
}

/**
 * Adds the given observer to the observers list forever.
 * The events are dispatched on the main thread.
 * The observer is wrapped so that it is only invoked while the version
 * predicate reports the data as fresh.
 *
 *
 * If `skipPendingValue` is `true`, this LiveData is neither a plain [LiveData]
 * nor a [MutableLiveData] and it has no active observers, an empty observer
 * is attached forever first.
 *
 * @param observer The observer that will receive the fresh events.
 * @param skipPendingValue Forces values only on new emissions.
 */
@JvmOverloads
fun <T> LiveData<T>.observeForeverFreshly(observer: Observer<in T>, skipPendingValue : Boolean = true ) : Unit{
    if (skipPendingValue && javaClass !in LIVE_DATA_CLASSES && !hasActiveObservers()) observeForever { }
    observeForever(FreshObserver(observer, FreshVersionPredicate(this, versionN())))
}

/**
 * Removes the fresh observer wrapping the given observer from the observers list.
 */
fun <T> LiveData<T>.removeObserverFreshly(observer: Observer<in T>) {
    // This matches the earlier wrapper because equals and hashCode look only at the delegate.
    removeObserver(FreshObserver(observer, TRUE_PREDICATE))
}
