/*
 * Wraps TedPermission requests for notifications and storage. Each function builds a request,
 * picks permissions by Android version, then calls check(). Where the running version needs no
 * runtime permission, the grant callback runs at once and no dialog appears. Results reach callers
 * only through the callbacks they pass in.
 */
@file:JvmName("PermissionUtilsKt")

package com.evdaren.physicswallah.utils

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.evdaren.physicswallah.R

fun FragmentActivity.checkNotificationPermission(
    onGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    TedPermission.with(this)
        .setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                onGranted()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                onPermissionDenied()
            }
        }).apply {
            // On Android 13 and up, POST_NOTIFICATIONS is requested. Below that, onGranted runs
            // directly, and because apply is inline the return leaves the whole function, so
            // check() is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                setPermissions(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                onGranted.invoke()
                return
            }
        }.check()
}

/**
 * Its callers (Java and Kotlin) pass the activity first, then [grant] and [reject]; [reject] gets
 * the denied permissions.
 */
fun checkStoragePermissionBatches(
    activity: FragmentActivity,
    accessPublicStorage: Boolean = false,
    grant: () -> Unit,
    reject: (List<String>?) -> Unit,
) {
    val tedPermission = TedPermission.with(activity)
        .setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                grant()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                reject(deniedPermissions)
            }
        })
        .setDeniedMessage(activity.getString(R.string.permission_denied_message))
    // On 33 and up the media read permissions are requested, and on 29 to 32 external read and
    // write, but in both cases only when accessPublicStorage is true; otherwise grant runs with no
    // request. Below 29, read and write are requested whatever the flag says.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if(accessPublicStorage) {
            tedPermission
                .setPermissions(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
        } else {
            grant()
            return
        }
    } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        if(accessPublicStorage) {
            tedPermission
                .setPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        } else {
            grant()
            return
        }
    } else {
        tedPermission
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }
    // Reached only on paths that set permissions.
    tedPermission.check()
}
