/*
 * Shows a user's offline content in one RecyclerView with two tabs, one for downloaded videos and
 * one for downloaded PDFs. Videos come from a LiveData returned by localFileManager.getVideos, are
 * mapped to DownloadModel and split by download status into finished and in-progress lists for
 * DownloadedVideosAdapter, while PDFs come from getDownloadedPdfs into PdfDownloadedAdapter.
 * adapterClearInterface always points at the adapter of the tab last opened, so toolbar switches
 * between normal and multi-select mode act on that adapter's selection state. Delete requests
 * arrive through OfflineVideosListener callbacks, open a confirmation dialog and then remove the
 * files and reload the list. Download events from FileDownloadManager reach downloadListener and
 * are forwarded to the adapter or posted to the UI thread.
 */
package com.evdaren.physicswallah.activity.extras

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.NetworkDate
import com.evdaren.core.ui.extensions.toastS
import com.evdaren.network.interfaces.FileDownloadUpdatesListener
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.models.DownloadModel
import com.evdaren.network.response.FileId
import com.evdaren.network.utils.FileUtils
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.adapter.AdapterClearInterface
import com.evdaren.physicswallah.adapter.DownloadedVideosAdapter
import com.evdaren.physicswallah.adapter.PdfDownloadedAdapter
import com.evdaren.physicswallah.databinding.ActivityOfflineVideosBinding
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer
import com.evdaren.physicswallah.feature.player.ui.utils.PwPlayerEntryPointEnum
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures
import com.evdaren.physicswallah.feature.polling.bindview.CustomBinderAdapter.setClickWithDebounce
import com.evdaren.physicswallah.utils.FileUtil
import com.evdaren.physicswallah.utils.OfflineVideosListener
import com.evdaren.physicswallah.utils.getDownloadedPdfs
import com.evdaren.physicswallah.utils.getPlayerModel
import com.evdaren.network.models.PlayerModel
import com.evdaren.player.models.BatchCredential
import com.evdaren.player.models.CourseCredential
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.BackButtonClickListener
import unnamed.BackIconClickListener
import unnamed.CancelRunnable
import unnamed.CloseButtonClickListener
import unnamed.CompleteRunnable
import unnamed.DeleteButtonClickListener
import unnamed.DeleteErrorRunnable
import unnamed.DeleteFailureRunnable
import unnamed.DeleteSelectedClickListener
import unnamed.DeleteSuccessRunnable
import unnamed.DialogCloseClickListener
import unnamed.PauseRunnable
import unnamed.PdfCardClickListener
import unnamed.RefreshUiRunnable
import unnamed.RetakeButtonClickListener
import unnamed.SelectMultipleClickListener
import unnamed.SelectMultipleIconClickListener
import unnamed.SubmitButtonClickListener
import unnamed.VideosCardClickListener
import unnamed.WindowHelper

/**
 * Activity for both tabs; it also implements OfflineVideosListener, which is how the adapters
 * report play, delete and long-press actions back to it.
 */
@AndroidEntryPoint(BaseActivity::class)
class OfflineVideos : Hilt_OfflineVideos(), OfflineVideosListener {
    /**
     * Adapter for the videos tab; it is handed downloadedList and downloadListener when created.
     */
    var videosAdapter: DownloadedVideosAdapter? = null
    /**
     * Adapter for the PDFs tab; built once in onCreate around downloadedPdfs.
     */
    private var pdfAdapter: PdfDownloadedAdapter? = null
    /**
     * Every video from the latest LiveData emission, before the split by status; onDestroy also
     * walks it to unregister download listeners.
     */
    private var allVideos: ArrayList<DownloadModel>? = null
    /**
     * Videos whose status is RUNNING, PAUSED, FAILED or EXTRACTING, rebuilt by refreshLists and
     * shrunk by downloadCompleted.
     */
    var downloadingList: ArrayList<DownloadModel>? = null
    /**
     * Videos whose status is DOWNLOADED; the same instance is given to videosAdapter in onCreate.
     */
    private var downloadedList: ArrayList<DownloadModel>? = null
    /**
     * The same ArrayList instance is passed to PdfDownloadedAdapter and is cleared and refilled in
     * place, never replaced.
     */
    private var downloadedPdfs: ArrayList<FileId>? = null
    private lateinit var binding: ActivityOfflineVideosBinding
    /**
     * 0 means the videos tab and 1 the PDFs tab; the delete dialogs read it to choose the word in
     * their message, and switchTab itself does not change it.
     */
    var selectedTab: Int = 0
    /**
     * Builder of the last delete dialog; onBackPressed needs both it and confirmDialog to be
     * non-null before it dismisses the dialog.
     */
    private var dialogBuilder: MaterialAlertDialogBuilder? = null
    /**
     * The delete confirmation currently or last shown; each delete request overwrites it.
     */
    var confirmDialog: AlertDialog? = null
    /**
     * Points at videosAdapter or pdfAdapter, depending on the tab switchTab last opened, and
     * receives all selection and checkbox calls.
     */
    var adapterClearInterface: AdapterClearInterface? = null
    /**
     * Root view of the last inflated delete dialog.
     */
    private var dialogView: View? = null
    /**
     * Alpha that revealViewsWithAnimation fades views up to.
     */
    private val visibleAlpha = 1.0f
    /**
     * Stays 0 until onCreate reads the platform's short animation time, so animations started
     * before then would finish at once.
     */
    private var animationDuration = 0L

