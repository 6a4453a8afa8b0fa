/*
 * Gathers shared values for the rest of the program in one class: a handful of mutable static
 * Boolean flags and String fields that act as process-wide state, plus many fixed String values.
 * Every member is static, so code reads and writes them through the class name and never needs an
 * instance. The non-final fields can be reassigned from anywhere, and the most recent assignment
 * is what every later reader sees, with no locking or visibility guarantee across threads. Initial
 * values are set once, when the class is first loaded.
 */
package com.evdaren.apps.utils;

public class Constants {

    /**
     * These flags are boxed Boolean, not primitive boolean, and are not final. Each starts
     * non-null, so using one directly in an if condition unboxes safely; if any code assigns null,
     * that same condition throws NullPointerException on unboxing.
     */
    public static Boolean SHOW_BOOKMARK = false;
    public static Boolean SHOW_DOWNLOAD = false;
    public static Boolean SHOW_LIVE_CHAT = false;
    public static Boolean IS_BOOKMARK = false;
    public static Boolean FINISH_ACTIVITY = false;
    public static Boolean IS_SHAREABLE = false;
    /**
     * SHOW_PROGRESS is the only flag in this group that starts as true; the other seven start as
     * false, so a reset that sets all of them to false would not restore this default.
     */
    public static Boolean SHOW_PROGRESS = true;
    public static Boolean REFRESH_DOUBT_DATA = false;

    /**
     * These three names start as empty strings rather than null, so calling String methods such as
     * length or equals on them before any assignment does not throw. They stay set until some code
     * overwrites them.
     */
    public static String COURSE_SUBJECT_NAME = "";
    public static String COURSE_CHAPTER_NAME = "";
    public static String COURSE_VIDEO_NAME = "";

    /**
     * Every static final String here is initialised with a literal, which makes it a compile-time
     * constant. The compiler copies the value into each class that uses it, and such constants can
     * serve as switch case labels. Changing a value therefore needs every dependent class rebuilt,
     * not only this one.
     */
    public static final String TOPIC_NAME = "topicName";
    public static final String SUBJECT_NAME = "subjectName";
    public static final String TOTAL_QUESTIONS = "totalQuestions";
    public static final String TOTAL_TESTS = "totalTests";
    public static final String IS_PERMISSION_GRANTED = "isPermissionGranted";
    public static final String CURRENT_SECTION_NUMBER = "currSecNo";
    public static final String CURRENT_QUESTION_NUMBER = "currQuestNo";
    /**
     * MARK_UNDER_REVIEW and MARK_UNDER_REVIEW_ATTEMPTED hold different strings, so an equals check
     * against one never matches the other.
     */
    public static final String MARK_UNDER_REVIEW = "UnderReviewUnAttempted";
    public static final String NEXT = "Next";
    public static final String SKIP = "Skip";
    public static final String SUBMIT = "Submit";
    public static final String MARK_UNDER_REVIEW_ATTEMPTED = "UnderReviewAttempted";
    public static final String REMOTE_DOUBT_VISIBILITY = "SHOW_DOUBT_SECTION";
    public static final String UNAUTHORISED_ACCESS = "Unauthorised Access";
    /**
     * The match is exact and case-sensitive: String.equals with this value fails for "Success" or
     * "success".
     */
    public static final String SUCCESS = "SUCCESS";
    public static final String SUBJECT_ID = "subjectId";
    public static final String COURSE_ID = "courseId";
    public static final String COURSE_NAME = "courseName";
    public static final String TOPIC_ID = "topicId";
    public static final String MAKE_MY_TEST = "Make My Test";
    public static final String TEST_IMAGES = "testImages";
    public static final String TEST_RESULT_DATA = "testResultData";
    public static final String EXTRACT_LIVE_VIDEO = "extractLiveVideo";
    public static final String TEST_PERCENTAGE = "testPercentage";
    public static final String SHOW_COMMENTS_IN_VIDEO = "showCommentsInVideo";
    public static final String KRANTIKARI_ENGLISH_APP = "Krantikari English App";
    public static final String TEST_SERIES = "Test Series";
    public static final String COMP_TEST_SERIES = "Comp Test Series";
    public static final String TEST_START_DATE = "testStartDate";
    public static final String CURRENT_TIME = "currentTime";
    public static final String PREPARING_EXERCISES = "Preparing Exercise";
    public static final String RECREATING_EXERCISE = "Re-Creating Exercise";
    public static final String TEST_CATEGORY_DATA = "testCategoryData";
    public static final String TEST_CATEGORY_ID = "testCategoryId";
    public static final String TEST_LIST_DATA = "testListData";
    public static final String TEST_OVERVIEW_DATA = "testOverviewData";
    /**
     * The value differs from the field name; code comparing against it must use the value shown,
     * not a string built from the name.
     */
    public static final String SHOW_BOTTOM_LISTING = "showComment";

