/*
 * Shows the books screen: the base class inflates the binding, and when binding data is set, a new
 * BooksFragment is placed in the fcvBookContainer view.
 */
package com.evdaren.physicswallah.activity.book

import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityBookFragmentBinding
import com.evdaren.physicswallah.fragments.books.BooksFragment

import com.evdaren.core.ui.activity.ViewBindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ViewBindingActivity::class)
class BookActivity : Hilt_BookActivity<ActivityBookFragmentBinding>(
    ActivityBookFragmentBinding::inflate
) {
    override fun ActivityBookFragmentBinding.setViewBindingData() {
        // Replace removes any fragment already in that container, so repeated calls leave a single
        // BooksFragment, and commit applies the change asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcvBookContainer, BooksFragment()).commit()
    }
}
