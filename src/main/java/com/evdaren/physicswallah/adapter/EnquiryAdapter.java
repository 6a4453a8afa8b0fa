/*
 * Shows one row per EnquiryIssuesData, with at most the row at selectedIndex open. A tap on a
 * topic only reports its position to the listener. The adapter changes nothing until the listener
 * calls updateView, which stores the new index and rebinds every row. The nested SubEnquiryAdapter
 * reports the chosen sub-topic, and submit separately reports the topic and the typed text, so the
 * listener gathers the whole enquiry from separate calls.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.EnquiryIssuesData;
import com.evdaren.physicswallah.databinding.ElementEnquiryBinding;
import com.evdaren.physicswallah.databinding.ElementSubEnquiryBinding;
import com.evdaren.physicswallah.listener.EnquiryListener;
import com.evdaren.physicswallah.listener.SubEnquiryListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The enquiry topics of the contact screen. A tap on a topic's name asks the listener to open or
 * close it (the listener answers with updateView); the open topic shows its sub-topics as single
 * choice radio rows, the message box and the submit button, which hands the topic and the message
 * to the listener.
 */
public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.EnquiryVH> {
    public List<EnquiryIssuesData> issues;
    public Context context;
    /**
     * -1: every topic is closed.
     */
    public int selectedIndex;
    public EnquiryListener listener;
    /**
     * When false, taps on a topic are ignored, so the open topic cannot be changed from the list.
     */
    public boolean isSelectable;

    public EnquiryAdapter(List<EnquiryIssuesData> issues, Context context, int selectedIndex,
                          EnquiryListener listener, boolean isSelectable) {
        this.issues = issues;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        this.isSelectable = isSelectable;
    }

    public void updateList(List<EnquiryIssuesData> list) {
        // Copies the given list, so later changes the caller makes to it are not seen until the
        // next updateList.
        issues = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row rather than just the old and new open ones. Any index that matches no row,
     * such as -1, leaves all topics closed.
     */
    public void updateView(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EnquiryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EnquiryVH(ElementEnquiryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EnquiryVH holder, int position) {
        EnquiryIssuesData issue = issues.get(position);
        boolean open = position == selectedIndex;
        holder.binding.nameTv.setText(issue.getName());
        holder.binding.subEnquiryLayoutLl.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.binding.subEnquiryRcv.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.binding.messageEdt.setVisibility(open ? View.VISIBLE : View.GONE);
        holder.binding.submitBtn.setVisibility(open ? View.VISIBLE : View.GONE);
        // The arrow turns half a turn on the open topic and back to 0 on the others.
        holder.binding.arrowIv.setRotation(open ? 180f : 0f);
        // The row and its name send the same click. The position is the one captured at binding;
        // updateList and updateView both rebind every row.
        holder.binding.enquiryLayoutRl.setOnClickListener(v -> {
            if (isSelectable) {
                listener.onEnquiryNameClicked(position);
            }
        });
        holder.binding.nameTv.setOnClickListener(v -> {
            if (isSelectable) {
                listener.onEnquiryNameClicked(position);
            }
        });
        // Every bind of the open row, including each updateView, builds a new sub-topic list with
        // nothing checked and clears the message, so a rebind drops whatever was picked and typed.
        // A topic with null sub-issues gets an empty list.
        if (open) {
            List<String> subIssues = issue.getSubIssues() != null ? issue.getSubIssues() : Collections.emptyList();
            holder.binding.subEnquiryRcv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.binding.subEnquiryRcv.setAdapter(new SubEnquiryAdapter(subIssues, listener));
            holder.binding.messageEdt.setText("");
        }
        // The text is read at tap time. The listener is also set on closed rows, where the button
        // is hidden.
        holder.binding.submitBtn.setOnClickListener(v ->
                listener.onSubmitBtnClicked(issue, holder.binding.messageEdt.getText().toString()));
    }

    @Override
    public int getItemCount() {
        return issues.size();
    }

    public static class EnquiryVH extends RecyclerView.ViewHolder {
        public ElementEnquiryBinding binding;

        public EnquiryVH(@NonNull ElementEnquiryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The sub-topics of the open topic: one can be chosen; the choice goes to the listener.
     */
    public static class SubEnquiryAdapter extends RecyclerView.Adapter<SubEnquiryAdapter.SubEnquiryVH>
            implements SubEnquiryListener {
        public List<String> names;
        public EnquiryListener listener;
        /**
         * -1 means no sub-topic is checked; each new SubEnquiryAdapter starts with this value.
         */
        public int checkedIndex = -1;

        public SubEnquiryAdapter(List<String> names, EnquiryListener listener) {
            this.names = names;
            this.listener = listener;
        }

        /**
         * Redrawing every row unchecks the previous choice. For example, with row 0 checked, a tap
         * on row 2 sets checkedIndex to 2, rebinding leaves only row 2 checked, and then the
         * listener gets that row's name.
         */
        @Override
        public void selectSingleItem(int position) {
            checkedIndex = position;
            notifyDataSetChanged();
            listener.subEnquiryClicked(names.get(position));
        }

        @NonNull
        @Override
        public SubEnquiryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SubEnquiryVH(ElementSubEnquiryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SubEnquiryVH holder, int position) {
            holder.binding.nameTv.setText(names.get(position));
            holder.binding.enquiryRadioBtn.setChecked(position == checkedIndex);
            // The radio button and the whole row both lead to the same choice.
            holder.binding.enquiryRadioBtn.setOnClickListener(v -> selectSingleItem(position));
            holder.binding.layoutLl.setOnClickListener(v -> selectSingleItem(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }

        public static class SubEnquiryVH extends RecyclerView.ViewHolder {
            public ElementSubEnquiryBinding binding;

            public SubEnquiryVH(@NonNull ElementSubEnquiryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
