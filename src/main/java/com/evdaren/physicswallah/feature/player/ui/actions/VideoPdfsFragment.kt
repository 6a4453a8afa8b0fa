/*
 * Shows a PDF for the player screen, either from a file already saved under a download directory
 * or streamed straight from a URL. Once storage permission is granted, loadPdf copies the
 * navigation arguments into fields. It attaches a download listener when FileDownloadManager
 * reports this pdfId as downloading or paused, then opens the local file if present or streams it
 * otherwise. The download callbacks run their UI work on the view lifecycle scope. On completion
 * they open the saved file after a delay; on failure or cancel they delete the partial file.
 * onDestroyView detaches the listener and tells the logger the PDF was closed.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.github.barteksc.pdfviewer.PDFView
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.interfaces.FileDownloadUpdatesListener
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.DownloadStatus
import com.evdaren.network.models.PDFStatsData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentVideoPdfViewerBinding
import com.evdaren.physicswallah.feature.pdf.ui.PDFDataLogger
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.utils.FileUtil
import com.evdaren.physicswallah.utils.checkStoragePermissionBatches
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.CloseButtonClickListener
import unnamed.DialogMenuClickListener
import unnamed.DrawListener
import unnamed.FilePageErrorListener
import unnamed.LoadCompleteListener
import unnamed.OpenPdfRunnable
import unnamed.PageErrorListener
import unnamed.SubmitButtonClickListener

/**
 * Fragment whose fields are written by loadPdf and then read by the download callbacks, the
 * menu-label coroutine and the click listeners, so the callbacks see the paths of the most recent
 * load.
 */
