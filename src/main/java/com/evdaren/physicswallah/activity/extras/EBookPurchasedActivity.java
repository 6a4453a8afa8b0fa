/*
 * Shows purchased e-books in a horizontal list, or a no-data message when purchasedBooksIsEmpty is
 * called. onCreate puts a PurchasedBooksAdapter into the RecyclerView. It then passes the adapter,
 * the list and this activity (as empty-data listener) to ExtrasViewModel.getPurchasedEBooks, and
 * observes the result with PurchasedBooksObserver, which gets the same adapter.
 */
package com.evdaren.physicswallah.activity.extras;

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
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import app.ui.activity.extras.callbacks.PurchasedBooksObserver;

public class EBookPurchasedActivity extends BaseActivity implements EmptyDataListener.PurchasedBookListener {

    public static final int DEFAULT_FLAG;

    @BindView(R.id.no_data_tv) public TextView noDataTv;
    @BindView(R.id.eBooks_rv)                  public RecyclerView eBooksRcv;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchased_e_books);
        ButterKnife.bind(this);

        // A ViewModelProvider scoped to this activity returns the same ExtrasViewModel across
        // configuration changes such as rotation.
        ExtrasViewModel extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        PurchasedBooksAdapter adapter = new PurchasedBooksAdapter(this);

        eBooksRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        eBooksRcv.setAdapter(adapter);

        extrasViewModel.getPurchasedEBooks(this, this, eBooksRcv, adapter).observe(this, new PurchasedBooksObserver(adapter));
    }


    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        // This is invoked from the click listener that the generated binding puts on the back
        // button; no listener is set here.
        super.onBackPressed();
    }

    @Override
    public void purchasedBooksIsEmpty() {
        // Swaps visibility so that only the message or only the list is shown.
        noDataTv.setVisibility(View.VISIBLE);
        eBooksRcv.setVisibility(View.GONE);
    }
}
