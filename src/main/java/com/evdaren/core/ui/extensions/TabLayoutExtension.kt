/*
 * Links a TabLayout to a RecyclerView in both directions and fills a tab strip used as a count
 * indicator.
 */
package com.evdaren.core.ui.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlin.math.min

fun TabLayout.setupWithRecyclerView(recyclerView: RecyclerView) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // This runs only on scroll state changes, not on every scrolled pixel, and the cast throws
        // ClassCastException for any layout manager that is not linear.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
                .let {
                    // With no fully visible item the position is -1, getTabAt returns null and no
                    // tab changes.
                    getTabAt(it)?.select()
                }
        }
    })

    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            recyclerView.smoothScrollToPosition(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
}

fun TabLayout.showIndicator(count: Int, max: Int = count) {
    removeAllTabs()

    // Adds min(count, max) tabs; for example, count 8 and max 5 give five tabs, and a negative
    // count adds none.
    repeat(min(a = count, b = max)) { addTab(newTab()) }
}
