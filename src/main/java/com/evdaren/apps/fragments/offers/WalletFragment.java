/*
 * Shows the user's wallet: the point total, an invite row that shares the app, and an edit-profile
 * row that opens the profile editor. The total comes from the login manager and is set in both
 * onViewCreated and onStart. The edit-profile row is hidden once the profile is complete. While
 * the fragment is started, each connectivity event puts skeletons over four views, loads consumed
 * points through a fragment-scoped ExtrasViewModel, and loads preference texts through the
 * activity-scoped OfferViewModel. That preference result hides the skeletons and fills the invite
 * and profile labels.
 */
package com.evdaren.apps.fragments.offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.evdaren.network.response.PointsData;
import com.evdaren.network.response.PreferenceResponse;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.util.List;
import java.util.Locale;

import com.evdaren.apps.helper.JsonHelper;
import com.evdaren.physicswallah.activity.extras.ProfileEditActivity;

public class WalletFragment extends BaseFragment implements ConnectivityChangeListener {
    @BindView(R.id.total_points_tv) public TextView totalPointsTv;
    @BindView(R.id.redeemed_points_tv) public TextView redeemedPointsTv;
    @BindView(R.id.invite_friend_point_tv) public TextView inviteFriendPointTv;
    @BindView(R.id.invite_friend_tv) public TextView inviteFriendTv;
    @BindView(R.id.edit_profile_tv) public TextView profileTv;
    @BindView(R.id.edit_profile_point) public TextView profilePoint;
    @BindView(R.id.edit_profile_rl) public RelativeLayout profileLayout;
    @BindView(R.id.invite_friend_rl) public RelativeLayout inviteLayout;
    @BindView(R.id.v1) public ImageView v1;
    @BindView(R.id.v2) public ImageView v2;
    @BindView(R.id.l1) public LinearLayout l1;
    @BindView(R.id.l2) public LinearLayout l2;
    @BindView(R.id.invite_tv) public TextView inviteTv;
    @BindView(R.id.editProfile) public TextView editProfileTV;

    public String placeholder = "";
    public int tabIndex = 0;
    public List<PointsData> points;
    public SkeletonScreen v1Skeleton;
    public SkeletonScreen v2Skeleton;
    public SkeletonScreen l1Skeleton;
    public SkeletonScreen l2Skeleton;
    public FragmentActivity activity;
    /**
     * The last preference response. It stays null until the first response arrives, and
     * getPreferences receives whether it has been set.
     */
    public PreferenceResponse preferences;

    public static WalletFragment newInstance() {
        return new WalletFragment();
    }

    @Override
    public void onConnectionChange(ConnectivityEvent connectivityEvent) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        ExtrasViewModel viewModel = viewModelProvider.get(ExtrasViewModel.class);
        // Observed with the fragment itself as lifecycle owner, not its view. The result only
        // replaces the points field.
        viewModel.getWalletConsumedPoints().observe(this, consumedPoints -> points = consumedPoints.getData());

        ViewModelProvider activityViewModelProvider = new ViewModelProvider(activity);
        OfferViewModel offerViewModel = activityViewModelProvider.get(OfferViewModel.class);

        // Each skeleton covers one view with the loader layout until preferences arrive. Every
        // event creates new skeletons and overwrites these four references.
        v1Skeleton = Skeleton.bind(v1).load(R.layout.custom_loader).show();
        v2Skeleton = Skeleton.bind(v2).load(R.layout.custom_loader).show();
        l1Skeleton = Skeleton.bind(l1).load(R.layout.custom_loader).show();
        l2Skeleton = Skeleton.bind(l2).load(R.layout.custom_loader).show();

        // The boolean is false until a response has been stored, and true for every event after
        // that.
        offerViewModel.getPreferences("", preferences != null).observe(getViewLifecycleOwner(), preferenceResponse -> {
            v1Skeleton.hide();
            v2Skeleton.hide();
            l1Skeleton.hide();
            l2Skeleton.hide();
            // Stored before the labels are filled, so later events pass true to getPreferences.
            preferences = preferenceResponse;
            inviteFriendPointTv.setText(preferences.getReferAFriend());
            inviteFriendTv.setText(preferences.getSmsMessage());
            editProfileTV.setText(preferences.getUpdateProfile());
            inviteTv.setText(preferences.getUpdateProfile());
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        ButterKnife.bind(this, view);

        activity=requireActivity();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        // Checked on every start, so coming back from the profile editor with a completed profile
        // hides the row.
        if (networkManager.getLoginManager().isProfileCompleted())
            profileLayout.setVisibility(View.GONE);
        else
            profileLayout.setVisibility(View.VISIBLE);

        // The cast drops any fraction, and %02d pads to at least two digits: 7 is shown as the
        // prefix followed by 07, while 125 stays 125. Doing this in onStart refreshes the total
        // whenever the fragment comes back into view.
        totalPointsTv.setText(JsonHelper.builderOf("\u20B9 ").append(String.format(Locale.getDefault(), "%02d", (int) networkManager.getLoginManager().getWalletPoints())).toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the total as soon as the view exists, using the same formatting that onStart
        // applies again.
        totalPointsTv.setText(JsonHelper.builderOf("\u20B9 ").append(String.format(Locale.getDefault(), "%02d", (int) networkManager.getLoginManager().getWalletPoints())).toString());
        // Shares the app from whichever screen shows the wallet (the main screen or the offers screen).
        inviteLayout.setOnClickListener(view12 -> {
            ((BaseActivity) activity).shareApp();
        });
        // Opens the profile editor with a slide-in-from-right transition.
        // overridePendingTransition has to come right after startActivity to affect that launch.
        profileLayout.setOnClickListener(view1 -> {
            Intent intent = new Intent(WalletFragment.this.activity, ProfileEditActivity.class);
            startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

}
