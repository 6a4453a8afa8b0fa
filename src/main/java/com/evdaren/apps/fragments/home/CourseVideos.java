/*
 * Shows a topic's lecture videos in a two-column grid. The ids come from the fragment arguments,
 * and views are bound in onCreateView. onViewCreated builds a CourseLectureAdapter and hands it
 * each list emitted by the activity-scoped view model through submitList. CourseConcepts and
 * CourseExercise, by contrast, only redraw their adapters. There is no download handling here, and
 * an empty result swaps the grid for the no-data text.
 */
package com.evdaren.apps.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.apps.adapter.CourseLectureAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;

public class CourseVideos extends BaseFragment implements EmptyDataListener.CourseContentListener {

    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.course_lecture_rcv)
    public RecyclerView lectureRcv;
    public FragmentActivity activity;
    public CourseLectureAdapter adapter;
    /**
     * Empty until onCreate copies the arguments; Bundle.getString yields null for absent keys.
     */
    public String chapterId = "", subjectId = "", topicId = "";

    /**
     * Parameter order is subject, chapter, topic; the keys must match those read in onCreate.
     */
    public static CourseVideos newInstance(String subjectId, String chapterId, String topicId) {
        CourseVideos fragment = new CourseVideos();
        Bundle args = new Bundle();
        args.putString("chapterId", chapterId);
        args.putString("subjectId", subjectId);
        args.putString("topicId", topicId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void courseContentIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        lectureRcv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance keeps empty ids.
        if (getArguments() != null) {
            chapterId = getArguments().getString("chapterId");
            subjectId = getArguments().getString("subjectId");
            topicId = getArguments().getString("topicId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_videos, container, false);
        activity = requireActivity();
        // Fills noDataTv and lectureRcv; both must be bound before onViewCreated uses them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CourseViewModel courseViewModel = new ViewModelProvider(activity).get(CourseViewModel.class);
        // Two items per row.
        lectureRcv.setLayoutManager(new GridLayoutManager(activity, 2));
        // This constructor takes chapterId before subjectId, the reverse of the view model call
        // below, so the order must follow the adapter's signature.
        adapter = new CourseLectureAdapter(activity, chapterId, subjectId, topicId);
        lectureRcv.setAdapter(adapter);
        // Each emitted page list goes to the adapter; the observer follows this fragment's view
        // lifecycle.
        courseViewModel.getCourseContentLectures(activity, subjectId, chapterId, topicId, "Lecture", this, lectureRcv, adapter)
                .observe(getViewLifecycleOwner(), data -> adapter.submitList(data));
    }
}
