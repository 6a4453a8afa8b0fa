/*
 * Data-binding adapters for batch screens: reformat a server timestamp into a TextView, and load
 * an image URL with Glide or show a placeholder.
 */
package com.evdaren.physicswallah.feature.batchlanding.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

object BatchesUtils {

    @BindingAdapter("dateBatches")
    @JvmStatic
    fun loadDates(view: TextView, date: String?) {
        date?.let {
            if(it.isNotEmpty()){
                val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                // Parsing with a ParsePosition returns null instead of throwing, and any text
                // after the seconds field is ignored; on failure the view's text is left
                // unchanged.
                val convertedDate = input.parse(it, ParsePosition(0))
                val output = SimpleDateFormat("dd MMM yyyy", Locale.US)
                if (convertedDate != null) view.text = output.format(convertedDate)
            }
        }
    }

    @BindingAdapter("app:imageUrl", "app:placeholder_glide", "app:imageKey")
    @JvmStatic
    fun loadImage(view: AppCompatImageView, url: String?, placeHolder: Drawable?, key: String?) {
        if(url.isNullOrEmpty()){
            view.setImageDrawable(placeHolder)
            return
        }
        // The key, if any, is appended to the URL before loading.
        Glide.with(view.context).load("$url${key.orEmpty()}").into(view)
    }
}
