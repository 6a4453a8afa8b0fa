/*
 * Carries the room screen's four required string arguments, mentorId, sarthiId, subjectId and
 * userType, between their typed form and a Bundle or SavedStateHandle. Reading checks each key in
 * that order and throws IllegalArgumentException on the first one that is missing or holds null,
 * so the message names only that key. An empty string passes.
 */
package com.evdaren.sarthi.ui.room

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Equality and hashCode cover all four strings, so two argument sets differ if any id or the user
 * type differs.
 */
data class SarthiRoomFragmentArgs(
    val mentorId: String,
    val sarthiId: String,
    val subjectId: String,
    val userType: String
) : NavArgs {
    /**
     * Writes every field under its own name. These names are the keys that fromBundle and
     * fromSavedStateHandle look up, so renaming one on either side breaks the round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mentorId", this.mentorId)
        result.putString("sarthiId", this.sarthiId)
        result.putString("subjectId", this.subjectId)
        result.putString("userType", this.userType)
        return result
    }

    /**
     * Stores the same four keys in a new handle, which fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mentorId", this.mentorId)
        result.set("sarthiId", this.sarthiId)
        result.set("subjectId", this.subjectId)
        result.set("userType", this.userType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SarthiRoomFragmentArgs {
            // Set before the first read, which unparcels the bundle's contents with this loader.
            bundle.setClassLoader(SarthiRoomFragmentArgs::class.java.classLoader)
            // Declared nullable so the read can be checked before it reaches the non-null
            // constructor parameter.
            val __mentorId : String?
            if (bundle.containsKey("mentorId")) {
                __mentorId = bundle.getString("mentorId")
                // containsKey is true even when the key was stored with a null value, hence this
                // separate check.
                if (__mentorId == null) {
                    throw IllegalArgumentException("Argument \"mentorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached when the key was never put; the caller must supply every argument, since
                // none has a default.
                throw IllegalArgumentException("Required argument \"mentorId\" is missing and does not have an android:defaultValue")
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
            val __subjectId : String?
            if (bundle.containsKey("subjectId")) {
                __subjectId = bundle.getString("subjectId")
                if (__subjectId == null) {
                    throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            val __userType : String?
            if (bundle.containsKey("userType")) {
                __userType = bundle.getString("userType")
                if (__userType == null) {
                    throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position in constructor order: mentorId, sarthiId,
            // subjectId, userType.
            return SarthiRoomFragmentArgs(__mentorId, __sarthiId, __subjectId, __userType)
        }

        /**
         * Mirrors fromBundle over a SavedStateHandle, with the same keys, order, and null and
         * missing checks; the messages differ only by the trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SarthiRoomFragmentArgs {
            val __mentorId : String?
            if (savedStateHandle.contains("mentorId")) {
                __mentorId = savedStateHandle["mentorId"]
                if (__mentorId == null) {
                    throw IllegalArgumentException("Argument \"mentorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mentorId\" is missing and does not have an android:defaultValue")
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
            val __subjectId : String?
            if (savedStateHandle.contains("subjectId")) {
                __subjectId = savedStateHandle["subjectId"]
                if (__subjectId == null) {
                    throw IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue")
            }
            val __userType : String?
            if (savedStateHandle.contains("userType")) {
                __userType = savedStateHandle["userType"]
                if (__userType == null) {
                    throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
            }
            return SarthiRoomFragmentArgs(__mentorId, __sarthiId, __subjectId, __userType)
        }
    }
}
