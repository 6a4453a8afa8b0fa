/*
 * Binds each topic row in one of two states, and builds a new horizontal content adapter on every
 * bind of a row that has content. Both ways into the full list, the view-all text and the see-more
 * card, go through openTopic, so the topic reaches the listener before the topics screen starts.
 * The course, subject and chapter ids are fixed at construction. They are passed down to each
 * content adapter together with the download listeners, the view model and the network manager.
 */
package com.evdaren.physicswallah.adapter.library;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.library.TopicData;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.databinding.ElementLibraryChapterTopicBinding;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

/**
 * The topics of a library chapter, paged. Each row shows the topic's name and its first contents
 * in a horizontal row (TopicContentAdapterHorizontal); "view all" and the row's see-more card open
 * the topic's full content list (TopicContentActivity), after the TopicOpenListener has kept which
 * topic it is. A topic without content shows the no-data text.
 */
public class LibraryTopicAdapter extends PagedListAdapter<TopicData, LibraryTopicAdapter.TopicViewHolder> {

    public static DiffUtil.ItemCallback<TopicData> diffCallback = new DiffUtil.ItemCallback<TopicData>() {
        @Override
        public boolean areItemsTheSame(@NonNull TopicData oldItem, @NonNull TopicData newItem) {
            // Two items are the same topic when their ids match.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull TopicData oldItem, @NonNull TopicData newItem) {
            // Contents compare with TopicData.equals, so what counts as a changed row depends on
            // that method.
            return oldItem.equals(newItem);
        }
    };

    public interface TopicOpenListener {
        void onTopicOpened(TopicData topic);
    }

    public FragmentActivity activity;
    public BaseActivity baseActivity;
    public LifecycleOwner lifecycleOwner;
    public String courseId;
    public String subjectId;
    public String chapterId;
    public TopicOpenListener topicOpenListener;
    public TopicContentAdapterHorizontal.PDFDownloadListener pdfDownloadListener;
    public TopicContentAdapterHorizontal.DownloadListener downloadListener;
    public ExtrasViewModel extrasViewModel;
    public NetworkManager networkManager;

    /**
     * The activity must be a BaseActivity: it opens the players, exercises and topic lists.
     */
    public LibraryTopicAdapter(FragmentActivity activity, LifecycleOwner lifecycleOwner, String courseId,
                               String subjectId, String chapterId, TopicOpenListener topicOpenListener,
                               TopicContentAdapterHorizontal.PDFDownloadListener pdfDownloadListener,
                               TopicContentAdapterHorizontal.DownloadListener downloadListener,
                               ExtrasViewModel extrasViewModel, NetworkManager networkManager) {
        super(diffCallback);
        this.activity = activity;
        // The cast happens once, here, so an activity that is not a BaseActivity fails with
        // ClassCastException at construction rather than on the first tap.
        this.baseActivity = (BaseActivity) activity;
        this.lifecycleOwner = lifecycleOwner;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.topicOpenListener = topicOpenListener;
        this.pdfDownloadListener = pdfDownloadListener;
        this.downloadListener = downloadListener;
        this.extrasViewModel = extrasViewModel;
        this.networkManager = networkManager;
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopicViewHolder(ElementLibraryChapterTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        TopicData topic = getItem(position);
        // A null item is a placeholder of the paged list that has not loaded yet; the row is left
        // unbound.
        if (topic == null) {
            return;
        }
        holder.binding.topicNameTv.setText(topic.getName());
        // A null contents list counts as empty. This branch returns before the view-all listener
        // is set, and it only hides the content list, so a recycled row can still hold the adapter
        // of an earlier topic.
        if (topic.getContents() == null || topic.getContents().isEmpty()) {
            holder.binding.topicContentRcv.setVisibility(View.GONE);
            holder.binding.viewAllTv.setVisibility(View.GONE);
            holder.binding.noDataTv.setVisibility(View.VISIBLE);
            return;
        }
        // All three visibilities are set again because the row may be recycled from a topic that
        // had no content.
        holder.binding.noDataTv.setVisibility(View.GONE);
        holder.binding.topicContentRcv.setVisibility(View.VISIBLE);
        holder.binding.viewAllTv.setVisibility(View.VISIBLE);
        // The lambda captures this bind's topic; a recycled row gets a new listener on its next
        // bind.
        holder.binding.viewAllTv.setOnClickListener(v -> openTopic(topic));

        // The library has no batch and no teacher; the topic is the parent of its files.
        holder.binding.topicContentRcv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // A new adapter is made on each bind and fed this topic's contents. The topic id fills two
        // of its parameters, and the course id and listeners come from this adapter's fields.
        holder.binding.topicContentRcv.setAdapter(new TopicContentAdapterHorizontal(activity, activity, lifecycleOwner,
                topic.getContents(), "", subjectId, topic.get_id(), "", chapterId, topic.get_id(),
                pdfDownloadListener, downloadListener, courseId, extrasViewModel, networkManager) {
            @Override
            public void onBindViewHolder(@NonNull HorizontalViewHolder contentHolder, int contentPosition) {
                // The parent binds first, so the see-more listener set below is the one that stays
                // on the card.
                super.onBindViewHolder(contentHolder, contentPosition);
                // The see-more card opens this topic's list like "view all", so the topic is kept
                // first.
                if (contentPosition == ITEM_SEE_MORE) {
                    contentHolder.seeMoreCard.setOnClickListener(v -> openTopic(topic));
                }
            }
        });
    }

    /**
     * Keeps the topic for TopicContentActivity, then opens it, unless the screen is going away.
     */
    public void openTopic(TopicData topic) {
        // Returning here means the listener is not told about a topic whose screen would never
        // open.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // The listener must run before openTopicsActivity, because that call receives only the
        // chapter id and an empty second value. The topic itself reaches the next screen through
        // what the listener keeps.
        topicOpenListener.onTopicOpened(topic);
        baseActivity.openTopicsActivity(chapterId, "");
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {
        public ElementLibraryChapterTopicBinding binding;

        public TopicViewHolder(ElementLibraryChapterTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
