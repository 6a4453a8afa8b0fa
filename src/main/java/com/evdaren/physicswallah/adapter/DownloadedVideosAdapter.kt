package com.evdaren.physicswallah.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdaren.network.interfaces.FileDownloadUpdatesListener
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.models.DownloadModel
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementOfflineVideoBinding
import com.evdaren.physicswallah.utils.OfflineVideosListener

/**
 * Rows of the downloads screen's videos tab: finished videos and, on top, the ones still
 * downloading. Selection and checkbox state live on each DownloadModel, so rebinding redraws from
 * the model. Rows still downloading register downloadUpdatesListener for their fileId, so the screen
 * hears their progress.
 */
class DownloadedVideosAdapter(
    models: ArrayList<DownloadModel>?,
    private val offlineVideosListener: OfflineVideosListener,
    private val downloadUpdatesListener: FileDownloadUpdatesListener
) : RecyclerView.Adapter<DownloadedVideosAdapter.DownloadVH>(), AdapterClearInterface {

    // A copy: the screen refills its own lists in place and hands them over through setList.
    private val list = ArrayList<DownloadModel>(models ?: emptyList())

    class DownloadVH(val binding: ElementOfflineVideoBinding) : RecyclerView.ViewHolder(binding.root)

    /** Replaces the rows with the finished videos. */
    fun setList(models: ArrayList<DownloadModel>?) {
        list.clear()
        models?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    /** A download in progress goes on top; a row for the same file is replaced where it stands. */
    fun addDownloadingItem(model: DownloadModel) {
        val position = indexOf(model.fileId)
        if (position >= 0) {
            list[position] = model
            notifyItemChanged(position)
        } else {
            list.add(0, model)
            notifyItemInserted(0)
        }
    }

    /** A finished download leaves its downloading row and comes back on top as a downloaded video. */
    fun addDownloadedItem(model: DownloadModel) {
        val position = indexOf(model.fileId)
        if (position >= 0) {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
        list.add(0, model)
        notifyItemInserted(0)
    }

    /** Drops the row of a cancelled download. */
    fun removeItem(fileId: String?) {
        val position = indexOf(fileId)
        if (position >= 0) {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /** Sets the state of the row of fileId (paused or running again) and redraws it. */
    fun notifyPause(fileId: String?, state: FileDownloadManager.DownloadState) {
        val position = indexOf(fileId)
        if (position >= 0) {
            list[position].status = state
            notifyItemChanged(position)
        }
    }

    /** Progress is a percentage; 100 marks a finished download that is still being extracted. */
    fun setProgress(progress: Int, fileId: String?) {
        val position = indexOf(fileId)
        if (position >= 0) {
            list[position].progress = progress
            notifyItemChanged(position)
        }
    }

    fun getSelectedItems(): Set<DownloadModel> {
        val selectedItems = HashSet<DownloadModel>()
        for (item in list) {
            if (item.isSelected) {
                selectedItems.add(item)
            }
        }
        return selectedItems
    }

    private fun indexOf(fileId: String?): Int {
        if (fileId == null) return -1
        return list.indexOfFirst { it.fileId == fileId }
    }

    override fun clearMultiSelectList() {
    }

    override fun clearSelection() {
        for (item in list) {
            item.isSelected = false
        }
    }

    /** Multi-select counts as on when any row shows its checkbox or is selected. */
    override fun isMultiSelectMode(): Boolean {
        for (item in list) {
            if (item.isCheckBoxShown || item.isSelected) {
                return true
            }
        }
        return false
    }

    /** Hiding the checkboxes also clears every selection, so no hidden row stays selected. */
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

    override fun mNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadVH {
        return DownloadVH(
            ElementOfflineVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DownloadVH, position: Int) {
        val model = list[position]
        val binding = holder.binding
        binding.titleTv.text = model.playerModel.videoName
        binding.videoLength.text = model.playerModel.videoLength
        binding.tvDate.text = model.downloadTime

        val context = binding.root.context
        if (!TextUtils.isEmpty(model.playerModel.videoImageUrl)) {
            Glide.with(context).load(model.playerModel.videoImageUrl).into(binding.imagePreviewIv)
        } else {
            Glide.with(context).load(R.drawable.video_image).into(binding.imagePreviewIv)
        }

        val inProgress = model.status == FileDownloadManager.DownloadState.RUNNING ||
            model.status == FileDownloadManager.DownloadState.PAUSED
        if (inProgress && model.progress != 100) {
            // Progress from 0 to 99 shows the bar.
            binding.progressRl.visibility = View.VISIBLE
            binding.progressBar.progress = model.progress
            binding.extractingLl.visibility = View.GONE
        } else if (inProgress || model.status == FileDownloadManager.DownloadState.EXTRACTING) {
            binding.progressRl.visibility = View.GONE
            binding.extractingLl.visibility = View.VISIBLE
        } else {
            binding.progressRl.visibility = View.GONE
            binding.extractingLl.visibility = View.GONE
        }
        if (inProgress) {
            FileDownloadManager.getInstance(context).addListeners(model.fileId, downloadUpdatesListener)
        }

        // In multi-select a tap ticks the row; otherwise it plays the video.
        binding.layoutCv.setOnClickListener {
            if (model.isCheckBoxShown) {
                model.isSelected = !model.isSelected
                binding.cbDeleteVideos.isChecked = model.isSelected
            } else {
                offlineVideosListener.playVideoOnClick(model, holder.bindingAdapterPosition)
            }
        }
        // A long press only starts multi-select when it is not already on, marking the pressed row.
        binding.layoutCv.setOnLongClickListener {
            if (!isMultiSelectMode()) {
                offlineVideosListener.showMultiSelectUIOnLongPress()
                model.isSelected = true
                notifyDataSetChanged()
            }
            true
        }
        binding.cbDeleteVideos.setOnClickListener {
            model.isSelected = binding.cbDeleteVideos.isChecked
        }
        binding.ivDeleteVideo.setOnClickListener {
            offlineVideosListener.deleteVideoOnClick(model, binding.ivDeleteVideo)
        }

        if (model.isCheckBoxShown) {
            binding.cbDeleteVideos.visibility = View.VISIBLE
            binding.ivDeleteVideo.visibility = View.GONE
        } else {
            binding.cbDeleteVideos.visibility = View.GONE
            binding.ivDeleteVideo.visibility = View.VISIBLE
        }
        // Recycled holders keep the previous row's check state, so it is set from the model.
        binding.cbDeleteVideos.isChecked = model.isSelected
    }
}
