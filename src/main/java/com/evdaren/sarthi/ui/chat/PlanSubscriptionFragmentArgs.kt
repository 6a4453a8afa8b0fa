/*
 * Carries the non-null sarthiId navigation argument for the plan subscription screen and converts
 * it to and from a Bundle or SavedStateHandle under the key "sarthiId". Both readers reject a
 * missing key and also a key holding null, so every built instance has a real string. toBundle and
 * toSavedStateHandle write the same key that the readers expect.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PlanSubscriptionFragmentArgs(
    val sarthiId: String
) : NavArgs {
    /**
     * The result can be read back with fromBundle, which uses the same "sarthiId" key.
     */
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
        fun fromBundle(bundle: Bundle): PlanSubscriptionFragmentArgs {
            bundle.setClassLoader(PlanSubscriptionFragmentArgs::class.java.classLoader)
            val __sarthiId : String?
            if (bundle.containsKey("sarthiId")) {
                __sarthiId = bundle.getString("sarthiId")
                // getString returns null both for a stored null and for a value of another type,
                // and either case is rejected here.
                if (__sarthiId == null) {
                    throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sarthiId\" is missing and does not have an android:defaultValue")
            }
            // After the null check the compiler treats the String? value as String, so it fits the
            // non-null constructor parameter.
            return PlanSubscriptionFragmentArgs(__sarthiId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanSubscriptionFragmentArgs {
            val __sarthiId : String?
            if (savedStateHandle.contains("sarthiId")) {
                __sarthiId = savedStateHandle["sarthiId"]
                // Same rule as the Bundle path: a key stored with a null value fails instead of
                // yielding an empty argument.
                if (__sarthiId == null) {
                    throw IllegalArgumentException("Argument \"sarthiId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sarthiId\" is missing and does not have an android:defaultValue")
            }
            return PlanSubscriptionFragmentArgs(__sarthiId)
        }
    }
}
