/*
 * Handles the batch fee reply for BuyTogetherActivity. A missing reply, a reply with success
 * false, or a successful reply with no data each hide the progress indicator and show a toast. A
 * reply with data is passed to addBatchToCart, and this callback does not hide progress on that
 * path.
 */
package com.evdaren.physicswallah.activity.batch

import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.response.BatchFeeResponse
import com.evdaren.physicswallah.R

class BatchFeeResponseCallback(private val activity: BuyTogetherActivity) :
    Function1<BatchFeeResponse?, Unit> {

    override fun invoke(response: BatchFeeResponse?) {
                if (response == null) {
                    activity.hideProgress()
                    activity.toastS(activity.getString(R.string.error_response)
                    )
                } else {
                    if (!response.success) {
                        activity.hideProgress()
                        // The server's error message is used first; the generic error string is
                        // used only when error or its message is null.
                        val message =
                            response.error?.let { err -> err.message }
                                ?: activity.getString(R.string.error_response)
                        activity.toastS(message)
                    } else {
                        // This is stored before the data check, so a successful reply with null
                        // data still replaces batchFeeResponse.
                        activity.batchFeeResponse = response
                        val batchFee = response.data
                        if (batchFee == null) {
                            activity.hideProgress()
                            activity.toastS(activity.getString(R.string.error_response)
                            )
                        } else {
                            activity.addBatchToCart(batchFee)
                        }
                    }
                }

        }
}
