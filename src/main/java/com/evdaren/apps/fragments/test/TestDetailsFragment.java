/*
 * Shows one test package: its name, a description that can be expanded or collapsed, a PDF row and
 * a video row, each with lock icons. onCreateView binds the views with ButterKnife, reads the
 * program and category ids from the host TestListActivity and wires the click handlers.
 * onViewCreated shows skeleton placeholders and observes TestViewModel.getPackageDetails for those
 * ids. The observer keeps the first store-list entry in storeData, sets the rows and locks from
 * it, then hides every skeleton. The PDF and video handlers read storeData, which only that
 * observer assigns, so they act on whatever entry was loaded last.
 */
package com.evdaren.apps.fragments.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.apps.activity.test.TestListActivity;
import com.evdaren.physicswallah.dialog.NoDataDialogClass;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;
import com.evdaren.network.response.StoreListData;

import java.util.Objects;

import app.shared.util.helpers.JsonHelper;

public class TestDetailsFragment extends BaseFragment {
    @BindView(R.id.test_details_ll)
    public LinearLayout testDetailsLl;
    @BindView(R.id.test_name_tv)
    public TextView testNameTv;
    @BindView(R.id.pdf_rl)
    public RelativeLayout pdfRl;
    @BindView(R.id.download_pdf_iv)
    public ImageView downloadPdfIv;
    @BindView(R.id.lock_pdf_iv)
    public ImageView lockPdfIv;
    @BindView(R.id.revision_txt)
    public TextView revisionTxt;
    @BindView(R.id.video_rl)
    public RelativeLayout videoRl;
    @BindView(R.id.video_layout_ll)
    public LinearLayout videoLayout;
    @BindView(R.id.video_preview_iv)
    public ImageView videoPreviewIv;
    @BindView(R.id.video_play_iv)
    public ImageView videoPlayIv;
    @BindView(R.id.lock_play_iv)
    public ImageView lockPlayIv;
    @BindView(R.id.video_name_tv)
    public TextView videoNameTv;
    @BindView(R.id.video_duration_tv)
    public TextView videoDurationTv;
    @BindView(R.id.desc_tv)
    public TextView descTv;
    @BindView(R.id.expand_desc_iv)
    public ImageView expandDescIv;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    /**
     * Scoped to the host activity, so any other fragment that asks the provider with the same
     * activity gets this same TestViewModel instance.
     */
    public TestViewModel viewModel;
    public FragmentActivity activity;
    public String testCategoryId;
    public String programId;
    /**
     * The first entry of the loaded store list. The PDF and video actions read its purchase flag,
     * its file, its note and its book reference from here.
     */
    public StoreListData storeData;
    /**
     * Each skeleton covers one view from onViewCreated until the first package emission arrives,
     * when all five are hidden together.
     */
    public SkeletonScreen descSkeleton, pdfSkeleton, videoSkeleton, videoNameSkeleton, videoDurationSkeleton;

    public static TestDetailsFragment newInstance() {
        return new TestDetailsFragment();
    }

