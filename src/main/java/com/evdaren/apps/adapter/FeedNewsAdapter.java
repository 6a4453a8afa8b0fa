/*
 * Shows a paged feed of blog posts, one card per FeedData item, with the title, category, view and
 * comment counts, image, like state and age taken from the item. PagedListAdapter uses
 * diffCallback to decide which rows to rebind when a new paged list arrives. onBindViewHolder also
 * wires the taps. The card and the comments icon open FeedBlogActivity for the item's id, and the
 * like icon reports back through FeedNewsListener. Share builds a link and passes it to
 * AppUtils.shareLink. The stored context loads images and starts activities.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.FeedBlogActivity;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.network.response.FeedData;

import java.util.Objects;

public class FeedNewsAdapter extends PagedListAdapter<FeedData, FeedNewsAdapter.FeedNewsViewHolder> {

    public Context context;
    /**
     * Receives like taps with the item and the position this holder was bound at.
     */
    public FeedNewsListener listener;

    public FeedNewsAdapter(Context context, FeedNewsListener listener) {
        super(diffCallback);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Callbacks the host implements to act on a post; the position argument is the adapter
     * position at bind time.
     */
    public interface FeedNewsListener{
        void likeBlog(FeedData data, int position);
        void bookMarkBlog(FeedData data, int position);
    }

    /**
     * Items match by id. Contents count as unchanged when the id, liked flag, view count and
     * comment count all match, so a change only to the title or image does not rebind the row.
     */
    public static DiffUtil.ItemCallback<FeedData> diffCallback = new DiffUtil.ItemCallback<FeedData>() {
        @Override
        public boolean areItemsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            return oldItem.get_id().equals(newItem.get_id())
                    && Objects.equals(oldItem.isLiked(), newItem.isLiked())
                    && Objects.equals(oldItem.getViewCount(), newItem.getViewCount())
                    && Objects.equals(oldItem.getCommentCount(), newItem.getCommentCount());
        }
    };


    @NonNull
    @Override
    public FeedNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_feed, parent, false);
        return new FeedNewsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedNewsViewHolder holder, int position) {

        // Backgrounds and visibility are reset on every bind so a recycled holder does not keep
        // the look it had for an earlier row.
        holder.category.setBackgroundResource(0);
        holder.time.setBackgroundResource(0);
        holder.title.setBackgroundResource(0);
        holder.image.setBackgroundResource(R.color.colorPrimary);
        holder.optionsLayout.setVisibility(View.VISIBLE);

        FeedData feedData = getItem(position);
        holder.title.setText(feedData.getTitle());
        // The meta title is shown when present; otherwise the category's name is read, so the
        // item's category is needed in that case.
        if (feedData.getMetaTitle() != null){
            holder.category.setText(feedData.getMetaTitle());
        }else {
            holder.category.setText(feedData.getCategory().getName());
        }

        // Counts above 1000 are shortened with one truncated decimal. For 12345, 12345/1000 = 12
        // and (12345 % 1000)/100 = 3, giving "12.3k views". 1999 gives "1.9k views", and exactly
        // 1000 takes the else branch as "1000 views".
        if (feedData.getViewCount() > 1000){
            long remainder = feedData.getViewCount() % 1000;
            remainder = remainder/100;
            holder.viewCount.setText(feedData.getViewCount() / 1000 +"."+remainder+"k views");
        }else {
            holder.viewCount.setText(feedData.getViewCount() + " views");
        }

        // Same shortening as the view count, so 2050 comments becomes "2.0k comments".
        if (feedData.getCommentCount() > 1000){
            long remainder = feedData.getCommentCount() % 1000;
            remainder = remainder/100;
            holder.commentCount.setText(feedData.getCommentCount()/1000 +"."+remainder+"k comments");
        }else {
            holder.commentCount.setText(feedData.getCommentCount() + " comments");
        }

        // The image URL is the base URL joined directly to the key. With no image the view is set
        // to GONE, so the card collapses.
        if (feedData.getImage() != null){
            Glide
                    .with(context)
                    .load(feedData.getImage().getBaseUrl()+feedData.getImage().getKey())
                    .into(holder.image);
            holder.image.setVisibility(View.VISIBLE);
        }else {
            holder.image.setVisibility(View.GONE);
        }

        // The like state is drawn as a background drawable: red filled when liked, grey outline
        // otherwise.
        if (feedData.isLiked()){
            holder.likeIcon.setBackgroundResource(R.drawable.ic_favorite_red);
        }else {
            holder.likeIcon.setBackgroundResource(R.drawable.ic_favorite_border_grey);
        }

        holder.time.setText(AppUtils.getTimePassed(feedData.getCreatedAt()));


        // Tapping the card and tapping the comments icon both open the same blog screen, keyed by
        // the item's id.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(FeedBlogActivity.getIntent(context,feedData.get_id()));
            }
        });

        holder.commentsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(FeedBlogActivity.getIntent(context,feedData.get_id()));
            }
        });

        // position is captured when the row is bound, so the listener receives that value even if
        // the row has moved since without a rebind.
        holder.likeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.likeBlog(feedData,position);
            }
        });

        holder.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link is the creator's base URL, then "blog/", then the category path,
                // a "/", and the meta title.
                String url = feedData.getCreatedBy().getBaseUrl() + "blog/" + feedData.getCategory().getPath() + "/" + feedData.getMetaTitle();
                AppUtils.shareLink(context, feedData.getTitle(), feedData.getContent(), url,false);
            }
        });
    }

    public static class FeedNewsViewHolder extends RecyclerView.ViewHolder{

        public TextView title;
        public TextView category;
        public TextView commentCount;
        public TextView viewCount;
        public ImageView commentsIcon;
        public ImageView image;
        public TextView time;
        public LinearLayout layout;
        public ImageView likeIcon;
        public ImageView shareIcon;
        public LinearLayout optionsLayout;

        public FeedNewsViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            category = itemView.findViewById(R.id.category_tv);
            commentCount = itemView.findViewById(R.id.comment_count_tv);
            viewCount = itemView.findViewById(R.id.view_count_tv);
            commentsIcon = itemView.findViewById(R.id.feed_comments_iv);
            image = itemView.findViewById(R.id.image);
            time = itemView.findViewById(R.id.time_tv);
            layout = itemView.findViewById(R.id.feed_layout_ll);
            likeIcon = itemView.findViewById(R.id.feed_like);
            shareIcon = itemView.findViewById(R.id.feed_share);
            optionsLayout = itemView.findViewById(R.id.options_ll);
        }
    }
}
