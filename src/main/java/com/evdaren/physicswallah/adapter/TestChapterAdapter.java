/*
 * Lists chapters with their name and accuracy percentage, reading the list passed at construction
 * by position on each bind.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Chapters;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;

public class TestChapterAdapter extends RecyclerView.Adapter<TestChapterAdapter.ChapterReportVH> {
    public List<Chapters> chapters;

    /**
     * Only the list is stored, and the item count follows its current size.
     */
    public TestChapterAdapter(Activity activity, List<Chapters> chapters) {
        this.chapters = chapters;
    }

    @NonNull
    @Override
    public ChapterReportVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_summary_topic_wise, parent, false);
        return new ChapterReportVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterReportVH holder, int position) {
        Chapters chapter = chapters.get(position);
        // A chapter without an id shows a single space, so a recycled row drops the previous name.
        if (chapter.getChapterId() == null) {
            holder.subTagName.setText(" ");
        } else {
            holder.subTagName.setText(chapter.getChapterId().getName());
        }
        // Accuracy is correct divided by attempted, times 100, and zero attempts give 0.0 instead
        // of dividing by zero. For example, 7 correct of 8 attempted gives 87.5.
        Double accuracy = chapter.getAttemptedQuestions() == 0 ? 0.0
                : chapter.getCorrectQuestions() * 100.0 / chapter.getAttemptedQuestions();
        // Formats to two decimals in the default locale, so 87.5 shows as "87.50%", and some
        // locales use a comma as the separator.
        holder.accuracyText.setText(String.format("%.2f", accuracy) + "%");
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public static class ChapterReportVH extends RecyclerView.ViewHolder {

        public TextView subTagName;
        public TextView accuracyText;

        public ChapterReportVH(View itemView) {
            super(itemView);
            this.subTagName = itemView.findViewById(R.id.sub_tag_name_tv);
            this.accuracyText = itemView.findViewById(R.id.accuracy_tv);
            TextView textText = itemView.findViewById(R.id.text_tv);
        }
    }
}
