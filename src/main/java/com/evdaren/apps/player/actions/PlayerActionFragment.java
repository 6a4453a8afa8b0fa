/*
 * Drives the action panel under a video player: title and description, bookmark toggle, download
 * controls, live chat and a comment feed. The host activity must implement BasePlayerInterface.
 * onAttach casts it, onCreate reads the PlayerModel from it, and onViewCreated registers this
 * fragment back as the player's ActionInterface. The starting download label comes from the stored
 * DownloadModel and from files on disk. refreshDownloadUi then opens one shared bottom sheet,
 * either to pause, resume, cancel or delete an existing download or to fetch qualities and start a
 * new one. FileDownloadManager reports progress to downloadListener, which filters by requestId
 * and repaints the label. Comments load and post through an activity-scoped FeedViewModel keyed by
 * the batch schedule id.
 */
package com.evdaren.apps.player.actions;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gun0912.tedpermission.PermissionListener;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.adapter.FeedCommentAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.apps.fragments.batches.LiveChatFragment;
import com.evdaren.physicswallah.feature.polling.utils.HelperKt;
import com.evdaren.physicswallah.interfaces.FeedChatReportListener;
import com.evdaren.physicswallah.interfaces.FeedListener;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.apps.player.listener.ActionInterface;
import com.evdaren.apps.player.listener.BasePlayerInterface;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.apps.utils.Constants;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadModel;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PlayerModel;
import app.feature.ui.feeds.callbacks.CommentVoteReportCalls;
import com.evdaren.network.response.CommentData;
import com.evdaren.network.response.VimeoVideoQualityData;
import com.evdaren.network.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.common.shared.helpers.JsonHelper;

/**
 * Serves as the player's ActionInterface (sheet hiding, live-chat removal, visibility queries), as
 * FeedListener and FeedChatReportListener for the comment adapter, and as EBookListener so an
 * empty comment feed can swap in the empty text.
 */
@SuppressLint("NonConstantResourceId")
public class PlayerActionFragment extends BaseFragment implements ActionInterface, FeedListener, EmptyDataListener.EBookListener, FeedChatReportListener {

