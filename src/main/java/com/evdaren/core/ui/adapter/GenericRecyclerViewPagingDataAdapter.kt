package com.evdaren.core.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import com.evdaren.core.ui.BR

/**
 * Paging 3 counterpart of [GenericRecyclerViewAdapter]: [layoutId] picks each item's layout, the
 * item is bound to the layout's `item` variable, a tap goes to [onItemClick] (view, item, position)
 * and [onBind] may finish the row. Placeholders (null items) are left unbound.
 */
class GenericRecyclerViewPagingDataAdapter<T : Any>(
    private val layoutId: (T) -> Int,
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean = areItemsTheSame,
    private val onItemClick: ((View, T, Int) -> Unit)? = null,
    private val onBind: ((T, ViewDataBinding, Int) -> Unit)? = null,
) : PagingDataAdapter<T, BindingViewHolder>(
    GenericRecyclerViewAdapter.DiffCallback(areItemsTheSame, areContentsTheSame)
) {

    // The sources give no placeholders, so every position holds an item.
    override fun getItemViewType(position: Int): Int = layoutId(peek(position)!!)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder.create(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.setVariable(BR.item, item)
        onItemClick?.let { click ->
            holder.itemView.setOnClickListener { click(it, item, holder.bindingAdapterPosition) }
        }
        onBind?.invoke(item, holder.binding, position)
        holder.binding.executePendingBindings()
    }
}
