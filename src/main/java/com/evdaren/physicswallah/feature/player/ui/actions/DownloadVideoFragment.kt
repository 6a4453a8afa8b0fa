/*
 * Runs the offline-download sheet for the video held in the view model's playerModel. Once storage
 * permission is granted, it watches the stored download record for the video id. If a record
 * exists, it shows pause/resume and cancel/delete controls. Otherwise it fetches, filters and
 * lists downloadable qualities for "penpencilvdo" or "vimeo" videos, caching the list in the view
 * model. Picking a quality builds a LocalFileEntity plus VideoDetailEntity and starts a
 * FileDownloadManager background download, storing its request id so the shared listener can
 * ignore other downloads' callbacks. Starts and cancellations are reported to the optional
 * downloadUpdateEvent.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.interfaces.FileDownloadUpdatesListener
import com.evdaren.network.localfile.LocalFileCredentials
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.localfile.database.entity.VideoDetailEntity
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.FileDownloadManager.DownloadState
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.VideoQualityData
import com.evdaren.network.response.VimeoVideoQualityData
import com.evdaren.network.utils.FileUtils
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.extras.OfflineVideos
import com.evdaren.physicswallah.adapter.VideoQualityChooserAdapter
import com.evdaren.physicswallah.adapter.VimeoVideoQualityAdapter
import com.evdaren.physicswallah.databinding.FragmentDownloadVideoBinding
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.models.VideoDownloadModal
import com.evdaren.physicswallah.feature.player.ui.utils.VideoDownloadUpdateEvent
import com.evdaren.physicswallah.feature.player.ui.viewmodel.DownloadVideoViewModel
import com.evdaren.physicswallah.utils.AppUtils
import com.evdaren.physicswallah.utils.checkStoragePermissionBatches
import com.evdaren.physicswallah.utils.getDownloadModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Holds download controls for one video; downloadUpdateEvent, when non-null, is told when this
 * sheet starts, resumes or cancels/deletes a download so the caller can update its own state.
 */
