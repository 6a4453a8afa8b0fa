package com.evdaren.physicswallah.activity.book

import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ActivityBookFragmentBinding
import com.evdaren.physicswallah.fragments.books.BooksFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookActivity : BaseActivity<ActivityBookFragmentBinding>(
    ActivityBookFragmentBinding::inflate
) {
    override fun ActivityBookFragmentBinding.setViewBindingData() {
        // Replace rather than add, so any fragment already in fcvBookContainer is removed, not
        // stacked.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fcvBookContainer, BooksFragment()).commit()
    }
}
