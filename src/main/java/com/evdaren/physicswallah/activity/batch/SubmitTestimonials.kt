/*
 * Submits the testimonial list unchanged to the activity's testimonialAdapter.
 */
package com.evdaren.physicswallah.activity.batch

import com.evdaren.network.response.TestimonialDataItem

internal fun BuyTogetherActivity.submitTestimonials(testimonials: List<TestimonialDataItem>) {
    testimonialAdapter.submitList(testimonials)
}