@AndroidEntryPoint(NavActionsFragment::class)
class DownloadVideoFragment(var downloadUpdateEvent: VideoDownloadUpdateEvent?) :
    Hilt_DownloadVideoFragment<FragmentDownloadVideoBinding, DownloadVideoViewModel>(
        FragmentDownloadVideoBinding::inflate
    ) {

    /**
     * Source of the stored download record per video id, observed as LiveData, and used to delete
     * that record.
     */
    @Inject
    lateinit var localFileManager: LocalFileManager

    /**
     * Supplies the quality-list calls for both video types and the server-side zip generation
     * call.
     */
    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Carries playerModel, batch and course credentials, the permission flag, the active requestId
     * and both cached quality lists across this fragment's methods.
     */
    override val viewModel: DownloadVideoViewModel by viewModels()

    override fun FragmentDownloadVideoBinding.setViewBindingVariables() {
        // Ties binding observation to the view lifecycle so bound data stops updating once the
        // view is destroyed.
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentDownloadVideoBinding.setViewModelBindingData() {
        pauseTv.setOnClickListener {
            onPauseClicked()
        }

        cancelTv.setOnClickListener {
            onCancelClicked()
        }

        // Either path ends in showBottomSheet; when permission is missing it only runs from the
        // grant callback.
        viewLifecycleScope.launch {
            if (viewModel.isPermissionGranted) {
                showBottomSheet()
            } else {
                getPermission()
            }
        }
    }

    /**
     * Reads the video's download record asynchronously and toggles it: PAUSED resumes, RUNNING
     * pauses, and any other status does nothing. In each case the sheet closes once a record
     * arrives. If the record yields no download model, nothing happens and the sheet stays open.
     */
    private fun onPauseClicked() {
        localFileManager.getVideoById(viewModel.playerModel.videoId, viewLifecycleOwner)
            .observe(viewLifecycleOwner) {
                it.getDownloadModel()?.let { downloadmodel ->
                    var url = downloadmodel.url ?: String.EMPTY
                    // For "penpencilvdo" records whose url still names the manifest, the manifest
                    // name is swapped for the per-quality zip, e.g. ".../master.mpd" with quality
                    // 720 becomes ".../720.zip", before the url is handed to the manager.
                    if (url.contains("master.mpd")) {
                        if (downloadmodel.playerModel?.videoType == "penpencilvdo") {
                            url = url.replace("master.mpd", "${downloadmodel.quality}.zip")
                        }
                    }
                    downloadmodel.url = url
                    // Resume needs the stored dirPath, fileName, fileId and numeric fileType,
                    // while pause identifies the download by url, dirPath and fileName only.
                    if (downloadmodel.status == DownloadState.PAUSED) {
                        FileDownloadManager.getInstance(requireContext())
                            .resume(
                                downloadmodel.url,
                                downloadmodel.dirPath,
                                downloadmodel.fileName,
                                downloadmodel.fileId,
                                downloadmodel.fileType.toInt()
                            )

                        Toast.makeText(requireContext(), "Download Resumed", Toast.LENGTH_SHORT).show()
                        // Only the resume branch reports a state change outward, as RUNNING with 0
                        // as the third value.
                        downloadUpdateEvent?.videoDownloadStarted(
                            VideoDownloadModal(
                                viewModel.playerModel.videoId ?: String.EMPTY,
                                DownloadState.RUNNING,
                                0
                            )
                        )
                    } else if (downloadmodel.status == DownloadState.RUNNING) {
                        FileDownloadManager.getInstance(requireContext()).pause(
                            downloadmodel.url,
                            downloadmodel.dirPath,
                            downloadmodel.fileName
                        )
                        Toast.makeText(requireContext(), "Download Paused", Toast.LENGTH_SHORT).show()
                    }
                    dismiss()
                }
            }
    }

    /**
     * Shared by both download paths. The manager comes from getInstance, so callbacks can arrive
     * for any download; each handled callback first compares downloadId with viewModel.requestId
     * and returns on mismatch. Complete, cancelled and failed callbacks unregister this listener
     * for the fileId; pause and resume leave it registered.
     */
    val fileDownloadUpdatesListener = object : FileDownloadUpdatesListener {
        override fun onDownloadComplete(downloadId: Int, fileId: String, type: Int, url: String) {
            if (downloadId != viewModel.requestId) {
                return
            }
            FileDownloadManager.getInstance(requireContext()).removeListeners(fileId, this)
            // After a matching completion, the player is asked to refresh so it can reflect the
            // finished download.
            PwPlayerEvents.refreshPlayer()
        }

        override fun onProgressChanged(
            downloadId: Int,
            fileId: String,
            downloadPercentage: Int,
        ) {
            if (downloadId != viewModel.requestId) {
                return
            }
            // Progress is only logged under the DOWNLOAD_STATUS tag as "id | percent"; no view is
            // updated.
            Log.d("DOWNLOAD_STATUS", "$downloadId | $downloadPercentage")
        }

        // Pause and resume callbacks are ignored here; the listener stays attached through them.
        override fun onDownloadPause(
            downloadId: Int,
            fileId: String,
            downloadPercentage: Int,
        ) {

        }

        override fun onDownloadCancelled(downloadId: Int, fileId: String, url: String) {
            if (downloadId != viewModel.requestId) {
                return
            }
            // Cancellation is terminal, so the listener is detached just as on completion or
            // failure.
            FileDownloadManager.getInstance(requireContext()).removeListeners(fileId, this)
        }

        override fun onDownloadFailed(
            downloadId: Int,
            fileId: String,
            type: Int,
            failureErrorCode: Int,
            url: String,
        ) {
            if (downloadId != viewModel.requestId) {
                return
            }
            FileDownloadManager.getInstance(requireContext()).removeListeners(fileId, this)
        }

        override fun onDownloadResume(downloadId: Int, fileId: String, downloadPercentage: Int) {

        }
    }

    /**
     * Reads the record asynchronously. RUNNING or PAUSED downloads are cancelled through the
     * manager. A DOWNLOADED video has its database record and file removed and the player
     * refreshed. Other statuses skip both branches, but whenever a download model exists,
     * CANCELLED is still reported to downloadUpdateEvent and the sheet closes.
     */
    private fun onCancelClicked() {

        localFileManager.getVideoById(viewModel.playerModel.videoId, viewLifecycleOwner)
            .observe(viewLifecycleOwner) {
                it.getDownloadModel()?.let { downloadmodel ->
                    var url = downloadmodel.url ?: String.EMPTY
                    // Same manifest-to-zip url rewrite as onPauseClicked, so cancel and delete act
                    // on the zip url for "penpencilvdo" videos.
                    if (url.contains("master.mpd")) {
                        if (downloadmodel.playerModel?.videoType == "penpencilvdo") {
                            url = url.replace("master.mpd", "${downloadmodel.quality}.zip")
                        }
                    }
                    downloadmodel.url = url
                    if (downloadmodel.status == DownloadState.RUNNING || downloadmodel.status == DownloadState.PAUSED) {
                        FileDownloadManager.getInstance(requireContext()).cancel(downloadmodel)
                        Toast.makeText(requireContext(), "Download Cancelled", Toast.LENGTH_SHORT).show()
                    } else if (downloadmodel.status == DownloadState.DOWNLOADED) {
                        // Removes the stored entry keyed by fileId; the manager's delete is then
                        // given the whole model.
                        localFileManager.deleteLocalFile(
                            downloadmodel.fileId, viewLifecycleOwner
                        )
                        FileDownloadManager.getInstance(requireContext()).delete(downloadmodel)
                        Toast.makeText(requireContext(), "Successfully Deleted", Toast.LENGTH_SHORT).show()
                        PwPlayerEvents.refreshPlayer()
                    }
                    downloadUpdateEvent?.videoDownloadDeleted(
                        VideoDownloadModal(
                            viewModel.playerModel.videoId ?: String.EMPTY,
                            DownloadState.CANCELLED,
                            0
                        )
                    )
                    dismiss()
                }
            }
    }

    /**
     * On rejection the sheet is closed with dismissAllowingStateLoss, which unlike dismiss does
     * not throw if the result lands after the fragment's state was saved.
     */
    private fun getPermission() {
        checkStoragePermissionBatches(
            requireActivity(),
            false,
            grant = { showBottomSheet() },
            reject = { dismissAllowingStateLoss() })
    }

    /**
     * Returns early when there is no view, since the binding and viewLifecycleOwner used below are
     * unavailable then; this matters because the permission grant callback can run later.
     */
    private fun showBottomSheet() {
        if (view == null) {
            return
        }
        viewLifecycleScope.launch {
            localFileManager.getVideoById(viewModel.playerModel.videoId, viewLifecycleOwner)
                .observe(viewLifecycleOwner) {
                    // The observer can fire again whenever the stored record changes, so the url
                    // is rewritten and the panels are recomputed on every emission.
                    val downloadmodel = it.getDownloadModel()
                    var url = downloadmodel?.url ?: String.EMPTY
                    if (url.contains("master.mpd")) {
                        if (downloadmodel?.playerModel?.videoType == "penpencilvdo") {
                            url = url.replace("master.mpd", "${downloadmodel.quality}.zip")
                        }
                    }
                    downloadmodel?.url = url
                    // All three sections are hidden first so a previous emission's layout never
                    // lingers; a blank video id then leaves the sheet empty.
                    binding.downloadingListProgressLl.visibility = View.GONE
                    binding.qualityRcv.visibility = View.GONE
                    binding.cancelLayout.visibility = View.GONE
                    if (TextUtils.isEmpty(viewModel.playerModel.videoId)) {
                        return@observe
                    }
                    if (downloadmodel != null) {
                        binding.qualityRcv.visibility = View.GONE
                        binding.cancelLayout.visibility = View.VISIBLE
                        binding.selectQualityTv.visibility = View.GONE
                        // PAUSED and RUNNING only relabel the pause button; DOWNLOADED hides it
                        // and turns cancel into delete; any other status keeps the current labels.
                        when (downloadmodel.status) {

                            DownloadState.PAUSED -> {
                                binding.pauseTv.text = getString(R.string.resume_video)
                            }
                            DownloadState.RUNNING -> {
                                binding.pauseTv.text = getString(R.string.pause_video)
                            }
                            DownloadState.DOWNLOADED -> {
                                binding.pauseTv.visibility = View.GONE
                                binding.cancelTv.text = getString(R.string.delete_video)
                            }
                            else -> {}
                        }
                    } else {
                        // With no record, the type is matched case-insensitively; types other than
                        // "penpencilvdo" and "vimeo" leave the sheet empty.
                        when (viewModel.playerModel.videoType?.lowercase()) {
                            "penpencilvdo" -> {
                                secureDownloadApi()
                            }
                            "vimeo" -> {
                                vimeoDownloadApi()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Reuses the view model's cached list when present; otherwise shows the progress row while the
     * quality list loads. A null response shows an error toast.
     */
    private fun secureDownloadApi() {
        viewLifecycleScope.launch {
            if (viewModel.secureVideoDownloadQualityList.isNotEmpty()) {
                binding.qualityRcv.visibility = View.VISIBLE
                handleSecureQualityResponse(viewModel.secureVideoDownloadQualityList)
                return@launch
            }
            binding.downloadingListProgressLl.visibility = View.VISIBLE
            networkManager.videoCallManager.getVideoQualities(viewModel.playerModel.videoId)
                .observe(viewLifecycleOwner) {
                    binding.downloadingListProgressLl.visibility = View.GONE
                    if (it == null) {
                        Toast.makeText(
                            requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.qualityRcv.visibility = View.VISIBLE
                        val newList = arrayListOf<VideoQualityData>()
                        val sizeList = arrayListOf<String>()
                        // Entries are deduplicated by formatted totalSize, keeping the first: if
                        // two qualities both format to "120 MB", only the earlier one is listed.
                        for (item in it.data.orEmpty()) {
                            if (!sizeList.contains(AppUtils.getFomattedData(item.totalSize))) {
                                newList.add(item)
                                sizeList.add(AppUtils.getFomattedData(item.totalSize))
                            }
                        }
                        handleSecureQualityResponse(newList)
                    }
                }
        }
    }

    /**
     * Same flow as secureDownloadApi for "vimeo" videos, including the cache check, progress row,
     * null-response toast and size-based deduplication.
     */
    private fun vimeoDownloadApi() {
        viewLifecycleScope.launch {
            if (viewModel.vimeoVideoDownloadQualityList.isNotEmpty()) {
                binding.qualityRcv.visibility = View.VISIBLE
                handleVimeoQualityResponse(viewModel.vimeoVideoDownloadQualityList)
                return@launch
            }
            binding.downloadingListProgressLl.visibility = View.VISIBLE
            networkManager.videoCallManager.getVimeoVideoQualities(viewModel.playerModel.videoId)
                .observe(viewLifecycleOwner) {
                    binding.downloadingListProgressLl.visibility = View.GONE
                    if (it == null) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.error_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.qualityRcv.visibility = View.VISIBLE
                        val newList = arrayListOf<VimeoVideoQualityData>()
                        val sizeList = arrayListOf<String>()
                        for (item in it.data.orEmpty()) {
                            // Entries lacking size_short get one computed from the byte size, plus
                            // a label built from height, e.g. height 360 gives "SD 360p"; entries
                            // with size_short keep their public_name unchanged.
                            if (item.size_short == null) {
                                item.size_short = AppUtils.humanReadableByteCountSI(item.size)
                                item.public_name = "SD " + item.height.toString() + "p"
                            }
                            if (!sizeList.contains(AppUtils.getFomattedData(item.size_short))) {
                                newList.add(item)
                                sizeList.add(AppUtils.getFomattedData(item.size_short))
                            }
                        }
                        handleVimeoQualityResponse(newList)
                    }
                }
        }
    }

    /**
     * Filters by formatted size, stores the filtered list as the view model cache so the next
     * secureDownloadApi call skips the network, and binds a chooser whose click forwards url and
     * quality to onSecureQualitySelected.
     */
    private fun handleSecureQualityResponse(qualityList: List<VideoQualityData>) {
        viewLifecycleScope.launch {
            val videoDownloadQualityList = arrayListOf<VideoQualityData>()
            for (item in qualityList) {
                // Only qualities of at least a megabyte are offered
                val videoSize = AppUtils.getFomattedData(item.totalSize).lowercase(Locale.getDefault())
                if (!videoSize.contains("bytes") && !videoSize.contains("byte") && !videoSize.contains(
                        "kb"
                    )
                ) {
                    videoDownloadQualityList.add(item)
                }
            }
            viewModel.secureVideoDownloadQualityList = videoDownloadQualityList
            val qualityAdapter =
                VideoQualityChooserAdapter(requireContext(), videoDownloadQualityList) { url, quality ->
                    onSecureQualitySelected(url, quality)
                }
            binding.qualityRcv.layoutManager = LinearLayoutManager(requireContext())
            binding.qualityRcv.adapter = qualityAdapter
        }
    }

    /**
     * Same as handleSecureQualityResponse for "vimeo" data: only entries whose formatted
     * size_short has no byte or kb unit are listed and cached, and clicks go to
     * onVimeoQualitySelected.
     */
    private fun handleVimeoQualityResponse(qualityList: List<VimeoVideoQualityData>) {
        viewLifecycleScope.launch {
            val videoDownloadQualityList = arrayListOf<VimeoVideoQualityData>()
            for (item in qualityList) {
                val videoSize = AppUtils.getFomattedData(item.size_short).lowercase()
                if (!videoSize.contains("bytes") && !videoSize.contains("byte") && !videoSize.contains(
                        "kb"
                    )
                ) {
                    videoDownloadQualityList.add(item)
                }
            }
            viewModel.vimeoVideoDownloadQualityList = videoDownloadQualityList
            val qualityAdapter =
                VimeoVideoQualityAdapter(requireContext(), videoDownloadQualityList) { url, quality ->
                    onVimeoQualitySelected(url, quality)
                }
            binding.qualityRcv.layoutManager = LinearLayoutManager(context)
            binding.qualityRcv.adapter = qualityAdapter
        }
    }

    /**
     * A non-null url starts the zip download straight away. A null url instead asks the server to
     * generate a zip for that quality: success only closes the sheet, failure shows the server's
     * error message, and a null response shows a generic error.
     */
    private fun onSecureQualitySelected(url: String?, quality: String) {
        if (url != null) {
            val dirPath = FileUtils.getInternalStorageFile(requireContext())
            val fileName = FileUtils.getZipExtensionForFile(viewModel.playerModel.videoId)
            // The request id comes from the same url, dirPath and fileName that are passed to
            // downloadInBackGround, so the listener's requestId check matches this download's
            // callbacks.
            viewModel.requestId = FileDownloadManager.getRequestId(url, dirPath, fileName)
            // fileType TYPE_VIDEO_ZIP must agree with the type passed to downloadInBackGround
            // below. The Vimeo path uses TYPE_VIMEO_MP4 in both places.
            val localFile = LocalFileEntity(
                fileId = viewModel.playerModel.videoId
                    ?: viewModel.playerModel.contentId,
                fileType = FileDownloadManager.TYPE_VIDEO_ZIP,
                fileLocation = "${dirPath}/${fileName}",
                batchId = viewModel.batchCredential?.batchId ?: String.EMPTY,
                batchName = viewModel.batchCredential?.batchName ?: String.EMPTY,
                batchFee = viewModel.batchCredential?.batchFee ?: 0F,
                isPurchasedBatch = viewModel.batchCredential?.purchased ?: false,
                batchSubjectId = viewModel.batchCredential?.batchSubjectId,
                batchSubjectName = String.EMPTY,
                contentId = viewModel.playerModel.contentId,
                contentName = viewModel.playerModel.videoName,
                "",
                programId = viewModel.playerModel.programId,
                subjectId = viewModel.courseCredential?.subjectId,
                subjectName = viewModel.courseCredential?.courseName,
                chapterId = viewModel.courseCredential?.chapterId,
                chapterName = viewModel.courseCredential?.chapterName,
                subTopicId = viewModel.courseCredential?.subTopicId,
                subTopicName = String.EMPTY,
                topicId = viewModel.courseCredential?.topicId,
                topicName = viewModel.courseCredential?.topicName,
                isLibraryModule = viewModel.courseCredential?.isLibrary
            )
            // The quality text is reduced to an integer by lowercasing and stripping spaces and
            // unit suffixes, e.g. "480 KB" becomes "480kb" then "480", giving 480. Any other
            // leftover non-digit text makes toInt throw NumberFormatException.
            localFile.quality = quality.lowercase().replace(" ", "").replace("kb", "")
                .replace("mb", "").replace("gb", "").toInt()
            // The record is stored as RUNNING so that reopening the sheet finds it and shows pause
            // and cancel instead of the quality list.
            localFile.status = DownloadState.RUNNING

            val videoDetailEntity = VideoDetailEntity(viewModel.playerModel)
            val data = LocalFileCredentials(
                localFileEntity = localFile,
                videoDetailEntity = videoDetailEntity
            )

            // The listener, the entities to persist and the view lifecycle owner all go to the
            // manager with the download.
            FileDownloadManager.getInstance(requireContext())
                .downloadInBackGround(
                    url, dirPath, fileName,
                    viewModel.playerModel.videoId, FileDownloadManager.TYPE_VIDEO_ZIP,
                    fileDownloadUpdatesListener, data, viewLifecycleOwner
                )
            // Points the manager's pending intent at the OfflineVideos screen.
            FileDownloadManager.getInstance(requireContext())
                .setPendingIntent(OfflineVideos::class.java)
            downloadUpdateEvent?.videoDownloadStarted(
                VideoDownloadModal(
                    viewModel.playerModel.videoId ?: String.EMPTY,
                    DownloadState.RUNNING,
                    0
                )
            )
            dismiss()
        } else {
            // Observed with the fragment itself as lifecycle owner, not the view.
            networkManager.videoCallManager.generateZip(
                viewModel.playerModel.videoId,
                quality
            ).observe(this) {
                if (it == null) {
                    Toast.makeText(
                        requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT
                    ).show()
                } else {
                    if (it.success) {
                        dismiss()
                    } else {
                        Toast.makeText(
                            requireContext(), it.error?.message, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * The chosen url with "&download=1" appended is the address that is both downloaded and hashed
     * into requestId, so the two must stay identical.
     */
    private fun onVimeoQualitySelected(url: String, quality: String) {
        val download360p = "$url&download=1"
        // Everything except digits and dots is removed first, e.g. "SD 360p" becomes "360" and
        // then 360. A label yielding "" or a decimal such as "1.5" makes toInt throw.
        val videoQuality =
            quality.replace("[^\\d.]".toRegex(), "").lowercase().replace(" ", "").replace("kb", "")
                .replace("mb", "").replace("gb", "").toInt()
        val dirPath: String = FileUtils.getInternalStorageFile(requireContext())
        val fileName: String = FileUtils.getMP4ExtensionForFile(viewModel.playerModel.videoId)
        viewModel.requestId = FileDownloadManager.getRequestId(download360p, dirPath, fileName)
        val localFile: LocalFileEntity = LocalFileEntity(
            fileId = viewModel.playerModel.videoId
                ?: viewModel.playerModel.contentId,
            fileType = FileDownloadManager.TYPE_VIMEO_MP4,
            fileLocation = "${dirPath}/${fileName}",
            batchId = viewModel.batchCredential?.batchId ?: String.EMPTY,
            batchName = viewModel.batchCredential?.batchName ?: String.EMPTY,
            batchFee = viewModel.batchCredential?.batchFee ?: 0F,
            isPurchasedBatch = viewModel.batchCredential?.purchased ?: false,
            batchSubjectId = viewModel.batchCredential?.batchSubjectId,
            batchSubjectName = String.EMPTY,
            contentId = viewModel.playerModel.contentId,
            contentName = viewModel.playerModel.videoName,
            "",
            programId = viewModel.playerModel.programId,
            subjectId = viewModel.courseCredential?.subjectId,
            subjectName = viewModel.courseCredential?.courseName,
            chapterId = viewModel.courseCredential?.chapterId,
            chapterName = viewModel.courseCredential?.chapterName,
            subTopicId = viewModel.courseCredential?.subTopicId,
            subTopicName = String.EMPTY,
            topicId = viewModel.courseCredential?.topicId,
            topicName = viewModel.courseCredential?.topicName,
            isLibraryModule = viewModel.courseCredential?.isLibrary
        )
        // Stored with the record next to TYPE_VIMEO_MP4 and the .mp4 file path, so later lookups
        // of this video show the download controls.
        localFile.quality = videoQuality
        localFile.status = DownloadState.RUNNING

        val videoDetailEntity = VideoDetailEntity(viewModel.playerModel)
        val data = LocalFileCredentials(
            localFileEntity = localFile,
            videoDetailEntity = videoDetailEntity
        )

        FileDownloadManager.getInstance(requireContext())
            .downloadInBackGround(
                download360p, dirPath, fileName,
                viewModel.playerModel.videoId, FileDownloadManager.TYPE_VIMEO_MP4,
                fileDownloadUpdatesListener, data, viewLifecycleOwner
            )
        // Reports the new download as RUNNING with 0 as the third value, the same shape used when
        // a paused download is resumed.
        downloadUpdateEvent?.videoDownloadStarted(
            VideoDownloadModal(
                viewModel.playerModel.videoId ?: String.EMPTY,
                DownloadState.RUNNING,
                0
            )
        )
    }

    companion object {
        const val initialFlags = 0
    }

}