    private var downloadSource: String = ""
    private var selfRef: OfflineVideos? = null
    /**
     * Kept so the previous video observer can be removed when the list is reloaded or the PDFs tab
     * is opened.
     */
    private var videosLiveData: LiveData<*>? = null

    /**
     * Injected by Hilt; it is usable only after super.onCreate has run.
     */
    @Inject
    lateinit var localFileManager: LocalFileManager

    companion object {
        /**
         * Tab opened when the activity is created: the videos tab.
         */
        private const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because Hilt injects localFileManager here and the adapters built below
        // use it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_videos)
        // Fade time shared by every toolbar show and hide animation.
        animationDuration = this.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        selfRef = this
        // ButterKnife binds after setContentView so that the views already exist.
        ButterKnife.bind(this)
        // The lists are created before the adapters, because the adapters receive them as
        // constructor arguments.
        allVideos = ArrayList()
        downloadedList = ArrayList()
        downloadingList = ArrayList()
        downloadedPdfs = ArrayList()
        pdfAdapter = PdfDownloadedAdapter(downloadedPdfs!!, this, networkManager, this, localFileManager, this)

        // The video adapter gets downloadListener so that rows can register it for progress
        // updates on their downloads.
        videosAdapter = DownloadedVideosAdapter(downloadedList, this, downloadListener)
        // Both tabs list their rows top to bottom in the one RecyclerView.
        binding.rvDownloads.layoutManager = LinearLayoutManager(this)

        // Each control hands its click to a listener object that receives this activity.
        binding.backBtnIv.setOnClickListener(BackIconClickListener(this, 3))
        binding.videosCv.setOnClickListener(VideosCardClickListener(this, 1))
        binding.pdfCv.setOnClickListener(PdfCardClickListener(this, 1))
        binding.ivDeleteSelected.setOnClickListener(DeleteSelectedClickListener(this, 2))
        binding.btSelectMultiple.setOnClickListener(SelectMultipleClickListener(this, 3))
        binding.closeBtnIv.setOnClickListener(CloseButtonClickListener(this, 2))
        binding.ivSelectMultiple.setOnClickListener(SelectMultipleIconClickListener(this, 2))

        selectedTab = DEFAULT_TAB
        // Opening the default tab also starts the first video load.
        switchTab(DEFAULT_TAB)
    }

