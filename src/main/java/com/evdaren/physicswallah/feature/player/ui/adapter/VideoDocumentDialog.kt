/*
 * Shows the notes and exercise lists for the current batch video in two RecyclerViews, built from
 * the batchCredential of the PlayerViewModel it shares with its activity. The notes adapter calls
 * back into onPDFDownloading with a status string, which decides whether to resume a download,
 * attach or detach the shared downloadListener, or start a background PDF download that carries a
 * LocalFileEntity; download events then redraw the notes list. The exercise adapter calls
 * saveImages, which downloads images into an internal folder and records URLs and per-file status
 * in loginManager through imageDownloadListener. Every file id that reaches onPDFDownloading is
 * remembered so onDestroyView can detach the listener from it.
 */
package com.evdaren.physicswallah.feature.player.ui.adapter

import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.interfaces.FileDownloadUpdatesListener
import com.evdaren.network.localfile.LocalFileCredentials
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.HomeWorkIds
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.adapter.VideoDocumentAdapter
import com.evdaren.physicswallah.analytics.EventLogger
import com.evdaren.physicswallah.databinding.VideoDocumentDialogBinding
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.actions.PlayerActionFragmentDirections
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener
import com.evdaren.physicswallah.interfaces.ProgressBarListener
import com.evdaren.physicswallah.listener.EmptyDataListener
import com.evdaren.physicswallah.utils.FileUtil
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Implements several adapter callback interfaces so that both adapters can call back into this
 * fragment; the payment and empty-content callbacks do nothing here.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class VideoDocumentDialog :
    Hilt_VideoDocumentDialog<VideoDocumentDialogBinding, PlayerViewModel>(VideoDocumentDialogBinding::inflate),
    VideoDocumentAdapter.PDFDownloadListener,
    EmptyDataListener.ClassroomTopicContentListener,
    PayTmPaymentListener,
    BatchVideoExerciseAdapter.DownloadListener,
    ProgressBarListener {

    @Inject
    lateinit var eventLogger: EventLogger

    /**
     * Assigned in setViewModelBindingData, falling back to "" when loginManager has no mobile;
     * reading it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var mobile: String

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Gets every fileId passed to onPDFDownloading, whatever its status and including duplicates,
     * and is never cleared; it is only read in onDestroyView.
     */
    private val pendingFileIds = arrayListOf<String>()
    /**
     * Stays null unless homeworkIds is non-empty, so the listener's refresh calls are skipped when
     * there is no notes list.
     */
    private var notesAdapter: VideoDocumentAdapter? = null
    /**
     * One shared listener for all PDF downloads; cancel and fail detach it for that fileId and
     * redraw the whole list, pause and resume only redraw it, and progress is only logged. The
     * requireContext() calls need the fragment to be attached when the event arrives.
     */
    private val downloadListener = object : FileDownloadUpdatesListener {
        override fun onDownloadCancelled(downloadId: Int, fileId: String, url: String) {
            FileDownloadManager.getInstance(requireContext())
                .removeListeners(fileId, this)
            notesAdapter?.notifyDataSetChanged()
        }

        // Unlike cancel and fail, completion redraws the list before detaching.
        override fun onDownloadComplete(downloadId: Int, fileId: String, type: Int, url: String) {
            notesAdapter?.notifyDataSetChanged()
            FileDownloadManager.getInstance(requireContext())
                .removeListeners(fileId, this)
            Log.d("DOWNLOADED_", "$downloadId")
        }

        override fun onDownloadFailed(downloadId: Int, fileId: String, type: Int, errorCode: Int, url: String) {
            FileDownloadManager.getInstance(requireContext())
                .removeListeners(fileId, this)
            notesAdapter?.notifyDataSetChanged()
        }

        override fun onDownloadPause(downloadId: Int, fileId: String, downloadPercentage: Int) {
            notesAdapter?.notifyDataSetChanged()
        }

        override fun onDownloadResume(downloadId: Int, fileId: String, downloadPercentage: Int) {
            notesAdapter?.notifyDataSetChanged()
        }

        override fun onProgressChanged(downloadId: Int, fileId: String, downloadPercentage: Int) {
            Log.d("DOWNLOAD_STATUS", "$downloadId | $downloadPercentage")
        }
    }

    override fun VideoDocumentDialogBinding.setViewBindingVariables() {
        // Setting the view's lifecycle owner lets LiveData used in the layout follow the view
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Scoped to the activity, so batchCredential and playerModel are the ones the player screen
     * already holds.
     */
    override val viewModel by activityViewModels<PlayerViewModel>()

    override fun VideoDocumentDialogBinding.setViewModelBindingData() {
        mobile = networkManager.loginManager.mobile ?: ""
        binding.notesRcv.layoutManager = LinearLayoutManager(requireContext())
        binding.exerciseContentsRv.layoutManager = LinearLayoutManager(requireContext())
        // If batchCredential is null, neither RecyclerView gets an adapter and both lists stay
        // empty.
        viewModel.batchCredential?.let { upperLevelCredential ->
            if (upperLevelCredential.homeworkIds.isNullOrEmpty().not()) {
                // An anonymous subclass, so that opening a PDF navigates inside the player action
                // container instead of using the adapter's own openPdf.
                notesAdapter = object : VideoDocumentAdapter(
                    requireActivity(),
                    requireContext(),
                    this@VideoDocumentDialog,
                    this@VideoDocumentDialog,
                    upperLevelCredential.batchData,
                    upperLevelCredential.scheduleId,
                    viewModel.playerModel.isFree,
                    mobile,
                    this@VideoDocumentDialog,
                    networkManager,
                    eventLogger,
                    upperLevelCredential.homeworkIds,
                ) {
                    override fun openPdf(
                        fileName: String,
                        dirPath: String,
                        fileId: String,
                        url: String,
                        fileAction: String,
                        pdfTitle: String,
                        localFileEntity: LocalFileEntity?,
                    ) {
                        // The cast is safe-cast, so a missing container or one that is not a
                        // NavHostFragment leaves navController null.
                        val playerActionFragmentContainer =
                            requireActivity().supportFragmentManager.findFragmentById(R.id.player_action_container) as? NavHostFragment
                        val navController = playerActionFragmentContainer?.navController
                        // Navigates only while the container shows playerActionFragment, because
                        // openPdfFragment is an action of that destination; anywhere else the tap
                        // does nothing.
                        val isPlayerActionFragment = navController?.currentDestination?.id == R.id.playerActionFragment
                        if (isPlayerActionFragment) {
                            navController?.navigate(
                                PlayerActionFragmentDirections.openPdfFragment(
                                    fileName, dirPath, fileId, url, fileAction, pdfTitle, localFileEntity,
                                )
                            )
                        }

                    }
                }

                binding.notesRcv.adapter = notesAdapter
            }
            // Built independently of the notes list, so either list, both or neither can appear.
            if (upperLevelCredential.exerciseIds.isNullOrEmpty().not()) {
                val exerciseContentsAdapter =
                    BatchVideoExerciseAdapter(
                        upperLevelCredential.exerciseIds,
                        requireActivity(),
                        this@VideoDocumentDialog,
                        upperLevelCredential.batchData,
                        mobile,
                        networkManager,
                        this@VideoDocumentDialog,
                        upperLevelCredential.videoDocEntryPoint,
                        viewModel.playerModel.isFree,
                        "",
                        upperLevelCredential,
                        eventLogger,
                        this@VideoDocumentDialog,
                    )
                binding.exerciseContentsRv.adapter = exerciseContentsAdapter
            }
        }
    }

    /**
     * Assumes the host activity is a BaseActivity; any other host makes the cast throw
     * ClassCastException.
     */
    override fun onHideProgressBar() {
        (requireActivity() as BaseActivity).hideProgress()
    }


    /**
     * Payment and empty-content callbacks are required by the interfaces but ignored here.
     */
    override fun onPaymentSuccess(orderId: String) = Unit

    override fun onPaymentError(code: Int, orderId: String) = Unit

    override fun classroomContentIsEmpty() = Unit

    /**
     * Detaches downloadListener from each recorded id, so download events that come after the view
     * is gone no longer reach it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pendingFileIds.forEach {
            FileDownloadManager.getInstance(requireContext()).removeListeners(it, downloadListener)
        }
    }

    /**
     * The message argument is ignored; the progress bar is always shown with null.
     */
    override fun onShowProgressBar(message: String?) {
        (requireActivity() as BaseActivity).showProgressBar(null)
    }

    /**
     * Called by the notes adapter; status picks one of four actions, and the file id is recorded
     * first in every case.
     */
    override fun onPDFDownloading(
        url: String,
        filePath: String,
        fileName: String,
        fileId: String,
        fileType: Int,
        status: String,
        homeWorkIds: HomeWorkIds?,
    ) {
        // Added before the when, so ids sent with REMOVE_LISTENERS or an unknown status are
        // recorded as well.
        pendingFileIds.add(fileId)
        // Statuses are compared as exact strings; any other value only records the id.
        when (status) {
            "RESUME_BACKGROUND_DOWNLOAD" -> {
                FileDownloadManager.getInstance(requireContext()).apply {
                    // Resuming does not pass downloadListener; the adapter has to send
                    // ADD_LISTENERS for this fragment to see the events.
                    resume(url, filePath, fileName, fileId, fileType)
                }
            }

            "REMOVE_LISTENERS" -> {
                FileDownloadManager.getInstance(requireContext()).removeListeners(fileId, downloadListener)
            }

            "ADD_LISTENERS" -> {
                FileDownloadManager.getInstance(requireContext()).addListeners(fileId, downloadListener)
            }

            "BACKGROUND_DOWNLOAD" -> {
                // For example, filePath "/files/notes" and fileName "a.pdf" give
                // "/files/notes/a.pdf".
                val localPath = "$filePath/$fileName"
                // The entity is always typed TYPE_PDF whatever fileType is passed, is tagged
                // "BATCH_NOTES", and has null batch fields when batchCredential is null.
                val localFile = LocalFileEntity(
                    fileId,
                    FileDownloadManager.TYPE_PDF,
                    localPath,
                    viewModel.batchCredential?.batchId,
                    viewModel.batchCredential?.batchName,
                    viewModel.batchCredential?.batchFee,
                    viewModel.batchCredential?.batchData?.isPurchased,
                    viewModel.batchCredential?.batchSubjectId,
                    String.EMPTY,
                    homeWorkIds?._id,
                    homeWorkIds?.getDisplayName(),
                    "BATCH_NOTES",
                    networkManager.loginManager.programId,
                )
                val localFileCredential = LocalFileCredentials(
                    localFileEntity = localFile,
                )

                FileDownloadManager.getInstance(requireContext())
                    .downloadFileInBackground(
                        url,
                        filePath,
                        fileName,
                        fileId,
                        fileType,
                        downloadListener,
                        localFileCredential,
                        viewLifecycleOwner,
                    )
            }
        }
    }

    /**
     * Expects ids in the form "homeworkId#fileName", as saveImages builds them: split[0] is the
     * URL-list key and split[1] the name whose status is set. On completion the name is marked
     * DOWNLOADED, which saveImages reads to skip it next time; ids without '#' make split[1] throw
     * on completion.
     */
    var imageDownloadListener: FileDownloadUpdatesListener =
        object : FileDownloadUpdatesListener {
            override fun onDownloadCancelled(downloadId: Int, fileId: String, url: String) {
                val split: List<String> = fileId.split("#")
                networkManager.loginManager.updateURLList(split[0], url)
            }

            override fun onDownloadComplete(downloadId: Int, fileId: String, type: Int, url: String) {
                val split: List<String> = fileId.split("#")
                networkManager.loginManager.setFileDownloadStatus(split[1], "DOWNLOADED")
                networkManager.loginManager.updateURLList(split[0], url)
            }

            override fun onDownloadFailed(downloadId: Int, fileId: String, type: Int, errorCode: Int, url: String) {
                val split: List<String> = fileId.split("#")
                networkManager.loginManager.updateURLList(split[0], url)
            }

            override fun onDownloadPause(downloadId: Int, fileId: String, downloadPercentage: Int) {}
            override fun onDownloadResume(downloadId: Int, fileId: String, downloadPercentage: Int) {}
            override fun onProgressChanged(downloadId: Int, fileId: String, downloadPercentage: Int) {}
        }

    /**
     * Called by the exercise adapter; urlList and nameList are paired by index, so urlList must be
     * at least as long as nameList.
     */
    override fun saveImages(
        urlList: List<String>,
        nameList: List<String>,
        folderName: String,
    ) {
        // nameList holds the file names, urlList the matching image urls
        val downloadFolder =
            "${FileUtil.getInternalStorageFile(requireContext())}/$folderName"
        val file = File(downloadFolder)
        // mkdirs creates any missing parent folders as well; its result is not checked.
        if (file.exists().not()) {
            file.mkdirs()
        }
        // With folderName "abc", this gives the key "exerciseabc".
        val homeworkId = StringBuilder()
            .append("exercise")
            .append(folderName).toString()
        // Stores the whole URL list under the key before any per-file download starts.
        networkManager.loginManager.setURLList(homeworkId, urlList)
        for (index in nameList.indices) {
            val fileName = nameList[index]
            // For example, "exerciseabc#img1.png", which imageDownloadListener splits on
            // "#".
            val fileId = "$homeworkId#${nameList[index]}"
            // files that already have a download status only update the url list
            val status = networkManager.loginManager.getFileDownloadStatus(nameList[index])
            // Status is looked up by the bare file name, not by fileId, so images with the same
            // name in different folders share one status.
            if (status.isNullOrEmpty()) {
                FileDownloadManager.getInstance(requireContext())
                    .downloadWithoutNotification2(
                        urlList[index],
                        downloadFolder,
                        fileName,
                        fileId,
                        FileDownloadManager.TYPE_PNG,
                        imageDownloadListener,
                    )
            } else {
                // Already-known files are not downloaded again; only their URL is passed to
                // updateURLList under the folder key.
                networkManager.loginManager.updateURLList(homeworkId, urlList[index])
            }
        }
    }

    /**
     * Takes no arguments, because every input comes from the activity-scoped PlayerViewModel.
     */
    companion object {
        @JvmStatic
        fun newInstance(): VideoDocumentDialog = VideoDocumentDialog()
    }
}
