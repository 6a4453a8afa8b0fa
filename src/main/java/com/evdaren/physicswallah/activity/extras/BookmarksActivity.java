/*
 * Shows the subjects that have bookmarks in a vertical list. onCreate inflates the data-binding
 * layout and attaches a BookmarksSubjectAdapter built with the base activity's network manager and
 * event logger. It then observes the data that ExtrasViewModel returns for that list.
 */
package com.evdaren.physicswallah.activity.extras;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.BookmarksSubjectAdapter;
import com.evdaren.physicswallah.databinding.ActivityBookmarksBinding;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import unnamed.BookmarksBackClickListener;
import unnamed.BookmarksObserver;

public class BookmarksActivity extends BaseActivity {

    public ActivityBookmarksBinding binding;
    public BookmarksSubjectAdapter adapter;
    public static final int DEFAULT_MODE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmarks);

        // The provider scopes the view model to this activity, so it outlives configuration
        // changes.
        ExtrasViewModel viewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);

        binding.bookmarkSubjectsRcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BookmarksSubjectAdapter(this, networkManager, eventLogger);
        binding.bookmarkSubjectsRcv.setAdapter(adapter);

        // The view model receives the list view and the adapter set up just above; the observer
        // stops when this activity's lifecycle ends.
        viewModel.getBookmarkSubjectList(this, binding.bookmarkSubjectsRcv, adapter).observe(this, new BookmarksObserver(this, 3));

        binding.backBtnIv.setOnClickListener(new BookmarksBackClickListener(this, 0));
    }
}
