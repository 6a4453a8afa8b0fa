/*
 * Turns the callback-based PickiT resolver into a suspending call. getPath starts PickiT on this
 * activity, which also serves as its context, and suspends until the single-file completion
 * callback fires. It then resumes with the resolved path, which may be null. Start, progress,
 * URI-returned and multiple-file callbacks are ignored.
 */
package com.evdaren.core.utils.filepik

import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

suspend fun FragmentActivity.getPath(uri: Uri) = suspendCancellableCoroutine { cont ->
    PickiT(this, object : PickiTCallbacks {
        override fun PickiTonStartListener() = Unit
        override fun PickiTonProgressUpdate(progress: Int) = Unit
        override fun PickiTonCompleteListener(
            path: String?,
            wasDriveFile: Boolean,
            wasUnknownProvider: Boolean,
            wasSuccessful: Boolean,
            Reason: String?
        ) {
            // The empty onCancellation block means a path that arrives after cancellation is
            // dropped.
            cont.resume(path) {
            }
        }

        override fun PickiTonMultipleCompleteListener(
            paths: ArrayList<String>?,
            wasSuccessful: Boolean,
            Reason: String?
        ) = Unit

        override fun PickiTonUriReturned() = Unit

    }, this).getPath(uri, Build.VERSION.SDK_INT)
}
