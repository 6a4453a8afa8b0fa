package com.evdaren.physicswallah.fragments.batches

/**
 * Whether the batches tab shows the unfiltered lists when the filter observable turns false
 * (read by BatchesFragment; false keeps the filters held in Constants).
 */
var buyNowPopUpValue: Boolean = false
