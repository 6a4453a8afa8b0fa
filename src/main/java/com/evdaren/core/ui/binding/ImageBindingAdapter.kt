package com.evdaren.core.ui.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads [url] into this view; [placeholder] shows while loading and when it fails or is null. */
@BindingAdapter(value = ["imgUrl", "placeholder"], requireAll = false)
fun ImageView.setImgUrl(url: String?, placeholder: Drawable? = null) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/** Loads the drawable resource [resId]; null shows [placeholder]. */
@BindingAdapter(value = ["imgUrl", "placeholder"], requireAll = false)
fun ImageView.setImgUrl(resId: Int?, placeholder: Drawable? = null) {
    Glide.with(this).load(resId).placeholder(placeholder).error(placeholder).into(this)
}

/** Shows the drawable resource [resId]. */
@BindingAdapter("imgResId")
fun ImageView.setImgResId(resId: Int) {
    setImageResource(resId)
}

/**
 * Loads [url] centre-cropped, with corners rounded by [radius] pixels (0 keeps square corners);
 * [placeholder] shows while loading and when it fails.
 */
@BindingAdapter(value = ["imgUrlCC", "placeholder", "radius"], requireAll = false)
fun ImageView.setImgUrlCC(url: String?, placeholder: Drawable? = null, radius: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).rounded(radius).into(this)
}

/**
 * Loads [url] cropped to a circle; [placeholder] shows while loading and when it fails. A circle
 * has no corners, so [radius] changes nothing.
 */
@BindingAdapter(value = ["imgUrlCircle", "placeholder", "radius"], requireAll = false)
fun ImageView.setImgUrlCircle(url: String?, placeholder: Drawable? = null, radius: Int = 0) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).transform(CircleCrop())
        .into(this)
}

/**
 * Thumbnail of a chat attachment: an "image" attachment loads [url] (a remote address or a local
 * file path) like [setImgUrlCC]; other kinds show [placeholder]. [fileName] becomes the view's
 * content description.
 */
@BindingAdapter(
    value = ["imgUrlFileCC", "placeholder", "radius", "fileName", "fileType"],
    requireAll = false
)
fun ImageView.setImgUrlFileCC(
    url: String?,
    placeholder: Drawable? = null,
    radius: Int = 0,
    fileName: String? = null,
    fileType: String? = null,
) {
    contentDescription = fileName
    if (fileType == "image") setImgUrlCC(url, placeholder, radius) else {
        Glide.with(this).clear(this)
        setImageDrawable(placeholder)
    }
}

/** Loads [url], showing a grey fill while loading and when there is no image. */
@BindingAdapter("imgUrlOrGray")
fun ImageView.setImgUrlOrGray(url: String?) {
    setImgUrl(url, ColorDrawable(Color.LTGRAY))
}

/** Loads [url] centre-cropped, showing a grey fill while loading and when there is no image. */
@BindingAdapter("imgUrlCCOrGray")
fun ImageView.setImgUrlCCOrGray(url: String?) {
    setImgUrlCC(url, ColorDrawable(Color.LTGRAY))
}

private fun RequestBuilder<Drawable>.rounded(radius: Int): RequestBuilder<Drawable> =
    if (radius > 0) transform(CenterCrop(), RoundedCorners(radius)) else transform(CenterCrop())
