/*
 * Shows the detail screen for one test-series or Q-Bank store item, built in onCreate from JSON
 * intent extras: it fills the poster, prices, preview video, includes image, HTML description and
 * FAQ list, and shows or hides the buy button. An attached PDF shares state across methods:
 * onCreate and each click recompute storagePath, fileName, filePath, pdfUrl and fileId, read the
 * FileDownloadManager status, and then either open the file through openPDF or route a resume, a
 * fresh download or a listener change through onPDFDownloading. downloadListener then updates the
 * icon and isDownloadReady, and onDestroy detaches it from every id recorded in
 * pendingDownloadIds3.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.core.ui.extensions.ToastExtensionKt;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.SharedPrefsManagerInternal;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.response.FAQData;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.StoreListData;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.activity.qbank.QBankChapterListActivity;
import com.evdaren.physicswallah.activity.test.KhanTestOrderSummaryActivity;
import com.evdaren.physicswallah.adapter.FAQAdapter;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.model.CacheModal;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.utils.PriceRounderKt;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ShareLinkObserver;
import unnamed.FaqObserver;

/**
 * Extends BaseTestActivity, whose networkManager and eventLogger supply the login data, program id
 * and analytics used below.
 */
public class TestSeriesDetailsActivity extends BaseTestActivity {

    /**
     * Cached FAQ response; stays null when no cache entry exists, and its timestamp, when present,
     * goes with the FAQ request.
     */
    public CacheModal cacheModal;
    @BindView(R.id.includes_cv)
    public CardView includesCv;
    @BindView(R.id.buy_now_cv)
    public CardView buyNowCv;
    public OfferViewModel offerViewModel;
    public StoreListData storeData;
    public Image posterImage;
    @BindView(R.id.tab_name_tv)
    public TextView tabNameTv;
    @BindView(R.id.test_poster_iv)
    public ImageView testPosterIv;
    @BindView(R.id.test_poster_cv)
    public CardView testPosterCv;
    @BindView(R.id.test_name_tv)
    public TextView testNameTv;
    @BindView(R.id.currentPrice_tv)
    public TextView currentPriceTv;
    @BindView(R.id.crossedPrice_tv)
    public TextView crossedPriceTv;
    @BindView(R.id.about_video_title_tv)
    public TextView aboutVideoTitleTv;
    @BindView(R.id.includes_tv)
    public TextView includesTv;
    @BindView(R.id.video_layout_cv)
    public CardView videoLayoutCv;
    @BindView(R.id.description_tv)
    public TextView descriptionTv;
    @BindView(R.id.desc_tv)
    public WebView descTv;
    @BindView(R.id.video_preview_iv)
    public ImageView videoPreviewIv;
    @BindView(R.id.video_name_tv)
    public TextView videoNameTv;
    @BindView(R.id.includes_iv)
    public ImageView includesIv;
    public String entryPoint;
    public String description;
    @BindView(R.id.showMore_tv)
    public TextView showMore;
    @BindView(R.id.faq_tv)
    public TextView faqTv;
    @BindView(R.id.faq_rv)
    public RecyclerView faqRcv;
    public boolean showMoreExpanded = false;
    public List<FAQData> faqList;
    /**
     * Price after discount, sent as text in both buy-now events; equals the list price when there
     * is no discount.
     */
    public double currentPrice = 0;
    @SuppressLint("UseSparseArrays")
    public HashMap<Integer, AnimatedVectorDrawableCompat> downloadAnimations;
    /**
     * Callback registered on the latest key-0 drawable; stopDownloadAnimation can only unregister
     * this one instance.
     */
    public DownloadAnimationCallback animationCallback;
    @BindView(R.id.iv_download)
    public ImageView downloadIv;
    @BindView(R.id.pdf_download_cv)
    public CardView pdfDownloadCv;
    @BindView(R.id.content_name_tv)
    public TextView contentNameTv;
    /**
     * filePath, downloadedFile, storagePath and fileName are rewritten by onCreate and each click
     * handler, and downloadListener and buildLocalFileEntity read whatever values were set last.
     */
    public String filePath;
    public File downloadedFile;
    public String storagePath;
    public String fileName;
    public String pdfFileName;
    public String pdfUrl;
    /**
     * downloadFileName and pdfFileName are set once in onCreate to the computed file name, and
     * stay null when the item has no file with a base URL.
     */
    public String downloadFileName;
    public String fileId;
    /**
     * Every file id passed to onPDFDownloading, repeats included, so onDestroy can detach
     * downloadListener from each.
     */
    public final ArrayList<String> pendingDownloadIds3 = new ArrayList<>();
    public FileDownloadStatus downloadStatus;
    /**
     * Mode passed unchanged to PDFActivity by every openPDF call.
     */
    public String pdfMode = "PRINT";
    /**
     * False while a download runs; both click handlers then show a please-wait toast instead of
     * acting, and the listener callbacks set it back to true.
     */
    public boolean isDownloadReady = true;

