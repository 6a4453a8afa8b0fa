/*
 * Shows e-books in a horizontal list. A view model loads items of type "E_BOOK", the observer
 * feeds the adapter, and eBooksIsEmpty swaps the list for a no-data message. The back and
 * purchased-books buttons are wired through @OnClick bindings.
 */
package com.evdaren.physicswallah.activity.extras;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.EBooksAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.BooksViewModel;

import unnamed.TestListObserver;

public class EBookActivity extends BaseActivity implements EmptyDataListener.EBookListener {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    @BindView(R.id.eBooks_rv)
    public RecyclerView eBooksRcv;

    @Override
    public void eBooksIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        eBooksRcv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_book);
        ButterKnife.bind(this);
        BooksViewModel vm = new ViewModelProvider(this).get(BooksViewModel.class);
        EBooksAdapter eBooksAdapter = new EBooksAdapter(this);
        // The list scrolls horizontally, with items in normal (not reversed) order.
        eBooksRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        eBooksRcv.setAdapter(eBooksAdapter);
        // The skeleton view gets the list, the adapter, the item layout and a count of 2, and goes
        // to getEBooks along with this activity.
        SkeletonView skeletonView = new SkeletonView(eBooksRcv, eBooksAdapter, R.layout.element_ebook, 2);
        vm.getEBooks(this, this, skeletonView, "E_BOOK").observe(this, new TestListObserver(eBooksAdapter, 1));
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity(View view) {
        // Calls the superclass directly, so any onBackPressed override in this class would be
        // skipped.
        super.onBackPressed();
    }

    @OnClick(R.id.purchased_books_tv)
    public void openPurchasedBooksActivity(View view) {
        Intent intent = new Intent(EBookActivity.this, EBookPurchasedActivity.class);
        startActivity(intent);
    }
}
