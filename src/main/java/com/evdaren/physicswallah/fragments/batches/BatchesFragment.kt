package com.evdaren.physicswallah.fragments.batches

/**
 * Whether the batches tab shows the unfiltered lists when the filter observable turns false
 * (read by BatchesFragment); false instead reapplies the filters held in Constants, so "Clear All"
 * would bring them back.
 */
var buyNowPopUpValue: Boolean = true
