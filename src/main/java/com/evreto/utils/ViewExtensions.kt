package com.evreto.utils

import android.content.Intent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.evreto.R
import com.evreto.models.Media
import kotlin.math.hypot

/** Shows this view, growing as a circle from the centre of [button]. */
fun View.circularReveal(button: View) {
    visibility = View.VISIBLE
    val centerX = (button.x + button.width / 2 - x).toInt()
    val centerY = (button.y + button.height / 2 - y).toInt()
    ViewAnimationUtils.createCircularReveal(this, centerX, centerY, 0f, hypot(width.toFloat(), height.toFloat())).start()
}

/** Lays the screen out behind the system bars; the screen keeps its controls clear of them through [onWindowInsets]. */
fun Window.fitSystemWindows() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
}

/** Runs [action] with this view and the window insets whenever they are applied to it. */
fun View.onWindowInsets(action: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        action(view, insets)
        insets
    }
}

fun View.setTopMargin(margin: Int) = updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = margin }

fun View.setBottomMargin(margin: Int) = updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = margin }

/** Runs [action] with the position of each page the pager selects. */
fun ViewPager2.onPageSelected(action: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = action(position)
    })
}

/** Offers the photo or video to the apps that can send it. */
fun Fragment.share(media: Media) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType(if (media.isVideo) "video/mp4" else "image/*")
        .putExtra(Intent.EXTRA_STREAM, media.uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, getString(R.string.share_media)))
}
