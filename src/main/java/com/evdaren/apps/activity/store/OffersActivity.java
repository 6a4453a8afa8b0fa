/*
 * Hosts a two-tab screen, Store and Wallet, sharing one fragment container. changeTab restyles
 * both tab labels and swaps the container's fragment; the tab clicks and onCreate both go through
 * it, and the storeData intent extra chooses the starting tab.
 */
package com.evdaren.apps.activity.store;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.fragments.offers.StoreFragment;
import com.evdaren.apps.fragments.offers.WalletFragment;

public class OffersActivity extends BaseActivity {

    @BindView(R.id.store_tab)
    public TextView storeTab;

    @BindView(R.id.wallet_tab)
    public TextView walletTab;

    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;

    /**
     * Index 0 selects Store, 1 selects Wallet, and any other value changes nothing. Each call
     * creates a new fragment and replaces the current one, even when that tab is already selected,
     * so fragment state is not kept across switches.
     */
    public void changeTab(int index) {
        switch (index) {
            case 0:
                // The selected tab gets purple text and 20 px elevation; the other gets grey text
                // and none.
                storeTab.setTextColor(Color.parseColor("#8C45B9"));
                walletTab.setTextColor(Color.parseColor("#686868"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation( storeTab, 20 );
                    ViewCompat.setElevation( walletTab, 0 );
                }
                StoreFragment fragment = StoreFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.store_container, fragment).commit();
                break;
            case 1:
                storeTab.setTextColor(Color.parseColor("#686868"));
                walletTab.setTextColor(Color.parseColor("#8C45B9"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation( walletTab, 20 );
                    ViewCompat.setElevation( storeTab, 0 );
                }
                WalletFragment fragment1 = WalletFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.store_container, fragment1).commit();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ButterKnife.bind(this);
        // Defaults to true, so a launch without the extra opens the Store tab.
        boolean storeData = getIntent().getBooleanExtra("storeData", true);
        backBtn.setOnClickListener(view -> finish());
        walletTab.setOnClickListener(view -> changeTab(1));
        storeTab.setOnClickListener(view -> changeTab(0));
        // Runs on every creation, including after a configuration change, so a fresh fragment
        // replaces whatever the container held.
        if (storeData) {
            changeTab(0);
        } else {
            changeTab(1);
        }
    }

}
