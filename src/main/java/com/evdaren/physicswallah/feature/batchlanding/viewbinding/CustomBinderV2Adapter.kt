package com.evdaren.physicswallah.feature.batchlanding.viewbinding

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.evdaren.physicswallah.feature.polling.bindview.CustomBinderAdapter
import com.evdaren.physicswallah.feature.polling.bindview.CustomBinderAdapter.formatText
import com.evdaren.physicswallah.feature.polling.bindview.CustomBinderAdapter.underline
import java.io.File

/**
 * The binding adapters the poll sheets and the filter tags bind under this name; each does what
 * the poll part's [CustomBinderAdapter] does.
 */
object CustomBinderV2Adapter {

    @JvmStatic
    fun formatText(view: AppCompatTextView, fullText: String?, spanText: String?, spanColor: Int) =
        view.formatText(fullText, spanText, spanColor)

    @JvmStatic
    fun setImage(image: AppCompatImageView, imageUrl: File?, placeHolder: Drawable?) =
        CustomBinderAdapter.setImage(image, imageUrl, placeHolder)

    /** A null listener (no controller bound yet) leaves the view without a click handler. */
    @JvmStatic
    fun onClickWithDebounce(view: View, listener: View.OnClickListener?) {
        if (listener == null) view.setOnClickListener(null) else CustomBinderAdapter.onClickWithDebounce(view, listener)
    }

    /** A colour id of 0 means unset, and the current colour is kept. */
    @JvmStatic
    fun setTextColor(view: AppCompatTextView, @ColorRes colorId: Int) {
        if (colorId != 0) view.setTextColor(ContextCompat.getColor(view.context, colorId))
    }

    @JvmStatic
    fun underline(view: AppCompatTextView, isAdd: Boolean?) = view.underline(isAdd)
}
