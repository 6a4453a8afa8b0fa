package com.evdaren.apps.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadModel;

import java.util.ArrayList;

public class DownloadedAdapter extends RecyclerView.Adapter<DownloadedAdapter.DownloadVH> {
    /**
     * This is the same list object the caller passed in, so edits made here and by the caller
     * affect one shared list.
     */
    public ArrayList<DownloadModel> downloads;
    public Context context;
    public OfflineVideoListener offlineVideoListener;
    public FileDownloadUpdatesListener downloadUpdatesListener;

    public DownloadedAdapter(ArrayList<DownloadModel> models, Context context, OfflineVideoListener listener, FileDownloadUpdatesListener downloadUpdatesListener) {
        downloads = models;
        this.context = context;
        offlineVideoListener = listener;
        this.downloadUpdatesListener = downloadUpdatesListener;
    }

    public void addItem(DownloadModel model) {
        // New downloads go to the top. Inserting at 0 shifts every existing row down by one, so
        // the item at 2 moves to 3.
        downloads.add(0, model);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    public void removeItem(int position) {
        // Any exception, such as an index outside the list, is caught and ignored, and then no
        // removal is notified.
        try {
            downloads.remove(position);
            notifyItemRemoved(position);
        } catch (Exception e) { }
    }

    public void setProgress(int progress, int position) {
        // Changes the model in place and rebinds that row; an index outside the list throws from
        // get.
        DownloadModel model = downloads.get(position);
        model.setProgress(progress);
        downloads.set(position, model);
        notifyItemChanged(position);
    }

    /**
     * The status changes only for an index inside the list, and no notification is sent, so the
     * row shows the new state on its next bind.
     */
    public void updateList(int position, FileDownloadManager.DownloadState state) {
        if (position < downloads.size()) {
            DownloadModel currentModel = downloads.get(position);
            currentModel.setStatus(state);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadVH holder, int position) {
        DownloadModel model = downloads.get(position);
        holder.titleView.setText(downloads.get(position).getPlayerModel().getVideoName());
        // The non-short-circuit | evaluates both equals calls, and the condition holds for RUNNING
        // or PAUSED.
        if (model.getStatus().equals(FileDownloadManager.DownloadState.RUNNING) | model.getStatus().equals(FileDownloadManager.DownloadState.PAUSED)) {
            // A finished download is still being extracted
            if (model.getProgress() != 100) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.extractingLayout.setVisibility(View.GONE);
                holder.progressBar.setProgress(model.getProgress());
            } else {
                holder.progressBar.setVisibility(View.GONE);
                holder.extractingLayout.setVisibility(View.VISIBLE);
            }
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.extractingLayout.setVisibility(View.GONE);
        }

        // Falls back to the bundled video_image drawable when the preview URL is null or empty.
        if (!TextUtils.isEmpty(model.getPlayerModel().getVideoImageUrl())) {
            Glide.with(context).load(model.getPlayerModel().getVideoImageUrl()).into(holder.previewImage);
        } else {
            Glide.with(context).load(R.drawable.video_image).into(holder.previewImage);
        }
        if (model.getStatus().equals(FileDownloadManager.DownloadState.RUNNING) | model.getStatus().equals(FileDownloadManager.DownloadState.PAUSED)) {
            // Registration runs on every bind of a running or paused row, keyed by the model's
            // file id, so a row bound again registers the listener again.
            FileDownloadManager.getInstance(context).addListeners(model.getFileId(), downloadUpdatesListener);
        }
        // The bind-time position is passed, so after addItem or removeItem shifts rows without
        // rebinding this one, it can differ from the model's current index.
        holder.layout.setOnClickListener(view -> offlineVideoListener.showBottomSheet(model, position));
    }

    @NonNull
    @Override
    public DownloadVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_offline_video, parent, false);
        return new DownloadVH(view);
    }

    public interface OfflineVideoListener {
        void showBottomSheet(DownloadModel model, int pos);
    }

    public static class DownloadVH extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView titleView;
        public ProgressBar progressBar;
        public RelativeLayout layout;
        public LinearLayout extractingLayout;

        public DownloadVH(@NonNull View view) {
            super(view);

            previewImage = view.findViewById(R.id.image_preview_iv);
            titleView = view.findViewById(R.id.title_tv);
            progressBar = view.findViewById(R.id.progressBar);
            layout = view.findViewById(R.id.layout_rl);
            extractingLayout = view.findViewById(R.id.extracting_ll);
        }
    }
}