    public static final int DEFAULT_ZERO = 0;
    @BindView(R.id.down_arrow)
    public ImageView downArrow;
    @BindView(R.id.title_tv)
    public TextView title;
    @BindView(R.id.desc_tv)
    public TextView desc;
    @BindView(R.id.download_video_ll)
    public LinearLayout downloadVideoLL;
    @BindView(R.id.report_ll)
    public LinearLayout reportVideo;
    @BindView(R.id.share_video_ll)
    public LinearLayout shareVideoBtn;
    @BindView(R.id.live_chat_ll)
    public LinearLayout liveChatLayout;
    @BindView(R.id.live_chat_container)
    public FrameLayout frameLayout;
    @BindView(R.id.sharing_rcv)
    public RecyclerView sharingRcv;
    @BindView(R.id.quality_rcv)
    public RecyclerView videoQualityRCV;
    @BindView(R.id.comment_rcv)
    public RecyclerView commentRcv;
    @BindView(R.id.bookmark_ll)
    public LinearLayout bookMark;
    @BindView(R.id.download_iv)
    public ImageView downloadIv;
    @BindView(R.id.bookmark_iv)
    public ImageView bookMarkIv;
    @BindView(R.id.download_tv)
    public TextView downloadTv;
    @BindView(R.id.download_cv)
    public CardView downloadCv;
    @BindView(R.id.pause_tv)
    public TextView downloadPauseBtn;
    @BindView(R.id.cancel_tv)
    public TextView downloadCancelBtn;
    @BindView(R.id.message)
    public EditText messageEdt;
    @BindView(R.id.send)
    public ImageView sendBtn;
    @BindView(R.id.refreshComment)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_comment_tv)
    public TextView emptyCommentTv;
    @BindView(R.id.download_pb)
    public ProgressBar downloadPb;
    @BindView(R.id.extracting_pb)
    public ProgressBar extractingPb;
    /**
     * One sheet serves downloads, quality loading and the chat list. Its visibility, its peek
     * height and bottomSheetShown are changed together, and a peek height of 0 together with GONE
     * is the closed state.
     */
    @BindView(R.id.quality_bottom_sheet)
    public RelativeLayout bottomSheet;
    /**
     * Row shown while qualities or a generated link are being fetched, and cleared whenever the
     * sheet is reset.
     */
    @BindView(R.id.downloading_list_progress_ll)
    public LinearLayout downloadingListProgress;

    @BindView(R.id.QualityLayout)
    public LinearLayout qualityLayout;
    @BindView(R.id.sharingLayout)
    public LinearLayout sharingLayout;
    @BindView(R.id.cancelLayout)
    public LinearLayout cancelLayout;
    @BindView(R.id.sendLayout)
    public RelativeLayout sendLayout;
    /**
     * Swapped with the live chat container: initLiveChatUi hides it when chat is attached and
     * removeLiveChat shows it again.
     */
    @BindView(R.id.titleLayout_rl)
    public RelativeLayout titleAndDescLayout;
    /**
     * Tappable title row that toggles the description. The whole row is hidden when the video has
     * no name.
     */
    @BindView(R.id.title_layout_rl)
    public RelativeLayout titleLayout;
    /**
     * The host activity, cast in onAttach. A host that does not implement the interface fails
     * there with ClassCastException.
     */
    public BasePlayerInterface playerInterface;
    /**
     * Read once in onCreate. When it is null, onViewCreated stops after the basic setup, so no
     * download state, listeners or comments are wired.
     */
    public PlayerModel playerModel;
    public BottomSheetBehavior<View> bottomSheetBehavior;
    public FragmentActivity activity;
    /**
     * Download record for the current video. It comes from the login manager's stored items or is
     * built when a download starts, and null means nothing is stored or running.
     */
    public DownloadModel downloadModel = null;
    /**
     * Derived from url, directory and file name through FileDownloadManager.getRequestId. Each
     * downloadListener callback whose id differs from this value is ignored.
     */
    public int requestId;
    /**
     * True while the bottom sheet is open for any purpose. refreshDownloadUi and the live chat
     * click both read it to decide whether a tap opens or closes the sheet.
     */
    public boolean bottomSheetShown = false;
    /**
     * Child manager that hosts LiveChatFragment. Its back stack count is what isLiveChatVisible
     * reports on.
     */
    public FragmentManager fragmentManager;
    /**
     * Original cancel button text, captured before anything changes it. refreshDownloadUi restores
     * it because the downloaded case relabels the button as delete.
     */
    private CharSequence cancelLabel;


    /**
     * No arguments are stored; all state is pulled from the host in onCreate and onViewCreated.
     */
    public static PlayerActionFragment newInstance() {
        return new PlayerActionFragment();
    }

    /**
     * Static form of postDownloadState that takes the fragment explicitly, used from
     * downloadListener. It maps the states the same way and posts to the UI thread; for example
     * RUNNING with 42 shows "Downloading 42 %".
     */
    public static void updateDownloadState(PlayerActionFragment playerActionFragment, FileDownloadManager.DownloadState downloadState, int downloadPercentage) {
        playerActionFragment.activity.runOnUiThread(() -> {
            switch (downloadState) {
                case FAILED:
                    playerActionFragment.downloadIv.setImageResource(R.drawable.ic_download_video_failed);
                    playerActionFragment.downloadTv.setText("Download Failed");
                    break;
                case PAUSED:
                    playerActionFragment.downloadIv.setImageResource(R.drawable.ic_download_video_paused);
                    playerActionFragment.downloadTv.setText("Download Paused");
                    break;
                case RUNNING:
                    String text = "Downloading " + downloadPercentage + " %";
                    playerActionFragment.downloadIv.setImageResource(R.drawable.ic_download_video_downloading);
                    playerActionFragment.downloadTv.setText(text);
                    break;
                case DOWNLOADED:
                    playerActionFragment.downloadIv.setImageResource(R.drawable.ic_download_video_downloaded);
                    playerActionFragment.downloadTv.setText("Downloaded");
                    break;
                // EXTRACTING falls through with CANCELLED to the idle "Download" look.
                case EXTRACTING:
                case CANCELLED:
                default:
                    playerActionFragment.downloadIv.setImageResource(R.drawable.ic_download_video);
                    playerActionFragment.downloadTv.setText("Download");
                    break;
            }
        });

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cast before onCreate runs, which needs this reference to fetch the model.
        playerInterface = (BasePlayerInterface) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must already hold its PlayerModel when the fragment is created, because it is
        // read only here.
        playerModel = playerInterface.getPlayerModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field so download callbacks can call runOnUiThread. postDownloadState must
        // therefore not run before this line.
        activity = requireActivity();
        View view = inflater.inflate(R.layout.fragment_player_action, container, false);
        ButterKnife.bind(this, view);
        // Captured right after binding, while the button still shows its layout text.
        cancelLabel = downloadCancelBtn.getText();
        return view;
    }

    /**
     * Unregisters downloadListener by video id so the manager stops calling into this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception here, such as one from a null playerModel or activity, is swallowed so
        // teardown carries on.
        try {
            FileDownloadManager.getInstance(activity).removeListeners(playerModel.getVideoId(), downloadListener);
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // From here the player can call back into this fragment, for example to hide the sheet or
        // query chat visibility.
        playerInterface.setActionInterface(this);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        fragmentManager = getChildFragmentManager();
        // Stays empty unless the "penpencilvdo" branch below lists downloaded qualities. The later
        // DOWNLOADED check depends on its size.
        List<String> downloadedFiles = new ArrayList<>();
        commentRcv.setLayoutManager(new LinearLayoutManager(activity));
        // The sheet behaviour, child manager and comment layout are set before this return, so
        // later calls to hideBottomSheet still work.
        if (playerModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(playerModel.getVideoId())) {
            // Looks up a stored download for this video. A stored record drives both the starting
            // label and requestId.
            downloadModel = networkManager.getLoginManager().getDownloadItem(playerModel.getVideoId());
        }
        String locationExternal = "";
        if (downloadModel != null) {
            // Any stored record first paints "Downloaded". The download-status check further down
            // overwrites this with a percentage while the manager reports the file as downloading
            // or paused.
            postDownloadState(FileDownloadManager.DownloadState.DOWNLOADED, 100);
            // Rebuilt from the stored url, directory and file name, so callbacks for an already
            // running download pass the requestId filter.
            requestId = FileDownloadManager.getRequestId(downloadModel.getUrl(), downloadModel.getDirPath(), downloadModel.getFileName());
            if (JsonHelper.isSourceType(playerModel, "penpencilvdo")) {
                // For "penpencilvdo" sources, lists the qualities of files saved in internal
                // storage for this video id at the stored quality.
                downloadedFiles = FileUtils.getQualitiesOfDownloadedFiles(FileUtils.getInternalStorageFile(activity), playerModel.getVideoId(), downloadModel.getQuality());
            } else {
                // Other sources check "<external dir>/<videoId>.mp4" first. When that file is
                // missing and the record is DOWNLOADED, the internal storage path with the same
                // name is used instead.
                locationExternal = FileUtils.getExternalStorageFile(activity) + "/" + playerModel.getVideoId() + ".mp4";
                if (!FileUtils.checkIfFileExist(locationExternal)) {
                    if (downloadModel != null && downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
                        locationExternal = FileUtils.getInternalStorageFile(activity) + "/" + playerModel.getVideoId() + ".mp4";
                    }
                }
            }
        }

        // When the name is empty, the whole title row is hidden, which also removes the
        // description toggle.
        if (!TextUtils.isEmpty(playerModel.getVideoName())) {
            title.setText(playerModel.getVideoName());
        } else
            titleLayout.setVisibility(View.GONE);

        // The description starts collapsed with the down arrow hidden. A non-null description is
        // rendered as HTML.
        desc.setVisibility(View.GONE);
        downArrow.setImageResource(R.drawable.ic_down_arrow_grey);
        downArrow.setVisibility(View.GONE);
        if (playerModel.getVideoDescription() != null) {
            desc.setText(Html.fromHtml(playerModel.getVideoDescription()));
        } else {
            downArrow.setVisibility(View.GONE);
        }

        // The download row appears only for "vimeo" or "penpencilvdo" sources, and only when the
        // host allows downloads.
        if (JsonHelper.isSourceType(playerModel, "vimeo") && playerInterface.showDownload()) {
            downloadVideoLL.setVisibility(View.VISIBLE);
        } else if (JsonHelper.isSourceType(playerModel, "penpencilvdo") && playerInterface.showDownload()) {
            downloadVideoLL.setVisibility(View.VISIBLE);
        } else {
            downloadVideoLL.setVisibility(View.GONE);
        }
        // Needs both the global SHOW_BOOKMARK flag and a course credential.
        bookMark.setVisibility(Constants.SHOW_BOOKMARK && playerInterface.getCourseCredential() != null ? View.VISIBLE : View.GONE);


        // IS_BOOKMARK is a static flag shared across screens. It is refreshed from storage only
        // when a stored value exists; otherwise it keeps whatever value it already held.
        if (!TextUtils.isEmpty(playerModel.getVideoId()) && networkManager.getLoginManager().isBookMarkVideo(playerModel.getVideoId()) != null) {
            Constants.IS_BOOKMARK = networkManager.getLoginManager().isBookMarkVideo(playerModel.getVideoId());
        }

        if (Constants.IS_BOOKMARK) {
            bookMarkIv.setImageResource(R.drawable.ic_bookmark);
        } else {
            bookMarkIv.setImageResource(R.drawable.ic_bookmark_border);
        }

        // Sharing needs both a shareable video and deep-link data from the host.
        shareVideoBtn.setVisibility(playerInterface.isShareAble() && playerInterface.getDeepLinkVideoData() != null ? View.VISIBLE : View.GONE);
        // Chat is offered only for a live video with chat enabled and a non-empty conversation id.
        liveChatLayout.setVisibility(playerModel.isLive() && playerModel.isChatEnabled() && !TextUtils.isEmpty(playerModel.getConversationId()) ? View.VISIBLE : View.GONE);

        // Confirms the downloaded label in two ways: downloaded qualities were found and the
        // record says DOWNLOADED, or the resolved .mp4 path exists on disk.
        if (downloadedFiles.size() != 0 && downloadModel != null && downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
            postDownloadState(FileDownloadManager.DownloadState.DOWNLOADED, 100);
        } else if (!TextUtils.isEmpty(locationExternal) && FileUtils.checkIfFileExist(locationExternal)) {
            postDownloadState(FileDownloadManager.DownloadState.DOWNLOADED, 100);
        }

        // Picks up a download already in progress, for example one started before this screen
        // opened. It shows the current percentage and attaches downloadListener so updates keep
        // arriving.
        if (!TextUtils.isEmpty(playerModel.getVideoId())) {
            FileDownloadStatus fileDownloadStatus = FileDownloadManager.getInstance(activity).getDownloadStatus(playerModel.getVideoId());
            if (fileDownloadStatus != null && (fileDownloadStatus.getStatus() == DownloadStatus.DOWNLOADING || fileDownloadStatus.getStatus() == DownloadStatus.PAUSE)) {
                postDownloadState(FileDownloadManager.DownloadState.RUNNING, fileDownloadStatus.getDownloadPercentage());
                FileDownloadManager.getInstance(activity).addListeners(playerModel.getVideoId(), downloadListener);
            }
        }

        // The arrow's visibility decides the branch. While it is GONE, the description opens and
        // the arrow flips up; otherwise the description hides and the arrow shows down.
        titleLayout.setOnClickListener(v -> {
            if (downArrow.getVisibility() == View.GONE) {
                desc.setVisibility(View.VISIBLE);
                downArrow.setVisibility(View.VISIBLE);
                downArrow.setImageResource(R.drawable.ic_up_arrow_grey);
            } else {
                desc.setVisibility(View.GONE);
                downArrow.setVisibility(View.VISIBLE);
                downArrow.setImageResource(R.drawable.ic_down_arrow_grey);
            }
        });

        shareVideoBtn.setOnClickListener(v -> {
        });

        // Re-reads the stored bookmark before toggling, so the flip starts from the persisted
        // state rather than a stale static flag. It then writes the opposite value back and
        // updates the icon.
        bookMark.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(playerModel.getVideoId()) && networkManager.getLoginManager().isBookMarkVideo(playerModel.getVideoId()) != null) {
                Constants.IS_BOOKMARK = networkManager.getLoginManager().isBookMarkVideo(playerModel.getVideoId());
            }
            if (Constants.IS_BOOKMARK) {
                bookMarkIv.setImageResource(R.drawable.ic_bookmark_border);
                networkManager.getLoginManager().isBookMarkVideo(playerModel.getVideoId(), false);
                Constants.IS_BOOKMARK = false;
                Toast.makeText(activity, "Bookmark Removed Successfully!!", Toast.LENGTH_SHORT).show();
            } else {
                bookMarkIv.setImageResource(R.drawable.ic_bookmark);
                networkManager.getLoginManager().isBookMarkVideo(playerModel.getVideoId(), true);
                Constants.IS_BOOKMARK = true;
                Toast.makeText(activity, "Bookmark Added Successfully!", Toast.LENGTH_SHORT).show();
            }
        });
        // Reporting is handled only when the host is a ReportPlayerActivity; any other host
        // ignores the tap.
        reportVideo.setOnClickListener(v->{
            if (getActivity() instanceof ReportPlayerActivity) {
                ((ReportPlayerActivity) requireActivity()).reportVideo();
            }
        });

        // A tap closes the sheet when the chat list inside it is visible and the sheet is open.
        // Otherwise it opens the sheet with a 170dp peek, or 80dp in full screen.
        liveChatLayout.setOnClickListener(view1 -> {
            LinearLayout chatList = bottomSheet.findViewById(R.id.chat_list_ll);
            if (chatList != null && chatList.getVisibility() == View.VISIBLE && bottomSheetShown) {
                hideBottomSheet();
            } else {
                bottomSheetShown = true;
                bottomSheet.setVisibility(View.VISIBLE);
                if (!playerInterface.isInFullScreen()) {
                    bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 170));
                } else {
                    bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 80));
                }
            }
        });

        // finalCancelLayout closes the sheet first. The stored status then decides the action:
        // RUNNING pauses and relabels the button resume, PAUSED resumes and relabels it pause.
        downloadPauseBtn.setOnClickListener(v -> {
            finalCancelLayout();
            if (downloadModel != null) {
                if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.RUNNING)) {
                    FileDownloadManager.getInstance(activity).pause(downloadModel.getUrl(), downloadModel.getDirPath(), downloadModel.getFileName());
                    downloadPauseBtn.setText(activity.getString(R.string.resume_video));
                } else if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.PAUSED)) {
                    FileDownloadManager.getInstance(activity).resume(downloadModel.getUrl(), downloadModel.getDirPath(), downloadModel.getFileName(), downloadModel.getFileId(), downloadModel.getFileType());
                    downloadPauseBtn.setText(activity.getString(R.string.pause_video));
                }
                hideBottomSheet();
            }
        });

        // A finished download is deleted from disk and the label resets to "Download". Any other
        // state cancels the transfer instead.
        downloadCancelBtn.setOnClickListener(v -> {
            finalCancelLayout();
            if (downloadModel != null) {
                if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
                    postDownloadState(FileDownloadManager.DownloadState.CANCELLED, 0);
                    FileDownloadManager.getInstance(activity).delete(downloadModel);
                } else {
                    // The listener is detached before cancel because onDownloadCancelled would
                    // otherwise paint the FAILED look. The idle CANCELLED look is posted right
                    // after the cancel.
                    FileDownloadManager.getInstance(activity).removeListeners(playerModel.getVideoId(), downloadListener);
                    FileDownloadManager.getInstance(activity).cancel(downloadModel);
                    postDownloadState(FileDownloadManager.DownloadState.CANCELLED, 0);
                }
                hideBottomSheet();
            }
        });

        // Send msg Btn.
        sendBtn.setOnClickListener(v -> {
            // Blank input sends nothing. executeCommentApi repeats the emptiness check.
            if (messageEdt.getText() != null && !messageEdt.getText().toString().isEmpty()) {
                executeCommentApi(messageEdt.getText().toString());
            }
        });
        // Pull-to-refresh and the first load both go through loadComments, which also stops the
        // refresh spinner.
        refreshLayout.setOnRefreshListener(this::loadComments);
        loadComments();

    }

    private void executeCommentApi(String commentText) {
        if (playerModel != null && commentText != null && !commentText.isEmpty()) {
            // Scoped to the activity, the same scope loadComments uses, so posting and loading
            // share one FeedViewModel.
            FeedViewModel viewModel = new ViewModelProvider(requireActivity()).get(FeedViewModel.class);
            // The input is cleared, the list scrolled to the top and the keyboard hidden before
            // the server replies. Only a response carrying data reloads the list. The comment goes
            // where loadComments reads: the batch schedule's comments.
            commentRcv.smoothScrollToPosition(0);
            messageEdt.setText("");
            AppUtils.hideKeyboard(activity);
            // The fragment's view is the lifecycle owner, so this observer is removed when the
            // view is destroyed.
            viewModel.insertFeedComment(playerInterface.getBatchCredential().getScheduleId(), commentText, "BATCH_SUBJECT_SCHEDULE").observe(getViewLifecycleOwner(), feedCommentResponse -> {
                if (feedCommentResponse != null && feedCommentResponse.getData() != null) {
                    loadComments();
                }
            });
        }
    }

    /**
     * Kept as a single final instance so that the same object is passed to addListeners,
     * removeListeners and downloadFileInBackground, which lets removal match registration.
     */
    public final FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onProgressChanged(int requestId, @NotNull final String videoId, int progress) {
            // Events for other downloads are ignored; requestId is set whenever this fragment
            // resolves or starts a download.
            if (requestId != PlayerActionFragment.this.requestId) {
                return;
            }
            if (downloadModel != null) {
                downloadModel.setProgress(progress);
            }
            // Reaching 100 also saves the progress in the login manager's stored download list.
            if (progress == 100) {
                networkManager.getLoginManager().updateDownloadProgress(videoId, 100);
            }
            Log.d("DOWNLOAD_STATUS", requestId + " | " + progress);
            updateDownloadState(PlayerActionFragment.this, FileDownloadManager.DownloadState.RUNNING, progress);
            // For "penpencilvdo" downloads, 100% repaints the idle look, since EXTRACTING maps to
            // it. The Downloaded label comes later in onDownloadComplete.
            if (progress == 100 && JsonHelper.isSourceType(playerModel, "penpencilvdo")) {
                updateDownloadState(PlayerActionFragment.this, FileDownloadManager.DownloadState.EXTRACTING, progress);
            }
        }

        @Override
        public void onDownloadCancelled(int requestId, @NotNull String videoId, String url) {
            if (requestId != PlayerActionFragment.this.requestId) {
                return;
            }
            // Cancellation is final, so the listener is removed and the row shows "Download
            // Failed".
            FileDownloadManager.getInstance(activity).removeListeners(videoId, this);
            updateDownloadState(PlayerActionFragment.this, FileDownloadManager.DownloadState.FAILED, 0);
        }

        @Override
        public void onDownloadComplete(int requestId, @NotNull String videoId, int fileType, String url) {
            if (requestId != PlayerActionFragment.this.requestId) {
                return;
            }
            // The listener is removed on completion. The host's base fragment is then asked to
            // refresh the player with false.
            FileDownloadManager.getInstance(activity).removeListeners(videoId, this);
            updateDownloadState(PlayerActionFragment.this, FileDownloadManager.DownloadState.DOWNLOADED, 100);
            playerInterface.getBaseFragmentInterface().refreshPlayer(false);

        }

        @Override
        public void onDownloadFailed(int requestId, @NotNull String videoId, int fileType, int errorCode, String url) {
            if (requestId != PlayerActionFragment.this.requestId) {
                return;
            }
            FileDownloadManager.getInstance(activity).removeListeners(videoId, this);
            updateDownloadState(PlayerActionFragment.this, FileDownloadManager.DownloadState.FAILED, 0);
        }

        // Pause and resume events change nothing here; the pause button's text is set by its own
        // click handler.
        @Override
        public void onDownloadResume(final int requestId, @NotNull final String videoId, final int progress) {
        }

        @Override
        public void onDownloadPause(final int requestId, @NotNull final String videoId, final int progress) {
        }
    };

    /**
     * Every state change is routed through runOnUiThread, because download callbacks may arrive
     * off the main thread. EXTRACTING and CANCELLED (nothing downloaded) share the idle "Download" look.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void postDownloadState(FileDownloadManager.DownloadState downloadState, int percentage) {
        activity.runOnUiThread(() -> {
            String text;
            switch (downloadState) {
                case FAILED:
                    downloadIv.setImageResource(R.drawable.ic_download_video_failed);
                    downloadTv.setText("Download Failed");
                    break;

                case PAUSED:
                    downloadIv.setImageResource(R.drawable.ic_download_video_paused);
                    downloadTv.setText("Download Paused");
                    break;

                case RUNNING:
                    text = "Downloading " + percentage + " %";
                    downloadIv.setImageResource(R.drawable.ic_download_video_downloading);
                    downloadTv.setText(text);
                    break;

                case DOWNLOADED:
                    downloadIv.setImageResource(R.drawable.ic_download_video_downloaded);
                    downloadTv.setText("Downloaded");
                    break;

                case EXTRACTING:
                case CANCELLED:
                default:
                    downloadIv.setImageResource(R.drawable.ic_download_video);
                    downloadTv.setText("Download");
                    break;
            }
        });
    }

    /**
     * Granting permission opens the download sheet through refreshDownloadUi. Denial does nothing.
     */
    public final PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            refreshDownloadUi();
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
        }
    };


    /**
     * Works as a toggle: every sub-panel is hidden first, and if the sheet is already open it is
     * closed and nothing else happens. Otherwise it either shows controls for a stored download or
     * starts fetching qualities for a new one.
     */
    public final void refreshDownloadUi() {
        downloadingListProgress.setVisibility(View.GONE);
        qualityLayout.setVisibility(View.GONE);
        cancelLayout.setVisibility(View.GONE);
        sharingLayout.setVisibility(View.GONE);


        if (bottomSheetShown) {
            bottomSheet.setVisibility(View.GONE);
            bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 0));
            bottomSheetShown = false;
            return;
        }
        if (playerModel == null) {
            return;
        }
        if (TextUtils.isEmpty(playerModel.getVideoId())) {
            return;
        }
        // Re-read each time, so the buttons reflect any status change since the screen opened.
        downloadModel = networkManager.getLoginManager().getDownloadItem(playerModel.getVideoId());

        if (downloadModel != null) {
            qualityLayout.setVisibility(View.GONE);
            cancelLayout.setVisibility(View.VISIBLE);
            downloadPauseBtn.setVisibility(View.VISIBLE);
            downloadCancelBtn.setVisibility(View.VISIBLE);
            downloadCancelBtn.setText(cancelLabel);
            // The pause button text follows the stored status. A DOWNLOADED record hides pause and
            // relabels cancel as delete, leaving only deletion.
            if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.PAUSED))
                downloadPauseBtn.setText(activity.getString(R.string.resume_video));
            else if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.RUNNING))
                downloadPauseBtn.setText(activity.getString(R.string.pause_video));
            else if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
                downloadPauseBtn.setVisibility(View.GONE);
                downloadCancelBtn.setText(activity.getString(R.string.delete_video));
            }
            bottomSheet.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 150));
            bottomSheetShown = true;
            return;
        }

        // For "penpencilvdo", the loading row shows at a 100dp peek while qualities are fetched,
        // observed with the fragment's own lifecycle.
        if (JsonHelper.isSourceType(playerModel, "penpencilvdo")) {
            downloadingListProgress.setVisibility(View.VISIBLE);
            bottomSheet.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 100));
            bottomSheetShown = true;
            networkManager.getVideoCallManager().getVideoQualities(playerModel.getVideoId()).observe(this, quality -> {
                if (quality != null && !quality.getData().isEmpty()) {
                    // The data's lower-cased text is searched for "keyhas". When found, the first
                    // entry's url goes to onSecureQualitySelected; otherwise null goes, which
                    // makes it request a generated zip. Both cases pass the first entry's quality,
                    // and an empty result closes the sheet.
                    boolean keyhasacase = quality.getData().toString().toLowerCase().contains("keyhas");
                    onSecureQualitySelected(keyhasacase ? quality.getData().get(0).getUrl() : null, keyhasacase ? quality.getData().get(0).getQuality() : quality.getData().get(0).getQuality());
                } else {
                    closeDialog();
                }
            });
        } else if (JsonHelper.isSourceType(playerModel, "vimeo")) {
            downloadingListProgress.setVisibility(View.VISIBLE);
            bottomSheet.setVisibility(View.VISIBLE);
            bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 100));
            bottomSheetShown = true;
            networkManager.getVideoCallManager().getVimeoVideoQualities(playerModel.getVideoId()).observe(this, quality -> {
                if (quality != null && !quality.getData().isEmpty()) {
                    boolean downloaded = false;
                    for (VimeoVideoQualityData fileModel : quality.getData()) {
                        if (fileModel.getId().equals(playerModel.getVideoId())) {
                            downloaded = true;
                            onVimeoQualitySelected(fileModel.getLink(), fileModel.getSize_short());
                        }
                    }
                    if (!downloaded)
                        closeDialog();
                } else {
                    closeDialog();
                }
            });
        }
    }

    /**
     * Closes the sheet and resets the progress bars before a pause, resume or cancel acts on the
     * download.
     */
    private void finalCancelLayout() {
        downloadPb.setVisibility(View.VISIBLE);
        extractingPb.setVisibility(View.GONE);
        bottomSheet.setVisibility(View.GONE);
        bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 0));
        bottomSheetShown = false;
    }

    /**
     * Full reset of the sheet. The two buttons are made INVISIBLE rather than GONE, so they keep
     * their space, and refreshDownloadUi makes them visible again for a stored download.
     */
    private void closeDialog() {
        downloadCancelBtn.setVisibility(View.INVISIBLE);
        downloadPauseBtn.setVisibility(View.INVISIBLE);
        downloadingListProgress.setVisibility(View.GONE);
        qualityLayout.setVisibility(View.GONE);
        cancelLayout.setVisibility(View.GONE);
        sharingLayout.setVisibility(View.GONE);
        bottomSheet.setVisibility(View.GONE);
        bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 0));
        bottomSheetShown = false;
    }

    /**
     * Adds "&download=1" to the link, which assumes the url already carries a query string. The
     * size is stripped to digits and dots and then truncated, for example "12.5 MB" becomes "12.5"
     * and then 12; a size with no digits throws NumberFormatException.
     */
    public void onVimeoQualitySelected(String url, String size) {
        String downloadUrl = url + "&download=1";
        size = size.replaceAll("[^\\d.]", "").toLowerCase().replace(" ", "").replace("kb", "").replace("mb", "").replace("gb", "");
        int fileSize = (int) Double.parseDouble(size);
        // The new record starts as RUNNING and points at internal storage with an .mp4 name built
        // from the video id.
        downloadModel = new DownloadModel(playerModel.getVideoId(), playerModel, FileDownloadManager.DownloadState.RUNNING,
                downloadUrl, FileUtils.getInternalStorageFile(activity),
                FileUtils.getMP4ExtensionForFile(playerModel.getVideoId()), playerModel.getVideoId(), FileDownloadManager.TYPE_VIMEO_MP4, 0, null
        );
        // Uses the same url, directory and file name as the download call below, so callbacks pass
        // the requestId filter.
        requestId = FileDownloadManager.getRequestId(downloadUrl, FileUtils.getInternalStorageFile(activity), FileUtils.getMP4ExtensionForFile(playerModel.getVideoId()));
        // TYPE_VIMEO_MP4 is passed both here and to the DownloadModel above; the two calls should
        // keep the same value.
        FileDownloadManager.getInstance(activity).downloadFileInBackground(downloadUrl,
                FileUtils.getInternalStorageFile(activity), FileUtils.getMP4ExtensionForFile(playerModel.getVideoId()),
                playerModel.getVideoId(), FileDownloadManager.TYPE_VIMEO_MP4, downloadListener);
        // Shows "Downloading 0 %" at once, before the first progress callback arrives.
        postDownloadState(FileDownloadManager.DownloadState.RUNNING, 0);
    }

    /**
     * Works in two steps. A non-null url downloads a zip straight away. A null url asks the server
     * to generate one for this video at the given size, then calls this method again with the
     * returned output url.
     */
    public void onSecureQualitySelected(String url, String size) {
        if (url != null) {
            // Spaces and unit suffixes are removed before parsing, for example "240 KB" becomes
            // "240" and then 240; anything else that is not an integer throws.
            int fileSize = Integer.parseInt(size.toLowerCase().replace(" ", "").replace("kb", "").replace("mb", "").replace("gb", ""));
            downloadModel = new DownloadModel(playerModel.getVideoId(), playerModel, FileDownloadManager.DownloadState.RUNNING,
                    url, FileUtils.getInternalStorageFile(activity),
                    FileUtils.getZipExtensionForFile(playerModel.getVideoId()), playerModel.getVideoId(), FileDownloadManager.TYPE_VIDEO_ZIP, 0, null
            );
            // Computed from the zip url, internal directory and .zip name, the same triple used
            // for the download below.
            requestId = FileDownloadManager.getRequestId(url, FileUtils.getInternalStorageFile(activity), FileUtils.getZipExtensionForFile(playerModel.getVideoId()));
            // TYPE_VIDEO_ZIP appears both here and in the DownloadModel above and should stay in
            // step between them, just like the .zip file name.
            FileDownloadManager.getInstance(activity).downloadFileInBackground(url,
                    FileUtils.getInternalStorageFile(activity), FileUtils.getZipExtensionForFile(playerModel.getVideoId()),
                    playerModel.getVideoId(), FileDownloadManager.TYPE_VIDEO_ZIP, downloadListener);
            postDownloadState(FileDownloadManager.DownloadState.RUNNING, 0);
        } else {
            // A progress dialog covers the server request and is hidden as soon as any reply
            // arrives.
            showProgressBar("Getting Download Link...");
            networkManager.getVideoCallManager().generateZip(playerModel.getVideoId(), size).observe(this, data -> {
                hideProgress();
                // A missing reply or url list shows an error dialog whose OK button runs
                // closeDialog to reset the sheet.
                if (data == null || data.getUrls() == null) {
                    showErrorDialog("Failed to generate download link", activity.getString(R.string.ok), null, null,
                            this::closeDialog, null);
                    return;
                }

                onSecureQualitySelected(data.getUrls().getOutputUrl(), size);
            });
        }
    }

    /**
     * Rebuilds the comment list from scratch. A new adapter is created on each call, and the feed
     * observer is tied to the view lifecycle so it ends with the view.
     */
    public final void loadComments() {
        refreshLayout.setRefreshing(false);
        // Comments need both the host's permission to show them and a batch credential, whose
        // schedule id keys the feed. Without either, the list and the send row are hidden.
        if (playerInterface.isShowComments() && playerInterface.getBatchCredential() != null) {
            sendLayout.setVisibility(View.VISIBLE);
            commentRcv.setVisibility(View.VISIBLE);
            emptyCommentTv.setVisibility(View.GONE);
            FeedViewModel viewModel = new ViewModelProvider(activity).get(FeedViewModel.class);
            FeedCommentAdapter adapter = new FeedCommentAdapter(activity, this, networkManager.getLoginManager().getUserId(), this);
            commentRcv.setAdapter(adapter);
            // Empty results reach eBooksIsEmpty, which swaps the list for the empty-comments text.
            // This screen shows no comment count.
            viewModel.getFeedComments(activity, playerInterface.getBatchCredential().getScheduleId(), new SkeletonView(commentRcv, adapter, R.layout.element_feed_comment_new),
                    "BATCH_SUBJECT_SCHEDULE", this, count -> { }, activity).observe(getViewLifecycleOwner(), adapter::submitList);
        } else {
            commentRcv.setVisibility(View.GONE);
            sendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the sheet without touching its sub-panels. The player calls it through
     * ActionInterface, and the download buttons call it too.
     */
    @Override
    public void hideBottomSheet() {
        bottomSheetBehavior.setPeekHeight(HelperKt.dpToPx(activity, 0));
        bottomSheet.setVisibility(View.GONE);
        bottomSheetShown = false;
    }

    /**
     * Pops the chat fragment off the child back stack and restores the title section.
     */
    @Override
    public void removeLiveChat() {
        fragmentManager.popBackStack();
        frameLayout.setVisibility(View.GONE);
        titleAndDescLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The chat fragment is the only entry this manager adds to the back stack, so a count of
     * exactly 1 marks chat as showing.
     */
    @Override
    public boolean isLiveChatVisible() {
        boolean isLiveChat = fragmentManager.getBackStackEntryCount() == 1;
        return isLiveChat;
    } @Override
    public boolean isBottomSheetVisible() {
        return bottomSheetShown;
    }
    /**
     * Returns without touching any views for a non-live video. For a live video with chat enabled
     * and a conversation id, it swaps in LiveChatFragment; otherwise it shows the title section.
     */
    public void initLiveChatUi() {
        if (!playerModel.isLive()) {
            return;
        }
        if (playerModel.isLive() && playerModel.isChatEnabled() &&
                playerModel.getConversationId() != null && !playerModel.getConversationId().isEmpty()) {
            LiveChatFragment commentFragment = LiveChatFragment.newInstance(playerModel.getConversationId());
            // Falls back to the child manager when this runs before onViewCreated has set the
            // field.
            if (fragmentManager == null) {
                fragmentManager = getChildFragmentManager();
            }
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state, instead of throwing.
            fragmentManager.beginTransaction()
                    .replace(R.id.live_chat_container, commentFragment)
                    .addToBackStack(LiveChatFragment.class.getSimpleName()).commitAllowingStateLoss();
            frameLayout.setVisibility(View.VISIBLE);
            titleAndDescLayout.setVisibility(View.GONE);
        } else {
            frameLayout.setVisibility(View.GONE);
            titleAndDescLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a one-item dialog; picking the item deletes the comment by id. The request is sent
     * only when the list has an adapter attached.
     */
    @Override
    public void deleteChat(CommentData item) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(new String[]{activity.getString(R.string.delete_chat)},
                (dialog, which) -> {
                    FeedCommentAdapter adapter = (FeedCommentAdapter) commentRcv.getAdapter();
                    if (adapter != null)
                        networkManager.getFeedCallManager().deleteFeedComment(item.get_id())
                                .observe(getViewLifecycleOwner(), deleteCommentResponse -> {
                                    // The list is loaded again without the item only after the
                                    // server confirms; a failed delete leaves it in place and
                                    // shows a toast.
                                    if (deleteCommentResponse != null && deleteCommentResponse.getSuccess()) {
                                        loadComments();
                                    } else {
                                        Toast.makeText(activity, activity.getString(R.string.can_not_delete_comment), Toast.LENGTH_SHORT).show();
                                    }
                                });
                });
        AlertDialog dialog = builder.create();
        dialog.show();


    }

    /**
     * Delegates to the shared helper and hands it loadComments to run as its callback. The isLiked
     * flag is not passed on.
     */
    @Override
    public void likeComment(String commentId, boolean isLiked) {
        CommentVoteReportCalls.like(activity, networkManager, commentId, this::loadComments);
    }

    /**
     * Passes the list and the item's position to the shared report helper along with the comment.
     */
    @Override
    public void reportComment(CommentData commentData, int position) {
        CommentVoteReportCalls.report(activity, networkManager, commentRcv, commentData, position);
    }

    /**
     * Called by the feed when no comments exist. The list is swapped for the empty text while the
     * send row stays, so a first comment can still be posted.
     */
    @Override
    public void eBooksIsEmpty() {
        commentRcv.setVisibility(View.GONE);
        emptyCommentTv.setVisibility(View.VISIBLE);
    }

}
