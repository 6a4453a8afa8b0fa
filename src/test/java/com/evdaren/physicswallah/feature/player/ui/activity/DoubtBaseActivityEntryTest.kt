/*
 * Builds one row of the student's doubt list inside a bare activity, checks the name, question and
 * solution chip it shows, then taps its card and reads back the intent the tap starts. Robolectric
 * records that intent instead of launching it, so the test checks its target class and decodes the
 * JSON model stored under BASE_DOUBT_MODEL with Gson.
 */
package com.evdaren.physicswallah.feature.player.ui.activity

import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.network.response.CreatedBy
import com.evdaren.network.response.MyDoubtList
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.adapter.MyDoubtSubAdapter
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The student's doubts list opens the doubt hub (DoubtBaseActivity) on the conversation about
 * the doubt tapped, with the model as JSON so the doubt it points at survives.
 */
@RunWith(RobolectricTestRunner::class)
class DoubtBaseActivityEntryTest {

    @Test
    fun aDoubtInTheStudentsListShowsItsStateAndOpensTheHubOnItsConversation() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The status and the conversation, slide and schedule ids set here are each checked again
        // in the model the tap sends.
        val doubt = MyDoubtList(
            _id = "d-7", createdBy = CreatedBy(firstName = "Asha", lastName = "K"),
            description = "Units of angular momentum?", status = "Shared GS", createdAt = "",
            conversationId = "conv-3", slideId = "slide-2", scheduleId = "sch-1"
        )
        // The list's context is wrapped in the app theme, so the row's views are inflated under
        // that theme rather than the bare activity's.
        val list = RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme))
        list.layoutManager = LinearLayoutManager(activity)
        // The subject name passed here comes back as the opened model's destinationName.
        list.adapter = MyDoubtSubAdapter(arrayListOf(doubt), "Physics", 0, activity, false)
        activity.setContentView(list)
        // A RecyclerView has no view holders until a layout pass has run, so row 0 is read only
        // once it exists.
        waitUntil("the drawn row") { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0) as MyDoubtSubAdapter.MyDoubtSubVH

        // The shown name joins the creator's first and last name with a space.
        assertEquals("Asha K", row.nameTv.text.toString())
        assertEquals("Units of angular momentum?", row.doubtTv.text.toString())
        // A shared solution shows the "available" chip, not the "awaiting" one.
        activity.shown("Solution available")
        // The awaiting chip must be GONE, not merely invisible, for this status.
        assertEquals(View.GONE, row.chipAwaiting.visibility)

        row.doubtCard.performClick()
        // nextStartedActivity gives the intent the click started; reading it also takes it off
        // Robolectric's list.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DoubtBaseActivity::class.java.name, started.component?.className)
        val model = Gson().fromJson(started.getStringExtra(DoubtBaseActivity.BASE_DOUBT_MODEL), BaseDoubtModel::class.java)
        assertEquals(DOUBT_ACTIONS.PERSONAL_ASSISTANT, model.startDestination)
        assertEquals("Physics", model.destinationName)
        // The model copies _id, conversationId, status, slideId and scheduleId in that order, and
        // its entryPoint names the doubt list as where the hub was opened from.
        assertEquals(listOf("d-7", "conv-3", "Shared GS", "slide-2", "sch-1", "MY_DOUBT_LIST"),
            listOf(model.doubtId, model.conversationId, model.doubtStatus, model.slideId, model.scheduleId, model.entryPoint))
    }
}
