/*
 * Dialog that offers to unlock a course with wallet points, or to refer the app when points fall
 * short. onViewCreated reads the user's points and the course price, chooses the icon and label
 * for the points button, and sets what that button does. A points unlock calls
 * OfferViewModel.redeemPoints and lowers the stored wallet by the price when the call succeeds.
 * onCreateView must have set activity and baseActivity before onViewCreated uses them.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;

import java.util.Objects;

public class BuyCourseDialog extends DialogFragment {

    @BindView(R.id.title_tv) public TextView title;
    @BindView(R.id.use_point_image) public ImageView usePointImage;
    @BindView(R.id.use_point_tv) public TextView usePointTv;
    @BindView(R.id.usePoints_ll) public LinearLayout usePointsBtn;
    @BindView(R.id.purchase_btn_ll) public LinearLayout purchaseBtn;

    public CourseContentData courseData;
    /**
     * The course price is truncated to whole points.
     */
    public int price;

    public FragmentActivity activity;
    public BaseActivity baseActivity;
    public OfferViewModel offerViewModel;

    /**
     * Only courseData is kept from the arguments.
     */
    public BuyCourseDialog(CourseContentData courseData, String key){
        this.courseData = courseData;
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
        //set width and height on dialog
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        offerViewModel = new ViewModelProvider(activity).get(OfferViewModel.class);
        // Wallet points are truncated to an int before they are compared with the price.
        int userCurrentPoints = (int) new NetworkManager(activity, "YOUR_APP_ID")
                .getLoginManager().getWalletPoints();
        price = (int) courseData.getPrice();

        // With 40 points and a price of 50, the title reads "You have 40 points. You need 50
        // points to unlock." The 40 < 50 branch then shows the share icon with "Refer & Earn".
        title.setText("You have " + userCurrentPoints + " points. You need " + price + " points to unlock.");

        // Points equal to the price count as enough, so the unlock branch is chosen.
        if (userCurrentPoints < price) {
            usePointImage.setImageResource(R.drawable.ic_baseline_share_24);
            usePointTv.setText("Refer &\nEarn");
        } else {
            usePointImage.setImageResource(R.drawable.ic_lock_open);
            usePointTv.setText("Use\nPoints");
        }

        // not enough points: refer & earn, otherwise unlock with points
        usePointsBtn.setOnClickListener(v -> {
            // The dialog is dismissed before either action. The redeem result is therefore
            // observed on the activity's lifecycle rather than the dialog's.
            dismiss();
            if (userCurrentPoints < price) {
                baseActivity.shareApp();
            } else {
                baseActivity.showProgressBar(null);
                // The user's full current points are sent with the course, not the price.
                offerViewModel.redeemPoints(courseData, userCurrentPoints).observe(activity, response -> {
                    baseActivity.hideProgress();
                    // On success, only the price is taken off the stored wallet, not the amount
                    // sent.
                    if (response != null && response.getSuccess()) {
                        new NetworkManager(activity).getLoginManager().reduceWalletPoints(price);
                        Toast.makeText(activity, "Unlocked with points", Toast.LENGTH_SHORT).show();
                    } else {
                        // A null response, or one without an error, falls back to the generic
                        // error_response string.
                        Toast.makeText(activity, response != null && response.getError() != null
                                ? response.getError().getMessage()
                                : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // The purchase button only closes the dialog.
        purchaseBtn.setOnClickListener(v -> dismiss());
    }
}
