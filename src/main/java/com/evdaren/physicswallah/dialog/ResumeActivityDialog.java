/*
 * Shows the user's recent activity entries in a full-width list dialog and reopens a tapped entry
 * according to its type. onViewCreated filters out entries without content before the list adapter
 * gets them. The adapter calls back into onClick, which closes the dialog and then opens a PDF
 * viewer for a concept, starts playback for a lecture, or prepares an exercise through an
 * activity-scoped view model. The host activity is captured in onCreateView and must be a
 * BaseActivity.
 */
package com.evdaren.physicswallah.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.adapter.RecentActivityAdapter;
import com.evdaren.physicswallah.listener.RecentActivityInterface;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;
import com.evdaren.physicswallah.observer.ExerciseObserver;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ContentData2;
import com.evdaren.network.response.RecentActivityData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ResumeActivityDialog extends DialogFragment implements RecentActivityInterface {

    @BindView(R.id.resumeRcv)
    public RecyclerView recyclerView;
    /**
     * Unfiltered list handed in by the caller; it must not be null, since onViewCreated iterates
     * over it.
     */
    public List<RecentActivityData> recentActivities;
    public NetworkManager networkManager;
    public FragmentActivity hostActivity;
    public DownloadListener downloadListener;
    public Intent intent;
    public BaseActivity baseActivity;


    /**
     * The three arguments are only stored here; views and the host activity are looked up later in
     * the fragment lifecycle.
     */
    public ResumeActivityDialog(List<RecentActivityData> recentActivityList, NetworkManager networkManager, DownloadListener downloadListener) {
        recentActivities = recentActivityList;
        this.networkManager = networkManager;
        this.downloadListener = downloadListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.resume_activity_dialog, container, false);
        hostActivity = requireActivity();
        // Throws ClassCastException if the dialog is shown from an activity that is not a
        // BaseActivity; the exercise branch needs this reference for its progress bar.
        baseActivity = (BaseActivity) hostActivity;
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // Done in onStart because the dialog window exists by then; it makes the dialog span the
        // screen width while its height follows the list.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies only entries that have content, so every row the adapter shows has content; for
        // example, five entries of which two lack content give a three-row list.
        List<RecentActivityData> activityData = new ArrayList<>();
        for (int index = 0; index < recentActivities.size(); index++) {
            if (recentActivities.get(index).getContentId() != null) {
                activityData.add(recentActivities.get(index));
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        RecentActivityAdapter adapter = new RecentActivityAdapter(hostActivity, activityData, this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(RecentActivityData results) {
        // Closes the dialog first in every case; an entry of any other type then does nothing
        // more, since no case below matches it.
        dismiss();
        if (results.getContentId() != null) {
            String type = results.getContentId().getType();
            switch (type) {
                case "Concept":
                    if (AppUtils.isConnectedToInternet(getContext())) {
                        String title = results.getContentId().getTitle();
                        String dirPath;
                        String PdfId;

                        // Only the first content entry is used; the list must hold at least one
                        // item, or get(0) throws.
                        ContentData2 data = results.getContentId().getContent().get(0);
                        String pdfName;
                        String action = "PRINT";
                        // A missing action list, an empty one, or one containing Print keeps the
                        // PRINT action, puts the title before the file key and uses external
                        // storage; any other list switches to OPEN with internal storage.
                        if (results.getContentId().getActions() == null) {
                            pdfName = title + Objects.requireNonNull(data.getFileId()).getKey();
                            dirPath = FileUtil.getExternalStorageFile(hostActivity);
                        } else if (results.getContentId().getActions().contains("Print") || results.getContentId().getActions().size() == 0) {
                            pdfName = title + Objects.requireNonNull(data.getFileId()).getKey();
                            dirPath = FileUtil.getExternalStorageFile(hostActivity);
                        } else {
                            pdfName = Objects.requireNonNull(data.getFileId()).getKey();
                            // Strips the extension only when something comes before it: the key
                            // notes.pdf becomes notes, while the key .pdf stays as it is.
                            if (pdfName.length() > 4 && pdfName.endsWith(".pdf")) {
                                pdfName = pdfName.substring(0, pdfName.length() - 4);
                            }
                            action = "OPEN";
                            dirPath = FileUtil.getInternalStorageFile(hostActivity);
                        }
                        PdfId = data.getFileId().get_id();
                        // The download URL is the base URL with the raw key appended, independent
                        // of the display name chosen above.
                        String pdfUrl = data.getFileId().getBaseUrl() + Objects.requireNonNull(data.getFileId()).getKey();
                        Intent intent = new Intent(hostActivity, PDFActivity.class);
                        intent.putExtra("pdfName", pdfName);
                        intent.putExtra("dirPath", dirPath);
                        intent.putExtra("pdfId", PdfId);
                        intent.putExtra("pdfUrl", pdfUrl);
                        intent.putExtra("pdfAction", action);
                        intent.putExtra("pdfTitle", title);
                        hostActivity.startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), "No Internet", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "Lecture":
                    ContentData2 contentData = results.getContentId().getContent().get(0);
                    // Builds the credential from the entry's subject, chapter and topic ids plus
                    // the content id, with the last four values left empty; subjectId and
                    // chapterId must be non-null here.
                    CourseCredential courseCredential = new CourseCredential(results.getSubjectId().get_id(), results.getChapterId().get_id(), results.getTopicId(), contentData.get_id(), "", "", "", "");
                    // The features object reports position 0, no bookmark option and no batch
                    // credential, leaving the course credential as the only credential supplied.
                    MyPlayer.playVideo(hostActivity, results, new VideosFeatures() {
                        @Override
                        public int getAdapterPosition() {
                            return 0;
                        }

                        @Override
                        public boolean showBookMark() {
                            return false;
                        }

                        @Nullable
                        @Override
                        public CourseCredential getCourseCredential() {
                            return courseCredential;
                        }

                        @Nullable
                        @Override
                        public BatchCredential getBatchCredential() {
                            return null;
                        }
                    });
                    break;
                case "Exercise":
                    ContentData2 content = results.getContentId().getContent().get(0);

                    baseActivity.showProgressBar("Preparing Exercise");
                    // Scoped to the host activity, so the view model outlives this dismissed
                    // dialog and is shared with everything else that uses the same activity.
                    TestViewModel testViewModel = new ViewModelProvider(hostActivity).get(TestViewModel.class);
                    // The result is observed with the activity as lifecycle owner, because the
                    // dialog has just been dismissed; ExerciseObserver receives this dialog, the
                    // content entry and the tapped entry.
                    testViewModel.startExercise(hostActivity,content.getExerciseId().get_id())
                            .observe(hostActivity,new ExerciseObserver(this,content,results));
                    break;
            }
        }
    }

    /**
     * Callback type for saving images by URL, name and folder; it is supplied through the
     * constructor and held in downloadListener.
     */
    public interface DownloadListener {
        void saveImages(List<String> urls, List<String> names, String folderName);
    }
}
