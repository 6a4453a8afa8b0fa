/*
 * Shows one topic's notes in a list, taking the batch, subject and topic ids from a map that the
 * host activity supplies. When the view is created, it asks the activity-scoped BatchViewModel for
 * the batch details. Only once those arrive with data does it build the notes adapter and start
 * the notes request, whose lists feed the adapter; a missing batch swaps the list for the no-data
 * text. Rows then call back through onPDFDownloading, which hands each action to
 * FileDownloadManager along with one download listener whose events redraw the list. onCreateView
 * must run before onViewCreated, because it sets the activity and the map that the later steps
 * read.
 */
package com.evdaren.physicswallah.fragments.batches;

import android.content.Context;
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

import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.batch.ClassActivity;
import com.evdaren.physicswallah.adapter.BatchNotesAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.interfaces.PaymentDialogListener;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;

import java.util.HashMap;

/**
 * Lists the notes of a topic and handles their PDF downloads. The host must be a ClassActivity
 * that also implements PaymentDialogListener.
 */
public class NotesFragment extends BaseFragment implements BatchNotesAdapter.PDFDownloadListener, EmptyDataListener.ClassroomTopicContentListener {
    /**
     * Set in onCreateView from the host; later steps read batchId, subjectId, topicId and
     * topicName from it.
     */
    public HashMap<String, String> topicContent;
    @BindView(R.id.notes_rcv)
    public RecyclerView notesRecyclerView;
    /**
     * Stays null until the batch details reply with data, and a new adapter replaces it on each
     * such reply.
     */
    public BatchNotesAdapter notesAdapter;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    /**
     * Set in onCreateView and used as the ViewModel scope, so the BatchViewModel is shared by
     * everything that asks this same activity for one.
     */
    public FragmentActivity activity;
    public PaymentDialogListener paymentListener;

    /**
     * Nothing in this class makes the list visible again once this has run.
     */
    @Override
    public void classroomContentIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        notesRecyclerView.setVisibility(View.GONE);
    }

    public static NotesFragment newInstance() {
        return new NotesFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement PaymentDialogListener, otherwise this cast throws
        // ClassCastException.
        paymentListener = (PaymentDialogListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notes, container, false);
        // Assigned here and not in onViewCreated, because the map lookup on the next line already
        // needs the host.
        activity = requireActivity();
        topicContent = ((ClassActivity) activity).getTopicContentData();
        // The content type of this tab.
        topicContent.put("contentType", "notes");
        // Fills notesRecyclerView and noDataTv from the inflated view through
        // NotesFragment_ViewBinding; both are null before this line.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BatchViewModel batchViewModel = new ViewModelProvider(activity).get(BatchViewModel.class);
        notesRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The notes adapter works on the batch itself (its purchase state, fee and name), so the
        // batch is loaded first; no batch in the reply shows the no-data text.
        batchViewModel.getBatchDetails(topicContent.get("batchId"), false).observe(getViewLifecycleOwner(), response -> {
            // A null reply and a reply without data are both treated as an empty topic.
            if (response == null || response.getData() == null) {
                classroomContentIsEmpty();
                return;
            }
            // Only the id and the name are set on this topic object, both copied from the host's
            // map.
            BatchTopicsData topic = new BatchTopicsData();
            topic.set_id(topicContent.get("topicId"));
            topic.setName(topicContent.get("topicName"));
            ClassActivity classActivity = (ClassActivity) activity;
            notesAdapter = new BatchNotesAdapter(activity, activity, classActivity, response.getData(), topic,
                    response.getData().getName(), networkManager, this, eventLogger, classActivity, Constants.CLASS_ACTIVITY);
            // The adapter is attached before the skeleton is built, because SkeletonView is given
            // both the list and this adapter.
            notesRecyclerView.setAdapter(notesAdapter);
            // Placeholder rows stand in the list while the first page loads.
            SkeletonView skeletonView = new SkeletonView(notesRecyclerView, notesAdapter, R.layout.element_batch_all_classes_pdf);
            // Each list that the notes LiveData emits replaces the adapter's rows through
            // submitList, and this observer is tied to the view lifecycle, so it stops when the
            // view is destroyed.
            batchViewModel.getBatchNotes(activity, getViewLifecycleOwner(), networkManager, topicContent.get("batchId"), topicContent.get("subjectId"),
                    topicContent.get("topicId"), "", this, skeletonView).observe(getViewLifecycleOwner(), notesAdapter::submitList);
        });
    }

    /**
     * Every download event redraws the list so each row shows its file's state; progress is only
     * logged.
     */
    public FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onDownloadCancelled(int downloadId, String key, String url) {
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            notesAdapter.notifyDataSetChanged();
            Log.d("DOWNLOADED_", String.valueOf(downloadId));
        }

        @Override
        public void onDownloadFailed(int downloadId, String key, int fileType, int errorCode, String url) {
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadPause(int downloadId, String key, int progress) {
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int downloadId, String key, int progress) {
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onProgressChanged(int downloadId, String fileId, int progress) {
            // Progress changes only log and never redraw, so rows refresh only on cancel,
            // complete, fail, pause or resume.
            Log.d("DOWNLOAD_STATUS", downloadId + " | " + progress);
        }
    };

    /**
     * The adapter asks for listeners to be added or removed per file, and its rows ask to
     * download, pause or resume a file. Unknown actions do nothing.
     */
    @Override
    public void onPDFDownloading(String url, String directory, String fileName, String fileId,
                                 int type, String action, HomeWorkIds item) {
        // A switch on a String throws NullPointerException if action is null.
        switch (action) {
            case "REMOVE_LISTENERS":
                // The same downloadListener instance is passed when adding and when removing, so
                // the manager can match it by fileId.
                FileDownloadManager.getInstance(getContext()).removeListeners(fileId, downloadListener);
                break;
            case "DOWNLOAD":
                FileDownloadManager.getInstance(getContext()).download(url, directory, fileName, fileId, type, downloadListener);
                break;
            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(getContext()).addListeners(fileId, downloadListener);
                break;
            case "PAUSE":
                // Pause is keyed by url, directory and fileName alone, while resume and download
                // also pass fileId and type.
                FileDownloadManager.getInstance(getContext()).pause(url, directory, fileName);
                break;
            case "RESUME":
                FileDownloadManager.getInstance(getContext()).resume(url, directory, fileName, fileId, type);
                break;
        }
    }

    @Override
    public void onResume() {
        // Calls BaseFragment's hideProgress each time the fragment resumes, before the superclass
        // call.
        hideProgress();
        super.onResume();
    }

}
