/*
 * Home screen with a navigation drawer and a fragment container. onCreate binds views and adds the
 * home fragment on a fresh start. It also wires the drawer toggle, hands the clickable rows and
 * the edit-profile icon to listener classes that are given this activity, sets remote-config
 * defaults and starts a fetch. It then loads user data on a background task and shows the profile
 * name, email, picture and app version. Deep links arrive as "type" and "data" intent extras and
 * are handled on a fresh create and on every new intent. A back press closes the drawer first,
 * asks before exiting when one back-stack entry remains, and otherwise pops a fragment.
 */
package com.evdaren.physicswallah.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.DeepLinkUtil;
import com.evdaren.physicswallah.feature.session.SessionManager;
import com.evdaren.physicswallah.fragments.batches.BatchesFragment;
import com.evdaren.physicswallah.fragments.home.HomeFragment;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.event.listeners.AboutUsClickListener;
import app.ui.event.listeners.AskDoubtClickListener;
import app.ui.event.listeners.ContactUsClickListener;
import app.ui.event.listeners.EditProfileClickListener;
import app.ui.event.listeners.FetchSuccessListener;
import app.ui.event.listeners.HelplineClickListener;
import app.ui.event.listeners.LogoutClickListener;
import app.ui.event.listeners.NotificationClickListener;
import app.ui.event.listeners.NotificationCountObserver;
import app.ui.event.listeners.SecureDownloadClickListener;
import app.ui.event.listeners.ShareAppClickListener;
import app.ui.event.listeners.UserDataLoadTask;

/**
 * With the base class given in the annotation, Hilt's injection comes through Hilt_MainActivity,
 * which is declared over BaseActivity.
 */
