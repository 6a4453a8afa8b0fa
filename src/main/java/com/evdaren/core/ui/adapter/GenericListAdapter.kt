/*
 * Feeds a spinner or drop-down from a list. Every row, both in the closed field and in the open
 * list, is a data-binding layout whose item variable gets that position's element.
 */
package com.evdaren.core.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evdaren.core.ui.BR

/**
 * Array adapter (for drop-downs) whose rows are the data-binding layout [layoutId], with each
 * item bound to the layout's `item` variable.
 */
class GenericListAdapter<T>(
    context: Context,
    private val layoutId: Int,
    items: List<T>,
) : ArrayAdapter<T>(context, layoutId, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the binding of a recycled row. When there is none (no convertView, or one without
        // a binding), a fresh row is inflated.
        val binding: ViewDataBinding = convertView?.let { DataBindingUtil.getBinding(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        binding.setVariable(BR.item, getItem(position))
        // Applies the item at once, so the returned view already shows it.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * The open list reuses the closed field's rows.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)
}