@AndroidEntryPoint(ViewModelBindingFragment::class)
class VideoPdfsFragment :
    Hilt_VideoPdfsFragment<FragmentVideoPdfViewerBinding, PlayerViewModel>(FragmentVideoPdfViewerBinding::inflate) {

    /**
     * Activity-scoped, so the permission flag is shared with the player screen rather than kept
     * per fragment.
     */
    override val viewModel: PlayerViewModel by activityViewModels()

    @Inject
    lateinit var networkManager: NetworkManager

    /**
     * Assigned in loadPdf from dirPath and pdfName; the STARTED-lifecycle coroutine also reads it
     * to choose the menu label.
     */
    lateinit var pdfFile: File
    /**
     * Created fresh on each loadPdf; until then it is null, so the safe calls in the callbacks and
     * onDestroyView do nothing.
     */
    private var pdfLogger: PDFDataLogger? = null
    /**
     * Set only when the arguments carry a local file entity; otherwise pdfOpened receives null.
     */
    private var statsData: PDFStatsData? = null

    var localFile: LocalFileEntity? = null
    /**
     * Set true by progress callbacks and false by complete, failed or cancelled callbacks. loadPdf
     * opens an existing file only while this is false.
     */
    var downloadInProgress = false
    private var savedPdfFile: File? = null
    var pdfName = ""
    var dirPath = ""
    var pdfId = ""
    var pdfUrl = ""
    private var pdfAction = ""
    private var title = ""
    /**
     * Zero means no download id has been seen yet; the first callback adopts its own id, and later
     * callbacks with other ids are ignored.
     */
    var currentDownloadId = DEFAULT_DOWNLOAD_ID
    var fileDownloadUpdatesListener = object : FileDownloadUpdatesListener {
        override fun onDownloadCancelled(downloadId: Int, fileId: String, url: String) {
            // For example, a first callback with id 12 sets currentDownloadId to 12, so a later
            // callback for id 13 returns early inside the coroutine.
            if (currentDownloadId == DEFAULT_DOWNLOAD_ID) currentDownloadId = downloadId
            viewLifecycleScope.launch {
                if (downloadId != currentDownloadId) return@launch
                downloadInProgress = false
                savedPdfFile = File("$dirPath/$pdfName")
                // Removes the partly written file at dirPath/pdfName so a later load does not
                // treat it as a complete PDF.
                FileUtil.deleteRecursive(savedPdfFile)
                toastS(getString(R.string.file_download_error))
                binding.downloadingPdfCv.visibility = View.GONE
            }
            // Runs right away, outside the coroutine, so the listener is removed even when the id
            // check above skips the UI work.
            FileDownloadManager.getInstance(requireContext()).removeListeners(fileId, this)
        }

        override fun onDownloadComplete(downloadId: Int, fileId: String, type: Int, url: String) {
            if (currentDownloadId == DEFAULT_DOWNLOAD_ID) currentDownloadId = downloadId
            viewLifecycleScope.launch {
                if (downloadId != currentDownloadId) return@launch
                savedPdfFile = File("$dirPath/$pdfName")
                val pdfFile = File("$dirPath/$pdfName")
                binding.downloadingPdfCv.visibility = View.GONE
                // The file now exists locally, so the menu offers the printable view and the
                // dialog menu is enabled.
                binding.tvMenuOptions.text = resources.getString(R.string.view_in_printable_format)
                downloadInProgress = false
                binding.dialogMenu.isEnabled = true
                pdfLogger?.setDownloaded(true)
                // Opening is posted 1000 ms later through OpenPdfRunnable, which receives this
                // fragment, the saved file and the binding.
                Handler().postDelayed(OpenPdfRunnable(this@VideoPdfsFragment, pdfFile, binding), 1000)
            }
            FileDownloadManager.getInstance(requireContext()).removeListeners(fileId, this)
        }

        override fun onDownloadFailed(
            downloadId: Int,
            fileId: String,
            type: Int,
            errorCode: Int,
            url: String
        ) {
            // Same handling as a cancelled download: clear the progress flag, delete the partial
            // file, show the error and hide the progress card.
            if (currentDownloadId == DEFAULT_DOWNLOAD_ID) currentDownloadId = downloadId
            viewLifecycleScope.launch {
                if (downloadId != currentDownloadId) return@launch
                downloadInProgress = false
                savedPdfFile = File("$dirPath/$pdfName")
                FileUtil.deleteRecursive(savedPdfFile)
                toastS(getString(R.string.file_download_error))
                binding.downloadingPdfCv.visibility = View.GONE
            }
            FileDownloadManager.getInstance(requireContext()).removeListeners(fileId, this)
        }

        override fun onDownloadPause(downloadId: Int, fileId: String, downloadPercentage: Int) {
        }

        override fun onDownloadResume(downloadId: Int, fileId: String, downloadPercentage: Int) {
        }

        override fun onProgressChanged(downloadId: Int, fileId: String, downloadPercentage: Int) {
            // Runs on the calling thread with no coroutine; it only marks the download as running
            // and logs the percentage.
            if (currentDownloadId == DEFAULT_DOWNLOAD_ID) currentDownloadId = downloadId
            if (downloadId != currentDownloadId) return
            Log.d("DOWNLOAD_STATUS", "$downloadId | $downloadPercentage")
            downloadInProgress = true
        }
    }

    override fun FragmentVideoPdfViewerBinding.setViewBindingVariables() {
        // Lets LiveData bindings in the layout follow the view's lifecycle instead of the
        // fragment's.
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentVideoPdfViewerBinding.setViewModelBindingData() {
        // If permission was not granted earlier, it is requested here: success loads the PDF and
        // denial pops this screen. The click listeners below are set in both cases.
        if (!viewModel.isPermissionGranted) {
            checkStoragePermissionBatches(requireActivity(), true, {
                loadPdf()
            }, {
                findNavController().popBackStack()
            })
        } else {
            loadPdf()
        }
        backBtnIv.setOnClickListener(CloseButtonClickListener(this@VideoPdfsFragment, 4))
        menuButton.setOnClickListener(SubmitButtonClickListener(this@VideoPdfsFragment, 7))
        dialogMenu.setOnClickListener(DialogMenuClickListener(this@VideoPdfsFragment, this, 3))
    }

    private fun loadPdf() {
        // Each load replaces the logger, so stats from a previous load are not reused.
        pdfLogger = PDFDataLogger()
        viewLifecycleScope.launch {
            binding.apply {
                downloadingPdfCv.visibility = View.VISIBLE
                // Without arguments, the path and id fields keep their previous values.
                arguments?.let {
                    val args: VideoPdfsFragmentArgs = VideoPdfsFragmentArgs.fromBundle(it)
                    pdfName = args.pdfName
                    dirPath = args.dirPath
                    pdfId = args.pdfId
                    pdfUrl = args.pdfUrl
                    pdfAction = args.pdfAction
                    title = args.title
                    localFile = args.localFileEntity
                    localFile?.let { entity ->
                        statsData = PDFStatsData(
                            entity.belongsTo,
                            entity.batchId,
                            entity.batchSubjectId,
                            entity.programId,
                            entity.subjectId,
                            entity.chapterId,
                            entity.topicId
                        )
                    }
                }
                binding.pdfNameTv.text = title
                // Hidden until onDownloadComplete enables it again; the menu button below depends
                // on pdfAction instead.
                binding.dialogMenu.visibility = View.GONE
                pdfLogger?.let {
                    it.pdfOpened(
                        statsData,
                        pdfId,
                        pdfName,
                        requireActivity(),
                        networkManager
                    )
                }
                // PRINT shows the menu button and OPEN hides it; any other action leaves its
                // visibility unchanged.
                if (pdfAction == "PRINT") binding.menuButton.visibility = View.VISIBLE else if (pdfAction == "OPEN") binding.menuButton.visibility = View.GONE
                val pdfPath = "$dirPath/$pdfName"
                Log.e("data", "pdfPath :$pdfPath")
                // A blank pdfId skips the manager lookup, leaving the status null so no listener
                // is attached.
                val downloadStatus =
                    if (!TextUtils.isEmpty(pdfId)) FileDownloadManager.getInstance(
                        requireContext()
                    ).getDownloadStatus(pdfId) else null
                // Callbacks are only subscribed for a download that is running or paused, so a
                // finished or unknown download sends none here.
                if (downloadStatus != null && (downloadStatus.status == DownloadStatus.DOWNLOADING || downloadStatus.status == DownloadStatus.PAUSE)) FileDownloadManager.getInstance(
                    requireContext()
                ).addListeners(pdfId, fileDownloadUpdatesListener)
                pdfFile = File(pdfPath)
                // A file that exists while no progress has been reported is opened locally;
                // otherwise the PDF is streamed from pdfUrl.
                if (pdfFile.exists() && !downloadInProgress) {
                    downloadingPdfCv.visibility = View.GONE
                    Toast.makeText(requireContext(), R.string.file_present, Toast.LENGTH_SHORT).show()
                    openPdf(pdfFile, pdfView)
                } else loadStream(binding, pdfUrl)
            }
        }
        viewLifecycleScope.launch {
            // Each time the view reaches STARTED, the label is recomputed from whether the file
            // exists, for example after returning once a download has finished.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.tvMenuOptions.setText(
                    if (!pdfFile.exists()) R.string.download
                    else R.string.view_in_printable_format
                )
            }
        }
    }

    private fun loadStream(binding: FragmentVideoPdfViewerBinding, url: String) {
        // An empty URL cannot be streamed, so the user sees the corrupt-file toast and is sent
        // back.
        if (TextUtils.equals(url, "")) {
            toastS(R.string.corrupt_file)
            onBackPressed()
        } else {
            viewLifecycleScope.launch(Dispatchers.Main) {
                // Fetch the PDF over HTTP off the main thread; null when the request fails
                val inputStream: BufferedInputStream? = async(Dispatchers.IO) {
                    var stream: BufferedInputStream? = null
                    try {
                        val connection = URL(url).openConnection() as HttpURLConnection
                        // Only HTTP 200 yields a stream; other codes disconnect and leave it null,
                        // and exceptions are printed and also leave it null.
                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            stream = BufferedInputStream(connection.inputStream)
                        } else {
                            connection.disconnect()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    stream
                }.await()
                // A null stream shows the download error and hides the progress card instead of
                // loading the viewer.
                inputStream?.let { openPdfFromStream(binding, it) } ?: run {
                    toastS(getString(R.string.file_download_error))
                    binding.downloadingPdfCv.visibility = View.GONE
                }
            }
        }
    }

    private fun openPdfFromStream(binding: FragmentVideoPdfViewerBinding, inputStream: InputStream) {
        // Renders the PDF from the network stream, with the first page shown, no spacing, vertical
        // swiping and double-tap zoom.
        binding.pdfView.fromStream(inputStream)
            .password(null)
            .defaultPage(0)
            .spacing(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onDraw(DrawListener(binding))
            .onLoad(LoadCompleteListener(this))
            .onPageError(PageErrorListener(this))
            .load()
        // Marks this view as not downloaded, because the content came from the stream rather than
        // a saved file.
        pdfLogger?.setDownloaded(false)
    }

    fun openPdf(pdfFile: File, pdfView: PDFView) {
        // Does nothing once the fragment has no view, so a delayed call that arrives after the
        // view is gone is dropped.
        if (view != null) {
            viewLifecycleScope.launch {
                pdfView.fromFile(pdfFile)
                    .password(null)
                    .defaultPage(0)
                    .spacing(0)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .onPageError(FilePageErrorListener(this@VideoPdfsFragment))
                    .load()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the current pdfId, so the listener is removed only from the file it was attached to
        // in loadPdf.
        FileDownloadManager.getInstance(requireContext()).removeListeners(pdfId, fileDownloadUpdatesListener)
        pdfLogger?.pdfClosed()
    }

    companion object {
        /**
         * Sentinel for no download id seen yet; compared in every listener callback before it
         * adopts an id.
         */
        const val DEFAULT_DOWNLOAD_ID = 0
    }
}
