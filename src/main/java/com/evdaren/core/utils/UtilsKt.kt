/*
 * Top-level helpers for app storage paths, runtime permissions, audio recording and playback,
 * connectivity checks and random ids; Java sees them as static methods of a UtilsKt class. Every
 * storage path starts from the app's external files directory on Android 10 (Q) and above, and
 * from the shared external storage root below that. MAIN_FOLDER_NAME and a subfolder are then
 * appended. The create helpers make the folders and an empty file before returning it, so a copy
 * or a MediaRecorder can write into it. The permission helpers hand the request to TedPermission
 * and run the given callback only when its listener reports a grant.
 */
@file:JvmName("UtilsKt")

package com.evdaren.core.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.evdaren.core.R
import com.evdaren.core.extension.type.EMPTY
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Locale
import java.util.UUID

const val MESSAGE_DENIED = "Permission Denied"

/**
 * Each path segment starts with a slash, so the path builders join them by plain string
 * concatenation without adding separators.
 */
const val DOWNLOADING_FILE_LOCATION  ="/download_files"
const val RECORDING_FILE_LOCATION  ="/recording"
const val MAIN_FOLDER_NAME  ="/physicsWallah"

/**
 * Includes the leading dot; makeRecordingFilesInitialized appends it directly after the unique id.
 */
const val CREATED_AUDIO_FILE_EXTENSION = ".mp3"

@JvmField
val IMAGE_EXTENSIONS = arrayOf("jpg", "png", "gif", "jpeg")

/**
 * Builds the path of a downloaded file without creating it:
 * <base>/MAIN_FOLDER_NAME/DOWNLOADING_FILE_LOCATION/<fileName>. Returns null for an empty name,
 * and callers can check exists() on the result.
 */
fun Context.checkFileLocation(fileName : String): File? {
    if (TextUtils.isEmpty(fileName))return null

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        return File("${getExternalFilesDir(null)}" + MAIN_FOLDER_NAME +
                "${DOWNLOADING_FILE_LOCATION}/${fileName}")
    }else{
        return  File(
            "${Environment.getExternalStorageDirectory().absolutePath}"
                    +MAIN_FOLDER_NAME+"${DOWNLOADING_FILE_LOCATION}/${fileName}"
        )
    }
}

/**
 * Runs onGranted at once if RECORD_AUDIO and both storage permissions are already held. Otherwise
 * it asks TedPermission for the set that fits the SDK level, and a denial does nothing beyond
 * TedPermission's denied message.
 */
fun FragmentActivity.checkRecordingPermission(onGranted: () -> Unit) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)== PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
        onGranted()
        Log.i("TAG", "checkRecordingPermission: bdk")
    }else{
        // On Q and above, only read and record access are requested, because the path helpers
        // write into the app's own external files directory there.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.Q) {
            TedPermission.with(this)
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        onGranted()
                    }
                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                       }
                })
                .setDeniedMessage(getString(R.string.permission_denied_message))
                .setPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                )
                .check()
        }else{
            TedPermission.with(this)
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        onGranted()
                    }
                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    }
                })
                .setDeniedMessage(getString(R.string.permission_denied_message))
                .setPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                )
                .check()
        }
    }

}

/**
 * Unlike checkRecordingPermission, this does no self-check first. Every call goes through
 * TedPermission, whose listener routes the result to onGranted or onPermissionDenied.
 */
fun FragmentActivity.checkStoragePermission(
    onGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        TedPermission.with(this)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    onGranted()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    onPermissionDenied()
                }
            })
            .setDeniedMessage(getString(R.string.permission_denied_message))
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .check()
    } else {
        TedPermission.with(this)
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    onGranted()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {

                    onPermissionDenied()
                }
            })
            .setDeniedMessage(getString(R.string.permission_denied_message))
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            .check()
    }

}

/**
 * Returns the same path that checkFileLocation builds for this name. Missing folders and the file
 * are created only when absent, so an existing file keeps its content.
 */
fun FragmentActivity.createEmptyFiles(fileName: String): File {
    val path: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        File("${getExternalFilesDir(null)}" + MAIN_FOLDER_NAME + DOWNLOADING_FILE_LOCATION)
    } else {
        File(
            "${Environment.getExternalStorageDirectory().absolutePath}" +
                    MAIN_FOLDER_NAME + DOWNLOADING_FILE_LOCATION
        )
    }

    if (!path.exists()) {
        path.mkdirs()
    }

    val file =  File("${path.path}/$fileName")
    if (!file.exists()) {
        file.createNewFile()

    }
    return file
}


/**
 * Copies the local file at fileUrls to <base>/MAIN_FOLDER_NAME/<uniqueId>.<ext>, taking ext from
 * the source name. For example, "/a/notes.pdf" with id "X1" gives "X1.pdf".
 */
