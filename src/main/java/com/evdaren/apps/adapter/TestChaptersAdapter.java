/*
 * Lists a test's chapter names in a plain RecyclerView, one text row per Chapters entry. The list
 * is held by reference, so changes to it appear only after the owner notifies the adapter.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Chapters;

import java.util.List;

public class TestChaptersAdapter extends RecyclerView.Adapter<TestChaptersAdapter.ChaptersVH> {
    public List<Chapters> chapterList;

    public TestChaptersAdapter(Activity activity, List<Chapters> chapterList) {
        this.chapterList = chapterList;
    }

    @Override
    public int getItemCount() {
        return chapterList.size();
    }

    @NonNull
    @Override
    public ChaptersVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_test_chapters, parent, false);
        return new ChaptersVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChaptersVH holder, int position) {
        Chapters chapter = chapterList.get(position);

        // A chapter without a chapterId gets an empty label. This also clears any name a recycled
        // row was still showing.
        if (chapter.getChapterId() != null) {
            holder.chapterNameView.setText(chapter.getChapterId().getName());
        } else {
            holder.chapterNameView.setText("");
        }
    }

    public static class ChaptersVH extends RecyclerView.ViewHolder {

        public TextView chapterNameView;

        public ChaptersVH(View itemView) {
            super(itemView);
            chapterNameView = itemView.findViewById(R.id.chapter_name_tv);

        }
    }
}
