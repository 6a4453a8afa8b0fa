/*
 * Shows a paged list of comments with the sender's avatar, name, text, like color and time since
 * posting. The delete icon appears only on comments created by userId. Both diff checks compare
 * only _id, so a comment whose text or like state changes under the same id is not rebound by the
 * diff. A tap on the row asks the FeedListener to reply to that comment, and a tap on the delete
 * icon asks it to delete. The adapter never changes the data itself.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.apps.interfaces.FeedListener;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.Constants;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.Image;

public class FeedCommentAdapter extends PagedListAdapter<CommentData, FeedCommentAdapter.CommentViewHolder> {

    public FeedListener listener;
    public FragmentActivity activity;
    /**
     * Id of the viewing user. It must be non-null because equals is called on it for every
     * comment.
     */
    public String userId;

    public FeedCommentAdapter(FragmentActivity activity, FeedListener listener, String userId) {
        super(diffCallback);
        this.activity = activity;
        this.listener = listener;
        this.userId = userId;
    }

    public static DiffUtil.ItemCallback<CommentData> diffCallback = new DiffUtil.ItemCallback<CommentData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CommentData oldItem, @NonNull CommentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CommentData oldItem, @NonNull CommentData newItem) {
            // Same test as areItemsTheSame, so any item with an unchanged id counts as unchanged
            // content.
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentData comment = getItem(position);
        // Reset on every bind because recycled holders keep earlier backgrounds.
        holder.commentLayout.setBackgroundResource(R.drawable.feed_comment_bg);
        holder.previewImage.setBackgroundResource(R.color.colorPrimary);

        // Only the author of a comment may delete it
        if (comment.getCreatedBy()!=null && userId.equals(comment.getCreatedBy().get_id())) {
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.GONE);
        }

        if (comment.getCreatedBy()!=null && comment.getCreatedBy().getImage()!=null) {
            Image image = comment.getCreatedBy().getImage();
            // The avatar URL is the base URL plus the key. Both branches load through Glide, so
            // the new request replaces any earlier load on the recycled view.
            Glide.with(activity).load(image.getBaseUrl()+image.getKey()).into(holder.previewImage);
        } else {
            Glide.with(activity).load(R.drawable.boy).into(holder.previewImage);
        }

        // An empty name or a missing creator shows Constants.UNKNOWN. If a creator is present, its
        // name must be non-null for isEmpty to run.
        if (comment.getCreatedBy()!=null && !comment.getCreatedBy().getName().isEmpty()) {
            holder.senderNameText.setText(comment.getCreatedBy().getName());
        } else {
            holder.senderNameText.setText(Constants.UNKNOWN);
        }

        holder.commentText.setText(comment.getText());

        // Only the text color changes with the like state: colorPrimary when liked, darkGray
        // otherwise.
        if (comment.isLiked()) {
            holder.likeText.setTextColor(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
        } else {
            holder.likeText.setTextColor(ContextCompat.getColorStateList(activity, R.color.darkGray));
        }

        holder.likeText.setOnClickListener(v -> {
        });

        holder.timeText.setText(AppUtils.getTimePassed(comment.getCreatedAt()));

        // A tap anywhere on the row asks the listener to reply to this comment.
        holder.itemLayout.setOnClickListener(v -> {
            listener.replyToComment(comment);
        });

        holder.deleteIcon.setOnClickListener(v -> {
            // This can fire only on rows where the ownership check above made the icon visible.
            listener.deleteComment(comment);
        });
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_feed_comment, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * Static holder that caches the element_feed_comment views for reuse across binds.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        public ImageView previewImage;
        public TextView senderNameText;
        public TextView commentText;
        public TextView timeText;
        public TextView likeText;
        public LinearLayout itemLayout;
        public LinearLayout commentLayout;
        public ImageView deleteIcon;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);

            previewImage = itemView.findViewById(R.id.image_preview_iv);
            senderNameText = itemView.findViewById(R.id.sender_name_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            likeText = itemView.findViewById(R.id.like_tv);
            commentText = itemView.findViewById(R.id.comment_tv);
            itemLayout = itemView.findViewById(R.id.layout);
            commentLayout = itemView.findViewById(R.id.feed_comment_ll);
            deleteIcon = itemView.findViewById(R.id.delete_iv);
        }
    }
}
