/*
 * Holds the three navigation arguments of the ask-doubt screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys uri, isTypeDoubt and sarthiId. Both from methods
 * demand that every key be present and, for the strings, non-null. Otherwise they throw
 * IllegalArgumentException, so any caller must supply all three values.
 */
package com.evdaren.sarthi.ui.doubt

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AskDoubtFragmentArgs(
    val uri: String,
    val isTypeDoubt: Boolean,
    val sarthiId: String,
) : NavArgs {
    /**
     * This writes each field under the same key fromBundle reads, so a round trip rebuilds an
     * equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        result.putBoolean("isTypeDoubt", this.isTypeDoubt)
        result.putString("sarthiId", this.sarthiId)
        return result
    }

    /**
     * This mirrors toBundle for a SavedStateHandle, using the keys fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uri"] = this.uri
        result["isTypeDoubt"] = this.isTypeDoubt
        result["sarthiId"] = this.sarthiId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AskDoubtFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its values with
            // this app's classes.
            bundle.classLoader = AskDoubtFragmentArgs::class.java.classLoader
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
                // A key that is present but holds null is rejected just as a missing key is.
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            val __isTypeDoubt : Boolean
            if (bundle.containsKey("isTypeDoubt")) {
                // getBoolean never returns null, so no null check follows. A present key holding a
                // non-boolean value reads as false.
                __isTypeDoubt = bundle.getBoolean("isTypeDoubt")
            } else {
                throw IllegalArgumentException("Required argument \"isTypeDoubt\" is missing and does not have an android:defaultValue")
            }
            val __sarthiId : String?
            if (bundle.containsKey("sarthiId")) {
                __sarthiId = bundle.getString("sarthiId")
                if (__sarthiId == null) {
                    throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sarthiId\" is missing and does not have an android:defaultValue")
            }
            return AskDoubtFragmentArgs(__uri, __isTypeDoubt, __sarthiId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AskDoubtFragmentArgs {
            val __uri : String?
            if (savedStateHandle.contains("uri")) {
                __uri = savedStateHandle["uri"]
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            // This is read as Boolean? because a SavedStateHandle can hold null under the key,
            // unlike a Bundle's getBoolean.
            val __isTypeDoubt : Boolean?
            if (savedStateHandle.contains("isTypeDoubt")) {
                __isTypeDoubt = savedStateHandle["isTypeDoubt"]
                if (__isTypeDoubt == null) {
                    throw IllegalArgumentException("Argument \"isTypeDoubt\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTypeDoubt\" is missing and does not have an android:defaultValue")
            }
            val __sarthiId : String?
            if (savedStateHandle.contains("sarthiId")) {
                __sarthiId = savedStateHandle["sarthiId"]
                if (__sarthiId == null) {
                    throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sarthiId\" is missing and does not have an android:defaultValue")
            }
            // The argument order uri, isTypeDoubt, sarthiId must match the data class constructor.
            return AskDoubtFragmentArgs(__uri, __isTypeDoubt, __sarthiId)
        }
    }
}
