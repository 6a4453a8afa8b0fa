/*
 * Shows the terms adapter in a real RecyclerView so rows are laid out as on screen, then taps the
 * first title twice to open and fold its text.
 */
package com.evdaren.physicswallah.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.evdaren.physicswallah.R

/** Terms and conditions as title rows: a tap on a title opens its text, a second tap folds it. */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionAdapterTest {

    @Test
    fun aTitleOpensAndFoldsItsText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Each inner list is one entry: the title first, then its text.
        list.adapter = TermsAndConditionAdapter(listOf(listOf("Refunds", "Within 7 days of delivery."), listOf("Delivery", "5 to 7 days.")))
        activity.setContentView(list)
        // Idling the main looper runs the pending layout pass; without it the list has no child
        // views yet.
        ShadowLooper.idleMainLooper()

        val row = list.getChildAt(0)
        val title = row.findViewById<TextView>(R.id.title_tv)
        val text = row.findViewById<TextView>(R.id.description_tv)
        assertEquals("Refunds", title.text.toString())
        assertEquals("Within 7 days of delivery.", text.text.toString())
        assertEquals(View.GONE, text.visibility)

        title.performClick()
        // The tap changes the visibility at once, with no rebind needed.
        assertEquals(View.VISIBLE, text.visibility)
        title.performClick()
        assertEquals(View.GONE, text.visibility)
    }
}
