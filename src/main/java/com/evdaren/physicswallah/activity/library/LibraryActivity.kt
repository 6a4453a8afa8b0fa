/*
 * Shows the library screen: the base class inflates the binding, and when binding data is set, a
 * new LibraryFragment is placed in the fcvLibraryContainer view.
 */
package com.evdaren.physicswallah.activity.library

import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityLibraryBinding
import com.evdaren.physicswallah.fragments.library.LibraryFragment

import com.evdaren.core.ui.activity.ViewBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ViewBindingActivity::class)
class LibraryActivity : Hilt_LibraryActivity<ActivityLibraryBinding>(
    ActivityLibraryBinding::inflate
) {
    override fun ActivityLibraryBinding.setViewBindingData() {
        // Replace removes any fragment already in that container, so repeated calls leave a single
        // LibraryFragment, and commit applies the change asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcvLibraryContainer, LibraryFragment()).commit()
    }

}
