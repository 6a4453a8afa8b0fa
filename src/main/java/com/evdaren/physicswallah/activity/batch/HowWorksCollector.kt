/*
 * Collects the how-it-works FAQ and renders its HTML description into howWorksTv; a null emission
 * is ignored and leaves the current text in place.
 */
package com.evdaren.physicswallah.activity.batch

import android.os.Build
import android.text.Html
import com.evdaren.physicswallah.databinding.ActivityBuyTogetherBinding
import com.evdaren.physicswallah.model.KhazanaFAQ
import kotlinx.coroutines.flow.FlowCollector

class HowWorksCollector(private val binding: ActivityBuyTogetherBinding) : FlowCollector<KhazanaFAQ?> {

    override suspend fun emit(value: KhazanaFAQ?) {
        value?.let {
            // From API 24 the flags overload is used with compact mode; older versions have only
            // the single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.howWorksTv.text =
                    Html.fromHtml(it.description, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.howWorksTv.text = Html.fromHtml(it.description)
            }
        }
    }
}
