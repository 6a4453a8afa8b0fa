/*
 * Touch listener for a RecyclerView that never intercepts events and ignores every callback, so
 * touches pass through to the list's children unchanged.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class ChatTouchInterceptor : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = false
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {}
}
