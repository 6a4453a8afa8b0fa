/*
 * Lists doubt groups as accordion rows. Each row shows its schedule topic as a title and, when the
 * group has sub-doubts, an arrow and a nested list of them. Only the row whose index equals
 * expandedPosition builds and shows its nested list; every other row stays collapsed. updateView
 * moves the expansion by rebinding the old and the new row. Each row's click listener is a
 * SubjectToggleListener built with this adapter and the row position.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.logging.PwLog;
import com.evdaren.network.response.MyDoubt;
import com.evdaren.network.response.MyDoubtList;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.listener.MyDoubtListener;

import java.util.ArrayList;

import unnamed.SubjectToggleListener;
import unnamed.LayoutInflateHelper;

public class MyDoubtAccSubjectAdapter extends RecyclerView.Adapter<MyDoubtAccSubjectAdapter.MyDoubtAccSubjectVH> {

    public ArrayList<MyDoubt> doubts;
    /**
     * Index of the single open row. A value that matches no row, such as a negative one, leaves
     * every row collapsed.
     */
    public int expandedPosition;
    public MyDoubtListener listener;
    public Context context;
    public String subjectName;

    public MyDoubtAccSubjectAdapter(ArrayList<MyDoubt> doubtList, int expandedPosition, MyDoubtListener listener, Context context, String subjectName) {
        this.doubts = doubtList;
        this.expandedPosition = expandedPosition;
        this.context = context;
        this.listener = listener;
        this.subjectName = subjectName;
    }

    @NonNull
    @Override
    public MyDoubtAccSubjectVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_doubt_accbatchid, parent, false);
        return new MyDoubtAccSubjectAdapter.MyDoubtAccSubjectVH(view);
    }

    /**
     * The old row must be notified before expandedPosition is overwritten, or it would never be
     * rebound and would stay open. Passing the already open position notifies the same row twice,
     * and it stays expanded instead of closing.
     */
    public void updateView(int position) {
        notifyItemChanged(expandedPosition);
        expandedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDoubtAccSubjectVH holder, int position) {

        MyDoubt doubt = doubts.get(position);

        // A null topic, an empty topic, and the literal text "null" all show a blank title.
        // Clearing the title also stops a recycled holder from showing the previous row's topic.
        if (!TextUtils.isEmpty(doubt.getScheduleData().getTopic()) && !doubt.getScheduleData().getTopic().equals("") && !doubt.getScheduleData().getTopic().equals("null")) {
            holder.titleText.setText(doubt.getScheduleData().getTopic());
        } else {
            holder.titleText.setText("");
        }

        ArrayList<MyDoubtList> subDoubtList = new ArrayList<>();
        if (doubt.getDoubts().size() > 0) {

            holder.arrowImage.setVisibility(View.VISIBLE);
            subDoubtList.addAll(doubt.getDoubts());

            // The expanded row gets a new LinearLayoutManager and a new MyDoubtSubAdapter on every
            // bind. That sub-adapter receives a copy of the sub-doubts, subjectName,
            // expandedPosition and the group's isPathshala flag.
            if (expandedPosition == position) {
                holder.arrowImage.setImageResource(R.drawable.ic_arrow_up_24px);
                holder.subDoubtRecycler.setLayoutManager(new LinearLayoutManager(context));
                MyDoubtSubAdapter newsAdapter = new MyDoubtSubAdapter(subDoubtList, subjectName, expandedPosition, context, doubt.getScheduleData().isPathshala());
                holder.subDoubtRecycler.setAdapter(newsAdapter);
                newsAdapter.notifyDataSetChanged();
                holder.subDoubtLayout.setVisibility(View.VISIBLE);
            } else {
                holder.arrowImage.setImageResource(R.drawable.ic_down_blue);
                holder.subDoubtLayout.setVisibility(View.GONE);
            }

        } else {
            // Groups with no sub-doubts hide both the arrow and the nested area, so they can never
            // show an expanded list.
            holder.arrowImage.setVisibility(View.GONE);
            holder.subDoubtLayout.setVisibility(View.GONE);
            PwLog.d("Sub Doubts are null");
        }

        holder.doubtLayout.setOnClickListener(new SubjectToggleListener(this, position));

    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    public static class MyDoubtAccSubjectVH extends RecyclerView.ViewHolder {

        public TextView titleText;

        public RecyclerView subDoubtRecycler;

        public LinearLayout subDoubtLayout;

        public RelativeLayout doubtLayout;

        public ImageView arrowImage;

        public MyDoubtAccSubjectVH(@NonNull View itemView) {
            super(itemView);
            subDoubtRecycler = (RecyclerView) itemView.findViewById(R.id.sub_doubt_rcv);
            subDoubtLayout = (LinearLayout) itemView.findViewById(R.id.sub_doubt_layout_ll);
            doubtLayout = (RelativeLayout) itemView.findViewById(R.id.doubt_layout_rl);
            titleText = (TextView) itemView.findViewById(R.id.tv_Title);
            arrowImage = (ImageView) itemView.findViewById(R.id.arrow_iv);
            CardView cvDoubtLayout = (CardView) itemView.findViewById(R.id.cv_doubt_layout);
        }
    }
}
