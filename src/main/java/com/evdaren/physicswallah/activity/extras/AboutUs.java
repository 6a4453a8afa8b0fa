/*
 * Displays the about screen. After binding its views, it wires the back icon to onBackPressed and
 * covers the web view with a loader layout from the skeleton library. The loader is hidden once
 * the preference request's LiveData emits, and the emitted value itself is not used here. Both
 * onStart and onPostResume set a light status bar in the primary colour on API 23 and above.
 */
package com.evdaren.physicswallah.activity.extras;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;

/**
 * Static About Us screen. The web view shows a skeleton placeholder until the preference LiveData
 * emits.
 */
public class AboutUs extends BaseActivity {

  public SkeletonScreen skeletonScreen;

  @BindView(R.id.back_btn_iv)
  public ImageView backBtn;

  @BindView(R.id.about_us_tv)
  public WebView aboutUs;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about_us);
    ButterKnife.bind(this);

    backBtn.setOnClickListener(v -> onBackPressed());
    // The returned handle is kept so the observer can hide the placeholder later.
    skeletonScreen = Skeleton.bind(aboutUs).load(R.layout.custom_loader).show();
    // Each emission calls hide again; the observer is tied to this activity's lifecycle.
    networkManager.getOfferCallManager().getPreference("").observe(this, preference -> skeletonScreen.hide());
  }

  @Override
  public void onStart() {
    super.onStart();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
    }
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
    }
  }
}
