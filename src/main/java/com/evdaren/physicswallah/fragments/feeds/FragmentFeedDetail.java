/*
 * Shows the detail of one news or blog item, with its comments, for the newsId and type passed in
 * the arguments. While the view is being built, a skeleton placeholder covers the layout.
 * onViewCreated then takes a FeedViewModel scoped to this fragment, gives the fragment to a
 * listener object for each clickable view, and observes the item's detail through
 * NewsDetailObserver. loadComments reveals the comment area and observes the first page of
 * comments. likeComment updates a single comment in place once the server confirms. The fields are
 * public, and each listener and observer object is given the whole fragment.
 */
package com.evdaren.physicswallah.fragments.feeds;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter2;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.interfaces.FeedListener;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.network.response.CommentData;

import java.util.ArrayList;
import java.util.Locale;

import app.feature.ui.feeds.callbacks.CommentLayoutClickListener;
import app.feature.ui.feeds.callbacks.CommentPageObserver;
import app.feature.ui.feeds.callbacks.DeleteChatDialogListener;
import app.feature.ui.feeds.callbacks.LikeClickListener;
import app.feature.ui.feeds.callbacks.NewsDetailObserver;
import app.feature.ui.feeds.callbacks.SendCommentClickListener;
import app.feature.ui.feeds.callbacks.ShareClickListener;
import app.feature.ui.feeds.callbacks.ShowMoreClickListener;
import app.feature.ui.feeds.callbacks.ShowMoreCommentsClickListener;

public class FragmentFeedDetail extends BaseFragment implements FeedListener {

    public static final int DEFAULT_INT = 0;

    @BindView(R.id.image_preview_iv)
    public ImageView imagePreview;

    @BindView(R.id.category_tv)
    public TextView category;

    @BindView(R.id.time)
    public TextView time;

    @BindView(R.id.title_tv)
    public TextView title;

    @BindView(R.id.desc_tv)
    public TextView desc;

    @BindView(R.id.showMore_tv)
    public TextView showMore;

    @BindView(R.id.feed_list_rcv)
    public RecyclerView feedListRcv;

    @BindView(R.id.likeNews)
    public ImageView likeNews;

    @BindView(R.id.feed_share_iv)
    public ImageView share;

    @BindView(R.id.comment_rl)
    public RelativeLayout commentLayout;

    @BindView(R.id.sendLayout)
    public RelativeLayout sendLayout;

    @BindView(R.id.comment_rcv)
    public RecyclerView commentRcv;

    @BindView(R.id.send)
    public ImageView sendBtn;

    @BindView(R.id.message)
    public EditText messageEdt;

    @BindView(R.id.showMoreComments)
    public TextView showMoreComment;

    @BindView(R.id.comment_ll)
    public LinearLayout commentListLayout;

    public FeedViewModel viewModel;
    public boolean isExpanded = false;
    public boolean isLiked = false;
    /**
     * Created empty in onViewCreated. likeComment looks comments up here by id, so a comment
     * missing from this list is never updated.
     */
    public ArrayList<CommentData> comments;
    public SkeletonScreen skeletonScreen;
    /**
     * Not assigned in this class. loadComments hands it to the comment skeleton and likeComment
     * redraws a row through it, so it must be set before either of them runs.
     */
    public FeedCommentAdapter2 commentAdapter;

    public FragmentActivity activity;
    public String newsId;
    public String type;
    public String pendingText;

    public static FragmentFeedDetail newInstance(String newsId, String type) {
        FragmentFeedDetail fragment = new FragmentFeedDetail();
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
        View view = inflater.inflate(R.layout.fragment_feed_detail, container, false);
        ButterKnife.bind(this, view);
        // The skeleton uses this screen's own layout as its placeholder, and its handle is kept in
        // skeletonScreen.
        skeletonScreen = Skeleton.bind(view).load(R.layout.fragment_feed_detail).show();
        // Set before onViewCreated, which uses it for the layout manager.
        activity = requireActivity();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, unlike the activity-scoped view model of the other feed
        // screens, so each opened detail has its own FeedViewModel.
        viewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        // Reset with each new view, so comments from an earlier view of this fragment are not
        // kept.
        comments = new ArrayList<>();
        commentRcv.setLayoutManager(new LinearLayoutManager(activity));

        showMore.setOnClickListener(new ShowMoreClickListener(this));
        likeNews.setOnClickListener(new LikeClickListener(this));
        share.setOnClickListener(new ShareClickListener(this));
        commentLayout.setOnClickListener(new CommentLayoutClickListener(this));
        showMoreComment.setOnClickListener(new ShowMoreCommentsClickListener(this));
        sendBtn.setOnClickListener(new SendCommentClickListener(this));

        // Observed with this fragment's view as owner, so delivery follows the view's lifecycle.
        viewModel.getNewsDetail(newsId).observe(getViewLifecycleOwner(), new NewsDetailObserver(this));
    }

    /** The action of the detail's top bar: back to where the item was opened from. */
    public final void onActionClick() {
        activity.onBackPressed();
    }

    public final void loadComments() {
        // Shows eight placeholder rows shaped like element_feed_comment; the handle goes to
        // CommentPageObserver together with the fragment.
        RecyclerViewSkeletonScreen commentSkeleton = Skeleton.bind(commentRcv).adapter(commentAdapter).load(R.layout.element_feed_comment).count(8).show();

        // Made visible before any data arrives, so the placeholders show straight away.
        commentListLayout.setVisibility(View.VISIBLE);
        // type is uppercased independently of the device locale, so "blog" is sent as "BLOG".
        viewModel.feedCommentFirstPage(newsId, type.toUpperCase(Locale.ROOT)).observe(getViewLifecycleOwner(), new CommentPageObserver(this, commentSkeleton));
    }

    @Override
    public void deleteChat(CommentData data) {
        // A list dialog with a single entry; picking that entry passes the comment to
        // DeleteChatDialogListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String[] commentOptions = new String[]{
                activity.getString(R.string.delete_chat)
        };
        builder.setItems(commentOptions, new DeleteChatDialogListener(this, data));


        builder.create().show();
    }

    /**
     * Sends the comment's upvote; once the server accepts it the comment's like state flips and its
     * count follows.
     */
    @Override
    public void likeComment(String commentId, boolean isLiked) {
        // The upvote request goes straight to the feed call manager of the view model's network
        // manager, and its answer is observed with the view as owner.
        viewModel.networkManager.getFeedCallManager().upvoteComment(commentId).observe(getViewLifecycleOwner(), response -> {
            // A missing or unsuccessful answer only shows an error toast; the comment keeps its
            // like state and its count.
            if (response == null || !response.getSuccess()) {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            // Stops at the first comment with that id; if none matches, nothing is redrawn.
            for (int i = 0; i < comments.size(); i++) {
                CommentData comment = comments.get(i);
                if (commentId.equals(comment.get_id())) {
                    // isLiked is the state before the tap: true with 5 upvotes becomes unliked
                    // with 4, and false with 5 becomes liked with 6.
                    comment.setLiked(!isLiked);
                    comment.setUpvoteCount(comment.getUpvoteCount() + (isLiked ? -1 : 1));
                    // Only that row is rebound, not the whole list.
                    commentAdapter.notifyItemChanged(i);
                    break;
                }
            }
        });
    }

}
