/*
 * Hosts a two-tab offers screen that swaps a store list and a wallet view into one container.
 * onCreate reads from the arguments which tab to open. onCreateView inflates the layout, binds the
 * two tab labels and styles the status bar. onViewCreated opens the chosen tab and wires both
 * labels to changeTab. On every call, changeTab restyles the labels and replaces the child
 * fragment, even when that tab is already showing.
 */
package com.evdaren.apps.fragments.offers;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;

public class OffersFragment extends Fragment {
    @BindView(R.id.store_tab) public TextView storeTab;
    @BindView(R.id.wallet_tab) public TextView walletTab;
    /**
     * Set in onCreate. It is false when there are no arguments or when the openWalletTab key is
     * absent, because getBoolean defaults to false.
     */
    public Boolean walletTabRequested;

    /**
     * Position 0 shows the store tab and 1 shows the wallet tab; any other value does nothing.
     * Each call creates a new child fragment, so tapping the current tab reloads it.
     */
    public void changeTab(int position) {
        switch (position) {
            case 0:
                // The active label gets the six-digit opaque color. The inactive one gets the
                // eight-digit form, whose leading byte is alpha, so it looks fainter.
                storeTab.setTextColor(Color.parseColor("#5C5C5C"));
                walletTab.setTextColor(Color.parseColor("#B35C5C5C"));

                // Elevation 20 on the selected label and 0 on the other raises the chosen tab
                // above its neighbor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation(storeTab, 20);
                    ViewCompat.setElevation(walletTab, 0);
                }
                StoreFragment fragment = StoreFragment.newInstance();

                // replace removes whatever child is in offers_container before adding the new one,
                // so only one tab's content is attached at a time.
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.offers_container, fragment)
                        .commitAllowingStateLoss();
                break;

            case 1:
                storeTab.setTextColor(Color.parseColor("#B35C5C5C"));
                walletTab.setTextColor(Color.parseColor("#5C5C5C"));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation(walletTab, 20);
                    ViewCompat.setElevation(storeTab, 0);
                }

                WalletFragment walletFragment = WalletFragment.newInstance();

                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.offers_container, walletFragment)
                        .commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            walletTabRequested = getArguments().getBoolean("openWalletTab");
        } else {
            walletTabRequested = false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offers, container, false);

        Activity activity = requireActivity();
        // Only a MainActivity host gets its toolbar changed; any other host skips this step.
        if (activity instanceof MainActivity)
            ((MainActivity) activity).changeToolBar();
        ButterKnife.bind(this, view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.tabsStatusBar));
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views are bound by this point, so changeTab can restyle them before the click
        // handlers are attached.
        if (walletTabRequested)
            changeTab(1);
        else
            changeTab(0);
        walletTab.setOnClickListener(view1 -> changeTab(1));
        storeTab.setOnClickListener(view1 -> changeTab(0));
    }

}