    /**
     * Reacts to manager events for the attached PDF by swapping the icon and animation on
     * downloadIv and toggling isDownloadReady; each finishing callback detaches this listener from
     * the file id it reports.
     */
    public final FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onProgressChanged(int id, @NotNull String fileId, int percent) {
            // Progress is only logged; the icon keeps animating until a completion, failure or
            // cancel callback.
            Log.d("DOWNLOAD_STATUS" , id + " | " + percent );
        }

        @Override
        public void onDownloadComplete(int id, String fileId, int fileType, String fileUrl) {

            DownloadStatus status;
            // Set before the status lookup; only the DOWNLOADING branch turns it back to false.
            isDownloadReady = true;

            // Re-queries the manager rather than relying on the callback alone; fileId here is the
            // callback parameter, which shadows the field, while storagePath and fileName are the
            // activity's fields.
            downloadStatus = FileDownloadManager.getInstance(TestSeriesDetailsActivity.this).getDownloadStatus(fileId);
            if(downloadStatus != null){
                status = downloadStatus.getStatus();

                switch (status) {
                    // A paused file keeps the purple downloaded icon and re-adds the listener so
                    // later events still reach this screen.
                    case PAUSE:
                        isDownloadReady = true;
                        downloadIv.setImageResource(R.drawable.downloaded_icon_purple);

                        if(fileUrl != null && storagePath != null && fileName != null && fileId != null) {
                            onPDFDownloading(fileUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS",null);
                        }
                        break;

                    // Still running: a fresh animation is attached and started, and the listener
                    // is added again.
                    case DOWNLOADING:
                        isDownloadReady = false;
                        startDownloadAnimation3(0);

                        if (downloadAnimations.get(0) != null) {
                            downloadIv.setImageDrawable(downloadAnimations.get(0));
                            downloadAnimations.get(0).start();
                        }

                        onPDFDownloading(fileUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS",null);

                        HashMap<String, String> downloadedFileHashMap2 = new HashMap<>();

                        SharedPrefsManagerInternal sharedPrefsManagerInternal2 = new SharedPrefsManagerInternal(TestSeriesDetailsActivity.this);
                        String prev2 = sharedPrefsManagerInternal2.getString(SharedPrefsManagerInternal.Key.SECURE_DOWNLOAD);

                        downloadedFileHashMap2.put(fileUrl,fileName);

                        break;

                    case FAILED:
                        // Failed: the animation stops, the download icon returns and the listener
                        // is detached through REMOVE_LISTENERS when all values are present.
                        stopDownloadAnimation(0);
                        isDownloadReady = true;
                        downloadIv.setImageResource(R.drawable.download_icon_purple);

                        if(fileUrl != null && storagePath != null && fileName != null && fileId != null) {
                            onPDFDownloading(fileUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS",null);
                        }
                        break;

                    case DOWNLOADED:

                        isDownloadReady = true;
                        // The path is rebuilt from the external storage directory and the current
                        // fileName, and the icon reflects whether that file is really on disk.
                        filePath = FileUtil.getExternalStorageFile(TestSeriesDetailsActivity.this) + "/" + fileName;
                        downloadedFile = new File(filePath);
                        stopDownloadAnimation(0);
                        isDownloadReady = true;

                        if (downloadedFile.exists()) {
                            downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                        }else{
                            downloadIv.setImageResource(R.drawable.download_icon_purple);
                        }

                        if(fileUrl != null && storagePath != null && fileName != null && fileId != null) {
                            onPDFDownloading(fileUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS",null);
                        }
                        break;

                    default:
                        break;
                }

            } else {
                // No status from the manager: the icon follows the last downloadedFile, which must
                // already be set by onCreate or a click handler.
                isDownloadReady = true;

                if (downloadedFile.exists()) {
                    stopDownloadAnimation(0);
                    downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                }else{
                    downloadIv.setImageResource(R.drawable.download_icon_purple);
                }



            }



            // Runs after every branch, detaching this listener for the reported file id.
            FileDownloadManager.getInstance(TestSeriesDetailsActivity.this).removeListeners(fileId, this);

            Log.d("DOWNLOADED_", String.valueOf(id));
        }

        @Override
        public void onDownloadResume(int id, String fileId, int progress) {

        }

        @Override
        public void onDownloadPause(int id, String key, int progress) {

        }

        @Override
        public void onDownloadFailed(int id, String fileId, int fileType, int errorCode, String url) {
            // Failure and cancel do the same reset: accept clicks again, stop the animation, show
            // the download icon and detach.
            isDownloadReady = true;
            stopDownloadAnimation(0);
            downloadIv.setImageResource(R.drawable.download_icon_purple);
            FileDownloadManager.getInstance(TestSeriesDetailsActivity.this).removeListeners(fileId, this);

        }

        @Override
        public void onDownloadCancelled(int id, String fileId, String fileUrl) {
            isDownloadReady = true;
            stopDownloadAnimation(0);
            downloadIv.setImageResource(R.drawable.download_icon_purple);
            FileDownloadManager.getInstance(TestSeriesDetailsActivity.this).removeListeners(fileId, this);

        }
    };

    /**
     * Always stores under key 0, whatever index is passed, and creates a new drawable and callback
     * each call; callers must then set the drawable on downloadIv and start it.
     */
    public final void startDownloadAnimation3(int index) {
                downloadAnimations.put(0,AnimatedVectorDrawableCompat.create(this, R.drawable.downloading_test_series));

        animationCallback = new DownloadAnimationCallback(this);
                if (downloadAnimations.get(0) != null && animationCallback != null)

                    downloadAnimations.get(0).registerAnimationCallback(animationCallback);
    }

    /**
     * Unregisters the callback before stopping, since DownloadAnimationCallback would otherwise
     * restart the drawable when it ends; does nothing while no drawable or callback exists at that
     * key.
     */
    public final void stopDownloadAnimation(int index) {
        if (downloadAnimations.get(index) != null && animationCallback != null) {
            downloadAnimations.get(index).unregisterAnimationCallback(animationCallback);
            downloadAnimations.get(index).stop();
        }
    }

    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_details);
        // Binding must come before any view field is touched below.
        ButterKnife.bind(this);
        // Created before the status switch, which may call startDownloadAnimation3.
        downloadAnimations = new HashMap<>();


        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);


        storagePath = FileUtil.getExternalStorageFile(TestSeriesDetailsActivity.this);

        Log.d("wnbe djh", getIntent().getStringExtra("storeData"));
        // storeData must parse to an object: the code after the PDF block dereferences it without
        // a null check.
        storeData = GsonUtilsKt.fromJsonToObject(getIntent().getStringExtra("storeData"), StoreListData.class);
        posterImage = GsonUtilsKt.fromJsonToObject(getIntent().getStringExtra("imageData"), Image.class);
        entryPoint = getIntent().getStringExtra("entryPoint");


        PDFStatsData pdfStatsData = new PDFStatsData("TEST", networkManager.getLoginManager().getProgramId());

        // The PDF card is shown only when the item carries file info with a base URL; otherwise it
        // stays hidden and the file fields stay null.
        if (storeData != null && storeData.getFileId() != null && storeData.getFileId().getBaseUrl() != null) {

            fileName = FileUtilsKt.getDownloadedFileName("",
                    storeData.getFileId().getKey(),
                    storeData.getFileId().getName(), TestSeriesDetailsActivity.this, storagePath, storeData.getFileId().get_id());

            filePath = storagePath + "/" + fileName;
            downloadedFile = new File(filePath);

            pdfFileName = fileName;
            downloadFileName = fileName;

            // Remote URL is base URL plus key, e.g. base "cdn/files/" and key "a1.pdf" give
            // "cdn/files/a1.pdf".
            pdfUrl = storeData.getFileId().getBaseUrl() + storeData.getFileId().getKey();
            fileId = storeData.getFileId().get_id();

            pdfDownloadCv.setVisibility(View.VISIBLE);
            contentNameTv.setText(storeData.getFileId().getName());

            DownloadStatus status;
            // Restores the icon from the manager's current status for this file id, with the same
            // branches as onDownloadComplete but passing the computed pdfUrl.
            downloadStatus = FileDownloadManager.getInstance(this).getDownloadStatus(fileId);

            if(downloadStatus != null){
                status = downloadStatus.getStatus();

                switch (status) {
                    case PAUSE:
                        isDownloadReady = true;
                        downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                        onPDFDownloading(pdfUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS",null);
                        break;

                    // A running download gets the animation again and downloadListener attached,
                    // so this instance receives its completion.
                    case DOWNLOADING:
                        isDownloadReady = false;
                        startDownloadAnimation3(0);

                        if (downloadAnimations.get(0) != null) {
                            downloadIv.setImageDrawable(downloadAnimations.get(0));
                            downloadAnimations.get(0).start();
                        }

                        onPDFDownloading(pdfUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS",null);

                        HashMap<String, String> downloadedFileHashMap = new HashMap<>();

                        SharedPrefsManagerInternal sharedPrefsManagerInternal = new SharedPrefsManagerInternal(TestSeriesDetailsActivity.this);

                        downloadedFileHashMap.put(pdfUrl,fileName);

                        break;

                    case FAILED:
                        stopDownloadAnimation(0);
                        isDownloadReady = true;
                        downloadIv.setImageResource(R.drawable.download_icon_purple);
                        onPDFDownloading(pdfUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS",null);
                        break;

                    // A finished download still checks the disk, so a file removed afterwards
                    // shows the download icon.
                    case DOWNLOADED:
                        stopDownloadAnimation(0);
                        isDownloadReady = true;

                        if (downloadedFile.exists()) {
                            downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                        }else{
                            downloadIv.setImageResource(R.drawable.download_icon_purple);
                        }

                        onPDFDownloading(pdfUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS",null);
                        break;

                    default:
                        break;
                }

            } else {
                isDownloadReady = true;

                if (downloadedFile.exists()) {
                    stopDownloadAnimation(0);
                    downloadIv.setImageResource(R.drawable.downloaded_icon_purple);
                }else{
                    downloadIv.setImageResource(R.drawable.download_icon_purple);
                }

            }
        }else{
            pdfDownloadCv.setVisibility(View.GONE);
        }

        //set show more tv
        showMore.setOnClickListener(v -> showMoreLess());
        // A name equal to the text "null" is treated as missing; getName() itself must not return
        // null here.
        if (storeData != null && !storeData.getName().isEmpty() && !storeData.getName().equals("null")) {
            tabNameTv.setText(storeData.getName());
        } else {
            tabNameTv.setText("");
        }
        // A Java switch on a null String throws, so entryPoint must be present; values other than
        // the two below keep the layout's texts.
        switch (entryPoint) {
            case "testSeries":
                aboutVideoTitleTv.setText("About the Test Series");
                includesTv.setText("This Test Series Includes");
                break;

            case "qBank":
                aboutVideoTitleTv.setText("About the QBank");
                includesTv.setText("This Q-Bank Includes");
                break;
        }

        testPosterIv.layout(0, 0, 0, 0);
        if (posterImage != null) {
            Glide.with(this)
                    .load(posterImage.getBaseUrl() + posterImage.getKey())
                    .into(testPosterIv);
        } else {
            testPosterIv.setImageResource(R.drawable.batch_default_poster);
        }
        testNameTv.setText(storeData.getName());

        // Adds strike-through while keeping the existing paint flags.
        crossedPriceTv.setPaintFlags(crossedPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Discount is a percentage: zero hides the crossed price and shows the list price;
        // otherwise the list price is crossed out and the discounted price shown.
        if (storeData.getDiscount() == 0) {
            crossedPriceTv.setVisibility(View.GONE);
            currentPrice = storeData.getPrice();
            currentPriceTv.setText("₹ " + PriceRounderKt.priceRounder(storeData.getPrice()) + " /-");
        } else {
            crossedPriceTv.setVisibility(View.VISIBLE);
            crossedPriceTv.setText("₹ " + PriceRounderKt.priceRounder(storeData.getPrice()) + " /-");
            // E.g. price 499 with discount 10 gives 0.9 * 499 = 449.1, which is cast to float
            // before priceRounder formats it.
            currentPrice = (100.0 - storeData.getDiscount()) / 100.0 * storeData.getPrice();
            currentPriceTv.setText("₹ " + PriceRounderKt.priceRounder((float) (currentPrice)) + " /-");
        }
        // Without a preview video both the section title and card are hidden; the thumbnail loads
        // only when the video has an image.
        if (storeData.getPreviewVideo() == null) {
            aboutVideoTitleTv.setVisibility(View.GONE);
            videoLayoutCv.setVisibility(View.GONE);
        } else {
            aboutVideoTitleTv.setVisibility(View.VISIBLE);
            videoLayoutCv.setVisibility(View.VISIBLE);
            if(storeData.getPreviewVideo().getImage() != null) {
                Glide.with(this)
                        .load(storeData.getPreviewVideo().getImage())
                        .into(videoPreviewIv);
            }
            videoNameTv.setText(storeData.getPreviewVideo().getName());
        }
        // An item without an includes image hides the includes title and card; otherwise the image
        // loads from base URL plus key.
        if (storeData.getImageId() == null) {
            includesTv.setVisibility(View.GONE);
            includesCv.setVisibility(View.GONE);
        } else {
            includesTv.setVisibility(View.VISIBLE);
            includesCv.setVisibility(View.VISIBLE);
            includesIv.layout(0, 0, 0, 0);
            Glide.with(this)
                    .load(storeData.getImageId().getBaseUrl() + storeData.getImageId().getKey())
                    .into(includesIv);
        }


        // The description is HTML loaded into the WebView with no base URL; the show-more toggle
        // stays hidden in either case.
        if (TextUtils.isEmpty(storeData.getDescription())) {
            descriptionTv.setVisibility(View.GONE);
            descTv.setVisibility(View.GONE);
            showMore.setVisibility(View.GONE);
        } else {
            descriptionTv.setVisibility(View.VISIBLE);
            descTv.setVisibility(View.VISIBLE);
            showMore.setVisibility(View.GONE);

            description = storeData.getDescription();

            if (description.length() > 200) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    descTv.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
                } else {
                    descTv.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
                }
            } else {
                descTv.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
            }
            // showMoreExpanded starts false with the label set to Constants.MORE.
            showMoreExpanded = false;
            showMore.setText(Constants.MORE);
        }

        // FAQs start hidden; a cached response fills the list at once if it parses to a non-empty
        // list, and a fresh request is made whether or not the cache hit.
        if (TextUtils.isEmpty(storeData.getFaqCat())) {
            faqTv.setVisibility(View.GONE);
            faqRcv.setVisibility(View.GONE);
        } else {
            faqTv.setVisibility(View.GONE);
            faqRcv.setVisibility(View.GONE);

            LoginManager loginManager = networkManager.getLoginManager();
            // The cache key combines a fixed prefix with the item's FAQ category.
            String cacheModalJson = loginManager.getCacheData("https://api.evdaren.coep_programId_faq_" + storeData.getFaqCat());
            // A cached entry must parse to a CacheModal, since its data is read straight away; a
            // null or empty list keeps the section hidden.
            if (!TextUtils.isEmpty(cacheModalJson)) {
                cacheModal = GsonUtilsKt.fromJsonToObject(cacheModalJson, CacheModal.class);
                faqList = GsonUtilsKt.fromJsonToList(cacheModal.getData(), FAQData.class);

                if (faqList == null) {
                    faqTv.setVisibility(View.GONE);
                    faqRcv.setVisibility(View.GONE);
                } else if ((faqList.size() == 0)) {
                    faqTv.setVisibility(View.GONE);
                    faqRcv.setVisibility(View.GONE);
                } else {
                    // Only a non-empty list shows the title and list, with a vertical layout and
                    // an FAQAdapter over that list.
                    faqTv.setVisibility(View.VISIBLE);
                    faqRcv.setVisibility(View.VISIBLE);
                    faqRcv.setLayoutManager(new LinearLayoutManager(this));
                    FAQAdapter adapter = new FAQAdapter(this, faqList);
                    faqRcv.setAdapter(adapter);
                }
            }

            // Empty when nothing is cached; otherwise the cached timestamp goes with the request,
            // and FaqObserver receives the result.
            String timeStamp = "";
            if (cacheModal != null) {
                timeStamp = String.valueOf(cacheModal.getTimestamp());
            }
            offerViewModel.getFAQs(storeData.getFaqCat(), "5f439b64d553cc02d283e1b4", timeStamp).observe(this, new FaqObserver(this, 1));
        }

        // Purchased items hide the buy-now card.
        if (storeData.isPurchased()) {
            buyNowCv.setVisibility(View.GONE);
        } else {
            buyNowCv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches downloadListener from each recorded id, skipping empty ones; ids recorded more
        // than once are detached more than once.
        for(String fileUrl:pendingDownloadIds3){
            if(!TextUtils.isEmpty(fileUrl)){
                FileDownloadManager.getInstance(this).removeListeners(fileUrl, downloadListener);
            }
        }

    }

    void showMoreLess() {
    }

    @OnClick({R.id.pdf_download_cv})
    public void onLayoutCLick(View view) {

        // Name and path are recomputed on every tap, so a file downloaded since onCreate is found.
        storagePath = FileUtil.getExternalStorageFile(TestSeriesDetailsActivity.this);

        // Relies on storeData.getFileId() being non-null, which holds because the card is only
        // visible when onCreate found file info.
        fileName = FileUtilsKt.getDownloadedFileName("",
                storeData.getFileId().getKey(),
                storeData.getFileId().getName(), TestSeriesDetailsActivity.this, storagePath, storeData.getFileId().get_id());

        filePath = FileUtil.getExternalStorageFile(TestSeriesDetailsActivity.this) + "/" + fileName;
        downloadedFile = new File(filePath);



        // A file already on disk opens directly, with empty id and URL.
        if(downloadedFile.exists()) {
            openPDF(fileName, storagePath, "", "", pdfMode, pdfFileName, 0);
            return;
        }

        // URL and id are refreshed only when present, so missing parts keep the values from
        // onCreate.
        if (storeData != null && storeData.getFileId() != null && storeData.getFileId().getBaseUrl() != null && storeData.getFileId().getKey() != null) {
            pdfUrl = storeData.getFileId().getBaseUrl() + storeData.getFileId().getKey();
        }

        if(storeData.getFileId().get_id() != null){
            fileId = storeData.getFileId().get_id();
        }

        // Unlike the icon handler, this check comes after the on-disk check, so a finished file
        // opens even while isDownloadReady is false.
        if (!isDownloadReady) {
            ToastExtensionKt.toastS(this, R.string.please_wait);
            return;
        }

        // Otherwise the PDF opens with its remote URL and file id; if any argument is null the tap
        // does nothing.
        if(downloadFileName != null && storagePath != null && fileId != null && pdfUrl != null && pdfMode != null && pdfFileName != null) {
            openPDF(downloadFileName, storagePath, fileId, pdfUrl,pdfMode, pdfFileName, 0);
        }
    }

    @OnClick(R.id.buy_now_cv)
    public void openPaymentPage(View v) {
        // Collects user details for two buy-now analytics events, then opens the order summary
        // with storeData as JSON.
        LoginManager loginManager = networkManager.getLoginManager();
        String userId = loginManager.getUserId();
        String userName = loginManager.getUserName();
        String mobileNumber = loginManager.getMobile();
        String userBoard = loginManager.getUserBoard();
        String className = loginManager.getUserClass();


        eventLogger.getNetCoreEvent().marketplaceTestBuyNowClick();

        eventLogger.getUserEvent().marketplaceBuyNowClicked(userId,
                userName,
                mobileNumber,
                "test",
                storeData.getName(),
                storeData.get_id(),
                loginManager.getBatchesExamData(),
                className,
                userBoard,
                String.valueOf(currentPrice),
                "",
                "Book Description Page");

        eventLogger.getKochavaEvent().logMarketplaceBuyNowClickedKochavaEvent(userId,
                userName,
                mobileNumber,
                "test",
                storeData.getName(),
                storeData.get_id(),
                loginManager.getBatchesExamData(),
                className,
                userBoard,
                String.valueOf(currentPrice),
                "",
                "Book Description Page");

        Intent intent = new Intent(this, KhanTestOrderSummaryActivity.class);
        // The module and store type extras are fixed, even when entryPoint is qBank.
        intent.putExtra("AppStartingModule", "testSeries");
        intent.putExtra("storeType", "PACKAGE");
        intent.putExtra("storeData", GsonUtilsKt.objectToJson(storeData, StoreListData.class));
        startActivity(intent);
    }

    @OnClick(R.id.back_cv)
    public void back(View view) {
        onBackPressed();
    }

    @OnClick(R.id.play_iv)
    public void playPreviewVideo(View view) {
        // Hands the whole store item to the player with an EmptyVideoFeatures, so no credential
        // and position 0 are supplied.
        MyPlayer.playVideo(this, storeData, new EmptyVideoFeatures());
    }

    @OnClick(R.id.tv_next_cta)
    public void openNextActivity(View view) {
        // entryPoint picks the list screen; any other value starts nothing.
        if (entryPoint.equals("testSeries")) {
            startActivity(new Intent(this, TestSeriesListActivity.class));
        }
        if (entryPoint.equals("qBank")) {
            startActivity(new Intent(this, QBankChapterListActivity.class));
        }
    }

    @OnClick(R.id.iv_download)
    public void onDownloadClick() {

        // Checked first, so a tap during a download only shows the please-wait toast.
        if (!isDownloadReady) {
            ToastExtensionKt.toastS(this, R.string.please_wait);
            return;
        }

        storagePath = FileUtil.getExternalStorageFile(TestSeriesDetailsActivity.this);
        fileName = FileUtilsKt.getDownloadedFileName("",
                storeData.getFileId().getKey(),
                storeData.getFileId().getName(), TestSeriesDetailsActivity.this, storagePath, storeData.getFileId().get_id());
        filePath = FileUtil.getExternalStorageFile(TestSeriesDetailsActivity.this) + "/" + fileName;
        downloadedFile = new File(filePath);

        // A file already on disk opens directly with empty id and URL.
        if ((downloadedFile.exists())) {
            openPDF(fileName, storagePath, "", "", pdfMode, pdfFileName, 0);
            return;
        }

        if (storeData != null && storeData.getFileId() != null && storeData.getFileId().getBaseUrl() != null && storeData.getFileId().getKey() != null) {
            pdfUrl = storeData.getFileId().getBaseUrl() + storeData.getFileId().getKey();
        }

        if(storeData.getFileId().get_id() != null){
            fileId = storeData.getFileId().get_id();
        }

        // With a null fileId the status from an earlier query stays in downloadStatus and is used
        // below.
        if(fileId != null) {
            downloadStatus = FileDownloadManager.getInstance(this).getDownloadStatus(fileId);
        }

        FileDownloadStatus downloadStatus1 = downloadStatus;
        // A paused download is resumed, a missing file starts a fresh background download, and
        // both need a connection; without one only a No Internet toast appears.
        if (downloadStatus1 != null && downloadStatus1.getStatus().equals(DownloadStatus.PAUSE)) {
            if (AppUtils.isConnectedToInternet(this)) {
                // The animation is shown and isDownloadReady cleared before the manager call, so
                // further taps are blocked until a listener callback resets it.
                startDownloadAnimation3(0);

                if (downloadAnimations.get(0) != null) {
                    downloadIv.setImageDrawable(downloadAnimations.get(0));
                    downloadAnimations.get(0).start();
                }

                isDownloadReady = false;

                if(pdfUrl != null && storagePath != null && fileName != null && fileId != null) {
                    onPDFDownloading(pdfUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "RESUME_BACKGROUND_DOWNLOAD",storeData);
                }
            } else {
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            }
        }else if (!downloadedFile.exists()) {
            if (AppUtils.isConnectedToInternet(this)) {
                //downloading yet to start
                startDownloadAnimation3(0);
                isDownloadReady = false;

                if (downloadAnimations.get(0) != null) {
                    downloadIv.setImageDrawable(downloadAnimations.get(0));
                    downloadAnimations.get(0).start();
                }

                // BACKGROUND_DOWNLOAD registers downloadListener with the manager as part of the
                // download call.
                if(pdfUrl != null && storagePath != null && fileName != null && fileId != null) {
                    onPDFDownloading(pdfUrl, storagePath, fileName, fileId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD",storeData);
                }

            } else {
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            }
        } else {
            if(downloadFileName != null && storagePath != null && fileId != null && pdfUrl != null && pdfMode != null && pdfFileName != null) {
                openPDF(downloadFileName, storagePath, fileId, pdfUrl,pdfMode, pdfFileName, 0);
            }
        }

    }

    /**
     * Maps one of four action strings to a manager call, and unknown actions do nothing. The id is
     * recorded before the switch, even when the call is skipped, so onDestroy detaches from every
     * id touched. A file type of -1 blocks every action; all callers pass TYPE_PDF.
     */
    public void onPDFDownloading(String fileUrl, String storagePath, String fileName, String fileId,
                                 int fileType, String action, StoreListData storeData) {
        pendingDownloadIds3.add(fileId);

        switch (action) {
            case "RESUME_BACKGROUND_DOWNLOAD":
                if (fileUrl != null && storagePath != null && fileName != null && fileId != null && fileType != -1) {
                    FileDownloadManager.getInstance(this).resume(fileUrl, storagePath, fileName, fileId, fileType);
                }
                break;

            case "REMOVE_LISTENERS":
                if (fileUrl != null && storagePath != null && fileName != null && fileId != null && fileType != -1) {
                    FileDownloadManager.getInstance(this).removeListeners(fileId, downloadListener);
                }
                break;

            case "ADD_LISTENERS":
                if (fileUrl != null && storagePath != null && fileName != null && fileId != null && fileType != -1) {
                    FileDownloadManager.getInstance(this).addListeners(fileId, downloadListener);
                }
                break;

            case "BACKGROUND_DOWNLOAD":
                if (fileUrl != null && storagePath != null && fileName != null && fileId != null && fileType != -1) {
                    // The entity is built from the fields fileId and filePath, not from this
                    // method's arguments, so those fields must already match the file being
                    // downloaded.
                    LocalFileEntity localFileEntity = buildLocalFileEntity();
                    LocalFileCredentials credentials = new LocalFileCredentials(localFileEntity, null);
                    FileDownloadManager.getInstance(this).downloadFileInBackground(fileUrl, storagePath, fileName,
                            fileId, fileType, downloadListener, credentials, this);
                }
                break;

            default:
                break;
        }
    }

    public void openPDF(String downloadFileName, String storagePath, String fileId,
                 String pdfUrl, String pdfMode, String pdfFileName, int index) {
        // Stops the icon animation first so its callback cannot restart it once the reader is
        // opened; the local-file entity is built from the current fields.
        stopDownloadAnimation(index);
        PDFActivity.start(this, downloadFileName, storagePath, fileId, pdfUrl, pdfMode, pdfFileName, buildLocalFileEntity());
    }

    /**
     * Local-file record with file type TYPE_PDF and type "TEST". It needs storeData and its file
     * info to be non-null.
     */
    public final LocalFileEntity buildLocalFileEntity() {
        // Fields, not arguments, supply the id and path, so the record matches the values the last
        // click handler or onCreate set.
        return new LocalFileEntity(fileId,
                FileDownloadManager.TYPE_PDF,
                filePath,
                "",
                storeData.get_id(),
                storeData.getFileId().getDisplayName(),
                "TEST",
                networkManager.getLoginManager().getProgramId()
        );
    }

    @OnClick(R.id.share_cv)
    public void share() {
        // Sharing uses the test category saved in login data, not storeData; it needs a category
        // with an image base URL, otherwise an error toast is shown.
        TestCategoryData testCategoryData = GsonUtilsKt.fromJsonToObject(networkManager.getLoginManager().getTestCategoryData(), TestCategoryData.class);
        if (testCategoryData != null && testCategoryData.getImageId() != null && testCategoryData.getImageId().getBaseUrl() != null) {

            // A progress bar is shown while the short dynamic link for the category id is created,
            // and ShareLinkObserver receives it.
            showProgressBar(null);

            AppUtils.makeShortDynamicLink("test-detail", testCategoryData.get_id()).observe(this,
                    new ShareLinkObserver(this, testCategoryData, 2));
        } else {
            Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }

}
