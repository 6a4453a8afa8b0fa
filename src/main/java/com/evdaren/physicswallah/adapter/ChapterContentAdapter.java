/*
 * Shows a chapter's content entries from a paged list as tabs, marks the row at selectedPosition
 * as chosen and reports it to a ContentClickListener. Each bind first derives a content type from
 * the entry's counts into the shared contentType field, then uses that type to pick the icon.
 * Binding the selected row calls onContentClicked, so the listener hears of the selection when
 * that row is first laid out and again whenever it is rebound.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.network.response.SubjectListData;

import app.adapter.click.listeners.ChapterClickListener;

public class ChapterContentAdapter extends PagedListAdapter<SubjectListData, ChapterContentAdapter.ContentViewHolder> {

    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // Rows are matched by id. Contents are compared by id, name and counts, so a changed
            // name or count with the same id is redrawn by diffing.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // get_id() must not be null, here or in areItemsTheSame, because equals is called on
            // it; the other fields go through Objects.equals and may be null.
            return oldItem.get_id().equals(newItem.get_id())
                    && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getTotalConcepts(), newItem.getTotalConcepts())
                    && Objects.equals(oldItem.getTotalExercises(), newItem.getTotalExercises())
                    && Objects.equals(oldItem.getTotalLectures(), newItem.getTotalLectures());
        }
    };
    public Context context;
    /**
     * Adapter position of the chosen tab; the first row is chosen until this value is changed.
     */
    public int selectedPosition = 0;
    public String batchId;
    public String subjectId;
    public String chapterId;
    public ContentClickListener contentClickListener;
    /**
     * Shared by all rows and overwritten on each bind, so it holds the type of the row bound last.
     */
    public String contentType;

    /**
     * Reports the chosen content with its batch, subject and chapter ids and its derived type.
     */
    public interface ContentClickListener {
        void onContentClicked(String batchId, String subjectId, String contentId, String contentTitle, String chapterId, String contentType);
    }

    /**
     * The classId argument is stored as chapterId and passed on as the chapterId of every
     * onContentClicked call.
     */
    public ChapterContentAdapter(Context context, String batchId, String subjectId, String classId, ContentClickListener contentClickListener) {
        super(diffCallback);
        this.context = context;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.chapterId = classId;
        this.contentClickListener = contentClickListener;
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_chapters_content, parent, false);
        return new ContentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        SubjectListData subjectListData = getItem(position);

        holder.contentText.setText(subjectListData.getName());

        holder.contentText.setBackgroundResource(0);
        holder.contentImage.setBackgroundResource(0);

        // Must run before the icon choice below, which reads contentType for this row.
        determineContentType(subjectListData);
        holder.contentLayout.setOnClickListener(new ChapterClickListener(this, subjectListData, position));
        // The selected row gets the primary colour, the selected background and the pink icon, and
        // is reported to the listener. Every other row gets the grey set, so a recycled row drops
        // an earlier highlight.
        if (selectedPosition == position) {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.contentLayout.setBackgroundResource(R.drawable.tab_selected_bg);
            if (contentType.equals("videos"))
                holder.contentImage.setImageResource(R.drawable.play_pink);
            if (contentType.equals("notes"))
                holder.contentImage.setImageResource(R.drawable.pdf_pink);
            if (contentType.equals("exercises"))
                holder.contentImage.setImageResource(R.drawable.exam_pink);
            contentClickListener.onContentClicked(batchId, subjectId, subjectListData.get_id(), subjectListData.getName(), chapterId, contentType);
        } else {
            holder.contentText.setTextColor(context.getResources().getColor(R.color.darkGray));
            holder.contentLayout.setBackgroundResource(R.drawable.tab_not_selected_bg);
            if (contentType.equals("videos"))
                holder.contentImage.setImageResource(R.drawable.play_grey);
            if (contentType.equals("notes"))
                holder.contentImage.setImageResource(R.drawable.pdf_grey);
            if (contentType.equals("exercises"))
                holder.contentImage.setImageResource(R.drawable.exam_grey);
        }

    }

    /**
     * Picks one type by precedence: notes if there are any concepts, else exercises if there are
     * any exercises, else videos if there are any lectures; when all counts are zero, the type is
     * exercises. Concepts 0, exercises 3 and lectures 5 give "exercises", while concepts 2 and
     * lectures 5 give "notes".
     */
    public void determineContentType(SubjectListData subjectListData) {
        if (subjectListData.getTotalConcepts() != 0)
            contentType = "notes";
        else if (subjectListData.getTotalExercises() != 0)
            contentType = "exercises";
        else if (subjectListData.getTotalLectures() != 0)
            contentType = "videos";
        else contentType = "exercises";
    }

    /**
     * Holds the tab layout that takes taps, its icon and its label.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public ImageView contentImage;
        public TextView contentText;
        public LinearLayout contentLayout;

        public ContentViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.content_ll);
            contentImage = itemView.findViewById(R.id.image_iv);
            contentText = itemView.findViewById(R.id.text_tv);
        }
    }

}
