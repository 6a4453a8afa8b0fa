/*
 * Attaches the fragment's testCategoryAdapter to testCategoryRcv and gives it a vertical linear
 * layout. It must run after the fragment is attached, because requireContext throws otherwise.
 */
package com.evdaren.physicswallah.feature.test.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.evdaren.physicswallah.databinding.FragmentPwMainTestNewBinding

internal class TestCategoryRecyclerSetup(
    private val binding: FragmentPwMainTestNewBinding,
    private val fragment: PWMainTestFragment
) {

    fun run() {
        with(binding.testCategoryRcv) {
            adapter = fragment.testCategoryAdapter
            layoutManager = LinearLayoutManager(fragment.requireContext())
        }
    }
}
