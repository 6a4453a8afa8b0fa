/*
 * Shows the comments of one doubt, backed by an ArrayList of CommentData that the caller passes in
 * and the adapter changes in place. addComment and deleteComment change the list and return the
 * new count without notifying RecyclerView, while reportComment and upvoteComment change one item
 * and then call notifyItemChanged. upvoteComment also keeps the login manager's list of liked
 * comment ids for doubtId in step with the like toggle, using the NetworkManager that the Dagger
 * component injects in the constructor. onBindViewHolder styles each row by pinned state and by
 * ownership against currentUserId, and sends delete, report and like taps to the
 * BatchCommentListener.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.interfaces.BatchCommentListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.DoubtImageLoader;
import unnamed.LayoutInflateHelper;
import unnamed.TextColorHelper;

public class DoubtCommentAdapter extends RecyclerView.Adapter<DoubtCommentAdapter.CommentViewHolder> {

    public Context context;
    public ArrayList<CommentData> comments;
    public BatchCommentListener batchListener;
    /**
     * Once addComment runs this stays true, and every later bind then puts newCommentText into the
     * sender name view instead of the commenter's name.
     */
    public boolean commentAdded;
    public String newCommentText;
    public AudioClickListener audioListener;
    public String currentUserId;
    public String doubtId;

    @Inject
    public NetworkManager networkManager;

    public DoubtCommentAdapter(ArrayList<CommentData> comments, Context context, BatchCommentListener listener, AudioClickListener audioListener, String currentUserId, String doubtId) {
        this.comments = comments;
        this.context = context;
        this.batchListener = listener;
        this.audioListener = audioListener;
        this.currentUserId = currentUserId;
        this.doubtId = doubtId;
        // Injection fills networkManager here, so the field is null until this line runs;
        // upvoteComment depends on it.
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Appends to the end, so the new row's index is the returned count minus one: with 4 comments
     * it returns 5 and the new row sits at index 4. No notify call is made here.
     */
    public int addComment(CommentData comment, String text) {
        commentAdded = true;
        newCommentText = text;
        comments.add(comment);
        return getItemCount();
    }

    /**
     * Removes by index and returns the new size; an index outside 0..size-1 makes ArrayList throw
     * IndexOutOfBoundsException, and no notify call is made here.
     */
    public int deleteComment(int position) {
        comments.remove(position);
        return getItemCount();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View commentViewHolderView = LayoutInflateHelper.inflate(parent, R.layout.element_doubt_chat_new, parent, false);
        return new CommentViewHolder(commentViewHolderView);
    }

    /**
     * Only a null slot is skipped; otherwise the reported flag is set and the row is redrawn
     * through notifyItemChanged.
     */
    public void reportComment(int position) {
        if (comments.get(position) == null) {
            return;
        }
        comments.get(position).setReported(true);
        notifyItemChanged(position);
    }

    /**
     * The stored isLiked flag, not isCurrentlyLiked, decides whether the count goes down or up and
     * whether commentID leaves or joins the saved liked ids for doubtId; isCurrentlyLiked only
     * sets the new flag to its negation. For example, a liked comment with 5 upvotes drops to 4
     * and its id is removed from the saved list.
     */
    public void upvoteComment(int position, boolean isCurrentlyLiked, String commentID) {
        if (comments.get(position) == null) {
            return;
        }

        CommentData comment = comments.get(position);

        Objects.requireNonNull(comment);

        if (comment.isLiked()) {
            comments.get(position).setUpvoteCount(comments.get(position).getUpvoteCount() - 1);
            List<String> list = networkManager.getLoginManager().getLikedDoubtCommentIds(doubtId);
            // A missing saved list is replaced by an empty one, so the remove does nothing and an
            // empty list is stored back.
            if (list == null) {
                list = new ArrayList<>();
            }
            list.remove(commentID);
            networkManager.getLoginManager().setLikedDoubtCommentIds(doubtId, list);
        } else {
            comments.get(position).setUpvoteCount(comments.get(position).getUpvoteCount() + 1);
            List<String> list = networkManager.getLoginManager().getLikedDoubtCommentIds(doubtId);
            if (list == null) {
                list = new ArrayList<>();
            }
            // add does not check for an existing entry, so the id is appended even when the list
            // already holds it.
            list.add(commentID);
            networkManager.getLoginManager().setLikedDoubtCommentIds(doubtId, list);
        }
        comments.get(position).setLiked(!isCurrentlyLiked);
        notifyItemChanged(position);
    }

    @Override

    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentData commentData = comments.get(position);
        String name = "";
        holder.messageText.setBackgroundResource(0);
        holder.timeText.setBackgroundResource(0);
        holder.senderName.setBackgroundResource(0);
        holder.userImage.setBackgroundResource(0);

        // Pinned comments show the pin and check icons and use the doubt_waiting_text color; other
        // comments hide both icons and use blue_2F3478. Both branches set every one of these
        // properties, so a recycled row never keeps the other state.
        if (commentData.isPinned()) {
            holder.pinIcon.setVisibility(View.VISIBLE);
            holder.checkIcon.setVisibility(View.VISIBLE);
            TextColorHelper.setTextColor(context, R.color.doubt_waiting_text, holder.messageText);
        } else {
            holder.pinIcon.setVisibility(View.GONE);
            holder.checkIcon.setVisibility(View.GONE);
            TextColorHelper.setTextColor(context, R.color.blue_2F3478, holder.messageText);
        }

        // Delete shows only when the creator is non-null and the creator's _id equals
        // currentUserId.
        if (commentData.getCreatedBy() != null && commentData.getCreatedBy().get_id().equals(currentUserId))
            holder.deleteIcon.setVisibility(View.VISIBLE);
        else holder.deleteIcon.setVisibility(View.GONE);

        // A creator image id goes through DoubtImageLoader with this context's Glide request
        // manager; with no creator or no image id, the bundled user_profile drawable is loaded
        // instead.
        if (commentData.getCreatedBy() != null && commentData.getCreatedBy().getImageId() != null) {
            DoubtImageLoader.load(commentData.getCreatedBy().getImageId(), new StringBuilder(), Glide.with(context)).into(holder.userImage);
        } else {
            Glide.with(context).load(R.drawable.user_profile).into(holder.userImage);
        }

        if (commentAdded) {
            holder.senderName.setText(newCommentText);
        } else {
            // The name is first and last name joined by a space. Trimming before the empty check
            // sends a creator with both parts empty (which gives " ") to Constants.UNKNOWN, and a
            // null creator leaves name empty with the same result.
            if (commentData.getCreatedBy() != null) {
                name = commentData.getCreatedBy().getFirstName() + " " + commentData.getCreatedBy().getLastName();
            }
            if (!TextUtils.isEmpty(name.trim().toString())) {
                // Pinned authors get the bold font, Typeface.BOLD and a " Sir" suffix, so "A B"
                // becomes "A B Sir"; other authors get the semi-bold font with Typeface.NORMAL.
                if (commentData.isPinned()) {
                    Typeface gilroyBold = ResourcesCompat.getFont(context, R.font.gilroy_bold);
                    holder.senderName.setTypeface(gilroyBold, Typeface.BOLD);
                    holder.senderName.setText(name + " Sir");
                } else {
                    Typeface gilroySemiBold = ResourcesCompat.getFont(context, R.font.gilroy_semi_bold);
                    holder.senderName.setTypeface(gilroySemiBold, Typeface.NORMAL);
                    holder.senderName.setText(name);
                }

            } else holder.senderName.setText(Constants.UNKNOWN);
        }

        holder.messageText.setText(commentData.getText());

        // The report option is hidden on the current user's own comments, and a null creator keeps
        // it visible; equals is called on currentUserId here, so currentUserId must be non-null.
        if (commentData.getCreatedBy() != null && currentUserId.equals(commentData.getCreatedBy().get_id())) {
            holder.reportLayout.setVisibility(View.GONE);

        } else {
            holder.reportLayout.setVisibility(View.VISIBLE);
        }

        // A count of 3 reads "3 Likes", while zero or less reads "Like".
        if (commentData.getUpvoteCount() > 0) {
            holder.likeText.setText(commentData.getUpvoteCount() + " Likes");
        } else {
            holder.likeText.setText("Like");
        }
        holder.timeText.setText(AppUtils.getTimePassed(commentData.getCreatedAt()));

        // Each of these listeners captures the item and the position at bind time, so after a
        // removal shifts the rows, the position passed on can differ from the row's current index
        // until that row is bound again.
        holder.deleteIcon.setOnClickListener(v -> batchListener.deleteChat(commentData, position));

        holder.reportLayout.setOnClickListener(v -> batchListener.reportComment(commentData, position));

        holder.likeLayout.setOnClickListener(v -> batchListener.upVoteComment(commentData, position));
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the backing list, so it matches the values that
        // addComment and deleteComment return.
        return comments.size();
    }

    public interface AudioClickListener {
        void onClicked(String id);
    }

    /**
     * Looks up the row's child views once per holder, so every bind reuses the same references.
     */
    public static final class CommentViewHolder extends RecyclerView.ViewHolder {

        public ImageView userImage;
        public TextView senderName;
        public TextView likeText;
        public TextView timeText;
        public TextView messageText;
        public ImageView deleteIcon;
        public LinearLayout reportLayout;
        public LinearLayout likeLayout;
        public ImageView pinIcon;
        public ImageView checkIcon;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            this.userImage = itemView.findViewById(R.id.user_image_iv);
            this.senderName = itemView.findViewById(R.id.senderName);
            this.likeText = itemView.findViewById(R.id.like_tv);
            this.timeText = itemView.findViewById(R.id.time);
            this.messageText = itemView.findViewById(R.id.message);
            this.deleteIcon = itemView.findViewById(R.id.delete_iv);
            reportLayout = itemView.findViewById(R.id.report_ll);
            likeLayout = itemView.findViewById(R.id.like_ll);
            pinIcon = itemView.findViewById(R.id.pin_iv);
            checkIcon = itemView.findViewById(R.id.check_iv);
            CardView audioMessageCard = itemView.findViewById(R.id.audio_message_cv);
            ImageView playImageView = itemView.findViewById(R.id.play_iv);

        }
    }
}
