/*
 * Hosts the coach home and, as its SarthiHomeInteractor, turns the home's taps into screens in one
 * fragment container. Each tap either opens a new NavHostFragment on nav_app_graph or shows a
 * plain fragment. A graph gets a fwdLocation and the tap's ids as its start arguments. Both kinds
 * go on the back stack, so back returns to the home.
 */
package com.evdaren.sarthi.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.evdaren.core.ui.activity.ViewBindingActivity
import com.evdaren.sarthi.R
import com.evdaren.sarthi.commucator.SarthiAppCommunicator
import com.evdaren.sarthi.databinding.ActivitySarthiBinding
import com.evdaren.sarthi.domain.model.SaarthiDetailSubjects
import com.evdaren.sarthi.ui.home.SarthiHomeFragment
import com.evdaren.sarthi.ui.home.SarthiHomeInteractor
import com.evdaren.sarthi.ui.home.SarthiStartFragment
import com.evdaren.sarthi.ui.intro.SarthiIntroFragment
import com.evdaren.sarthi.ui.payment.SarthiEnrollSuccessFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The coach's own screen: its home in the fragment container. The home's taps open the coach
 * graph (nav_app_graph) in the same container at the destination its start screen dispatches to.
 */
@AndroidEntryPoint(ViewBindingActivity::class)
class SarthiActivity : Hilt_SarthiActivity<ActivitySarthiBinding>(ActivitySarthiBinding::inflate),
    SarthiHomeInteractor {

    @Inject
    lateinit var sarthiAppCommunicator: SarthiAppCommunicator

    override fun ActivitySarthiBinding.setViewBindingVariables() {
        lifecycleOwner = this@SarthiActivity
        controller = this@SarthiActivity
    }

    override fun ActivitySarthiBinding.setViewBindingData() {
        // The home is added only when the container is empty, so a fragment restored after
        // recreation is kept rather than replaced by a fresh home.
        if (supportFragmentManager.findFragmentById(R.id.fragment) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, SarthiHomeFragment())
                .commit()
        }
    }

    /**
     * Making the new fragment primary lets a NavHostFragment take back presses for its own stack
     * first; addToBackStack lets back remove it and show the previous fragment.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, fragment)
            .setPrimaryNavigationFragment(fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Every graph opened here is a new NavHostFragment, so each tap starts the graph fresh at its
     * start destination with these arguments.
     */
    private fun openGraph(fwdLocation: String, vararg args: Pair<String, Any?>) {
        show(
            NavHostFragment.create(
                R.navigation.nav_app_graph,
                bundleOf("fwdLocation" to fwdLocation, *args)
            )
        )
    }

    override fun onAskDoubtClick(sarthiId: String) {
        openGraph(SarthiStartFragment.FWD_LOCATION_TYPE_DOUBT, "sarthiId" to sarthiId)
    }

    /** The start screen reads a photo doubt from this activity's "Doubt" extra. */
    override fun onAskDoubtClick(uri: String, sarthiId: String) {
        // The extra is written before the graph opens, so the start screen finds the photo when it
        // reads the intent.
        intent.putExtra("Doubt", uri)
        openGraph(SarthiStartFragment.FWD_LOCATION_DOUBT, "sarthiId" to sarthiId)
    }

    override fun onAskConceptClick(sarthiId: String) {
        openGraph(SarthiStartFragment.FWD_LOCATION_ASK_CONCEPT, "sarthiId" to sarthiId)
    }

    override fun onShowPlan(sarthiId: String) {
        openGraph(SarthiStartFragment.FWD_LOCATION_PLAN, "sarthiId" to sarthiId)
    }

    override fun onPlannerClick(subjectList: Array<SaarthiDetailSubjects>) {
        // The subjects array goes into the bundle as an array value, so its element type must be
        // one that a Bundle can hold.
        openGraph(SarthiStartFragment.FWD_LOCATION_PLANNER, "subjectList" to subjectList)
    }

    override fun onSubjectClick(sarthiId: String, subjectId: String, subjectName: String) {
        openGraph(
            SarthiStartFragment.FWD_LOCATION_CHAT,
            "sarthiId" to sarthiId,
            "subjectId" to subjectId,
            "subjectName" to subjectName,
        )
    }

    override fun onClickAction(clickAction: Int, source: String) {
        // Action codes other than these four are ignored.
        when (clickAction) {
            SarthiHomeInteractor.CLICK_ACTION_INVITE_NOW -> sarthiAppCommunicator.inviteNow()
            // Pops every back-stack entry, leaving the home, which was added without one.
            SarthiHomeInteractor.CLICK_ACTION_SHOW_HOME -> supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            SarthiHomeInteractor.CLICK_ACTION_SHOW_INTRO -> show(SarthiIntroFragment())
            SarthiHomeInteractor.CLICK_ACTION_SHOW_SUBSCRIPTION_SUCCESS -> show(SarthiEnrollSuccessFragment())
        }
    }
}
