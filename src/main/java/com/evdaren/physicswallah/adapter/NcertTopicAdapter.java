/*
 * Lists paged NCERT topics as cards with a name and one of three icons, which rotate by row
 * position. onBindViewHolder sets the icon and title and attaches a TopicClickListener built from
 * this adapter and the item. The static diffCallback matches topics by id for both its checks.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;

import unnamed.TopicClickListener;
import unnamed.LayoutInflateHelper;

public class NcertTopicAdapter extends PagedListAdapter<SubjectListData, NcertTopicAdapter.TopicVH> {

    /**
     * Stored in public fields as passed to the constructor.
     */
    public Activity activity;
    public String tag, extra;

    public NcertTopicAdapter(Activity activity, String tag, String extra) {
        super(diffCallback);
        this.activity = activity;
        this.tag = tag;
        this.extra = extra;
    }

    @NonNull
    @Override
    public TopicVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_pdf_notes, parent, false);
        return new TopicVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicVH holder, int position) {
        SubjectListData item = getItem(position);

        holder.titleTv.setBackgroundResource(0);
        // Passing 0 clears the backgrounds left on recycled views.
        holder.logoImage.setBackgroundResource(0);

        // The icon depends on the row's position, not on the topic: positions 0, 3 and 6 get icon
        // one, 1 and 4 get icon two, and 2 and 5 get icon three. Adapter positions are never
        // negative, so the three cases cover every row. Inserting a row shifts the icons of the
        // rows below it.
        switch (position % 3){
            case 0:
                holder.logoImage.setImageResource(R.drawable.ic_khan_subject_icon_one);
                break;
            case 1:
                holder.logoImage.setImageResource(R.drawable.ic_khan_subject_icon_two);
                break;
            case 2:
                holder.logoImage.setImageResource(R.drawable.ic_khan_subject_icon_three);
                break;
        }

        holder.titleTv.setText(item.getName());

        // A new listener is attached on each bind, so the card reports the topic it shows now.
        holder.layoutCard.setOnClickListener(new TopicClickListener(this, item));
    }

    /**
     * Only ids are compared, so a topic whose name changes but whose id stays the same keeps its
     * old row.
     */
    public static DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((SubjectListData) oldItem).get_id().equals(((SubjectListData) newItem).get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((SubjectListData) oldItem).get_id().equals(((SubjectListData) newItem).get_id());
        }
    };

    /**
     * Holds the title, card and icon views for one topic row.
     */
    public static final class TopicVH extends RecyclerView.ViewHolder {

        public TextView titleTv;
        public CardView layoutCard;
        public ImageView logoImage;

        public TopicVH(@NonNull View view) {
            super(view);

            titleTv = view.findViewById(R.id.title);
            layoutCard = view.findViewById(R.id.layout_cv);
            logoImage = view.findViewById(R.id.logo_iv);

        }
    }
}
