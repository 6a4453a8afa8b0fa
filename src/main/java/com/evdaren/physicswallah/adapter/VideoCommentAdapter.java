/*
 * Lists the comments on a video as chat rows with avatar, sender name, message, elapsed time and a
 * delete icon. onBindViewHolder reads each CommentData by position from the list given to the
 * constructor and loads the avatar with Glide, tied to the activity. The delete icon appears only
 * on comments whose creator id matches currentUserId. Clicks on it go to CommentDeleteListener
 * along with this adapter and the comment.
 */
package com.evdaren.physicswallah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import unnamed.CommentDeleteListener;
import unnamed.DoubtImageLoader;

public class VideoCommentAdapter extends RecyclerView.Adapter<VideoCommentAdapter.VideoCommentVH> {

    public FragmentActivity activity;
    public FeedListener feedListener;
    public ArrayList<CommentData> comments;
    public String currentUserId;


    public VideoCommentAdapter(FragmentActivity activity, FeedListener feedListener, ArrayList<CommentData> comments, String currentUserId) {
        this.activity = activity;
        this.feedListener = feedListener;
        this.comments = comments;
        this.currentUserId = currentUserId;
    }

    @NonNull
    @Override
    public VideoCommentAdapter.VideoCommentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.element_chat_new, parent, false);
        return new VideoCommentAdapter.VideoCommentVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCommentAdapter.VideoCommentVH holder, int position) {
        final CommentData commentData = comments.get(position);
        holder.messageText.setBackgroundResource(0);
        holder.senderNameText.setBackgroundResource(0);
        holder.timeText.setBackgroundResource(0);

        // With an image, the avatar loads through DoubtImageLoader, whose result is pointed at
        // userImage. Otherwise the bundled boy drawable is shown, which also replaces any avatar
        // left in a recycled holder.
        if (commentData.getCreatedBy().getImage() != null) {
            Image image = commentData.getCreatedBy().getImage();
            RequestManager manager = Glide.with(activity);
            DoubtImageLoader.load(image, new StringBuilder(), manager).into(holder.userImage);
        } else {
            Glide.with(activity)
                    .load(R.drawable.boy)
                    .into(holder.userImage);
        }

        // getName() must be non-null, since isEmpty() is called on it; an empty name shows
        // Constants.UNKNOWN.
        if (!commentData.getCreatedBy().getName().isEmpty()) {
            holder.senderNameText.setText(commentData.getCreatedBy().getName());
        } else {
            holder.senderNameText.setText(Constants.UNKNOWN);
        }
        // equals is called on the creator's id, so that id must be non-null, while a null
        // currentUserId simply hides the button. Example: creator id "u1" with currentUserId "u1"
        // shows the button, and "u2" hides it.
        if (commentData.getCreatedBy().get_id().equals(currentUserId)) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
        holder.messageText.setText(commentData.getText());
        holder.timeText.setText(AppUtils.getTimePassed(commentData.getCreatedAt()));
        // The listener is reset on every bind, so it carries this row's comment and the constant
        // 1; when the icon is GONE it receives no clicks.
        holder.deleteButton.setOnClickListener(new CommentDeleteListener(this, commentData, 1));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static final class VideoCommentVH extends RecyclerView.ViewHolder {
        public ImageView userImage, deleteButton;
        public TextView senderNameText, timeText, messageText;

        public VideoCommentVH(@NonNull View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.message);
            senderNameText = itemView.findViewById(R.id.senderName);
            timeText = itemView.findViewById(R.id.time);
            userImage = itemView.findViewById(R.id.user_image_iv);
            ConstraintLayout parentLayout = itemView.findViewById(R.id.layout_cl);
            deleteButton = itemView.findViewById(R.id.delete_iv);
        }
    }
}
