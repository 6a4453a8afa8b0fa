/*
 * Binds paged comment rows and keeps one piece of shared state, playingPosition, which ties each
 * row's wave indicator to the single Mp3PlayerHelper this adapter owns. A tap on a row passes the
 * comment and its current position to the listener. When the server answers, the screen calls
 * upvoteComment or reportComment with that position, and the adapter changes the cached item
 * through peek and redraws that row. Every play request goes through stopAudioPlaying first, so at
 * most one row is marked as playing. The helper's reset callback ends playback through the same
 * method.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.common.util.Mp3PlayerHelper;
import com.evdaren.physicswallah.databinding.ElementBatchChatNewBinding;
import com.evdaren.physicswallah.interfaces.BatchCommentListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.MyApplication;

import javax.inject.Inject;

/**
 * The comments under a class video, paged. Each row shows the comment (or plays it when it is a
 * voice note), its likes, and lets the user like, report, or delete a comment of their own; the
 * actions go to the listener, which reports back through upvoteComment and reportComment.
 */
public class BatchCommentAdapter extends PagingDataAdapter<CommentData, BatchCommentAdapter.CommentViewHolder>
        implements Mp3PlayerHelper.ResetAudioClickListener {

    public static final DiffUtil.ItemCallback<CommentData> diffCallback = new DiffUtil.ItemCallback<CommentData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CommentData oldItem, @NonNull CommentData newItem) {
            // A null id on the old item never matches, so DiffUtil treats such rows as a removal
            // plus an insertion instead of an in-place update.
            return oldItem.get_id() != null && oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommentData oldItem, @NonNull CommentData newItem) {
            // This relies on CommentData's equals; when it returns false the row is rebound with
            // the new item.
            return oldItem.equals(newItem);
        }
    };

    public final Context context;
    public final BatchCommentListener listener;
    public final String currentUserId;
    /**
     * The video (schedule) the comments belong to.
     */
    public final String commentTypeId;
    /**
     * The helper is created with this adapter as its reset listener, so onResetAudioClicked below
     * is how it reports back.
     */
    public final Mp3PlayerHelper mp3PlayerHelper;
    /**
     * The row whose voice note plays, or -1.
     */
    public int playingPosition = -1;

    /**
     * Filled by the inject call at the end of the constructor, not by the caller.
     */
    @Inject
    public NetworkManager networkManager;

    public BatchCommentAdapter(Context context, BatchCommentListener listener, String currentUserId, String commentTypeId) {
        super(diffCallback);
        this.context = context;
        this.listener = listener;
        this.currentUserId = currentUserId;
        this.commentTypeId = commentTypeId;
        this.mp3PlayerHelper = new Mp3PlayerHelper(context, this);
        MyApplication.getDaggerComponent().inject(this);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(ElementBatchChatNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        CommentData comment = getItem(position);
        // A null item is a paging placeholder; the holder is left as it was last bound until the
        // real item loads.
        if (comment == null) {
            return;
        }
        ElementBatchChatNewBinding binding = holder.binding;
        binding.setItem(comment);
        // Applies the data-bound layout immediately instead of on the next frame, so the row is
        // complete before the manual setters below run.
        binding.executePendingBindings();
        binding.senderName.setText(comment.getCreatedBy() == null ? "" : comment.getCreatedBy().getName());
        binding.time.setText(AppUtils.getTimePassed(comment.getCreatedAt()));
        // For example, a count of 0 shows "Like", 1 shows "1 Like" and 5 shows "5 Likes".
        binding.likeTv.setText(comment.getUpvoteCount() > 0 ? comment.getUpvoteCount() + (comment.getUpvoteCount() == 1 ? " Like" : " Likes") : "Like");
        binding.likeIv.setSelected(comment.isLiked());
        // A comment with no creator counts as not the user's own, so it gets report instead of
        // delete; currentUserId must not be null.
        boolean own = comment.getCreatedBy() != null && currentUserId.equals(comment.getCreatedBy().get_id());
        binding.deleteIv.setVisibility(own ? View.VISIBLE : View.GONE);
        binding.reportLl.setVisibility(own ? View.GONE : View.VISIBLE);
        // Set in both cases because holders are recycled and may still show the wave from another
        // row.
        binding.musicWave.setVisibility(position == playingPosition ? View.VISIBLE : View.GONE);

        // The position is read when the click happens, not at bind time, so a row shifted by a
        // page update reports its current index.
        binding.likeLl.setOnClickListener(v -> listener.upVoteComment(comment, holder.getBindingAdapterPosition()));
        binding.reportLl.setOnClickListener(v -> listener.reportComment(comment, holder.getBindingAdapterPosition()));
        binding.deleteIv.setOnClickListener(v -> listener.deleteChat(comment, holder.getBindingAdapterPosition()));
        binding.playIv.setOnClickListener(v -> playAudio(comment, holder.getBindingAdapterPosition()));
    }

    /**
     * Plays the comment's voice note, stopping any other first; a second tap on the playing row
     * stops it.
     */
    public void playAudio(CommentData comment, int position) {
        // Captured before stopAudioPlaying resets playingPosition to -1; checked afterwards, the
        // second-tap test would always fail.
        boolean samePosition = position == playingPosition;
        stopAudioPlaying(true);
        // For example, while row 3 plays, a tap on row 3 stops it and returns; a tap on row 5
        // stops row 3, redraws it, then plays row 5. A comment without an audio id still stops the
        // other row.
        if (samePosition || comment.getAudioId() == null) {
            return;
        }
        playingPosition = position;
        mp3PlayerHelper.startAudioPlayer(Uri.parse(comment.getAudioId()));
        // Redraws the new row so its wave appears.
        notifyItemChanged(position);
    }

    /**
     * Stops the voice note that plays, if any. refreshRow redraws its row without the wave.
     */
    public void stopAudioPlaying(boolean refreshRow) {
        mp3PlayerHelper.stopAudioPlaying();
        // The old index is copied before the reset so its row can still be redrawn without the
        // wave.
        int position = playingPosition;
        playingPosition = -1;
        // With refreshRow false, only playback and the index are reset; the old row keeps its wave
        // until it is next rebound.
        if (refreshRow && position != -1) {
            notifyItemChanged(position);
        }
    }

    @Override
    public void onResetAudioClicked() {
        stopAudioPlaying(true);
    }

    /**
     * Shows the server's answer to a like: the comment's like flips and its count follows.
     */
    public void upvoteComment(int position, boolean isCurrentlyLiked, String commentId) {
        // peek reads the loaded item without asking the pager to load more, unlike getItem. The id
        // check skips the update if a different comment now sits at this position because the list
        // changed before the server replied.
        CommentData comment = peek(position);
        if (comment == null || !commentId.equals(comment.get_id())) {
            return;
        }
        // For example, with 4 likes, a liked comment drops to 3 and becomes unliked, and an
        // unliked comment rises to 5 and becomes liked.
        comment.setUpvoteCount(comment.getUpvoteCount() + (isCurrentlyLiked ? -1 : 1));
        comment.setLiked(!isCurrentlyLiked);
        notifyItemChanged(position);
    }

    public void reportComment(int position) {
        CommentData comment = peek(position);
        if (comment == null) {
            return;
        }
        // Unlike upvoteComment, there is no id check here: whichever comment sits at the position
        // is marked as reported.
        comment.setReported(true);
        notifyItemChanged(position);
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public final ElementBatchChatNewBinding binding;

        public CommentViewHolder(ElementBatchChatNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
