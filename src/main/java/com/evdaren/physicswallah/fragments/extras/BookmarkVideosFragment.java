/*
 * Lists bookmarked videos for one subject, plays a chosen video, and removes a bookmark after
 * confirmation. onCreateView takes the subject string from the host BookmarksSubjectActivity.
 * onViewCreated shows a progress bar and observes the activity-scoped ExtrasViewModel's video
 * bookmarks through VideoBookmarksObserver. Adapter clicks come back through onBookmarkClicked,
 * which puts an UnBookmarkVideoPayload behind a Yes/No dialog. onVideoClicked hands the video to
 * MyPlayer with a VideosFeatures that turns sharing and bookmarking off.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;
import com.evdaren.physicswallah.adapter.BookmarkVideoAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.network.models.UnBookmarkVideoPayload;
import com.evdaren.network.response.ContentId2;
import com.evdaren.network.response.SubjectId;
import com.evdaren.network.response.VideoBookmarkData;

import helpers.app.ui.fragments.extras.DismissVideoClickListener;
import helpers.app.ui.fragments.extras.RemoveVideoBookmarkClickListener;
import helpers.app.ui.fragments.extras.VideoBookmarksObserver;

public class BookmarkVideosFragment extends BaseFragment implements BookmarkVideoAdapter.VideoClickListener, BookmarkVideoAdapter.BookmarkClickListener {
    /**
     * The player receives this as the adapter position for every video opened from this list,
     * whichever row was tapped.
     */
    public static final int INITIAL_INDEX = 0;

    public ExtrasViewModel viewModel;
    public BookmarkVideoAdapter adapter;

    public FragmentActivity activity;
    public String subjectData;

    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.videos_rcv)
    public RecyclerView videosRcv;


    public static BookmarkVideosFragment newInstance() {
        return new BookmarkVideosFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bookmarks_videos, container, false);
        ButterKnife.bind(this, view);

        activity = requireActivity();

        // Get the value held by the hosting activity
        subjectData = ((BookmarksSubjectActivity) activity).getData();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this shares its ExtrasViewModel instance with
        // BookmarkQuestionsFragment when both live in the same host. The observer lasts until this
        // fragment's view is destroyed.
        viewModel = new ViewModelProvider(activity).get(ExtrasViewModel.class);

        // The progress bar is shown before the request is made. The "NOT_REFRESH" argument goes to
        // getVideoBookmarks unchanged.
        showProgressBar("Loading Bookmarked Videos");
        viewModel.getVideoBookmarks(subjectData, "NOT_REFRESH").observe(getViewLifecycleOwner(), new VideoBookmarksObserver(this));
    }

    @Override
    public void onBookmarkClicked(String id, SubjectId subjectId) {
        UnBookmarkVideoPayload payload = new UnBookmarkVideoPayload(id, subjectId);

        // The activity is the dialog's context, and the payload was built first so the Yes
        // listener carries it. No uses the shared DismissVideoClickListener.INSTANCE.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Do you want to Remove this Bookmark");
        builder.setPositiveButton("Yes", new RemoveVideoBookmarkClickListener(this, payload));
        builder.setNegativeButton("No", DismissVideoClickListener.INSTANCE);
        builder.create().show();
    }

    @Override
    public void onVideoClicked(VideoBookmarkData data) {
        ContentId2 ids = data.getContentId();
        // A bookmark with no content ids is ignored, and no player is started.
        if (ids == null) {
            return;
        }

        CourseCredential courseCredential = null;
        // A course credential is built only when all four ids are present, and the remaining four
        // constructor strings are empty. If any id is null, the player still starts but gets a
        // null course credential. With all four set, the order is subject, chapter, topic, then
        // _id.
        if (ids.getChapterId() != null && ids.get_id() != null && ids.getSubjectId() != null && ids.getTopicId() != null) {
            courseCredential = new CourseCredential(ids.getSubjectId(), ids.getChapterId(), ids.getTopicId(), ids.get_id(), "", "", "", "");
        }

        CourseCredential finalCourseCredential = courseCredential; // Effectively final copy for use in the anonymous class
        MyPlayer.playVideo(activity, data, new VideosFeatures() {
            @Override
            @Nullable
            public CourseCredential getCourseCredential() {
                return finalCourseCredential;
            }

            @Override
            @Nullable
            public BatchCredential getBatchCredential() {
                // No batch credential is supplied for videos opened from bookmarks.
                return null;
            }

            @Override
            public int getAdapterPosition() {
                return INITIAL_INDEX;
            }

            @Override
            public boolean isShareable() {
                return false;
            }

            @Override
            public boolean showBookMark() {
                return false;
            }
        });
    }
}
