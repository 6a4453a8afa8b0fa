/*
 * Abstract adapter that shows common doubts as cards. Each card shows the author's name and
 * avatar, the description, the time since creation, and a status chip. Text and icon sizes switch
 * between a compact set, used while PwPlayerEvents reports the landscape action as visible, and a
 * larger set otherwise. Each card's click listener is a DoubtClickListener built with this
 * adapter, the bound doubt, and 2. Subclasses must supply openAssistantScreen.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.chip.Chip;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.network.response.Image;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.player.models.BatchCredential;

import java.util.ArrayList;

import unnamed.DoubtImageLoader;
import unnamed.DoubtClickListener;
import unnamed.LayoutInflateHelper;

public abstract class MyDoubtAdapter extends RecyclerView.Adapter<MyDoubtAdapter.MyDoubtVH> {

    public ArrayList<CommonDoubtData> doubts;
    public Context context;
    public NetworkManager networkManager;

    public MyDoubtAdapter(ArrayList<CommonDoubtData> doubtsData, BatchCredential batchCredential, String forType, Context context, NetworkManager networkManager) {
        this.doubts = doubtsData;
        this.context = context;
        this.networkManager = networkManager;
    }

    @NonNull
    @Override
    public MyDoubtVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_common_doubt, parent, false);
        return new MyDoubtVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDoubtVH holder, int position) {

        CommonDoubtData doubt = doubts.get(position);

        // The size set is chosen on every bind from the global player state. Rows bound before
        // that state changes keep their old sizes until they are rebound.
        if (PwPlayerEvents.INSTANCE.isLandscapeActionVisible()) {

            // Both branches set the same text views, chips, icons and the avatar card. This way a
            // recycled holder never keeps a size from the other mode.
            holder.nameText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._3sdp));
            holder.doubtText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._3sdp));
            holder.countText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._3sdp));
            holder.timeText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.awaitingChip.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.availableChip.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));

            holder.sameDoubtIcon.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._13sdp);
            holder.sameDoubtIcon.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._11sdp);

            holder.awaitingChip.setHeight(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
            holder.availableChip.setHeight(context.getResources().getDimensionPixelSize(R.dimen._8sdp));

            holder.reportText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._3sdp));

            holder.userImageCard.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
            holder.userImageCard.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._16sdp);

            holder.reportIcon.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._10sdp);
            holder.reportIcon.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._10sdp);

        } else {

            holder.nameText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._5sdp));
            holder.doubtText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));
            holder.timeText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._3sdp));
            holder.availableChip.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.availableChip.setHeight(context.getResources().getDimensionPixelSize(R.dimen._12sdp));
            holder.awaitingChip.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));

            holder.reportIcon.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._14sdp);
            holder.reportIcon.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._14sdp);

            holder.countText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));
            holder.awaitingChip.setHeight(context.getResources().getDimensionPixelSize(R.dimen._12sdp));
            holder.reportText.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));

            holder.sameDoubtIcon.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
            holder.sameDoubtIcon.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._14sdp);

            holder.userImageCard.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._24sdp);
            holder.userImageCard.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._24sdp);
        }

        // The personal-item area and the divider are hidden on every card of this adapter.
        holder.personalItemLayout.setVisibility(View.GONE);
        holder.dividerView.setVisibility(View.GONE);

        holder.doubtText.setText(doubt.getDescription());
        holder.timeText.setText(AppUtils.getTimePassed(doubt.getCreatedAt()));
        if (doubt.getCreatedBy() != null) {
            // The name is first and last name joined by one space. With no creator the name is
            // cleared, so a recycled card does not show the previous author.
            holder.nameText.setText(doubt.getCreatedBy().getFirstName() + " " + doubt.getCreatedBy().getLastName());
        } else {
            holder.nameText.setText("");
        }

        // Avatar choice: the default drawable when there is no creator or no image. When both base
        // URL and key are present, DoubtImageLoader builds the request. When either is empty, the
        // view's pending Glide load is cleared first, so a late response for a recycled card
        // cannot replace the default drawable.
        if (doubt.getCreatedBy() == null || doubt.getCreatedBy().getImageId() == null) {
            holder.userImage.setImageResource(R.drawable.user_profile);
        } else {
            Image imageId = doubt.getCreatedBy().getImageId();
            if (!TextUtils.isEmpty(imageId.getBaseUrl()) && !TextUtils.isEmpty(imageId.getKey())) {
                RequestManager requestManager = Glide.with(context);
                DoubtImageLoader.getRequestBuilder(imageId, new StringBuilder(), requestManager).into(holder.userImage);
            } else {
                Glide.with(context).clear(holder.userImage);
                holder.userImage.setImageResource(R.drawable.user_profile);
            }
        }

        // A null or empty status, or the literal "null", hides both chips. "Awaiting" and
        // "Unresolved GS", in any case, show the awaiting chip. Every other status, shared ones
        // included, shows the available chip.
        if (!TextUtils.isEmpty(doubt.getStatus()) && !doubt.getStatus().equals("null")) {

            if (doubt.getStatus().equalsIgnoreCase("Awaiting") || doubt.getStatus().equalsIgnoreCase("Unresolved GS")) {
                holder.availableChip.setVisibility(View.GONE);
                holder.awaitingChip.setVisibility(View.VISIBLE);
            } else if (doubt.getStatus().equalsIgnoreCase("Shared GS") || doubt.getStatus().equalsIgnoreCase("Shared SS")) {
                holder.availableChip.setVisibility(View.VISIBLE);
                holder.awaitingChip.setVisibility(View.GONE);
            } else {
                holder.availableChip.setVisibility(View.VISIBLE);
                holder.awaitingChip.setVisibility(View.GONE);
            }
        } else {
            holder.awaitingChip.setVisibility(View.GONE);
            holder.availableChip.setVisibility(View.GONE);
        }

        holder.doubtCard.setOnClickListener(new DoubtClickListener(this, doubt, 2));
    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    /**
     * This is the only abstract member, so a subclass needs just this action for a given doubt to
     * be instantiated.
     */
    public abstract void openAssistantScreen(CommonDoubtData doubt);

    /**
     * Holds the card's child views that onBindViewHolder resizes and fills.
     */
    public static class MyDoubtVH extends RecyclerView.ViewHolder {

        public TextView nameText;

        public TextView timeText;

        public Chip awaitingChip;

        public TextView doubtText;

        public RelativeLayout personalItemLayout;

        public ImageView userImage;

        public ImageView reportIcon;

        public View dividerView;

        public CardView doubtCard;

        public TextView countText;

        public Chip availableChip;

        public CardView userImageCard;

        public TextView reportText;

        public ImageView sameDoubtIcon;

        public MyDoubtVH(@NonNull View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.name_tv);
            timeText = (TextView) itemView.findViewById(R.id.time_tv);
            doubtText = (TextView) itemView.findViewById(R.id.doubt_tv);
            LinearLayout timeLayout = (LinearLayout) itemView.findViewById(R.id.time_ll);
            personalItemLayout = (RelativeLayout) itemView.findViewById(R.id.specificPersonalItemRL);
            userImage = (ImageView) itemView.findViewById(R.id.user_image_iv);
            dividerView = itemView.findViewById(R.id.dividerLineV);
            doubtCard = (CardView) itemView.findViewById(R.id.doubt_cv);
            countText = (TextView) itemView.findViewById(R.id.count_tv);
            sameDoubtIcon = (ImageView) itemView.findViewById(R.id.same_doubt_iv);
            awaitingChip = (Chip) itemView.findViewById(R.id.chipSolutionAwaiting);
            reportIcon = (ImageView) itemView.findViewById(R.id.report_iv);
            availableChip = (Chip) itemView.findViewById(R.id.chipSolutionAvailable);
            userImageCard = (CardView) itemView.findViewById(R.id.user_image_card);
            reportText = (TextView) itemView.findViewById(R.id.report_tv);
        }
    }
}
