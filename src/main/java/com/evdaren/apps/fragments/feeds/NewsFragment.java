/*
 * Shows a news feed in a RecyclerView and reloads it whenever connectivity changes. Views are
 * bound after inflation, the activity-scoped FeedViewModel is fetched once the view exists, and
 * connectivity events arrive only between onStart and onStop. Each event creates a fresh adapter
 * and asks the view model for a list LiveData, handing it the recycler, the adapter and an
 * empty-content callback. Upvote and bookmark taps from the adapter each show a progress bar and
 * observe the view model's result, passing the tapped item's position.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.adapter.FeedNewsAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.network.models.BookmarkFeedPayload;
import com.evdaren.network.response.FeedData;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import callbacks.app.ui.fragments.feeds.BookmarkObserver;
import callbacks.app.ui.fragments.feeds.FeedListObserver;
import callbacks.app.ui.fragments.feeds.UpvoteObserver;

public class NewsFragment extends BaseFragment
        implements FeedNewsAdapter.FeedNewsListener, ConnectivityChangeListener, EmptyDataListener.NewsListener {

    @BindView(R.id.news_rcv) public RecyclerView newsRcv;
    @BindView(R.id.no_data_tv) public TextView noDataTv;
    public FeedViewModel viewModel;
    public FragmentActivity activity;
    public FeedNewsAdapter adapter;
    /**
     * Raw LiveData of the current feed request, kept so the next connectivity event can detach its
     * observers before replacing it. It is null until the first event.
     */
    private LiveData feedList;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored because onViewCreated and the adapter callbacks use it; requireActivity throws if
        // the fragment is not attached.
        activity = requireActivity();
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every fragment of the same activity that asks for
        // FeedViewModel gets this one instance.
        viewModel = new ViewModelProvider(activity).get(FeedViewModel.class);
        newsRcv.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps events out while the fragment
        // is stopped. onConnectionChange needs the view lifecycle owner, which is only available
        // while the view exists.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void likeBlog(FeedData data, int position) {
        // The upvote observer is bound to the fragment's own lifecycle, not the view's, and
        // receives the tapped item's position.
        showProgressBar(null);
        viewModel.newsAndBlogUpVote(data.get_id()).observe(
                this, new UpvoteObserver(this, position));
    }

    @Override
    public void bookMarkBlog(FeedData data, int position) {
        showProgressBar(null);
        BookmarkFeedPayload payload = new BookmarkFeedPayload(data.get_id());
        viewModel.setBookmarkFeed(payload).observe(this, new BookmarkObserver(this, position));
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // Each connectivity event builds a new adapter and requests the list again. The observer
        // follows the fragment's view lifecycle, and any earlier list observer is removed first.
        adapter = new FeedNewsAdapter(activity, this);
        newsRcv.setAdapter(adapter);
        if (feedList != null) {
            feedList.removeObservers(getViewLifecycleOwner());
        }
        // The view model is handed the recycler, the fresh adapter and contentIsEmpty as a method
        // reference for the empty case.
        feedList = viewModel.getFeedNewsList2(activity, newsRcv, adapter, this::contentIsEmpty);
        feedList.observe(getViewLifecycleOwner(), new FeedListObserver(this));
    }

    @Override
    public void contentIsEmpty() {
        // Swaps the list for the no-data text; GONE also frees the space the recycler took in the
        // layout.
        noDataTv.setVisibility(View.VISIBLE);
        newsRcv.setVisibility(View.GONE);
    }
}
