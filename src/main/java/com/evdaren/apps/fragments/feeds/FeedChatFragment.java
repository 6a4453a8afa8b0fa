/*
 * Shows the comment thread of one feed item, given by the newsId and type arguments. Once the view
 * exists, it sets up the list, takes the activity's FeedViewModel and runs loadComments.
 * loadComments installs a fresh FeedCommentAdapter and observes a new comment request after
 * dropping the previous request's observers. Likes go through CommentVoteReportCalls with
 * loadComments as the reload callback, and reports go there too. A delete dialog is offered only
 * on the logged-in user's own comments.
 */
package com.evdaren.apps.fragments.feeds;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.interfaces.FeedChatReportListener;
import com.evdaren.physicswallah.interfaces.FeedListener;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.network.response.CommentData;

import java.util.Locale;

import app.feature.ui.feeds.callbacks.CommentVoteReportCalls;
import app.feature.ui.feeds.callbacks.CommentListObserver;
import app.feature.ui.feeds.callbacks.DeleteChatClickListener;
import app.feature.ui.feeds.callbacks.SendChatClickListener;

public class FeedChatFragment extends BaseFragment implements FeedListener, EmptyDataListener.EBookListener, FeedChatReportListener {


    public FeedViewModel viewModel;
    public static final int DEFAULT_INT = 0;

    @BindView(R.id.comment_rcv)
    public RecyclerView commentRcv;

    @BindView(R.id.message)
    public EditText messageEdt;

    @BindView(R.id.send)
    public MaterialButton sendBtn;

    /**
     * Starts empty and is replaced in onCreate; newInstance always puts both keys.
     */
    public String newsId = "";
    /**
     * Must be non-null by the time loadComments runs, because loadComments calls toUpperCase on
     * it.
     */
    public String type;

    public FragmentActivity activity;

    /**
     * The LiveData of the latest comment request, recorded by track so that the next reload can
     * detach from it.
     */
    private LiveData<?> commentsData;

    /**
     * Both values are kept in the arguments, which the fragment framework restores when it
     * recreates the fragment.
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
        if (getArguments() != null) {
            newsId = getArguments().getString("newsId");
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_chat, container, false);
        activity = requireActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        commentRcv.setLayoutManager(new LinearLayoutManager(activity));
        viewModel = new ViewModelProvider(activity).get(FeedViewModel.class);

        // Runs after the layout manager and the view model are set, since it relies on both.
        loadComments();

        sendBtn.setOnClickListener(new SendChatClickListener(this));
    }

    public final void loadComments() {
        // Each load gets a new adapter with the logged-in user's id, which replaces the previous
        // load's adapter.
        FeedCommentAdapter commentAdapter = new FeedCommentAdapter(activity, this, networkManager.getLoginManager().getUserId(), this);
        commentRcv.setAdapter(commentAdapter);
        // The fragment owns the observer, as a like's answer can reload after the view is gone;
        // the previous reload's observer is removed first.
        if (commentsData != null) {
            commentsData.removeObservers(this);
        }
        // type is uppercased independently of the device locale, so "news" is sent as "NEWS". This
        // screen shows no comment count.
        track(viewModel.getFeedComments(activity, newsId, new SkeletonView(commentRcv, commentAdapter, R.layout.element_feed_comment_new),
                type.toUpperCase(Locale.ROOT), this, count -> { }, activity)).observe(
                this, new CommentListObserver(commentAdapter)
        );
    }

    /**
     * Records the LiveData and returns it unchanged, so the field is set before observe attaches
     * to it.
     */
    private <T> LiveData<T> track(LiveData<T> data) {
        commentsData = data;
        return data;
    }

    @Override
    public void eBooksIsEmpty() {
    }

    @Override
    public void likeComment(String commentId, boolean isLiked) {
        // isLiked is not passed on; the list is reloaded through the loadComments callback rather
        // than one row being changed.
        CommentVoteReportCalls.like(activity, networkManager, commentId, this::loadComments);
    }

    @Override
    public void reportComment(CommentData commentData, int position) {
        CommentVoteReportCalls.report(activity, networkManager, commentRcv, commentData, position);
    }

    @Override
    public void deleteChat(CommentData data) {
        // Only the author of a comment may delete it
        if(data.getCreatedBy().get_id().equals(networkManager.getLoginManager().getUserId())) {
            // Comments by other users get no dialog and no response.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View view = getLayoutInflater().inflate(R.layout.alert_dialog_custom_layout, null);
            builder.setView(view);

            TextView title = view.findViewById(R.id.title_tv);
            title.setText(activity.getString(R.string.delete_chat));

            // The dialog is built before the delete icon's listener, so the listener can be given
            // the dialog it sits in.
            AlertDialog dialog = builder.create();
            ImageView deleteView = view.findViewById(R.id.delete_iv);
            deleteView.setOnClickListener(new DeleteChatClickListener(this, dialog, data));

            dialog.show();
        }
    }
}
