package com.evdaren.physicswallah.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * Runs the main looper (the API answers arrive on it) until the condition holds, or fails after
 * 30 s of real time (the stand-in answers on its own threads, slower when the machine is busy).
 */
fun waitUntil(what: String = "the condition", condition: () -> Boolean) {
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
    var met = condition()
    while (!met && System.nanoTime() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        TimeUnit.MILLISECONDS.sleep(10)
        met = condition()
    }
    assertTrue("waited for $what", met)
}

/** The next activity this screen starts, waiting for it as for an API answer; fails if none comes. */
fun Activity.nextStarted(): Intent {
    var intent: Intent? = null
    waitUntil("an activity to start") {
        intent = shadowOf(this).nextStartedActivity
        intent != null
    }
    return intent!!
}

/** Every shown text of the window, in layout order. */
fun Activity.texts(): List<String> = window.decorView.texts()

fun View.texts(): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}

/** A text view with this text, or an icon (a drawn image) with this description. */
fun View.reads(text: String): Boolean =
    this is TextView && this.text.toString() == text ||
        this is ImageView && drawable != null && contentDescription?.toString() == text

/** The shown text view (or icon) with this text, drawn with a size; fails naming what is shown if there is none. */
fun Activity.shown(text: String): View {
    fun find(v: View): View? {
        if (!v.isShown) return null
        if (v.reads(text) && v.width > 0 && v.height > 0) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    return find(window.decorView) ?: throw AssertionError("no \"$text\" on screen: ${texts()}")
}

/** Taps the shown view with this text, or the nearest parent that takes taps. */
fun Activity.tap(text: String) {
    var view = shown(text)
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Taps this view's text (or an icon's description) as a user would: the tap goes to the nearest view
 * around it that takes taps, up to this view; fails if there is none.
 */
fun View.tap(text: String) {
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v.reads(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var view = find(this) ?: throw AssertionError("no \"$text\" here")
    while (!view.hasOnClickListeners()) {
        if (view === this) throw AssertionError("nothing around \"$text\" takes the tap")
        view = view.parent as View
    }
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
