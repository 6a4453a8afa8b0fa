/*
 * Shows one class's attachments as two lists inside a full-width dialog. The constructor stores
 * the data and listeners and injects the network manager and event logger. onViewCreated then
 * builds a notes adapter and an exercise adapter from them and from view models owned by the
 * activity. Each adapter is an anonymous subclass whose dismissDialog closes this dialog. A
 * recreated instance has none of the constructor's data, so onCreate closes it.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.adapter.ClassContentExerciseAdapter;
import com.evdaren.physicswallah.adapter.ClassContentNotesAdapter;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.databinding.AttachmentsDialogBinding;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import java.util.Objects;

import javax.inject.Inject;

/**
 * The attachments of one class: its homework notes and its exercises, each in its own list. Opening
 * a note or an exercise closes the dialog.
 */
public class AttachmentsDialog extends DialogFragment {

    @Inject
    public NetworkManager networkManager;
    @Inject
    public EventLogger eventLogger;

    public AttachmentsDialogBinding binding;
    public final FragmentActivity activity;
    public final BatchData batchData;
    public final Schedules schedule;
    public final ProgressBarListener progressBarListener;
    public final PayTmPaymentListener paymentListener;
    public final ClassContentNotesAdapter.PDFDownloadListener pdfDownloadListener;
    public final ClassContentExerciseAdapter.DownloadListener downloadListener;

    public AttachmentsDialog(FragmentActivity activity, BatchData batchData, Schedules schedule,
                             ProgressBarListener progressBarListener, PayTmPaymentListener paymentListener,
                             ClassContentNotesAdapter.PDFDownloadListener pdfDownloadListener,
                             ClassContentExerciseAdapter.DownloadListener downloadListener) {
        this.activity = activity;
        this.batchData = batchData;
        this.schedule = schedule;
        this.progressBarListener = progressBarListener;
        this.paymentListener = paymentListener;
        this.pdfDownloadListener = pdfDownloadListener;
        this.downloadListener = downloadListener;
        // Injection runs inside the constructor, the no-argument one included, so networkManager
        // and eventLogger are set before any lifecycle method hands them to the adapters.
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * The framework uses this constructor when it recreates the fragment. The class and the
     * listeners are not kept across that, so onCreate closes the recreated dialog.
     */
    public AttachmentsDialog() {
        this(null, null, null, null, null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated reads schedule.getTopic() and batchData.get_id() without null checks. A
        // restored instance still has null fields, so this check catches it before its view is
        // built.
        if (savedInstanceState != null && schedule == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AttachmentsDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full screen width, height fitted to the content. getDialog() and its window are both
        // expected here, and requireNonNull throws rather than skipping the layout.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.classTopicTv.setText(schedule.getTopic());
        binding.closeBtn.setOnClickListener(v -> dismiss());

        // Both view models belong to the activity, as on the screens that list the same content.
        ExtrasViewModel extrasViewModel = new ViewModelProvider(activity).get(ExtrasViewModel.class);
        // The exercise list uses the test view model and the notes list uses the extras view
        // model. Taking both from the activity shares their data with the activity's other
        // screens.
        TestViewModel testViewModel = new ViewModelProvider(activity).get(TestViewModel.class);

        binding.homeworkContentsRv.setLayoutManager(new LinearLayoutManager(activity));
        // The program id is read from the login manager at the moment the list is built.
        // Overriding dismissDialog lets the adapter close this dialog when it opens a note.
        binding.homeworkContentsRv.setAdapter(new ClassContentNotesAdapter(activity, activity, extrasViewModel,
                progressBarListener, paymentListener, batchData, schedule,
                networkManager.getLoginManager().getProgramId(), pdfDownloadListener, networkManager, eventLogger) {
            @Override
            public void dismissDialog() {
                dismiss();
            }
        });

        binding.exerciseContentsRv.setLayoutManager(new LinearLayoutManager(activity));
        // batchData.get_id() is dereferenced here, so batchData must be non-null. schedule is
        // passed in two argument positions, and Constants.ATTACHMENT_DIALOG is handed to the
        // adapter unchanged.
        binding.exerciseContentsRv.setAdapter(new ClassContentExerciseAdapter(activity, activity, activity, testViewModel,
                progressBarListener, paymentListener, batchData, schedule, batchData.get_id(), networkManager,
                downloadListener, schedule, Constants.ATTACHMENT_DIALOG, eventLogger) {
            @Override
            public void dismissDialog() {
                dismiss();
            }
        });
    }
}