    /**
     * Rebinds the shared RecyclerView to the chosen tab's adapter, restyles the two tab cards and
     * starts loading that tab's data. Both empty-state cards are hidden first, so the new data
     * decides which one appears. Any value other than 0 or 1 hides those cards and the select
     * button and nothing else.
     */
    fun switchTab(tabToSwitch: Int) {
        binding.cvNoVideosFound.root.visibility = View.GONE
        binding.cvNoDocumentFound.root.visibility = View.GONE
        hideViewsWithAnimation(listOf(binding.btSelectMultiple))
        when (tabToSwitch) {
            0 -> {
                // Selection calls made from now on go to the video adapter.
                adapterClearInterface = videosAdapter
                binding.rvDownloads.adapter = videosAdapter
                // Leaves any multi-select mode from the other tab and clears that adapter's
                // selection.
                showNormalToolbar()
                binding.videosTv.setTextColor(
                    resources.getColor(
                        R.color.button_color
                    )
                )
                // A 0 dip elevation converts to 0 px at any density.
                binding.videosCv.cardElevation =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f,
                        resources.displayMetrics
                    )
                // An 8 dip radius becomes 16 px on a screen with density 2.0, for example.
                binding.videosCv.radius =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        resources.displayMetrics
                    )
                binding.videosCv.setCardBackgroundColor(
                    resources.getColor(R.color.colorWhite)
                )
                // outlineSpotShadowColor exists only from API 28.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.videosCv.outlineSpotShadowColor =
                        resources.getColor(R.color.color_3B2D6F30)
                }
                binding.pdfTv.setTextColor(
                    resources.getColor(R.color.blue_9098AF)
                )
                // The tab that is not selected loses its elevation and corners and gets the light
                // blue fill.
                binding.pdfCv.cardElevation = 0f
                binding.pdfCv.radius = 0f
                binding.pdfCv.setCardBackgroundColor(
                    resources.getColor(
                        R.color.light_blue_F1F5FE
                    )
                )
                // Resources.getFont exists only from API 26, so older devices keep the default
                // typeface.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.videosTv.typeface = resources.getFont(R.font.gilroy_bold)
                    binding.pdfTv.typeface = resources.getFont(R.font.gilroy_medium)
                }
                // Cleared here too, although the observer in loadVideos clears it again on each
                // emission.
                allVideos?.clear()
                // The "data" action makes the reload also reset every video's selection and
                // checkbox flags.
                loadVideos("data")
            }

            1 -> {
                // Selection calls made from now on go to the PDF adapter.
                adapterClearInterface = pdfAdapter
                // Stops video emissions from rebuilding the video lists while the PDFs tab is
                // showing.
                videosLiveData?.removeObservers(this)
                binding.rvDownloads.adapter = pdfAdapter
                showNormalToolbar()

                binding.videosTv.setTextColor(
                    resources.getColor(R.color.blue_9098AF)
                )
                binding.videosCv.cardElevation = 0f
                binding.videosCv.radius = 0f
                binding.videosCv.setCardBackgroundColor(
                    resources.getColor(
                        R.color.light_blue_F1F5FE
                    )
                )
                binding.pdfTv.setTextColor(
                    resources.getColor(R.color.button_color)
                )
                binding.pdfCv.cardElevation =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f,
                        resources.displayMetrics
                    )
                binding.pdfCv.radius =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8f,
                        resources.displayMetrics
                    )
                binding.pdfCv.setCardBackgroundColor(
                    resources.getColor(R.color.colorWhite)
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.pdfCv.outlineSpotShadowColor =
                        resources.getColor(R.color.color_3B2D6F30)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.videosTv.typeface = resources.getFont(R.font.gilroy_medium)
                    binding.pdfTv.typeface = resources.getFont(R.font.gilroy_bold)
                }

                // On each non-null emission the PDF list is refilled in place, the empty card is
                // shown when it holds no files, and the UI refresh and progress hide follow; null
                // emissions are ignored.
                getDownloadedPdfs(this, this).observe(this) {
                    if (it != null) {
                        downloadedPdfs?.clear()
                        downloadedPdfs?.addAll(it)
                        binding.cvNoDocumentFound.root.visibility =
                            if (downloadedPdfs?.size == 0) View.VISIBLE else View.GONE
                        refreshUi()
                        hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Starts observing the stored videos and rebuilds both video lists on every emission. With
     * action "data" each item's isSelected and isCheckBoxShown are reset to false; any other
     * action keeps the values the new DownloadModel objects start with.
     */
    private fun loadVideos(action: String) {
        // Fetched before the old observer is removed, so that videosLiveData ends up pointing at
        // the LiveData now being observed.
        val downloadedVideosLiveData = localFileManager.getVideos(this)
        videosLiveData?.removeObservers(this)
        videosLiveData = downloadedVideosLiveData
        // Each call replaces the previous observer with one on the LiveData returned by getVideos.
        // Each emission rebuilds allVideos from scratch and splits it again into the two lists.
        downloadedVideosLiveData.observe(this) { entities ->
            allVideos?.clear()
            // A null list of entities leaves allVideos empty, which refreshLists then reports as
            // no videos.
            entities?.forEach {
                // file_location is split at its last slash: "/a/b/clip.mp4" gives the folder
                // "/a/b" and the name "clip.mp4". The timestamp is formatted as a day, short month
                // and year string.
                allVideos?.add(
                    DownloadModel(
                        it.videoId,
                        it.getPlayerModel(),
                        it.status,
                        it.videoUrl,
                        // folder part of the stored path
                        it.file_location?.substring(
                            0,
                            it.file_location?.lastIndexOf("/") ?: 0
                        ),
                        // file name part of the stored path
                        it.file_location?.substring(
                            (it.file_location?.lastIndexOf("/") ?: 0) + 1
                        ),
                        it.fileId,
                        it.file_type,
                        0,
                        NetworkDate.getDateFromTimestamp(it.timestamp, "dd MMM yyyy")
                    ).apply {
                        // Quality is not a constructor argument, so it is set afterwards on the
                        // new model.
                        quality = it.video_quality
                    }
                )
            }
            // This branch resets the selection flags before splitting the lists; the else branch
            // splits them straight away.
            if (action == "data") {
                allVideos?.forEach {
                    it.isSelected = false
                    it.isCheckBoxShown = false
                }
                refreshLists()
                refreshUi()
            } else {
                refreshLists()
                refreshUi()
            }
        }
    }

    /**
     * Splits allVideos by status into downloadedList and downloadingList and pushes both into the
     * video adapter. For example, one DOWNLOADED, one PAUSED and one entry with any other status
     * give one finished item and one in-progress item; the third entry is left out of both.
     */
    private fun refreshLists() {
        downloadingList?.clear()
        downloadedList?.clear()
        val tempDownloadingList = ArrayList<Int>()
        allVideos?.forEach {
            if (it.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                downloadedList?.add(it)
            } else if (it.status == FileDownloadManager.DownloadState.RUNNING ||
                it.status == FileDownloadManager.DownloadState.PAUSED ||
                it.status == FileDownloadManager.DownloadState.FAILED ||
                it.status == FileDownloadManager.DownloadState.EXTRACTING
            ) {
                downloadingList?.add(it)
                // Holds one entry for each in-progress video and is not read later.
                tempDownloadingList.add(0)
            }
        }
        // Shown first when nothing is finished, then set again below once downloads in progress
        // are counted.
        binding.cvNoVideosFound.root.visibility =
            if (downloadedList?.size == 0) View.VISIBLE else View.GONE
        // With both lists empty, the card stays visible and the adapter is not touched.
        if (downloadedList?.size == 0 && downloadingList?.size == 0) {
            binding.cvNoVideosFound.root.visibility = View.VISIBLE
            hideProgress()
            return
        }
        // Any video still in progress hides the empty card, even when none has finished yet.
        binding.cvNoVideosFound.root.visibility = View.GONE
        if (!downloadedList.isNullOrEmpty()) {
            // setList is called only when there are finished videos.
            videosAdapter?.setList(downloadedList)
        }
        if (!downloadingList.isNullOrEmpty()) {
            PwLog.d("OfflineVideow -> downloadingList.size() -> " + downloadingList?.size)
            // Items in progress are added to the adapter one at a time.
            downloadingList?.forEach { videosAdapter?.addDownloadingItem(it) }
        }
        hideProgress()
    }

    /**
     * Plays only a video whose download has finished. A FAILED, EXTRACTING, RUNNING or PAUSED
     * status shows a toast and stops. Any other status opens the player in offline mode.
     */
    override fun playVideoOnClick(downloadModel: DownloadModel, position: Int) {
        if (downloadModel.status == FileDownloadManager.DownloadState.FAILED) {
            toastS(R.string.video_download_failed)
            return
        }
        if (downloadModel.status == FileDownloadManager.DownloadState.EXTRACTING) {
            toastS(R.string.on_video_downloading)
            return
        }
        if (downloadModel.status == FileDownloadManager.DownloadState.RUNNING) {
            toastS(R.string.on_video_downloading)
            return
        }
        if (downloadModel.status == FileDownloadManager.DownloadState.PAUSED) {
            toastS(R.string.on_video_paused_error)
            return
        }
        // Player options for offline viewing: no course or batch credentials, the offline entry
        // point, the downloaded-video flag set, and bookmarks, timeline, doubts and comments all
        // turned off.
        val videosFeature = object : VideosFeatures() {
            override val courseCredential: CourseCredential?
                get() = null
            override val batchCredential: BatchCredential?
                get() = null
            override val playerModel: PlayerModel?
                get() = downloadModel.playerModel
            override val isDownloadedVideo: Boolean
                get() = true
            override fun videoEntryPoint(): PwPlayerEntryPointEnum {
                return PwPlayerEntryPointEnum.OFFLINE_VIDEO_ENTRY_POINT
            }
            override fun showBookMark(): Boolean {
                return false
            }
            override fun showTimeline(): Boolean {
                return false
            }
            override fun showAskDoubt(): Boolean {
                return false
            }
            override fun showMyDoubt(): Boolean {
                return false
            }
            override val adapterPosition: Int
                get() = 0
            override val isShowComments: Boolean
                get() = false
        }
        // The second argument is passed as null; the downloaded video comes in through
        // videosFeature.playerModel.
        MyPlayer.playVideo(this, null, videosFeature)
    }

    /**
     * Moves a finished download from the in-progress list to the finished rows and scrolls to the
     * top. The model's status is changed in place, so every list that holds this object sees
     * DOWNLOADED. The position argument is not read.
     */
    fun downloadCompleted(downloadModel: DownloadModel, position: Int) {
        PwLog.d("OfflineVideow -> downloadCompleted()")
        downloadingList?.remove(downloadModel)
        PwLog.d("OfflineVideow -> downloadingList.size() -> " + downloadingList?.size)
        downloadModel.status = FileDownloadManager.DownloadState.DOWNLOADED
        videosAdapter?.addDownloadedItem(downloadModel)
        binding.rvDownloads.smoothScrollToPosition(0)
    }

    /**
     * Handles back presses in order of priority: an open delete dialog is closed first, then
     * multi-select mode is left. The screen finishes only when the select button, close icon,
     * selection text and delete icon are all GONE. Hide animations set GONE only when they end, so
     * a press during a fade falls through to the last branch and restores the normal toolbar.
     */
    override fun onBackPressed() {
        if (dialogBuilder != null && confirmDialog != null && confirmDialog?.isShowing == true) {
            confirmDialog?.dismiss()
            showNormalToolbar()
            refreshUi()
        } else if (adapterClearInterface != null && adapterClearInterface?.isMultiSelectMode == true) {
            showNormalToolbar()
            refreshUi()
        } else if (binding.btSelectMultiple.visibility == View.GONE &&
            binding.closeBtnIv.visibility == View.GONE &&
            binding.tvSelectItems.visibility == View.GONE &&
            binding.ivDeleteSelected.visibility == View.GONE
        ) {
            // Reached only in normal mode, once every selection control is gone.
            super.onBackPressed()
        } else {
            showNormalToolbar()
            refreshUi()
        }
    }

    /**
     * Called through OfflineVideosListener when a row is long-pressed.
     */
    override fun showMultiSelectUIOnLongPress() {
        showMultiSelectToolbar()
    }

    /**
     * Swaps the toolbar into selection mode and prepares the current adapter. The adapter's
     * selection list and selection are cleared and its checkboxes are shown, so each long press
     * starts with nothing selected.
     */
    private fun showMultiSelectToolbar() {
        hideViewsWithAnimation(
            listOf(
                binding.ivSelectMultiple,
                binding.btSelectMultiple,
                binding.backBtnIv,
                binding.tvToolbarTitle
            )
        )
        revealViewsWithAnimation(
            listOf(
                binding.closeBtnIv,
                binding.tvSelectItems,
                binding.ivDeleteSelected
            )
        )
        adapterClearInterface?.clearMultiSelectList()
        adapterClearInterface?.clearSelection()
        adapterClearInterface?.setCheckBoxesShown()
        refreshUi()
    }

    /**
     * Returns the toolbar to normal mode and clears the current adapter's selection and
     * checkboxes. It does not refresh the list itself; callers follow it with refreshUi.
     */
    fun showNormalToolbar() {
        hideViewsWithAnimation(
            listOf(
                binding.btSelectMultiple,
                binding.closeBtnIv,
                binding.tvSelectItems,
                binding.ivDeleteSelected
            )
        )
        revealViewsWithAnimation(
            listOf(
                binding.backBtnIv,
                binding.tvToolbarTitle,
                binding.ivSelectMultiple
            )
        )
        adapterClearInterface?.clearMultiSelectList()
        adapterClearInterface?.setCheckBoxesHidden()
        adapterClearInterface?.clearSelection()
    }

    /**
     * Fades each view to alpha 0 and sets it GONE only when the fade ends. setListener replaces
     * any listener set earlier on the same view's animator, so the last hide or reveal call on a
     * view decides its final visibility.
     */
    private fun hideViewsWithAnimation(views: List<View>) {
        for (view in views) {
            view.animate().alpha(0.0f).setDuration(animationDuration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Fades each view up to visibleAlpha; a GONE view becomes VISIBLE only when the fade ends, so
     * it appears at the end of the fade.
     */
    private fun revealViewsWithAnimation(views: List<View>) {
        for (view in views) {
            view.animate().alpha(visibleAlpha).setDuration(animationDuration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.VISIBLE
                    }
                })
        }
    }

    /**
     * Asks for confirmation before removing a single video. On confirm, the local record is
     * deleted by fileId. A finished file is then deleted through FileDownloadManager, and a
     * download still in progress is cancelled. After that the dialog closes and the list reloads.
     */
    override fun deleteVideoOnClick(downloadModel: DownloadModel, deleteVideoButton: AppCompatImageView) {
        val inflater = LayoutInflater.from(this)
        dialogView = inflater.inflate(R.layout.dialog_confirm_video_or_pdf_delete, null, false)
        val deleteButton: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_yes)
        val notNowBtn: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_no)
        val closeDialog: AppCompatImageView? = dialogView?.findViewById(R.id.iv_dialog_close)
        val dialogTextView: AppCompatTextView? = dialogView?.findViewById(R.id.tv_dialog_warning_message)

        // The word in the message comes from selectedTab, not from the kind of item being deleted.
        dialogTextView?.text = getString(
            R.string.sure_to_delete,
            if (selectedTab == 0) getString(R.string.video_ui) else getString(R.string.document)
        )

        // The new dialog replaces the one stored before, which is what onBackPressed later checks.
        dialogBuilder = MaterialAlertDialogBuilder(this)
            .setView(dialogView)
        confirmDialog = dialogBuilder?.show()
        confirmDialog?.window?.let {
            WindowHelper.applyFlags(0, it)
        }

        // Debounced so that repeated taps do not start the delete more than once.
        deleteButton?.setClickWithDebounce {
            localFileManager.deleteLocalFile(downloadModel.fileId, this@OfflineVideos)
            if (downloadModel.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                FileDownloadManager.getInstance(this@OfflineVideos).delete(downloadModel)
                PwLog.d("OfflineVideow -> delete download")
            } else {
                FileDownloadManager.getInstance(this@OfflineVideos).cancel(downloadModel)
                PwLog.d("OfflineVideow -> cancel download")
            }
            confirmDialog?.dismiss()
            allVideos?.clear()
            // Reloads with String.EMPTY as the action, so the selection flags are not reset.
            loadVideos(String.EMPTY)
        }

        // The other two buttons get listener objects that receive this activity.
        notNowBtn?.setOnClickListener(DeleteButtonClickListener(this, 4))
        closeDialog?.setOnClickListener(DialogCloseClickListener(this, 3))
    }

    /**
     * Same confirmation as the single-video version, but applied to every model in the set. It
     * also leaves multi-select mode after reloading, since the selection is no longer valid.
     */
    override fun deleteVideoOnClick(downloadModels: Set<DownloadModel>, deleteVideoButton: AppCompatImageView) {
        val inflater = LayoutInflater.from(this)
        dialogView = inflater.inflate(R.layout.dialog_confirm_video_or_pdf_delete, null, false)
        val deleteButton: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_yes)
        val notNowBtn: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_no)
        val closeDialog: AppCompatImageView? = dialogView?.findViewById(R.id.iv_dialog_close)
        val dialogTextView: AppCompatTextView? = dialogView?.findViewById(R.id.tv_dialog_warning_message)

        dialogTextView?.text = getString(
            R.string.sure_to_delete,
            if (selectedTab == 0) getString(R.string.video_ui) else getString(R.string.document)
        )

        dialogBuilder = MaterialAlertDialogBuilder(this)
            .setView(dialogView)
        confirmDialog = dialogBuilder?.show()
        confirmDialog?.window?.let {
            WindowHelper.applyFlags(0, it)
        }

        deleteButton?.setClickWithDebounce {
            // The same check runs for each model: finished files are deleted and unfinished ones
            // cancelled.
            downloadModels.forEach {
                localFileManager.deleteLocalFile(it.fileId, this@OfflineVideos)
                if (it.status == FileDownloadManager.DownloadState.DOWNLOADED) {
                    FileDownloadManager.getInstance(this@OfflineVideos).delete(it)
                } else {
                    FileDownloadManager.getInstance(this@OfflineVideos).cancel(it)
                }
            }
            confirmDialog?.dismiss()
            allVideos?.clear()
            loadVideos(String.EMPTY)
            showNormalToolbar()
            refreshUi()
        }

        notNowBtn?.setOnClickListener(DeleteButtonClickListener(this, 1))
        closeDialog?.setOnClickListener(DialogCloseClickListener(this, 2))
    }

    /**
     * Deletes the selected PDFs after confirmation. It runs in lifecycleScope, so it is tied to
     * this activity's lifecycle. Each file is removed on the server through loginManager and then
     * from external storage, and each file has its own try block, so one failure is only logged
     * and the rest continue. Afterwards the dialog closes, normal mode returns and the PDF list is
     * observed again.
     */
    override fun deletePdfOnClick(fileIds: Set<FileId>, deleteSelectedButton: AppCompatImageView) {
        val inflater = LayoutInflater.from(this)
        dialogView = inflater.inflate(R.layout.dialog_confirm_video_or_pdf_delete, null, false)
        val deleteButton: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_yes)
        val notNowBtn: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_no)
        val closeDialog: AppCompatImageView? = dialogView?.findViewById(R.id.iv_dialog_close)
        val dialogTextView: AppCompatTextView? = dialogView?.findViewById(R.id.tv_dialog_warning_message)

        dialogTextView?.text = getString(
            R.string.sure_to_delete,
            if (selectedTab == 0) getString(R.string.video_ui) else getString(R.string.document)
        )

        dialogBuilder = MaterialAlertDialogBuilder(this)
            .setView(dialogView)
        confirmDialog = dialogBuilder?.show()
        confirmDialog?.window?.let {
            WindowHelper.applyFlags(0, it)
        }

        deleteButton?.setClickWithDebounce {
            lifecycleScope.launch {
                fileIds.forEach {
                    try {
                        networkManager.loginManager.deleteDownloadedPdf(it._id)
                        // The path is "/" plus the name, with the key appended directly when it is
                        // not empty: name "notes" and key "_k1" give "/notes_k1".
                        val path: String = if (TextUtils.isEmpty(it.key)) {
                            "/" + it.name
                        } else {
                            "/" + it.name + it.key
                        }
                        // The plain delete covers a single file; deleteRecursively on the same
                        // path also covers a folder.
                        FileUtils.getFile(
                            FileUtil.getExternalStorageFile(this@OfflineVideos),
                            path
                        ).delete()
                        FileUtils.deleteRecursively(
                            FileUtils.getFile(
                                FileUtil.getExternalStorageFile(this@OfflineVideos),
                                path
                            )
                        )
                    } catch (e: Exception) {
                        PwLog.e("FILE_DELETE ", e)
                    }
                }

                confirmDialog?.dismiss()
                showNormalToolbar()

                // Observes a fresh getDownloadedPdfs LiveData so that the list and the empty card
                // reflect the deletions.
                getDownloadedPdfs(this@OfflineVideos, this@OfflineVideos)
                    .observe(this@OfflineVideos) {
                        if (it != null) {
                            downloadedPdfs?.clear()
                            downloadedPdfs?.addAll(it)
                            binding.cvNoDocumentFound.root.visibility = if (downloadedPdfs?.size == 0) View.VISIBLE else View.GONE
                            hideProgress()
                            refreshUi()
                        }
                    }
            }
        }

        notNowBtn?.setOnClickListener(SubmitButtonClickListener(this, 3))
        closeDialog?.setOnClickListener(RetakeButtonClickListener(this, 3))
    }

    /**
     * Deletes one PDF after confirmation on a new background thread, so every UI change is posted
     * through runOnUiThread. The server entry and the local record are removed first; then the
     * file is deleted from external storage and the outcome is reported.
     */
    override fun deletePdfOnClick(fileId: FileId) {
        val inflater = LayoutInflater.from(this)
        dialogView = inflater.inflate(R.layout.dialog_confirm_video_or_pdf_delete, null, false)
        val deleteButton: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_yes)
        val notNowBtn: MaterialButton? = dialogView?.findViewById(R.id.iv_dialog_no)
        val closeDialog: AppCompatImageView? = dialogView?.findViewById(R.id.iv_dialog_close)
        val dialogTextView: AppCompatTextView? = dialogView?.findViewById(R.id.tv_dialog_warning_message)

        dialogTextView?.text = getString(
            R.string.sure_to_delete,
            if (selectedTab == 0) getString(R.string.video_ui) else getString(R.string.document)
        )

        dialogBuilder = MaterialAlertDialogBuilder(this)
            .setView(dialogView)
        confirmDialog = dialogBuilder?.show()
        confirmDialog?.window?.let {
            WindowHelper.applyFlags(0, it)
        }

        deleteButton?.setClickWithDebounce {
            Thread {
                // These two calls are outside the try block below, so an exception from them is
                // not caught by it.
                networkManager.loginManager.deleteDownloadedPdf(fileId._id)
                localFileManager.deleteLocalFile(fileId._id, this@OfflineVideos)

                try {
                    val path: String = if (TextUtils.isEmpty(fileId.key)) {
                        "/" + fileId.name
                    } else {
                        "/" + fileId.name + fileId.key
                    }
                    // Same path rule as the multi-PDF delete: "/" + name, then the key appended
                    // when present.
                    val isFileDeleted = FileUtils.getFile(
                        FileUtil.getExternalStorageFile(this@OfflineVideos),
                        path
                    ).delete()
                    // Success is reported when the plain delete returns true. Otherwise
                    // deleteRecursively is tried and failure is reported only if the file still
                    // exists, and an exception inside the try reports the error runnable instead.
                    if (isFileDeleted) {
                        runOnUiThread(DeleteSuccessRunnable(this@OfflineVideos, 2))
                    } else {
                        FileUtils.deleteRecursively(
                            FileUtils.getFile(
                                FileUtil.getExternalStorageFile(this@OfflineVideos),
                                path
                            )
                        )
                        // After the recursive delete, whether the path still exists decides
                        // between the failure and the success runnable.
                        if (FileUtils.getFile(
                                FileUtil.getExternalStorageFile(this@OfflineVideos),
                                path
                            ).exists()
                        ) {
                            runOnUiThread(DeleteFailureRunnable(this@OfflineVideos, 5))
                        } else {
                            runOnUiThread(DeleteSuccessRunnable(this@OfflineVideos, 2))
                        }
                    }
                } catch (e: Exception) {
                    PwLog.e("FILE_DELETE ", e)
                    runOnUiThread(DeleteErrorRunnable(this@OfflineVideos, 2))
                }
            }.start()
        }

        notNowBtn?.setOnClickListener(BackButtonClickListener(this, 0))
        closeDialog?.setOnClickListener(DialogCloseClickListener(this, 1))
    }

    /**
     * Unregisters downloadListener from FileDownloadManager for every video in allVideos that has
     * a non-null videoId. Videos that are no longer in allVideos are not covered.
     */
    override fun onDestroy() {
        super.onDestroy()
        allVideos?.forEach {
            it.videoId?.let { videoId ->
                FileDownloadManager.getInstance(this).removeListeners(videoId, downloadListener)
            }
        }
    }

    /**
     * Receives download events from FileDownloadManager. Cancel, pause and complete are posted to
     * the UI thread as runnables that receive this activity and the fileId. Resume and progress go
     * straight to the video adapter. Cancelled and failed downloads also unregister this listener
     * for their fileId.
     */
    private val downloadListener = object : FileDownloadUpdatesListener {
        override fun onDownloadCancelled(downloadId: Int, fileId: String, url: String) {
            // Unregistered first, because a cancelled download reports nothing more.
            FileDownloadManager.getInstance(this@OfflineVideos).removeListeners(fileId, this)
            this@OfflineVideos.runOnUiThread(CancelRunnable(this@OfflineVideos, fileId, 6))
        }
        override fun onDownloadPause(downloadId: Int, fileId: String, downloadPercentage: Int) {
            PwLog.d("OfflineVideow : onDownloadPause")
            this@OfflineVideos.runOnUiThread(PauseRunnable(this@OfflineVideos, fileId, 7))
        }
        override fun onDownloadResume(downloadId: Int, fileId: String, downloadPercentage: Int) {
            PwLog.d("OfflineVideow : onDownloadResume")
            // A resume is reported to the adapter through notifyPause with the RUNNING state.
            videosAdapter?.notifyPause(fileId, FileDownloadManager.DownloadState.RUNNING)
        }
        override fun onProgressChanged(downloadId: Int, fileId: String, downloadPercentage: Int) {
            PwLog.d("onProgressChanged() fileId -> $fileId" + "downloadId : $downloadId")
            // The percentage and fileId are passed straight to the adapter.
            videosAdapter?.setProgress(downloadPercentage, fileId)
        }
        override fun onDownloadComplete(downloadId: Int, fileId: String, fileType: Int, url: String) {
            this@OfflineVideos.runOnUiThread(CompleteRunnable(this@OfflineVideos, fileId, 11))
        }
        override fun onDownloadFailed(downloadId: Int, fileId: String, type: Int, errorCode: Int, url: String) {
            // A failed download only unregisters this listener; no UI update is posted here.
            FileDownloadManager.getInstance(this@OfflineVideos).removeListeners(fileId, this)
        }
    }

    /**
     * Can be called from any thread, because the refresh is always posted to the UI thread.
     */
    fun refreshUi() {
        runOnUiThread(RefreshUiRunnable(this, 5))
    }
}
