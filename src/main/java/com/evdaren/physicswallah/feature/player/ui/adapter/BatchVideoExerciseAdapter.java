/*
 * Lists the exercises attached to a batch video and routes each tap. An exercise with no content
 * shows the no-data dialog. A locked exercise shows the payment dialog for the batch. An unlocked
 * one resolves its exercise id, asks TestViewModel for the test status and then opens
 * QuizSummaryActivity. Before the quiz starts, the LoginManager is given the entry point, the
 * batch and the credential. Unlock state comes from the batch's purchase flag or the free flag,
 * and it is read again at each bind and each tap.
 */
package com.evdaren.physicswallah.feature.player.ui.adapter;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.ExerciseId;
import com.evdaren.network.response.ExerciseIds2;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.quiz.QuizSummaryActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.dialog.NoDataDialogClass;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.player.models.BatchCredential;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.JsonParser;
import unnamed.LayoutInflateHelper;

/**
 * The exercises of the video being played. Rows are laid out like ClassContentExerciseAdapter's; a
 * tap on an unlocked exercise opens its quiz summary, a tap on a locked one the payment dialog.
 */
public class BatchVideoExerciseAdapter extends RecyclerView.Adapter<BatchVideoExerciseAdapter.ExerciseVH> {
    public FragmentActivity activity;
    public Context context;
    public final TestViewModel testViewModel;
    /**
     * This is the adapter's own copy of the list, so later changes to the caller's list do not
     * show here.
     */
    public ArrayList<ExerciseIds2> exerciseIds = new ArrayList<>();
    public ProgressBarListener progressBarListener;
    public PayTmPaymentListener paymentListener;
    public DownloadListener downloadListener;
    public BatchData batch;
    public BatchCredential batchCredential;
    public String mobile;
    public String topic;
    public Boolean free;
    /**
     * The batch fee's total is handed to the payment dialog. It is 0 when there is no batch or the
     * batch has no fee object.
     */
    public float fee;
    public NetworkManager networkManager;
    public String classType;
    public EventLogger eventLogger;

    /**
     * classType is the player's entry point; it becomes the quiz entry point. batch may be null
     * (a player opened without the batch object): exercises then unlock only when free.
     */
    public BatchVideoExerciseAdapter(List<ExerciseIds2> exerciseIds, FragmentActivity activity, ProgressBarListener progressBarListener, BatchData batch, String mobile, NetworkManager networkManager, DownloadListener downloadListener, String classType, Boolean free, String topic, BatchCredential batchCredential, EventLogger eventLogger, PayTmPaymentListener paymentListener) {
        // A null list gives an empty adapter rather than a failure.
        if (exerciseIds != null) {
            this.exerciseIds.addAll(exerciseIds);
        }
        this.activity = activity;
        this.context = activity;
        // The view model is scoped to the activity, so this adapter shares the TestViewModel
        // instance with anything else in the same activity that asks for it.
        this.testViewModel = new ViewModelProvider(activity).get(TestViewModel.class);
        this.progressBarListener = progressBarListener;
        this.batch = batch;
        this.mobile = mobile;
        this.networkManager = networkManager;
        this.downloadListener = downloadListener;
        // Empty-string defaults keep the quiz entry point and the topic extra from ever being
        // null.
        this.classType = classType != null ? classType : "";
        this.free = free;
        this.topic = !TextUtils.isEmpty(topic) ? topic : "";
        this.fee = batch != null && batch.getFee() != null ? batch.getFee().getTotal() : 0;
        this.batchCredential = batchCredential;
        this.eventLogger = eventLogger;
        this.paymentListener = paymentListener;
    }

    @NonNull
    @Override
    public ExerciseVH onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        // Reuses the class-content row layout, which is why the ids below match that row.
        View view = LayoutInflateHelper.inflate(parentView, R.layout.element_class_content_new, parentView, false);

