/*
 * Shows one store item passed in as JSON, lets the user pick one of its prices from a three-column
 * grid, and enables the buy button once a price is picked. onCreate parses the item and sorts its
 * prices. StoreItemAdapter reports picks through onItemSelected, which copies the chosen price
 * into selectedStore for the buy action to send on.
 */
package com.evdaren.apps.activity.store;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.StoreItemAdapter;
import com.evdaren.network.response.Prices;
import com.evdaren.network.response.StoreListData;

import java.util.Collections;

public class StoreDetailsActivity extends BaseActivity implements StoreItemAdapter.ItemClickListener {

    @BindView(R.id.item_name)
    public TextView itemNameTv;
    @BindView(R.id.store_item_rcv)
    public RecyclerView storeItemRcv;
    @BindView(R.id.description_ll)
    public LinearLayout descriptionRl;
    @BindView(R.id.description_tv)
    public TextView descriptionTv;
    @BindView(R.id.buy_now_btn)
    public MaterialButton buyNowBtn;

    public StoreItemAdapter itemAdapter;
    /**
     * Parsed from the storeData extra; the name read below sits outside the try block, so a
     * missing or unparsable extra stops onCreate.
     */
    public StoreListData storeData;
    public String storeType;
    public static final int initialPosition = 0;

    /**
     * Holds the same object as storeData, not a copy, so onItemSelected's setters change storeData
     * as well.
     */
    public StoreListData selectedStore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_details);
        ButterKnife.bind(this);

        //Parsing Json to Data model
        Gson gson = new Gson();
        storeData = gson.fromJson(getIntent().getStringExtra("storeData"), StoreListData.class);
        storeType = getIntent().getStringExtra("storeType");
        selectedStore = storeData;
        itemNameTv.setText(new StringBuilder("").append(storeData.getName()).toString());
        // Must follow ButterKnife.bind: binding installs the buy click listener, and
        // setOnClickListener makes a view clickable, so this undoes that until a price is picked.
        buyNowBtn.setClickable(false);
        try {
            // Sorts prices in place by expiry duration, shortest first: durations 365, 30 and 90
            // become 30, 90, 365. A null price list throws here and is caught below, leaving the
            // grid unset and showing a toast.
            Collections.sort(storeData.getPrices(), (first, second) -> Double.compare(first.getExpiryDuration(), second.getExpiryDuration()));
            itemAdapter = new StoreItemAdapter(this, storeData, this);
            storeItemRcv.setLayoutManager(new GridLayoutManager(this, 3));
            storeItemRcv.setAdapter(itemAdapter);
            // A null description hides the whole description block; otherwise the text is rendered
            // as HTML.
            if (storeData.getDescription() == null) {
                descriptionRl.setVisibility(View.GONE);
            } else {
                descriptionTv.setText(Html.fromHtml(storeData.getDescription()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Something went wrong, kindly try again later!", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.back_btn_iv)
    public void back() {
        super.onBackPressed();
    }

    @Override
    public void onItemSelected(Boolean isClicked, Prices prices) {
        if (isClicked) {
            buyNowBtn.setBackgroundResource(R.drawable.gradient_blue);
            buyNowBtn.setClickable(true);
            selectedStore.set_id(prices.get_id());
            selectedStore.setExpiryDuration((int) prices.getExpiryDuration());
            selectedStore.setPrice(prices.getPrice());
            selectedStore.setDiscount(prices.getDiscount());
            selectedStore.setPurchased(prices.isPurchased());
        } else {
            buyNowBtn.setBackgroundResource(R.drawable.light_blue_button);
            buyNowBtn.setClickable(false);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // On API 23 and above, sets dark status bar icons over a top_blue bar;
        // setSystemUiVisibility replaces any other system UI flags with this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(this.getResources().getColor(R.color.top_blue));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same styling as onPostResume, applied earlier in the start sequence.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(this.getResources().getColor(R.color.top_blue));
        }
    }
}
