/*
 * Reads newsId and type from the arguments in onCreate and inflates the view binding in
 * onCreateView. In onViewCreated it sets up the layout manager and two view models before
 * loadComments fills the list, and the later methods rely on the binding, the activity and both
 * models being set by then. FeedViewModel is shared with the activity, while FeedChatViewModel
 * belongs to this fragment. Posting, deleting and upvoting each end, on success, by calling
 * loadComments, which builds a fresh adapter and pages the thread again. Reporting instead marks
 * just the one row through the adapter, and any null or unsuccessful reply shows the error toast.
 */
package com.evdaren.physicswallah.fragments.feeds;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter;
import com.evdaren.physicswallah.databinding.FragmentFeedChatBinding;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.interfaces.FeedChatReportListener;
import com.evdaren.physicswallah.interfaces.FeedListener;
import com.evdaren.physicswallah.listener.DoubtCommentListener;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.FeedChatViewModel;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;

import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Comment thread for one feed item, picked by newsId and type from the arguments. The comments are
 * paged; the current user can post, delete their own comments and report the others'.
 */
@AndroidEntryPoint(BaseFragment.class)
public class FeedChatFragment extends Hilt_FeedChatFragment implements FeedListener, EmptyDataListener.EBookListener,
        DoubtCommentListener, FeedChatReportListener {

    public FragmentFeedChatBinding binding;
    public FeedViewModel viewModel;
    public FeedChatViewModel chatViewModel;
    public FeedCommentAdapter commentAdapter;

    /**
     * Starts empty and is replaced by the argument in onCreate; it is sent as the feed item's id
     * on every fetch and post.
     */
    public String newsId = "";
    /**
     * Kept as given; each request sends it uppercased.
     */
    public String type;

    /**
     * Set in onCreateView and used as the context for the adapter, toasts and dialogs.
     */
    public FragmentActivity activity;

    /**
     * The keys "newsId" and "type" must match the ones read in onCreate.
     */
    public static FeedChatFragment newInstance(String newsId, String type) {
        FeedChatFragment fragment = new FeedChatFragment();
        Bundle args = new Bundle();
        args.putString("newsId", newsId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, newsId stays empty and type stays null.
        if (getArguments() != null) {
            newsId = getArguments().getString("newsId");
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentFeedChatBinding.inflate(inflater, container, false);
        activity = requireActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager is set only once here; loadComments swaps in a new adapter each time.
        binding.commentRcv.setLayoutManager(new LinearLayoutManager(activity));
        // Scoped to the activity, so this feed model is shared with the activity's other
        // fragments; the chat model below is scoped to this fragment.
        viewModel = new ViewModelProvider(activity).get(FeedViewModel.class);
        chatViewModel = new ViewModelProvider(this).get(FeedChatViewModel.class);

        loadComments();

        // Every tap goes through sendComment, which ignores blank input.
        binding.send.setOnClickListener(v -> sendComment());
    }

    public final void loadComments() {
        // A new adapter on every call; it gets the current user's id to tell own comments apart.
        commentAdapter = new FeedCommentAdapter(activity, this, networkManager.getLoginManager().getUserId(), this);
        binding.commentRcv.setAdapter(commentAdapter);
        SkeletonView skeletonView = new SkeletonView(binding.commentRcv, commentAdapter, R.layout.element_feed_comment_new);
        // type is uppercased independently of the device locale, so "news" is sent as "NEWS".
        viewModel.getFeedComments(activity, newsId, skeletonView, type.toUpperCase(Locale.ROOT), this, this, getViewLifecycleOwner())
                .observe(getViewLifecycleOwner(), commentAdapter::submitList);
    }

    /**
     * Posts the typed comment; the box is emptied once it is in and the thread is loaded again.
     */
    public final void sendComment() {
        // The text is trimmed first, so a message of only spaces counts as empty and nothing is
        // sent.
        String message = binding.message.getText().toString().trim();
        if (TextUtils.isEmpty(message))
            return;
        viewModel.insertFeedComment(newsId, message, type.toUpperCase(Locale.ROOT)).observe(getViewLifecycleOwner(), response -> {
            if (response == null || !response.getSuccess()) {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            // The box is cleared only on success, so a failed post keeps the typed text for
            // another try.
            binding.message.setText("");
            loadComments();
        });
    }

    @Override
    public void deleteChat(CommentData data) {
        // Only the author of a comment may delete it; others get no dialog.
        if (data.getCreatedBy() == null || !data.getCreatedBy().get_id().equals(networkManager.getLoginManager().getUserId()))
            return;
        // The dialog offers a single delete item, so choosing any item means delete.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String[] commentOptions = new String[]{
                activity.getString(R.string.delete_chat)
        };
        // Choosing the item sends the delete at once, with no second confirmation; the thread
        // reloads only after the server reports success.
        builder.setItems(commentOptions, (dialog, which) ->
                networkManager.getFeedCallManager().deleteFeedComment(data.get_id()).observe(getViewLifecycleOwner(), response -> {
                    if (response == null || !response.getSuccess()) {
                        Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    loadComments();
                }));
        builder.create().show();
    }

    @Override
    public void likeComment(String commentId, boolean isLiked) {
        // The upvote is sent by comment id alone, and on success the whole thread reloads to show
        // the new state.
        networkManager.getFeedCallManager().upvoteComment(commentId).observe(getViewLifecycleOwner(), response -> {
            if (response == null || !response.getSuccess()) {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            loadComments();
        });
    }

    @Override
    public void reportComment(CommentData commentData, int position) {
        // An already reported comment is refused here without a request.
        if (commentData.isReported()) {
            Toast.makeText(activity, R.string.comment_already_reported, Toast.LENGTH_SHORT).show();
            return;
        }
        // A comment with null text is reported with an empty string instead.
        chatViewModel.reportComment(commentData.get_id(), commentData.getText() == null ? "" : commentData.getText())
                .observe(getViewLifecycleOwner(), reported -> {
                    // On success only this row is marked as reported through the adapter, and the
                    // list is not fetched again.
                    if (reported) {
                        commentAdapter.reportCommentInternally(position);
                        Toast.makeText(activity, R.string.comment_reported_successfully, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void eBooksIsEmpty() {
    }

    @Override
    public void onList(int pos) {
    }
}
