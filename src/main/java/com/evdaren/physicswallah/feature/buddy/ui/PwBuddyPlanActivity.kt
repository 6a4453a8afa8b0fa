package com.evdaren.physicswallah.feature.buddy.ui

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.evdaren.core.ui.activity.ViewBindingActivity
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityPwBuddyPlanBinding
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the buddy plan flow (plans → slots → enrolled), the buddy part of the app graph; the room
 * comes in extra [BUDDY_ROOM_ARGS] and is the plans screen's argument.
 */
@AndroidEntryPoint(ViewBindingActivity::class)
class PwBuddyPlanActivity : Hilt_PwBuddyPlanActivity<ActivityPwBuddyPlanBinding>(ActivityPwBuddyPlanBinding::inflate) {

    private val navHost by lazy { supportFragmentManager.findFragmentById(R.id.fcvPwBuddyPlan) as NavHostFragment? }
    private val navController by lazy { navHost?.navController ?: throw Error("NavController should not be null") }

    override fun ActivityPwBuddyPlanBinding.setViewBindingData() {
        if (navHost?.navController?.currentBackStackEntry == null) {
            navController.setGraph(navController.navInflater.inflate(R.navigation.nav_app_graph).apply {
                setStartDestination(R.id.pwBuddyNavigation)
            }, intent.extras)
        }
    }

    /**
     * The screen shown is asked first; a screen that moved back by itself (up the graph) or
     * consumed the press ends it, otherwise the activity's own back handling runs.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val destination = navHost?.navController?.currentDestination
        val current = navHost?.childFragmentManager?.primaryNavigationFragment as? ViewBindingFragment<*>
        if (current?.onBackPressed() == true) return
        if (navHost?.navController?.currentDestination !== destination) return
        super.onBackPressed()
    }

    companion object {
        const val BUDDY_ROOM_ARGS = "buddyRoomArgs"

        @JvmStatic
        fun start(context: Context, buddyRoomArgs: BuddyRoomArgs) {
            Intent(context, PwBuddyPlanActivity::class.java).apply {
                putExtras(bundleOf(BUDDY_ROOM_ARGS to buddyRoomArgs))
            }.run(context::startActivity)
        }
    }
}
