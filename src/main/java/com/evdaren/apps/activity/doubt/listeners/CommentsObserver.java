package com.evdaren.apps.activity.doubt.listeners;

import androidx.lifecycle.Observer;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.evdaren.apps.activity.doubt.DoubtDetailActivity;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.FeedCommentResponse;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter2;

import java.util.ArrayList;

/**
 * The first page of a doubt's comments on DoubtDetailActivity: the placeholder rows go and the
 * comments are listed; a failed load leaves the list as it was.
 */
public final class CommentsObserver implements Observer<FeedCommentResponse> {
    public final DoubtDetailActivity activity;
    public final RecyclerViewSkeletonScreen skeletonScreen;

    public CommentsObserver(DoubtDetailActivity activity, RecyclerViewSkeletonScreen skeletonScreen) {
        this.activity = activity;
        this.skeletonScreen = skeletonScreen;
    }

    @Override
    public final void onChanged(FeedCommentResponse response) {
        skeletonScreen.hide();
        if (response == null || !response.getSuccess() || response.getData() == null) return;
        activity.adapter = new FeedCommentAdapter2(activity, activity, new ArrayList<CommentData>(response.getData()));
        activity.commentRcv.setAdapter(activity.adapter);
    }
}
