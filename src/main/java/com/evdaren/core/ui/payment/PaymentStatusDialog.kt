package com.evdaren.core.ui.payment

import androidx.core.os.bundleOf
import com.evdaren.core.ui.databinding.PaymentStatusDialogBinding
import com.evdaren.core.ui.fragment.ViewBindingDialogFragment

/**
 * Dialog (payment_status_dialog) telling the outcome of a payment: a title and a subtitle. They are
 * kept in the arguments, which the framework hands back to the dialog it recreates through the
 * no-argument constructor.
 */
class PaymentStatusDialog(
    title: String = "",
    subtitle: String = "",
) : ViewBindingDialogFragment<PaymentStatusDialogBinding>(PaymentStatusDialogBinding::inflate) {

    init {
        arguments = bundleOf("title" to title, "subtitle" to subtitle)
    }

    override fun PaymentStatusDialogBinding.setViewBindingData() {
        titletv.text = requireArguments().getString("title")
        subtitletv.text = requireArguments().getString("subtitle")
    }
}
