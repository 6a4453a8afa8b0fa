/*
 * Holds the five arguments of the chat-with-coaches screen and turns them into, and back from, the
 * two containers navigation passes around: a Bundle and a SavedStateHandle. Both writers store
 * every field under the same keys the two readers look up, so writing and then reading gives back
 * an equal object. The readers require sarthiId and subjectId to be present and non-null and throw
 * IllegalArgumentException otherwise. When its key is absent, subjectName falls back to an empty
 * string and the two flags fall back to false, matching the constructor defaults.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChatWithCoachesFragmentArgs(
    val sarthiId: String,
    val subjectId: String,
    val subjectName: String = "",
    val fromCustomChat: Boolean = false,
    val chatBack: Boolean = false
) : NavArgs {
    /**
     * Writes all five keys every time, including an empty subjectName. fromBundle therefore finds
     * the key present and keeps the value instead of taking its own default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sarthiId", this.sarthiId)
        result.putString("subjectId", this.subjectId)
        result.putString("subjectName", this.subjectName)
        result.putBoolean("fromCustomChat", this.fromCustomChat)
        result.putBoolean("chatBack", this.chatBack)
        return result
    }

    /**
     * Uses the same keys and values as toBundle, for code that reads arguments through a
     * SavedStateHandle rather than a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sarthiId", this.sarthiId)
        result.set("subjectId", this.subjectId)
        result.set("subjectName", this.subjectName)
        result.set("fromCustomChat", this.fromCustomChat)
        result.set("chatBack", this.chatBack)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatWithCoachesFragmentArgs {
            // The class loader is set before any value is read, so the bundle unpacks its contents
            // with this class's loader.
            bundle.setClassLoader(ChatWithCoachesFragmentArgs::class.java.classLoader)
            // A missing key and a key that holds null are separate failures with separate
            // messages, so the exception says which of the two happened.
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
            // Only the absent key falls back to an empty string. A bundle built with
            // putString("subjectName", null) still throws here.
            val __subjectName : String?
            if (bundle.containsKey("subjectName")) {
                __subjectName = bundle.getString("subjectName")
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __subjectName = ""
            }
            val __fromCustomChat : Boolean
            // getBoolean would return false for a missing key anyway; the explicit branch makes
            // the default match the constructor's.
            if (bundle.containsKey("fromCustomChat")) {
                __fromCustomChat = bundle.getBoolean("fromCustomChat")
            } else {
                __fromCustomChat = false
            }
            val __chatBack : Boolean
            if (bundle.containsKey("chatBack")) {
                __chatBack = bundle.getBoolean("chatBack")
            } else {
                __chatBack = false
            }
            return ChatWithCoachesFragmentArgs(__sarthiId, __subjectId, __subjectName, __fromCustomChat, __chatBack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatWithCoachesFragmentArgs {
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
            val __subjectName : String?
            if (savedStateHandle.contains("subjectName")) {
                __subjectName = savedStateHandle["subjectName"]
                if (__subjectName == null) {
                    throw IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value")
                }
            } else {
                __subjectName = ""
            }
            // Unlike the Bundle path, a flag stored as null makes this reader throw rather than
            // read false.
            val __fromCustomChat : Boolean?
            if (savedStateHandle.contains("fromCustomChat")) {
                __fromCustomChat = savedStateHandle["fromCustomChat"]
                if (__fromCustomChat == null) {
                    throw IllegalArgumentException("Argument \"fromCustomChat\" is marked as non-null but was passed a null value")
                }
            } else {
                __fromCustomChat = false
            }
            val __chatBack : Boolean?
            if (savedStateHandle.contains("chatBack")) {
                __chatBack = savedStateHandle["chatBack"]
                if (__chatBack == null) {
                    throw IllegalArgumentException("Argument \"chatBack\" is marked as non-null but was passed a null value")
                }
            } else {
                __chatBack = false
            }
            return ChatWithCoachesFragmentArgs(__sarthiId, __subjectId, __subjectName, __fromCustomChat, __chatBack)
        }
    }
}
