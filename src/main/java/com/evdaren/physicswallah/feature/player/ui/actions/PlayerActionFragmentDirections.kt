/*
 * Builds the navigation actions of the player actions screen. Each private data class pairs one
 * action id with its arguments, and only the companion functions create them. The arguments Bundle
 * is built fresh each time `arguments` is read. The live chat action is not built here; it is
 * taken from NavPlayerActionDirections. Because these are data classes, two actions with equal
 * arguments compare equal.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.physicswallah.NavPlayerActionDirections
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import java.io.Serializable

/**
 * Actions of the player actions screen (nav_player_action): the doubt slides and popular doubts
 * screens, the PDF viewer, and the graph's live chat action.
 */
public class PlayerActionFragmentDirections private constructor() {
  private data class GoToSlides(
    public val baseDoubtModel: BaseDoubtModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.goToSlides

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class BaseDoubtModel, not on the object passed, so
        // every instance takes the same branch. If the type were both Parcelable and Serializable,
        // Parcelable would win. The receiving screen must read "baseDoubtModel" with the matching
        // getter.
        if (Parcelable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
          result.putParcelable("baseDoubtModel", this.baseDoubtModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseDoubtModel::class.java)) {
          result.putSerializable("baseDoubtModel", this.baseDoubtModel as Serializable)
        } else {
          // Reached only if BaseDoubtModel implements neither interface. It is thrown when
          // `arguments` is read at navigation time, not when the action is created.
          throw UnsupportedOperationException(BaseDoubtModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same packing as GoToSlides, under the same "baseDoubtModel" key, but for the popular doubts
   * destination.
   */
  private data class GoToPopularDoubt(
    public val baseDoubtModel: BaseDoubtModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.goToPopularDoubt

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

  private data class OpenPdfFragment(
    public val pdfName: String,
    public val dirPath: String,
    public val pdfId: String,
    public val pdfUrl: String,
    public val pdfAction: String,
    public val title: String,
    public val localFileEntity: LocalFileEntity?,
  ) : NavDirections {
    public override val actionId: Int = R.id.openPdfFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each string goes under a key equal to its property name, and the PDF screen reads them
        // back by these keys.
        result.putString("pdfName", this.pdfName)
        result.putString("dirPath", this.dirPath)
        result.putString("pdfId", this.pdfId)
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("pdfAction", this.pdfAction)
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(LocalFileEntity::class.java)) {
          // localFileEntity may be null. The nullable cast lets null through, so the Bundle then
          // holds the key "localFileEntity" mapped to null instead of lacking the key.
          result.putParcelable("localFileEntity", this.localFileEntity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalFileEntity::class.java)) {
          result.putSerializable("localFileEntity", this.localFileEntity as Serializable?)
        } else {
          throw UnsupportedOperationException(LocalFileEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun goToSlides(baseDoubtModel: BaseDoubtModel): NavDirections = GoToSlides(baseDoubtModel)

    public fun goToPopularDoubt(baseDoubtModel: BaseDoubtModel): NavDirections =
        GoToPopularDoubt(baseDoubtModel)

    public fun openPdfFragment(
      pdfName: String,
      dirPath: String,
      pdfId: String,
      pdfUrl: String,
      pdfAction: String,
      title: String,
      localFileEntity: LocalFileEntity?,
    ): NavDirections = OpenPdfFragment(pdfName, dirPath, pdfId, pdfUrl, pdfAction, title,
        localFileEntity)

    /**
     * Hands back the graph-level live chat action unchanged, so this screen uses that action's own
     * id.
     */
    public fun loadLiveChat(): NavDirections = NavPlayerActionDirections.loadLiveChat()
  }
}
