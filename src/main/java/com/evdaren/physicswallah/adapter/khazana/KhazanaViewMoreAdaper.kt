/*
 * Shows a fixed list of FAQ entries in a RecyclerView, one row per FAQData, showing only each
 * entry's description as plain text. onCreateViewHolder inflates the row layout and wraps it in a
 * holder typed as a plain ViewBinding. onBindViewHolder then casts that binding back to the row
 * layout before bind fills it.
 */
package com.evdaren.physicswallah.adapter.khazana

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evdaren.network.response.FAQData
import com.evdaren.physicswallah.databinding.ElementKhazanaViewMoreLayoutBinding

class KhazanaViewMoreAdaper(private val faqlist: List<FAQData>) :
    RecyclerView.Adapter<KhazanaViewMoreAdaper.KhazanaViewHolder>() {

    inner class KhazanaViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: KhazanaViewHolder, position: Int) {
        val data = faqlist[position]
        val binding = holder.binding
        /**
         * The cast holds because onCreateViewHolder builds every holder with this row layout.
         */
        bind(binding as ElementKhazanaViewMoreLayoutBinding, data)
    }

    override fun getItemCount(): Int {
        return faqlist.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KhazanaViewHolder {
        val binding = ElementKhazanaViewMoreLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KhazanaViewHolder(binding)
    }
    fun bind(binding: ElementKhazanaViewMoreLayoutBinding, item: FAQData) {
        // Html.fromHtml parses the tags and entities, and toString drops the styling spans, so
        // only plain text is shown.
        binding.descTv.text = Html.fromHtml(item.description).toString()
    }
}
