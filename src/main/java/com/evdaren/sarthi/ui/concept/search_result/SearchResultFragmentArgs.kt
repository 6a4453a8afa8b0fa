/*
 * Carries the search result screen's two required arguments, searchedText and sarthiId, through a
 * Bundle or a SavedStateHandle under fixed keys. The to* methods write both. The from* methods
 * read searchedText first, then sarthiId, and throw IllegalArgumentException on the first one that
 * is missing or null, so a built instance never holds a null.
 */
package com.evdaren.sarthi.ui.concept.search_result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchResultFragmentArgs(
    val searchedText: String,
    val sarthiId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchedText", this.searchedText)
        result.putString("sarthiId", this.sarthiId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchedText", this.searchedText)
        result.set("sarthiId", this.sarthiId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
            // Makes the bundle unparcel its values with this class's class loader.
            bundle.setClassLoader(SearchResultFragmentArgs::class.java.classLoader)
            // searchedText is checked before sarthiId, so a bundle lacking both reports
            // searchedText as missing. Example: a bundle with searchedText mapped to null fails
            // with the null-value message even when a valid sarthiId is present.
            val __searchedText : String?
            if (bundle.containsKey("searchedText")) {
                __searchedText = bundle.getString("searchedText")
                if (__searchedText == null) {
                    throw IllegalArgumentException("Argument \"searchedText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchedText\" is missing and does not have an android:defaultValue")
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
            return SearchResultFragmentArgs(__searchedText, __sarthiId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultFragmentArgs {
            val __searchedText : String?
            if (savedStateHandle.contains("searchedText")) {
                // The String? target fixes the type that the generic get returns. A key set to
                // null passes contains and then fails the null check below.
                __searchedText = savedStateHandle["searchedText"]
                if (__searchedText == null) {
                    throw IllegalArgumentException("Argument \"searchedText\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchedText\" is missing and does not have an android:defaultValue")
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
            // Both values are non-null here, which the constructor's String parameters need.
            return SearchResultFragmentArgs(__searchedText, __sarthiId)
        }
    }
}
