package com.evdaren.core.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evdaren.core.ui.BR

/**
 * List adapter for data-binding rows: [layoutId] picks each item's layout, the item is bound to
 * the layout's `item` variable, a tap on the row goes to [onItemClick] and [onBind] may finish the
 * row (item, binding, adapter position). Items are diffed with [areItemsTheSame] and
 * [areContentsTheSame].
 */
class GenericRecyclerViewAdapter<T : Any>(
    private val layoutId: (T) -> Int,
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean = areItemsTheSame,
    private val onItemClick: ((View, T) -> Unit)? = null,
    private val onBind: ((T, ViewDataBinding, Int) -> Unit)? = null,
) : ListAdapter<T, BindingViewHolder>(DiffCallback(areItemsTheSame, areContentsTheSame)) {

    override fun getItemViewType(position: Int): Int = layoutId(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder.create(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.item, item)
        onItemClick?.let { click -> holder.itemView.setOnClickListener { click(it, item) } }
        onBind?.invoke(item, holder.binding, position)
        holder.binding.executePendingBindings()
    }

    class DiffCallback<T : Any>(
        private val itemsSame: (T, T) -> Boolean,
        private val contentsSame: (T, T) -> Boolean,
    ) : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsSame(oldItem, newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsSame(oldItem, newItem)
    }
}
