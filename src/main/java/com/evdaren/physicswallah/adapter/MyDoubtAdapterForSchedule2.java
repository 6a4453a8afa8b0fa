/*
 * Shows paged doubt entries in the shared doubt card layout, with every row under the one name
 * given to the constructor and that name's locally saved profile picture. onCreateViewHolder
 * inflates the card, and MyDoubtVH looks up its views once. onBindViewHolder then sizes text,
 * chips and avatar for the current player mode, fills in the text, picks a status chip and routes
 * card taps to openAssistantScreen, which a subclass must supply. The static diffCallback tells
 * the paged list which rows to rebind when a new list is submitted.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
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
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.chip.Chip;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.MyDoubtData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.player.models.BatchCredential;

import java.io.File;

import unnamed.PathBuilder2;
import unnamed.LayoutInflateHelper;

/**
 * Abstract so that each subclass decides what tapping a doubt does; everything else about the row
 * is fixed here.
 */
public abstract class MyDoubtAdapterForSchedule2 extends PagedListAdapter<MyDoubtData, MyDoubtAdapterForSchedule2.MyDoubtVH> {

    /**
     * Used for resources, the internal storage directory and Glide requests.
     */
    public Context context;
    /**
     * Shared by all rows: every row shows "firstName lastName", and firstName also names the
     * profile image file.
     */
    public String firstName, lastName;
    public NetworkManager networkManager;

