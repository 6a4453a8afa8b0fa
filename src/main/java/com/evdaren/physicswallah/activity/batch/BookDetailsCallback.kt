/*
 * Decides whether one fetched book joins the Buy Together list. The skeleton view at position is
 * hidden on every path. The first item is marked selected, added to activity.books and pushed to
 * the books adapter only when the reply is present, successful, non-empty and not stopSale. It is
 * also dropped when it is an active pre-order whose end date is set and not ahead.
 */
package com.evdaren.physicswallah.activity.batch

import android.text.TextUtils
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.network.response.EBookResponse2
import com.evdaren.network.response.ECommBookData
import com.evdaren.network.response.PreOrderData

class BookDetailsCallback(
    private val activity: BuyTogetherActivity,
    private val position: Int
) : Function1<EBookResponse2?, Unit> {

    override fun invoke(p1: EBookResponse2?) {
        if (p1 == null) {
            activity.skeletonViews[position].hide()
        } else {
            if (!p1.success) {
                activity.skeletonViews[position].hide()
            } else {
                if (p1.data.isEmpty()) {
                    activity.skeletonViews[position].hide()
                } else {
                    // Only the first element of data is examined; any further elements are
                    // ignored.
                    if ((p1.data[0] as ECommBookData).stopSale) {
                        activity.skeletonViews[position].hide()
                    } else {
                        val preOrder: PreOrderData? =
                            (p1.data[0] as ECommBookData).preOrder
                        if (preOrder != null) {

                            if (preOrder.status) {
                                // An active pre-order with an empty end date is kept. When a date
                                // is set and isDateAhead returns false, the book is dropped.
                                if (TextUtils.isEmpty(preOrder.endDate)) {
                                    // do nothing
                                } else if (!DateTimeConvert.isDateAhead(
                                        preOrder.endDate
                                    )
                                ) {
                                    activity.skeletonViews[position].hide()
                                    return
                                }
                            }
                        }

                        activity.skeletonViews[position].hide()
                        (p1.data[0] as ECommBookData).selected = true
                        activity.books.add(p1.data[0])
                        activity.getBooksAdapter().submitList(activity.books)
                        // This runs once for each book that is added, so several callbacks call it
                        // several times.
                        activity.onItemsChanged()
                    }
                }
            }
        }
    }
}
