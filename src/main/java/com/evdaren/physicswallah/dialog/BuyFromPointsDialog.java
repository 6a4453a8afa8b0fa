/*
 * Shows a dialog that offers to unlock content with wallet points or to buy it, using arguments
 * packed by newInstance. onCreateView inflates the layout, keeps the host activity, which must be
 * a BaseActivity, and binds the views. onViewCreated reads the arguments, fetches the wallet
 * balance, and sets the title and the points button to either unlock or refer-and-earn. Clicks and
 * async results go to listener and observer objects that are built with this dialog.
 */
package com.evdaren.physicswallah.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.StoreListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.test.KhanTestOrderSummaryActivity;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.evdaren.physicswallah.viewmodel.QbankViewModel;

import java.util.Locale;
import java.util.Objects;

import unnamed.PurchaseClickListener;
import unnamed.StoreOpenObserver;
import unnamed.UsePointsClickListener;
import unnamed.WalletPaymentObserver;

public class BuyFromPointsDialog extends DialogFragment {
    @BindView(R.id.title_tv)
    public TextView title;

    @BindView(R.id.purchase_btn_ll)
    public LinearLayout purchaseBtn;

    @BindView(R.id.usePoints_ll)
    public LinearLayout usePointsBtn;

    @BindView(R.id.use_point_image)
    public ImageView usePointImage;

    @BindView(R.id.use_point_tv)
    public TextView usePointTv;


    public final static int DEFAULT_VALUE = 0;

    public FragmentActivity activity;
    public float price;
    public String contentId, type, subjectId;
    public OfferViewModel offerViewModel;
    public boolean availableFromPoints;
    public NetworkManager networkManager;
    public BaseActivity baseActivity;

    public BuyFromPointsDialog() {
    }

    /**
     * The keys written here are the same ones onViewCreated reads. A key renamed on only one side
     * makes the read return the Bundle default of 0, false or null.
     */
    public static BuyFromPointsDialog newInstance(float price, String contentId, boolean isAvailableFromPoints, String itemName, String type, String subjectId) {
        BuyFromPointsDialog frag = new BuyFromPointsDialog();
        Bundle args = new Bundle();
        args.putFloat("PRICE", price);
        args.putString("contentId", contentId);
        args.putBoolean("isAvailableFromPoints", isAvailableFromPoints);
        args.putString("ITEM NAME", itemName);
        args.putString("type", type);
        args.putString("subjectId", subjectId);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Requires onCreateView to have run, because activity and baseActivity are set there. The
     * lookup uses the storeId argument together with the subjectId field. studyMaterialId is
     * passed only to the observer.
     */
    public final void loadSubjectDetails(String storeId, String studyMaterialId) {
        QbankViewModel qbankViewModel = new ViewModelProvider(activity).get(QbankViewModel.class);
        baseActivity.showProgressBar("Opening Store");
        qbankViewModel.getSubjectDetails(storeId, subjectId).observe(activity, new StoreOpenObserver(this, studyMaterialId, 3));
    }

    public final void openOrderSummary(StoreListData item, String studyMaterialId) {
        Intent intent = new Intent(requireContext(), KhanTestOrderSummaryActivity.class);
        intent.putExtra("AppStartingModule", studyMaterialId);
        intent.putExtra("storeType", "PACKAGE");
        // The store item is passed to the order summary screen as a Gson JSON string under the
        // storeData extra.
        intent.putExtra("storeData", new Gson().toJson(item));
        activity.startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container here; the dialog attaches it itself.
        View view = inflater.inflate(R.layout.buy_course_dialog, container, false);
        activity = requireActivity();
        // This cast throws ClassCastException unless the host extends BaseActivity.
        // loadSubjectDetails depends on it for showProgressBar.
        baseActivity = (BaseActivity) activity;

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireNonNull throws if the fragment has no dialog or window. Otherwise the window
        // becomes full width, and its height follows the content.
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = Objects.requireNonNull(dialog.getWindow());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments returns null unless arguments were set, for example by newInstance, and
        // each read below would then throw.
        Bundle bundle = getArguments();

        price = bundle.getFloat("PRICE");
        contentId = bundle.getString("contentId");
        availableFromPoints = bundle.getBoolean("isAvailableFromPoints");
        bundle.getString("ITEM NAME");
        type = bundle.getString("type");
        subjectId = bundle.getString("subjectId");

        offerViewModel = new ViewModelProvider(activity).get(OfferViewModel.class);

        networkManager = new NetworkManager(activity);
        float userPoint = networkManager.getLoginManager().getWalletPoints();

        // With 12.5 points and a price of 10, this shows "You have 12.50 points. You need 10.0
        // points to unlock." The points are formatted to two decimals in the default locale, while
        // price uses plain float concatenation.
        title.setText("You have " + String.format(Locale.getDefault(), "%.2f", userPoint) + " points. You need " + price + " points to unlock.");

        // Not enough points: offer referral instead of unlocking
        if (userPoint < price) {
            usePointImage.setImageResource(R.drawable.ic_baseline_share_24);
            usePointTv.setText("Refer &\nEarn");
        } else {
            usePointImage.setImageResource(R.drawable.ic_lock_open);
            usePointTv.setText("Use\nPoints");
        }


        // The listener gets the balance read once above, not a live value.
        usePointsBtn.setOnClickListener(new UsePointsClickListener(this, userPoint));
        purchaseBtn.setOnClickListener(new PurchaseClickListener(this, 4));
    }


    /**
     * Depends on offerViewModel from onViewCreated. The wallet payment is keyed by the id inside
     * the response data. Its result is observed for the host activity's lifecycle, and the whole
     * response goes along to the observer.
     */
    public final void handlePaymentResponse(CreateOrderResponse response) {
        offerViewModel.payViaWallet(response.getData().get_id()).observe(activity, new WalletPaymentObserver(this, response, 3));
    }
}
