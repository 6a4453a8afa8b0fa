/*
 * Shows one tag row per inner list of strings, keeping the outer list as passed in. The first
 * string is the primary tag, and the second appears only when the inner list has exactly two
 * strings.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;

public class TeacherProfileTagAdapter extends RecyclerView.Adapter<TeacherProfileTagAdapter.BuyTogetherVH> {

    public List<List<String>> tags;

    public TeacherProfileTagAdapter(List<List<String>> categoryResponses, Context context) {
        this.tags = categoryResponses;
    }

    @NonNull
    @Override
    public BuyTogetherVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_teacher_profile_tag, parent, false);
        return new BuyTogetherVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyTogetherVH holder, int position) {

        // Both branches set the secondary view's visibility, so a recycled row never keeps the
        // previous entry's state. For example, ["A","B"] shows both tags, ["A"] or ["A","B","C"]
        // shows only "A", and an empty inner list throws at get(0).
        if(tags.get(position).size()==2){
            holder.tagPrimary.setText(tags.get(position).get(0));
            holder.tagSecondary.setText(tags.get(position).get(1));
            holder.tagSecondary.setVisibility(View.VISIBLE);
        }else{
            holder.tagPrimary.setText(tags.get(position).get(0));
            holder.tagSecondary.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class BuyTogetherVH extends RecyclerView.ViewHolder {

        public TextView tagPrimary, tagSecondary;

        public BuyTogetherVH(@NonNull View view){
            super(view);

            tagPrimary = view.findViewById(R.id.tag_tv);
            tagSecondary = view.findViewById(R.id.tag_tv2);


        }
    }


}
