/*
 * Hosts video playback: it reads a player model, optional credentials and deep-link data, and
 * several boolean flags from intent extras, then shows PlayerActionFragment and chooses a player
 * fragment by video type. It implements BasePlayerInterface so the player and action fragments can
 * read this state and register themselves through setInterface and setActionInterface. Back
 * presses walk through those two registered interfaces before closing. A live YouTube video
 * without extraction is handed to MyYouTubePlayer with the same extras, and this activity
 * finishes.
 */
package com.evdaren.apps.player.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.model.BatchCredential;
import com.evdaren.apps.model.CourseCredential;
import com.evdaren.apps.player.EncryptedExoPlayer;
import com.evdaren.apps.player.MyYouTubePlayer;
import com.evdaren.apps.player.VimeoPlayer;
import com.evdaren.apps.player.actions.PlayerActionFragment;
import com.evdaren.apps.player.listener.ActionInterface;
import com.evdaren.apps.player.listener.BaseFragmentInterface;
import com.evdaren.apps.player.listener.BasePlayerInterface;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.player.youtubeExtractor.ExtractionResponse;

import unnamed.JsonHelper;
import app.player.base.extract.observer.ExtractUrlObserver;

@SuppressLint("all")
public class BasePlayerActivity extends BaseActivity implements BasePlayerInterface {


    /**
     * Set by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.player_action_container)
    public FrameLayout actionFrameLayout;

    /**
     * Parsed from the "playerModel" extra; onCreate calls isLive and getVideoType on it right
     * away, so that extra must be present and must parse to a model.
     */
    public PlayerModel playerModel;
    /**
     * Stays null when the "batchCredential" extra is absent or empty; the same holds for the two
     * fields below.
     */
    public BatchCredential batchCredential = null;
    public CourseCredential courseCredential = null;
    public DeepLinkVideoData deepLinkData = null;
    /**
     * Defaults to true and is overwritten from intent extras in onCreate, as is the download flag
     * below.
     */
    public boolean shareAble = true;
    public boolean downLoadAble = true;


    /**
     * Registered by the action fragment; onBackPressed and setBottomSheetVisibility call it
     * without a null check once a player fragment is registered.
     */
    public ActionInterface actionInterface;
    public boolean extractLiveVideo = false;
    public boolean showCommentsInVideo = false;
    /**
     * Registered by the player fragment; while null, back presses go straight to the default
     * behavior.
     */
    public BaseFragmentInterface baseFragmentInterface;
    public ExtractionResponse extractionResponse = null;

    public boolean permissionGranted = false;
    /**
     * Set true in onPause and false in onResume; fragments read it through isActivityPaused.
     */
    public boolean activityPaused = false;

    @BindView(R.id.progressBar_rl)
    public RelativeLayout progressLayout;

