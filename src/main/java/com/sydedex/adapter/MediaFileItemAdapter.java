/*
 * Shows attachment tiles in a RecyclerView, choosing for each item between a video thumbnail with
 * an overlay, a generic document icon, a still image or an animated GIF. Glide loads every image
 * except the icon. The adapter holds the caller's list by reference, so getItemCount and click
 * lookups follow whatever that list contains when they run. A tap on a tile's root layout hands
 * the bound item and the tapped view to the ItemListener.
 */
package com.sydedex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sydedex.R;
import com.sydedex.model.attachmentData.AttachmentDataList;
import com.sydedex.utils.filepicker.Util;

import java.util.ArrayList;

public class MediaFileItemAdapter extends RecyclerView.Adapter {

    public ArrayList<AttachmentDataList> dataList = new ArrayList<>();
    public Context mContext;
    private final ItemListener mListener;

    /**
     * The list is stored as passed, not copied. The listener may be null, in which case taps do
     * nothing.
     */
    public MediaFileItemAdapter(Context mContext, ArrayList<AttachmentDataList> pData, ItemListener itemListener) {
        this.mContext = mContext;
        this.dataList = pData;
        mListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.media_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.hippo_placeholder)
                .error(R.drawable.hippo_placeholder);


        // Order of checks matters: any type containing "video" wins first, and any other non-empty
        // type lacking "image" (for example "application/pdf") gets the document icon. A null or
        // empty type falls through to the image branch along with image types.
        if (dataList.get(position).getDocument_type() != null && !dataList.get(position).getDocument_type().isEmpty()
                && dataList.get(position).getDocument_type().contains("video")) {
            viewHolder.videoRL.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(dataList.get(position).getThumbnailUrl())
                    .apply(options)
                    .into(viewHolder.imageView);
        } else if (dataList.get(position).getDocument_type() != null && !dataList.get(position).getDocument_type().isEmpty()
                && !dataList.get(position).getDocument_type().contains("image")) {
            viewHolder.imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.doc));
            // Holders are recycled, so each branch sets the overlay's visibility explicitly;
            // otherwise a tile reused from a video would keep its overlay.
            viewHolder.videoRL.setVisibility(View.GONE);
        } else {
            viewHolder.videoRL.setVisibility(View.GONE);
            String extension = Util.getExtension(dataList.get(position).getThumbnailUrl());
            // GIF detection looks at the thumbnail URL. A "gif" extension, compared
            // case-insensitively, counts, and so does any URL containing "giphy".
            boolean isGif =
                    (!TextUtils.isEmpty(extension) && extension.equalsIgnoreCase("gif") ||
                            (!TextUtils.isEmpty(dataList.get(position).getThumbnailUrl())
                                    && dataList.get(position).getThumbnailUrl().contains("giphy"))
                    );
            if (isGif) {
                // Animated GIFs are loaded from the image URL rather than the thumbnail, fitted
                // inside the view instead of centre-cropped, and with no placeholder.
                RequestOptions requestOptions123 = new RequestOptions().fitCenter();
                Glide.with(mContext)
                        .asGif()
                        .apply(requestOptions123)
                        .load(dataList.get(position).getImageUrl())
                        .error(R.drawable.hippo_placeholder)
                        .into(viewHolder.imageView);
            } else {
                Glide.with(mContext)
                        .load(dataList.get(position).getThumbnailUrl())
                        .apply(options)
                        .into(viewHolder.imageView);
            }
        }
        // The position is stored on the view at every bind and read back on click, so the listener
        // gets the item for the position last bound to this holder.
        viewHolder.llParent.setTag(position);
        viewHolder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (Integer) v.getTag();
                if (mListener != null)
                    mListener.onItemClick(
                            dataList.get(position),
                            v
                    );
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public interface ItemListener {
        void onItemClick(AttachmentDataList item, View view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public RelativeLayout llParent, videoRL;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            llParent = itemView.findViewById(R.id.llParent);
            videoRL = itemView.findViewById(R.id.videoRL);
        }
    }
}
