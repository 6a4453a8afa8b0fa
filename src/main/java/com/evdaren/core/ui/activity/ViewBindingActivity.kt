package com.evdaren.core.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.evdaren.core.ui.fragment.ViewBindingFragment

/**
 * Activity that inflates its layout through [bindingInflater] (for example
 * `ActivityBookBinding::inflate`) and sets it as the content view in onCreate. The binding is then
 * handed to [setViewBindingVariables] and afterwards to [setViewBindingData], both still inside
 * onCreate, so anything they read must be set before calling super.onCreate.
 */
abstract class ViewBindingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        binding.setViewBindingVariables()
        binding.setViewBindingData()
    }

    /** Binding variables (lifecycle owner, controller, view model). */
    open fun VB.setViewBindingVariables() {}

    /** Views, adapters and listeners, after the variables are set. */
    open fun VB.setViewBindingData() {}

    /**
     * Back press for an activity that hosts a nav graph: the fragment shown in [navHost] is asked
     * first through [ViewBindingFragment.onBackPressed]; when it does not consume the press (or is
     * no such fragment) and has not moved the graph to another destination itself, the activity's
     * own back handling runs.
     */
    fun handBackPressed(navHost: NavHostFragment?) {
        val destination = navHost?.navController?.currentDestination
        val current = navHost?.childFragmentManager?.primaryNavigationFragment
        if ((current as? ViewBindingFragment<*>)?.onBackPressed() == true) return
        if (navHost?.navController?.currentDestination !== destination) return
        super.onBackPressed()
    }
}
