/*
 * Converts the planner screen's single required argument, the subject list, between its typed form
 * and a Bundle or SavedStateHandle, rejecting a missing key or a null value with
 * IllegalArgumentException.
 */
package com.evdaren.sarthi.ui.planner

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import kotlin.jvm.JvmStatic

/**
 * Because this is a data class with an array property, equals and hashCode compare subjectList by
 * reference, not by content.
 */
data class PlannerFragmentArgs(
    val subjectList: Array<SaarthiDetailSubjects>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("subjectList", this.subjectList)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subjectList", this.subjectList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlannerFragmentArgs {
            // Set before reading so that the parcelled subjects are rebuilt with this module's
            // class loader.
            bundle.setClassLoader(PlannerFragmentArgs::class.java.classLoader)
            val __subjectList : Array<SaarthiDetailSubjects>?
            if (bundle.containsKey("subjectList")) {
                // The stored array comes back typed Parcelable[], so each element is cast and
                // copied into a new typed array; an element of another type throws
                // ClassCastException.
                __subjectList = bundle.getParcelableArray("subjectList")?.map { it as SaarthiDetailSubjects }?.toTypedArray()
                if (__subjectList == null) {
                    throw IllegalArgumentException("Argument \"subjectList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectList\" is missing and does not have an android:defaultValue")
            }
            return PlannerFragmentArgs(__subjectList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlannerFragmentArgs {
            val __subjectList : Array<SaarthiDetailSubjects>?
            if (savedStateHandle.contains("subjectList")) {
                // Uses the same per-element cast as fromBundle; no class loader is set here.
                __subjectList = savedStateHandle.get<Array<Parcelable>>("subjectList")?.map { it as SaarthiDetailSubjects }?.toTypedArray()
                if (__subjectList == null) {
                    throw IllegalArgumentException("Argument \"subjectList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subjectList\" is missing and does not have an android:defaultValue")
            }
            return PlannerFragmentArgs(__subjectList)
        }
    }
}
