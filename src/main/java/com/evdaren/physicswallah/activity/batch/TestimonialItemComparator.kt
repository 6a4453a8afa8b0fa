package com.evdaren.physicswallah.activity.batch

import com.evdaren.network.response.TestimonialDataItem

/**
 * Delegates item equality to the activity, so adapter diffing follows its rule.
 */
class TestimonialItemComparator(private val receiver: BuyTogetherActivity) : Function2<TestimonialDataItem, TestimonialDataItem, Boolean> {
    override fun invoke(p1: TestimonialDataItem, p2: TestimonialDataItem): Boolean {
        return receiver.sameTestimonialItem(p1, p2)
    }
}
