/*
 * Shows a channel's shared attachments in a three-column grid, fetched page by page from the
 * attachment-list API. onCreate reads the channel id from the intent and requests the first page,
 * and each successful response adds to dataList and either builds the adapter or notifies it.
 * Scrolling down asks for the next page, using dataList.size as the offset, while isNextPage is
 * set and apiInProgress is clear. Tapping an item opens images in a viewer activity, and other
 * documents from a local copy, with video going to a player.
 */
package com.sydedex.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sydedex.HippoConfig
import com.sydedex.R
import com.sydedex.adapter.MediaFileItemAdapter
import com.sydedex.constant.FuguAppConstant
import com.sydedex.database.CommonData
import com.sydedex.model.Image
import com.sydedex.model.attachmentData.AttachmentDataList
import com.sydedex.model.attachmentData.AttachmentResponse
import com.sydedex.retrofit.APIError
import com.sydedex.retrofit.CommonParams
import com.sydedex.retrofit.ResponseResolver
import com.sydedex.retrofit.RestClient
import com.sydedex.utils.Utils
import com.sydedex.utils.fileUpload.FileManager
import com.sydedex.utils.fileUpload.FileuploadModel
import com.sydedex.utils.filepicker.Util
import com.sydedex.utils.zoomview.ZoomageView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MediaListActivity : FuguBaseActivity(), MediaFileItemAdapter.ItemListener {
    /**
     * Stays null until the first successful response, and being non-null switches later responses
     * to the notify path.
     */
    var mediaAdapter: MediaFileItemAdapter? = null
    /**
     * Holds every page received so far, and is cleared only when a response for offset 0 arrives.
     */
    var dataList = arrayListOf<AttachmentDataList>()
    /**
     * Offset sent as page_start, reset to dataList.size before each next-page request.
     */
    private var page_start = 0
    /**
     * Set before a request is enqueued and cleared on success or failure, so scrolling never
     * starts a second request while one is pending.
     */
    var apiInProgress = false
    /**
     * Page size sent as row_count, and also the threshold used to detect the last page.
     */
    var row_count = 30
    var isNextPage = true
    /**
     * Read from the "channelID" extra, and it must parse as an integer above zero for getMediaLIst
     * to send anything.
     */
    private var channelID: String? = ""
    /**
     * Assigned in onCreate and used as the context for the viewer, player and file-opening calls.
     */
    private lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_list)
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.my_toolbar)
        setSupportActionBar(toolbar)
        setToolbar(toolbar, getString(R.string.shared_media))
        activity = this
        channelID = intent.getStringExtra("channelID")
        // The first request always starts at offset 0 with a page size of 30.
        getMediaLIst(page_start, row_count)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Back navigation runs, and the item still falls through to the superclass result.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * pageEnd is sent as row_count, so it is a count of items rather than an end index, and the
     * result arrives asynchronously in the resolver callbacks.
     */
    private fun getMediaLIst(pageStart: Int, pageEnd: Int) {
        if (!channelID?.isEmpty()!! && Integer.parseInt(channelID!!) > 0) {
            val params: CommonParams = CommonParams.Builder()
                .add("app_secret_key", HippoConfig.getInstance().appKey)
                .add("channel_id", channelID)
                .add("page_start", pageStart)
                .add("en_user_id", CommonData.getUserDetails().data.en_user_id)
                .add("row_count", pageEnd)
                .add("device_details", CommonData.deviceDetails(this))
                .build()

            apiInProgress = true
            val call = RestClient.getApiInterface().getAttachmentList(params.map)
            call.enqueue(object : ResponseResolver<AttachmentResponse?>(this@MediaListActivity, true, true) {
                override fun success(response: AttachmentResponse?) {
                    apiInProgress = false
                    // A response for offset 0 replaces the list, while any other offset appends to
                    // it.
                    if (pageStart == 0) {
                        dataList.clear()
                    }
                    response?.let {
                        dataList.addAll(it.data)
                        // Paging stops when a page holds fewer than row_count - 1 items: with 30,
                        // a page of 28 ends paging, but 29 does not.
                        if (it.data.size < row_count - 1) {
                            isNextPage = false
                        }
                    }
                    // setAdapter runs only on the first response, and later pages just refresh the
                    // existing RecyclerView adapter.
                    if (mediaAdapter != null) {
                        findViewById<RecyclerView>(R.id.sharedMediaRV).adapter?.notifyDataSetChanged()
                    } else {
                        setAdapter()
                    }
                }

                override fun failure(error: APIError?) {
                    // Only the flag is cleared, so the next downward scroll retries with the same
                    // offset because dataList is unchanged.
                    apiInProgress = false
                }
            })
        }
    }

    /**
     * The empty-state text and list visibility are decided only here, so they reflect the first
     * response, and the scroll listener is attached once along with the adapter.
     */
    fun setAdapter() {
        findViewById<RecyclerView>(R.id.sharedMediaRV).layoutManager = GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false)
        mediaAdapter = MediaFileItemAdapter(this, dataList, this)
        findViewById<RecyclerView>(R.id.sharedMediaRV).adapter = mediaAdapter

        if (dataList.size > 0) {
            findViewById<TextView>(R.id.noDataFound).visibility = View.GONE
            findViewById<RecyclerView>(R.id.sharedMediaRV).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.noDataFound).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.sharedMediaRV).visibility = View.GONE
        }

        findViewById<RecyclerView>(R.id.sharedMediaRV).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Every downward scroll event can trigger a load, but apiInProgress keeps it to one
            // request at a time.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val dyy = dy
                // Load the next page while scrolling down
                if (dyy > 0) {
                    if (isNextPage && !apiInProgress) {
                        // The next offset comes from the items already held; after 30 items it
                        // becomes 30.
                        page_start = dataList.size
                        getMediaLIst(page_start, row_count)
                    }
                }
            }
        })
    }

    /**
     * A non-empty document_type without "image" goes to openFile, while a null or empty type, or
     * one containing "image", goes to openImage.
     */
    override fun onItemClick(item: AttachmentDataList?, imageView: View) {
        item?.let {
            if (it.document_type != null && it.document_type.isNotEmpty() && !it.document_type.contains("image")) {
                openFile(item)
            } else {
                openImage(item, imageView)
            }
        }
    }

    private fun openImage(item: AttachmentDataList?, view: View) {
        try {
            // The viewer opens only when Utils.preventMultipleClicks() returns true.
            if (Utils.preventMultipleClicks()) {
                val intent = Intent(activity, ImageDisplayActivityNew::class.java)
                var imageUrl: String? = null
                // imageUrl is preferred when non-empty, otherwise url is used, which may be null.
                if (item?.imageUrl != null && item.imageUrl.isNotEmpty()) {
                    imageUrl =  item.imageUrl
                } else {
                    imageUrl =  item?.url
                }
                val thumbnailUrl = item?.thumbnailUrl
                val muid = item?.muid
                intent.putExtra("image", Image(imageUrl, thumbnailUrl, muid, "", ""))
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Any exception is swallowed, and the stack trace is printed only when
            // HippoConfig.DEBUG is set.
            if (HippoConfig.DEBUG) {
                e.printStackTrace()
            }
        }
    }

    private fun openFile(item: AttachmentDataList?) {
        try {
            // The local file name is derived from the item's fileName and muid, and FOLDER_TYPE
            // keyed by document_type selects the folder searched.
            val fileName = Util.getFileName(item?.fileName, item?.muid)
            val fileManager = FileManager.getInstance()
            val folderPath = fileManager.getLocalPath(activity, fileName, FuguAppConstant.FOLDER_TYPE[item?.document_type])
            if (!TextUtils.isEmpty(folderPath)) {
                // onItemClick only routes items with a non-null, non-empty document_type here,
                // which the non-null assertion relies on.
                val doctype: String = if (item!!.document_type.isNotEmpty()) item.document_type else ""
                // A local video goes to VideoPlayerActivity with its path as "url", and any other
                // local file is handed to the device, with a toast if no handler opens it.
                if (doctype.contains("video")) {
                    val intent = Intent(activity, VideoPlayerActivity::class.java)
                    intent.putExtra("url", folderPath)
                    intent.putExtra("title", item.fileName)
                    activity.startActivity(intent)
                } else {
                    val fileManager = FileManager.getInstance()
                    fileManager.openFileInDevice(activity, folderPath, object : FileManager.FileCopyListener {
                        override fun largeFileSize() {}
                        override fun onError() {
                            Toast.makeText(activity, getString(R.string.no_handler), Toast.LENGTH_LONG).show()
                        }

                        override fun onCopingFile(flag: Boolean, fileuploadModel: FileuploadModel) {}
                    })
                }
            } else {
                // Picks the folder key for a missing file: a non-empty type absent from
                // FOLDER_TYPE becomes "file", a known type keeps its own key, and an empty type
                // becomes "image".
                val doctype: String = if (item!!.document_type.isNotEmpty() && FuguAppConstant.FOLDER_TYPE[item.document_type] == null) "file" else if (item.document_type.isNotEmpty()) item.document_type else "image"
                var fileName: String = item.fileName

                if (TextUtils.isEmpty(fileName)){
                    // A file without a name gets a timestamped .jpg name, and hh is the 12-hour
                    // clock with no AM/PM marker.
                    fileName = "Hippochat_" + SimpleDateFormat("ddMMyyyy_hhmmss", Locale.ENGLISH).format(Date()) + ".jpg"
                }
                // The target directory comes from the folder key chosen above, creating it if
                // needed.
                val directoryPath = Util.getOrCreateDirectoryPath(this, FuguAppConstant.FOLDER_TYPE[doctype])
                downloadFileFromUrl(directoryPath, fileName, item)
            }
        } catch (e: Exception) {
            if (HippoConfig.DEBUG) {
                e.printStackTrace()
            }
        }
    }

    private fun downloadFileFromUrl(dirPath: String, fileName: String, item: AttachmentDataList) {
        val messageUserId: String = item.muid
        // Name parts are derived only when the file name does not already contain the item's muid.
        if (!fileName.contains(messageUserId)) {
            val muid = item.muid
            val extension = Util.getExtension(fileName)
            val cachedStoreFileName = Util.extractFileNameWithoutSuffix(fileName)
        }
    }

    private fun showImageDialog(activity: Context, imageUrl: String) {
        try {
            // The translucent theme without a title bar shows the image over the current screen.
            val imageDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            imageDialog.setContentView(R.layout.fugu_image_dialog)
            val window = imageDialog.window
            // A dim amount of 1 makes the backdrop fully dark behind the dialog.
            window!!.attributes.dimAmount = 1f
            window.attributes.windowAnimations = R.style.CustomDialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            imageDialog.setCancelable(true)
            // Back press closes the dialog, but a tap outside it does not.
            imageDialog.setCanceledOnTouchOutside(false)
            val imageView: ZoomageView = imageDialog.findViewById(R.id.ivImage) as ZoomageView
            // RoundedCorners(3) rounds the corners by 3 pixels after the center crop, and the
            // placeholder image also serves as the error image.
            val requestOptions = RequestOptions().centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.hippo_placeholder).error(R.drawable.hippo_placeholder).fitCenter()
                .priority(Priority.HIGH).transforms(CenterCrop(), RoundedCorners(3))

            Glide.with(activity).asBitmap().apply(requestOptions).load(imageUrl).into(imageView)
            val tvCross: TextView = imageDialog.findViewById(R.id.tvCross) as TextView
            val tvImageCaption = imageDialog.findViewById<ImageView>(R.id.ivSend)
            // The send icon is hidden, so tvCross is the only on-screen control, and it dismisses
            // the dialog.
            tvImageCaption.visibility = View.GONE
            tvCross.setOnClickListener { imageDialog.dismiss() }
            imageDialog.show()
        } catch (e: Exception) {
            if (HippoConfig.DEBUG) {
                e.printStackTrace()
            }
        }
    }
}
