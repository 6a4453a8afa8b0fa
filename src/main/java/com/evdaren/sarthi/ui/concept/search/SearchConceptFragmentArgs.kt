/*
 * Carries the search screen's required sarthiId through a Bundle or a SavedStateHandle under one
 * fixed key. The to* methods write it, and the companion's from* methods read it back. Those
 * readers throw IllegalArgumentException when the key is absent or holds null, so every built
 * instance has a non-null id.
 */
package com.evdaren.sarthi.ui.concept.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchConceptFragmentArgs(
    val sarthiId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sarthiId", this.sarthiId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sarthiId", this.sarthiId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchConceptFragmentArgs {
            // Makes the bundle unparcel its values with this class's class loader.
            bundle.setClassLoader(SearchConceptFragmentArgs::class.java.classLoader)
            val __sarthiId : String?
            if (bundle.containsKey("sarthiId")) {
                __sarthiId = bundle.getString("sarthiId")
                if (__sarthiId == null) {
                    throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sarthiId\" is missing and does not have an android:defaultValue")
            }
            return SearchConceptFragmentArgs(__sarthiId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchConceptFragmentArgs {
            // Same order as fromBundle: a missing key and a null value fail with different
            // messages. SavedStateHandle.contains is true for a key that was set to null, so that
            // case reaches the null check.
            val __sarthiId : String?
            if (savedStateHandle.contains("sarthiId")) {
                __sarthiId = savedStateHandle["sarthiId"]
                if (__sarthiId == null) {
                    throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sarthiId\" is missing and does not have an android:defaultValue")
            }
            return SearchConceptFragmentArgs(__sarthiId)
        }
    }
}
