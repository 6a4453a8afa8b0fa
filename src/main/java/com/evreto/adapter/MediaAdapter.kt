package com.evreto.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evreto.databinding.ItemPictureBinding
import com.evreto.models.Media

/**
 * The preview's pages, one photo or video each. A tap on a page hands (is it a video, its uri) to
 * [onItemClickListener]; deleting a page drops it from the list and hands (is the list now empty,
 * its uri) to [onDeleteClick].
 */
class MediaAdapter(
    private val onItemClickListener: (isVideo: Boolean, uri: Uri) -> Unit,
    private val onDeleteClick: (isEmpty: Boolean, uri: Uri) -> Unit,
) : ListAdapter<Media, MediaAdapter.PictureViewHolder>(MediaDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PictureViewHolder(ItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) = holder.bind(getItem(position))

    /** Hands the page at [position] to [action], if there is one. */
    fun shareImage(position: Int, action: (Media) -> Unit) {
        currentList.getOrNull(position)?.let(action)
    }

    fun deleteMedia(position: Int) {
        val media = currentList.getOrNull(position) ?: return
        val rest = currentList - media
        submitList(rest)
        onDeleteClick(rest.isEmpty(), media.uri)
    }

    inner class PictureViewHolder(private val binding: ItemPictureBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(media: Media) {
            binding.imagePlay.isVisible = media.isVideo
            Glide.with(binding.imagePreview).load(media.uri).into(binding.imagePreview)
            binding.root.setOnClickListener { onItemClickListener(media.isVideo, media.uri) }
        }
    }

    private object MediaDiff : DiffUtil.ItemCallback<Media>() {
        override fun areItemsTheSame(oldItem: Media, newItem: Media) = oldItem.uri == newItem.uri
        override fun areContentsTheSame(oldItem: Media, newItem: Media) = oldItem == newItem
    }
}
