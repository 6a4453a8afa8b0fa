package com.evdaren.apps.fragments.batches;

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

import com.evdaren.apps.R;
import com.evdaren.apps.activity.batch.ClassActivity;
import com.evdaren.apps.adapter.BatchNotesAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.viewmodel.BatchViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;

import java.util.HashMap;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import callbacks.app.ui.fragments.batches.BatchNotesObserver;

/**
 * Lists the notes of a topic and handles their PDF downloads. The host must be a ClassActivity
 * that also implements PaymentDialogListener.
 */
public class NotesFragment extends BaseFragment implements BatchNotesAdapter.PDFDownloadListener, EmptyDataListener.ClassroomTopicContentListener {
    public HashMap<String, String> topicContent;
    @BindView(R.id.notesRcv)
    public RecyclerView notesRecyclerView;
    public BatchNotesAdapter notesAdapter;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    public FragmentActivity activity;
    public PaymentDialogListener paymentListener;

    @Override
    public void contentIsEmpty() {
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
        activity = requireActivity();
        topicContent = ((ClassActivity) activity).getTopicContentData();
        // contentType is set here because onViewCreated reads it when requesting the notes.
        topicContent.put("contentType", "notes");
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BatchViewModel batchViewModel = new ViewModelProvider(activity).get(BatchViewModel.class);
        notesRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // batchFee must be present and numeric: a missing value throws NullPointerException, and a
        // non-numeric one throws NumberFormatException. isPurchased is false unless it reads
        // "true", ignoring case, so a missing value also counts as not purchased.
        notesAdapter = new BatchNotesAdapter(activity, Boolean.parseBoolean(topicContent.get("isPurchased")), topicContent.get("batchId"), Float.parseFloat(Objects.requireNonNull(topicContent.get("batchFee"))), networkManager.getLoginManager().getMobile(), networkManager, this, paymentListener);
        notesRecyclerView.setAdapter(notesAdapter);
        batchViewModel.getBatchNotes(activity, topicContent.get("batchId"), topicContent.get("subjectId"), topicContent.get("topicId"), topicContent.get("contentType"), this, notesRecyclerView, notesAdapter).observe(activity, new BatchNotesObserver(this));
    }

    /**
     * On cancel, completion or failure the listener unregisters itself for that classTitle and
     * refreshes the list. Pause and resume only refresh, and progress is only logged.
     */
    public FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onDownloadCancelled(int subjectId, String classTitle,
                                        String contentType) {
            FileDownloadManager.getInstance(getContext()).removeListeners(classTitle, this);
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadComplete(int subjectId, String classTitle,
                                       int convertId, String contentType) {
            notesAdapter.notifyDataSetChanged();
            FileDownloadManager.getInstance(getContext()).removeListeners(classTitle, this);
            Log.d("DOWNLOADED_", String.valueOf(subjectId));
        }

        @Override
        public void onDownloadFailed(int subjectId, String classTitle,
                                     int errorCode, int totalDownloadProgress,
                                     String contentType) {
            FileDownloadManager.getInstance(getContext()).removeListeners(classTitle, this);
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadPause(int subjectId, String classTitle, int convertId) {
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int subjectId, String classTitle,
                                     int convertId) {
            notesAdapter.notifyDataSetChanged();
        }

        @Override
        public void onProgressChanged(int subjectId, @NotNull String classTitle, int convertId) {
            Log.d("DOWNLOAD_STATUS", subjectId + " | " + convertId);
        }
    };

    @Override
    public void onPDFDownloading(final String title, final String classTitle,
                                 final String imageUrl, final String contentType,
                                 final int subjectId, final String actionType) {
        // actionType must not be null, since a switch on a null String throws
        // NullPointerException. Unknown values do nothing.
        switch (actionType) {
            case "REMOVE_LISTENERS":
                FileDownloadManager.getInstance(getContext()).removeListeners(contentType, downloadListener);
                break;
            case "BACKGROUND_DOWNLOAD":
                FileDownloadManager.getInstance(getContext()).downloadWithoutNotification(title, classTitle, imageUrl, contentType, subjectId, downloadListener);
                break;
            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(getContext()).addListeners(contentType, downloadListener);
                break;
            case "RESUME_BACKGROUND_DOWNLOAD":
                FileDownloadManager.getInstance(getContext()).resume(title, classTitle, imageUrl, contentType, subjectId);
                break;
        }
    }

    @Override
    public void onResume() {
        hideProgress();
        super.onResume();
    }

}
