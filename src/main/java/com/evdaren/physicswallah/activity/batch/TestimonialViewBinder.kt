/*
 * Binds a testimonial into a khazana testimonial row: it collapses the description, sets
 * textMaxLength to 200 and sets the see-more labels.
 */
package com.evdaren.physicswallah.activity.batch

import android.util.Log
import androidx.databinding.ViewDataBinding
import com.evdaren.network.response.TestimonialDataItem
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementKhazanaTestimonialBinding

object TestimonialViewBinder : Function3<TestimonialDataItem, ViewDataBinding, Int, Unit> {
    override fun invoke(item: TestimonialDataItem, dataBinding: ViewDataBinding, position: Int) {
        // The cast throws ClassCastException if the binding comes from another layout.
        val binding = dataBinding as ElementKhazanaTestimonialBinding
        Log.d("Testimonial", "position: $position, ${binding.tvDesc.isExpanded}")
        // The row is collapsed first because a reused row may still be expanded from an earlier
        // item.
        binding.tvDesc.expandText(false)
        binding.tvDesc.textMaxLength = 200
        binding.tvDesc.seeMoreTextColor = R.color.color_656BF7
        binding.tvDesc.setSeeMoreText("Read More Story", "Read Less Story")
        binding.tvDesc.content = item.description
    }
}