fun FragmentActivity.createFilesAndSave(fileUrls: String , uniqueId : String): File {

    val path: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        File("${getExternalFilesDir(null)}"+ MAIN_FOLDER_NAME)
    } else {
        File(
            "${Environment.getExternalStorageDirectory().absolutePath}" + MAIN_FOLDER_NAME
        )
    }

    if (!path.exists()) {
        path.mkdirs()
    }
    val file =  File("${path.path}/$uniqueId"+".${File(fileUrls).extension}")
    if (!file.exists()) {
        file.createNewFile()

    }

        // Files.copy needs API 26, so older devices use Kotlin's copyTo with overwrite set. Both
        // branches replace the empty file created above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            Files.copy(File(fileUrls).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }else{
            File(fileUrls).copyTo(file,true)
        }


    return file
}



/**
 * Configures the recorder in the order MediaRecorder requires: source, then output format, then
 * encoder and output file. The caller must still call prepare() and start(), and later release()
 * it.
 */
fun FragmentActivity.initializedMediaRecording(subFile: File): MediaRecorder {

    // The Context constructor exists from API 31, and the no-argument one is deprecated there.
    val mediaRecorder: MediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        MediaRecorder(this)
    } else {
        @Suppress("DEPRECATION")
        MediaRecorder()
    }
    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    // The File overload of setOutputFile exists from API 26; older versions take the path string.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        mediaRecorder.setOutputFile(subFile)
    }else{
        mediaRecorder.setOutputFile(subFile.absolutePath)
    }
    return mediaRecorder
}

/**
 * Returns true as soon as any network listed by ConnectivityManager is CONNECTED. It returns false
 * for a null context or when none is.
 */
fun isConnectedToInternet(context: Context?): Boolean {
    if (context == null) return false
    val connectivityManager = context.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    for (ni in connectivityManager.allNetworkInfo) {
        if (ni.state == NetworkInfo.State.CONNECTED) {
            return true
        }
    }
    return false
}

/**
 * Works like createEmptyFiles, but uses the recording subfolder and the name <uniqueId>.mp3. The
 * result can be passed to initializedMediaRecording.
 */
fun FragmentActivity.makeRecordingFilesInitialized(uniqueId: String): File {

    val path: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        File("${getExternalFilesDir(null)}" + MAIN_FOLDER_NAME + RECORDING_FILE_LOCATION)
    } else {
        File(
            "${Environment.getExternalStorageDirectory().absolutePath}" + MAIN_FOLDER_NAME + RECORDING_FILE_LOCATION
        )
    }

    if (!path.exists()) {
        path.mkdirs()
    }
    val file =  File("${path.path}/$uniqueId$CREATED_AUDIO_FILE_EXTENSION")
    if (!file.exists()) {
        file.createNewFile()

    }
    return file
}


/**
 * Both branches mark playback as music; AudioAttributes takes the place of stream types from API
 * 26. It must run before setDataSource and prepare, as in startPlayer.
 */
fun MediaPlayer.setAudioStreams() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
    else setAudioStreamType(AudioManager.STREAM_MUSIC)

}

/**
 * reset() returns the player to idle so it accepts a new source, then preparation starts
 * asynchronously. The caller needs an OnPreparedListener to call start(). Only IOException is
 * caught here.
 */
fun MediaPlayer.startPlayer(audioUrl: String) {
    try {
        reset()
        setAudioStreams()
        setDataSource(audioUrl)
        prepareAsync()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

/**
 * Requests camera, microphone and audio-settings access together; a denial does nothing beyond
 * TedPermission's message.
 */
fun Context.startRoomPermissions(onGranted: () -> Unit ) {
    TedPermission.with(this)
        .setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                onGranted()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
            }
        })
        .setDeniedMessage(getString(R.string.permission_denied_message))
        .setPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
        )
        .check()
}

/**
 * stop() throws IllegalStateException in states where stopping is not allowed, such as before
 * prepare. Here the exception is only printed, so callers need no state check.
 */
fun MediaPlayer.stopPlayers() {
    try {
        stop()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

/**
 * Returns the text after the last dot of the name, so "clip.final.m4a" gives "m4a". With no dot,
 * it returns String.EMPTY.
 */
val File.extension: String
    get() = this.name.substringAfterLast('.', String.EMPTY)

fun getImageExtension() = IMAGE_EXTENSIONS

/**
 * Once storage and camera access are granted, opens the system document picker limited to
 * mimetypes and delivers the result through startLaunch. A denial does nothing.
 */
fun FragmentActivity.makeStoragePermission(mimetypes: Array<String> , startLaunch : ActivityResultLauncher<Intent>) {
    checkStoragePermission(onGranted = {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes )
        startLaunch.launch(intent)
    }, onPermissionDenied = {})
}

/**
 * Takes a random UUID, replaces each dash with String.EMPTY and upper-cases it with Locale.ROOT,
 * so the result does not depend on the device language.
 */
fun uniqueId(): String {
    val transactionId = UUID.randomUUID().toString().replace("-", String.EMPTY).uppercase(Locale.ROOT)
    return transactionId
}
