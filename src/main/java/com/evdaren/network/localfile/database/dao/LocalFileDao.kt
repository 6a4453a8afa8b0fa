/*
 * Room queries over the two tables. Inserts replace any row with the same primary key. Updates
 * change status, the downloaded flag or the watch time for one id. Reads join video_detail to
 * downloaded_files where videoId equals fileId. Only getVideos returns a Flow, which emits again
 * when either joined table changes; every other call blocks its thread. Each delete touches one
 * table, so removing a download fully takes both deleteVideoFile and deleteLocalFile.
 */
package com.evdaren.network.localfile.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evdaren.network.localfile.database.entity.DownloadEntity
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.localfile.database.entity.VideoDetailEntity
import com.evdaren.network.managers.FileDownloadManager
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalFileDao {

    /**
     * REPLACE removes the old row and inserts the whole entity, so a stored last_watch_time
     * becomes whatever the new entity carries, 0 when it was built from a PlayerModel.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveVideoFile(videoDetailEntity: VideoDetailEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLocalFile(localFileEntity: LocalFileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveVideoFileFromPref(videoDetailEntity: VideoDetailEntity)

    @Query("SELECT * FROM downloaded_files where fileId =:fileId LIMIT 1")
    fun getFileByID(fileId: String): LocalFileEntity

    /**
     * The enum value reaches SQL through DownloadStatusConverter. A missing id changes no rows.
     */
    @Query("UPDATE downloaded_files SET status = :status WHERE fileId = :id")
    fun updateProgressStatus(id: String, status: FileDownloadManager.DownloadState)

    @Query("UPDATE downloaded_files SET is_downloaded = :isDownloaded WHERE fileId = :id")
    fun updateDownloadStatus(id: String, isDownloaded:Boolean)

    /**
     * Because this is an inner join, the result is null unless both tables hold a row for this id.
     */
    @Query("SELECT * FROM video_detail JOIN downloaded_files on video_detail.videoId = downloaded_files.fileId WHERE videoId = :videoId")
    fun getVideoById(videoId: String): DownloadEntity?

    @Query("SELECT * FROM video_detail JOIN downloaded_files on video_detail.videoId = downloaded_files.fileId")
    fun getVideos(): Flow<List<DownloadEntity>>

    /**
     * The check looks only at video_detail, so it is true even when the downloaded_files row is
     * gone.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM video_detail WHERE videoId = :videoId)")
    fun isVideoExists(videoId: String): Boolean

    @Query("DELETE FROM video_detail WHERE videoId=:id")
    fun deleteVideoFile(id: String)

    @Query("DELETE FROM downloaded_files WHERE fileId=:id")
    fun deleteLocalFile(id: String)

    @Query("UPDATE video_detail SET last_watch_time = :watchTime WHERE videoId= :videoId")
    fun updateDownloadedVideoLastWatchTime(videoId: String, watchTime:Long)
}
