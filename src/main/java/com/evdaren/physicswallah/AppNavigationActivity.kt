/*
 * Hosts the app's navigation graph in one activity and gives static helpers for opening it at
 * Sarthi screens. Each start helper builds an Intent whose extras carry a fwdLocation tag plus
 * ids. setViewBindingData inflates nav_app_graph with sarthiNavigation as the start destination
 * and passes the whole extras bundle to the graph as start arguments. It then initialises the
 * payment interactor and, for a chat notification, moves on to the chat screen.
 * getPendingIntentForChat instead builds a deep link to the chat destination.
 */
package com.evdaren.physicswallah

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.NavHostFragment
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.physicswallah.databinding.ActivityAppNavigationBinding
import com.evdaren.sarthi.commucator.SarthiPaymentIntractor
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.ui.home.SarthiStartFragmentDirections
import com.evdaren.core.ui.activity.ViewBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ViewBindingActivity::class)
class AppNavigationActivity : Hilt_AppNavigationActivity<ActivityAppNavigationBinding>(ActivityAppNavigationBinding::inflate) {

    /**
     * Hilt injects this field. It must be set before setViewBindingData calls init(), or reading
     * it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sarthiPaymentIntractor: SarthiPaymentIntractor

    /**
     * Looked up lazily, so the fragment manager is queried only on first use; the value is null
     * when no fragment is found in navGraphContainer.
     */
    private val navHost by lazy { supportFragmentManager.findFragmentById(R.id.navGraphContainer) as NavHostFragment? }
    /**
     * Throws an Error instead of yielding null, so later code can assume a controller exists.
     */
    private val navController by lazy { navHost?.navController ?: throw Error("NavController should not be null") }

    /**
     * Back presses go to handBackPressed together with the host fragment, which may be null.
     */
    override fun onBackPressed() {
        handBackPressed(navHost)
    }

    override fun ActivityAppNavigationBinding.setViewBindingData() {
        // Passing intent.extras makes every extra the start helpers put, such as fwdLocation,
        // sarthiId or subjectList, a start argument of the graph. The start destination is forced
        // to sarthiNavigation whatever the graph file declares.
        navController.setGraph(navController.navInflater.inflate(R.navigation.nav_app_graph).apply {
            setStartDestination(R.id.sarthiNavigation)
        }, intent.extras)
        sarthiPaymentIntractor.init()
        // Opened from a chat notification: go straight to the chat screen
        intent?.let { bundle ->
            if (bundle.getStringExtra("type") == "SAARTHI_CHAT") {
                // Missing ids fall back to String.EMPTY so goToChat always gets non-null strings.
                // For example, an intent with only type=SAARTHI_CHAT navigates with both ids
                // empty.
                val saarthiId = bundle.getStringExtra("saarthiId") ?: String.EMPTY
                val subjectId = bundle.getStringExtra("subjectId") ?: String.EMPTY
                // Passes an empty string and true after the ids, the same values
                // getPendingIntentForChat puts under subjectName and chatBack.
                val action = SarthiStartFragmentDirections.goToChat(saarthiId,
                    subjectId, "", true)
                // Runs after setGraph, so the chat screen is pushed on top of the start
                // destination.
                navController.navigate(action)
            }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * These are the extra keys the helpers below write, and setViewBindingData hands them to the
     * graph through setGraph.
     */
    companion object {
        const val FWD_LOCATION = "fwdLocation"
        const val SARTHI_ID = "sarthiId"
        const val SUBJECT_ID = "subjectId"
        const val SUBJECT_LIST = "subjectList"
        const val SUBJECT_NAME = "subjectName"
        const val ROOM_DETAILS = "roomDetails"
        const val TYPE_DOUBT_KEY = "type_doubt"

        /**
         * A null fwdLocation is stored as an empty string, so the extra is always present.
         */
        @JvmStatic
        fun start(
            context: Context,
            fwdLocation: String? = null,
        ) {
            Intent(context, AppNavigationActivity::class.java).apply {
                putExtra(FWD_LOCATION, fwdLocation ?: String.EMPTY)
            }.run(context::startActivity)
        }

        /**
         * Tags the launch as SARTHI_PLANNER and carries the subject array under subjectList.
         */
        @JvmStatic
        fun startForPlanner(
            context: Context,
            subjectList: Array<SaarthiDetailSubjects>,
        ) {
            Intent(context, AppNavigationActivity::class.java).apply {
                putExtra(FWD_LOCATION, "SARTHI_PLANNER")
                putExtra(SUBJECT_LIST, subjectList)
            }.run(context::startActivity)
        }

        @JvmStatic
        fun startForPlan(
            context: Context,
            sarthiId: String,
        ) {
            Intent(context, AppNavigationActivity::class.java).apply {
                putExtra(FWD_LOCATION, "SARTHI_PLAN")
                putExtra(SARTHI_ID, sarthiId)
            }.run(context::startActivity)
        }

        @JvmStatic
        fun startForAskConcept(
            context: Context,
            sarthiId: String,
        ) {
            Intent(context, AppNavigationActivity::class.java).apply {
                putExtra(FWD_LOCATION, "SARTHI_ASK_CONCEPT")
                putExtra(SARTHI_ID, sarthiId)
            }.run(context::startActivity)
        }

        /**
         * Its parameters put context last. The uri is stored under the literal key "Doubt" rather
         * than a companion constant.
         */
        @JvmStatic
        fun startForAskDoubt(
            uri: String,
            sarthiId: String,
            context: Context,
        ) {
            Intent(context, AppNavigationActivity::class.java).apply {
                putExtra("Doubt", uri)
                putExtra(SARTHI_ID, sarthiId)
                putExtra(FWD_LOCATION, "SARTHI_DOUBT")
            }.run(context::startActivity)
        }

        /**
         * Tags the launch as SARTHI_CHAT and sends sarthiId, subjectId and subjectName under the
         * companion keys.
         */
        @JvmStatic
        fun startForChat(
            context: Context,
            sarthiId: String,
            subjectId: String,
            subjectName: String,
        ) {
            Intent(context, AppNavigationActivity::class.java).apply {
                putExtra(FWD_LOCATION, "SARTHI_CHAT")
                putExtra(SARTHI_ID, sarthiId)
                putExtra(SUBJECT_ID, subjectId)
                putExtra(SUBJECT_NAME, subjectName)
            }.run(context::startActivity)
        }

        @JvmStatic
        fun startForTypeDoubt(
            context: Context,
            sarthiId: String,
        ) {
            Intent(context, AppNavigationActivity::class.java).apply {
                putExtra(SARTHI_ID, sarthiId)
                putExtra(FWD_LOCATION, "SARTHI_TYPE_DOUBT")
            }.run(context::startActivity)
        }

        /**
         * Uses NavDeepLinkBuilder to target sarthiChatWithCoaches in nav_app_graph with
         * subjectName empty and chatBack true, and returns the PendingIntent without launching
         * anything.
         */
        @JvmStatic
        fun getPendingIntentForChat(
            context: Context,
            sarthiId: String,
            subjectId: String,
        ): PendingIntent = NavDeepLinkBuilder(context)
            .setComponentName(AppNavigationActivity::class.java)
            .setGraph(R.navigation.nav_app_graph)
            .setDestination(R.id.sarthiChatWithCoaches)
            .setArguments(
                bundleOf(
                    "sarthiId" to sarthiId,
                    "subjectId" to subjectId,
                    "subjectName" to String.EMPTY,
                    "chatBack" to true
                )
            )
            .createPendingIntent()
    }
}
