/*
 * Shows the signed-in user's profile header, with the saved picture and a greeting, and switches
 * between overview and activity fragments in one container. onCreate binds the views, loads the
 * picture if the file exists, sets the greeting and opens tab 0. onPostResume loads the picture
 * and name again, so changes made in ProfileEditActivity appear on return. The back and edit views
 * are wired through @OnClick, while the two tab labels use plain listeners that call changeTab.
 */
package com.evdaren.physicswallah.activity.extras;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.fragments.extras.ProfileActivityFragment;
import com.evdaren.physicswallah.fragments.extras.ProfileOverviewFragment;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;

public class ProfileActivity extends BaseActivity {

    @BindView(R.id.user_image_iv)
    public ImageView userImageIv;

    @BindView(R.id.name_tv)
    public TextView nameTv;

    @BindView(R.id.overview_tv)
    public TextView overviewTv;

    @BindView(R.id.activity_tv)
    public TextView activityTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);

        // Same path as the edit screen builds: storage directory, first name, underscore and the
        // image constant.
        File file = new File(FileUtil.getInternalStorageFile(this) + "/" + networkManager.getLoginManager().getFirstName() + "_" + Constants.PROFILE_IMAGE_NAME);

        if (file.exists()) {
            // Caching is turned off so a picture overwritten under the same name shows at once.
            Glide.with(this).load(file).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(userImageIv);
        }

        nameTv.setText("Hi ! " + networkManager.getLoginManager().getFirstName());

        // Opens on the overview tab with its label highlighted.
        changeTab(0);

        overviewTv.setOnClickListener(view -> {
            changeTab(0);
        });

        activityTv.setOnClickListener(view -> {
            changeTab(1);
        });

    }

    @Override
    public void onPostResume() {
        // Repeats the load from onCreate so a new picture or name saved on the edit screen shows
        // when this screen returns.
        File file = new File(FileUtil.getInternalStorageFile(this) + "/" + networkManager.getLoginManager().getFirstName() + "_" + Constants.PROFILE_IMAGE_NAME);
        if (file.exists()) {
            Glide.with(this).load(file).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(userImageIv);
        }
        if (networkManager.getLoginManager().getFirstName() != null) {
            nameTv.setText("Hi ! " + networkManager.getLoginManager().getFirstName());
        }

        // The status bar styling is applied in both onStart and onPostResume, on API 23 and above
        // only.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            getWindow ().getDecorView ().setSystemUiVisibility (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.profile_top));
        }

        super.onPostResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources ().getColor(R.color.profile_top));
        }
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity(View view) {
        super.onBackPressed();
    }

    @OnClick(R.id.edit_profile_iv)
    public void openEditProfileActivity(View view) {
        startActivity(new Intent(ProfileActivity.this, ProfileEditActivity.class));
    }

    /**
     * Tab 0 is overview and tab 1 is activity; any other value changes nothing.
     */
    public void changeTab(int tab) {
        switch (tab) {
            case 0: {
                overviewTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
                activityTv.setTextColor(getResources().getColor(R.color.gunmetal));
                ProfileOverviewFragment fragment = ProfileOverviewFragment.newInstance();
                // replace puts a new fragment in place of the old one even when the same tab is
                // tapped again; commitAllowingStateLoss lets the commit run after the state is
                // saved, at the cost of losing it on restore.
                getSupportFragmentManager().beginTransaction().replace(R.id.profile_container, fragment).commitAllowingStateLoss();
                break;
            }
            case 1: {
                overviewTv.setTextColor(getResources().getColor(R.color.gunmetal));
                activityTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
                ProfileActivityFragment fragment = ProfileActivityFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.profile_container, fragment).commitAllowingStateLoss();
                break;
            }
        }
    }

}
