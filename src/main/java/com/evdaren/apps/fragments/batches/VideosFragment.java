package com.evdaren.apps.fragments.batches;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.apps.activity.batch.ClassActivity;
import com.evdaren.apps.adapter.BatchVideosAdapter;
import com.evdaren.apps.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.model.BatchCredential;
import com.evdaren.apps.model.CourseCredential;
import com.evdaren.apps.player.utils.MyPlayer;
import com.evdaren.apps.player.utils.VideosFeatures;
import com.evdaren.apps.viewmodel.BatchViewModel;
import com.evdaren.network.response.BatchTopicContentData;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Lists the videos of one topic. Locked videos open a payment dialog instead of the player. The
 * host must be a ClassActivity that implements PaymentDialogListener.
 */
public class VideosFragment extends BaseFragment implements BatchVideosAdapter.VideoClickListener,
        EmptyDataListener.ClassroomTopicContentListener {
    public FragmentActivity activity;
    @BindView(R.id.batch_videos_rv)
    public RecyclerView batchVideosRcv;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    public BatchVideosAdapter videoAdapter;
    public PaymentDialogListener paymentListener;
    public HashMap<String, String> topicContentData;

    public VideosFragment() {
        // Required empty public constructor
    }

    public static VideosFragment newInstance() {
        return new VideosFragment();
    }

    @Override
    public void contentIsEmpty() {
        // Called when the topic has no videos. Swaps the list for the no-data text.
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
        ClassActivity classActivity = (ClassActivity) activity;

        topicContentData = classActivity.getTopicContentData();
        // Set here so the key is already present when onViewCreated passes contentType to
        // getBatchVideos.
        topicContentData.put("contentType", "videos");

        // The bound view fields are null until this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onVideoClicked(BatchTopicContentData contentData, int position) {
        // A video is locked only when the batch is not purchased and the item is not free. A
        // missing isPurchased value counts as not purchased.
        if (!Boolean.parseBoolean(topicContentData.get("isPurchased")) && !contentData.isFree()) {
            // batchFee must be present and parse as a float, or this throws before the dialog is
            // shown.
            PaymentDialogClass dialog = new PaymentDialogClass(activity,
                    topicContentData.get("batchId"), Float.parseFloat(Objects.requireNonNull(topicContentData.get("batchFee"))),
                    networkManager.getLoginManager().getMobile(), paymentListener);
            // A transparent window background leaves the dialog's own layout to define its visible
            // shape. Throws if the dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));
            dialog.show();
        } else {
            openVideo(contentData, position);
        }
    }

    private void onVideosFetched(List<BatchTopicContentData> contentDataList) {
        // Reuses the adapter made in onViewCreated and redraws the whole list on every emission.
        videoAdapter.setData(contentDataList);
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BatchViewModel batchViewModel = new ViewModelProvider(activity).get(BatchViewModel.class);
        batchVideosRcv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is created before the fetch because getBatchVideos receives it and the
        // recycler.
        videoAdapter = new BatchVideosAdapter( activity, this,
                Boolean.parseBoolean(topicContentData.get("isPurchased")));
        batchVideosRcv.setAdapter(videoAdapter);

        LiveData<List<BatchTopicContentData>> contentDataLiveData = batchViewModel.getBatchVideos(activity, topicContentData.get("batchId"), topicContentData.get("subjectId"),
                topicContentData.get("topicId"), topicContentData.get("contentType"), this, batchVideosRcv, videoAdapter);
        contentDataLiveData.observe(activity, this::onVideosFetched);
    }

    public void openVideo(BatchTopicContentData contentData, int position) {
        // Argument order: batchId, subjectId, the video's id, then topicId.
        BatchCredential batchCredential = new BatchCredential(topicContentData.get("batchId"), topicContentData.get("subjectId"),
                contentData.get_id(), topicContentData.get("topicId"));
        // The anonymous callbacks capture position and the batch credential for the player.
        MyPlayer.playVideo(activity, contentData, new VideosFeatures() {
            @Override
            public int getAdapterPosition() {
                return position;
            }

            @Nullable
            @Override
            public CourseCredential getCourseCredential() {
                // This screen plays batch content only, so there is never a course credential.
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
