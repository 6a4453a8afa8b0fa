/*
 * Wraps the activity's sameTestimonialItem as a two-argument function that compares an old
 * testimonial item with a new one.
 */
package com.evdaren.physicswallah.activity.batch

import com.evdaren.network.response.TestimonialDataItem

class TestimonialItemComparator(private val receiver: BuyTogetherActivity) : Function2<TestimonialDataItem, TestimonialDataItem, Boolean> {
    override fun invoke(oldItem: TestimonialDataItem, newItem: TestimonialDataItem): Boolean {
        return receiver.sameTestimonialItem(oldItem, newItem)
    }
}
