/*
 * Draws the chapter tabs from a paged list and keeps one piece of state, selectedPosition, which
 * both the binder and each tab's click handler read. A tap only moves that index and asks for the
 * old and new rows to be rebound. Rebinding the new row is what paints it as selected and tells
 * the listener. So every selection report, the first one included, comes out of onBindViewHolder.
 */
package com.evdaren.physicswallah.adapter.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.ElementLibraryChaptersBinding;

/**
 * The chapters of a library subject, paged, as a row of tabs. One chapter is drawn as selected;
 * binding it reports it to the ChapterSelectedListener, so the first chapter's topics show as soon
 * as the list arrives, and a tap selects another.
 */
public class LibraryChapterAdapter extends PagedListAdapter<SubjectListData, LibraryChapterAdapter.ChapterViewHolder> {

    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // Two items are the same chapter when their ids match.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // Contents also compare by id alone, so DiffUtil sends no change for a chapter whose
            // id stays the same, even if its other fields differ.
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    public interface ChapterSelectedListener {
        void onChapterSelected(SubjectListData chapter);
    }

    public Context context;
    /**
     * Adapter position of the selected tab within the paged list; the constructor's value picks
     * the tab that starts out selected.
     */
    public int selectedPosition = 0;
    public ChapterSelectedListener chapterSelectedListener;

    public LibraryChapterAdapter(Context context, int selectedPosition, ChapterSelectedListener chapterSelectedListener) {
        super(diffCallback);
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.chapterSelectedListener = chapterSelectedListener;
    }

    @NonNull
    @Override
    public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChapterViewHolder(ElementLibraryChaptersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterViewHolder holder, int position) {
        SubjectListData chapter = getItem(position);
        // getItem returns null for a placeholder of the paged list that has not loaded yet, and
        // such a row is left as it is.
        if (chapter == null) {
            return;
        }
        holder.binding.chapterNameTv.setText(chapter.getName());
        holder.binding.layoutLl.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, because rows can move as
            // pages load. NO_POSITION means the row is not currently placed in the adapter.
            // Tapping the tab that is already selected does nothing.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION || clicked == selectedPosition) {
                return;
            }
            // Example: tab 0 is selected and tab 3 is tapped. previous is 0, selectedPosition
            // becomes 3, and rows 0 and 3 rebind. Row 0 turns grey, and row 3's bind reports
            // chapter 3 to the listener.
            int previous = selectedPosition;
            selectedPosition = clicked;
            notifyItemChanged(previous);
            notifyItemChanged(clicked);
        });
        // Both branches set every property, so a recycled row shows the right state.
        if (position == selectedPosition) {
            holder.binding.chapterNameTv.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.binding.layoutLl.setBackgroundResource(R.drawable.tab_selected_bg);
            // This runs on every bind of the selected row, not only after a tap. The first bind, a
            // rebind after scrolling back, and any change notice for that row all report the
            // chapter again.
            chapterSelectedListener.onChapterSelected(chapter);
        } else {
            holder.binding.chapterNameTv.setTextColor(context.getResources().getColor(R.color.darkGray));
            holder.binding.layoutLl.setBackgroundResource(R.drawable.tab_not_selected_bg);
        }
    }

    public static class ChapterViewHolder extends RecyclerView.ViewHolder {
        public ElementLibraryChaptersBinding binding;

        public ChapterViewHolder(ElementLibraryChaptersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
