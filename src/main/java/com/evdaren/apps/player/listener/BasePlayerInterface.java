package com.evdaren.apps.player.listener;

import com.evdaren.apps.model.BatchCredential;
import com.evdaren.apps.model.CourseCredential;
import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.player.youtubeExtractor.ExtractionResponse;

/**
 * The player screen as its player and action fragments see it: the video and the extras the screen
 * was started with, and the parts of the screen a fragment may show, hide or register with.
 */
public interface BasePlayerInterface {
    PlayerModel getPlayerModel();

    BatchCredential getBatchCredential();

    CourseCredential getCourseCredential();

    DeepLinkVideoData getDeepLinkVideoData();

    ExtractionResponse getExtractionResponse();

    boolean isShareAble();

    boolean showDownload();

    boolean isPermissionGranted();

    boolean isShowComments();

    boolean isInFullScreen();

    boolean isActivityPaused();

    void setInterface(BaseFragmentInterface baseFragmentInterface);

    BaseFragmentInterface getBaseFragmentInterface();

    void setActionInterface(ActionInterface actionInterface);

    void actionFragmentVisibility(int value);

    void setBottomSheetVisibility(int status);

    void hideProgressBar();
}
