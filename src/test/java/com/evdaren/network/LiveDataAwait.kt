package com.evdaren.network

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The call managers answer on the main thread once their request is done: runs the main looper
 * until the LiveData has a value (null included) and returns it.
 */
fun <T> LiveData<T>.await(): T? {
    var value: T? = null
    var answered = false
    val observer = Observer<T> { value = it; answered = true }
    observeForever(observer)
    val deadline = System.currentTimeMillis() + 10_000
    while (!answered && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!answered) Thread.sleep(5)
    }
    removeObserver(observer)
    assertTrue("no answer within 10 s", answered)
    return value
}
