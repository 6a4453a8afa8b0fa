/*
 * Converts the single required argument of DoubtBaseFragment, a BaseDoubtModel stored under the
 * key "baseDoubtModel", to and from a Bundle or a SavedStateHandle. The writers choose the storage
 * form by checking at runtime whether the model class implements Parcelable, then Serializable,
 * and throw if it implements neither. The readers check that the key is present and that the class
 * is storable, then cast the stored value back and reject a null.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DoubtBaseFragmentArgs(
    val baseDoubtModel: BaseDoubtModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a model that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result.putParcelable("baseDoubtModel", this.baseDoubtModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result.putSerializable("baseDoubtModel", this.baseDoubtModel as Serializable)
        } else {
            throw UnsupportedOperationException(BaseDoubtModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Builds a new handle that holds only this argument and uses the same Parcelable-first choice
     * as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result["baseDoubtModel"] = this.baseDoubtModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result["baseDoubtModel"] = this.baseDoubtModel as Serializable
        } else {
            throw UnsupportedOperationException(BaseDoubtModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DoubtBaseFragmentArgs {
            // Sets the class loader before any value is read, so the Bundle can unmarshal the
            // model's class.
            bundle.classLoader = DoubtBaseFragmentArgs::class.java.classLoader
            // A missing key and a key holding null fail with different IllegalArgumentException
            // messages; a value of another type fails the cast with ClassCastException.
            if (!bundle.containsKey("baseDoubtModel")) {
                throw IllegalArgumentException("Required argument \"baseDoubtModel\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    BaseDoubtModel::class.java
                )
            ) {
                throw UnsupportedOperationException(BaseDoubtModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                return DoubtBaseFragmentArgs(
                    bundle["baseDoubtModel"] as BaseDoubtModel?
                        ?: throw IllegalArgumentException("Argument \"baseDoubtModel\" is marked as non-null but was passed a null value.")
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DoubtBaseFragmentArgs {
            // Runs the same checks in the same order as fromBundle, so a missing key is reported
            // before an unstorable class, but no class loader is set here.
            if (!savedStateHandle.contains("baseDoubtModel")) {
                throw IllegalArgumentException("Required argument \"baseDoubtModel\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    BaseDoubtModel::class.java
                )
            ) {
                throw UnsupportedOperationException(BaseDoubtModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                return DoubtBaseFragmentArgs(
                    savedStateHandle["baseDoubtModel"] as BaseDoubtModel?
                        ?: throw IllegalArgumentException("Argument \"baseDoubtModel\" is marked as non-null but was passed a null value")
                )
            }
        }
    }
}