    /**
     * Toggles the description and swaps the icon between plus and minimize. isShown is false
     * whenever the view or any ancestor is hidden or detached, so a tap in that state makes the
     * text VISIBLE and sets the minimize icon.
     */
    public void expandDesc(){
        if (descTv.isShown()){
            descTv.setVisibility(View.GONE);
            expandDescIv.setImageResource(R.drawable.plus);
        }else {
            descTv.setVisibility(View.VISIBLE);
            expandDescIv.setImageResource(R.drawable.minimize);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_test_details, container, false);
        // Binding must come before the listener setup below, because every view field used there
        // is filled by this call.
        ButterKnife.bind(this,view);

        activity = requireActivity();
        // Both casts need the host to be a TestListActivity; any other host throws
        // ClassCastException here.
        testCategoryId = ((TestListActivity) activity).getTestCategoryId();
        programId = ((TestListActivity) activity).getProgramId();

        // Follows the same steps as pdfDownload. A purchased item that has a file opens
        // PDFActivity, and any item without a file shows the no-data dialog. A file that is not
        // purchased does nothing.
        downloadPdfIv.setOnClickListener(v -> {
            if (storeData.isPurchased()){
                if(storeData.getFileId() != null) {
                    String  extension = ".pdf";
                    String pdfName = storeData.getFileId().getKey();

                    // Only a key that is longer than ".pdf" and ends with it is passed through
                    // JsonHelper.trimEnd. A key of exactly ".pdf", or one with any other ending,
                    // is used unchanged.
                    if (pdfName.length() > extension.length() && pdfName.endsWith(extension)) {
                        pdfName = JsonHelper.trimEnd(pdfName, extension.length(), 0);
                    }
                    // pdfName is trimmed, but pdfUrl below joins the base URL with the untrimmed
                    // key. For a key "notes.pdf", pdfUrl is the base URL followed by "notes.pdf",
                    // while pdfName is whatever trimEnd returns.
                    String dirPath = FileUtil.getInternalStorageFile(getContext());
                            String pdfId = storeData.getFileId().get_id();
                            String pdfUrl = storeData.getFileId().getBaseUrl() + storeData.getFileId().getKey();
                            String pdfAction = "OPEN";
                            String pdfTitle = storeData.getFileId().getName();
                            Intent sendIntent11 = new Intent(getActivity(), PDFActivity.class);
                            sendIntent11.putExtra("pdfName", pdfName);
                            sendIntent11.putExtra("dirPath", dirPath);
                            sendIntent11.putExtra("pdfId", pdfId);
                            sendIntent11.putExtra("pdfUrl", pdfUrl);
                            sendIntent11.putExtra("pdfAction", pdfAction);
                            sendIntent11.putExtra("pdfTitle", pdfTitle);
                            getActivity().startActivity(sendIntent11);
                        }

            }
            // This check is separate from the purchase check, so an item without a file shows the
            // dialog whether or not it was bought. requireNonNull throws if the dialog has no
            // window.
            if (storeData.getFileId() == null){
                NoDataDialogClass noDataDialogClass = new NoDataDialogClass(getContext(),"","");
                support.common.core.helpers.JsonHelper.showDialogWithBackground(Objects.requireNonNull(noDataDialogClass.getWindow()),0,noDataDialogClass);
            }
        });

        videoPlayIv.setOnClickListener(view1 -> {
            // playVideo starts playback only when storeData is purchased, so tapping an
            // unpurchased item has no effect.
            playVideo();
        });

        expandDescIv.setOnClickListener(view12 -> expandDesc());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The activity must already be set by onCreateView, which runs before this method.
        viewModel = new ViewModelProvider(activity).get(TestViewModel.class);
        //test loaders
        descSkeleton = Skeleton.bind(descTv)
                .load(R.layout.custom_loader)
                .show();
        pdfSkeleton = Skeleton.bind(pdfRl)
                .load(R.layout.custom_loader)
                .show();
        videoSkeleton = Skeleton.bind(videoRl)
                .load(R.layout.custom_loader)
                .show();
        videoNameSkeleton = Skeleton.bind(videoNameTv)
                .load(R.layout.custom_loader)
                .show();
        videoDurationSkeleton = Skeleton.bind(videoDurationTv)
                .load(R.layout.custom_loader)
                .show();
        // The activity is the lifecycle owner here, so the callback follows the activity's
        // lifecycle rather than this fragment's view.
        viewModel.getPackageDetails(programId, testCategoryId)
                .observe(activity, testPackageData -> {
                    // toUpperCase without an argument uses the device's default locale.
                    testNameTv.setText(testPackageData.getPackageName().toUpperCase());
                    // A null or empty description leaves the text view as it was and does not
                    // clear it.
                    if (testPackageData.getPackageDescription() != null && !testPackageData.getPackageDescription().equals("")){
                        descTv.setText(testPackageData.getPackageDescription());
                    }

                    // The store-driven rows change only for a non-empty list. With a null or empty
                    // list, only the name and description are set, and storeData keeps its earlier
                    // value.
                    if (testPackageData.getStoreList() != null && testPackageData.getStoreList().size() > 0) {
                        // Both locks are cleared first. The note branch and the purchase branch
                        // below may then show them again.
                        lockPdfIv.setVisibility(View.GONE);
                        lockPlayIv.setVisibility(View.GONE);
                        storeData = testPackageData.getStoreList().get(0);

                        if (storeData.getFileId() != null) {
                            videoNameTv.setText(storeData.getName());

                            // isCurrent picks the play icon; otherwise the preview icon is used.
                            if (storeData.isCurrent()) {
                                videoPlayIv.setImageResource(R.drawable.ic_video_play);
                            } else {
                                videoPlayIv.setImageResource(R.drawable.ic_video_prev);
                            }


                        } else {
                            videoRl.setVisibility(View.GONE);
                        }

                        if (storeData.getNoteId() != null) {
                            // The download icon needs a file and isCurrent. Any other note case
                            // gets the preview icon and a visible PDF lock.
                            if (storeData.getFileId() != null && storeData.isCurrent()) {
                                downloadPdfIv.setImageResource(R.drawable.download_pdf);
                            } else {
                                downloadPdfIv.setImageResource(R.drawable.download_prev);
                                lockPdfIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            pdfRl.setVisibility(View.GONE);
                        }

                        if (storeData.getBookId() != null) {
                            revisionTxt.setVisibility(View.VISIBLE);
                        } else {
                            revisionTxt.setVisibility(View.GONE);
                        }

                        // This branch runs after the first pass and overrides it. When purchased,
                        // the locks are hidden and the download icon is set whenever a note
                        // exists, whether or not the item is current. When not purchased, both
                        // locks are shown. For example, with purchased false and a note, a file
                        // and current all present, the icon becomes download_pdf and the PDF lock
                        // still ends up visible.
                        if (storeData.isPurchased()) {
                            lockPdfIv.setVisibility(View.GONE);
                            lockPlayIv.setVisibility(View.GONE);
                            storeData = testPackageData.getStoreList().get(0);

                            if (storeData.getFileId() != null) {
                                videoNameTv.setText(storeData.getName());
                            } else {
                                videoRl.setVisibility(View.GONE);
                            }

                            if (storeData.getNoteId() != null) {
                                downloadPdfIv.setImageResource(R.drawable.download_pdf);
                            } else {
                                pdfRl.setVisibility(View.GONE);
                            }

                            if (storeData.getBookId() != null) {
                                revisionTxt.setVisibility(View.VISIBLE);
                            } else {
                                revisionTxt.setVisibility(View.GONE);
                            }
                        } else {
                            lockPdfIv.setVisibility(View.VISIBLE);
                            lockPlayIv.setVisibility(View.VISIBLE);
                        }

                        descTv.setVisibility(View.VISIBLE);
                    }
                    // The skeletons are hidden on every emission, including one with an empty
                    // store list.
                    descSkeleton.hide();
                    pdfSkeleton.hide();
                    videoSkeleton.hide();
                    videoNameSkeleton.hide();
                    videoDurationSkeleton.hide();
                });
        // This runs right after subscribing, so the description area is made visible before any
        // data arrives. expandDesc toggles it after that.
        descTv.setVisibility(View.VISIBLE);
    }

    /**
     * Only a purchased item with a file opens PDFActivity. It receives the trimmed name, the
     * internal storage directory, the file id, the full URL, the "OPEN" action and the title. An
     * item without a file shows the no-data dialog, whatever its purchase state.
     */
    public void pdfDownload(){
        if (storeData.isPurchased()){
            if (storeData.getFileId() != null) {
                String  extension = ".pdf";
                String pdfName = storeData.getFileId().getKey();

                if (pdfName.length() > extension.length() && pdfName.endsWith(extension)) {
                    pdfName = JsonHelper.trimEnd(pdfName, extension.length(), 0);
                }
                String dirPath = FileUtil.getInternalStorageFile(getContext());
                String pdfId = storeData.getFileId().get_id();
                String pdfUrl = storeData.getFileId().getBaseUrl() + storeData.getFileId().getKey();
                String pdfAction = "OPEN";
                String pdfTitle = storeData.getFileId().getName();
                Intent sendIntent11 = new Intent(getActivity(), PDFActivity.class);
                sendIntent11.putExtra("pdfName", pdfName);
                sendIntent11.putExtra("dirPath", dirPath);
                sendIntent11.putExtra("pdfId", pdfId);
                sendIntent11.putExtra("pdfUrl", pdfUrl);
                sendIntent11.putExtra("pdfAction", pdfAction);
                sendIntent11.putExtra("pdfTitle", pdfTitle);
                getActivity().startActivity(sendIntent11);
            }

        }
        if (storeData.getFileId() == null){
            NoDataDialogClass noDataDialogClass = new NoDataDialogClass(getContext(),"","");
            support.common.core.helpers.JsonHelper.showDialogWithBackground(Objects.requireNonNull(noDataDialogClass.getWindow()),0,noDataDialogClass);
        }
    }

    /**
     * Does nothing unless storeData is purchased. It hands MyPlayer the activity and the item,
     * with a VideosFeatures that reports position 0 and no course or batch credential.
     */
    public void playVideo(){
        if (storeData.isPurchased()){
            MyPlayer.playVideo(activity, storeData, new VideosFeatures() {
                @Override
                public int getAdapterPosition() {
                    return 0;
                }

                @Nullable
                @Override
                public CourseCredential getCourseCredential() {
                    return null;
                }

                @Nullable
                @Override
                public BatchCredential getBatchCredential() {
                    return null;
                }
            });

        }
    }
}
