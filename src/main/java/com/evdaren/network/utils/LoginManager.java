/*
 * Keeps the signed-in user's session, profile, settings and cached screen data on the device,
 * spread over eight SharedPrefsManagerInternal stores that the constructor opens. Most methods are
 * get/set pairs over a fixed SharedPrefsManagerInternal.Key entry. Model objects are written as
 * JSON through GsonUtilsKt, and most come back as raw JSON strings for callers to parse. Many
 * methods instead use a caller's id (test, chat, video, URL, email) directly as a key, so those
 * values share one key space in generalPrefs. Download records are read from two stores and
 * written back to one, and initSocket opens a websocket signed in with the stored token.
 */
package com.evdaren.network.utils;

import static com.evdaren.network.SharedPrefsManagerInternal.Key.*;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.evdaren.core.network.NetworkUtils;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.SharedPrefsManagerInternal;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.models.DownloadModel;
import com.evdaren.network.models.QuizRequirements;
import com.evdaren.network.models.TopicContentRequirements;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.network.response.PreviewSection;
import com.evdaren.network.response.ProfileId;
import com.evdaren.network.response.QBankListData;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.SlidesData;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.Subject;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.network.response.User;
import com.evdaren.network.response.library.ProgramSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.JsonHelper;
import unnamed.KeyBuilder;
import unnamed.PathBuilder;
import unnamed.StringBuilderFactory;

/**
 * Each instance builds its own store handles in the constructor. It has no other state, so any
 * number of instances over the same Context read and write the same stored data.
 */
public class LoginManager {

    /**
     * The default store, opened without a name. Besides the fixed keys, it takes raw caller
     * strings as keys: test ids, chat ids, video ids, URLs, payment keys, emails and doubt ids. A
     * new raw key can collide with any of these.
     */
    public final SharedPrefsManagerInternal generalPrefs;
    /**
     * Only the IS_LOG_DATA flag is kept here in the code shown.
     */
    public final SharedPrefsManagerInternal videoDataPrefs;
    /**
     * Course and batch credentials live in this separate named store, not in generalPrefs.
     */
    public final SharedPrefsManagerInternal videoCredentialPrefs;
    /**
     * The current home of the SECURE_DOWNLOAD list. generalPrefs may still hold a list under the
     * same key. getDownloadList reads both, and the download writers save the merged list here and
     * blank the general copy.
     */
    public final SharedPrefsManagerInternal videoDownloadPrefs;
    /**
     * Holds one JSON string under LOCAL_VIDEO_STATS, stored and returned as given without parsing.
     */
    public final SharedPrefsManagerInternal videoLocalStatsPrefs;
    /**
     * Keys here are postId + "_LIKE_COMMENT_IDS". Liked doubt and doubt-comment ids are kept in
     * generalPrefs instead, under other suffixes.
     */
    public final SharedPrefsManagerInternal likedCommentPrefs;
    /**
     * Only JOINED_LIVE_CLASS_IDS is kept here: a JSON map from a date string to the class ids
     * joined on that date.
     */
    public final SharedPrefsManagerInternal minorAppFeaturesPrefs;
    /**
     * Holds the community-tab flag, the video-solution question id and the user role string.
     */
    public final SharedPrefsManagerInternal extraMetaDataPrefs;
    public final Context context;

    /**
     * Each store is opened by the name passed here, which is the only link to data saved earlier.
     * Giving a different name would open a different store.
     */
    public LoginManager(Context context) {
        this.context = context;
        generalPrefs = new SharedPrefsManagerInternal(context);
        videoDataPrefs = new SharedPrefsManagerInternal(context, "VIDEO_DATA_SP");
        videoCredentialPrefs = new SharedPrefsManagerInternal(context, "VIDEO_CREDENTIAL_SP");
        videoDownloadPrefs = new SharedPrefsManagerInternal(context, "VIDEO_DOWNLOAD_SP");
        videoLocalStatsPrefs = new SharedPrefsManagerInternal(context, "VIDEO_LOCAL_STATS_SP");
        likedCommentPrefs = new SharedPrefsManagerInternal(context, "LIKED_COMMENT_SP");
        minorAppFeaturesPrefs = new SharedPrefsManagerInternal(context, "MINOR_APP_FEATURES_SP");
        extraMetaDataPrefs = new SharedPrefsManagerInternal(context, "EXTRA_META_DATA");
    }

    /**
     * The token is written twice: under AUTH_TOKEN, and under a key produced by
     * NetworkUtils.getRandomId(). getToken reads only the AUTH_TOKEN copy.
     */
    public void setToken(String token) {
        generalPrefs.put(AUTH_TOKEN, token);
        generalPrefs.putString(new NetworkUtils(context).getRandomId(), token);
    }

    public void setRefreshToken(String token) {
        generalPrefs.put(REFRESH_TOKEN, token);
    }

    /**
     * Makes the same two writes as setToken, through putSync and putStringSync. If the keys
     * written by one method change, change the other to match so getToken finds the token
     * whichever path saved it.
     */
    public void setTokenSync(String token) {
        generalPrefs.putSync(AUTH_TOKEN, token);
        generalPrefs.putStringSync(new NetworkUtils(context).getRandomId(), token);
    }

    public void setRefreshTokenSync(String token) {
        generalPrefs.putSync(REFRESH_TOKEN, token);
    }

    public String getToken() {
        return generalPrefs.getString(AUTH_TOKEN);
    }

    public String getRefreshToken() {
        return generalPrefs.getString(REFRESH_TOKEN);
    }

    public String getFirstName() {
        return generalPrefs.getString(USER_FIRST_NAME);
    }

    public void setFirstName(String firstName) {
        generalPrefs.put(USER_FIRST_NAME, firstName);
    }

    /**
     * Stores the user the server answered a profile update with: names and email, and from the
     * profile the gender and class. Empty values leave the stored ones in place.
     */
    public void setUserData(User user) {
        // Each field is written only when non-empty, so a partial server reply does not blank
        // stored values. An empty first name keeps the old one while a new last name is still
        // saved.
        if (!TextUtils.isEmpty(user.getFirstName())) setFirstName(user.getFirstName());
        if (!TextUtils.isEmpty(user.getLastName())) setLastName(user.getLastName());
        if (!TextUtils.isEmpty(user.getEmail())) setEmail(user.getEmail());
        // With no profile object, gender and class are skipped and left as stored.
        ProfileId profile = user.getProfileId();
        if (profile != null) {
            if (!TextUtils.isEmpty(profile.getGender())) setGender(profile.getGender());
            if (!TextUtils.isEmpty(profile.getUserClass())) setUserClass(profile.getUserClass());
        }
    }

    public void setRequestId(String id) {
        generalPrefs.put(REQUEST_ID, id);
    }

    public String getRequestId() {
        return generalPrefs.getString(REQUEST_ID);
    }

    /**
     * When the stored number differs from the new one, app internal storage and all of
     * generalPrefs are wiped first. That wipe takes the token, profile, saved tests and cached
     * data. The put comes after the wipe so the new number survives it. The same number only
     * re-stores it, and the other seven stores are not cleared here.
     */
    public void setMobile(String mobile, Context context) {
        if (!generalPrefs.getString(USER_MOBILE).equals(mobile)) {
            FileUtils.clearInternalStorage(context);
            generalPrefs.clear();
        }
        generalPrefs.put(USER_MOBILE, mobile);
    }

    /**
     * Both overloads share one name: the boolean-argument form writes the flag and the no-argument
     * form reads it. The read defaults to false when unset.
     */
    public void isRecordedBatch(boolean value) {
        generalPrefs.put(IS_BATCH_RECORDED, value);
    }

    public boolean isRecordedBatch() {
        return generalPrefs.getBoolean(IS_BATCH_RECORDED, false);
    }

    public String getMobile() {
        return generalPrefs.getString(USER_MOBILE);
    }

    public String getLastName() {
        return generalPrefs.getString(USER_LAST_NAME);
    }

    public void setLastName(String lastName) {
        generalPrefs.put(USER_LAST_NAME, lastName);
    }

    /**
     * Joins the two stored names with one space. When the last name is empty, the result ends in a
     * space, for example "X ".
     */
    public String getUserName() {
        return getFirstName() + " " + getLastName();
    }

    public String getCountryCode() {
        return generalPrefs.getString(USER_COUNTRY_CODE);
    }

    public void setCountryCode(String countryCode) {
        generalPrefs.put(USER_COUNTRY_CODE, countryCode);
    }

