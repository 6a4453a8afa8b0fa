/*
 * Hosts one of several study screens in a single navigation graph, chosen by the FRAGMENT_TYPE
 * extra. onCreate resolves the FragmentType before calling super, so the lateinit type is set
 * before any base-class setup runs. setViewBindingData then sets the toolbar title and visibility
 * and swaps the graph's start destination to that type's id. The activity also offers a shared
 * non-cancelable progress dialog that hosted screens can show and hide.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment

import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityStudyPageBinding

import com.evdaren.core.ui.activity.ViewBindingActivity
import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Intent extra key whose value must be the name of a FragmentType constant.
 */
const val FRAGMENT_TYPE = "FRAGMENT_TYPE"

@AndroidEntryPoint(ViewBindingActivity::class)
class StudyPageActivity :
    Hilt_StudyPageActivity<ActivityStudyPageBinding>(ActivityStudyPageBinding::inflate) {

    lateinit var type: FragmentType

    override fun ActivityStudyPageBinding.setViewBindingVariables() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        window.decorView
        intent.let {
            // A missing or unrecognized name falls back to the main study page.
            type = FragmentType.findByName(it?.getStringExtra(FRAGMENT_TYPE))
                ?: FragmentType.STUDY_MAIN_FRAGMENT
        }
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun ActivityStudyPageBinding.setViewBindingData() {
        // Set toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = type.title
        // The search screen hides both the app bar layout and the action bar, and its title is
        // empty anyway.
        appBarLayout.visibility = if (isSearchBatchesFragment()) View.GONE else View.VISIBLE
        supportActionBar?.apply {
            if (isSearchBatchesFragment()) hide() else show()
        }
        // Update nav graph
        val id = type.id
        lifecycleScope.launch {
            val navController = (supportFragmentManager.findFragmentById(R.id.fragment_nav_host)
                    as? NavHostFragment)?.navController
            val graph = navController?.navInflater?.inflate(R.navigation.nav_graph_study)
            // Inflating the graph and then changing its start destination lets one graph open at
            // any screen; the graph is assigned only when inflation succeeded.
            graph?.setStartDestination(id)
            if (graph != null)
                navController?.graph = graph
        }
    }

    private var progressDialog: ProgressDialog? = null

    /** The blocking spinner while a page of the study page works (a batch link being made). */
    fun showProgressBar(msg: String?) {
        // The dialog is created once and then reused, and the isShowing check keeps repeated calls
        // from stacking dialogs.
        val dialog = progressDialog ?: ProgressDialog(this).also { progressDialog = it }
        if (!dialog.isShowing && !isFinishing) {
            dialog.setCancelable(false)
            dialog.setMessage(msg)
            dialog.show()
        }
    }

    fun hideProgressBar() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun isSearchBatchesFragment(): Boolean = type == FragmentType.SEARCH_BATCHES_FRAGMENT
}
