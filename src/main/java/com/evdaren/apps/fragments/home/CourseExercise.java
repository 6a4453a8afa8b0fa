/*
 * Shows a topic's exercise items in a vertical list and downloads the images the adapter hands
 * over into a per-topic folder in internal storage. Ids, view binding and view model wiring work
 * as in CourseConcepts. saveImages stores the image URLs under the key "exercise" plus topicId.
 * For each file it then either starts a download or, when the file is already marked downloaded
 * and present, calls updateURLList right away. downloadListener splits each download key back into
 * that URL key and the file name, records completed files as downloaded, and calls updateURLList
 * on completion, cancellation or failure.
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
import com.evdaren.apps.adapter.CourseExerciseAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;

import java.io.File;
import java.util.List;

public class CourseExercise extends BaseFragment implements EmptyDataListener.CourseContentListener, CourseExerciseAdapter.DownloadListener {

    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.course_exercise_rcv)
    public RecyclerView exerciseRcv;
    public FragmentActivity activity;
    public CourseExerciseAdapter adapter;
    /**
     * Empty until onCreate copies the arguments; null for any key the arguments lack.
     */
    public String chapterId = "", subjectId = "", topicId = "";

    public static CourseExercise newInstance(String subjectId, String chapterId, String topicId) {
        CourseExercise fragment = new CourseExercise();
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
        exerciseRcv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids stay empty, and saveImages would then use the storage root
        // folder and the key "exercise".
        if (getArguments() != null) {
            chapterId = getArguments().getString("chapterId");
            subjectId = getArguments().getString("subjectId");
            topicId = getArguments().getString("topicId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_exercise, container, false);
        activity = requireActivity();
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CourseViewModel courseViewModel = new ViewModelProvider(activity).get(CourseViewModel.class);
        exerciseRcv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter receives this fragment as its download listener.
        adapter = new CourseExerciseAdapter(activity, subjectId, chapterId, topicId, networkManager, this);
        exerciseRcv.setAdapter(adapter);
        // The emitted data is not read; each emission only redraws every row.
        courseViewModel.getCourseContentExercises(activity, subjectId, chapterId, topicId, "Exercise", this, exerciseRcv, adapter)
                .observe(getViewLifecycleOwner(), data -> adapter.notifyDataSetChanged());
    }

    @Override
    public void saveImages(List<String> images, List<String> fileNames, String topicId) {
        // Used only for the elapsed-time log line at the end.
        Long tsLong = System.currentTimeMillis();
        String directoryPath = FileUtil.getInternalStorageFile(getContext()) + "/" + topicId;
        File filePath = new File(directoryPath);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        String urlKey = "exercise" + topicId;
        // Stored before the loop, so every updateURLList call for this key, from the loop or from
        // a download callback, comes after it.
        networkManager.getLoginManager().setURLList(urlKey, images);
        for (int i = 0; i < fileNames.size(); i++) {
            String fileName = fileNames.get(i);
            // download key is "<urlKey>#<fileName>", split again in the listener
            String downloadKey = new StringBuilder(urlKey).append("#").append(fileNames.get(i)).toString();
            // Status is looked up by the bare file name, the same value onDownloadComplete stores
            // after splitting the key; null or empty, or no such file in this topic's folder,
            // means the file is downloaded again.
            String status = networkManager.getLoginManager().getFileDownloadStatus(fileNames.get(i));
            // Example: status "DOWNLOADED" but the file has been deleted from the folder, so the
            // image is downloaded again.
            if (status == null || status.equals("") || !new File(directoryPath, fileName).exists()) {
                FileDownloadManager.getInstance(getContext())
                        .downloadWithoutNotification2(images.get(i), directoryPath, fileName, downloadKey, FileDownloadManager.TYPE_PNG, downloadListener);
            } else {
                // An already-present file gets the same updateURLList call that onDownloadComplete
                // makes for a finished download.
                networkManager.getLoginManager().updateURLList(urlKey, images.get(i));
            }
        }
        Long tsLong2 = System.currentTimeMillis();

        Long time = tsLong2 - tsLong;
        // Measures only the loop that queues downloads, not the downloads themselves.
        Log.d("time_taken", String.valueOf(time));
    }

    /**
     * Each key is the downloadKey built in saveImages, so splitting on '#' gives the URL key and
     * the file name. Example: "exerciset1#q1.png" gives "exerciset1" and "q1.png".
     */
    public FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onDownloadCancelled(int id, String key, String url) {
            String temp[] = key.split("#");
            // Cancellation makes the same updateURLList call as completion, but records no status.
            networkManager.getLoginManager().updateURLList(temp[0], url);
        }

        @Override
        public void onDownloadComplete(int id, String key, int fileType, String url) {
            String temp[] = key.split("#");
            // This is the only place that writes the status saveImages checks.
            networkManager.getLoginManager().setFileDownloadStatus(temp[1], "DOWNLOADED");
            networkManager.getLoginManager().updateURLList(temp[0], url);
        }

        // Progress, pause and resume events are ignored.
        @Override
        public void onProgressChanged(int id, String key, int progress) {

        }

        @Override
        public void onDownloadFailed(int id, String key, int fileType, int errorCode, String url) {
            String temp[] = key.split("#");
            // Failure also calls updateURLList; the missing status means the next saveImages
            // downloads the file again.
            networkManager.getLoginManager().updateURLList(temp[0], url);
        }

        @Override
        public void onDownloadPause(int id, String key, int progress) {

        }

        @Override
        public void onDownloadResume(int id, String key, int progress) {

        }
    };
}
