/*
 * Fetches feed web-preference entries through the activity-scoped FeedViewModel and keeps only
 * those that carry video details. Those videos are listed in a RecyclerView whose rows start the
 * player. Views are bound by ButterKnife in onCreateView, and the request starts in onViewCreated.
 * showVideos runs on each LiveData emission and builds a new adapter every time. An empty or
 * failed answer shows the no-data text in place of the list.
 */
package com.evdaren.apps.fragments.feeds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.network.response.BannerData;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.network.response.WebPrefResponse;
import com.evdaren.physicswallah.adapter.FeedVideoAdapter;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

import java.util.ArrayList;
import java.util.List;

/**
 * Videos tab of the feeds page: the organisation's feed videos (the videos of its web preference),
 * each played in the program's player; none shows the no-data text.
 */
public class VideosFragment extends BaseFragment {

    @BindView(R.id.batch_videos_rv)
    public RecyclerView videosRcv;

    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    public FragmentActivity activity;
    public FeedViewModel viewModel;

    public static VideosFragment newInstance() {
        return new VideosFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        ButterKnife.bind(this, view);
        // The host activity is kept because the view model, the layout manager, the adapter and
        // the player all need it later.
        activity = requireActivity();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        videosRcv.setLayoutManager(new LinearLayoutManager(activity));
        // The provider is the activity, so the view model lives as long as the activity does, and
        // every caller using that provider gets the same instance.
        viewModel = new ViewModelProvider(activity).get(FeedViewModel.class);
        // Observing with the view lifecycle owner means emissions that arrive after the fragment's
        // view is destroyed never reach showVideos.
        viewModel.getFeedVideos(false).observe(getViewLifecycleOwner(), this::showVideos);
    }

    public final void showVideos(WebPrefResponse response) {
        List<VideoDetails> videos = new ArrayList<>();
        if (response != null && response.getSuccess() && response.getData() != null) {
            // Entries without video details are skipped. For example, a response of three banners
            // with only one video gives a one-row list.
            for (BannerData item : response.getData()) {
                if (item.getVideoDetails() != null) videos.add(item.getVideoDetails());
            }
        }
        if (videos.isEmpty()) {
            noDataTv.setVisibility(View.VISIBLE);
            videosRcv.setVisibility(View.GONE);
            return;
        }
        // Both visibilities are set on every call, because a later emission may replace an earlier
        // empty one.
        noDataTv.setVisibility(View.GONE);
        videosRcv.setVisibility(View.VISIBLE);
        videosRcv.setAdapter(new FeedVideoAdapter(activity, videos) {
            @Override
            public void onVideoClicked(VideoDetails videoDetails, int position) {
                // Null is returned for both the course and the batch credential; only the tapped
                // row's position reaches the player.
                MyPlayer.playVideo(activity, videoDetails, new VideosFeatures() {
                    @Override
                    public CourseCredential getCourseCredential() {
                        return null;
                    }

                    @Override
                    public BatchCredential getBatchCredential() {
                        return null;
                    }

                    @Override
                    public int getAdapterPosition() {
                        return position;
                    }
                });
            }
        });
    }
}
