/*
 * Shows a paged list of comments with author avatar, name, text, relative time and per-row delete
 * and report controls. Rows are diffed by id only, so a change to a comment reaches the screen
 * through an explicit notifyItemChanged, as in reportCommentInternally. Which control shows
 * depends on whether the comment's author id equals userId: the author gets delete, anyone else
 * gets report. Delete taps go to the FeedListener and report taps to the FeedChatReportListener.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.Image;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.interfaces.FeedChatReportListener;
import com.evdaren.physicswallah.interfaces.FeedListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;

import unnamed.DoubtImageLoader;
import unnamed.LayoutInflateHelper;

public class FeedCommentAdapter extends PagedListAdapter<CommentData, FeedCommentAdapter.CommentViewHolder> {
    /**
     * Both checks compare ids only, so a comment whose text or report flag changes under the same
     * id is not rebound by a new list.
     */
    public static DiffUtil.ItemCallback<CommentData> diffCallback = new DiffUtil.ItemCallback<CommentData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CommentData oldItem, @NonNull CommentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CommentData oldItem, @NonNull CommentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };
    public Context context;
    public FeedListener listener;
    /**
     * Id of the viewing user, compared with each comment's author id to choose between the delete
     * and report controls.
     */
    public String userId;
    public FeedChatReportListener reportListener;

    public FeedCommentAdapter(Context context, FeedListener listener, String userId, FeedChatReportListener reportListener) {
        super(diffCallback);
        this.context = context;
        this.listener = listener;
        this.userId = userId;
        this.reportListener = reportListener;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_feed_comment_new, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * Marks the item at position as reported in place and requests a rebind. It reads through
     * getCurrentList() rather than getItem(), so it does not trigger a page load around that
     * position. A list must already be submitted, and position must lie within it.
     */
    public void reportCommentInternally(int position) {
        if (getCurrentList().get(position) == null) {
            return;
        }
        getCurrentList().get(position).setReported(true);
        // The differ compares only ids, so this call is what makes the changed item rebind.
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentData data = getItem(position);

        // Background resets run on every bind so a recycled holder starts plain.
        holder.messageTv.setBackgroundResource(0);
        holder.timeTv.setBackgroundResource(0);
        holder.senderNameTv.setBackgroundResource(0);
        holder.userImageIv.setBackgroundResource(0);
        // Only the author of a comment sees its delete icon. When getCreatedBy() is set, its id
        // must be non-null here.
        if (data.getCreatedBy() != null && data.getCreatedBy().get_id().equals(userId))
            holder.deleteIv.setVisibility(View.VISIBLE);
        else
            holder.deleteIv.setVisibility(View.GONE);

        // A comment with an author image loads it through DoubtImageLoader with a fresh
        // StringBuilder; any other gets the bundled default drawable. Something is always loaded,
        // which replaces an avatar left from the holder's previous row.
        if (data.getCreatedBy() != null && data.getCreatedBy().getImage() != null) {
            Image image = data.getCreatedBy().getImage();
            RequestManager manager = Glide.with(context);
            DoubtImageLoader.loadImage(image, new StringBuilder(), manager).into(holder.userImageIv);
        } else {
            Glide.with(context)
                    .load(R.drawable.boy)
                    .into(holder.userImageIv);
        }

        // A missing author or an empty name shows Constants.UNKNOWN; a non-null author must have a
        // non-null name, since isEmpty is called on it.
        if (data.getCreatedBy() != null && !data.getCreatedBy().getName().isEmpty()) {
            holder.senderNameTv.setText(data.getCreatedBy().getName());
        } else {
            holder.senderNameTv.setText(Constants.UNKNOWN);
        }
        holder.messageTv.setText(data.getText());
        holder.timeTv.setText(AppUtils.getTimePassed(data.getCreatedAt()));

        // The listener is attached even when the icon is hidden; a GONE view receives no taps, so
        // only the author can trigger it.
        holder.deleteIv.setOnClickListener(view -> listener.deleteChat(data));
        // The same author test as the delete icon, inverted: the author never sees report, and a
        // comment with no author always shows it.
        if (data.getCreatedBy() != null && data.getCreatedBy().get_id().equals(userId)) {
            holder.reportLl.setVisibility(View.GONE);
        } else {
            holder.reportLl.setVisibility(View.VISIBLE);
        }
        // Passes the bind-time position, which the host can hand back to reportCommentInternally
        // to mark the row.
        holder.reportLl.setOnClickListener(v -> reportListener.reportComment(data, position));
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public ImageView userImageIv;
        public ImageView deleteIv;
        public TextView senderNameTv;
        public TextView messageTv;
        public TextView timeTv;
        public LinearLayout reportLl;

        /**
         * Caches the row's child views once by id for reuse across binds.
         */
        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            userImageIv = itemView.findViewById(R.id.user_image_iv);
            senderNameTv = itemView.findViewById(R.id.senderName);
            reportLl = itemView.findViewById(R.id.report_ll);
            timeTv = itemView.findViewById(R.id.time);
            messageTv = itemView.findViewById(R.id.message);
            deleteIv = itemView.findViewById(R.id.delete_iv);
            TextView reportTv = itemView.findViewById(R.id.report_tv);
            ImageView reportIv = itemView.findViewById(R.id.report_iv);
        }
    }
}
