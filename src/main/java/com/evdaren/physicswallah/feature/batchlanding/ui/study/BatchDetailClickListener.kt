/*
 * Lets a user share a batch: a tap builds a short link for the batch and offers it through the
 * system share chooser. Nothing happens unless the batch has a preview image path that is not
 * empty. A progress bar is shown on the hosting StudyPageActivity before the link request and
 * hidden when the observer gets a result. The observer is tied to the fragment's view lifecycle.
 * If the host is not a StudyPageActivity, no progress bar appears, but the link is still shared.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import android.content.Intent
import android.view.View
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.StudyMybatchesData
import com.evdaren.physicswallah.feature.batchlanding.ui.StudyPageActivity
import com.evdaren.physicswallah.utils.AppUtils

public class BatchDetailClickListener(
  private val `item`: StudyMybatchesData,
  private val fragment: MyBatchesStudyFragment,
) : View.OnClickListener {
  public override fun onClick(v: View) {
    val previewImage: PreviewImage? = `item`.previewImage
    previewImage?.imageUrlPath?.takeIf {
          it.isNotEmpty() }?.let<CharSequence, Unit> {
        val activity = fragment.requireActivity() as? StudyPageActivity
        activity?.showProgressBar(null)
        AppUtils.makeShortDynamicLink("batch-detail", item.id)
            .observe(fragment.getViewLifecycleOwner()) { shortLink ->
                // Share the generated batch link once it is ready
                activity?.hideProgressBar()
                // A null link only hides the progress bar, and no share sheet opens.
                if (shortLink != null) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shortLink.toString())
                    fragment.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
        Unit
    }
  }
}
