/*
 * Fetches the plans of one program through the view model and lets the user pick one to buy. The
 * activity keeps its own list of the plans and hands it to the adapter, which copies the entries
 * into a list of its own, so both lists hold the same plan objects. A pick changes the selected
 * flag on those shared objects, and the adapter is then told to redraw, so its ticks follow the
 * activity's state. Pay Now reads only selectedPlan.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.network.response.PackagePlans
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOrderSummaryActivity
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.databinding.ActivityKhazanaPlansBinding
import com.evdaren.physicswallah.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.PlanClickListener

/**
 * Lists the Khazana plans of a program ("programId" extra, else the user's program) for purchase.
 * One plan is picked at a time; Pay Now takes the picked plan to the order summary as a
 * Khazana-only cart.
 */
@AndroidEntryPoint(BaseActivity::class)
class KhazanaPlansActivity : Hilt_KhazanaPlansActivity() {

    lateinit var binding: ActivityKhazanaPlansBinding
    lateinit var viewModel: KhazanaPlansViewModel
    lateinit var plansAdapter: KhazanaPlansAdapter
    /**
     * Replaced in full on each non-null list from the view model; planSelected clears the flags of
     * these same objects.
     */
    val plans = ArrayList<PackagePlans>()
    /**
     * Stays null until a row is picked, and payNowClick stops at a toast while it is null.
     */
    var selectedPlan: PackagePlans? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_khazana_plans)
        viewModel = ViewModelProvider(this)[KhazanaPlansViewModel::class.java]
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.controller = this

        // The adapter asks for a new listener each time it binds a row that is not purchased,
        // passing the plan and its position; here each listener is a PlanClickListener built on
        // this activity.
        plansAdapter = KhazanaPlansAdapter { plan, index -> PlanClickListener(this, plan, index) }
        binding.plansRcv.layoutManager = LinearLayoutManager(this)
        binding.plansRcv.adapter = plansAdapter
        binding.ivHeaderBack.setOnClickListener { onBackPressed() }

        // Collection starts before loadPlans is called. The flow's first value is its initial
        // empty list, which clears the rows. A null (failed fetch) shows a toast and leaves the
        // rows already shown in place.
        lifecycleScope.launch {
            viewModel.plans.collect { list ->
                if (list == null) {
                    Toast.makeText(this@KhazanaPlansActivity, getString(R.string.error_response), Toast.LENGTH_SHORT).show()
                } else {
                    plans.clear()
                    plans.addAll(list)
                    // The adapter copies the entries rather than keeping this list, so later
                    // changes to plans only reach the screen after another submit or notify.
                    plansAdapter.submitList(plans)
                }
            }
        }

        val programId = intent.getStringExtra("programId")
        // TextUtils.isEmpty is true for a missing extra as well as an empty one, and both fall
        // back to the logged-in program, so the !! is reached only for a non-empty extra.
        viewModel.loadPlans(if (TextUtils.isEmpty(programId)) networkManager.loginManager.programId else programId!!)
    }

    /** Picks the tapped plan and clears the others. */
    fun planSelected(plan: PackagePlans, index: Int) {
        // Every flag is cleared before one is set, so at most one plan shows a tick.
        plans.forEach { it.selected = false }
        plan.selected = true
        selectedPlan = plan
        // Two rows change (the old pick and the new), so the whole list is rebound.
        plansAdapter.notifyDataSetChanged()
    }

    fun payNowClick(view: View) {
        val plan = selectedPlan
        if (plan == null) {
            Toast.makeText(this, getString(R.string.select_khazana_plan), Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(this, BatchOrderSummaryActivity::class.java)
        intent.putExtra(Constants.IS_ONLY_KHAZANA_PURCHASE, true)
        intent.putExtra("Origin Khazana", "From Khazana")
        // The order summary gets a one-element list under "PACKAGE".
        intent.putParcelableArrayListExtra("PACKAGE", arrayListOf(plan))
        startActivity(intent)
    }

    /** The plus icon opens and closes the about-Khazana card. */
    fun showHideCard(view: View) {
        // The next state comes from the card's current visibility: visible goes to GONE with
        // rotation 0, and anything else goes to VISIBLE with rotation 45.
        val show = binding.aboutKhazanaLl.visibility != View.VISIBLE
        binding.aboutKhazanaLl.visibility = if (show) View.VISIBLE else View.GONE
        binding.plusIv.rotation = if (show) 45f else 0f
    }

    /** The how-it-works card opens and closes its text. */
    fun howKhazanaWorks(view: View) {
        binding.howWorksTv.visibility = if (binding.howWorksTv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

