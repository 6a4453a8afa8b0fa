/*
 * Renders a paged feed of DoubtData posts with author, date, text, an optional attached image, and
 * like and comment counts, and routes row actions outward. Liking and deleting go to the
 * DoubtClickListener given to the constructor. Tapping the card or the comment area opens
 * DoubtDetailActivity with the doubt's id. On each bind, NetworkManager is asked for the logged-in
 * user's id, which is compared with the author's to decide whether the delete icon appears. Rows
 * are matched by _id in diffCallback, and DoubtViewHolder holds the views found in
 * element_ask_doubt.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.DoubtDetailActivity;
import com.evdaren.apps.utils.DateTimeConvert;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.DoubtData;

public class DoubtAdapter extends PagedListAdapter<DoubtData, DoubtAdapter.DoubtViewHolder> {
    /**
     * Both checks compare only ids, so an item that keeps its id counts as unchanged to the diff
     * even when its like state or counts differ.
     */
    public static final DiffUtil.ItemCallback<DoubtData> diffCallback = new DiffUtil.ItemCallback<DoubtData>() {
        @Override
        public boolean areItemsTheSame(@NonNull DoubtData oldItem, @NonNull DoubtData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull DoubtData oldContent, @NonNull DoubtData newContent) {
            return oldContent.get_id().equals(newContent.get_id());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull DoubtData oldItem, @NonNull DoubtData newItem) {
            // Returns the superclass default and adds no change payload of its own.
            return super.getChangePayload(oldItem, newItem);
        }

    };
    /**
     * Read on every bind through getLoginManager().getUserId() to decide whether the delete icon
     * is visible.
     */
    public NetworkManager networkManager;
    public Activity activity;
    public DoubtClickListener clickListener;

    public DoubtAdapter(Activity activity, DoubtClickListener clickListener, NetworkManager networkManager) {
        super(diffCallback);
        this.activity = activity;
        this.clickListener = clickListener;
        this.networkManager = networkManager;
    }

    @Override
    public void onBindViewHolder(@NonNull DoubtViewHolder holder, int position) {
        DoubtData doubt = getItem(position);
        // Clearing the background resource on every view resets any background a recycled row
        // carried.
        holder.profileImage.setBackgroundResource(0);
        holder.doubtImage.setBackgroundResource(0);
        holder.createdByView.setBackgroundResource(0);
        holder.titleView.setBackgroundResource(0);
        holder.dateView.setBackgroundResource(0);
        holder.descriptionView.setBackgroundResource(0);

        holder.titleView.setText(doubt.getTitle());
        holder.dateView.setText(DateTimeConvert.getDate(doubt.getCreatedAt()));

        // The author photo falls back to the bundled boy drawable when the image is null or empty.
        if (doubt.getCreatedBy().getImage() != null && !doubt.getCreatedBy().getImage().isEmpty()) {
            Glide.with(activity).load(doubt.getCreatedBy().getImage()).into(holder.profileImage);
        } else {
            Glide.with(activity).load(R.drawable.boy).into(holder.profileImage);
        }
        holder.descriptionView.setText(doubt.getDescription());

        // Attachment sources are tried in order. When base URL and key are both non-empty they are
        // concatenated, for example base "b/" and key "k.png" give "b/k.png". Otherwise the plain
        // url is used, and with neither the image view is hidden. Visibility is set in every
        // branch because a recycled row may have been GONE.
        if (!TextUtils.isEmpty(doubt.getFile().getBaseUrl()) && !TextUtils.isEmpty(doubt.getFile().getKey())) {
            String imageUrl = doubt.getFile().getBaseUrl() + doubt.getFile().getKey();
            Glide.with(activity).load(imageUrl).into(holder.doubtImage);
            holder.doubtImage.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(doubt.getFile().getUrl())) {
            Glide.with(activity).load(doubt.getFile().getUrl()).into(holder.doubtImage);
            holder.doubtImage.setVisibility(View.VISIBLE);
        } else {
            holder.doubtImage.setVisibility(View.GONE);
        }

        holder.createdByView.setText(doubt.getCreatedBy().getName());

        if (doubt.isLiked()) {
            Glide.with(activity).load(R.drawable.ic_favorite_red).into(holder.likeIcon);
        } else {
            Glide.with(activity).load(R.drawable.ic_fav).into(holder.likeIcon);
        }

        // Counts are shown as labelled text: an upvote count of 3 gives "Likes (3)" and a comment
        // count of 0 gives "Comments (0)".
        holder.likeCountView.setText(new StringBuilder("Likes (").append(doubt.getUpvoteCount()).append(")").toString());
        holder.commentCountView.setText(new StringBuilder("Comments (").append(doubt.getCommentCount()).append(")").toString());

        // Only the author of the doubt may delete it
        if (doubt.getCreatedBy().get_id().equals(networkManager.getLoginManager().getUserId())) {
            // Delete is wired for every row, but a GONE icon receives no clicks, so deleteDoubt is
            // reached only for the current user's own doubts.
            holder.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.deleteIcon.setVisibility(View.GONE);
        }

        // The like handler reads the holder's current adapter position when the click happens.
        // Delete passes the doubt object captured at bind time.
        holder.likeDoubtLayout.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an item in the list, and in that
            // case the tap is ignored rather than reading an invalid index.
            if (currentPosition != RecyclerView.NO_POSITION) {
                clickListener.likeDoubt(currentPosition, getItem(currentPosition));
            }
        });
        // The card and the comment area open the same detail screen, using the doubt id captured
        // at bind time.
        holder.cardLayout.setOnClickListener(view -> {
            Intent intent = new Intent(activity, DoubtDetailActivity.class);
            intent.putExtra("doubtId", doubt.get_id());
            activity.startActivity(intent);
        });
        holder.feedCommentLayout.setOnClickListener(view -> {
            Intent intent = new Intent(activity, DoubtDetailActivity.class);
            intent.putExtra("doubtId", doubt.get_id());
            activity.startActivity(intent);
        });
        // Unlike the like handler, this passes the bind-time position parameter, which can stop
        // matching the doubt's index if rows above it are inserted or removed without this row
        // being rebound.
        holder.deleteIcon.setOnClickListener(view -> clickListener.deleteDoubt(position, doubt));


    }

    @NonNull
    @Override
    public DoubtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_ask_doubt, parent, false);
        return new DoubtViewHolder(view);
    }

    /**
     * Static holder with no reference to the adapter; all click wiring happens in
     * onBindViewHolder.
     */
    public static class DoubtViewHolder extends RecyclerView.ViewHolder {
        public CardView cardLayout;
        public TextView titleView, createdByView, dateView, descriptionView, commentCountView, likeCountView;
        public ImageView profileImage, doubtImage, deleteIcon, likeIcon;
        public LinearLayout likeDoubtLayout, feedCommentLayout;

        public DoubtViewHolder(@NonNull View view) {
            super(view);
            cardLayout = view.findViewById(R.id.layout_cv);
            titleView = view.findViewById(R.id.title_tv);
            createdByView = view.findViewById(R.id.createdBy);
            dateView = view.findViewById(R.id.date);
            deleteIcon = view.findViewById(R.id.delete_iv);
            descriptionView = view.findViewById(R.id.desc_tv);
            profileImage = view.findViewById(R.id.profile_iv);
            doubtImage = view.findViewById(R.id.doubt_image);
            likeIcon = view.findViewById(R.id.like_iv);
            likeCountView = view.findViewById(R.id.like_count_tv);
            commentCountView = view.findViewById(R.id.comment_count_tv);
            likeDoubtLayout = view.findViewById(R.id.like_doubt_ll);
            feedCommentLayout = view.findViewById(R.id.feed_comment_ll);
        }
    }

    /**
     * pos is the adapter position at click time for like, and at the time the row was bound for delete.
     */
    public interface DoubtClickListener {
        /**
         * The doubt passed here is read from the list at the same live position it is paired with.
         */
        void likeDoubt(int pos, DoubtData doubt);

        void deleteDoubt(int pos, DoubtData doubt);
    }
}
