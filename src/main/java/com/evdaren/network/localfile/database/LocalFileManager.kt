/*
 * Keeps records of downloaded files and their video details in the local file database built from
 * the context, and reads them back as LiveData. Most write methods take an optional
 * LifecycleOwner: with one, the DAO call runs on Dispatchers.IO in that owner's lifecycleScope and
 * is cancelled with it; without one, the call runs on the calling thread. Read methods return a
 * LiveData at once and fill it later through postValue, so observers get a value only after the
 * query finishes. moveDataFromSharedPrefToDB copies the login manager's stored download list into
 * the database, deleting each copied item from that list.
 */
package com.evdaren.network.localfile.database

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.localfile.LocalFileCredentials
import com.evdaren.network.localfile.database.entity.DownloadEntity
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.localfile.database.entity.VideoDetailEntity
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class LocalFileManager(var context: Context) {
    internal val database = context.buildPwLocalFileDatabase()
    val networkManager = NetworkManager(context)

    /**
     * A null or empty id does nothing; otherwise the file row and the video row for the same id
     * are both deleted, one after the other.
     */
    fun deleteLocalFile(fileId: String?, lifecycleOwner: LifecycleOwner? = null) {
        if (fileId.isNullOrEmpty()) return
        lifecycleOwner
            ?.lifecycleScope
            ?.launch(Dispatchers.IO) {
                database.localFileDao().deleteLocalFile(fileId)
                database.localFileDao().deleteVideoFile(fileId)
            }
            ?: kotlin.run {
                database.localFileDao().deleteLocalFile(fileId)
                database.localFileDao().deleteVideoFile(fileId)
            }
    }

    fun updateProgressList(
        fileId: String,
        progressStatus: FileDownloadManager.DownloadState?,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // An empty id returns early, and a null progressStatus means no write is made on either
        // path.
        if (fileId.isEmpty()) return
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            progressStatus?.let {
                database.localFileDao().updateProgressStatus(fileId, progressStatus)
            }
        } ?: kotlin.run {
            progressStatus?.let {
                database.localFileDao().updateProgressStatus(fileId, progressStatus)
            }
        }
    }

    fun moveDataFromSharedPrefToDB() {
        GlobalScope.launch(Dispatchers.IO) {
            // An empty stored list ends the job before any database work.
            if (networkManager.loginManager.downloadList.isEmpty()) return@launch
            // toMutableList iterates over a snapshot, so any removals by deleteDownloadItem during
            // the loop do not change which items are visited.
            networkManager.loginManager.downloadList.toMutableList().forEach { model ->
                val playerParams = model.playerModel
                // A model without a videoId is skipped, and it stays in the stored list because
                // deleteDownloadItem is never reached for it.
                val videoId = playerParams.videoId
                    ?: return@forEach

                val videoDetailEntity = VideoDetailEntity(playerParams)
                // Stored downloads name neither batch nor module, so belongsTo stays empty.
                val fileEntity = LocalFileEntity(
                    fileId = videoId,
                    fileType = model.fileType,
                    fileLocation = model.dirPath + "/" + model.fileName,
                    contentId = playerParams.contentId,
                    contentName = playerParams.videoName,
                    belongsTo = String.EMPTY,
                    programId = playerParams.programId,
                    status = model.status
                ).apply { quality = model.quality }

                database.localFileDao().saveLocalFile(fileEntity)
                database.localFileDao().saveVideoFileFromPref(videoDetailEntity)
                // The stored item is removed only after both saves return, so an exception in
                // either save leaves it in place for a later run.
                networkManager.loginManager.deleteDownloadItem(videoId)
            }
        }
    }

    fun saveLocalFileData(localFileEntity: LocalFileCredentials, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            database.localFileDao().saveLocalFile(localFileEntity.localFileEntity)
            localFileEntity.videoDetailEntity?.let {
                database.localFileDao().saveVideoFile(it)
            }
        }
    }

    /**
     * A null or empty id posts null immediately and returns without touching the database.
     */
    fun getFileData(fileId: String?, lifecycleOwner: LifecycleOwner): LiveData<LocalFileEntity?> {
        val fileLiveData = MutableLiveData<LocalFileEntity?>()
        if (fileId.isNullOrEmpty()) {
            fileLiveData.postValue(null)
            return fileLiveData
        }

        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val fileData = database.localFileDao().getFileByID(fileId)
            fileLiveData.postValue(fileData)
        }

        return fileLiveData
    }

    /**
     * collectLatest keeps running while the owner's scope is alive, posting each new list the DAO
     * flow emits.
     */
    fun getVideos(lifecycleOwner: LifecycleOwner): LiveData<List<DownloadEntity>> {
        val videoFileLiveData = MutableLiveData<List<DownloadEntity>>()
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            database.localFileDao().getVideos().collectLatest {
                videoFileLiveData.postValue(it)
            }
        }
        return videoFileLiveData
    }

    /**
     * Without a lifecycle owner the query runs on the calling thread, yet the result is still
     * delivered through postValue.
     */
    fun getVideoById(videoId: String?, lifecycleOwner: LifecycleOwner?): MutableLiveData<DownloadEntity?> {
        val voodLiveData = MutableLiveData<DownloadEntity?>()
        videoId?.takeIf { videoId.isNotEmpty() }
            ?: kotlin.run {
                voodLiveData.postValue(null)
                return voodLiveData
            }
        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
            val videoc = database.localFileDao().getVideoById(videoId)
            voodLiveData.postValue(videoc)
        } ?: kotlin.run {
            val videoc = database.localFileDao().getVideoById(videoId)
            voodLiveData.postValue(videoc)
        }
        return voodLiveData
    }

    /**
     * No dispatcher is used here, so the update runs on whatever thread calls it; a null or empty
     * id, or a null time, returns silently.
     */
    fun updateDownloadedVideoLastWatchTime(videoId: String?, lastWatchTime: Long?) {
        videoId?.takeIf { videoId.isNotEmpty() }
            ?: kotlin.run { return }

        lastWatchTime?.takeIf { lastWatchTime != null }
            ?: kotlin.run { return }
        database.localFileDao().updateDownloadedVideoLastWatchTime(videoId, lastWatchTime)
    }

    /**
     * The download status is set to true either in the owner's scope on Dispatchers.IO or directly
     * on the caller's thread.
     */
    fun fileDownloaded(fileId: String?, lifecycleOwner: LifecycleOwner? = null) {
        if (fileId.isNullOrEmpty()) return
        lifecycleOwner
            ?.lifecycleScope?.launch(Dispatchers.IO) {
                database.localFileDao().updateDownloadStatus(fileId, true)
            }
            ?: kotlin.run {
                database.localFileDao().updateDownloadStatus(fileId, true)
            }
    }
}
