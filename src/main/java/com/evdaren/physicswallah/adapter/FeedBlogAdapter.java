/*
 * Shows a paged list of feed posts as cards, one per FeedData, with title, category line, optional
 * image, like icon and relative time. The paging library supplies the items, and diffCallback
 * decides which rows a new list rebinds. onBindViewHolder fills a BlogViewHolder and sends taps to
 * the FeedBlogListener the host passes in. upvoteComment changes the held item in place and then
 * requests a rebind, so the next bind reads the new like state and count.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.FeedData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;

import unnamed.LayoutInflateHelper;

public class FeedBlogAdapter extends PagedListAdapter<FeedData, FeedBlogAdapter.BlogViewHolder> {

    /**
     * Items match by id alone, so a post keeps its row across list updates; oldItem's id must be
     * non-null or equals throws.
     */
    public static DiffUtil.ItemCallback<FeedData> diffCallback = new DiffUtil.ItemCallback<FeedData>() {
        @Override
        public boolean areItemsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        // Contents count as equal when the ids and like states match, so a changed title on the
        // same id does not rebind the row by itself. upvoteComment calls notifyItemChanged for
        // that reason.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            return oldItem.get_id().equals(newItem.get_id()) && oldItem.isLiked() == newItem.isLiked();
        }
    };

    public Context context;
    public FeedBlogListener listener;

    public FeedBlogAdapter(Context context, FeedBlogListener listener, Activity activity) {
        // The paging base class uses diffCallback to compare each submitted list with the one
        // before it.
        super(diffCallback);
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_feed, parent, false);
        return new BlogViewHolder(view);
    }

    /**
     * Toggles the like on the item at position in place: a liked item loses one upvote and an
     * unliked one gains one, so an unliked post with 5 becomes liked with 6. The new flag is the
     * inverse of commentData's flag, not the stored item's; the two agree when commentData is the
     * item at that position. A null item, such as an unloaded placeholder, makes it return without
     * change.
     */
    public void upvoteComment(FeedData commentData, int position) {
        if (getItem(position) == null) {
            return;
        }
        if (getItem(position).isLiked()) {
            getItem(position).setUpvoteCount(getItem(position).getUpvoteCount() - 1);
        } else {
            getItem(position).setUpvoteCount(getItem(position).getUpvoteCount() + 1);
        }
        getItem(position).setLiked(!commentData.isLiked());
        // The change is made on the object the list already holds, so no new list reaches the
        // differ; this call is what redraws the row.
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
        // These resets run on every bind, so a recycled holder starts from the same backgrounds
        // and visibility whatever row it showed before.
        holder.categoryTv.setBackgroundResource(0);
        holder.timeTv.setBackgroundResource(0);
        holder.titleTv.setBackgroundResource(0);

        holder.imageIv.setBackgroundResource(R.color.colorPrimary);
        holder.optionsLl.setVisibility(View.VISIBLE);

        // Binding needs a loaded item: getItem returns null for a placeholder, and data is used
        // below without a check.
        FeedData data = getItem(position);

        holder.titleTv.setText(data.getTitle());
        // metaTitle wins when present; only a null metaTitle falls back to the category name,
        // which then needs a non-null category.
        if (data.getMetaTitle() != null) {
            holder.categoryTv.setText(data.getMetaTitle());
        } else {
            holder.categoryTv.setText(data.getCategory().getName());
        }
        if (data.getImage() != null) {
            // The URL is the base URL and key joined with nothing in between, so base "x/" and key
            // "y.png" load "x/y.png".
            Glide.with(context).load(data.getImage().getBaseUrl() + data.getImage().getKey()).into(holder.imageIv);
            holder.imageIv.setVisibility(View.VISIBLE);
        } else {
            // A post with no image collapses the image view, so the card takes no space for it.
            holder.imageIv.setVisibility(View.GONE);
        }

        if (data.isLiked()) {
            holder.likeIv.setBackgroundResource(R.drawable.ic_favorite_red);
        } else {
            holder.likeIv.setBackgroundResource(R.drawable.ic_favorite_border_grey);
        }

        // Listeners are replaced on every bind and capture this bind's item and position. The row
        // body, comment and share areas all call bookMarkBlog; only the like icon calls likeBlog.
        holder.feedLayoutLl.setOnClickListener(view -> listener.bookMarkBlog(data, position));
        holder.commentRl.setOnClickListener(view -> listener.bookMarkBlog(data, position));
        holder.likeIv.setOnClickListener(view -> listener.likeBlog(data, position));
        holder.shareRl.setOnClickListener(view -> listener.bookMarkBlog(data, position));

        holder.timeTv.setText(AppUtils.getTimePassed(data.getCreatedAt()));
    }

    /**
     * Looks up each child view once by id so later binds reuse the references.
     */
    public static final class BlogViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTv;
        public TextView categoryTv;
        public ImageView imageIv;
        public ImageView likeIv;
        public TextView timeTv;
        public LinearLayout feedLayoutLl;
        public LinearLayout optionsLl;
        public RelativeLayout commentRl;
        public RelativeLayout shareRl;

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title);
            categoryTv = itemView.findViewById(R.id.category_tv);
            imageIv = itemView.findViewById(R.id.image);
            timeTv = itemView.findViewById(R.id.time_tv);
            feedLayoutLl = itemView.findViewById(R.id.feed_layout_ll);
            likeIv = itemView.findViewById(R.id.feed_like);
            shareRl = itemView.findViewById(R.id.share_rl);
            commentRl = itemView.findViewById(R.id.comment_rl);
            optionsLl = itemView.findViewById(R.id.options_ll);
        }
    }

    /**
     * Host callbacks; each gets the item and its bind-time position, the same pair upvoteComment
     * takes to update that row.
     */
    public interface FeedBlogListener {
        void bookMarkBlog(FeedData feedData, int position);

        void likeBlog(FeedData feedData, int position);
    }
}
