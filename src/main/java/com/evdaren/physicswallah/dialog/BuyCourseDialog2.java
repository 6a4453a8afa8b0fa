/*
 * Offers two ways to unlock a course in a dialog: spending wallet points or purchasing. When the
 * view is created it reads the user's wallet balance and shows it next to the number required. The
 * points button becomes a share prompt or an unlock prompt depending on whether the balance is
 * enough. The balance and a NetworkManager are handed to the two button listeners, and openStore
 * starts the BuyStore activity with store data serialised to JSON.
 */
package com.evdaren.physicswallah.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.offers.BuyStore;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.StoreListData;

import java.util.Objects;

import shared.app.ui.callbacks.PurchaseClickListener;
import shared.app.ui.callbacks.UsePointsClickListener;

public class BuyCourseDialog2 extends DialogFragment {

    @BindView(R.id.purchase_btn_ll)
    public LinearLayout purchaseBtn;
    @BindView(R.id.title_tv)
    public TextView title;
    @BindView(R.id.usePoints_ll)
    public LinearLayout usePointsBtn;
    @BindView(R.id.use_point_image)
    public ImageView usePointImage;
    @BindView(R.id.use_point_tv)
    public TextView usePointTv;

    public int requiredPoints;
    public String itemName;
    public boolean showCoupon;
    public String courseId;
    public String courseType;
    public FragmentActivity activity;
    public OfferViewModel offerViewModel;
    public BaseActivity baseActivity;

    public BuyCourseDialog2(float points, String name, boolean showCoupon, String assocId, String type, String courseId) {
        // The cast truncates toward zero, so a price of 149.9 points becomes a requirement of 149.
        requiredPoints = (int) points;
        itemName = name;
        this.showCoupon = showCoupon;
        this.courseId = courseId;
        this.courseType = type;
    }


    public final void openStore(StoreListData storeListData) {
        // activity is set only in onCreateView, so openStore must not be called before the view
        // exists.
        Intent buyStore = new Intent(activity, BuyStore.class);
        buyStore.putExtra("storeType", "PACKAGE");
        Gson gson = new Gson();
        // The store data crosses to the next activity as a JSON string under "storeData", with the
        // store type fixed to PACKAGE.
        buyStore.putExtra("storeData", gson.toJson(storeListData));
        activity.startActivity(buyStore);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_course_dialog, container, false);
        activity = requireActivity();
        baseActivity = (BaseActivity) activity;
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The OfferViewModel is scoped to the activity, so the same instance is shared with other
        // users of that activity.
        offerViewModel = new ViewModelProvider(activity).get(OfferViewModel.class);
        NetworkManager networkManager = new NetworkManager(activity, "YOUR_ORGANISATION_ID");
        // The balance is cast to int before it is shown and compared.
        int points = (int) networkManager.getLoginManager().getWalletPoints();

        title.setText("You have "+points+" points. You need "+requiredPoints+" points to unlock.");
        // Not enough points: offer referral instead of unlocking
        if (points < requiredPoints) {
            usePointImage.setImageResource(R.drawable.ic_baseline_share_24);
            usePointTv.setText("Refer &\nEarn");
        } else {
            // This branch covers a balance equal to the requirement: with 50 held and 50 required
            // the unlock icon shows, while with 49 the share icon does.
            usePointImage.setImageResource(R.drawable.ic_lock_open);
            usePointTv.setText("Use\nPoints");
        }
        // The listener gets the balance read here, not one read at click time.
        usePointsBtn.setOnClickListener(new UsePointsClickListener(this, points));

        purchaseBtn.setOnClickListener(new PurchaseClickListener(this, networkManager));
    }
}
