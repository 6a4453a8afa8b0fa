package unnamed

import android.view.View
import com.evdaren.physicswallah.adapter.PdfDownloadedAdapter

/**
 * A tap on a downloaded PDF's tick box: the row becomes the adapter's selected one and its file is
 * marked (or unmarked) for deleting as the box now shows.
 */
class PdfCheckBoxClickListener(
    private val adapter: PdfDownloadedAdapter,
    private val position: Int,
    private val holder: PdfDownloadedAdapter.DownloadVH,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.selectedPosition = position
        adapter.list[position].isSelected = holder.materialCheckBox.isChecked
    }
}