        return new ExerciseVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseVH holder, int position) {
        ExerciseIds2 exercise = exerciseIds.get(position);

        holder.descriptionTv.setText(exercise.getTitle());
        holder.logoIv.setImageResource(R.drawable.exercise_blue);
        holder.typeTv.setText("Exercise");
        // The row's own lock views stay hidden on every bind, which also resets recycled rows. The
        // lock state shows through the download icon instead.
        holder.lockCv.setVisibility(View.GONE);
        holder.lockIv.setVisibility(View.GONE);
        if (isUnlocked()) {
            holder.downloadIv.setImageResource(R.drawable.arrow_yellow);
        } else {
            holder.downloadIv.setImageResource(R.drawable.lock);
        }

        // The download card and the whole row both lead to the same tap handling.
        holder.downloadCv.setOnClickListener(view -> onExerciseClicked(exercise));
        holder.layout.setOnClickListener(view -> onExerciseClicked(exercise));
    }

    /**
     * Examples: batch null and free true gives unlocked; batch purchased and free false gives
     * unlocked; batch null and free false gives locked.
     */
    public final boolean isUnlocked() {
        return (batch != null && batch.isPurchased()) || free;
    }

    public final void onExerciseClicked(ExerciseIds2 exercise) {
        if (exercise == null || exercise.getContent() == null || exercise.getContent().isEmpty()) {
            Dialog dialog = new NoDataDialogClass(context, "", "");
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return;
        }
        if (!isUnlocked()) {
            // A locked exercise with no batch ignores the tap, because the payment dialog needs
            // the batch and its id.
            if (batch == null) {
                return;
            }
            Dialog dialog = new PaymentDialogClass(activity, context, progressBarListener, paymentListener, batch, batch.get_id(), fee, batch.get_id(), eventLogger, networkManager);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return;
        }
        // Only the first content entry is read. Its exercise id arrives either as the id itself or
        // as an object whose _id is the id.
        Object rawId = exercise.getContent().get(0).getExerciseId();
        String exerciseId;
        // A String id is used as it is. Any other value is written back to JSON and read as
        // ExerciseId, so a map like {"_id":"abc"} yields "abc".
        if (rawId instanceof String) {
            exerciseId = (String) rawId;
        } else {
            Gson gson = new Gson();
            ExerciseId parsedId = JsonParser.fromJson(gson.toJson(rawId), ExerciseId.class);
            exerciseId = parsedId != null ? parsedId.get_id() : " ";
        }
        // The progress bar goes up before the request and comes down first thing in the callback,
        // on success and on failure alike.
        progressBarListener.onShowProgressBar("Preparing Quiz");
        // The result is observed with the activity as owner, so the callback stops once the
        // activity is destroyed.
        testViewModel.getTestStatus(context, exerciseId).observe(activity, response -> {
            progressBarListener.onHideProgressBar();
            if (response == null || !response.getSuccess()) {
                // The server's error message is shown when present; otherwise the generic error
                // string is shown.
                String message = response != null && response.getError() != null ? response.getError().getMessage() : null;
                Toast.makeText(context, TextUtils.isEmpty(message) ? context.getString(R.string.error_response) : message,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            LoginManager loginManager = networkManager.getLoginManager();
            loginManager.setQuizEntryPoint(classType);
            loginManager.setBatchData(batch);
            // The quiz screens read the batch ids from this credential.
            if (batchCredential != null) {
                loginManager.setBatchCredential(new Gson().toJson(batchCredential));
            }

            String status = response.getData();
            boolean done = "Submitted".equalsIgnoreCase(status) || "Finished".equalsIgnoreCase(status);
            // This checks whether LoginManager still holds questions saved under this exercise id.
            boolean kept = !loginManager.getQuestions(exerciseId).isEmpty();
            Intent intent = new Intent(activity, QuizSummaryActivity.class);
            // Examples: status "Started" with saved questions opens as "Started". "Submitted",
            // "Finished", an empty status or no saved questions all open "QBank Summary".
            intent.putExtra("type", done || !kept || TextUtils.isEmpty(status) ? "QBank Summary" : status);
            intent.putExtra("exerciseId", exerciseId);
            intent.putExtra("exerciseName", exercise.getTitle());
            intent.putExtra("topicName", topic);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return exerciseIds.size();
    }

    /**
     * Holds the views of one element_class_content_new row, looked up once per holder.
     */
    public static class ExerciseVH extends RecyclerView.ViewHolder {
        public TextView descriptionTv;
        public TextView typeTv;
        public ImageView logoIv;
        public ImageView downloadIv;
        public RelativeLayout layout;
        public CardView downloadCv;
        public CardView lockCv;
        public ImageView lockIv;

        public ExerciseVH(@NonNull View itemView) {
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

    public interface DownloadListener {
        void saveImages(List<String> urlList, List<String> nameList, String folderName);
    }
}
