/*
 * Lists the sub-tags of a test report. Each row shows the sub-tag name and an accuracy percentage:
 * correct answers divided by attempted ones, with two decimals.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.SubTags;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;

public class TestSubTagAdapter extends RecyclerView.Adapter<TestSubTagAdapter.SubTagReportVH> {

    public List<SubTags> subTags;
    /**
     * The activity argument is accepted but not kept; only the list is stored and read.
     */
    public TestSubTagAdapter(Activity activity, List<SubTags> subTags) {
        this.subTags = subTags;
    }

    @NonNull
    @Override
    public SubTagReportVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_summary_topic_wise, parent, false);
        return new SubTagReportVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubTagReportVH holder, int position) {

        SubTags subTag = subTags.get(position);
        holder.nameView.setText(subTag.getSubTagName());

        // A sub-tag with 0 attempts shows 0 instead of dividing by zero, which would give NaN or
        // infinity. With 3 correct out of 4 attempted, the result is 300 / 4 = 75.0, shown as
        // "75.00%".
        double acc = subTag.getAttemptedQuestions() == 0 ? 0
                : ((double) subTag.getCorrectQuestions() * 100) / subTag.getAttemptedQuestions();
        // String.format uses the default locale, so the decimal separator may be a comma on some
        // devices.
        holder.accuracyView.setText(String.format("%.2f", acc) + "%");
    }

    @Override
    public int getItemCount() {
        return subTags.size();
    }

    public static class SubTagReportVH extends RecyclerView.ViewHolder{

        public TextView nameView;
        public TextView accuracyView;

        public SubTagReportVH(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.sub_tag_name_tv);
            accuracyView = itemView.findViewById(R.id.accuracy_tv);
            TextView textView = itemView.findViewById(R.id.text_tv);
        }
    }
}
