/*
 * Shows a topic's concept items in a vertical list and sends the list's PDF download requests on
 * to FileDownloadManager. newInstance stores the subject, chapter and topic ids as arguments and
 * onCreate reads them back. onCreateView inflates the layout and binds the views, and
 * onViewCreated builds the adapter and observes the view model's concept data. Rows call
 * onPDFDownloading with a task name that picks a download manager call. The shared
 * downloadListener refreshes the adapter on download events and detaches itself from a key once
 * that download is cancelled, completes or fails.
 */
package com.evdaren.apps.fragments.home;

import android.os.Bundle;
import android.util.Log;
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
import com.evdaren.apps.adapter.CourseConceptAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;

import org.jetbrains.annotations.NotNull;

public class CourseConcepts extends BaseFragment implements EmptyDataListener.CourseContentListener, CourseConceptAdapter.PDFDownloadListener {

    /**
     * Filled by ButterKnife.bind in onCreateView; made visible only by courseContentIsEmpty.
     */
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.course_concept_rcv)
    public RecyclerView conceptRcv;
    /**
     * Set in onCreateView and used as the ViewModelProvider owner, so the view model is scoped to
     * the activity rather than to this fragment.
     */
    public FragmentActivity activity;
    public CourseConceptAdapter adapter;
    /**
     * Empty until onCreate copies the arguments; Bundle.getString yields null for any key the
     * arguments lack.
     */
    public String chapterId = "", subjectId = "", topicId = "";

    /**
     * Parameter order is subject, chapter, topic; the Bundle keys must match the ones onCreate
     * reads.
     */
    public static CourseConcepts newInstance(String subjectId, String chapterId, String topicId) {
        CourseConcepts fragment = new CourseConcepts();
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
        conceptRcv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has no arguments and keeps the empty-string ids.
        if (getArguments() != null) {
            chapterId = getArguments().getString("chapterId");
            subjectId = getArguments().getString("subjectId");
            topicId = getArguments().getString("topicId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_concepts, container, false);
        activity = requireActivity();
        // Must run before any use of noDataTv or conceptRcv; it assigns them through
        // CourseConcepts_ViewBinding.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CourseViewModel courseViewModel = new ViewModelProvider(activity).get(CourseViewModel.class);
        conceptRcv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter receives this fragment as its PDF download listener, so download requests
        // from rows arrive at onPDFDownloading.
        adapter = new CourseConceptAdapter(activity, subjectId, chapterId, topicId, networkManager, this);
        conceptRcv.setAdapter(adapter);
        // Each emission only redraws every row; the emitted data itself is not read here. Tying
        // the observer to getViewLifecycleOwner stops updates once the view is destroyed.
        courseViewModel.getCourseContentConcepts(activity, subjectId, chapterId, topicId, "Concept", this, conceptRcv, adapter)
                .observe(getViewLifecycleOwner(), data -> adapter.notifyDataSetChanged());
    }

    @Override
    public void onPDFDownloading(String url, String path, String fileName, String key, int fileType, String taskName) {
        // A task name matching no case does nothing. For example, "ADD_LISTENERS" with key K
        // attaches downloadListener to K without starting a download.
        switch (taskName) {
            case "BACKGROUND_DOWNLOAD":
                FileDownloadManager.getInstance(getContext()).downloadFileInBackground(url, path, fileName, key, fileType, downloadListener, null, this);
                break;
            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(getContext()).addListeners(key, downloadListener);
                break;
            case "RESUME_BACKGROUND_DOWNLOAD":
                // Unlike the background download case, no listener is passed with the resume call.
                FileDownloadManager.getInstance(getContext()).resume(url, path, fileName, key, fileType);
                break;
            case "REMOVE_LISTENERS":
                FileDownloadManager.getInstance(getContext()).removeListeners(key, downloadListener);
                break;
        }
    }

    @Override
    public void onResume() {
        // adapter is non-null here because onViewCreated runs before onResume; every row is
        // rebound on each resume.
        adapter.notifyDataSetChanged();
        hideProgress();
        super.onResume();
    }

    /**
     * Inside these callbacks `this` is this listener object, the same instance registered in
     * onPDFDownloading. removeListeners therefore detaches exactly what was added.
     */
    public FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onDownloadCancelled(int id, String key, String url) {
            // Cancel, completion and failure each detach the listener for that key and refresh the
            // list; pause and resume only refresh it.
            FileDownloadManager.getInstance(getContext()).removeListeners(key, this);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadComplete(int id, String key, int fileType, String url) {
            adapter.notifyDataSetChanged();
            FileDownloadManager.getInstance(getContext()).removeListeners(key, this);
        }

        @Override
        public void onProgressChanged(int id, @NotNull String key, int progress) {
            // Progress is only logged and never pushed to the adapter.
            Log.d("DOWNLOAD_STATUS", id + " | " + progress);
        }

        @Override
        public void onDownloadFailed(int id, String key, int fileType, int errorCode, String url) {
            FileDownloadManager.getInstance(getContext()).removeListeners(key, this);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadPause(int id, String key, int progress) {
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int id, String key, int progress) {
            adapter.notifyDataSetChanged();
        }
    };
}
