package com.evdaren.core.utils

/**
 * Values the app sets at start and the layers below read.
 */
object CoreConstant {
    /** The app's version code; set by the application at start, 0 until then. */
    @JvmField
    var APP_VERSION_CODE = 0

    /** Extension of downloaded video archives. */
    const val ZIP_FILE_EXT = ".zip"
}