    @BindView(R.id.controls_rl)
    public RelativeLayout controlsRl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_player);
        // Must follow setContentView so the bound ids exist in the view tree.
        ButterKnife.bind(this);
        playerModel = (PlayerModel) JsonHelper.fromJson(getIntent().getStringExtra("playerModel"), PlayerModel.class);
        String batchCredentialJsonData = getIntent().getStringExtra("batchCredential");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, leaving the
        // field null in either case.
        if (!TextUtils.isEmpty(batchCredentialJsonData)) {
            batchCredential = (BatchCredential) JsonHelper.fromJson(batchCredentialJsonData, BatchCredential.class);
        }

        String courseCredentialJsonData = getIntent().getStringExtra("courseCredential");
        if (!TextUtils.isEmpty(courseCredentialJsonData)) {
            courseCredential = (CourseCredential) JsonHelper.fromJson(courseCredentialJsonData, CourseCredential.class);
        }

        String jsonDeepLinkData = getIntent().getStringExtra("deepLinkData");
        if (!TextUtils.isEmpty(jsonDeepLinkData)) {
            deepLinkData = (DeepLinkVideoData) JsonHelper.fromJson(jsonDeepLinkData, DeepLinkVideoData.class);
        }
        shareAble = getIntent().getBooleanExtra("shareAble", true);
        downLoadAble = getIntent().getBooleanExtra("downLoadAble", true);
        permissionGranted = getIntent().getBooleanExtra("isPermissionGranted", false);
        extractLiveVideo = getIntent().getBooleanExtra("extractLiveVideo", false);
        showCommentsInVideo = getIntent().getBooleanExtra("showCommentsInVideo", false);
        // Live videos hide the controls row; all other videos show it.
        if(playerModel.isLive()){
            controlsRl.setVisibility(View.GONE);
        }else{
            controlsRl.setVisibility(View.VISIBLE);
        }

        // The action fragment is placed before the player is chosen; commitAllowingStateLoss
        // avoids an exception if state was already saved, at the risk of losing the transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.player_action_container, PlayerActionFragment.newInstance()).commitAllowingStateLoss();
        // Switching on a String throws NullPointerException for a null type; any unlisted type
        // loads no player and leaves the progress layout visible.
        switch (playerModel.getVideoType()) {
            case "youtube":
                // Example: live true with extractLiveVideo false opens the external player; live
                // false, or live with extraction on, goes through URL extraction.
                if (playerModel.isLive() && !extractLiveVideo) {
                    openExternalPlayer();
                } else {
                    // Unlike the vimeo and penpencilvdo branches, the progress layout is not
                    // hidden here, so it stays up while extraction runs.
                    loadVideoFromUrl();
                }
                break;
            case "vimeo":
                hideProgressBar();
                loadFragment(new VimeoPlayer());
                break;
            case "penpencilvdo":
                hideProgressBar();
                loadFragment(new EncryptedExoPlayer());
                break;

        }
    }


    /**
     * replace removes whatever fragment is currently in the player container before adding the new
     * one.
     */
    public final void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.base_player_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void actionFragmentVisibility(int value) {
        actionFrameLayout.setVisibility(value);
    }

    @Override
    public void setInterface(BaseFragmentInterface baseFragmentInterface) {
        this.baseFragmentInterface = baseFragmentInterface;
    }

    @Override
    public boolean isShowComments() {
        return showCommentsInVideo;
    }

    @Override
    public BaseFragmentInterface getBaseFragmentInterface() {
        return baseFragmentInterface;
    }


    @Override
    public boolean isInFullScreen() {
        // Returns false until a player fragment has registered itself.
        if (baseFragmentInterface != null) return baseFragmentInterface.isInFullScreen();
        return false;
    }

    @Override
    public BatchCredential getBatchCredential() {
        return batchCredential;
    }

    @Override
    public CourseCredential getCourseCredential() {
        return courseCredential;
    }

    @Override
    public DeepLinkVideoData getDeepLinkVideoData() {
        return deepLinkData;
    }

    @Override
    public void setActionInterface(ActionInterface actionInterface) {
        this.actionInterface = actionInterface;
    }

    /**
     * Hides the bottom sheet whatever status value is passed.
     */
    @Override
    public void setBottomSheetVisibility(int status) {
        actionInterface.hideBottomSheet();
    }

    @Override
    public PlayerModel getPlayerModel() {
        return playerModel;
    }

    @Override
    public boolean isShareAble() {
        return shareAble;
    }

    @Override
    public boolean showDownload() {
        return downLoadAble;
    }

    @Override
    public ExtractionResponse getExtractionResponse() {
        return extractionResponse;
    }

    @Override
    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    public final void loadVideoFromUrl() {
        // ViewModelProvider scoped to this activity returns the same BatchViewModel instance on
        // repeated calls.
        BatchViewModel viewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        viewModel.extractUrl(playerModel.getVideoUrl(), this, false).observe(this, new ExtractUrlObserver(this));
    }

    @Override
    public void hideProgressBar(){
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Forwards the flags and JSON-encoded models under the same keys onCreate reads; null models
     * are left out, which the receiving side sees as an absent extra.
     */
    public final void openExternalPlayer() {
        Intent intent = new Intent(this, MyYouTubePlayer.class);
        intent.putExtra("shareAble", shareAble);
        intent.putExtra("downLoadAble", downLoadAble);
        intent.putExtra("showCommentsInVideo", showCommentsInVideo);
        intent.putExtra("playerModel", new Gson().toJson(playerModel));
        intent.putExtra("isPermissionGranted", permissionGranted);
        if (batchCredential != null) {
            intent.putExtra("batchCredential", new Gson().toJson(batchCredential));
        }
        if (courseCredential != null) {
            intent.putExtra("courseCredential", new Gson().toJson(courseCredential));
        }
        if (deepLinkData != null) {
            intent.putExtra("deepLinkData", new Gson().toJson(deepLinkData));
        }
        intent.putExtra("extractLiveVideo", extractLiveVideo);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Finishing here keeps this activity off the back stack, so back from the external player
        // does not return to it.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        activityPaused = true;
    }

    @Override
    public boolean isActivityPaused() {
        return activityPaused;
    }

    @Override
    public void onResume() {
        super.onResume();
        activityPaused = false;
    }

    public int maxRetries = 5;


    /**
     * Each back press handles one step in order: restricted dialog releases and finishes, full
     * screen exits, bottom sheet hides, live chat closes, and only then are player resources
     * released before default back handling.
     */
    @Override
    public void onBackPressed() {
        if (baseFragmentInterface == null) {
            super.onBackPressed();
            return;
        }
        if (baseFragmentInterface.isRestrictedDialogShowing()) {
            baseFragmentInterface.releaseData();
            finish();
            return;
        }
        if (baseFragmentInterface.isInFullScreen()) {
            baseFragmentInterface.exitFullScreen();
            return;
        }
        if (actionInterface.isBottomSheetVisible()) {
            actionInterface.hideBottomSheet();
            return;
        }
        if (actionInterface.isLiveChatVisible()) {
            actionInterface.removeLiveChat();
            return;
        }

        baseFragmentInterface.releaseData();

        super.onBackPressed();
    }

}
