/*
 * Carries the single required navigation argument, a BaseDoubtModel, and converts it to and from a
 * Bundle or SavedStateHandle under the key "baseDoubtModel". How the value is stored is decided at
 * runtime from BaseDoubtModel's class: Parcelable is tried first, then Serializable. A class that
 * is neither makes every conversion throw UnsupportedOperationException. When reading back, a
 * missing key or a stored null throws IllegalArgumentException, so a returned instance always
 * holds a non-null model.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import java.io.Serializable
import unnamed.NavArgHelper
import unnamed.NavTypeHelper

data class PopularDoubtFragmentArgs(
    val baseDoubtModel: BaseDoubtModel
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result.putParcelable("baseDoubtModel", this.baseDoubtModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result.putSerializable("baseDoubtModel", this.baseDoubtModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                NavTypeHelper.unsupportedTypeMessage(
                    BaseDoubtModel::class.java,
                    StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."
                )
            )
        }

        return result
    }

    /**
     * Mirrors toBundle's type checks, but writes into a new SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result["baseDoubtModel"] = this.baseDoubtModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
            result["baseDoubtModel"] = this.baseDoubtModel as Serializable
        } else {
            throw UnsupportedOperationException(
                NavTypeHelper.unsupportedTypeMessage(
                    BaseDoubtModel::class.java,
                    StringBuilder(),
                    " must implement Parcelable or Serializable or must be an Enum."
                )
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PopularDoubtFragmentArgs {
            // The key-presence check runs before the type check, so a missing argument is reported
            // as missing even when the type is unsupported.
            if (!NavArgHelper.hasRequiredArg(bundle, "bundle", PopularDoubtFragmentArgs::class.java, "baseDoubtModel")) {
                throw IllegalArgumentException("Required argument \"baseDoubtModel\" is missing and does not have an android:defaultValue")
            }
            val baseDoubtModel: BaseDoubtModel?
            if (!Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    BaseDoubtModel::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    NavTypeHelper.unsupportedTypeMessage(
                        BaseDoubtModel::class.java,
                        StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                )
            } else {
                // The stored value is cast directly to BaseDoubtModel; a value of another type
                // under this key fails with ClassCastException, not with one of the messages
                // below.
                baseDoubtModel = bundle.get("baseDoubtModel") as BaseDoubtModel?
                if (baseDoubtModel == null) {
                    throw IllegalArgumentException("Argument \"baseDoubtModel\" is marked as non-null but was passed a null value.")
                } else {
                    return PopularDoubtFragmentArgs(baseDoubtModel)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopularDoubtFragmentArgs {
            val baseDoubtModel: BaseDoubtModel?
            if (savedStateHandle.contains("baseDoubtModel")) {
                if (!Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        BaseDoubtModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        NavTypeHelper.unsupportedTypeMessage(
                            BaseDoubtModel::class.java,
                            StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."
                        )
                    )
                }

                // Reached only after the key is known to be present, so a null here means a null
                // was stored explicitly.
                baseDoubtModel = savedStateHandle.get<BaseDoubtModel>("baseDoubtModel") as BaseDoubtModel?
                if (baseDoubtModel == null) {
                    throw IllegalArgumentException("Argument \"baseDoubtModel\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing key is rejected before any type check, the reverse of what a null
                // value would trigger.
                throw IllegalArgumentException("Required argument \"baseDoubtModel\" is missing and does not have an android:defaultValue")
            }

            // Both failing branches throw, so baseDoubtModel is non-null here and can be passed to
            // the constructor.
            return PopularDoubtFragmentArgs(baseDoubtModel)
        }
    }
}
