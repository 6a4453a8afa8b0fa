/*
 * Shows CustomVideoQualityDialog over a bare AppCompatActivity with two streams, passing the first
 * as the one playing. Each stream the dialog hands back through its callback is recorded in a
 * list. Row clicks, OK and cancel are driven on the dialog's recycler rows and buttons, and the
 * list and isAdded show the outcome. A third case recreates the host and checks that the dialog is
 * not restored.
 */
package com.evdaren.apps.dialog

import android.os.Looper
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.waitUntil
import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older player's quality chooser: the stream playing is checked, a tapped row takes the check,
 * and OK hands the tapped stream to the player and closes; cancel closes without a choice.
 */
@RunWith(RobolectricTestRunner::class)
class CustomVideoQualityDialogTest {
    /**
     * Two streams: 360p at position 0 and 720p at position 1. The positions used in the tests
     * index this list.
     */
    private val streams = arrayListOf(AdaptiveVideoStream("360p", "https://streams.example/360.mp4"), AdaptiveVideoStream("720p", "https://streams.example/720.mp4"))

    private fun open(chosen: MutableList<String>): CustomVideoQualityDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The callback keeps only the quality label, so choosing the second stream shows up as
        // 720p.
        val dialog = CustomVideoQualityDialog(streams, { chosen += it.qualityLabel }, streams[0])
        dialog.show(activity.supportFragmentManager, "quality")
        // Waits for the view holder at position 1, so both rows exist before the helpers below
        // apply !! to them.
        waitUntil("the rows") { dialog.qualityRcv?.findViewHolderForAdapterPosition(1) != null }
        return dialog
    }

    /**
     * Finds the radio button inside the row at that adapter position. It fails with a null error
     * if that row has not been laid out.
     */
    private fun CustomVideoQualityDialog.radio(position: Int): RadioButton =
        qualityRcv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.quality_radio_btn)

    private fun CustomVideoQualityDialog.row(position: Int) =
        qualityRcv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aTappedQualityIsCheckedAndHandedOverOnOk() {
        val chosen = mutableListOf<String>()
        val dialog = open(chosen)
        assertTrue(dialog.radio(0).isChecked)

        dialog.row(1).performClick()
        // The check moves on a later layout pass, so the condition re-reads the holder each time
        // instead of keeping an old RadioButton.
        waitUntil("the check moved") { dialog.qualityRcv.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RadioButton>(R.id.quality_radio_btn)?.isChecked == true }
        assertFalse(dialog.radio(0).isChecked)

        dialog.okBtn.performClick()
        // Idles the main looper so the dismissal has run before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("720p"), chosen)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun cancelClosesWithoutAChoice() {
        val chosen = mutableListOf<String>()
        val dialog = open(chosen)
        // A row is tapped first, so the test shows that cancel drops a pending choice and not just
        // the default.
        dialog.row(1).performClick()
        dialog.cancelBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), chosen)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aTurnedScreenClosesTheChooserWhoseStreamsAreGone() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CustomVideoQualityDialog(streams, { }, streams[0]).show(host.get().supportFragmentManager, "quality")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys the activity and builds a new one from its saved state; afterwards no
        // CustomVideoQualityDialog may be among its fragments.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.fragments.none { it is CustomVideoQualityDialog })
    }
}