@AndroidEntryPoint(BaseActivity.class)
public class MainActivity extends Hilt_MainActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Filled by Hilt for this entry-point activity, so it cannot be used before onCreate's super
     * call.
     */
    @Inject
    public SessionManager sessionManager;

    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.edit_profile_iv)
    public ImageView editProfile;
    @BindView(R.id.notification_count_tv)
    public TextView notificationCountTv;
    @BindView(R.id.user_image_iv)
    public ImageView userImageIv;
    @BindView(R.id.userName_tv)
    public TextView userName;
    @BindView(R.id.userEmail_tv)
    public TextView userEmail;
    @BindView(R.id.app_version_tv)
    public TextView appVersionTv;
    @BindView(R.id.nav_notification)
    public RelativeLayout navNotify;
    @BindView(R.id.nav_share_app)
    public RelativeLayout navShareApp;
    @BindView(R.id.nav_about_us)
    public RelativeLayout navAboutUs;
    @BindView(R.id.nav_contact_us)
    public RelativeLayout navContactUs;
    @BindView(R.id.nav_log_out)
    public RelativeLayout navLogOut;
    @BindView(R.id.nav_ask_doubt)
    public RelativeLayout askDoubt;
    @BindView(R.id.nav_helpline)
    public RelativeLayout helpline;
    @BindView(R.id.nav_secure_download)
    public RelativeLayout secureDownload;

    public ExtrasViewModel extrasViewModel;
    public static final int DEFAULT_STATE = 0;
    public String shareText = "Hey check out Example App at: https://play.google.com/store/apps/details?id=com.example.app";

    /**
     * Taken in onCreate only after FirebaseApp.initializeApp, because getInstance needs the
     * default app.
     */
    public FirebaseRemoteConfig remoteConfig;

    // Toggles the navigation drawer once storage permissions are granted
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // Each grant flips the drawer: an open drawer closes and a closed one opens.
            if (drawerLayout.isDrawerOpen(Gravity.START))
                drawerLayout.closeDrawer(Gravity.START);
            else
                drawerLayout.openDrawer(Gravity.START);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

        }
    };

    @OnClick(R.id.hamburger_icon)
    public void hamburgerClicked() {
        // The drawer moves only after both storage permissions are granted. TedPermission asks for
        // any that are missing and reports the outcome to permissionListener.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * Set in onCreate before the first setFragment call. setFragment dereferences it, so an
     * earlier call would throw.
     */
    public FragmentManager fragmentManager;

    /**
     * Adds the batches fragment above home under the back-stack name "batches", so a back press
     * pops it.
     */
    public void openBatchFragment() {
        setFragment(new BatchesFragment(), "batches");
    }

    public void openTestFragment() {

    }


    @Override
    public void onBackPressed() {
        // Order matters: an open drawer takes the press before any back-stack logic runs.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Do you want to exit the app?");
            builder.setPositiveButton("Yes", (dialog, which) -> {
                dialog.dismiss();
                finish();
            });
            builder.setNegativeButton("No", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.create().show();
        } else {
            // popBackStack is asynchronous, so the status bar is reset to the home colour without
            // waiting for the pop to finish.
            getSupportFragmentManager().popBackStack();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(getResources().getColor(R.color.homeColor));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khan_main);
        ButterKnife.bind(this);
        FirebaseApp.initializeApp(this);

        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Cached for setFragment; it has to be set before the home fragment is added just below.
        fragmentManager = getSupportFragmentManager();
        // The home fragment is pushed onto the back stack under "home". onBackPressed relies on it
        // being the first entry. On recreation the fragment manager restores it with its entry.
        if (savedInstanceState == null)
            setFragment(new HomeFragment(), "home");

        setSupportActionBar(toolbar);
        // The toggle draws the drawer icon on the toolbar and listens to the drawer. syncState
        // makes that icon match whether the drawer is open right now.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();
        // requireNonNull fails at once if setSupportActionBar installed no action bar, instead of
        // failing later.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);

        navigationView.setNavigationItemSelectedListener(this);

        extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);

        // The row starts hidden, matching the false default given to SHOW_DOUBT_SECTION below.
        askDoubt.setVisibility(View.GONE);

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        Map<String, Object> remoteConfigDefaults = new HashMap<>();
        remoteConfigDefaults.put("SHOW_DOUBT_SECTION", false);
        remoteConfig.setDefaultsAsync(remoteConfigDefaults);
        // fetch(0) asks for fresh values regardless of the one-hour minimum interval set above. It
        // only downloads them, and they take effect once activated. The success listener is tied
        // to this activity and is dropped when the activity stops.
        remoteConfig.fetch(0).addOnSuccessListener(MainActivity.this, new FetchSuccessListener(MainActivity.this));


        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // AsyncTask.execute runs UserDataLoadTask on AsyncTask's shared serial background
        // executor, off the main thread.
        AsyncTask.execute(new UserDataLoadTask(this,loginViewModel));
        // Draws the profile from what the login manager already holds; onPostResume draws it again
        // on every resume.
        refreshUserProfile();
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            // Name and code are joined with no separator; for example, "2.1" and 45 show as
            // "2.145".
            appVersionTv.setText(version + verCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        navNotify.setOnClickListener(new NotificationClickListener(
                MainActivity.this));

        askDoubt.setOnClickListener(new AskDoubtClickListener(
                MainActivity.this));

        helpline.setOnClickListener(new HelplineClickListener(
                MainActivity.this));

        editProfile.setOnClickListener(new EditProfileClickListener(
                MainActivity.this));

        secureDownload.setOnClickListener(new SecureDownloadClickListener(
                MainActivity.this));

        navShareApp.setOnClickListener(new ShareAppClickListener(
                MainActivity.this));

        navContactUs.setOnClickListener(new ContactUsClickListener(
                MainActivity.this));

        navAboutUs.setOnClickListener(new AboutUsClickListener(
                MainActivity.this));

        navLogOut.setOnClickListener(new LogoutClickListener(
                MainActivity.this));

        // A recreated screen has already opened its link; opening it again would stack a second
        // copy of the linked screen.
        if (savedInstanceState == null)
            handleDeepLinkIntent();
    }

    public final void handleDeepLinkIntent() {
        // A missing "type" extra means a plain launch with no link to open.
        if (getIntent().getStringExtra("type") != null) {
            String type = getIntent().getStringExtra("type");
            String content = getIntent().getStringExtra("data");

            // Type "normal" is skipped. Any other type goes to DeepLinkUtil with its "data" extra,
            // which may be null.
            if (!type.equals("normal"))
                DeepLinkUtil.openFirebaseRequest(type, content, MainActivity.this, networkManager);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes handleDeepLinkIntent read the new link instead of the launching one.
        setIntent(intent);
        handleDeepLinkIntent();
    }




    @Override
    public void onPostResume() {

        // Styling runs before super.onPostResume. The profile is then redrawn on each resume, so a
        // name or picture saved while this screen was hidden appears on return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.homeColor));
        }

        refreshUserProfile();
        super.onPostResume();
    }

    public final void refreshUserProfile() {
        // The path is the internal storage folder, then the first name, an underscore and
        // PROFILE_IMAGE_NAME; first name N gives <folder>/N_ followed by PROFILE_IMAGE_NAME.
        File f = new File(FileUtil.getInternalStorageFile(this) + "/" + networkManager.getLoginManager().getFirstName() + "_" + Constants.PROFILE_IMAGE_NAME);

        // With no file, the image view keeps whatever it already shows.
        if (f.exists()) {
            // Memory and disk caches are skipped because a replaced picture keeps the same path,
            // so a cached copy would show the old image.
            Glide.with(this)
                    .load(f)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .into(userImageIv);
        }
        userName.setText("Hi! " + networkManager.getLoginManager().getFirstName());
        // An empty email hides the email row instead of showing a blank line.
        if (!networkManager.getLoginManager().getEmail().isEmpty()) {
            userEmail.setText(networkManager.getLoginManager().getEmail());
        } else {
            userEmail.setVisibility(View.GONE);
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Observed from onStart with this activity as lifecycle owner; the observer is given this
        // activity.
        extrasViewModel.getNotificationCount().observe(this, new NotificationCountObserver(MainActivity.this));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Every item is reported as handled, and nothing is acted on here. The drawer rows use
        // their own click listeners.
        return true;

    }

    public void moveToStore(boolean unused) {

    }

    public void setFragment(Fragment fragment, String fragmentName) {
        // A fragment already attached is ignored, and so is one the manager already lists. Only
        // new instances get added.
        if (fragment.isAdded()) {
            return;
        }
        if (!fragmentManager.getFragments().contains(fragment)) {
            // Each add goes on the back stack under fragmentName, which is what onBackPressed
            // counts. commitAllowingStateLoss lets the commit run even after state is saved, but
            // then the transaction can be lost if the activity is recreated.
            fragmentManager.beginTransaction()
                    .add(R.id.main_container, fragment)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Only hides the toolbar; no method here makes it visible again.
     */
    public void changeToolBar() {
        toolbar.setVisibility(View.GONE);
    }

    /** Opens the navigation drawer (the tabs' own hamburger icons call this). */
    public void showDrawer() {
        drawerLayout.openDrawer(Gravity.START);
    }
}
