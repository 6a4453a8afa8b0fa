/*
 * Shows a paged feed of posts as cards with a title, a meta title or category, shortened view and
 * comment counts, an optional image, the like state and the time since posting. PagedListAdapter
 * diffs each new page through diffCallback, so the id and the like and count fields decide which
 * rows rebind. Taps on the card body or the comment icon open the post's details and the share
 * icon shares it, both through AppUtils. The like icon only calls the listener with the item and
 * its bind-time position, so any change to the like state has to come back through new data.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.network.response.FeedData;

public class FeedBlogAdapter extends PagedListAdapter<FeedData, FeedBlogAdapter.BlogViewHolder> {

    /**
     * Used for Glide loads and for the AppUtils details and share calls made from click handlers.
     */
    public Context context;
    public FeedBlogListener listener;

    public FeedBlogAdapter(Context context, FeedBlogListener listener, Activity activity) {
        super(diffCallback);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Static and shared by every instance; the constructor passes it to PagedListAdapter, which
     * uses it to diff page lists.
     */
    public static DiffUtil.ItemCallback<FeedData> diffCallback = new DiffUtil.ItemCallback<FeedData>() {
        @Override
        public boolean areItemsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            // Identity compares only _id. Content also compares the like state and counts, so a
            // post that keeps its id but changes them is rebound.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            // Objects.equals treats two nulls as equal and compares primitive values after boxing
            // them, so these checks work whichever form the getters return.
            return oldItem.get_id().equals(newItem.get_id())
                    && Objects.equals(oldItem.isLiked(), newItem.isLiked())
                    && Objects.equals(oldItem.getViewCount(), newItem.getViewCount())
                    && Objects.equals(oldItem.getCommentCount(), newItem.getCommentCount());
        }
    };

    public interface FeedBlogListener {
        void likeBlog(FeedData feedData, int position);

        void bookMarkBlog(FeedData feedData, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
        // These resets run on every bind because a recycled holder keeps the backgrounds and
        // visibility an earlier row left on it.
        holder.categoryText.setBackgroundResource(0);
        holder.timeText.setBackgroundResource(0);
        holder.titleText.setBackgroundResource(0);
        holder.image.setBackgroundResource(R.color.colorPrimary);
        holder.optionsContainer.setVisibility(View.VISIBLE);

        FeedData item = getItem(position);
        holder.titleText.setText(item.getTitle());
        // The meta title wins when present. Otherwise the category name is shown, so the category
        // must be non-null for posts without a meta title.
        if (item.getMetaTitle() != null) {
            holder.categoryText.setText(item.getMetaTitle());
        } else {
            holder.categoryText.setText(item.getCategory().getName());
        }

        // Counts above 1000 are shown with one decimal, e.g. "1.2k"
        if (item.getViewCount() > 1000) {
            // For 1250 this gives 1250 / 1000 = 1 and (1250 % 1000) / 100 = 2, so the text is
            // "1.2k views". The integer division truncates, so 1999 shows "1.9k". Because the test
            // is strictly greater than, exactly 1000 still shows "1000 views".
            holder.viewCountText.setText((item.getViewCount() / 1000 + "." + (item.getViewCount() % 1000) / 100) + "k views");
        } else {
            holder.viewCountText.setText(item.getViewCount() + " views");
        }

        // Same shortening as the view count, so 10050 comments gives 10 and 0, which shows as
        // "10.0k comments".
        if (item.getCommentCount() > 1000) {
            holder.commentCountText.setText((item.getCommentCount() / 1000 + "." + (item.getCommentCount() % 1000) / 100) + "k comments");
        } else {
            holder.commentCountText.setText(item.getCommentCount() + " comments");
        }

        if (item.getImage() != null) {
            // The URL is the image's base URL with its key appended directly, so any separator has
            // to be part of one of the two values.
            Glide.with(context).load(item.getImage().getBaseUrl() + item.getImage().getKey()).into(holder.image);
            holder.image.setVisibility(View.VISIBLE);
        } else {
            // Both branches set visibility so a recycled card that showed an image is collapsed
            // for a post without one.
            holder.image.setVisibility(View.GONE);
        }

        if (item.isLiked()) {
            holder.likeIcon.setBackgroundResource(R.drawable.ic_favorite_red);
        } else {
            holder.likeIcon.setBackgroundResource(R.drawable.ic_favorite_border_grey);
        }

        // The card body and the comment icon open the same details screen for the bound item.
        holder.optionsLayout.setOnClickListener(v -> {
            AppUtils.openFeedDetails(context, item);
        });

        holder.commentsIcon.setOnClickListener(v -> {
            AppUtils.openFeedDetails(context, item);
        });

        holder.likeIcon.setOnClickListener(v -> {
            // The item and position are the ones captured when this row was bound.
            listener.likeBlog(item, position);
        });

        holder.shareIcon.setOnClickListener(v -> {
            AppUtils.shareFeed(context, item);
        });

        // AppUtils turns the creation time into elapsed-time text.
        holder.timeText.setText(AppUtils.getTimePassed(item.getCreatedAt()));
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_feed, parent, false);
        return new BlogViewHolder(view);
    }

    /**
     * Static holder that looks up the element_feed views once per inflated row so binds reuse the
     * references.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView commentCountText;
        public TextView viewCountText;
        public TextView categoryText;
        public ImageView commentsIcon;
        public ImageView image;
        public TextView timeText;
        public LinearLayout optionsLayout;
        public ImageView likeIcon;
        public ImageView shareIcon;
        public LinearLayout optionsContainer;

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.title);
            categoryText = itemView.findViewById(R.id.category_tv);
            commentCountText = itemView.findViewById(R.id.comment_count_tv);
            viewCountText = itemView.findViewById(R.id.view_count_tv);
            commentsIcon = itemView.findViewById(R.id.feed_comments_iv);
            image = itemView.findViewById(R.id.image);
            timeText = itemView.findViewById(R.id.time_tv);
            optionsLayout = itemView.findViewById(R.id.feed_layout_ll);
            likeIcon = itemView.findViewById(R.id.feed_like);
            shareIcon = itemView.findViewById(R.id.feed_share);
            optionsContainer = itemView.findViewById(R.id.options_ll);
        }
    }
}
