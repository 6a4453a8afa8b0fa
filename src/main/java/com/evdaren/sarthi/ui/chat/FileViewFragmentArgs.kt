/*
 * Carries the nullable fileUrl navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "fileUrl". The key is required in both readers, but a null value
 * under it is accepted.
 */
package com.evdaren.sarthi.ui.chat

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class FileViewFragmentArgs(
    val fileUrl: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fileUrl", this.fileUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileUrl", this.fileUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileViewFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(FileViewFragmentArgs::class.java.classLoader)
            val __fileUrl : String?
            if (bundle.containsKey("fileUrl")) {
                __fileUrl = bundle.getString("fileUrl")
            } else {
                throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
            }
            return FileViewFragmentArgs(__fileUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileViewFragmentArgs {
            val __fileUrl : String?
            if (savedStateHandle.contains("fileUrl")) {
                // The value is read unchecked as String?, so a null stored under the key comes
                // through as a null fileUrl.
                __fileUrl = savedStateHandle["fileUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"fileUrl\" is missing and does not have an android:defaultValue")
            }
            return FileViewFragmentArgs(__fileUrl)
        }
    }
}
