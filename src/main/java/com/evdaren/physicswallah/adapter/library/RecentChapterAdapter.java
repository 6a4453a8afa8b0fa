/*
 * Binds each recent-chapter card to two texts and one click handler. The handler packs the
 * chapter's subject, chapter and topic ids and names into a single TopicContentRequirements stored
 * in the login manager. It then starts the next screen with the chapter id as its only extra, so
 * everything else that screen needs comes from the stored requirements.
 */
package com.evdaren.physicswallah.adapter.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.TopicContentRequirements;
import com.evdaren.network.response.library.RecentChapterData;
import com.evdaren.physicswallah.activity.library.RecentChapterActivity;
import com.evdaren.physicswallah.databinding.ElementRecentChaptersBinding;
import com.evdaren.physicswallah.utils.Constants;

/**
 * The chapters the user opened last in the library, paged, as cards with the chapter and its last
 * topic. A card keeps its chapter and topic as the topic content requirements and opens
 * RecentChapterActivity, which reads them.
 */
public class RecentChapterAdapter extends PagedListAdapter<RecentChapterData, RecentChapterAdapter.RecentChapterViewHolder> {

    public static DiffUtil.ItemCallback<RecentChapterData> diffCallback = new DiffUtil.ItemCallback<RecentChapterData>() {
        @Override
        public boolean areItemsTheSame(@NonNull RecentChapterData oldItem, @NonNull RecentChapterData newItem) {
            // TextUtils.equals is null-safe: two null chapter ids count as the same item, and one
            // null against a non-null id does not.
            return TextUtils.equals(oldItem.getChapterId(), newItem.getChapterId());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull RecentChapterData oldItem, @NonNull RecentChapterData newItem) {
            // Any difference that RecentChapterData.equals detects rebinds the card.
            return oldItem.equals(newItem);
        }
    };

    public Context context;
    public NetworkManager networkManager;

    public RecentChapterAdapter(Context context, NetworkManager networkManager) {
        super(diffCallback);
        this.context = context;
        this.networkManager = networkManager;
    }

    @NonNull
    @Override
    public RecentChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecentChapterViewHolder(ElementRecentChaptersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecentChapterViewHolder holder, int position) {
        RecentChapterData chapter = getItem(position);
        // A null item is a placeholder of the paged list; the card is left unbound until its data
        // loads.
        if (chapter == null) {
            return;
        }
        holder.binding.chapterNameTv.setText(chapter.getChapterName());
        holder.binding.topicNameTv.setText(chapter.getTopicName());
        holder.binding.layoutCv.setOnClickListener(v -> {
            // Stored before startActivity, so the requirements are in place when the new screen
            // starts. The six values go in subject, chapter, topic order, ids first and then
            // names.
            networkManager.getLoginManager().setTopicContentRequirements(new TopicContentRequirements(
                    chapter.getSubjectId(), chapter.getChapterId(), chapter.getTopicId(), chapter.getSubjectName(),
                    chapter.getChapterName(), chapter.getTopicName()));
            // Uses the context given at construction, not the card's view.
            Intent intent = new Intent(context, RecentChapterActivity.class);
            intent.putExtra(Constants.CHAPTER_ID, chapter.getChapterId());
            context.startActivity(intent);
        });
    }

    public static class RecentChapterViewHolder extends RecyclerView.ViewHolder {
        public ElementRecentChaptersBinding binding;

        public RecentChapterViewHolder(ElementRecentChaptersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
