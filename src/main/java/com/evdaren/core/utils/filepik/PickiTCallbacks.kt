package com.evdaren.core.utils.filepik

import java.util.ArrayList

/**
 * What PickiT reports while it turns a picked Uri into a file path: a copy starting, its progress
 * in percent, and the finished path (with whether the file came from Drive or an unknown provider
 * and had to be copied, and why it failed when it did).
 */
interface PickiTCallbacks {
    fun PickiTonUriReturned()
    fun PickiTonStartListener()
    fun PickiTonProgressUpdate(progress: Int)
    fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        Reason: String?
    )
    fun PickiTonMultipleCompleteListener(paths: ArrayList<String>?, wasSuccessful: Boolean, Reason: String?)
}
