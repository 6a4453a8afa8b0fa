/*
 * Data-binding adapters that let layout attributes style poll views: they colour a substring of a
 * text, load a local image file with Glide, tint a progress indicator and its track, and set text
 * colour, visibility and underline. Another adapter debounces clicks. Both colour adapters skip a
 * resource id of 0. Every debounced click on any view shares one last-click time, so a click on
 * one view blocks clicks on all others for a second.
 */
package com.evdaren.physicswallah.feature.polling.bindview

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.polling.utils.adjustAlpha
import java.io.File
import kotlin.jvm.JvmStatic

object CustomBinderAdapter {

    @BindingAdapter(value = ["app:full_text", "app:span_text", "app:span_color"])
    @JvmStatic
    fun AppCompatTextView.formatText(full_text: String?, span_text: String?, span_color: Int) {
        if (!full_text.isNullOrEmpty() && !span_text.isNullOrEmpty()) {
            // indexOf finds only the first occurrence; e.g. full "Score 5 of 5" and span "5" gives
            // start 6 and end 7, while a missing span gives -1.
            val startIndex = full_text.indexOf(span_text)
            val endIndex = startIndex + span_text.length
            val spannableString = SpannableString(full_text)
            // With no match the plain text is still set, uncoloured; when either string is null or
            // empty the view's text is left untouched.
            if (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(span_color),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
            text = spannableString
        }
    }

    @BindingAdapter(value = ["app:image", "app:placeholder_glide"])
    @JvmStatic
    fun setImage(image: AppCompatImageView, imageUrl: File?, placeHolder: Drawable?) {
        // A null or missing file shows the given placeholder directly, which may itself be null;
        // the user_circle fallback applies only on the Glide path, where memory and disk caching
        // are off so each bind decodes the file again.
        if (imageUrl != null && imageUrl.exists()) {
            Glide.with(image.context).load(imageUrl).centerCrop()
                .placeholder(placeHolder ?: ContextCompat.getDrawable(image.context, R.drawable.user_circle))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(image)
        } else {
            image.setImageDrawable(placeHolder)
        }
    }

    @BindingAdapter("indicator_color")
    @JvmStatic
    fun LinearProgressIndicator.setIndicatorColor(@ColorRes colorId: Int) {
        // Resource id 0 is never a valid colour, so the indicator keeps its current colours.
        if (colorId == 0) return
        setIndicatorColor(ContextCompat.getColor(context, colorId))
        // The track takes the same colour passed through adjustAlpha with 0.3f.
        setTrackColor(adjustAlpha(ContextCompat.getColor(context, colorId), 0.3f))
    }

    @BindingAdapter("onClickWithDebounce")
    @JvmStatic
    fun onClickWithDebounce(view: View, listener: View.OnClickListener) {
        view.setClickWithDebounce {
            listener.onClick(view)
        }
    }

    @BindingAdapter("text_color")
    @JvmStatic
    fun AppCompatTextView.setTextColor(@ColorRes colorId: Int) {
        if (colorId == 0) return
        setTextColor(ContextCompat.getColor(context, colorId))
    }

    @BindingAdapter("img_visibility")
    @JvmStatic
    fun AppCompatImageView.setVisibility(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["app:underline_text"])
    @JvmStatic
    fun AppCompatTextView.underline(isAdd: Boolean?) {
        // Only an explicit false removes the underline; true or null adds it, so binding null
        // still underlines.
        paintFlags = if (isAdd == false) {
            paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        } else {
            paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    // Ignores clicks that come within one second of the last handled click.
    fun View.setClickWithDebounce(action: () -> Unit) {
        setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // elapsedRealtime ignores wall-clock changes; e.g. with the last click at 5000, a
            // click at 5800 is dropped and one at 6000 passes.
            if ((currentTime - LastClickTimeSingleton.lastClickTime) < 1000) return@setOnClickListener
            action()
            // The time is stored after the action returns, so the one-second window starts when
            // the action finishes.
            LastClickTimeSingleton.lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Starts at 0, so the first click passes unless less than a second has elapsed since boot.
     */
    object LastClickTimeSingleton {
        var lastClickTime: Long = 0
    }
}
