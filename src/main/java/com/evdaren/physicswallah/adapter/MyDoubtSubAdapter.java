/*
 * Shows a fixed in-memory list of doubts in the shared doubt card layout, each under its creator's
 * name and that creator's locally saved profile picture. The list passed to the constructor is
 * kept by reference, and its size drives getItemCount. onBindViewHolder fills each recycled holder
 * from that list and gives the card a DoubtClickListener2 built from this adapter and the item.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.chip.Chip;
import com.paytm.pgsdk.Log;
import com.evdaren.network.response.MyDoubtList;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;

import unnamed.TextConcat;
import unnamed.LayoutInflateHelper;
import unnamed.DoubtClickListener2;

public class MyDoubtSubAdapter extends RecyclerView.Adapter<MyDoubtSubAdapter.MyDoubtSubVH> {

    /**
     * Held by reference, so changes made to it elsewhere appear only after a notify call on this
     * adapter.
     */
    public ArrayList<MyDoubtList> doubts;
    public Context context;
    public String label;

    /**
     * Only the list, label and context are stored.
     */
    public MyDoubtSubAdapter(ArrayList<MyDoubtList> doubts, String label, int doubtType, Context context, boolean batchIsArchived) {
        this.doubts = doubts;
        this.context = context;
        this.label = label;
    }

    @NonNull
    @Override
    public MyDoubtSubVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_common_doubt, parent, false);
        return new MyDoubtSubVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDoubtSubVH holder, int position) {
        // The item layout and divider are hidden on every row.
        holder.itemLayout.setVisibility(View.GONE);
        holder.dividerLine.setVisibility(View.GONE);

        // getItemCount is doubts.size(), so binding happens only while the list has entries; the
        // else branch only logs.
        if (doubts.size() > 0) {
            final MyDoubtList item = doubts.get(position);

            // createdBy must be non-null, because both name parts and the image path read from it.
            final String firstName = item.getCreatedBy().getFirstName();
            holder.nameTv.setText(TextConcat.builderOf(firstName, " ").append(item.getCreatedBy().getLastName()).toString());
            holder.doubtTv.setText(item.getDescription());

            // The path is the internal storage directory, then "/", then firstName, then
            // "_profile.png".
            File fileProfile = new File(FileUtil.getInternalStorageFile(context) + "/" + firstName + "_profile.png");
            if (fileProfile.exists()) {
                Glide.with(context.getApplicationContext()).load(fileProfile).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.userImage);
            } else {
                // Clearing removes any picture that a recycled holder still shows from another
                // doubt whose creator had a saved file.
                Glide.with(context.getApplicationContext()).clear(holder.userImage);
            }

            // An empty or "null" status hides both chips. "Awaiting" or "Unresolved GS" shows the
            // awaiting chip. Every other value shows the available chip.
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

            // A createdAt that is empty or the literal "null" leaves the time blank; the value
            // itself must not be null, because isEmpty is called on it.
            if (item.getCreatedAt().isEmpty() || item.getCreatedAt().equals("") || item.getCreatedAt().equals("null"))
                holder.timeTv.setText("");
            else
                holder.timeTv.setText(AppUtils.getTimePassed(item.getCreatedAt()));

            // A new listener is attached on each bind, so a recycled card always carries the item
            // it currently shows.
            holder.doubtCard.setOnClickListener(new DoubtClickListener2(this, item, 0));

        } else {
            Log.d("DoubtList", "Doubt List is null!");
        }
    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    /**
     * Looks up the card's views once per inflation. statusTv and statusCardView are looked up but
     * not kept.
     */
    public static class MyDoubtSubVH extends RecyclerView.ViewHolder{
        public TextView nameTv, timeTv, doubtTv;
        public ImageView userImage;
        public View dividerLine;
        public RelativeLayout itemLayout;
        public CardView doubtCard;
        public Chip chipAwaiting, chipAvailable;

        public MyDoubtSubVH(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name_tv);
            doubtTv = itemView.findViewById(R.id.doubt_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
            TextView statusTv = itemView.findViewById(R.id.status_tv);
            dividerLine = itemView.findViewById(R.id.dividerLineV);
            itemLayout = itemView.findViewById(R.id.specificPersonalItemRL);
            chipAwaiting = itemView.findViewById(R.id.chipSolutionAwaiting);
            chipAvailable = itemView.findViewById(R.id.chipSolutionAvailable);
            CardView statusCardView = itemView.findViewById(R.id.status_cv);
            doubtCard = itemView.findViewById(R.id.doubt_cv);
            userImage  = itemView.findViewById(R.id.user_image_iv);
        }
    }
}
