/*
 * Turns each Boolean from a flow into the visibility of the two empty-state views. True shows both
 * noTestFoundTv and noTestPurchasedLottie, and false hides both, so the two always change
 * together.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

internal class NoDataFlagCollector(private val fragment: PWMainTestFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding.noTestFoundTv.visibility = View.VISIBLE
            fragment.binding.noTestPurchasedLottie.visibility = View.VISIBLE
        } else if (!value) {
            fragment.binding.noTestFoundTv.visibility = View.GONE
            fragment.binding.noTestPurchasedLottie.visibility = View.GONE
        }
    }

}
