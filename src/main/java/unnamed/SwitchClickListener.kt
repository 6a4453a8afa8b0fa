/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes a target
 * object and an integer case. onClick casts target to the type that case expects, then runs that
 * screen's action. The clicked view is ignored, so only target and id decide what happens. If
 * target does not match its case's type, the cast throws ClassCastException at click time, not at
 * construction.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdaren.physicswallah.activity.IntroActivity
import com.evdaren.physicswallah.activity.UserPreferenceActivity
import com.evdaren.physicswallah.activity.book.OrderDetailActivity
import com.evdaren.physicswallah.activity.extras.NotificationActivity
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesSummaryTopicAnalysisActivity
import com.evdaren.physicswallah.adapter.TermsAndConditionAdapter
import com.evdaren.physicswallah.dialog.BatchFilterBottomSheet
import com.evdaren.physicswallah.feature.common.ui.ImageViewerActivity
import com.evdaren.physicswallah.fragments.home.HomeFragment
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail
import com.evreto.fragments.CameraFragment
import com.evreto.utils.circularReveal

// Shared click listener; `id` selects which screen's action runs on `target`.
class SwitchClickListener(
    private val target: Any,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ids 0 to 9 each select one screen; every other id, negatives included, falls to the else
        // branch.
        when (id) {
            0 -> {
                val activity = target as IntroActivity
                // The literal string is passed as the login mode argument.
                activity.navigateToLogin("MOBILE_NUMBER")
            }
            1 -> {
                val activity = target as UserPreferenceActivity
                activity.onBackPressed()
            }
            2 -> {
                val activity = target as OrderDetailActivity
                activity.onBackPressed()
            }
            3 -> {
                val activity: ComponentActivity = target as NotificationActivity
                activity.onBackPressed()
            }
            4 -> {
                val activity = target as TestSeriesSummaryTopicAnalysisActivity
                // Jumps straight to the tab at fixed index 2, whatever tab is currently shown.
                activity.selectTab(2)
            }
            5 -> {
                val holder = target as TermsAndConditionAdapter.TeacherDetailVH
                // isShown is false when any ancestor is hidden, so a click then makes descriptionTv
                // visible even if it was already VISIBLE.
                if (holder.descriptionTv.isShown()) {
                    holder.descriptionTv.setVisibility(View.GONE)
                } else {
                    holder.descriptionTv.setVisibility(View.VISIBLE)
                }
            }
            6 -> {
                val sheet: BottomSheetDialogFragment = target as BatchFilterBottomSheet
                // Dismisses the sheet through the DialogFragment dismiss method reached via
                // BottomSheetDialogFragment.
                sheet.dismiss()
            }
            7 -> {
                val activity: ComponentActivity = target as ImageViewerActivity
                activity.onBackPressed()
            }
            8 -> {
                val fragment = target as HomeFragment
                // The share click is logged before the intent is built.
                fragment.analytics.shareAppClick()
                val shareText = fragment.shareText
                // These strings are the values of Intent.ACTION_SEND and Intent.EXTRA_TEXT.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", shareText)
                // shareText doubles as the chooser title; requireActivity throws
                // IllegalStateException if the fragment is detached.
                fragment.requireActivity().startActivity(Intent.createChooser(intent, shareText))
            }
            9 -> {
                val fragment = target as FragmentFeedDetail
                fragment.onActionClick()
            }
            else -> {
                // Any id outside 0 to 9 lands here, so a mistyped id makes this cast fail for
                // other targets.
                val fragment = target as CameraFragment
                val llTimerOptions: LinearLayout = fragment.binding.llTimerOptions
                val btnTimer: ImageButton = fragment.binding.btnTimer
                // The timer options row is revealed with btnTimer passed as the argument to the
                // circularReveal extension.
                llTimerOptions.circularReveal(btnTimer)
            }
        }
    }
}
