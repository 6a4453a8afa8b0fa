package com.evdaren.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Row of the generic adapters: holds the data binding inflated for the row's layout. */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /** Inflates [layoutId] (a data-binding layout) for a row of [parent]. */
        fun create(parent: ViewGroup, layoutId: Int): BindingViewHolder = BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        )
    }
}
