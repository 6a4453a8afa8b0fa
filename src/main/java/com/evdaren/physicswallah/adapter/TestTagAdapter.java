/*
 * Lists a test's tag-wise results, one row per Tags entry. Each row shows the name, the user
 * score, correct over total questions, and a view-more button that appears only for tags with
 * sub-tags. TagReportVH captures each row's original background when the row is inflated.
 * onBindViewHolder reads tags by position and either highlights the row or restores that
 * background.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.network.response.Tags;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.DoubtClickListener;

public class TestTagAdapter extends RecyclerView.Adapter<TestTagAdapter.TagReportVH> {

    public List<Tags> tags;
    public Activity activity;
    public int scoreType;
    public int testId;

    public TestTagAdapter(Activity activity, List<Tags> tags, int scoreType, int testId) {
        this.activity = activity;
        this.tags = tags;
        this.scoreType = scoreType;
        this.testId = testId;
    }

    @NonNull
    @Override
    public TestTagAdapter.TagReportVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.element_tag_wise_analysis_new, parent, false);
        return new TestTagAdapter.TagReportVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestTagAdapter.TagReportVH holder, int position) {
        final Tags tagsData = tags.get(position);
        tags.size();
        holder.nameText.setText(tagsData.getTagName());
        holder.scoreText.setText(String.valueOf(tagsData.getUserScore()));
        // Example: 7 correct out of 10 total shows "7/10".
        holder.questionCountText.setText(String.valueOf(tagsData.getCorrectQuestions()) + "/" + String.valueOf(tagsData.getTotalQuestions()));
        // Both branches set the visibility, so a recycled row never keeps the previous tag's
        // state; getSubTags() must be non-null.
        if (tagsData.getSubTags().size() == 0) {
            holder.viewMoreButton.setVisibility(View.GONE);
        } else {
            holder.viewMoreButton.setVisibility(View.VISIBLE);
        }
        // Positions 1 and 4 get the fixed color, and every other row gets a fresh Drawable built
        // from the captured state. A holder used for position 4 and recycled for position 2
        // therefore loses the highlight, or gets no background if the layout had none.
        if (position == 1 || position == 4) {
            holder.subjectParentLayout.setBackgroundColor(Color.parseColor("#EC72A2"));
        } else {
            holder.subjectParentLayout.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
        }

        // A new listener is set on each bind and carries this adapter, this row's tag and the
        // constant 3, so a recycled button never acts on an earlier tag.
        holder.viewMoreButton.setOnClickListener(new DoubtClickListener(this, tagsData, 3));
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class TagReportVH extends RecyclerView.ViewHolder {

        public MaterialButton viewMoreButton;
        public TextView nameText, scoreText, questionCountText;
        public LinearLayout subjectParentLayout;
        /**
         * Null when the inflated layout had no background.
         */
        private final Drawable.ConstantState defaultBackground;

        public TagReportVH(@NonNull View itemView) {
            super(itemView);
            viewMoreButton = itemView.findViewById(R.id.view_more_btn);
            nameText = itemView.findViewById(R.id.name_tv);
            scoreText = itemView.findViewById(R.id.score_tv);
            questionCountText = itemView.findViewById(R.id.question_count_tv);
            subjectParentLayout = itemView.findViewById(R.id.subject_tv_parent_ll);
            Drawable background = subjectParentLayout.getBackground();
            defaultBackground = background == null ? null : background.getConstantState();
        }
    }
}
