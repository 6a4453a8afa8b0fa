/*
 * Shows blog feed items in a list and handles likes and an empty result. The list is only built
 * when the connectivity library delivers an event, which can only happen between onStart and
 * onStop because the fragment registers and unregisters there. Each event installs a new
 * FeedBlogAdapter and starts a new observation of the blog list. The view model comes from the
 * activity, so its state is shared with other fragments of that activity that ask for
 * FeedViewModel.
 */
package com.evdaren.apps.fragments.feeds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.adapter.FeedBlogAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.network.response.FeedData;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import app.feature.ui.feeds.callbacks.BlogLikeObserver;
import app.feature.ui.feeds.callbacks.BlogListObserver;

public class BlogsFragment extends BaseFragment implements FeedBlogAdapter.FeedBlogListener, ConnectivityChangeListener, EmptyDataListener.BlogListener {

    /**
     * Set in onCreateView, before onViewCreated reads it for the view model and the layout
     * manager.
     */
    public FragmentActivity activity;
    public FeedViewModel viewModel;

    @BindView(R.id.feed_blog_rcv)
    public RecyclerView blogRcv;

    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    /**
     * Null until the first connectivity event, and replaced on every later one.
     */
    public FeedBlogAdapter adapter;

    public static BlogsFragment newInstance() {
        return new BlogsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blogs, container, false);
        activity = requireActivity();
        // ButterKnife.bind fills blogRcv and noDataTv through BlogsFragment_ViewBinding, so both
        // are usable from here on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewModel = new ViewModelProvider(activity).get(FeedViewModel.class);
        blogRcv.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void contentIsEmpty() {
        // No method in this class makes the list visible again.
        noDataTv.setVisibility(View.VISIBLE);
        blogRcv.setVisibility(View.GONE);
    }

    @Override
    public void bookMarkBlog(FeedData data, int pos) {

    }

    @Override
    public void likeBlog(FeedData feedData, int pos) {
        // Observed with the fragment, not its view, as owner; pos tells BlogLikeObserver which row
        // the answer belongs to.
        viewModel.newsAndBlogUpVote(feedData.get_id()).observe(this, new BlogLikeObserver(this, pos));
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        this.adapter = new FeedBlogAdapter(activity, this, getActivity());
        blogRcv.setAdapter(adapter);
        // This observation follows the view's lifecycle, so it stops when the view is destroyed.
        viewModel.getFeedBlogList(activity, this).observe(getViewLifecycleOwner(), new BlogListObserver(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the registration in onStart, so no connectivity events reach the fragment while
        // it is stopped.
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }
}
