package com.evreto.fragments

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evreto.models.Media

/**
 * Base of the camera part's screens: the screen's view is its [binding]'s root, and its back
 * control runs [onBackPressed]. It reads the device's photos and videos for the screens that show
 * them.
 */
abstract class BaseFragment<B : ViewBinding>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    abstract val binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    abstract fun onBackPressed()

    /** Whether the app may read the device's photos and videos. */
    fun allPermissionsGranted(): Boolean = mediaPermissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /** The device's photos and videos, newest first. */
    fun getMedia(): List<Media> =
        (queryMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false) +
            queryMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)).sortedByDescending { it.date }

    private fun queryMedia(collection: Uri, isVideo: Boolean): List<Media> {
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED)
        val media = ArrayList<Media>()
        requireContext().contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
            val id = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val date = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
            while (cursor.moveToNext()) {
                media.add(Media(ContentUris.withAppendedId(collection, cursor.getLong(id)), isVideo, cursor.getLong(date)))
            }
        }
        return media
    }

    private val mediaPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
}
