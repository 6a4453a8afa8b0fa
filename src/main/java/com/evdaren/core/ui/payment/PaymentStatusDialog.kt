package com.evdaren.core.ui.payment

import com.evdaren.core.ui.databinding.PaymentStatusDialogBinding
import com.evdaren.core.ui.fragment.ViewBindingDialogFragment

/** Dialog (payment_status_dialog) telling the outcome of a payment: a title and a subtitle. */
class PaymentStatusDialog(
    private val title: String = "",
    private val subtitle: String = "",
) : ViewBindingDialogFragment<PaymentStatusDialogBinding>(PaymentStatusDialogBinding::inflate) {

    override fun PaymentStatusDialogBinding.setViewBindingData() {
        titletv.text = title
        subtitletv.text = subtitle
    }
}