    /**
     * TextUtils.isEmpty counts null and "" alike, so callers get "" rather than null when no email
     * is stored. The store is read twice.
     */
    public String getEmail() {
        return !TextUtils.isEmpty(generalPrefs.getString(USER_EMAIL)) ? generalPrefs.getString(USER_EMAIL) : "";
    }

    public void setEmail(String email) {
        generalPrefs.put(USER_EMAIL, email);
    }

    public String getProspectId() {
        return generalPrefs.getString(LEAD_ID);
    }

    public void setProspectId(String id) {
        generalPrefs.put(LEAD_ID, id);
    }

    public String getDistrict() {
        return generalPrefs.getString(USER_DISTRICT);
    }

    public void setDistrict(String district) {
        generalPrefs.put(USER_DISTRICT, district);
    }

    public String getState() {
        return generalPrefs.getString(USER_STATE);
    }

    public void setState(String state) {
        generalPrefs.put(USER_STATE, state);
    }

    public String getPinCode() {
        return generalPrefs.getString(USER_PINCODE);
    }

    public void setPinCode(String pinCode) {
        generalPrefs.put(USER_PINCODE, pinCode);
    }

    public String getCity() {
        return generalPrefs.getString(USER_CITY);
    }

    public void setCity(String city) {
        generalPrefs.put(USER_CITY, city);
    }

    public String getLine1Address() {
        return generalPrefs.getString(ADDRESS_LINE_1);
    }

    public void setLine1Address(String line1Address) {
        generalPrefs.put(ADDRESS_LINE_1, line1Address);
    }

    public String getLine2Address() {
        return generalPrefs.getString(ADDRESS_LINE_2);
    }

    public void setLine2Address(String line2Address) {
        generalPrefs.put(ADDRESS_LINE_2, line2Address);
    }

    public String getLandMark() {
        return generalPrefs.getString(USER_LANDMARK);
    }

    public void setLandMark(String landMark) {
        generalPrefs.put(USER_LANDMARK, landMark);
    }

    public String getAlternateNumber() {
        return generalPrefs.getString(ALTERNATE_NUMBER);
    }

    public void setAlternateNumber(String alternateNumber) {
        generalPrefs.put(ALTERNATE_NUMBER, alternateNumber);
    }

    public String getCreatedDate() {
        return generalPrefs.getString(USER_CREATED_DATE);
    }

    public void setCreatedDate(String date) {
        generalPrefs.put(USER_CREATED_DATE, date);
    }

    public String getGuardianMobile() {
        return generalPrefs.getString(GUARDIAN_MOBILE);
    }

    public void setGuardianMobile(String mobile) {
        generalPrefs.put(GUARDIAN_MOBILE, mobile);
    }

    public String getGender() {
        return generalPrefs.getString(USER_GENDER);
    }

    public void setGender(String gender) {
        generalPrefs.put(USER_GENDER, gender);
    }

    public String getCourseCredential() {
        return videoCredentialPrefs.getString(COURSE_CREDENTIAL);
    }

    public void setCourseCredential(String credential) {
        videoCredentialPrefs.put(COURSE_CREDENTIAL, credential);
    }

    public String getBatchCredential() {
        return videoCredentialPrefs.getString(BATCH_CREDENTIAL);
    }

    public void setBatchCredential(String credential) {
        videoCredentialPrefs.put(BATCH_CREDENTIAL, credential);
    }

    public void setUserBoard(String userBoard) {
        generalPrefs.put(USER_BOARD, userBoard);
    }

    public String getUserBoard() {
        return generalPrefs.getString(USER_BOARD);
    }

    public void setUserClass(String userClass) {
        generalPrefs.put(USER_CLASS, userClass);
    }

    public String getUserClass() {
        return generalPrefs.getString(USER_CLASS);
    }

    /**
     * The list is saved as a JSON array string. getProgramExam returns that raw string, so callers
     * parse it themselves. setUserExam and getUserExam follow the same pattern.
     */
    public void setProgramExam(List<String> programExam) {
        String exams = GsonUtilsKt.listToJson(programExam, String.class);
        generalPrefs.put(PROGRAM_EXAM, exams);
    }

    public void setUserExam(List<String> userExam) {
        String exams = GsonUtilsKt.listToJson(userExam, String.class);
        generalPrefs.put(USER_EXAM, exams);
    }

    public String getProgramExam() {
        return generalPrefs.getString(PROGRAM_EXAM);
    }

    public String getProgramClass() {
        return generalPrefs.getString(PROGRAM_CLASS);
    }

    public void setProgramClass(String programClass) {
        generalPrefs.put(PROGRAM_CLASS, programClass);
    }

    public void setProgramLanguage(String programLanguage) {
        generalPrefs.put(PROGRAM_LANGUAGE, programLanguage);
    }

    public String getProgramLanguage() {
        return generalPrefs.getString(PROGRAM_LANGUAGE);
    }

    public String getProgramName() {
        return generalPrefs.getString(PROGRAM_NAME);
    }

    public void setProgramName(String programName) {
        generalPrefs.put(PROGRAM_NAME, programName);
    }

    public String getUserExam() {
        return generalPrefs.getString(USER_EXAM);
    }

    public String getUserLanguage() {
        return generalPrefs.getString(USER_LANGUAGE);
    }

    public void setUserLanguage(String language) {
        generalPrefs.put(USER_LANGUAGE, language);
    }


    /**
     * Unlike most flags here, this read passes no default and returns a boxed Boolean. What it
     * yields for an unset key depends on the store's getBoolean.
     */
    public Boolean getIsPurchasedAnyProduct() {
        return generalPrefs.getBoolean(PURCHASED_ANY_PRODUCT);

    }

    public void setIsPurchasedAnyProduct(Boolean isPurchasedAnyProduct) {
        generalPrefs.put(PURCHASED_ANY_PRODUCT, isPurchasedAnyProduct);

    }


    /**
     * This flag pair shares PATHSHALA_DOUBT_ENABLED with isPathShalaDoubtEnabled below. Writing
     * through either name changes what both read.
     */
    public Boolean isPathShalaSchedule() {
        return generalPrefs.getBoolean(PATHSHALA_DOUBT_ENABLED, false);

    }

    public void isPathShalaSchedule(Boolean isSchedule) {
        generalPrefs.put(PATHSHALA_DOUBT_ENABLED, isSchedule);

    }

    public void setSelectedSubject(String subject) {
        generalPrefs.put(SELECTED_SUBJECT, subject);
    }

    public String getSelectedSubject() {
        return generalPrefs.getString(SELECTED_SUBJECT);
    }

    /**
     * The subject is serialized to JSON on write. getSubjectData returns the raw JSON, or "" when
     * nothing is stored. The test-category, topic, Q-bank and program-subject pairs work the same
     * way.
     */
    public void setSubjectData(Subject json) {
        generalPrefs.put(SUBJECT_DATA, GsonUtilsKt.objectToJson(json, Subject.class));
    }

    public String getSubjectData() {
        return generalPrefs.getString(SUBJECT_DATA, "");
    }

    public void setTestCategoryData(TestCategoryData json) {
        generalPrefs.put(TEST_CATEGORY_DATA, GsonUtilsKt.objectToJson(json, TestCategoryData.class));
    }

    public String getTestCategoryData() {
        return generalPrefs.getString(TEST_CATEGORY_DATA, "");
    }

    public void setTopicData(BatchTopicsData json) {
        generalPrefs.put(TOPIC_DATA, GsonUtilsKt.objectToJson(json, BatchTopicsData.class));
    }

    public String getTopicData() {
        return generalPrefs.getString(TOPIC_DATA, "");
    }

    public void setSlidesData(SlidesData json) {
        generalPrefs.put(SLIDE_DATA, GsonUtilsKt.objectToJson(json, SlidesData.class));
    }

    /**
     * Unlike the neighbouring JSON getters, this read passes no "" default.
     */
    public String getSlidesData() {
        return generalPrefs.getString(SLIDE_DATA);
    }

    public String getQBankCategoryData() {
        return generalPrefs.getString(Q_BANK_CATEGORY_DATA, "");
    }

    public void setQBankCategoryData(QBankListData list) {
        generalPrefs.put(Q_BANK_CATEGORY_DATA, GsonUtilsKt.objectToJson(list, QBankListData.class));
    }

    public void setProgramSubject(ProgramSubject json) {
        generalPrefs.put(PROGRAM_SUBJECT, GsonUtilsKt.objectToJson(json, ProgramSubject.class));
    }

    public String getProgramSubject() {
        return generalPrefs.getString(PROGRAM_SUBJECT);
    }

