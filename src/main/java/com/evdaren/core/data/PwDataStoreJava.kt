/*
 * Exposes a PwDataStore through LiveData reads and coroutine-launched writes. Each getter turns
 * the store's flow for a key into LiveData. Each setter launches the store's write on a
 * main-thread scope owned by this instance. Once cancel runs, later setter calls launch nothing.
 */
package com.evdaren.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.evdaren.core.extension.type.EMPTY
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PwDataStoreJava(ds: PwDataStore) {
    private val dataStore: PwDataStore = ds
    /**
     * Shared by all setters, so cancelling it also cuts short any writes still in flight.
     */
    private val scope = MainScope()

    fun cancel() {
        scope.cancel()
    }

    /**
     * The returned LiveData collects the store's flow only while it has active observers.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): LiveData<Boolean> {
        return dataStore.getBoolean(key, defaultValue).asLiveData()
    }

    fun getInt(key: String, defaultValue: Int = 0): LiveData<Int> {
        return dataStore.getInt(key, defaultValue).asLiveData()
    }

    fun getFloat(key: String, defaultValue: Float = 0f): LiveData<Float> {
        return dataStore.getFloat(key, defaultValue).asLiveData()
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): LiveData<Double> {
        return dataStore.getDouble(key, defaultValue).asLiveData()
    }

    fun getLong(key: String, defaultValue: Long = 0): LiveData<Long> {
        return dataStore.getLong(key, defaultValue).asLiveData()
    }

    fun getString(key: String, defaultValue: String = String.EMPTY): LiveData<String> {
        return dataStore.getString(key, defaultValue).asLiveData()
    }

    /**
     * Returns the launched Job, so a caller can wait on the write or cancel it. A null value is
     * handed to the store unchanged.
     */
    fun setBoolean(key: String, value: Boolean?) = scope.launch {
        dataStore.setBoolean(key, value)
    }

    fun setInt(key: String, value: Int?) = scope.launch {
        dataStore.setInt(key, value)
    }

    fun setFloat(key: String, value: Float?) = scope.launch {
        dataStore.setFloat(key, value)
    }

    fun setDouble(key: String, value: Double?) = scope.launch {
        dataStore.setDouble(key, value)
    }

    fun setLong(key: String, value: Long?) = scope.launch {
        dataStore.setLong(key, value)
    }

    fun setString(key: String, value: String?) = scope.launch {
        dataStore.setString(key, value)
    }
}
