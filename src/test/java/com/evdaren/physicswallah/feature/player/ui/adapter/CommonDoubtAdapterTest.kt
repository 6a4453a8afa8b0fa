/*
 * Checks one row of CommonDoubtAdapter as a real RecyclerView draws it: the text, the asker's name
 * and the count shown, whether the report action is offered, and which listener calls each tap
 * makes. Each test binds a list in a fresh activity, takes the holder at one position and reads
 * its binding. The listener records every call as one string, so a single equality checks both the
 * order of the calls and their arguments.
 */
package com.evdaren.physicswallah.feature.player.ui.adapter

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.network.response.CreatedBy
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.interfaces.CommonDoubtListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A row of the doubts other students asked on a slide: what the student sees and what its two
 * actions hand on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonDoubtAdapterTest {

    private val actions = mutableListOf<String>()
    private val listener = object : CommonDoubtListener {
        override fun reportDoubt(commonDoubtData: CommonDoubtData, position: Int) {
            actions += "report ${commonDoubtData._id} $position"
        }

        override fun upVoteDoubt(commonDoubtData: CommonDoubtData, position: Int) {
            actions += "same ${commonDoubtData._id} $position"
        }
    }

    private fun bind(vararg doubts: CommonDoubtData, position: Int): CommonDoubtAdapter.ViewHolder {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Rows are inflated under the app's theme rather than the bare activity's.
        val context = ContextThemeWrapper(window, R.style.AppTheme)
        val list = RecyclerView(context)
        // Without a layout manager a RecyclerView lays out no rows, and no holder would ever be
        // found.
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = CommonDoubtAdapter(context, doubts.toList(), listener)
        // Attaching the list to the window is what lets it be measured and laid out.
        window.setContentView(list)
        // Holders exist only after a layout pass, hence the wait. The cast below fails if position
        // is past the last doubt.
        waitUntil("the drawn rows") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position) as CommonDoubtAdapter.ViewHolder
    }

    @Test
    fun aRowShowsTheDoubtWhoAskedItAndHowManyHaveItAndHandsOnTheSameDoubtTap() {
        val doubt = CommonDoubtData(
            _id = "d-1",
            description = "Why is the torque zero here?",
            createdBy = CreatedBy(firstName = "Asha", lastName = "K"),
            upvoteCount = 12,
        )
        val binding = bind(doubt, position = 0).binding

        assertEquals("Why is the torque zero here?", binding.doubtTv.text.toString())
        // The name is the first and last name joined by one space.
        assertEquals("Asha K", binding.nameTv.text.toString())
        assertEquals("12", binding.countTv.text.toString())
        assertEquals(View.VISIBLE, binding.reportLl.visibility)

        binding.sameDoubtIv.performClick()
        binding.reportLl.performClick()
        // Taps reach the listener in tap order, each with the doubt's id and the row's position 0.
        assertEquals(listOf("same d-1 0", "report d-1 0"), actions)
    }

    @Test
    fun aDoubtAlreadyReportedOffersNoReportAndShowsTheStudentsSameDoubt() {
        val doubt = CommonDoubtData(_id = "d-2", description = "Sign of work done?", isReported = true, isUpvoted = true)
        // A plain doubt goes first, which puts the one under test at position 1, so the position
        // handed on is checked as the row's own and not just 0.
        val binding = bind(CommonDoubtData(_id = "d-1"), doubt, position = 1).binding

        assertEquals(View.GONE, binding.reportLl.visibility)
        assertTrue(binding.sameDoubtIv.isSelected)
        // With no createdBy the name is empty.
        assertEquals("", binding.nameTv.text.toString())

        binding.sameDoubtIv.performClick()
        assertEquals(listOf("same d-2 1"), actions)
    }
}
