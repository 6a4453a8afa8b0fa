/*
 * Handles a tap on one row, with its index and holder fixed at bind time and all data reached
 * through the adapter's list, context, LocalFileManager and lifecycle owner.
 */
package com.evdaren.physicswallah.adapter

import android.view.View
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.utils.FileUtil

// Toggles the row's selection in multi-select mode, otherwise opens the stored PDF.
class PdfRowClickListener(val adapter: PdfDownloadedAdapter,
                          val position: Int,
                          val holder: PdfDownloadedAdapter.DownloadVH) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Stored on the adapter first, since each lookup below reads the item through
        // selectedPosition.
        adapter.selectedPosition = position

        if (adapter.isMultiSelectMode()) {
            // Flips the item flag and the holder's checkbox together, so no adapter notify is
            // needed.
            if (adapter.list[adapter.selectedPosition].isSelected) {
                holder.materialCheckBox.isChecked = false
                adapter.list[adapter.selectedPosition].isSelected = false
            } else {
                holder.materialCheckBox.isChecked = true
                adapter.list[adapter.selectedPosition].isSelected = true
            }
        } else {
            // The item's name serves as both the id and the file name passed to the viewer.
            val id = adapter.list[adapter.selectedPosition].name
            val filePath = FileUtil.getExternalStorageFile(adapter.context)
            val fileName = adapter.list[adapter.selectedPosition].name
            // Looks up the stored record by the item's _id as an observable tied to the adapter's
            // lifecycle owner.
            val pdf = adapter.localFileManager.getFileData(adapter.list.get(adapter.selectedPosition)._id, adapter.lifecycleOwner)

            // The viewer starts from the observer, once, after the stored
            // record arrives.
            pdf.observe(adapter.lifecycleOwner) { localFile ->
                pdf.removeObservers(adapter.lifecycleOwner)
                PDFActivity.start(adapter.context, id, filePath, "", "", "PRINT",
                        fileName, localFile)
            }
        }
    }
}
