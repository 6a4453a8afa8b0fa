/*
 * Shows a class's exercises as rows, each with a title and an icon that marks it locked or open,
 * and hands each row's tap to ExerciseClickListener with this adapter and the row's item. Lock
 * state comes from two flags fixed at construction: a row looks locked only when the content is
 * neither purchased nor free.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ExerciseIds;

import java.util.ArrayList;
import java.util.List;

import app.adapter.click.listeners.ExerciseClickListener;

public class ClassContentExerciseAdapter extends RecyclerView.Adapter<ClassContentExerciseAdapter.ClassContentVH> {

    public Activity activity;
    public List<ExerciseIds> exerciseIds = new ArrayList<>();
    public Intent intent;
    public BaseActivity baseActivity;
    public NetworkManager networkManager;
    public Boolean isPurchased;
    public Boolean isFreeContent;
    public float price;
    public String subjectName;
    public String courseId;
    public String subjectId;
    public DownloadListener downloadListener;
    public PaymentDialogListener paymentListener;

    /**
     * The list is copied, so the adapter does not see later changes to the caller's list. The
     * activity must be a BaseActivity, or the cast below throws ClassCastException.
     */
    public ClassContentExerciseAdapter(
            Activity activity,
            List<ExerciseIds> exerciseIds,
            Boolean isPurchased,
            Boolean isFreeContent,
            String subjectName,
            String courseId,
            float price,
            String subjectId,
            NetworkManager networkManager,
            DownloadListener downloadListener,
            PaymentDialogListener paymentListener
    ) {
        this.exerciseIds.clear();
        this.exerciseIds.addAll(exerciseIds);
        this.activity = activity;
        this.isPurchased = isPurchased;
        this.isFreeContent = isFreeContent;
        this.subjectName = subjectName;
        this.courseId = courseId;
        this.price = price;
        this.subjectId = subjectId;
        this.networkManager = networkManager;
        this.downloadListener = downloadListener;
        this.paymentListener = paymentListener;
        baseActivity = (BaseActivity) activity;
        this.paymentListener = paymentListener;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClassContentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_class_content, parent, false);
        return new ClassContentVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassContentVH holder, int position) {
        // Views are reused, so every bind sets text, icons and visibility instead of relying on
        // layout defaults.
        ExerciseIds exerciseList = this.exerciseIds.get(position);
        holder.description.setText(exerciseList.getTitle());
        holder.logoImage.setImageResource(R.drawable.exercise_icon);
        // The separate lock card and lock icon are hidden on every bind; the lock is shown only
        // through downloadIcon.
        holder.lockCard.setVisibility(View.GONE);
        holder.lockIcon.setVisibility(View.GONE);
        // isPurchased and isFreeContent are Boolean objects unboxed here, so a null flag throws
        // NullPointerException. Purchased or free content, for example isPurchased false with
        // isFreeContent true, shows the arrow.
        if (!isPurchased && !isFreeContent) {
            holder.downloadIcon.setImageResource(R.drawable.lock);
        } else {
            holder.downloadIcon.setImageResource(R.drawable.arrow_yellow);
        }

        // A new listener on each bind stops a recycled row from acting on the exercise it showed
        // before.
        holder.downloadCard.setOnClickListener(new ExerciseClickListener(this, exerciseList));
    }

    @Override
    public int getItemCount() {
        return this.exerciseIds.size();
    }

    /**
     * Callback that takes image URLs and their file names at matching indexes, together with the
     * id of the class they belong to.
     */
    public interface DownloadListener {
        void saveImages(List<String> mPdfURLs, List<String> mPdfNames, String classId);
    }

    public static class ClassContentVH extends RecyclerView.ViewHolder {
        public TextView description;
        public ImageView logoImage, downloadIcon;
        public ImageView lockIcon;
        public CardView lockCard, downloadCard;

        public ClassContentVH(View itemView) {
            super(itemView);

            description = itemView.findViewById(R.id.description_tv);
            logoImage = itemView.findViewById(R.id.logo_iv);
            downloadCard = itemView.findViewById(R.id.download_cv);
            downloadIcon = itemView.findViewById(R.id.download_iv);
            lockCard = itemView.findViewById(R.id.lock_cv);
            lockIcon = itemView.findViewById(R.id.lock_iv);

        }
    }

}