    /**
     * The static diffCallback is passed to the paged adapter, which uses it to compare each newly
     * submitted list with the current one.
     */
    public MyDoubtAdapterForSchedule2(BatchCredential batchCredential, String name, Context context, String firstName, String lastName, NetworkManager networkManager) {
        super(diffCallback);
        this.context = context;
        this.firstName = firstName;
        this.lastName = lastName;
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
        // The item comes from the paged list currently submitted to this adapter.
        final MyDoubtData item = getItem(position);

        // Sizes are reapplied on every bind because recycled holders can come from either mode.
        // Both branches set the same nine properties, so nothing carries over from a previous
        // bind. In landscape, name and doubt text use _3sdp, time and chips use _2sdp, chips are
        // _8sdp tall and the avatar card is _16sdp square. Otherwise, the three texts use _4sdp,
        // chips are _12sdp tall and the avatar is _24sdp.
        if(PwPlayerEvents.INSTANCE.isLandscapeActionVisible()) {
            holder.nameTv.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._3sdp));
            holder.doubtTv.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._3sdp));
            holder.timeTv.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.chipAwaiting.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.chipAvailable.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.chipAwaiting.setHeight(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
            holder.chipAvailable.setHeight(context.getResources().getDimensionPixelSize(R.dimen._8sdp));
            holder.userImageCard.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._16sdp);
            holder.userImageCard.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._16sdp);

        } else {
            holder.nameTv.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));
            holder.doubtTv.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));
            holder.timeTv.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._4sdp));
            holder.chipAvailable.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.chipAvailable.setHeight(context.getResources().getDimensionPixelSize(R.dimen._12sdp));
            holder.chipAwaiting.setTextSize(context.getResources().getDimensionPixelSize(R.dimen._2sdp));
            holder.chipAwaiting.setHeight(context.getResources().getDimensionPixelSize(R.dimen._12sdp));
            holder.userImageCard.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen._24sdp);
            holder.userImageCard.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen._24sdp);
        }
        // These three views are hidden on every row in this list, whatever the item holds.
        holder.itemLayout.setVisibility(View.GONE);
        holder.dividerLineAlt.setVisibility(View.GONE);
        holder.dividerLine.setVisibility(View.GONE);

        holder.doubtTv.setText(item.getDescription());
        // AppUtils turns the creation timestamp into elapsed-time text.
        holder.timeTv.setText(AppUtils.getTimePassed(item.getCreatedAt()));
        // The name comes from the constructor, not from the item, so it is the same on every row.
        holder.nameTv.setText(firstName + " " + lastName);

        // The path is built from the internal storage directory, a "/", firstName and
        // "_profile.png".
        File fileProfile =  new File(PathBuilder2.appendAndBuild(new StringBuilder().append(FileUtil.getInternalStorageFile(context)).append("/"), firstName, "_profile.png"));
        // Glide's memory and disk caches are skipped, so a profile file replaced under the same
        // path is read again rather than served from cache.
        if (fileProfile.exists()) {
            Glide.with(context.getApplicationContext()).load(fileProfile).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.userImage);
        }

        // An empty status or the literal text "null" hides both chips. "Awaiting" or "Unresolved
        // GS" (any letter case) shows the awaiting chip. Any other value, including "Shared GS"
        // and "Shared SS", shows the available chip.
        if (!TextUtils.isEmpty(item.getStatus()) && !item.getStatus().equals("null")) {
            if (item.getStatus().equalsIgnoreCase("Awaiting") || item.getStatus().equalsIgnoreCase("Unresolved GS")) {
                holder.chipAvailable.setVisibility(View.GONE);
                holder.chipAwaiting.setVisibility(View.VISIBLE);
            } else if (item.getStatus().equalsIgnoreCase("Shared GS") || item.getStatus().equalsIgnoreCase("Shared SS")) {
                holder.chipAvailable.setVisibility(View.VISIBLE);
                holder.chipAwaiting.setVisibility(View.GONE);
            } else {
                holder.chipAvailable.setVisibility(View.VISIBLE);
                holder.chipAwaiting.setVisibility(View.GONE);
            }
        } else {
            holder.chipAwaiting.setVisibility(View.GONE);
            holder.chipAvailable.setVisibility(View.GONE);
        }

        // The lambda captures the item bound here, so a tap reports the doubt that row showed at
        // bind time.
        holder.doubtCard.setOnClickListener(v -> {
            openAssistantScreen(item);
        });
    }

    /**
     * Called on the main thread from the card's click listener with the tapped row's item.
     */
    public abstract void openAssistantScreen(MyDoubtData item);

    /**
     * Items are compared by id, contents by id, status and description. An edit that changes none
     * of these is not redrawn by the diff. Ids must be non-null, or the comparison throws.
     */
    public static DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        // Rows are treated as the same doubt when their ids match, so a changed description still
        // updates the row in place.
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((MyDoubtData) oldItem).get_id().equals(((MyDoubtData) newItem).get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((MyDoubtData) oldItem).get_id().equals(((MyDoubtData) newItem).get_id())
                    && TextUtils.equals(((MyDoubtData) oldItem).getStatus(), ((MyDoubtData) newItem).getStatus())
                    && TextUtils.equals(((MyDoubtData) oldItem).getDescription(), ((MyDoubtData) newItem).getDescription());
        }
    };

    /**
     * Caches the card's views so that binding does not search the view tree again.
     */
    public static class MyDoubtVH extends RecyclerView.ViewHolder {
        public TextView nameTv, timeTv, doubtTv;
        public ImageView userImage;
        public View dividerLineAlt, dividerLine;
        public RelativeLayout itemLayout;
        public CardView doubtCard, userImageCard;
        public Chip chipAwaiting, chipAvailable;
        public MyDoubtVH(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            doubtTv = itemView.findViewById(R.id.doubt_tv);
            LinearLayout timeLayout = itemView.findViewById(R.id.time_ll);
            dividerLine = itemView.findViewById(R.id.dividerLineV);
            itemLayout = itemView.findViewById(R.id.specificPersonalItemRL);
            dividerLineAlt = itemView.findViewById(R.id.dividerLineV);
            userImage  = itemView.findViewById(R.id.user_image_iv);
            doubtCard = itemView.findViewById(R.id.doubt_cv);
            chipAwaiting = itemView.findViewById(R.id.chipSolutionAwaiting);
            chipAvailable = itemView.findViewById(R.id.chipSolutionAvailable);
            CardView statusCardView = itemView.findViewById(R.id.status_cv);
            userImageCard = itemView.findViewById(R.id.user_image_card);
        }
    }
}
