/*
 * Shows a topic's videos as a paged list. A tapped video either plays or, if it is locked, opens a
 * payment dialog. onCreateView reads the topic map from the host ClassActivity and sets its
 * contentType to "videos". onViewCreated builds the adapter and a skeleton, asks the
 * activity-scoped BatchViewModel for paged videos by batch, subject and topic, and submits every
 * page list to the adapter. onVideoClicked loads batch details and shows PaymentDialogClass for
 * content that is neither purchased nor free; otherwise openVideo starts the player with a
 * BatchCredential. classroomContentIsEmpty replaces the list with a no-data text.
 */
package com.evdaren.physicswallah.fragments.batches;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.batch.ClassActivity;
import com.evdaren.physicswallah.adapter.BatchVideosAdapter;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.interfaces.PaymentDialogListener;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.HashMap;
import java.util.Objects;

public class VideosFragment extends BaseFragment implements BatchVideosAdapter.VideoClickListener,
        EmptyDataListener.ClassroomTopicContentListener {
    public BatchViewModel batchViewModel;
    public FragmentActivity activity;
    @BindView(R.id.batch_videos_rv)
    public RecyclerView batchVideosRcv;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    public BatchVideosAdapter videoAdapter;
    public PaymentDialogListener paymentListener;
    /**
     * Taken from the host in onCreateView, where the contentType entry is also written; keys read
     * later are batchId, subjectId, topicId, isPurchased and batchFee.
     */
    public HashMap<String, String> topicContentData;

    public VideosFragment() {
        // Required empty public constructor
    }

    public static VideosFragment newInstance() {
        return new VideosFragment();
    }

    @Override
    public void classroomContentIsEmpty() {
        // Called when the topic has no content; the list is hidden and the text shown instead.
        noDataTv.setVisibility(View.VISIBLE);
        batchVideosRcv.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement PaymentDialogListener.
        paymentListener = (PaymentDialogListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        activity = requireActivity();
        // The host must be a ClassActivity, or this cast throws.
        ClassActivity classActivity = (ClassActivity) activity;

        topicContentData = classActivity.getTopicContentData();
        // The content type of this tab.
        topicContentData.put("contentType", "videos");

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onVideoClicked(BatchTopicContentData contentData, int position) {
        // A missing isPurchased parses as false. For example, isPurchased "false" with non-free
        // content opens the payment path, while "true" or a free item plays the video.
        if (!Boolean.parseBoolean(topicContentData.get("isPurchased")) && !contentData.isFree()) {
            // The payment dialog works on the batch itself, so it is loaded first; no batch in the
            // reply shows nothing. batchFee must be present and parse as a float, or this throws
            // before the dialog is shown.
            float batchFee = Float.parseFloat(Objects.requireNonNull(topicContentData.get("batchFee")));
            ClassActivity classActivity = (ClassActivity) activity;
            // Each locked tap adds another observer to the LiveData returned, and each one lasts
            // as long as the view.
            batchViewModel.getBatchDetails(topicContentData.get("batchId"), false).observe(getViewLifecycleOwner(), response -> {
                if (response == null || response.getData() == null) {
                    return;
                }
                PaymentDialogClass dialog = new PaymentDialogClass(activity, activity, classActivity, classActivity,
                        response.getData(), topicContentData.get("batchId"), batchFee, "", eventLogger, networkManager);
                // requireNonNull throws if the dialog has no window; otherwise the dialog window
                // is made transparent.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));
                dialog.show();
            });
        } else {
            openVideo(contentData, position);
        }
    }

    private void onVideosFetched(PagedList<BatchTopicContentData> contentDataList) {
        // Reuses the adapter made in onViewCreated and hands it every page list emitted.
        videoAdapter.submitList(contentDataList);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        batchViewModel = new ViewModelProvider(activity).get(BatchViewModel.class);
        batchVideosRcv.setLayoutManager(new LinearLayoutManager(activity));
        videoAdapter = new BatchVideosAdapter( activity, this,
                Boolean.parseBoolean(topicContentData.get("isPurchased")));
        batchVideosRcv.setAdapter(videoAdapter);

        // Placeholder rows stand in the list while the first page loads.
        SkeletonView skeletonView = new SkeletonView(batchVideosRcv, videoAdapter, R.layout.element_videos);
        // Besides the ids, the view model receives the lifecycle owner, this fragment as
        // empty-content listener and the skeleton, with an empty string as the extra argument.
        LiveData<PagedList<BatchTopicContentData>> contentDataLiveData = batchViewModel.getBatchVideos(activity, getViewLifecycleOwner(), networkManager, topicContentData.get("batchId"), topicContentData.get("subjectId"),
                topicContentData.get("topicId"), "", this, skeletonView);
        contentDataLiveData.observe(getViewLifecycleOwner(), this::onVideosFetched);
    }

    public void openVideo(BatchTopicContentData contentData, int position) {
        BatchCredential batchCredential = new BatchCredential();
        batchCredential.setBatchId(topicContentData.get("batchId"));
        batchCredential.setBatchSubjectId(topicContentData.get("subjectId"));
        // The schedule id in the credential is the tapped item's own id, while batch, subject and
        // topic come from the map.
        batchCredential.setScheduleId(contentData.get_id());
        batchCredential.setTopicId(topicContentData.get("topicId"));
        // The features object gives the player the tapped position and this batch credential, with
        // no course credential.
        MyPlayer.playVideo(activity, contentData, new VideosFeatures() {
            @Override
            public int getAdapterPosition() {
                return position;
            }

            @Nullable
            @Override
            public CourseCredential getCourseCredential() {
                return null;
            }

            @Nullable
            @Override
            public BatchCredential getBatchCredential() {
                return batchCredential;
            }
        });
    }
}
