package com.evdaren.physicswallah.activity

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.shape.MaterialShapeDrawable
import org.robolectric.Shadows.shadowOf

/** A view the user reads or touches: shown, and taking taps, showing text or drawing an icon. */
private fun View.isControl(): Boolean =
    hasOnClickListeners() || this is TextView && text.isNotBlank() || this is ImageView && drawable != null && id != View.NO_ID

private fun View.name(): String =
    javaClass.simpleName + (if (id != View.NO_ID) "#" + runCatching { resources.getResourceEntryName(id) }.getOrDefault("$id") else "") +
        (if (this is TextView && text.isNotBlank()) " \"${text.toString().take(30)}\"" else "")

/** Whether an ancestor (below the root) lets this view be scrolled or swiped into sight, or it is in a drawer. */
private fun View.inScroller(root: View): Boolean {
    var child: View = this
    var p = parent
    while (p is View && p !== root) {
        if (p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is RecyclerView ||
            p is AbsListView || p is ViewPager) return true
        if (p is DrawerLayout && (child.layoutParams as DrawerLayout.LayoutParams).gravity != 0) return true
        child = p
        p = p.parent
    }
    return false
}

private fun View.contains(other: View): Boolean {
    var v: View? = other
    while (v != null) {
        if (v === this) return true
        v = v.parent as? View
    }
    return false
}

/** The view a finger at (x, y) of the root's window reaches: the deepest, topmost one that takes touches. */
private fun hit(v: View, x: Int, y: Int): View? {
    if (v.visibility != View.VISIBLE) return null
    val loc = IntArray(2).also { v.getLocationInWindow(it) }
    if (x < loc[0] || y < loc[1] || x >= loc[0] + v.width || y >= loc[1] + v.height) return null
    if (v is ViewGroup) {
        val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
            .sortedWith(compareBy({ -it.value.z }, { -it.index })).map { it.value }
        for (c in children) hit(c, x, y)?.let { return it }
    }
    return if (v.isClickable || v.isLongClickable || v.hasOnClickListeners()) v else null
}

private fun background(v: View): Int? {
    var p: View? = v
    while (p != null) {
        when (val b = p.background) {
            is ColorDrawable -> if (Color.alpha(b.color) > 200) return b.color
            is GradientDrawable -> b.color?.defaultColor?.let { if (Color.alpha(it) > 200) return it }
            is MaterialShapeDrawable -> b.fillColor?.defaultColor?.let { if (Color.alpha(it) > 200) return it }
            null -> {}
            else -> return null
        }
        p = p.parent as? View
    }
    return null
}

/**
 * What keeps the user from reading or touching the shown controls of this view (in its window): a control of 0 px,
 * one (partly) off the window with nothing to scroll it into sight, a tappable one that a touch at its
 * shown centre does not reach, a text in its background's colour.
 */
fun View.layoutFaults(): List<String> {
    val root = rootView
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v.isControl()) {
            val loc = IntArray(2).also { v.getLocationInWindow(it) }
            val (x, y) = loc[0] + v.width / 2 to loc[1] + v.height / 2
            when {
                v.width == 0 || v.height == 0 -> out.add("${v.name()} is ${v.width}x${v.height} px")
                (loc[0] < 0 || loc[1] < 0 || loc[0] + v.width > root.width || loc[1] + v.height > root.height) &&
                    !v.inScroller(root) ->
                    out.add("${v.name()} at ${loc[0]},${loc[1]} ${v.width}x${v.height} is off the ${root.width}x${root.height} window")
                v.hasOnClickListeners() && v.isEnabled && Rect().let { v.getGlobalVisibleRect(it) && it.contains(x, y) } ->
                    hit(root, x, y)?.let { if (!v.contains(it) && !it.contains(v)) out.add("a touch on ${v.name()} reaches ${it.name()}") }
            }
            if (v is TextView && v.text.isNotBlank()) background(v)?.let { bg ->
                if (ColorUtils.calculateContrast(v.currentTextColor, ColorUtils.setAlphaComponent(bg, 255)) < 1.5)
                    out.add("${v.name()} is in its background's colour")
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}

/** A finger's tap at the centre of this view, sent to its window as the screen would send it. */
fun View.touch() {
    val loc = IntArray(2).also { getLocationInWindow(it) }
    val x = loc[0] + width / 2f
    val y = loc[1] + height / 2f
    val t = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}
