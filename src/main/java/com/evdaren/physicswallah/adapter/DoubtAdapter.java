/*
 * Binds a paged list of DoubtData into card rows. The PagedListAdapter takes each page and uses
 * the shared DiffCallback to decide which rows changed. onCreateViewHolder inflates
 * element_ask_doubt into a DoubtViewHolder that caches the row's child views, and onBindViewHolder
 * fills those views from the item at the given position. Like and delete taps go to the
 * DoubtClickListener passed to the constructor, while card and comment taps go to listener objects
 * built from this adapter and the item. The activity is the Glide context for every image load,
 * and the NetworkManager's login manager supplies the user id that decides whether the delete icon
 * shows.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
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
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.DoubtData;
import com.evdaren.physicswallah.R;

import unnamed.ExploreClickListener;
import unnamed.ItemClickListener;
import unnamed.LayoutInflateHelper;

import java.util.Objects;

public class DoubtAdapter extends PagedListAdapter<DoubtData, DoubtAdapter.DoubtViewHolder> {

    /**
     * One static callback instance is shared by every adapter and handed to the superclass
     * constructor, so all list diffing runs through DiffCallback.
     */
    public static final DiffCallback diffCallback = new DiffCallback();
    public Activity activity;
    public DoubtClickListener clickListener;
    public NetworkManager networkManager;

    public DoubtAdapter(Activity activity, DoubtClickListener clickListener, NetworkManager networkManager) {
        super(diffCallback);
        this.activity = activity;
        this.clickListener = clickListener;
        this.networkManager = networkManager;
    }

    @NonNull
    @Override
    public DoubtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View doubtViewHolderView = LayoutInflateHelper.inflate(parent, R.layout.element_ask_doubt, parent, false);
        return new DoubtViewHolder(doubtViewHolderView);
    }

    @Override

    public void onBindViewHolder(@NonNull DoubtViewHolder holder, int position) {
        // The item is read from the current paged list snapshot at the position RecyclerView asks
        // to bind.
        DoubtData doubtData = getItem(position);

        // Setting background resource 0 removes whatever background these views carry from the
        // layout or from an earlier use of this holder before the content is set.
        holder.profileImage.setBackgroundResource(0);
        holder.doubtImage.setBackgroundResource(0);
        holder.createdBy.setBackgroundResource(0);
        holder.title.setBackgroundResource(0);
        holder.date.setBackgroundResource(0);
        holder.description.setBackgroundResource(0);

        holder.title.setText(doubtData.getTitle());
        holder.date.setText(DateTimeConvert.getDate(doubtData.getCreatedAt()));

        // A null or empty creator image falls back to the bundled boy drawable; otherwise the
        // image string itself is handed to Glide as the load source.
        if ((doubtData.getCreatedBy().getImage() == null) || (doubtData.getCreatedBy().getImage().isEmpty())) {
            Glide.with(activity).load(R.drawable.boy).into(holder.profileImage);
        } else {
            Glide.with(activity).load(doubtData.getCreatedBy().getImage()).into(holder.profileImage);
        }
        holder.description.setText(doubtData.getDescription());

        // The attachment source is chosen in order: base URL and key concatenated (a base of "b/"
        // and key "k.jpg" load "b/k.jpg"), else the plain URL, else the image view is hidden. Both
        // loading branches set VISIBLE because a recycled holder may have been hidden by an
        // earlier bind.
        if (!TextUtils.isEmpty(doubtData.getFile().getBaseUrl()) && !TextUtils.isEmpty(doubtData.getFile().getKey())) {
            Glide.with(activity).load(doubtData.getFile().getBaseUrl() + doubtData.getFile().getKey()).into(holder.doubtImage);
            holder.doubtImage.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(doubtData.getFile().getUrl())) {
            Glide.with(activity).load(doubtData.getFile().getUrl()).into(holder.doubtImage);
            holder.doubtImage.setVisibility(View.VISIBLE);
        } else {
            holder.doubtImage.setVisibility(View.GONE);
        }

        holder.createdBy.setText(doubtData.getCreatedBy().getName());
        // Both branches load a drawable, so a recycled row never keeps the like icon of the item
        // it showed before.
        if (doubtData.isLiked()) {
            Glide.with(activity).load(R.drawable.ic_favorite_red).into(holder.likeIcon);
        } else {
            Glide.with(activity).load(R.drawable.ic_fav).into(holder.likeIcon);
        }
        // For an upvote count of 3 this shows "Likes (3)".
        holder.likeCount.setText("Likes (" + doubtData.getUpvoteCount() + ")");
        holder.commentCount.setText("Comments (" + doubtData.getCommentCount() + ")");


        // Delete is offered only when the creator's _id equals the logged-in user id from the
        // login manager; equals is called on the creator's id.
        if (doubtData.getCreatedBy().get_id().equals(networkManager.getLoginManager().getUserId()))
            holder.deleteIcon.setVisibility(View.VISIBLE);
        else holder.deleteIcon.setVisibility(View.GONE);

        // The like click reads the row's current adapter position and item when clicked. The
        // delete click passes the doubt and position captured at bind time.
        holder.likeLayout.setOnClickListener(v -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                clickListener.likeDoubt(currentPosition, getItem(currentPosition));
            }
        });

        // Card and comment taps use listener objects built from this adapter and the bound item,
        // with the trailing 1 and 2 passed through unchanged.
        holder.cardLayout.setOnClickListener(new ExploreClickListener(this, doubtData, 1));

        holder.commentLayout.setOnClickListener(new ItemClickListener(this, doubtData, 2));

        holder.deleteIcon.setOnClickListener(view -> {
            clickListener.deleteDoubt(position, doubtData);
        });
    }

    /**
     * Both callbacks receive a row position together with the doubt shown in that row.
     */
    public interface DoubtClickListener {
        void likeDoubt(int position, DoubtData doubtData);

        void deleteDoubt(int position, DoubtData doubtData);
    }

    /**
     * Items match on _id. Contents compare on _id, like state, upvote count and comment count.
     */
    private static class DiffCallback extends DiffUtil.ItemCallback<DoubtData> {
        @Override
        public boolean areItemsTheSame(@NonNull DoubtData oldItem, @NonNull DoubtData newItem) {
            // Identity is the _id string alone, so a refreshed page holding the same _id is
            // treated as the same row and updated in place rather than removed and inserted.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull DoubtData oldItem, @NonNull DoubtData newItem) {
            // Title, description, creator, date and file are not compared, so a change only in
            // those fields is not reported as a content change and the diff does not rebind that
            // row.
            return oldItem.get_id().equals(newItem.get_id())
                    && Objects.equals(oldItem.isLiked(), newItem.isLiked())
                    && Objects.equals(oldItem.getUpvoteCount(), newItem.getUpvoteCount())
                    && Objects.equals(oldItem.getCommentCount(), newItem.getCommentCount());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull DoubtData oldItem, @NonNull DoubtData newItem) {
            // The base ItemCallback returns null here, so changed rows are rebound in full without
            // a partial payload.
            return super.getChangePayload(oldItem, newItem);
        }
    }

    /**
     * Looks up each child view once when the holder is created, so every later bind reuses the
     * same references.
     */
    public static final class DoubtViewHolder extends RecyclerView.ViewHolder {

        public CardView cardLayout;
        public TextView title;
        public TextView createdBy;
        public TextView date;
        public ImageView deleteIcon;
        public TextView description;
        public ImageView profileImage;
        public ImageView doubtImage;
        public ImageView likeIcon;
        public TextView likeCount;
        public TextView commentCount;
        public LinearLayout likeLayout;
        public LinearLayout commentLayout;

        public DoubtViewHolder(@NonNull View itemView) {
            super(itemView);
            this.cardLayout = itemView.findViewById(R.id.layout_cv);
            this.title = itemView.findViewById(R.id.title_tv);
            this.createdBy = itemView.findViewById(R.id.createdBy);
            this.date = itemView.findViewById(R.id.date);
            this.deleteIcon = itemView.findViewById(R.id.delete_iv);
            this.description = itemView.findViewById(R.id.desc_tv);
            this.profileImage = itemView.findViewById(R.id.profile_iv);
            this.doubtImage = itemView.findViewById(R.id.doubt_image);
            this.likeIcon = itemView.findViewById(R.id.like_iv);
            this.likeCount = itemView.findViewById(R.id.like_count_tv);
            this.commentCount = itemView.findViewById(R.id.comment_count_tv);
            likeLayout = itemView.findViewById(R.id.like_doubt_ll);
            commentLayout = itemView.findViewById(R.id.feed_comment_ll);
        }
    }
}
