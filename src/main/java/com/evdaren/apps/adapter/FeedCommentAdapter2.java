/*
 * Shows a fixed list of comments supplied by the caller, using the same row layout as the paged
 * comment list but with no reply on row tap. On each bind the current user id is read from the
 * network manager's login manager, and the delete icon is shown only when it matches the comment's
 * creator. A tap on delete is forwarded to the FeedListener. Every comment here must have a
 * creator with a non-null image field check, name and id, because these are read without null
 * checks.
 */
package com.evdaren.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.apps.interfaces.FeedListener;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.Constants;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.Image;

import java.util.ArrayList;

public class FeedCommentAdapter2 extends RecyclerView.Adapter<FeedCommentAdapter2.CommentAltViewHolder> {

    public FeedListener listener;
    public FragmentActivity activity;
    public NetworkManager networkManager;
    /**
     * The caller's list, read by position and sized by getItemCount, so changes to it need a
     * notify call.
     */
    public ArrayList<CommentData> comments;

    public FeedCommentAdapter2(FragmentActivity activity, FeedListener listener, ArrayList<CommentData> comments, NetworkManager networkManager) {
        this.activity = activity;
        this.listener = listener;
        this.comments = comments;
        this.networkManager = networkManager;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAltViewHolder holder, int position) {
        // Reset on every bind because recycled holders keep earlier backgrounds.
        holder.commentLayout.setBackgroundResource(R.drawable.feed_comment_bg);
        holder.previewImage.setBackgroundResource(R.color.colorPrimary);

        CommentData comment = comments.get(position);

        // The creator must be non-null here. The avatar URL is the base URL plus the key, and a
        // bundled drawable is used when there is no image.
        if (comment.getCreatedBy().getImage()!=null) {
            Image image = comment.getCreatedBy().getImage();
            Glide.with(activity).load(image.getBaseUrl()+image.getKey()).into(holder.previewImage);
        } else {
            Glide.with(activity).load(R.drawable.boy).into(holder.previewImage);
        }

        // An empty name falls back to Constants.UNKNOWN. A null name is not handled.
        if (!comment.getCreatedBy().getName().isEmpty()) {
            holder.senderNameText.setText(comment.getCreatedBy().getName());
        } else {
            holder.senderNameText.setText(Constants.UNKNOWN);
        }

        holder.commentText.setText(comment.getText());

        // Liked comments get colorPrimary text and others get darkGray.
        if (comment.isLiked()) {
            holder.likeText.setTextColor(ContextCompat.getColorStateList(activity, R.color.colorPrimary));
        } else {
            holder.likeText.setTextColor(ContextCompat.getColorStateList(activity, R.color.darkGray));
        }

        // Only the logged-in author of a comment may delete it
        if (comment.getCreatedBy().get_id().equals(networkManager.getLoginManager().getUserId())) {
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.GONE);
        }

        holder.likeText.setOnClickListener(v -> {
        });

        // AppUtils turns the creation time into elapsed-time text.
        holder.timeText.setText(AppUtils.getTimePassed(comment.getCreatedAt()));


        holder.deleteIcon.setOnClickListener(v -> {
            // The listener gets the comment object rather than a position, so it has to find and
            // remove the entry itself.
            listener.deleteComment(comment);
        });
    }

    @NonNull
    @Override
    public CommentAltViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_feed_comment, parent, false);
        return new CommentAltViewHolder(view);
    }

    public static class CommentAltViewHolder extends RecyclerView.ViewHolder {

        public ImageView previewImage;
        public TextView senderNameText;
        public TextView commentText;
        public TextView timeText;
        public TextView likeText;
        public LinearLayout commentLayout;
        public ImageView deleteIcon;

        public CommentAltViewHolder(@NonNull View itemView) {
            super(itemView);

            previewImage = itemView.findViewById(R.id.image_preview_iv);
            senderNameText = itemView.findViewById(R.id.sender_name_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            likeText = itemView.findViewById(R.id.like_tv);
            commentText = itemView.findViewById(R.id.comment_tv);
            LinearLayout itemLayout = itemView.findViewById(R.id.layout);
            commentLayout = itemView.findViewById(R.id.feed_comment_ll);
            deleteIcon = itemView.findViewById(R.id.delete_iv);
        }
    }
}
