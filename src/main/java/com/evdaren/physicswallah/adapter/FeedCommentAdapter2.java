/*
 * Shows a fixed list of comments held in a caller-supplied ArrayList, without paging or diffing.
 * Each row shows avatar, name, text, time and a like label whose colour marks the liked state.
 * Tapping the row layout sends the comment id and its liked flag to the FeedListener. The adapter
 * reads the list by index on every bind, so the caller must notify it after changing the list.
 */
package com.evdaren.physicswallah.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.Image;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.interfaces.FeedListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;

import java.util.ArrayList;

import unnamed.DoubtImageLoader;
import unnamed.LayoutInflateHelper;

public class FeedCommentAdapter2 extends RecyclerView.Adapter<FeedCommentAdapter2.CommentViewHolder2> {

    public FragmentActivity activity;
    public FeedListener listener;
    /**
     * The caller's own list object, not a copy; getItemCount and onBindViewHolder both read it
     * directly.
     */
    public ArrayList<CommentData> comments;

    public FeedCommentAdapter2(FragmentActivity activity, FeedListener listener, ArrayList<CommentData> comments) {
        this.activity = activity;
        this.listener = listener;
        this.comments = comments;
    }

    @NonNull
    @Override
    public CommentViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_feed_comment, parent, false);
        return new CommentViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder2 holder, int position) {

        // These backgrounds are set on every bind so a recycled holder looks the same whatever row
        // it showed before.
        holder.feedCommentLl.setBackgroundResource(R.drawable.feed_comment_bg);
        holder.imagePreviewIv.setBackgroundResource(R.color.colorPrimary);
        CommentData commentData = comments.get(position);

        // getCreatedBy() is used without a null check, so every comment here needs an author, and
        // that author a non-null name.
        if (commentData.getCreatedBy().getImage() != null) {
            Image image = commentData.getCreatedBy().getImage();
            RequestManager manager = Glide.with(activity);
            DoubtImageLoader.loadImage(image, new StringBuilder(), manager).into(holder.imagePreviewIv);
        } else {
            Glide.with(activity)
                    .load(R.drawable.boy)
                    .into(holder.imagePreviewIv);
        }

        if (!commentData.getCreatedBy().getName().isEmpty()) {
            holder.senderNameTv.setText(commentData.getCreatedBy().getName());
        } else {
            holder.senderNameTv.setText(Constants.UNKNOWN);
        }
        holder.commentTv.setText(commentData.getText());
        // The label colour follows the liked flag: true gives colorPrimary, false gives darkGray.
        if (commentData.isLiked()) {
            holder.likeTv.setTextColor(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
        } else {
            holder.likeTv.setTextColor(ContextCompat.getColorStateList(activity, R.color.darkGray));
        }
        holder.likeTv.setOnClickListener(view -> {
        });

        holder.timeTv.setText(AppUtils.getTimePassed(commentData.getCreatedAt()));
        // Sends the flag as it was at bind time, so for a comment not yet liked the listener
        // receives false and decides what the tap means.
        holder.layoutLl.setOnClickListener(view -> {
            listener.likeComment(commentData.get_id(), commentData.isLiked());
        });
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Holds the row's child views, looked up once by id.
     */
    public static final class CommentViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView imagePreviewIv;
        public TextView senderNameTv;
        public TextView commentTv;
        public TextView timeTv;
        public TextView likeTv;
        public LinearLayout layoutLl;
        public LinearLayoutCompat feedCommentLl;

        public CommentViewHolder2(@NonNull View itemView) {
            super(itemView);
            imagePreviewIv = itemView.findViewById(R.id.image_preview_iv);
            senderNameTv = itemView.findViewById(R.id.sender_name_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            likeTv = itemView.findViewById(R.id.like_tv);
            commentTv = itemView.findViewById(R.id.comment_tv);
            layoutLl = itemView.findViewById(R.id.layout);
            feedCommentLl = itemView.findViewById(R.id.feed_comment_ll);
        }
    }
}
