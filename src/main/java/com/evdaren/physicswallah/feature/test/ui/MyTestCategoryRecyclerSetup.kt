/*
 * Attaches the fragment's testMyCategoryAdapter to myTestCategoryRcv and gives it a vertical
 * linear layout. It must run after the fragment is attached, because requireContext throws
 * otherwise.
 */
package com.evdaren.physicswallah.feature.test.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.evdaren.physicswallah.databinding.FragmentPwMainTestNewBinding

internal class MyTestCategoryRecyclerSetup(
    private val binding: FragmentPwMainTestNewBinding,
    private val fragment: PWMainTestFragment
) {

    fun run() {
        with(binding.myTestCategoryRcv) {
            adapter = fragment.testMyCategoryAdapter
            // A new LinearLayoutManager is created on each call, so running this again replaces
            // the list's previous layout manager.
            layoutManager = LinearLayoutManager(fragment.requireContext())
        }
    }
}
