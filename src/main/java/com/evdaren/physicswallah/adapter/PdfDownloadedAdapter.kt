/*
 * Backs a RecyclerView of downloaded PDFs, keeping selection state on the FileId items themselves
 * inside the caller's list, so the flags survive view recycling and each bind redraws a row from
 * them. Row taps, long presses and checkbox taps go to listener objects that read and write this
 * adapter's list and selectedPosition. Deleting a file and showing the multi-select UI are handed
 * to OfflineVideosListener. The mode-switching methods only change item flags, so the views catch
 * up only after mNotifyDataSetChanged or another full notify.
 */
package com.evdaren.physicswallah.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.FileId
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.utils.OfflineVideosListener
import unnamed.PdfCheckBoxClickListener

class PdfDownloadedAdapter(
    val list: ArrayList<FileId>,
    val context: Context,
    networkManager: NetworkManager,
    private val offlineVideosListener: OfflineVideosListener,
    var localFileManager: LocalFileManager,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<PdfDownloadedAdapter.DownloadVH>(), AdapterClearInterface {
    /**
     * Position of the last row clicked, long-pressed or deleted; each bind resets it to -1, and
     * the row click listener reads items through it.
     */
    var selectedPosition = 0

    override fun clearMultiSelectList() {
    }

    /**
     * Leaves checkbox visibility alone, so rows that still show checkboxes keep the adapter in
     * multi-select mode.
     */
    override fun clearSelection() {
        for (item in list) {
            item.isSelected = false
        }
    }

    /**
     * Multi-select mode is derived, not stored: it holds while any item shows its checkbox or is
     * selected, and an empty list gives false.
     */
    override fun isMultiSelectMode(): Boolean {
        for (item in list) {
            if (item.isCheckBoxShown || item.isSelected) {
                return true
            }
        }
        return false
    }


    /**
     * Clearing both flags on every item is what returns isMultiSelectMode to false.
     */
    override fun setCheckBoxesHidden() {
        for (item in list) {
            item.isCheckBoxShown = false
            item.isSelected = false
        }

    }

    override fun setCheckBoxesShown() {
        for (item in list) {
            item.isCheckBoxShown = true
        }
    }

    /**
     * Gathered into a HashSet, so the result keeps no list order.
     */
    fun getSelectedPdfItems(): Set<FileId> {
        val selectedItems = HashSet<FileId>()
        for (item in list) {
            if (item.isSelected) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

    override fun mNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

    /**
     * Refills the same list object in place without notifying, and a null argument throws.
     */
    fun setList(fileIds: ArrayList<FileId>?) {
        list.clear()
        list.addAll(fileIds!!)
    }

    class DownloadVH(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView
        var materialCheckBox: MaterialCheckBox
        var parentRl: RelativeLayout
        var animationDuration: Long = 0
        var deleteButton: AppCompatImageView
        private val targetAlpha = 1.0f

        init {
            title = itemView.findViewById(R.id.title_tv)
            parentRl = itemView.findViewById(R.id.parent_rl)
            deleteButton = itemView.findViewById(R.id.delete_video)
            materialCheckBox = itemView.findViewById(R.id.cb_delete_pdf_files)
            animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

        // Fades the checkbox in and makes it visible once the animation ends.
        fun show_materialCheckBox() {
            materialCheckBox.animate().alpha(targetAlpha).setDuration(animationDuration).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    materialCheckBox.visibility = View.VISIBLE
                }
            })
        }

    }


    override fun onBindViewHolder(holder: DownloadVH, @SuppressLint("RecyclerView") position: Int) {
        selectedPosition = -1
        // TextUtils.isEmpty treats both null and empty as missing, and then the title falls back
        // to the item's name.
        if (!TextUtils.isEmpty(list[position].displayName)) {
            holder.title.text = list[position].displayName
        } else {
            holder.title.text = list[holder.bindingAdapterPosition].name
        }
        // A new listener is made on each bind and captures this row's position and holder.
        holder.parentRl.setOnClickListener(PdfRowClickListener(adapter = this, position = position, holder = holder))
        holder.parentRl.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                selectedPosition = position
                if (offlineVideosListener != null) {
                    // Outside multi-select, a long press selects the pressed row, shows the
                    // multi-select UI and rebinds every row so the checkboxes appear; inside it,
                    // the press is returned unconsumed.
                    if (!isMultiSelectMode()) {
                        offlineVideosListener.showMultiSelectUIOnLongPress()
                        list[position].isSelected = true
                        notifyDataSetChanged()
                        return true
                    }
                }

                return false
            }

        })
        holder.materialCheckBox.setOnClickListener(PdfCheckBoxClickListener(this, position, holder))

        holder.deleteButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectedPosition = position
                // Passes the row's FileId to the listener, which does the deleting.
                offlineVideosListener.deletePdfOnClick(list[selectedPosition])
            }

        })

        // The checkbox and the delete button are exclusive: in multi-select the checkbox fades in
        // and delete is removed, otherwise the checkbox is removed.
        if (list[holder.bindingAdapterPosition].isCheckBoxShown) {
            holder.show_materialCheckBox()
            holder.deleteButton.visibility = View.GONE
        } else {
            holder.materialCheckBox.visibility = View.GONE
            holder.deleteButton.visibility = View.VISIBLE
        }

        // Set on every bind because recycled holders keep the previous row's checked state.
        holder.materialCheckBox.isChecked = list[holder.bindingAdapterPosition].isSelected

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DownloadVH {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout.element_downloaded_pdf_new, viewGroup, false)
        // The adapter's context, not the parent's, supplies the animation duration.
        return DownloadVH(context, view)
    }
}