    public boolean playWithQuality() {
        return generalPrefs.getBoolean(SHOW_VIDEO_QUALITY, false);
    }

    public void playWithQuality(boolean value) {
        generalPrefs.put(SHOW_VIDEO_QUALITY, value);
    }

    /**
     * Stores the new program id and returns the previously stored one, or "" if none was stored.
     */
    public String setProgramId(String id) {
        // The old id is read before the put. Swapping the two steps would return the new id.
        // Example: with "p1" stored, setProgramId("p2") returns "p1" and leaves "p2" stored, so a
        // caller can compare the two to detect a program switch.
        String programID = "";
        if (!TextUtils.isEmpty(generalPrefs.getString(PROGRAM_ID))) {
            programID = generalPrefs.getString(PROGRAM_ID);
        }
        generalPrefs.put(PROGRAM_ID, id);
        return programID;
    }

    public String getProgramId() {
        return generalPrefs.getString(PROGRAM_ID);
    }

    public void setPassword(String password) {
        generalPrefs.put(USER_PASSWORD, password);
    }

    public String getPassword() {
        return generalPrefs.getString(USER_PASSWORD);
    }

    public void setPathShalaPollData(String pollId) {
        generalPrefs.put(PATHSHALA_POLL_DATA, pollId);
    }

    public String getPathShalaPollData() {
        return generalPrefs.getString(PATHSHALA_POLL_DATA);
    }

    public void setPollData(String pollData) {
        generalPrefs.put(POLL_DATA, pollData);
    }

    public String getPollData() {
        return generalPrefs.getString(POLL_DATA);
    }

    public void setPollResultData(String pollResultData) {
        generalPrefs.put(POLL_RESULT_DATA, pollResultData);
    }

    public String getPollResultData() {
        return generalPrefs.getString(POLL_RESULT_DATA);
    }

    public void setRecipientName(String recipientName) {
        generalPrefs.put(RECIPIENT_NAME, recipientName);
    }

    public String getRecipientName() {
        return generalPrefs.getString(RECIPIENT_NAME);
    }

    public String getSharedReferralCode() {
        return generalPrefs.getString(SHARED_REFERRAL_CODE);
    }

    public void setSharedReferralCode(String token) {
        generalPrefs.put(SHARED_REFERRAL_CODE, token);
    }

    /**
     * Empty ids return at once, so an empty string is never used as a key. Otherwise the saved
     * question list for the test is loaded, its answer state is cleared, and it is written back.
     */
    public void resetQuestions(String testId) {
        if (TextUtils.isEmpty(testId)) return;
        List<Questions> jsonList = GsonUtilsKt.fromJsonToList(generalPrefs.getString(testId), Questions.class);
        List<Questions> newQuestions = new ArrayList<>();
        for (int i = 0; i < jsonList.size(); i++) {
            Questions question = jsonList.get(i);
            // Each question returns to an unanswered state: no marked text or solutions, zero
            // time, status "NotViewed", not selected and not submitted. Question content is kept.
            question.setMarkedSolutionText("");
            question.setTimeTaken(0L);
            question.setStatus("NotViewed");
            question.setMarkedSolutions(new ArrayList<>());
            question.setOptionSelected(false);
            question.setSubmitted(false);
            newQuestions.add(question);
        }
        // setQuestions re-serializes the reset list and replaces the stored JSON under the same
        // testId.
        setQuestions(testId, newQuestions);
    }

    /**
     * The JSON is stored under the test id itself, the same raw key that setTestData, the preview
     * setters and setTestDownloadStatus use. One id string holds only one of these values at a
     * time, whichever was written last.
     */
    public void setQuestions(String testId, List<Questions> questionsJson) {
        try {
            String questions = GsonUtilsKt.listToJson(questionsJson, Questions.class);
            generalPrefs.putString(testId, questions);
        } catch (Exception exception) {
            // If serialization throws, "" is stored. getQuestions then returns an empty list for
            // that test instead of stale answers.
            generalPrefs.putString(testId, "");
        }
    }

    public void removeQuestion(String testId) {
        generalPrefs.remove(testId);
    }

    /**
     * An empty stored value, including the "" written when setQuestions fails, yields a new empty
     * list. Only non-empty text is handed to the JSON parser.
     */
    public List<Questions> getQuestions(String testId) {
        String jsonList = generalPrefs.getString(testId);
        if (TextUtils.isEmpty(jsonList)) {
            return new ArrayList<>();
        } else {
            return GsonUtilsKt.fromJsonToList(jsonList, Questions.class);
        }
    }

    /**
     * Writes under the raw testID key, like setPreviewSections. Saving sections for an id replaces
     * any preview questions saved under it.
     */
    public void setPreviewQuestions(String testID, List<PreviewQuestions> jsonList) {
        String previewList = GsonUtilsKt.listToJson(jsonList, PreviewQuestions.class);
        generalPrefs.putString(testID, previewList);
    }

    public void setPreviewSections(String testID, List<PreviewSection> jsonList) {
        String previewList = GsonUtilsKt.listToJson(jsonList, PreviewSection.class);
        generalPrefs.putString(testID, previewList);
    }

    public void removePreviewQuestion(String testId) {
        generalPrefs.remove(testId);
    }

    public void removePreviewSection(String testId) {
        generalPrefs.remove(testId);
    }

    /**
     * Unlike getQuestions, this passes the stored string to the parser without checking it for
     * emptiness first. getPreviewSections does the same.
     */
    public List<PreviewQuestions> getPreviewQuestion(String testId) {
        return GsonUtilsKt.fromJsonToList(generalPrefs.getString(testId), PreviewQuestions.class);
    }

    public List<PreviewSection> getPreviewSections(String testId) {
        return GsonUtilsKt.fromJsonToList(generalPrefs.getString(testId), PreviewSection.class);
    }

    /**
     * The full JSON is logged under the tag "saving_test_data" before it is stored under the raw
     * test id.
     */
    public void setTestData(String testId, StartTestData json) {
        String jsonString = GsonUtilsKt.objectToJson(json, StartTestData.class);
        Log.d("saving_test_data", jsonString);
        generalPrefs.putString(testId, jsonString);
    }

