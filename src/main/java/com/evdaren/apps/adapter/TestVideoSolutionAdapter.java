/*
 * Shows video solutions as cards, each with a fixed "Solution" title and a thumbnail loaded by
 * Glide. For each row, the thumbnail URL is built by placing the YouTube id taken from the
 * solution's video URL between two constants. That same URL is passed, together with the adapter
 * and the solution, to the click listener, so the handler receives the link already built. Rows
 * are inflated from element_video, and their views are looked up once in VH.
 */
package com.evdaren.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.apps.utils.Constants;
import com.evdaren.network.response.SolutionId;
import com.evdaren.network.utils.YouTubeUtil;

import java.util.ArrayList;

import app.ui.adapter.listener.VideoSolutionClickListener;

public class TestVideoSolutionAdapter extends RecyclerView.Adapter<TestVideoSolutionAdapter.VH> {

    /**
     * Read by position and must be non-null; getItemCount returns its size.
     */
    public ArrayList<SolutionId> solutions;
    public FragmentActivity activity;

    public TestVideoSolutionAdapter(ArrayList<SolutionId> solutions, FragmentActivity activity) {
        this.solutions = solutions;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return solutions.size();
    }

    /**
     * Unlike the other holders in these adapters, VH is an inner class, so each holder also keeps
     * a reference to its adapter instance.
     */
    public class VH extends RecyclerView.ViewHolder {
        public ImageView imagePreviewIv;
        public TextView titleTv;
        public CardView layoutCv;

        public VH(@NonNull View itemView) {
            super(itemView);
            imagePreviewIv = itemView.findViewById(R.id.image_preview_iv);
            titleTv = itemView.findViewById(R.id.title_tv);
            layoutCv = itemView.findViewById(R.id.layout_cv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        SolutionId solution = solutions.get(position);
        // Every card gets the same title, so cards differ only by their thumbnail.
        holder.titleTv.setText("Solution");
        // Thumbnail URL built from the YouTube video id
        String videoLink = Constants.YT_THUMBNAIL_LINK + YouTubeUtil.Companion.getYouTubeId(solution.getVideoUrl()) + Constants.MD_DEFAULT;
        // Glide ties the request to the activity's lifecycle. Loading into the same ImageView
        // replaces any request the recycled card still had pending.
        Glide.with(activity).load(videoLink).into(holder.imagePreviewIv);
        // A new listener is set on each bind, so a click always carries the solution and link of
        // the position now shown.
        holder.layoutCv.setOnClickListener(new VideoSolutionClickListener(this, solution,videoLink));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_video, parent, false);
        return new VH(view);
    }
}