    public static final String COURSE_CREDENTIAL = "courseCredential";
    /**
     * PROFILE_IMAGE_NAME is not final, so it is not a compile-time constant: it cannot be a switch
     * case label, and a reassignment at runtime changes what every later reader gets.
     */
    public static String PROFILE_IMAGE_NAME = "profile.png";
    public static final String ABOUT_US = "AboutUs";
    public static final String CONTACT_US = "ContactUs";
    public static final String BLOG = "blog";
    public static final String OTP = "otp";
    public static final String NONE = "none";
    public static final String VIEWED = "Viewed";
    public static final String NOT_VIEWED = "NotViewed";
    public static final String NOT_STARTED = "NotStarted";
    public static String WALLET = "WALLET";
    public static final String BUY_NOW = "BUY NOW";
    public static final String JEE = "jee";
    public static final String LIST = "LIST";
    public static String CONTENT = "CONTENT";
    public static final String FINISHED = "Finished";
    public static final String SUBMITTED = "Submitted";
    public static final String ALREADY_SUBMITTED = "Already Submitted";
    public static final String STARTED = "Started";
    public static final String ATTEMPTED = "Attempted";
    public static final String PAUSED = "Paused";
    public static final String ATTEMPTED_NO = "attemptedNo";
    public static final String SKIPPED_NO = "skippedNo";
    public static final String REVIEW_NO = "reviewNo";
    public static final String JEE_NO = "jeeNo";
    public static final String NEW_NAME = "newName";
    public static final String DETAILS = "details";
    public static final String OPENING_ATTEMPTED_QUESTIONS = "Opening Attempted Questions";
    public static final String LOADING_TESTS_LIST = "Loading Tests List";
    public static final String LOADING_SUMMARY = "Loading Summary";
    public static final String LOADING_DETAILS = "Loading Details";
    public static final String PREP_METER = "Prep Meter";
    public static final String LOADING_TESTS = "Loading Tests";
    public static final String HARD_BOOK = "hardBook";
    public static final String EBOOK = "eBook";
    public static final String DEMO = "demo";
    /**
     * These identifier strings are final, so they are inlined wherever they are used and cannot
     * change at runtime.
     */
    public static final String DEMO_SUBJECT_ID = "5e4a3e28c007800757f7f24d";
    public static final String DEMO_CHAPTER_ID = "5e4a3e316455a35f5da40428";
    public static final String TEST_SERIES_NAME = "testSeriesName";
    public static final String SECTION_NAME = "sectionName";
    public static final String TEST_ID = "testId";
    public static final String START_TEST_DATA = "startTestData";
    /**
     * FILE_PROVIDER, MD_DEFAULT, YT_THUMBNAIL_LINK and the mode names below are non-final, so any
     * code may replace them, and readers see whatever value was assigned last.
     */
    public static String FILE_PROVIDER = ".fileProvider";
    public static String MD_DEFAULT = "/mqdefault.jpg";
    public static String YT_THUMBNAIL_LINK = "http://img.youtube.com/vi/";
    public static String BOOKMARKS_MODE = "mode";
    public static String QA_MODE = "QA Mode";
    public static String REVIEW_MODE = "Review Mode";
    public static final String SINGLE = "Single";
    public static final String MULTIPLE = "Multiple";
    /**
     * REFRESH_CAPS and REFRESH (further down) differ only in letter case, so equals treats them as
     * different values, while equalsIgnoreCase treats them as equal.
     */
    public static final String REFRESH_CAPS = "REFRESH";
    public static String SHOW_DIALOG = "showDialog";
    /**
     * The value keeps a trailing space after the symbol, so appending a number gives, for example,
     * RUPEE_SYMBOL + 499 as the symbol, a space, then 499 with no extra padding needed.
     */
    public static final String RUPEE_SYMBOL = "₹ ";
    public static final String CHAPTER_NAME = "chapterName";
    public static final String EXERCISE_ID = "exerciseId";
    public static final String EXERCISE_NAME = "exerciseName";
    public static final String EXERCISE_TIME_ALLOTTED = "timeAllotted";
    public static final String CHAPTER_ID = "chapterId";
    public static final String STRING = "string";
    public static final String OBJECT = "object";
    public static final String TYPE = "type";
    public static final String VIDEO_DATA = "videoData";
    public static final String EBOOK_EXAM_ID = "5ef96700f8b6ab050c32de8d";
    public static final String HINDI_EBOOK_EXAM_ID = "5f5f48bd7512b30011f7b899";
    public static final String HARD_BOOK_EXAM_ID = "5f34fc1db8d8c70018b339ac";
    public static final String HINDI_HARD_BOOK_EXAM_ID = "5f5f56c0c508fb028b86fc01";
    public static final String DEMO_CONTENT = "content";
    public static final String PDF_NAME = "pdfName";
    public static final String PDF_URL = "pdfUrl";
    public static final String IS_DOWNLOADED = "isdownloaded";
    public static final String OPEN_DETAIL_TAB = "opeDetailTab";
    public static String FEED_TAG = "Feed";
    public static final String IMAGE_DATA = "imageData";
    public static final String ORGANISATION_ID = "5eb393ee95fab7468a79d189";
    public static final String CONTENT_TYPE = "contentType";
    public static final String DEEP_LINK_DATA = "deepLinkData";
    public static final String OPEN_WALLET_TAB = "openWalletTab";
    public static final String BATCH_ID = "batchId";
    public static final String BATCH_PROGRAM_ID = "5f337052f85cae00110dd24f";
    public static final String HINDI_BATCH_PROGRAM_ID = "5f5f6ec64a071d0018013471";
    public static final String ENGLISH_BATCH_PROGRAM_ID = "5f3370700bda620018e8afff";
    public static final String HINDI_ENGLISH_BATCH_PROGRAM_ID = "5f5f6eef3c578f0011830015";
    public static final String BATCH_OVERVIEW = "batchOverview";
    public static String TAG_ID = "TagId";
    public static final String RESTART_MMT = "restartMMT";
    public static final String IS_RESTART_NEEDED = "isRestartNeeded";
    public static final String TEST_MAPPING_ID = "testMappingId";
    public static String UNKNOWN = "Unknown";
    public static String CART = "cart";
    public static final String PROGRAM_ID = "5f5a2b355c4af7001128387f";
    public static final String HINDI_PROGRAM_ID = "5f5a2b355c4af7001128387f";
    public static final String PLAYER_MODEL = "playerModel";
    public static final String PEN_PENCIL_VIDEO = "penpencilvdo";
    public static final String VIMEO = "vimeo";
    public static final String YOUTUBE = "youtube";
    public static final String RESTART_PM = "restartPrepMeter";
    public static final String DIR_PATH = "dirPath";
    public static final String PDF_ACTION = "pdfAction";
    public static final String IS_PURCHASED = "isPurchased";
    /**
     * CONTINUE_READING and HIDE_DESCRIPTION are non-final labels ending in plus and minus signs;
     * since they are plain fields, reassigning one changes the text for all later readers.
     */
    public static String CONTINUE_READING = "Continue Reading +";
    public static String HIDE_DESCRIPTION = "Hide Description -";
    public static final String PDF_TITLE = "pdfTitle";
    public static String DESC = "desc";
    public static String REFRESH = "refresh";
    public static final String NON_PRINTABLE = "nonPrintable";
    public static final String PRINTABLE = "printable";
    /**
     * The four TYPE_ values are upper-case strings and are final, so unlike the non-final fields
     * they can be switch case labels.
     */
    public static final String TYPE_SUBJECT = "SUBJECT";
    public static final String TYPE_CHAPTER = "CHAPTER";
    public static final String TYPE_TEST = "TEST";
    public static final String TYPE_TEST_CATEGORY = "TEST_CATEGORY";
    /**
     * Prep and Custom are static String fields despite their capitalised names, not types; both
     * are non-final and hold the same text as their names.
     */
    public static String Prep = "Prep";
    public static String Custom = "Custom";
    public static final String BOOK = "BOOK";
    public static final String SHAREABLE = "shareAble";
    public static String OPEN_FEED_VIDEOS = "videos";
    public static final String DOWNLOADABLE = "downLoadAble";
    public static final String PDF_ID = "pdfId";
    public static final String PURCHASED = "PURCHASED";
    public static final String NEWS = "news";
    public static final String SUBJECT = "subject";
    public static final String LECTURE = "Lecture";
    public static final String PACKAGE = "PACKAGE";
    public static final String TEST_TYPE = "testType";
    public static final String DATA = "data";
    public static final String NEWS_ID = "newsId";
    /**
     * CHECK is another boxed, non-final flag starting as false; the same null-unboxing rule as the
     * flags at the top applies.
     */
    public static Boolean CHECK = false;
    public static final String FEEDS = "feeds";
    public static final String IS_LIVE_BATCH = "isLiveBatch";
    public static final String BATCH_DATA = "batchData";
    public static final String E_BOOK_DATA = "eBookData";
    public static final String START_EXERCISE_DATA = "startExerciseData";
    /**
     * NOT_REFRESH is upper case with an underscore, so it matches neither REFRESH nor REFRESH_CAPS
     * under equals.
     */
    public static final String NOT_REFRESH = "NOT_REFRESH";
    public static final String BATCH_DIALOG = "BatchDialog";
    public static final String BATCH_FEE = "batchFee";
    public static final String BATCH_CREDENTIAL = "batchCredential";
    public static final String STORE_NAME = "storeName";
    public static final String STORE_ID = "storeId";
    public static final String STORE_TYPE = "storeType";
    public static final String STORE_PRICE = "storePrice";
    public static final String STORE_EXPIRY = "storeExpiry";
    public static final String STORE_DESCRIPTION = "storeDescription";
    public static final String STORE_DISCOUNT = "storeDiscount";
    public static final String STORE_DATA = "storeData";
    /**
     * The value ends with a period, so anything appended with + follows the period directly, for
     * example TEMP_FILE + "pdf" gives "temp.pdf".
     */
    public static final String TEMP_FILE = "temp.";

    /**
     * The public no-argument constructor lets code create instances, but an instance carries no
     * state of its own, since every field is static and shared with all other readers.
     */
    public Constants() {
    }
}
