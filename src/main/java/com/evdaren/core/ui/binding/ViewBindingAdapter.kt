package com.evdaren.core.ui.binding

import android.content.Context
import android.graphics.Paint
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras

/** Shown when [show] is true, else GONE. */
@BindingAdapter("goneUnless")
fun View.goneUnless(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Shown when [show] is true, else INVISIBLE (keeps its space). */
@BindingAdapter("invisibleUnless")
fun View.invisibleUnless(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** With [hide] true, the soft keyboard is closed whenever this view gains focus. */
@BindingAdapter("hideKeyboardOnFocus")
fun View.hideKeyboardOnFocus(hide: Boolean) {
    onFocusChangeListener = if (!hide) null else View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/** Shows [html] rendered as styled text; null shows nothing. */
@BindingAdapter("htmlText")
fun TextView.htmlText(html: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** Loads [html] as the page of this web view; null loads an empty page. */
@BindingAdapter("htmlText")
fun WebView.htmlText(html: String?) {
    val encoded = Base64.encodeToString(html.orEmpty().toByteArray(), Base64.NO_PADDING)
    loadData(encoded, "text/html; charset=utf-8", "base64")
}

/** Draws the text struck through when [show] is true. */
@BindingAdapter("showStrikeThrough")
fun TextView.showStrikeThrough(show: Boolean) {
    paintFlags = if (show) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Navigates with shared-element transitions: each pair is a view of this screen and the
 * transition name the destination gives its matching view.
 */
fun navigateSharedTransition(
    navController: NavController,
    directions: NavDirections,
    vararg sharedElements: Pair<View, String>
) {
    navController.navigate(directions, FragmentNavigatorExtras(*sharedElements))
}
