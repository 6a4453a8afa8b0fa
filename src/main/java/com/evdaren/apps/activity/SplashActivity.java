/*
 * Shows the splash logo, then routes the user once a connectivity event reports state value 1. It
 * goes straight on when offline or when launched without a data URI; otherwise it asks Firebase
 * Dynamic Links to resolve the intent and hands the result to the success and failure listeners.
 * navigateNext opens sign-up when no token is stored, validates the token when a profile is set,
 * and opens profile setup otherwise. Connectivity events are registered in onStart and
 * unregistered in onStop, so routing can only start while the activity is started.
 */
package com.evdaren.apps.activity;

import com.evdaren.physicswallah.activity.BaseActivity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.extras.SetProfileActivity;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import shared.app.ui.callbacks.DelayedNavigation;
import shared.app.ui.callbacks.DynamicLinkFailureListener;
import shared.app.ui.callbacks.DynamicLinkSuccessListener;
import shared.app.ui.callbacks.TokenObserver;

public class SplashActivity extends BaseActivity implements ConnectivityChangeListener {
    public String defaultStatus = "normal";
    public String defaultMode = "normal";
    @BindView(R.id.splashLogo)
    public ImageView splashLogo;

    public final void navigateNext() {
        // The empty-token test comes first, so the profile flag is only read for users who already
        // have a token; the validation result is handled by TokenObserver, which is given this
        // activity.
        if (networkManager.getLoginManager().getToken().isEmpty()) {
            openActivityDelayed(SignUpActivity.class);
        } else if (networkManager.getLoginManager().isProfileSet()) {
            networkManager.getLoginCallManager().validateToken().observe(this, new TokenObserver(this));
        } else {
            openActivityDelayed(SetProfileActivity.class);
        }
    }

    public final void openActivityDelayed(final Class<?> activityClass) {
        // The Handler is tied to the calling thread's looper, so DelayedNavigation runs on that
        // thread 1200 ms later.
        new Handler().postDelayed(new DelayedNavigation(this, activityClass), 1200);
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // Events with any other state value are ignored, so nothing navigates until such an event
        // arrives.
        if (event.getState().getValue() == 1) {
            if (!AppUtils.isConnectedToInternet(this)) {
                navigateNext();
            } else {
                // With no intent data there is no link to resolve, so routing proceeds directly.
                if(getIntent().getData()==null){
                    navigateNext();
                }else {
                    FirebaseDynamicLinks.getInstance()
                            .getDynamicLink(getIntent())
                            .addOnSuccessListener(this, new DynamicLinkSuccessListener(this))
                            .addOnFailureListener(this, new DynamicLinkFailureListener(this));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ButterKnife.bind(this);
        splashLogo.setImageResource(R.drawable.splash_logo);
        // Close on cloned apps and on devices without a radio version
        if (FileUtil.ifClonedApp(this)) {
            finish();
        } else if (TextUtils.isEmpty(Build.getRadioVersion())) {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Passing this as listener makes ConnectionBuddy call onConnectionChange above.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }
}