    /**
     * First parses the stored text as a single StartTestData object.
     */
    public StartTestData getTestData(String testId) {
        String jsonString = generalPrefs.getString(testId);
        try {
            return GsonUtilsKt.fromJsonToObject(jsonString, StartTestData.class);
        } catch (Exception e) {
            // Older data may have been saved as a list; fall back to its first element.
            if (e instanceof JsonSyntaxException) {
                try {
                    // Reached only on a JsonSyntaxException. It parses the same text as a list and
                    // returns element 0. An empty list or a second failure falls through, with a
                    // printed stack trace, to the null below.
                    return ((List<StartTestData>) GsonUtilsKt.fromJsonToList(jsonString, StartTestData.class)).get(0);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        // Null covers three cases: a stored value that fits neither form, a failure other than a
        // syntax error, and a list with no elements.
        return null;

    }

    public void removeTestData(String testId) {
        generalPrefs.remove(testId);
    }

    /**
     * Records a class id under today's date. Example: stored {"d1":["a"], today:["b"]}, call with
     * "c". The "d1" entry is dropped, today's list becomes ["b","c"], and the map is saved back as
     * JSON.
     */
    public void addInJoinLiveClasses(String classId) {
        // The date comes from UtilsHelperKt.getDate on the current time. That string is the map
        // key, so only ids filed under the same date string count as today.
        String date = UtilsHelperKt.getDate(System.currentTimeMillis());
        String jsonString = minorAppFeaturesPrefs.getString(JOINED_LIVE_CLASS_IDS);
        Map<String, List<String>> joinedLiveIds = null;
        if (!TextUtils.isEmpty(jsonString)) {
            joinedLiveIds = GsonUtilsKt.fromJsonToMapList(jsonString, String.class);
        }
        if (joinedLiveIds == null) {
            joinedLiveIds = new HashMap<>();
        }

        // Only ids joined today are kept.
        for (Iterator<Map.Entry<String, List<String>>> it = joinedLiveIds.entrySet().iterator(); it.hasNext(); ) {
            // Entries are removed through the iterator, because removing from the map directly
            // during the loop would throw ConcurrentModificationException.
            if (!it.next().getKey().equals(date)) {
                it.remove();
            }
        }

        // Today's ids are copied into a fresh list, which then replaces the map value, rather than
        // editing the parsed list in place.
        List<String> joinedIds = new ArrayList<>();

        if (joinedLiveIds.get(date) != null) {
            joinedIds.addAll(joinedLiveIds.get(date));
        }

        // An id already present for today is not added again, so repeated joins keep one entry.
        if (!joinedIds.contains(classId)) {
            joinedIds.add(classId);
        }
        joinedLiveIds.put(date, joinedIds);

        minorAppFeaturesPrefs.put(JOINED_LIVE_CLASS_IDS, GsonUtilsKt.toJson(joinedLiveIds));
    }

    /**
     * Empty ids report false without reading the store. Otherwise only the list under today's date
     * string is searched, so ids saved on another date do not match.
     */
    public boolean isLiveClassJoined(String classId) {
        if (TextUtils.isEmpty(classId)) return false;

        boolean isJoined = false;
        String date = UtilsHelperKt.getDate(System.currentTimeMillis());
        String jsonString;
        Map<String, List<String>> joinedLiveIds = new HashMap<>();

        jsonString = minorAppFeaturesPrefs.getString(JOINED_LIVE_CLASS_IDS);
        if (!TextUtils.isEmpty(jsonString)) {
            joinedLiveIds = GsonUtilsKt.fromJsonToMapList(jsonString, String.class);
        }

        if (joinedLiveIds.get(date) != null && joinedLiveIds.get(date).contains(classId)) {
            isJoined = true;
        }

        return isJoined;
    }

    public String getLiveVideoUrl() {
        return generalPrefs.getString(LIVE_VIDEO_URL, "");
    }

    public void setLiveVideoUrl(String url) {
        generalPrefs.put(LIVE_VIDEO_URL, url);
    }

    public String getDeepData() {
        return generalPrefs.getString(DEEP_DATA);
    }

    public void saveDeepData(DeepLinkVideoData deepLinkVideoData) {
        String jsonValue = GsonUtilsKt.objectToJson(deepLinkVideoData, DeepLinkVideoData.class);
        generalPrefs.put(DEEP_DATA, jsonValue);
    }

    public void setUserId(String id) {
        generalPrefs.put(USER_ID, id);
    }

    public String getUserId() {
        return generalPrefs.getString(USER_ID);
    }

    public void isLive(boolean value) {
        generalPrefs.put(IS_LIVE, value);
    }

    public boolean isLive() {
        return generalPrefs.getBoolean(IS_LIVE, false);
    }

    public void setDemoVideoPlayCount(int count) {
        generalPrefs.put(DEMO_VIDEO_PLAY_COUNT, count);
    }

    public int getDemoVideoPlayCount() {
        return generalPrefs.getInt(DEMO_VIDEO_PLAY_COUNT);
    }

    /**
     * Stored per chat under CHAT_ACCESS_BLOCKED + "_" + chatId. An empty chat id makes both
     * overloads do nothing: the setter writes nothing and the getter returns false.
     */
    public void isChatAccessBlocked(String chatId, Boolean value) {
        if (TextUtils.isEmpty(chatId)) return;
        generalPrefs.putBoolean(CHAT_ACCESS_BLOCKED + "_" + chatId, value);
    }

    public Boolean isChatAccessBlocked(String chatId) {
        if (TextUtils.isEmpty(chatId)) return false;
        return generalPrefs.getBoolean(CHAT_ACCESS_BLOCKED + "_" + chatId, false);
    }

    /**
     * The chat id itself is the key here, with no prefix. setDoubtStatus also uses the bare chat
     * id as its key, for a string value.
     */
    public void setShowDialogBox(String chatId, Boolean value) {
        generalPrefs.putBoolean(chatId, value);
    }

    public Boolean getShowDialogBox(String chatId) {
        return generalPrefs.getBoolean(chatId);
    }

    public String getDoubtStatus(String chatId) {
        return generalPrefs.getString(chatId);
    }

    public void setDoubtStatus(String chatId, String value) {
        generalPrefs.putString(chatId, value);
    }

    /**
     * Chapter filters are saved per chat as a JSON string list under chatId + "_CHAPTER_FILTER".
     * removeFilterData deletes that same key.
     */
    public void setFilterData(String chatId, List<String> listJson) {
        String jsonString = GsonUtilsKt.listToJson(listJson, String.class);
        generalPrefs.putString(chatId + "_CHAPTER_FILTER", jsonString);
    }

    public List<String> getFilterData(String chatId) {
        return GsonUtilsKt.fromJsonToList(generalPrefs.getString(chatId + "_CHAPTER_FILTER"), String.class);
    }

    public void removeFilterData(String chatId) {
        generalPrefs.remove(chatId + "_CHAPTER_FILTER");
    }

    public void otp(String otp) {
        generalPrefs.put(OTP, otp);
    }

    public String otp() {
        return generalPrefs.getString(OTP, "");
    }

    /**
     * Defaults to 1 when unset. profilePoints defaults to 50 and isProfileSet to true, so a fresh
     * install reads these values.
     */
    public void serverRetryCount(int count) {
        generalPrefs.put(SERVER_RETRY_COUNT, count);
    }

    public int serverRetryCount() {
        return generalPrefs.getInt(SERVER_RETRY_COUNT, 1);
    }

    public Boolean isProfileSet() {
        return generalPrefs.getBoolean(SET_PROFILE, true);
    }

    public void isProfileSet(Boolean value) {
        generalPrefs.put(SET_PROFILE, value);
    }

    public void profilePoints(int points) {
        generalPrefs.put(PROFILE_POINTS, points);
    }

    public int profilePoints() {
        return generalPrefs.getInt(PROFILE_POINTS, 50);
    }

    public void setWalletPoints(float value) {
        generalPrefs.put(USER_CURRENT_WALLET, value);
    }

    public void setTotalWalletPoints(float value) {
        generalPrefs.put(USER_TOTAL_WALLET, value);
    }

    public float getWalletPoints() {
        return generalPrefs.getFloat(USER_CURRENT_WALLET);
    }

    public float getTotalWalletPoints() {
        return generalPrefs.getFloat(USER_TOTAL_WALLET);
    }

    /**
     * Subtracts from the current balance only, leaving the total untouched, and stores 0 when the
     * deduction is at least the balance.
     */
    public void reduceWalletPoints(float deductableWallet) {
        float currentWallet = getWalletPoints();
        // Example: a balance of 30 minus 10 leaves 20. A deduction of exactly 30 fails this strict
        // test and takes the else branch to 0, as does any larger deduction.
        if (currentWallet > deductableWallet) {
            currentWallet = currentWallet - deductableWallet;
        } else {
            currentWallet = 0;
        }
        generalPrefs.put(USER_CURRENT_WALLET, currentWallet);
    }

    public void batchSubjectId(String subjectId) {
        generalPrefs.put(BATCH_SUBJECT_ID, subjectId);
    }

    public String batchSubjectId() {
        return generalPrefs.getString(BATCH_SUBJECT_ID, "");
    }

    /**
     * Unlike batchSubjectId(), which uses the fixed BATCH_SUBJECT_ID key with a "" default, this
     * pair reads and writes under whatever key the caller passes.
     */
    public String getBatchSubjectId(String key) {
        return generalPrefs.getString(key);
    }

    public void setBatchSubjectId(String key, String subjectId) {
        generalPrefs.putString(key, subjectId);
    }

    public boolean isPathShalaDoubtEnabled() {
        return generalPrefs.getBoolean(PATHSHALA_DOUBT_ENABLED, false);
    }

    public void isPathShalaDoubtEnabled(boolean value) {
        generalPrefs.put(PATHSHALA_DOUBT_ENABLED, value);
    }

    public void setPathClass(String pathShalaClass) {
        generalPrefs.put(PATH_CLASS, pathShalaClass);
    }

    public void setPathDept(String pathShalaDept) {
        generalPrefs.put(PATH_DEPARTMENT, pathShalaDept);
    }

    public void setPathNumber(String pathShalaNo) {
        generalPrefs.put(PATH_NUMBER, pathShalaNo);
    }

    public void setPathEmail(String pathShalaEmail) {
        generalPrefs.put(PATH_EMAIL, pathShalaEmail);
    }

    public void setPathCenter(String pathShalaCenter) {
        generalPrefs.put(PATH_CENTER, pathShalaCenter);
    }

    public void setPathName(String pathShalaName) {
        generalPrefs.put(PATH_NAME, pathShalaName);
    }

    /**
     * A default of 0L means no retry time has been recorded.
     */
    public void lastServerRetryTime(long value) {
        generalPrefs.put(SERVER_RETRY_TIME, value);
    }

    public long lastServerRetryTime() {
        return generalPrefs.getLong(SERVER_RETRY_TIME, 0L);
    }

    public void saveAddOnData(String value) {
        generalPrefs.put(ADD_ON_DATA, value);
    }

    public String getAddOnData() {
        return generalPrefs.getString(ADD_ON_DATA);
    }

    public void setPathFName(String pathShalaFname) {
        generalPrefs.put(PATH_FNAME, pathShalaFname);
    }

    public void setPathGender(String pathShalaGender) {
        generalPrefs.put(PATH_GENDER, pathShalaGender);
    }

    public void setPathANumber(String pathShalaANo) {
        generalPrefs.put(PATH_ALTERNATE, pathShalaANo);
    }

    public String getPathClass() {
        return generalPrefs.getString(PATH_CLASS);
    }

    public String getPathDept() {
        return generalPrefs.getString(PATH_DEPARTMENT);
    }

    public String getPathNumber() {
        return generalPrefs.getString(PATH_NUMBER);
    }

    public String getPathEmail() {
        return generalPrefs.getString(PATH_EMAIL);
    }

    public String getPathCenter() {
        return generalPrefs.getString(PATH_CENTER);
    }

    public String getPathName() {
        return generalPrefs.getString(PATH_NAME);
    }

    public String getPathFName() {
        return generalPrefs.getString(PATH_FNAME);
    }

    public String getPathGender() {
        return generalPrefs.getString(PATH_GENDER);
    }

    public String getPathANumber() {
        return generalPrefs.getString(PATH_ALTERNATE);
    }

    public void setIsAddressChange(boolean isChanged) {
        generalPrefs.put(ADDRESS_CHANGE, isChanged);
    }

    public boolean getIsAddressChange() {
        return generalPrefs.getBoolean(ADDRESS_CHANGE);
    }

    /**
     * The stored set is copied into a new list. A Set has no defined order, so the list order is
     * not the order in which URLs were saved. A missing set yields an empty list.
     */
    public List<String> getURLList(String courseUrlKey) {
        Set<String> urls = generalPrefs.getStringSet(courseUrlKey);
        return urls == null ? new ArrayList<>() : new ArrayList<>(urls);
    }

    public void setPaymentId(String key, String paymentId) {
        generalPrefs.putString(key, paymentId);
    }

    public String getPaymentId(String paymentIdKey) {
        return generalPrefs.getString(paymentIdKey);
    }

    public void removeURLList(String urlListKey) {
        generalPrefs.remove(urlListKey);
    }

    /**
     * Copying into a HashSet drops duplicate URLs before storage. ["u1","u1","u2"] is stored as
     * two entries.
     */
    public void setURLList(String urlListKey, List<String> list) {
        Set<String> uniqueList = new HashSet<>(list);
        generalPrefs.putStringSet(urlListKey, uniqueList);
    }

    /**
     * Removes url from the stored set and saves the rest. With no set stored, this writes an empty
     * set under the key.
     */
    public void updateURLList(String key, String url) {
        Set<String> urlSet = generalPrefs.getStringSet(key);
        List<String> urls = new ArrayList<>();
        if (urlSet != null) {
            urls.addAll(urlSet);
        }
        // List.remove(Object) drops only the first match, which is enough because the list was
        // built from a set.
        urls.remove(url);
        generalPrefs.putStringSet(key, new HashSet<>(urls));
    }

    public void setCacheData(String url, String value) {
        generalPrefs.putString(url, value);
    }

    public String getCacheData(String url) {
        return generalPrefs.getString(url);
    }

    /**
     * Cookies are stored per key under AWS_COOKIE + "_" + key, and getAWSCookie must be given the
     * same key.
     */
    public void setAWSCookie(String key, String cookie) {
        generalPrefs.putString(AWS_COOKIE + "_" + key, cookie);
    }

    public String getAWSCookie(String key) {
        return generalPrefs.getString(AWS_COOKIE + "_" + key);
    }

    public void setTestIdsForNoSolution(String testId) {
        generalPrefs.put(TEST_ID, testId);
    }

    public String getTestIdsForNoSolution() {
        return generalPrefs.getString(TEST_ID);
    }

    public String getTestRegistrationForm() {
        return generalPrefs.getString(TEST_EGISTRATION_FORM);
    }

    public void setTestRegistrationForm(String id) {
        generalPrefs.put(TEST_EGISTRATION_FORM, id);
    }

    public String getBatchesExamData() {
        return generalPrefs.getString(BATCH_EXAM_DATA);
    }

    public String getPurchasedBookResponse() {
        return generalPrefs.getString(PURCHASED_BOOK_RESPONSE);
    }

    public void setPurchasedBookResponse(String json) {
        generalPrefs.put(PURCHASED_BOOK_RESPONSE, json);
    }

    public String getBatchCategoryId() {
        return generalPrefs.getString(BATCH_CATEGORY_ID);
    }

    public void setBatchCategoryId(String categoryId) {
        generalPrefs.put(BATCH_CATEGORY_ID, categoryId);
    }

    public void setBatchData(BatchData batchData) {
        generalPrefs.put(BATCH_OVERVIEW_DATA, GsonUtilsKt.objectToJson(batchData, BatchData.class));
    }

    /**
     * Returns null when nothing is stored. Otherwise the JSON is parsed with JsonHelper rather
     * than GsonUtilsKt, which was used to write it.
     */
    public BatchData getBatchData() {
        String json = generalPrefs.getString(BATCH_OVERVIEW_DATA, "");
        if (!TextUtils.isEmpty(json)) {
            BatchData batchData = (BatchData) JsonHelper.fromJson(json, BatchData.class);
            // The description is blanked on every read, so getBatchData callers get "" for it
            // whatever was saved.
            batchData.setDescription("");
            return batchData;
        }
        return null;
    }

    /**
     * An empty stored value returns an empty list without parsing. The two doubt-like getters
     * below parse the stored text with no such check.
     */
    public List<String> getLikedCommentIds(String postId) {
        String jsonString = likedCommentPrefs.getString(postId + "_LIKE_COMMENT_IDS");
        if (TextUtils.isEmpty(jsonString)) {
            return new ArrayList<>();
        }
        return GsonUtilsKt.fromJsonToList(jsonString, String.class);
    }

    public void setLikedCommentIds(String postId, List<String> list) {
        String jsonString = GsonUtilsKt.listToJson(list, String.class);
        likedCommentPrefs.putString(postId + "_LIKE_COMMENT_IDS", jsonString);
    }

    public List<String> getLikedDoubtCommentIds(String postId) {
        return GsonUtilsKt.fromJsonToList(generalPrefs.getString(postId + "_LIKE_DOUBT_COMMENT_IDS"), String.class);
    }

    public void setLikedDoubtCommentIds(String postId, List<String> list) {
        String jsonString = GsonUtilsKt.listToJson(list, String.class);
        generalPrefs.putString(postId + "_LIKE_DOUBT_COMMENT_IDS", jsonString);
    }

    public List<String> getLikedDoubtIds(String postId) {
        return GsonUtilsKt.fromJsonToList(generalPrefs.getString(postId + "_LIKE_DOUBT_IDS"), String.class);
    }

    public void setLikedDoubtIds(String postId, List<String> list) {
        String jsonString = GsonUtilsKt.listToJson(list, String.class);
        generalPrefs.putString(postId + "_LIKE_DOUBT_IDS", jsonString);
    }

    public void setFCMToken(String token) {
        generalPrefs.put(FCM_TOKEN, token);
    }

    public void setFCMInstanceId(String id) {
        generalPrefs.put(FCM_INSTANCE_ID, id);
    }

    public String getFCMToken() {
        return generalPrefs.getString(FCM_TOKEN);
    }

    public String getFCMInstanceId() {
        return generalPrefs.getString(FCM_INSTANCE_ID);
    }

    /**
     * The first call for a doubt id stores 0, and each later call adds one. After three calls the
     * count reads 2, so the stored value is the number of calls minus one.
     */
    public void setPathshalaDoubtCount(String doubtId) {
        if (generalPrefs.isKeyExist(doubtId)) {
            int count = generalPrefs.getInt(doubtId);
            generalPrefs.putInt(doubtId, ++count);
        } else {
            // The key-existence check above decides this branch, so the first call's 0 is what the
            // later increments build on.
            generalPrefs.putInt(doubtId, 0);
        }
    }

    public int getPathshalaDoubtCount(String doubtId) {
        return generalPrefs.getInt(doubtId);
    }

    /**
     * The watch position is stored as a long under a key built by KeyBuilder.concat from
     * "WATCH_TIME_" and the video id. That key is also appended to the WATCH_TIMES JSON list.
     */
    public void userWatchTime(String videoId, Long watchedUpto) {
        String videoIdKey = KeyBuilder.concat("WATCH_TIME_", videoId);
        // An existing list is parsed, extended and re-saved. With none stored, a one-element list
        // is started.
        if (!TextUtils.isEmpty(generalPrefs.getString(WATCH_TIMES))) {
            List<String> addressArrayList = GsonUtilsKt.fromJsonToList(generalPrefs.getString(WATCH_TIMES), String.class);
            addressArrayList.add(videoIdKey);
            generalPrefs.put(WATCH_TIMES, GsonUtilsKt.listToJson(addressArrayList, String.class));
        } else {
            List<String> addressArrayList = new ArrayList<>();
            addressArrayList.add(videoIdKey);
            generalPrefs.put(WATCH_TIMES, GsonUtilsKt.listToJson(addressArrayList, String.class));
        }
        // The position is written after the list update, under the per-video key that
        // userWatchTime(videoId) looks up.
        generalPrefs.putLong(videoIdKey, watchedUpto);
    }

    /**
     * An absent key returns 0L, so a video never saved and one saved at position 0 read the same.
     */
    public Long userWatchTime(String videoId) {
        String videoIdKey = KeyBuilder.concat("WATCH_TIME_", videoId);
        if (generalPrefs.isKeyExist(videoIdKey)) {
            return generalPrefs.getLong(videoIdKey);
        }
        return 0L;
    }

    public void scheduleId(String scheduleId) {
        generalPrefs.put(SCHEDULE_ID, scheduleId);
    }

    public String scheduleId() {
        return generalPrefs.getString(SCHEDULE_ID, "");
    }

    public void seekTo(long seekTime) {
        generalPrefs.put(SEEK_TO, seekTime);
    }

    /**
     * The -1L default lets callers tell "no seek position" apart from a real position of 0.
     */
    public long seekTo() {
        return generalPrefs.getLong(SEEK_TO, -1L);
    }

    public void setTestEntryPoint(String entryPoint) {
        generalPrefs.put(TEST_ENTRY_POINT, entryPoint);
    }

    public void setQuizEntryPoint(String entryPoint) {
        generalPrefs.put(QUIZ_ENTRY_POINT, entryPoint);
    }

    public String getTestEntryPoint() {
        return generalPrefs.getString(TEST_ENTRY_POINT);
    }

    public String getQuizEntryPoint() {
        return generalPrefs.getString(QUIZ_ENTRY_POINT);
    }

    public void setAppDataDate(String date) {
        generalPrefs.put(APP_DATA_DATE, date);
    }

    public String getAppDataDate() {
        return generalPrefs.getString(APP_DATA_DATE);
    }

    public void setVideoReportTestId(String testId) {
        generalPrefs.put(VIDEO_REPORT_TEST_ID, testId);
    }

    public void setVideoReportTestName(String testName) {
        generalPrefs.put(VIDEO_REPORT_TEST_NAME, testName);
    }

    public String getVideoReportTestId() {
        return generalPrefs.getString(VIDEO_REPORT_TEST_ID);
    }

    public String getVideoReportTestName() {
        return generalPrefs.getString(VIDEO_REPORT_TEST_NAME);
    }

    public void setVideoReportBatchName(String batchName) {
        generalPrefs.put(VIDEO_REPORT_BATCH_NAME, batchName);
    }

    public String getVideoReportBatchName() {
        return generalPrefs.getString(VIDEO_REPORT_BATCH_NAME);
    }

    public void setVideoReportQuestionNumber(int questionNumber) {
        generalPrefs.put(VIDEO_REPORT_QUESTION_NUMBER, questionNumber);
    }

    public int getVideoReportQuestionNumber() {
        return generalPrefs.getInt(VIDEO_REPORT_QUESTION_NUMBER);
    }

    public void setVideoReportQuestionId(String questionId) {
        generalPrefs.put(VIDEO_REPORT_QUESTION_ID, questionId);
    }

    public String getVideoReportQuestionId() {
        return generalPrefs.getString(VIDEO_REPORT_QUESTION_ID);
    }

    public void setVideoReportSubjectName(String subjectName) {
        generalPrefs.put(VIDEO_REPORT_SUBJECT_NAME, subjectName);
    }

    public String getVideoReportSubjectName() {
        return generalPrefs.getString(VIDEO_REPORT_SUBJECT_NAME);
    }

    public void setVideoReportTestSectionName(String sectionName) {
        generalPrefs.put(VIDEO_REPORT_TEST_SECTION_NAME, sectionName);
    }

    public String getVideoReportTestSectionName() {
        return generalPrefs.getString(VIDEO_REPORT_TEST_SECTION_NAME);
    }

    public void setVideoReportChapterName(String chapterName) {
        generalPrefs.put(VIDEO_REPORT_CHAPTER_NAME, chapterName);
    }

    public String getVideoReportChapterName() {
        return generalPrefs.getString(VIDEO_REPORT_CHAPTER_NAME);
    }

    public void setVideoReportType(String type) {
        generalPrefs.put(VIDEO_REPORT_TYPE, type);
    }

    public String getVideoReportType() {
        return generalPrefs.getString(VIDEO_REPORT_TYPE);
    }


    public void setVideoReportTestSeriesName(String testSeriesName) {
        generalPrefs.put(VIDEO_REPORT_TEST_SERIES_NAME, testSeriesName);
    }

    public String getVideoReportTestSeriesName() {
        return generalPrefs.getString(VIDEO_REPORT_TEST_SERIES_NAME);
    }

    public void setLocalVideoStats(String jsonString) {
        videoLocalStatsPrefs.put(LOCAL_VIDEO_STATS, jsonString);
    }

    public String getLocalVideoStats() {
        return videoLocalStatsPrefs.getString(LOCAL_VIDEO_STATS, "");
    }

    /**
     * The stored set is copied into a list, the id is added, and the list is saved back as a
     * HashSet. Adding an id twice leaves one entry. A missing set counts as empty.
     */
    public void addSubscribedClass(String classId) {
        List<String> subscribedClasses;
        if (generalPrefs.getStringSet("subscribedClass") == null) {
            subscribedClasses = new ArrayList<>();
        } else {
            subscribedClasses = new ArrayList<>(generalPrefs.getStringSet("subscribedClass"));
        }
        subscribedClasses.add(classId);
        // A new set is written rather than the one returned by getStringSet being edited in place.
        generalPrefs.putStringSet("subscribedClass", new HashSet<String>(subscribedClasses));
    }

    /**
     * Removing an id that is absent, or removing when no set exists, still writes a set back. In
     * the second case that set is empty.
     */
    public void removeUnsubscribedClass(String classId) {
        List<String> subscribedClasses;
        if (generalPrefs.getStringSet("subscribedClass") == null) {
            subscribedClasses = new ArrayList<>();
        } else {
            subscribedClasses = new ArrayList<>(generalPrefs.getStringSet("subscribedClass"));
        }
        subscribedClasses.remove(classId);
        generalPrefs.putStringSet("subscribedClass", new HashSet<String>(subscribedClasses));
    }

    public void addSubscribedTopic(String topicId) {
        List<String> subscribedTopics;
        if (generalPrefs.getStringSet("subscribedTopic") == null) {
            subscribedTopics = new ArrayList<>();
        } else {
            subscribedTopics = new ArrayList<>(generalPrefs.getStringSet("subscribedTopic"));
        }
        subscribedTopics.add(topicId);
        generalPrefs.putStringSet("subscribedTopic", new HashSet<String>(subscribedTopics));
    }

    public void removeUnsubscribedTopic(String topicId) {
        List<String> subscribedTopics;
        if (generalPrefs.getStringSet("subscribedTopic") == null) {
            subscribedTopics = new ArrayList<>();
        } else {
            subscribedTopics = new ArrayList<>(generalPrefs.getStringSet("subscribedTopic"));
        }
        subscribedTopics.remove(topicId);
        generalPrefs.putStringSet("subscribedTopic", new HashSet<String>(subscribedTopics));
    }

    /**
     * With no stored set the answer is false. Otherwise it is membership in the stored set. The
     * topic and contact checks below follow the same rule.
     */
    public boolean isClassSubscribed(String classId) {
        if (generalPrefs.getStringSet("subscribedClass") == null) {
            return false;
        } else {
            List<String> subscribedClasses = new ArrayList<>(generalPrefs.getStringSet("subscribedClass"));
            return subscribedClasses.contains(classId);
        }
    }

    public boolean isTopicSubscribed(String topicId) {
        if (generalPrefs.getStringSet("subscribedTopic") == null) {
            return false;
        } else {
            List<String> subscribedTopics = new ArrayList<>(generalPrefs.getStringSet("subscribedTopic"));
            return subscribedTopics.contains(topicId);
        }

    }

    /**
     * Invited contacts use the same read, add, write-as-set pattern, so a contact is kept once.
     */
    public void addInvitedContact(String contact) {
        List<String> invitedContact;
        if (generalPrefs.getStringSet("invitedContact") == null) {
            invitedContact = new ArrayList<>();
        } else {
            invitedContact = new ArrayList<>(generalPrefs.getStringSet("invitedContact"));
        }
        invitedContact.add(contact);
        generalPrefs.putStringSet("invitedContact", new HashSet<String>(invitedContact));
    }

    public boolean isContactInvited(String contact) {
        if (generalPrefs.getStringSet("invitedContact") == null) {
            return false;
        } else {
            List<String> invitedContact = new ArrayList<>(generalPrefs.getStringSet("invitedContact"));
            return invitedContact.contains(contact);
        }
    }

    /**
     * The video id goes into the BOOKMARKED_VIDEO_IDS JSON list so removeAllBookmarkVideoData can
     * find it later. The flag itself is stored under the bare video id.
     */
    public void isBookMarkVideo(String videoId, Boolean value) {
        if (!TextUtils.isEmpty(generalPrefs.getString(BOOKMARKED_VIDEO_IDS))) {
            List<String> addressArrayList = GsonUtilsKt.fromJsonToList(generalPrefs.getString(BOOKMARKED_VIDEO_IDS), String.class);
            addressArrayList.add(videoId);
            generalPrefs.put(BOOKMARKED_VIDEO_IDS, GsonUtilsKt.listToJson(addressArrayList, String.class));
        } else {
            List<String> addressArrayList = new ArrayList<>();
            addressArrayList.add(videoId);
            generalPrefs.put(BOOKMARKED_VIDEO_IDS, GsonUtilsKt.listToJson(addressArrayList, String.class));
        }
        // The flag is written after the list update, under the raw id that
        // isBookMarkVideo(videoId) reads.
        generalPrefs.putBoolean(videoId, value);
    }

    /**
     * Three results are possible: null if the id was never written, otherwise the stored true or
     * false.
     */
    public Boolean isBookMarkVideo(String videoId) {
        if (generalPrefs.isKeyExist(videoId)) {
            return generalPrefs.getBoolean(videoId);
        }
        return null;
    }

    /**
     * Each id in the bookmark list is removed as a key, and then the list itself is overwritten.
     * With no list stored, nothing is touched.
     */
    public void removeAllBookmarkVideoData() {
        if (!TextUtils.isEmpty(generalPrefs.getString(BOOKMARKED_VIDEO_IDS))) {
            List<String> addressArrayList = GsonUtilsKt.fromJsonToList(generalPrefs.getString(BOOKMARKED_VIDEO_IDS), String.class);
            for (int i = 0; i < addressArrayList.size(); i++) {
                generalPrefs.remove(addressArrayList.get(i));
            }
            // The list entry is set to null after its ids are removed, so the loop above ran from
            // the old list.
            generalPrefs.put(BOOKMARKED_VIDEO_IDS, null);
        }
    }

    public void isTestRestartNeeded(boolean value) {
        generalPrefs.put(IS_TEST_RESTART_NEEDED, value);
    }

    /**
     * Defaults to true when unset, unlike most flags here.
     */
    public boolean isTestRestartNeeded() {
        return generalPrefs.getBoolean(IS_TEST_RESTART_NEEDED, true);
    }

    public boolean isProfileCompleted() {
        return generalPrefs.getBoolean(PROFILE_COMPLETED, false);
    }

    public void isProfileCompleted(boolean isCompleted) {
        generalPrefs.put(PROFILE_COMPLETED, isCompleted);
    }

    public int getDownLoadingCount() {
        List<DownloadModel> list = new ArrayList<>();
        int count = 0;
        for (DownloadModel downloadModel : list)
            if (FileDownloadManager.DownloadState.RUNNING.equals(downloadModel.getStatus()))
                count++;
        return count;
    }

    /**
     * Merges two copies of the download list: the generalPrefs one first, when non-empty, then the
     * videoDownloadPrefs one. Writers save the merged result to videoDownloadPrefs and blank the
     * general copy, so after any such write, every record is in one store.
     */
    public ArrayList<DownloadModel> getDownloadList() {
        ArrayList<DownloadModel> downloadList = new ArrayList<>();

        String downloadJSON1 = generalPrefs.getString(SECURE_DOWNLOAD);
        // The general-store text is parsed only when non-empty. The download-store text is parsed
        // without that check, and a null result from either parse is skipped.
        if (!TextUtils.isEmpty(downloadJSON1)) {
            List<DownloadModel> tempList = GsonUtilsKt.fromJsonToList(downloadJSON1, DownloadModel.class);
            if (tempList != null) downloadList.addAll(tempList);
        }

        String downloadJSON2 = videoDownloadPrefs.getString(SECURE_DOWNLOAD);
        List<DownloadModel> tempList = GsonUtilsKt.fromJsonToList(downloadJSON2, DownloadModel.class);
        if (tempList != null) downloadList.addAll(tempList);

        return downloadList;
    }

    public void extractLiveVideo(boolean value) {
        generalPrefs.put(EXTRACT_LIVE_VIDEO, value);
    }

    public boolean extractLiveVideo() {
        return generalPrefs.getBoolean(EXTRACT_LIVE_VIDEO, false);
    }

    /**
     * Replaces the entry whose _id matches, or appends when none does. Example: with ids [a,b],
     * updating b swaps in the new object, while updating c gives [a,b,c].
     */
    public void updateDownloadPdfList(FileId fileId) {
        ArrayList<FileId> list = getDownloadedPdf();
        Log.i("LoginManager UpdateList", StringBuilderFactory.create("list size").append(list.size()).toString());
        boolean isUpdated = false;
        for (int i = 0; i < list.size(); i++) {
            // The loop stops at the first match, so only one entry is replaced even if ids repeat.
            if (list.get(i).get_id().equals(fileId.get_id())) {
                list.set(i, fileId);
                isUpdated = true;
                break;
            }
        }
        if (!isUpdated) list.add(fileId);
        generalPrefs.put(DOWNLOADED_PDF, GsonUtilsKt.listToJson(list, FileId.class));
    }

    /**
     * The raw stored JSON is logged, then parsed. A null parse becomes an empty list, and the
     * result is copied into an ArrayList that callers may change.
     */
    public ArrayList<FileId> getDownloadedPdf() {
        String downloadedPdfJSON = generalPrefs.getString(DOWNLOADED_PDF);
        Log.i("LoginManager UpdateList", "list size" + downloadedPdfJSON);
        List<FileId> fileId = GsonUtilsKt.fromJsonToList(downloadedPdfJSON, FileId.class);
        if (fileId == null) return new ArrayList<>();
        return new ArrayList<>(fileId);
    }

    /**
     * Empty ids return early. Otherwise the first entry whose _id equals the id is removed, and
     * the list is saved back even when nothing matched.
     */
    public void deleteDownloadedPdf(String videoId) {
        if (TextUtils.isEmpty(videoId)) return;
        ArrayList<FileId> list = getDownloadedPdf();
        for (int i = 0; i < list.size(); i++)
            if (videoId.equals(list.get(i).get_id())) {
                // The loop breaks right after the removal, because continuing would skip the
                // element that shifted into index i.
                list.remove(i);
                break;
            }
        generalPrefs.put(DOWNLOADED_PDF, GsonUtilsKt.listToJson(list, FileId.class));
    }

    /**
     * Deletes the first record whose file id equals videoId from the merged list of both stores.
     */
    public void deleteDownloadItem(String videoId) {
        if (TextUtils.isEmpty(videoId)) return;
        ArrayList<DownloadModel> list = getDownloadList();
        for (int i = 0; i < list.size(); i++)
            if (videoId.equals(list.get(i).getFileId())) {
                list.remove(i);
                break;
            }
        // The whole merged list, including entries that came from generalPrefs, goes into
        // videoDownloadPrefs.
        videoDownloadPrefs.put(SECURE_DOWNLOAD, GsonUtilsKt.listToJson(list, DownloadModel.class));
        // The general copy is blanked only after its entries were read into the list above.
        // Blanking it first would lose them.
        generalPrefs.put(SECURE_DOWNLOAD, "");
    }

    /** Records how far the saved download of a video (its file id is the video's id) has come. */
    public void updateDownloadProgress(String videoId, int progress) {
        if (TextUtils.isEmpty(videoId)) return;
        ArrayList<DownloadModel> list = getDownloadList();
        for (DownloadModel item : list)
            if (videoId.equals(item.getFileId())) {
                // The item is changed in place inside the merged list, and the list is saved whole
                // below.
                item.setProgress(progress);
                break;
            }
        // As in deleteDownloadItem, the merged list moves into videoDownloadPrefs and the
        // generalPrefs copy is set to "".
        videoDownloadPrefs.put(SECURE_DOWNLOAD, GsonUtilsKt.listToJson(list, DownloadModel.class));
        generalPrefs.put(SECURE_DOWNLOAD, "");
    }

    public boolean isKhazanaNewTagVisible() {
        return generalPrefs.getBoolean(KHAZANA_NEW_TAG_VISIBILITY, false);
    }

    public void setKhazanaNewTagVisiblity(boolean value) {
        generalPrefs.put(KHAZANA_NEW_TAG_VISIBILITY, value);
    }

    /**
     * The count is stored under the literal key "PRESENT" in generalPrefs.
     */
    public void setTestDownloadingCount(int count) {
        generalPrefs.putInt("PRESENT", count);
    }

    public int getTestDownloadingCount() {
        return generalPrefs.getInt("PRESENT");
    }

    /**
     * The status is stored under the bare test id, the same key used for saved questions and test
     * data.
     */
    public void setTestDownloadStatus(String testId, String status) {
        generalPrefs.putString(testId, status);
    }

    public String getTestDownloadStatus(String testId) {
        return generalPrefs.getString(testId);
    }

    public String getTodayClassSelectedBatch() {
        return generalPrefs.getString(TODAY_CLASS_SELECTED_BATCH);
    }

    public void setTodayClassSelectedBatch(String batchJson) {
        generalPrefs.put(TODAY_CLASS_SELECTED_BATCH, batchJson);
    }

    /**
     * This flag, with the video-solution question id and user role below, lives in
     * extraMetaDataPrefs.
     */
    public void showCommunityTab(boolean showCommunity) {
        extraMetaDataPrefs.put(SHOW_COMMUNITY_TAB, showCommunity);
    }

    public boolean showCommunityTab() {
        return extraMetaDataPrefs.getBoolean(SHOW_COMMUNITY_TAB, false);
    }


    public void setVideoSolQuestionID(String quID) {
        extraMetaDataPrefs.put(VIDEO_SOLUTION_QUESTION_ID, quID);
    }

    public String getVideoSolQuestionID() {
        return extraMetaDataPrefs.getString(VIDEO_SOLUTION_QUESTION_ID);
    }

    public void saveUserRole(String role) {
        extraMetaDataPrefs.put(USER_ROLES, role);
    }

    public String getUserRole() {
        return extraMetaDataPrefs.getString(USER_ROLES);
    }

    /**
     * Stored under VIDEO_SOL_PROGRAM_ID, separate from PROGRAM_ID. The read returns "" when unset.
     */
    public void setQrProgramId(String id) {
        generalPrefs.put(VIDEO_SOL_PROGRAM_ID, id);
    }

    public String getQrProgramId() {
        return generalPrefs.getString(VIDEO_SOL_PROGRAM_ID, "");
    }

    public void setQuizRequirements(QuizRequirements quizRequirements) {
        generalPrefs.put(QUIZ_REQUIREMENTS, GsonUtilsKt.objectToJson(quizRequirements, QuizRequirements.class));
    }

    public String getQuizRequirements() {
        return generalPrefs.getString(QUIZ_REQUIREMENTS, "");
    }

    public void setTopicContentRequirements(TopicContentRequirements topicContentRequirements) {
        generalPrefs.put(TOPIC_CONTENT_REQUIREMENTS, GsonUtilsKt.objectToJson(topicContentRequirements, TopicContentRequirements.class));
    }

    public String getTopicContentRequirements() {
        return generalPrefs.getString(TOPIC_CONTENT_REQUIREMENTS, "");
    }

    public void showRecommendedBatch(boolean showRecommendedBatch) {
        generalPrefs.put(SHOW_RECOMMENDED_BATCH, showRecommendedBatch);
    }

    public boolean showRecommendedBatch() {
        return generalPrefs.getBoolean(SHOW_RECOMMENDED_BATCH, false);

    }

    public void showRatingBtn(boolean showRating) {
        generalPrefs.put(SHOW_RATING, showRating);
    }

    public boolean showRatingBtn() {
        return generalPrefs.getBoolean(SHOW_RATING, false);

    }

    public void showQBank(boolean showQBank) {
        generalPrefs.put(SHOW_QBANK, showQBank);
    }

    public boolean showQBank() {
        return generalPrefs.getBoolean(SHOW_QBANK, false);
    }

    public String getPathShalaVote(String key) {
        return generalPrefs.getString(key);
    }

    /**
     * The email is the key, so each email holds one vote at a time, and a later poll overwrites
     * it. getPathShalaVote takes that key directly.
     */
    public void setPathShalaVote(String pollId, String email, String optionSelected) {
        // The stored value is built from the poll id, "/" and the selected option, in that order.
        String value = PathBuilder.join(pollId, "/", optionSelected);
        generalPrefs.putString(email, value);
    }

    public void setFileDownloadStatus(String tag, String state) {
        generalPrefs.putString(tag, state);
    }

    public String getFileDownloadStatus(String tag) {
        return generalPrefs.getString(tag);
    }

    public boolean getReferShow() {
        return generalPrefs.getBoolean(SHOW_REFER);
    }

    public void setReferShow(boolean bool) {
        generalPrefs.put(SHOW_REFER, bool);
    }

    public String getReferralCode() {
        return generalPrefs.getString(USER_REFERRAL_CODE);
    }

    public void setReferralCode(String userReferralCode) {
        generalPrefs.put(USER_REFERRAL_CODE, userReferralCode);
    }

    /**
     * Gives callers direct access to generalPrefs for keys this class does not wrap.
     */
    public SharedPrefsManagerInternal getSharedPref() {
        return generalPrefs;
    }

    /**
     * Clearing the cached API responses is done by the store itself. setCacheData and getCacheData
     * use URLs as raw keys in the same store.
     */
    public void removeAPICacheFromSP() {
        generalPrefs.removeAllApiCache();
    }

    /**
     * This flag pair is the only use of videoDataPrefs in the code shown.
     */
    public void isLogData(boolean isLogData) {
        videoDataPrefs.put(IS_LOG_DATA, isLogData);
    }

    public boolean isLogData() {
        return videoDataPrefs.getBoolean(IS_LOG_DATA, false);
    }

    /** The saved download of a video (its file id is the video's id), or null when there is none. */
    public DownloadModel getDownloadItem(String videoId) {
        if (TextUtils.isEmpty(videoId)) return null;
        // The list is merged from both stores, with generalPrefs entries first, so a matching
        // record there is returned ahead of one in videoDownloadPrefs.
        for (DownloadModel item : getDownloadList())
            if (videoId.equals(item.getFileId())) return item;
        return null;
    }

    /**
     * Opens the app's socket for a joined class, signed in with the given token or, when it is
     * empty, with the saved one.
     */
    public io.socket.client.Socket initSocket(String token) {
        // Reconnection is on, the transport is fixed to websocket, and upgrade is off, so no
        // transport switch is tried after connecting.
        io.socket.client.IO.Options options = new io.socket.client.IO.Options();
        options.reconnection = true;
        options.upgrade = false;
        options.transports = new String[]{"websocket"};
        // A non-empty argument wins. Otherwise the AUTH_TOKEN value from getToken is sent as the
        // token query parameter.
        options.query = "token=" + (TextUtils.isEmpty(token) ? getToken() : token);
        // The address comes from the system property named by BaseService.API_URL_PROPERTY, with
        // the fallback used when that property is unset. URI.create throws
        // IllegalArgumentException for text that is not a valid URI.
        String url = System.getProperty(com.evdaren.core.network.BaseService.API_URL_PROPERTY, "https://socket-prod.edu-app.example/v1");
        io.socket.client.Socket socket = io.socket.client.IO.socket(java.net.URI.create(url), options);
        // connect() is called before returning, so callers get a socket that has already started
        // connecting. Closing it is up to them.
        socket.connect();
        return socket;
    }
}
