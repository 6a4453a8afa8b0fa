package com.evdaren.physicswallah.dialog

import android.content.Intent
import android.os.Bundle
import com.evdaren.core.ui.fragment.ViewBindingDialogFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.book.OrderDetailActivity
import com.evdaren.physicswallah.databinding.ThankYouDialogBinding

/**
 * Shown over the order summary once a printed book is paid for (the book's id handed to
 * [newInstance]); continue closes it and the summary and opens that book's order.
 */
class ThankYouDialog :
    ViewBindingDialogFragment<ThankYouDialogBinding>(ThankYouDialogBinding::inflate) {

    companion object {
        private const val BOOK_ID = "bookId"

        @JvmStatic
        fun newInstance(bookId: String): ThankYouDialog {
            return ThankYouDialog().apply {
                arguments = Bundle().apply { putString(BOOK_ID, bookId) }
            }
        }
    }

    override fun ThankYouDialogBinding.setViewBindingData() {
        titleTv.setText(R.string.thank_you_title)
        subTitleTv.setText(R.string.book_order_placed)
        continueBtn.setOnClickListener {
            dismiss()
            startActivity(Intent(requireContext(), OrderDetailActivity::class.java).putExtra(BOOK_ID, arguments?.getString(BOOK_ID)))
            requireActivity().finish()
        }
    }
}
