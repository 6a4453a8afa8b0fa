/*
 * Rebuilds each FAQ with new expandable text details and submits the copies to khazanaFAQAdapter.
 */
package com.evdaren.physicswallah.activity.batch

import com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails
import com.evdaren.physicswallah.model.KhazanaFAQ

internal fun BuyTogetherActivity.submitKhazanaFaqs(faqs: List<KhazanaFAQ>) {
    // Every copy gets false, the FBT page label and the activity's khazanaEvents and
    // networkManager; a null expandableTextDetail gives a null title and detail.
    val showDemoAdapter = faqs.map {
        KhazanaFAQ(
            it.id,
            KhazanaExpendableTextDetails(
                it.expandableTextDetail?.titleText,
                it.expandableTextDetail?.detailText,
                false,
                "FBT page",
                khazanaEvents,
                networkManager
            )
        )
    }
    khazanaFAQAdapter.submitList(showDemoAdapter)
}
