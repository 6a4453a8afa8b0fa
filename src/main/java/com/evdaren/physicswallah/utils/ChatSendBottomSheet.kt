/*
 * Bottom sheet with one message field that is prefilled from receiveMessage and reports its text
 * back through sendMessage. setViewBindingData lets the field scroll, fills and focuses it after a
 * short delay, dims the send button while the text is blank and sends on click. Closing the sheet
 * reports the text through onCancel instead, so the Boolean passed to sendMessage is true only for
 * a send-button press with non-blank text. Text containing a link is not reported by either path.
 */
package com.evdaren.physicswallah.utils

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import com.evdaren.core.base.fragment.ViewBindingBottomSheetFragment
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.extensions.isContainsLink
import com.evdaren.core.ui.extensions.showKeyboard
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentChatSendBottomSheetBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatSendBottomSheet(
    var sendMessage: ((String, Boolean) -> Unit)? = { _, _ -> },
    var receiveMessage: () -> String = { String.EMPTY }
) : ViewBindingBottomSheetFragment<FragmentChatSendBottomSheetBinding>(
    FragmentChatSendBottomSheetBinding::inflate
) {
    // No-argument form for the framework to recreate the fragment; it leaves sendMessage null, so
    // nothing is reported until a caller assigns it.
    constructor() : this(null)

    @SuppressLint("ClickableViewAccessibility")
    override fun FragmentChatSendBottomSheetBinding.setViewBindingData() {
        etMessage.apply {
            isVerticalScrollBarEnabled = true
            // Keeps the sheet from taking the touch so the message field can scroll
            setOnTouchListener { view, event ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Gives interception back to the parent once the finger lifts; returning false
                // lets the field itself still handle every event.
                if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }
        }
        viewLifecycleScope.launch {
            etMessage.apply {
                requestFocus()
                delay(200)
                setText(receiveMessage.invoke())
                showKeyboard()
            }
        }

        etMessage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A field holding only spaces counts as blank and sets alpha 0.4; any visible
                // character sets 1.0.
                if (s.isNullOrEmpty() || s.isBlank()) {
                    sendBtn.alpha = 0.4f
                } else sendBtn.alpha = 1.0f
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }
        })
        sendBtn.setOnClickListener {
            val message = etMessage.text
            // Link text is dropped without a call; blank text is reported as an empty string with
            // false, other text with true.
            if (!etMessage.isContainsLink()) {
                if (message.isNullOrBlank()) {
                    sendMessage?.invoke(String.EMPTY, false)
                } else sendMessage?.invoke(message.toString(), true)
            }
        }
    }

    override fun FragmentChatSendBottomSheetBinding.setViewBindingVariables() {}
    override fun isExpanded(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ChatDialogStyle)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels the dialog as well, so closing the sheet also takes the cancel path that reports
        // the text.
        dialog.cancel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val message = binding.etMessage.text
        with(binding) {
            if (!binding.etMessage.isContainsLink()) {
                if (message.isNullOrBlank()) {
                    sendMessage?.invoke(String.EMPTY, false)
                } else {
                    // Closing the sheet passes false even for non-blank text.
                    sendMessage?.invoke(message.toString(), false)
                }
            }
        }
        AppUtils.hideKeyboard(activity)
    }

    companion object {
        fun newInstance(): ChatSendBottomSheet = ChatSendBottomSheet()
    }
}
