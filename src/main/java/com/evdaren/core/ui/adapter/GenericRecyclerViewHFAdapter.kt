package com.evdaren.core.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.evdaren.core.ui.BR

/**
 * [GenericRecyclerViewAdapter] with one footer row after the items. [layoutId] gets the view type
 * ([TYPE_ITEM] or [TYPE_FOOTER]) and returns its layout; [clickListener] gets the tapped view, the
 * item (null for the footer) and the row's view type.
 */
class GenericRecyclerViewHFAdapter<T : Any>(
    private val layoutId: (Int) -> Int,
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean = areItemsTheSame,
    private val clickListener: ((View, T?, Int) -> Unit)? = null,
) : ListAdapter<T, BindingViewHolder>(
    GenericRecyclerViewAdapter.DiffCallback(areItemsTheSame, areContentsTheSame)
) {

    // The footer is always the last row, so the list's own updates keep their positions.
    override fun getItemCount(): Int = currentList.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position == currentList.size) TYPE_FOOTER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder.create(parent, layoutId(viewType))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val item = if (viewType == TYPE_ITEM) getItem(position) else null
        holder.binding.setVariable(BR.item, item)
        clickListener?.let { click -> holder.itemView.setOnClickListener { click(it, item, viewType) } }
        holder.binding.executePendingBindings()
    }

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 3
    }
}
