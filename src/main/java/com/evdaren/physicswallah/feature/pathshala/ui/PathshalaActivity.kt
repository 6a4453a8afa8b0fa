package com.evdaren.physicswallah.feature.pathshala.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.databinding.ActivityPathshalaBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the Pathshala (offline centers) screens: the Pathshala part of the app graph, starting at
 * the landing. A BaseActivity, so its screens share the activity's location client.
 */
@AndroidEntryPoint(BaseActivity::class)
class PathshalaActivity : Hilt_PathshalaActivity() {

    private lateinit var binding: ActivityPathshalaBinding

    private val navHost by lazy { supportFragmentManager.findFragmentById(R.id.fcvPathshala) as NavHostFragment? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPathshalaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navController = navHost?.navController ?: throw Error("NavController should not be null")
        if (savedInstanceState == null) {
            navController.setGraph(navController.navInflater.inflate(R.navigation.nav_app_graph).apply {
                setStartDestination(R.id.pathshalaNavigation)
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
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PathshalaActivity::class.java))
        }
    }
}
