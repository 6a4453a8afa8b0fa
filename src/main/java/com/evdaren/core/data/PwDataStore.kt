/*
 * Wraps a Jetpack Preferences DataStore in typed getters and setters that take plain string keys.
 * Each getter builds a typed key from the string and maps the store's data flow to the stored
 * value or the caller's default. The Sync variants take the first emission of that flow, so they
 * suspend until the store has been read. Every setter goes through one edit call that writes the
 * value, or removes the key when the value is null. Subclasses choose the backing file through the
 * name passed to the constructor.
 */
package com.evdaren.core.data

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.evdaren.core.extension.type.EMPTY

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Abstract, so each concrete store is a subclass that fixes the preferences file name. The Context
 * is held for the whole life of the instance.
 */
abstract class PwDataStore(private val context: Context, name: String) {

    /**
     * Built on first access and then reused, so every caller of java shares one wrapper bound to
     * this store.
     */
    val java by lazy { PwDataStoreJava(this) }

    /**
     * The preferencesDataStore delegate creates the DataStore lazily on first access, using the
     * file name given to the constructor. Every read and write below goes through this one
     * property.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name)

    // Emits the stored value, or the default when the key is absent.
    private fun <T> observeValue(key: Preferences.Key<T>, defValue: T): Flow<T> {
        return context.dataStore.data.map { it[key] ?: defValue }
    }

    /**
     * Unlike observeValue, the default may be null, so an absent key with no default emits null
     * rather than a type default.
     */
    private fun <T> observeNullableValue(key: Preferences.Key<T>, defValue: T?): Flow<T?> {
        return context.dataStore.data.map { it[key] ?: defValue }
    }

    /**
     * edit runs the lambda as a read-modify-write transaction and suspends until the change is
     * persisted. Removing the key on null makes later reads fall back to whatever default the
     * caller passes.
     */
    private suspend fun <T> putValue(key: Preferences.Key<T>, value: T?) {
        context.dataStore.edit { preferences ->
            if (value != null) preferences[key] = value else preferences.remove(key)
        }
    }

    /**
     *  Get single value from the preferences, falling back to the default value when the key is absent.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Flow<Boolean> = observeValue(booleanPreferencesKey(key), defaultValue)
    fun getBooleanNullable(key: String, defaultValue: Boolean? = null): Flow<Boolean?> = observeNullableValue(booleanPreferencesKey(key), defaultValue)
    /**
     * For an absent key, getBooleanNullableSync("k") returns null, while getBooleanSync("k") on
     * the next line returns false.
     */
    suspend fun getBooleanNullableSync(key: String, defaultValue: Boolean? = null): Boolean? = observeNullableValue(booleanPreferencesKey(key), defaultValue).first()
    suspend fun getBooleanSync(key: String, defaultValue: Boolean = false): Boolean = observeValue(booleanPreferencesKey(key), defaultValue).first()

    /**
     * The non-nullable getters fall back to the type's zero (0.0 here) unless the caller passes
     * another default.
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Flow<Double> = observeValue(doublePreferencesKey(key), defaultValue)
    fun getDoubleNullable(key: String, defaultValue: Double? = null): Flow<Double?> = observeNullableValue(doublePreferencesKey(key), defaultValue)

    /**
     * Only the first emission is taken, so this returns the value held when the store is read and
     * does not follow later edits.
     */
    suspend fun getDoubleNullableSync(key: String, defaultValue: Double? = null): Double? = observeNullableValue(doublePreferencesKey(key), defaultValue).first()

    suspend fun getDoubleSync(key: String, defaultValue: Double = 0.0): Double = observeValue(doublePreferencesKey(key), defaultValue).first()

    fun getFloat(key: String, defaultValue: Float = 0f): Flow<Float> = observeValue(floatPreferencesKey(key), defaultValue)
    fun getFloatNullable(key: String, defaultValue: Float? = null): Flow<Float?> = observeNullableValue(floatPreferencesKey(key), defaultValue)

    suspend fun getFloatNullableSync(key: String, defaultValue: Float? = null): Float? = observeNullableValue(floatPreferencesKey(key), defaultValue).first()

    suspend fun getFloatSync(key: String, defaultValue: Float = 0f): Float = observeValue(floatPreferencesKey(key), defaultValue).first()

    fun getInt(key: String, defaultValue: Int = 0): Flow<Int> = observeValue(intPreferencesKey(key), defaultValue)
    fun getIntNullable(key: String, defaultValue: Int? = null): Flow<Int?> = observeNullableValue(intPreferencesKey(key), defaultValue)
    suspend fun getIntNullableSync(key: String, defaultValue: Int? = null): Int? = observeNullableValue(intPreferencesKey(key), defaultValue).first()
    suspend fun getIntSync(key: String, defaultValue: Int = 0): Int = observeValue(intPreferencesKey(key), defaultValue).first()

    /**
     * The literal 0 is the Long default, so an absent key emits 0L.
     */
    fun getLong(key: String, defaultValue: Long = 0): Flow<Long> = observeValue(longPreferencesKey(key), defaultValue)
    fun getLongNullable(key: String, defaultValue: Long? = null): Flow<Long?> = observeNullableValue(longPreferencesKey(key), defaultValue)

    suspend fun getLongNullableSync(key: String, defaultValue: Long? = null): Long? = observeNullableValue(longPreferencesKey(key), defaultValue).first()

    suspend fun getLongSync(key: String, defaultValue: Long = 0): Long = observeValue(longPreferencesKey(key), defaultValue).first()

    /**
     * The non-nullable string getters fall back to String.EMPTY, so an absent key and a stored
     * empty string read the same here; use getStringNullable to tell them apart.
     */
    fun getString(key: String, defaultValue: String = String.EMPTY): Flow<String> = observeValue(stringPreferencesKey(key), defaultValue)
    fun getStringNullable(key: String, defaultValue: String? = null): Flow<String?> = observeNullableValue(stringPreferencesKey(key), defaultValue)

    suspend fun getStringNullableSync(key: String, defaultValue: String? = null): String? = observeNullableValue(stringPreferencesKey(key), defaultValue).first()

    suspend fun getStringSync(key: String, defaultValue: String = String.EMPTY): String = observeValue(stringPreferencesKey(key), defaultValue).first()

    /**
     * Insert single value into the preferences; a null value removes the key
     */

    suspend fun setBoolean(key: String, value: Boolean?) {
        // setBoolean("k", null) removes "k", after which getBooleanSync("k") returns false and
        // getBooleanNullableSync("k") returns null.
        putValue(booleanPreferencesKey(key), value)
    }

    suspend fun setDouble(key: String, value: Double?) {
        putValue(doublePreferencesKey(key), value)
    }

    suspend fun setFloat(key: String, value: Float?) {
        putValue(floatPreferencesKey(key), value)
    }

    suspend fun setInt(key: String, value: Int?) {
        putValue(intPreferencesKey(key), value)
    }

    suspend fun setLong(key: String, value: Long?) {
        putValue(longPreferencesKey(key), value)
    }

    suspend fun setString(key: String, value: String?) {
        // The key is built fresh from the string on each call, so a setter and a getter reach the
        // same entry only when both use the same string and the same value type.
        putValue(stringPreferencesKey(key), value)
    }
}
