/*
 * Shows one row per exercise of a schedule and routes taps on those rows. The constructor copies
 * the schedule's exercise list, reads its free flag and topic, and takes the fee from the batch.
 * onBindViewHolder draws each row from that list. A row gets an arrow icon when the batch is
 * bought or the schedule is free, and a lock icon otherwise. The download card and the whole row
 * each get a listener object built from this adapter and the row's exercise. onExerciseClicked
 * then shows a no-data dialog, starts a test-status lookup observed on the lifecycle owner, or
 * opens the payment dialog; subclasses supply dismissDialog.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.ExerciseId;
import com.evdaren.network.response.ExerciseIds2;
import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.dialog.NoDataDialogClass;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ExerciseDownloadListener;
import unnamed.DoubtClickListener;
import unnamed.TestStatusObserver;
import unnamed.JsonParser;
import unnamed.LayoutInflateHelper;

public abstract class ClassContentExerciseAdapter extends RecyclerView.Adapter<ClassContentExerciseAdapter.ClassContentVH> {
    public FragmentActivity activity;
    public Context context;
    public final TestViewModel testViewModel;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Filled only in the constructor, so getItemCount and every bind position follow this list.
     */
    public ArrayList<ExerciseIds2> exerciseIds = new ArrayList<>();
    public PayTmPaymentListener paymentListener;
    public DownloadListener downloadListener;
    public BatchData batch;
    public String topic;
    public Boolean free;
    public float fee;
    public String batchId;
    public NetworkManager networkManager;
    public Intent intent;
    public Schedules schedule;
    public String classType;
    public ProgressBarListener progressBarListener;
    public EventLogger eventLogger;

    public ClassContentExerciseAdapter(FragmentActivity activity, Context context, LifecycleOwner lifecycleOwner, TestViewModel testViewModel, ProgressBarListener listener, PayTmPaymentListener paymentListener, BatchData batchData, Schedules schedule, String batchId, NetworkManager networkManager, DownloadListener downloadListener, Schedules schedules, String classType, EventLogger eventLogger) {
        // The list is cleared before copying; a schedule whose exercise list is null leaves it
        // empty, so the adapter shows zero rows.
        exerciseIds.clear();
        if (schedule.getExerciseIds() != null) {
            exerciseIds.addAll(schedule.getExerciseIds());
        }
        this.activity = activity;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.testViewModel = testViewModel;
        this.paymentListener = paymentListener;
        this.batch = batchData;
        // The item list, free flag and topic come from the schedule argument, while the schedule
        // field is set further down from the separate schedules argument.
        this.free = schedule.isFree();
        if (!TextUtils.isEmpty(schedule.getTopic())) {
            this.topic = schedule.getTopic();
        } else {
            this.topic = "";
        }
        // A batch without fee data gets fee 0, which is the value later handed to the payment
        // dialog.
        this.fee = batchData.getFee() != null ? batchData.getFee().getTotal() : 0;
        this.batchId = batchId;
        this.networkManager = networkManager;
        this.downloadListener = downloadListener;
        this.schedule = schedules;
        this.classType = classType;
        this.progressBarListener = listener;
        this.eventLogger = eventLogger;
    }

    @NonNull
    @Override
    public ClassContentVH onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        View view = LayoutInflateHelper.inflate(parentView, R.layout.element_class_content_new, parentView, false);

        return new ClassContentVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassContentVH classContentVH, int position) {
        ExerciseIds2 exercise = exerciseIds.get(position);

        classContentVH.descriptionTv.setText(exercise.getTitle());
        classContentVH.logoIv.setImageResource(R.drawable.exercise_blue);
        classContentVH.typeTv.setText("Exercise");
        // Lock views are hidden on every row; locked access shows only through the download icon
        // chosen below.
        classContentVH.lockCv.setVisibility(View.GONE);
        classContentVH.lockIv.setVisibility(View.GONE);
        if (batch.isPurchased() || free) {
            classContentVH.downloadIv.setImageResource(R.drawable.arrow_yellow);
        } else {
            classContentVH.downloadIv.setImageResource(R.drawable.lock);
        }

        // Both listeners capture this row's exercise object, so a tap acts on the item bound here
        // rather than on a looked-up position.
        classContentVH.downloadCv.setOnClickListener(new DoubtClickListener(this, exercise, 1));
        classContentVH.layout.setOnClickListener(new ExerciseDownloadListener(this, exercise, 1));
    }

    public abstract void dismissDialog();

    /**
     * A null exercise shows the empty dialog and returns; otherwise exactly one of the two later
     * branches runs, since their conditions are exact opposites.
     */
    public final void onExerciseClicked(ExerciseIds2 exercise) {
        if (exercise == null) {
            Dialog dialog = new NoDataDialogClass(context, "", "");
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return;
        } else if (batch.isPurchased() || free) {
            // Stays " " for any class type not listed below, and that value is still passed to the
            // test-status lookup.
            String exerciseId = " ";
            if (classType.equals("WEEKLY_SCHEDULE") || classType.equals("ATTACHMENT_DIALOG") || classType.equals("ALL_CLASSES")) {
                // Only the first content entry is read; for these class types its exercise id must
                // already be a String, or the cast throws.
                exerciseId = (String) exercise.getContent().get(0).getExerciseId();
            } else if (classType.equals("TODAY_CLASSES")) {
                Gson gson = new Gson();
                // For today's classes the id is held as an object, so Gson turns it back into JSON
                // and it is parsed as ExerciseId to read its _id.
                ExerciseId parsedExerciseId = JsonParser.fromJson(gson.toJson(exercise.getContent().get(0).getExerciseId()), ExerciseId.class);
                exerciseId = parsedExerciseId.get_id();
            }
            // The progress bar is shown before the lookup starts; the observer, bound to
            // lifecycleOwner, gets the adapter, the exercise and the resolved id.
            progressBarListener.onShowProgressBar("Preparing Quiz");
            testViewModel.getTestStatus(context, exerciseId).observe(lifecycleOwner, new TestStatusObserver(this, exercise, exerciseId));
        }
        if (!batch.isPurchased() && !free) {
            // The dialog is given both the batch's own id and the separately passed batchId, along
            // with the fee computed in the constructor.
            Dialog dialog = new PaymentDialogClass(activity, context, progressBarListener, paymentListener, batch, batch.get_id(), fee, batchId, eventLogger, networkManager);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    @Override
    public int getItemCount() {
        return exerciseIds.size();
    }

    public static class ClassContentVH extends RecyclerView.ViewHolder {
        public TextView descriptionTv;
        public TextView typeTv;
        public ImageView logoIv;
        public ImageView downloadIv;
        public RelativeLayout layout;
        public CardView downloadCv;
        public CardView lockCv;
        public ImageView lockIv;

        public ClassContentVH(@NonNull View itemView) {
            super(itemView);
            descriptionTv = itemView.findViewById(R.id.description_tv);
            logoIv = itemView.findViewById(R.id.logo_iv);
            downloadCv = itemView.findViewById(R.id.download_cv);
            downloadIv = itemView.findViewById(R.id.download_iv);
            lockCv = itemView.findViewById(R.id.lock_cv);
            lockIv = itemView.findViewById(R.id.lock_iv);
            typeTv = itemView.findViewById(R.id.type_tv);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * This class only stores the listener.
     */
    public interface DownloadListener {
        void saveImages(List<String> pdfUrl, List<String> imageName, String title);
    }
}
