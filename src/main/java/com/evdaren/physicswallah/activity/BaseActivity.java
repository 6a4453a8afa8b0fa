package com.evdaren.physicswallah.activity;

import com.evdaren.physicswallah.common.util.LocationClient;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.library.TopicContentActivity;
import com.evdaren.physicswallah.activity.quiz.QuizSummaryActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.fcm.TopicNotification;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.physicswallah.managers.SharedPrefsManager;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.player.manager.PlayerManager;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the program's Java screens: the injected managers, one shared blocking progress dialog,
 * and the answers to the network callbacks (error, exception, expired session).
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class BaseActivity extends Hilt_BaseActivity {
    @Inject public NetworkManager networkManager;
    @Inject public TopicNotification topicNotification;
    @Inject public PlayerManager playerManager;
    @Inject public SharedPrefsManager sharedPrefsManager;
    @Inject public EventLogger eventLogger;
    public ProgressDialog progressDialog;
    /** The device location, for the screens that show what is near the user (Pathshala centers). */
    public final LocationClient locationClient = new LocationClient(this);

    /**
     * Shows the blocking progress dialog: with a message as a plain dialog, without one (null or
     * empty) as a bare spinner on a transparent window. Does nothing while it is already showing or
     * the activity is finishing.
     */
    public void showProgressBar(String msg) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(this);
        }
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.setTitle(null);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            if (TextUtils.isEmpty(msg)) {
                Window window = progressDialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();
                // Set after show, which builds the dialog's default content.
                progressDialog.setContentView(R.layout.progress_bar_layout);
            } else {
                progressDialog.setMessage(msg);
                progressDialog.show();
            }
        }
    }

    public void showProgress() {
        showProgressBar(null);
    }

    /** Hides the progress dialog if it is showing. */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    public void hideProgressBar() {
        hideProgress();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void finishWithAnimation() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /** A request failed with a message from the server. */
    public void showError(String errorMessage) {
        hideProgress();
        showToast(TextUtils.isEmpty(errorMessage) ? getString(R.string.error_response) : errorMessage);
    }

    /** A request failed without an answer (no network, bad response). */
    public void showException(Throwable e) {
        hideProgress();
        showToast(getString(R.string.error_response));
    }

    /**
     * The server no longer accepts the saved sign-in: it is forgotten and the app starts again
     * from its launcher, which then asks the user to sign in.
     */
    public void sessionExpire(String expireMessage) {
        hideProgress();
        if (!TextUtils.isEmpty(expireMessage)) {
            showToast(expireMessage);
        }
        networkManager.getLoginManager().setTokenSync("");
        networkManager.getLoginManager().setRefreshTokenSync("");
        Intent launcher = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launcher != null) {
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launcher);
        }
        finish();
    }

    /** Logs a tap as the analytics event named action. */
    public void onEventClick(Activity activity, String category, String subCategory, String action,
            String label, String value) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("screen", activity.getClass().getSimpleName());
        data.put("category", category);
        data.put("subCategory", subCategory);
        data.put("label", label);
        data.put("value", value);
        eventLogger.logEvent(action, data);
    }

    /** Opens the share sheet with the invitation to the app. */
    public void shareApp() {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_message));
        startActivity(Intent.createChooser(share, null));
    }

    /**
     * The signed-in user as the login keeps it: id, names, email, number and the saved role.
     * Null when nobody is signed in.
     */
    public com.evdaren.network.response.User getCurrentUser() {
        com.evdaren.network.utils.LoginManager loginManager = networkManager.getLoginManager();
        if (TextUtils.isEmpty(loginManager.getUserId())) return null;
        com.evdaren.network.response.User user = new com.evdaren.network.response.User();
        user.setId(loginManager.getUserId());
        user.setFirstName(loginManager.getFirstName());
        user.setLastName(loginManager.getLastName());
        user.setEmail(loginManager.getEmail());
        user.setPrimaryNumber(loginManager.getMobile());
        String role = loginManager.getUserRole();
        if (!TextUtils.isEmpty(role)) {
            user.setRoles(java.util.Collections.singletonList(new com.google.gson.Gson().fromJson(role, Object.class)));
        }
        return user;
    }

    /**
     * Plays a lecture of a content list in the player, credited to the batch, subject and topic
     * it was opened from (the lecture itself as the schedule).
     */
    public void openVideoPlayer(CourseContentData contentData, String batchId, String subjectId, String topicId) {
        BatchCredential batchCredential = new BatchCredential();
        batchCredential.setBatchId(batchId);
        batchCredential.setBatchSubjectId(subjectId);
        batchCredential.setScheduleId(contentData.get_id());
        batchCredential.setTopicId(topicId);
        batchCredential.setPurchased(contentData.isPurchased());
        batchCredential.setScheduleName(contentData.getTitle());
        MyPlayer.playVideo(this, contentData, new VideosFeatures() {
            @Override
            public BatchCredential getBatchCredential() {
                return batchCredential;
            }

            @Override
            public CourseCredential getCourseCredential() {
                return null;
            }

            @Override
            public int getAdapterPosition() {
                return 0;
            }
        });
    }

    /**
     * Opens the library's topic content screen with every topic of a chapter as the teacher
     * teaches it (a content row shows only its first items).
     */
    public void openTopicsActivity(String chapterId, String teacherId) {
        Intent intent = new Intent(this, TopicContentActivity.class);
        intent.putExtra(Constants.CHAPTER_ID, chapterId);
        intent.putExtra(Constants.TEACHER_ID, teacherId);
        startActivity(intent);
    }

    /**
     * Opens a question-bank exercise on its summary screen, from which it is started (re-attempt)
     * or resumed; each argument past the question ids is sent as the summary's extra of that name
     * when given. The summary loads the exercise by its id, so the question ids are not sent. With
     * no type the summary shows the server's result ("QBank Summary").
     */
    public void openQBankActivity(String exerciseId, String exerciseName, ArrayList<String> questionIds,
                                  String type, String programId, String topicName, String testMappingId,
                                  String testResultData, String subjectId, String subjectName,
                                  String chapterName, String topicId) {
        Intent intent = new Intent(this, QuizSummaryActivity.class);
        intent.putExtra("type", TextUtils.isEmpty(type) ? "QBank Summary" : type);
        intent.putExtra("exerciseId", exerciseId);
        intent.putExtra("exerciseName", exerciseName);
        String[][] extras = {{"programId", programId}, {"topicName", topicName}, {"testMappingId", testMappingId},
                {"testResultData", testResultData}, {"subjectId", subjectId}, {"subjectName", subjectName},
                {"chapterName", chapterName}, {"topicId", topicId}};
        for (String[] extra : extras) {
            if (extra[1] != null) intent.putExtra(extra[0], extra[1]);
        }
        startActivity(intent);
    }
}
