/*
 * Lists e-books in a horizontal RecyclerView and switches to a no-data message when eBooksIsEmpty
 * is called. onCreate binds the views and builds an EBooksAdapter. It then passes the activity,
 * the list and the adapter to ExtrasViewModel.getEBooks. The returned LiveData feeds the adapter
 * through EBooksObserver.
 */
package com.evdaren.apps.activity.extras;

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

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.EBooksAdapter;
import com.evdaren.apps.listener.EmptyDataListener;
import com.evdaren.apps.viewmodel.ExtrasViewModel;

import support.app.ui.activity.listeners.EBooksObserver;

public class EBookActivity extends BaseActivity implements EmptyDataListener.EBookListener {
    
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    
    @BindView(R.id.eBooks_rv)
    public RecyclerView eBooksRcv;
    
    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        super.onBackPressed();
    }
    
    @OnClick(R.id.purchased_books_tv)
    public void openPurchasedBooksActivity() {
        Intent intent = new Intent(this, EBookPurchasedActivity.class);
        startActivity(intent);
    }
    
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
        ExtrasViewModel viewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        EBooksAdapter adapter = new EBooksAdapter(this);
        // false means no reverse layout, so books run left to right.
        eBooksRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        eBooksRcv.setAdapter(adapter);
        // The adapter is attached before observing, so every update has a list to show in.
        viewModel.getEBooks(this, this, eBooksRcv, adapter).observe(this, new EBooksObserver(adapter));
    }
}
