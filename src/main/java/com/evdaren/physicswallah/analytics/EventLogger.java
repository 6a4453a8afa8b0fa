/*
 * Turns app actions into analytics calls: most public methods fill a fresh HashMap with
 * ConstantKeys keys and pass it, with an Events name, to logEvent, which hands it to logFirebase
 * inherited from PwEventLogger. Profile methods take a LoginManager or LoginResponse and build a
 * flat upper-case map in buildNetCorePayload. They send that map through the Smartech instance
 * from getSmartTech, or they set Firebase user properties instead. The instance owns the context
 * and LoginManager these paths read, and it creates four sub-loggers, three of which receive this.
 * videoStarted also updates the demo play counter kept in LoginManager on every call.
 */
package com.evdaren.physicswallah.analytics;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pritanor.android.Smartech;
import com.evdaren.core.analytics.PwEventLogger;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.Address;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.LoginResponse;
import com.evdaren.network.response.ProfileId;
import com.evdaren.network.response.User;
import com.evdaren.network.utils.LoginManager;

import io.evdezo.hanselsdk.Evdezo;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class EventLogger extends PwEventLogger {
    /**
     * Created once in the constructor and never reassigned; callers reach them directly or through
     * the getters at the end.
     */
    public final UserEvent userEvent;
    public final NetCoreEvent netCoreEvent;
    public final KhanEvent khanEvent;
    public final KochavaEvent kochavaEvent;
    /**
     * Not final. videoStarted reads and writes the demo play counter through it, while
     * updateNetCoreUserProfileForSignUp reads the LoginManager of the NetworkManager it is given
     * instead.
     */
    public LoginManager loginManager;
    /**
     * Used for the Settings.Secure lookup in videoStarted, for each FirebaseAnalytics.getInstance
     * call and for every Smartech WeakReference.
     */
    public Context context;


    public EventLogger(Context context,LoginManager loginManager) {
        // The method reference and the lambda call loginManager only when invoked, so the base
        // class gets the user id and mobile current at that moment rather than values fixed here.
        super(context, loginManager::getUserId, () -> loginManager.getMobile());
        this.loginManager = loginManager;
        this.context = context;
        // loginManager and context are assigned before the sub-loggers are built, so both are
        // already set if a sub-logger reads them from this during its own construction;
        // KochavaEvent alone gets no reference back.
        this.kochavaEvent = new KochavaEvent();
        this.userEvent = new UserEvent(this);
        this.netCoreEvent = new NetCoreEvent(this);
        this.khanEvent = new KhanEvent(this, loginManager);

        // Turns on the Facebook SDK's APP_EVENTS logging behavior each time an EventLogger is
        // constructed.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    /**
     * Sets the user id and the class and board attributes on the Evdezo user;
     * updateNetCoreUserProfileForLogin calls it at its end with values from the login response's
     * profile.
     */
    public void initEvdezoEvents(String userId, String userClass, String board) {
        Evdezo.getUser().setUserId(userId);
        Evdezo.getUser().putAttribute("class", userClass);
        Evdezo.getUser().putAttribute("board", board);
    }

    /**
     * Every event method in this class funnels here, and logFirebase takes the map first and the
     * name second. Because it is synchronized, calls on one instance run one at a time.
     */
    public synchronized void logEvent(String eventName, HashMap<String, Object> data) {
        logFirebase(data, eventName);
    }

    public synchronized void logEventNetCore(String eventName, HashMap<String, Object> map) {

    }

    public synchronized void logEventFacebook(String event, HashMap<String, Object> map) {

    }

    /**
     * Reads every field from the LoginManager held by the given NetworkManager, not from
     * this.loginManager. A null or empty first name, last name or email becomes an empty string,
     * so the payload carries an empty value rather than null; address parts and the other profile
     * values pass through as stored.
     */
    public void updateNetCoreUserProfileForSignUp(NetworkManager networkManager) {

        String firstName = "";
        String lastName = "";
        String email = "";

        if (!TextUtils.isEmpty(networkManager.getLoginManager().getFirstName())) {
            firstName = networkManager.getLoginManager().getFirstName();
        }
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getLastName())) {
            lastName = networkManager.getLoginManager().getLastName();
        }
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getEmail())) {
            email = networkManager.getLoginManager().getEmail();
        }

        // The Address is always built, even when every part is empty, so for sign-up
        // buildNetCorePayload always adds STATE, CITY, PINCODE and ADDRESS.
        Address address = new Address(
                networkManager.getLoginManager().getLine1Address(),
                networkManager.getLoginManager().getLine2Address(),
                networkManager.getLoginManager().getAlternateNumber(),
                networkManager.getLoginManager().getLandMark(),
                networkManager.getLoginManager().getCity(),
                networkManager.getLoginManager().getState(),
                networkManager.getLoginManager().getDistrict(),
                networkManager.getLoginManager().getPinCode()
        );

        String createdDate = "";
        // DATE_CREATED stays empty unless a created date is stored; otherwise
        // DateTimeConvert.getDateForNetCore reformats it.
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getCreatedDate())) {
            createdDate = DateTimeConvert.getDateForNetCore(networkManager.getLoginManager().getCreatedDate());
        }


        getSmartTech().updateUserProfile(
                buildNetCorePayload(
                        email, networkManager.getLoginManager().getMobile(),
                        networkManager.getLoginManager().getUserId(), firstName,
                        lastName, address,
                        networkManager.getLoginManager().getUserClass(),
                        networkManager.getLoginManager().getUserExam(),
                        networkManager.getLoginManager().getUserBoard(),
                        networkManager.getLoginManager().getUserLanguage(),
                        networkManager.getLoginManager().getTotalWalletPoints(),
                        networkManager.getLoginManager().getWalletPoints(), createdDate
                )
        );
    }

    /**
     * Expects getData(), getUser() and getProfileId() to be non-null. The Evdezo user is set only
     * after the NetCore profile update call returns.
     */
    public void updateNetCoreUserProfileForLogin(LoginResponse loginResponse) {

        User user = loginResponse.getData().getUser();

        ProfileId profileId = user.getProfileId();

        String firstName = "";
        String lastName = "";
        String email = "";

        if (!TextUtils.isEmpty(user.getFirstName())) {
            firstName = user.getFirstName();
        }
        if (!TextUtils.isEmpty(user.getLastName())) {
            lastName = user.getLastName();
        }
        if (!TextUtils.isEmpty(user.getEmail())) {
            email = user.getEmail();
        }

        String createdDate = "";
        // created takes precedence over createdAt. When both are null or empty, DATE_CREATED is
        // sent as an empty string.
        if (!TextUtils.isEmpty(user.getCreated())) {
            createdDate = DateTimeConvert.getDateForNetCore(user.getCreated());
        } else if (!TextUtils.isEmpty(user.getCreatedAt())) {
            createdDate = DateTimeConvert.getDateForNetCore(user.getCreatedAt());
        }

        // Unlike sign-up, the address comes straight from the profile; if it is null, the four
        // address keys are left out. Exams are joined with a comma and a space, so JEE and NEET
        // become "JEE, NEET".
        getSmartTech().updateUserProfile(buildNetCorePayload(
                email, user.getPrimaryNumber(), user.getId(), firstName, lastName,
                profileId.getAddress(),
                profileId.getUserClass(),
                TextUtils.join(", ", profileId.getExams()),
                profileId.getBoard(),
                profileId.getLanguage(),
                profileId.getTotalRewards(),
                profileId.getWallet(), createdDate
        ));
        initEvdezoEvents(user.getId(), user.getProfileId().getUserClass(), user.getProfileId().getBoard());
    }

    /**
     * Sets four Firebase user properties from the login response. It uses the same
     * created-then-createdAt date choice and the same DateTimeConvert.getDateForNetCore format as
     * updateNetCoreUserProfileForLogin.
     */
    public void updateFirebaseUserProfileForLogin(LoginResponse loginResponse) {
        User user = loginResponse.getData().getUser();
        ProfileId profileId = user.getProfileId();
        String createdDate = "";
        if (!TextUtils.isEmpty(user.getCreated())) {
            createdDate = DateTimeConvert.getDateForNetCore(user.getCreated());
        } else if (!TextUtils.isEmpty(user.getCreatedAt())) {
            createdDate = DateTimeConvert.getDateForNetCore(user.getCreatedAt());
        }

        FirebaseAnalytics.getInstance(context).setUserProperty("class", profileId.getUserClass());
        FirebaseAnalytics.getInstance(context).setUserProperty("board", profileId.getBoard());
        FirebaseAnalytics.getInstance(context).setUserProperty("exam", TextUtils.join(", ", profileId.getExams()));
        FirebaseAnalytics.getInstance(context).setUserProperty("user_created_at", createdDate);
    }

    /**
     * Builds the flat map sent as a profile update, and each call returns a new map. Identity and
     * profile values go under fixed upper-case keys, and reward and wallet points become boxed
     * Float values. Only for a non-null address does it add STATE, CITY, PINCODE, plus ADDRESS
     * holding the whole Address as Gson JSON.
     */
    public final HashMap<String, Object> buildNetCorePayload(String email, String mobileNumber, String userId, String firstName,
                                                        String lastName, Address address,
                                                        String userClass,
                                                        String exams,
                                                        String board,
                                                        String language,
                                                        float totalReward,
                                                        float totalWallet, String createdAt) {
        Log.e("check", "setNetCorePayload: " + new Gson().toJson(address));
        HashMap<String, Object> data = new HashMap<String, Object>();

        data.put("EMAIL", email);
        data.put("MOBILE", mobileNumber);
        data.put("USERNAME", userId);
        data.put("FIRST_NAME", firstName);
        data.put("LAST_NAME", lastName);

        data.put("CLASS", userClass);
        data.put("EXAMS", exams);
        data.put("BOARD", board);
        data.put("LANGUAGE", language);

        data.put("REWARD_POINTS", totalReward);
        data.put("WALLET_POINTS", totalWallet);


        data.put("DATE_CREATED", createdAt);

        if (address != null) {
            data.put("STATE", address.getState());
            data.put("CITY", address.getCity());
            data.put("PINCODE", address.getPincode());
            data.put("ADDRESS", new Gson().toJson(address));
        }
        return data;
    }

    /**
     * Like every other click helper down to enteredInLandscapeMode, builds a three-key map of
     * UserId, VideoId and VideoType and logs it under one Events name; only the event name differs
     * between them.
     */
    public void askdoubtClickEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.ASK_DOUBT_CLICK, data);
    }

    public void mydoubtClickEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.MY_DOUBT_CLICK, data);
    }

    public void commentClickedEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.COMMENT_CLICK, data);
    }

    public void askDoubtSlideEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.ASK_DOUBT_SLIDE, data);
    }

    /**
     * Fresh and same doubt submissions go to separate event names, FRESH_DOUBT_SUBMIT and
     * SAME_DOUBT_SUBMIT, with identical payloads.
     */
    public void freshDoubtSubmitEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.FRESH_DOUBT_SUBMIT, data);
    }

    public void sameDoubtSubmitEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.SAME_DOUBT_SUBMIT, data);
    }

    public void pollButtonClickEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.POLL_BUTTON_CLICK, data);
    }

    public void timelineClickEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.TIMELINE_CLICK, data);
    }

    public void selectTimelineEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.SELECT_TIMELINE, data);
    }

    public void submitCommentEvent(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.SUBMIT_COMMENT, data);
    }

    public void enteredInLandscapeMode(String userId, String videoId, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.LANDSCAPE_MODE, data);
    }

    /**
     * Adds the chosen resolution under QualityType as a fourth key; videoSpeedChanged below does
     * the same with SpeedType.
     */
    public void videoQualityChanged(String userId, String videoId, String resolution, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.QUALITY_TYPE, resolution);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.VIDEO_QUALITY_CHANGED, data);
    }

    public void videoSpeedChanged(String userId, String videoId, String speed, String videoType) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.SPEED_TYPE, speed);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        logEvent(Events.VIDEO_SPEED_CHANGED, data);
    }

    /**
     * errorType here and playbackState in onPlayBackStateChanged are stored as boxed Integer
     * values, while every other value in these player maps is a String.
     */
    public void onPlayerError(String userId, String videoId, String videoType, int errorType, String batchId, String contentId, String errorMessage) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);

        data.put(ConstantKeys.EXOPLAYER_ERROR_TYPE, errorType);
        data.put(ConstantKeys.EXOPLAYER_ERROR_MESSAGE, errorMessage);
        data.put(ConstantKeys.BATCH_ID, batchId);
        data.put(ConstantKeys.CONTENT_ID, contentId);
        logEvent(Events.ON_PLAYER_ERROR, data);
    }

    /**
     * Sends the same five string keys as onPlayBackStateChanged, without the state.
     */
    public void onRenderedFirstFrame(String userId, String videoId, String videoType, String batchId, String contentId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        data.put(ConstantKeys.BATCH_ID, batchId);
        data.put(ConstantKeys.CONTENT_ID, contentId);
        logEvent(Events.ON_RENDERED_FIRST_FRAME, data);
    }

    public void onPlayBackStateChanged(String userId, String videoId, String videoType, int playbackState, String batchId, String contentId) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(ConstantKeys.USER_ID, userId);
        data.put(ConstantKeys.VIDEO_ID, videoId);
        data.put(ConstantKeys.VIDEO_TYPE, videoType);
        data.put(ConstantKeys.PLAYBACK_STATE, playbackState);
        data.put(ConstantKeys.BATCH_ID, batchId);
        data.put(ConstantKeys.CONTENT_ID, contentId);
        logEvent(Events.ON_PLAYBACK_STATE_CHANGED, data);
    }

    /**
     * Builds one map, logs it as VIDEO_WATCH_SCORE, then counts the play and may log the same map
     * again as a milestone event. Free videos are typed DEMO and others PAID; a missing ANDROID_ID
     * and an empty video length both become N/A.
     */
    public void videoStarted(
            PlayerModel model, String videoActivity, long millis,
            String batchName, String subjectName, String courseName,
            boolean isTablet, String batchId
    ) {

        String videoType = "";
        String constantUrlTagging = "";

        boolean isDemo = model.isFree();

        videoType = !isDemo ? "PAID" : "DEMO";

        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        HashMap<String, Object> loginData = new HashMap<>();
        loginData.put(ConstantKeys.COURSE_NAME, courseName);
        loginData.put(ConstantKeys.VIDEO_LINK, model.getVideoUrl());
        loginData.put(ConstantKeys.BATCH_NAME, batchName);
        loginData.put(ConstantKeys.BATCH_ID, batchId);
        loginData.put(ConstantKeys.SUBJECT_NAME, subjectName);
        loginData.put(ConstantKeys.VIDEO_TYPE, videoType);
        loginData.put(ConstantKeys.VIDEO_ACTIVITY, videoActivity);
        loginData.put(ConstantKeys.RANDOM_ID, androidId != null ? androidId : "N/A");
        // MEDIUM is always Mobile; only DEVICE_TYPE distinguishes Tablet.
        loginData.put(ConstantKeys.MEDIUM, "Mobile");
        loginData.put(ConstantKeys.DEVICE_TYPE, isTablet ? "Tablet" : "Mobile");
        loginData.put(ConstantKeys.SCHEDULE_TYPE, model.isLive() ? "Live" : "Recorded");
        loginData.put(ConstantKeys.VIDEO_LENGTH, !TextUtils.isEmpty(model.getVideoLength()) ?
                model.getVideoLength() : "N/A");
        loginData.put(ConstantKeys.SESSION_TIME, DateTimeConvert.getCurrentDate());

        // Any non-empty tag is kept except PW and doubt. Those, and an empty or null tag, become
        // EXTRA, so Physics stays Physics while doubt is sent as EXTRA.
        if (!TextUtils.isEmpty(model.getUrlTagging())) {
            constantUrlTagging = model.getUrlTagging();
        }
        if (TextUtils.isEmpty(model.getUrlTagging()) || model.getUrlTagging().equals("PW")
                || model.getUrlTagging().equals("doubt")) {
            constantUrlTagging = "EXTRA";
        }
        loginData.put(ConstantKeys.URL_TAGGING, constantUrlTagging);

        // The caller's millis go in as a string, whereas SESSION_TIME above comes from
        // DateTimeConvert.getCurrentDate at call time.
        loginData.put(ConstantKeys.TIMESTAMP, millis + "");

        logEvent(Events.VIDEO_WATCH_SCORE, loginData);

        Log.d("VIDEO_EVENTS", new Gson().toJson(loginData));


        // The stored counter goes up by one on every call, demo or paid, but milestones are
        // checked only for demo plays. With the counter at 4, a free video makes it 5 and logs
        // VIDEO_WATCH_5, while a paid one makes it 5 and logs nothing extra.
        loginManager.setDemoVideoPlayCount(loginManager.getDemoVideoPlayCount() + 1);
        if (isDemo) {
            // Only the counts 1, 5, 10 and 25 log an extra event; any other count falls through
            // the switch with no action.
            switch (loginManager.getDemoVideoPlayCount()) {
                case 1:
                    logEvent(Events.VIDEO_WATCH_1, loginData);
                    break;
                case 5:
                    logEvent(Events.VIDEO_WATCH_5, loginData);
                    break;
                case 10:
                    logEvent(Events.VIDEO_WATCH_10, loginData);
                    break;
                case 25:
                    logEvent(Events.VIDEO_WATCH_25, loginData);
                    break;
            }
        }
    }

    /**
     * Logs two events with the same map: ANY_COURSE_PURCHASED, and a per-course event. That second
     * name comes from putting the batch name, with spaces replaced by underscores, into the
     * Events.SPECIFIC_COURSE_PURCHASED format, so a batch named Class 11 Batch contributes
     * Class_11_Batch. Values are concatenated onto an empty string, so a null orderId or source is
     * sent as the string null.
     */
    public void paymentSuccessAnyBatch(BatchData batch, String orderId, String source) {

        HashMap<String, Object> loginData = new HashMap<>();
        loginData.put(ConstantKeys.AMOUNT, "" + batch.getFee().getTotal());
        loginData.put(ConstantKeys.COURSE_NAME, "" + batch.getName());
        loginData.put(ConstantKeys.ORDER_ID, "" + orderId);
        loginData.put(ConstantKeys.SOURCE, "" + source);

        logEvent(Events.ANY_COURSE_PURCHASED, loginData);
        logEvent(String.format(Events.SPECIFIC_COURSE_PURCHASED, batch.getName().replace(" ", "_")), loginData);
    }

    /**
     * Logs the same two events as the overload above, but without the Source key.
     */
    public void paymentSuccessAnyBatch(BatchData batch, String orderId) {

        HashMap<String, Object> loginData = new HashMap<>();
        loginData.put(ConstantKeys.AMOUNT, "" + batch.getFee().getTotal());
        loginData.put(ConstantKeys.COURSE_NAME, "" + batch.getName());
        loginData.put(ConstantKeys.ORDER_ID, "" + orderId);


        logEvent(Events.ANY_COURSE_PURCHASED, loginData);
        logEvent(String.format(Events.SPECIFIC_COURSE_PURCHASED, batch.getName().replace(" ", "_")), loginData);
    }

    /**
     * The amount comes from getFee().getAmount() if a fee is present, else from
     * getFeeId().getAmount(), else it stays empty; the success paths use getFee().getTotal()
     * instead.
     */
    public void paymentFailedBatch(BatchData batch, String orderId) {

        HashMap<String, Object> loginData = new HashMap<>();

        String amount = "";
        if (batch.getFee() != null) {
            amount = "" + batch.getFee().getAmount() + "";
        } else if (batch.getFeeId() != null) {
            amount = "" + batch.getFeeId().getAmount() + "";
        }

        loginData.put(ConstantKeys.AMOUNT, amount);
        loginData.put(ConstantKeys.COURSE_NAME, "" + batch.getName());
        loginData.put(ConstantKeys.ORDER_ID, "" + orderId);


        logEvent(Events.COURSE_PURCHASE_FAILED, loginData);
    }

    /** An order was created and its payment starts. */
    public void checkoutStart(String orderId) {
        // orderId is concatenated onto an empty string, so a null id is sent as the string null.
        HashMap<String, Object> checkoutData = new HashMap<>();
        checkoutData.put(ConstantKeys.ORDER_ID, "" + orderId);
        logEvent(Events.CHECKOUT_START, checkoutData);
    }

    /**
     * Test series purchases log EXAM_BASED_COURSE_PURCHASE with ExamName, Amount and Source passed
     * through as given, without string conversion.
     */
    public void paymentSuccessTestSeries(String examName, String amount, String source) {
        HashMap<String, Object> loginData = new HashMap<>();
        loginData.put(ConstantKeys.EXAM_NAME, examName);
        loginData.put(ConstantKeys.AMOUNT, amount);
        loginData.put(ConstantKeys.SOURCE, source);


        logEvent(Events.EXAM_BASED_COURSE_PURCHASE, loginData);
    }

    /**
     * Shares the COURSE_PURCHASE_FAILED event name with paymentFailedBatch. The ExamName key, in
     * place of CourseName and OrderId, is what tells the two payloads apart.
     */
    public void paymentFailedTestSeries(String examName, String amount) {
        HashMap<String, Object> loginData = new HashMap<>();
        loginData.put(ConstantKeys.EXAM_NAME, examName);
        loginData.put(ConstantKeys.AMOUNT, amount);


        logEvent(Events.COURSE_PURCHASE_FAILED, loginData);
    }

    /**
     * Wraps the context in a new WeakReference on every call. The login, logout and identity
     * methods below build their own reference the same way instead of calling this.
     */
    public Smartech getSmartTech() {
        return Smartech.getInstance(new WeakReference<Context>(context));
    }

    public KhanEvent getKhanEvent() {
        return khanEvent;
    }

    /**
     * Logs LOGIN with an empty map, so no attributes accompany it.
     */
    public void login() {
        logEvent(Events.LOGIN, new HashMap<>());
    }

    /**
     * Passes identity to Smartech.login; logoutNetCoreEvent below calls logoutAndClearUserIdentity
     * with true, and getNetCoreUserIdentity reads the identity back.
     */
    public void loginNetCoreEvent(String identity) {
        Smartech.getInstance(new WeakReference<Context>(context)).login(identity);

    }

    public void logoutNetCoreEvent() {
        Smartech.getInstance(new WeakReference<Context>(context)).logoutAndClearUserIdentity(true);

    }

    public String getNetCoreUserIdentity() {
        return Smartech.getInstance(new WeakReference<Context>(context)).getUserIdentity();
    }

    public KochavaEvent getKochavaEvent() {
        return kochavaEvent;
    }

    public UserEvent getUserEvent() {
        return userEvent;
    }

    public NetCoreEvent getNetCoreEvent() {
        return netCoreEvent;
    }
}
