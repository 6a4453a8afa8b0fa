package com.evdaren.core.ui.utils

object Constants {
    /** Intent extra: open the main screen on its Saarthi tab (Boolean). */
    const val SARTHI_TAB = "SARTHI_TAB"

    /** Value of the crop screen's pick argument when the photo came from the gallery. */
    const val GALLERY_PICK_VALUE = "gallery"
}
