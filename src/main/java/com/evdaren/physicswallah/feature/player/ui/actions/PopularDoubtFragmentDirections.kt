/*
 * Builds the two navigation actions of the popular doubts screen: one to the assistant screen and
 * one to a doubt's detail screen. Both carry the BaseDoubtModel under "baseDoubtModel", and the
 * detail action also carries the doubt id and entry point. Each Bundle is built fresh whenever
 * `arguments` is read.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import java.io.Serializable

/**
 * The constructor is private, so actions come only from the companion functions.
 */
public class PopularDoubtFragmentDirections private constructor() {
    private data class GoToAssistantScreen(
        public val baseDoubtModel: BaseDoubtModel,
    ) : NavDirections {
        public override val actionId: Int = R.id.goToAssistantScreen

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class, not the passed object, so every
                // instance is packed the same way.
                if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
                    result.putParcelable("baseDoubtModel", this.baseDoubtModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
                    result.putSerializable("baseDoubtModel", this.baseDoubtModel as Serializable)
                } else {
                    // Thrown only when `arguments` is read, at navigation time, if BaseDoubtModel
                    // implements neither interface.
                    throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class GoToDetailScreen(
        public val doubtId: String,
        public val entryPoint: String,
        public val baseDoubtModel: BaseDoubtModel,
    ) : NavDirections {
        public override val actionId: Int = R.id.goToDetailScreen

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // doubtId and entryPoint are plain strings stored under their property names,
                // ahead of the model.
                result.putString("doubtId", this.doubtId)
                result.putString("entryPoint", this.entryPoint)
                if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
                    result.putParcelable("baseDoubtModel", this.baseDoubtModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
                    result.putSerializable("baseDoubtModel", this.baseDoubtModel as Serializable)
                } else {
                    throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun goToAssistantScreen(baseDoubtModel: BaseDoubtModel): NavDirections =
            GoToAssistantScreen(baseDoubtModel)

        public fun goToDetailScreen(
            doubtId: String,
            entryPoint: String,
            baseDoubtModel: BaseDoubtModel,
        ): NavDirections = GoToDetailScreen(doubtId, entryPoint, baseDoubtModel)
    }
}
