/*
 * Gathers the app's shared names and values into one class of static fields that other code reads
 * by name, such as Constants.BATCH_ID. Most members are final Strings: key texts, setting key
 * names, status labels, page and source labels, and endpoint strings built by joining constants.
 * Many come as sets, a key constant plus the values it takes, and several different names hold the
 * same text, so they compare equal. A smaller group are non-final static fields (Booleans, ints,
 * Strings and three ArrayLists) that act as process-wide state: each starts at its value when the
 * class loads, any class may overwrite it, and every later reader sees the last write. The nested
 * PdfType class and the ORDER_TYPE enum group a few more fixed names, and the class declares no
 * methods.
 */
package com.evdaren.physicswallah.utils;

/**
 * Declares no constructor, so Java supplies a public no-argument one; every member is static, so
 * callers use Constants.NAME without creating an instance.
 */
public class Constants {

  /**
   * Holds the same text as SARTHI, so equals between the two is true; they are still separate
   * constants, and changing one leaves the other as it was.
   */
  public static final String CONTACT_US_TYPE_SARTHI = "SAARTHI";


  /**
   * The key text here is sarthiPlanId, while ORDER_REQUEST_SAARTHI_PLAN_ID holds saarthiPlanId;
   * these are different strings and cannot stand in for each other as map or JSON keys.
   */
  public static final String SARTHI_PLAN_ID = "sarthiPlanId";


  /**
   * Six of these section names are joined into REMOTE_BOTTOM_NAVIGATION_VIEW_DEFAULT_VALUE below,
   * so renaming one changes that default string too; Feeds and Library are not part of it.
   */
  public static final String REMOTE_CONFIG_HOME = "Home";
  public static final String REMOTE_CONFIG_TEST = "Test";
  public static final String REMOTE_CONFIG_BATCHES = "Batches";
  public static final String REMOTE_CONFIG_SAARTHI = "Saarthi";
  public static final String REMOTE_CONFIG_FEEDS = "Feeds";
  public static final String REMOTE_CONFIG_PWSTORE = "PwStore";
  public static final String REMOTE_CONFIG_BOOKS = "Books";
  public static final String REMOTE_CONFIG_LIBRARY = "Library";
  /**
   * Dev and prod come as two distinct key strings, one per environment, not one key with two
   * values.
   */
  public static final String REMOTE_QBANK_DEV_ID = "qbank_dev_id";
  public static final String REMOTE_QBANK_PROD_ID = "qbank_prod_id";
  public static final String REMOTE_VIDEO_SOL_DEV_ID = "video_sol_dev_id";
  public static final String REMOTE_VIDEO_SOL_PROD_ID = "video_sol_prod_id";

  /**
   * Holds the same text as PWSTORE_URL_DEFAULT and SCP_URL_DEFAULT; the three are separate
   * constants, so editing one does not change the others.
   */
  public static final String OUR_RESULT_URL_DEFAULT = "https://www.learning.example";

  public static final String PROFILE_SCREEN = "profile-screen";

  /**
   * Key name for the tab setting; its default and default tab are the next two fields, the only
   * key in this class with paired default constants.
   */
  public static final String REMOTE_BOTTOM_NAVIGATION_VIEW = "bottom_nav_view_new";
  /**
   * Worked value: the six names joined with commas, then a colon, then Batches, which gives
   * Home,Test,Batches,Saarthi,PwStore,Books:Batches. Commas and the colon act as separators inside
   * one string, so a section name that contained either character would blur the parts.
   */
  public static final String REMOTE_BOTTOM_NAVIGATION_VIEW_DEFAULT_VALUE = REMOTE_CONFIG_HOME + "," +
      REMOTE_CONFIG_TEST + "," + REMOTE_CONFIG_BATCHES + "," + REMOTE_CONFIG_SAARTHI + "," + REMOTE_CONFIG_PWSTORE + "," + REMOTE_CONFIG_BOOKS + ":" + REMOTE_CONFIG_BATCHES;
  /**
   * Equals the text after the colon in the default above; both come from REMOTE_CONFIG_BATCHES, so
   * renaming that one constant keeps them in step.
   */
  public static final String REMOTE_BOTTOM_NAVIGATION_VIEW_DEFAULT_TAB_VALUE = REMOTE_CONFIG_BATCHES;

  /**
   * Keys beginning with show_ name on/off settings by their wording, but these fields hold only
   * the key text; no value for them is stored in this class.
   */
  public static final String REMOTE_SAARTHI = "show_saarthi_tab";
  public static final String REMOTE_SHOW_PATHSHALA = "show_pathshala";
  public static final String REMOTE_SHOW_RATING_BTN = "show_rating_btn";
  public static final String REMOTE_SHOW_CONTACTUS_IN_BOOK = "show_contact_us_in_book";
  public static final String REMOTE_SHOW_BOOKMARK_BTN = "show_hamburger_bookmark_btn";
  public static final String REMOTE_SHOW_NOTIFICATION_BTN = "show_notification_btn";


  public static final String PEN_PENCIL_VIDEO = "penpencilvdo";
  /**
   * Same text as HAM_SOURCE and OUR_RESULT_HAMBURGER, so all three compare equal.
   */
  public static final String HAMBURGER = "hamburger";

  /**
   * This key, IS_SET_PW_USER_AGENT and SHOW_DOUBT_SECTION are written in upper case, unlike the
   * snake-case keys around them; key text must match exactly, case included.
   */
  public static final String REMOTE_PLAY_LIVE_WITH_QUALITY = "PLAY_LIVE_WITH_QUALITY";

  public static final String REMOTE_OUR_RESULT_URL = "our_result_url";
  public static final String REMOTE_IS_SET_PW_USER_AGENT = "IS_SET_PW_USER_AGENT";
  public static final String REMOTE_YOUTUBE_WEB_VIEW = "youtube_web_view";
  public static final String REMOTE_CONTACT_US_MOBILE_NUMBER = "contact_us_mobile_number";
  public static final String REMOTE_CONTACT_US_ADDRESS = "contact_us_address";

  public static final String REMOTE_SERVER_DOWN_INFO = "server_down_info";

  public static final String REMOTE_SCP_URL = "scp_url";
  public static final String REMOTE_SCP_ENABLE = "scp_enable";
  public static final String REMOTE_TEST_REGISTRATION_FORM = "test_registration_form";

  public static final String REMOTE_TEST_WITH_NO_SOLUTION = "test_with_no_solution";
  public static final String REMOTE_VIDEO_QUALITY = "video_with_quality_option";

  public static final String REMOTE_MOCK_TEST_FRADULENT_CHECK_ENABLE = "mock_test_fradulent_check_enable";
  public static final String REMOTE_MOCK_TEST_FRADULENT_COUNT = "mock_test_fradulent_count";
  /**
   * Same text as SARTHI_INVITE_NOW declared further down; the two are separate constants with
   * equal values.
   */
  public static final String REMOTE_SARTHI_INVITE_NOW = "sarthi_invite_now";
  public static final String REMOTE_REFER_N_EARN = "refer_n_earn";

  public static final String REMOTE_DOUBT_VISIBILITY = "SHOW_DOUBT_SECTION";
  public static final String REMOTE_SHOW_REC_BATCH = "show_recommended_batch";
  public static  final String REMOTE_SHOW_BUDDY = "show_buddy";
  public static final String REMOTE_COMMENT_CHAR_LIMIT = "comment_char_limit";
  public static final String REMOTE_SHOW_VIDEO_SOL = "show_video_sol";

  public static final String REMOTE_SHOW_QBANK = "show_qbank";
  public static final String REMOTE_SHOW_FIND_MY_BATCH = "show_find_my_batch";

  public static final String REMOTE_LIBRARY = "show_library_tab";
  public static final String REMOTE_BOOKS = "books_tab";
  /**
   * Two distinct key texts, so a resume flag and a restart flag can be stored side by side without
   * overwriting each other.
   */
  public static final String IS_RESUME_TEST_CLICKED = "is_resume_test_clicked";
  public static final String IS_RESTART_TEST_CLICKED = "is_restart_test_clicked";

  /**
   * A fixed id literal, final and constant, unlike QBANK_PROGRAM_ID on the next line.
   */
  public static final String ORGANISATION_ID = "5eb393ee95fab7468a79d189";

  /**
   * Not final, so any class may reassign it at run time and later readers see the new value;
   * VIDEO_SOL_PROGRAM_ID below is final and cannot change. Because it is not a constant
   * expression, each use reads this field rather than a value fixed at compile time.
   */
  public static String QBANK_PROGRAM_ID = "61e176c9da50b57ef7b83483";
  public static final String VIDEO_SOL_PROGRAM_ID = "5f59d787bba8fc15f36db0ab";

  /**
   * Holds the literal key text programId, not an id; every *_END_POINT string below joins this
   * text, never a program id chosen at run time.
   */
  public static final String PROGRAM_ID = "programId";

  /**
   * Worked value: the base string, then ep_, then programId, then _, then batch_all, so the result
   * ends in ep_programId_batch_all. Every part is a constant, so the whole string is fixed at
   * compile time.
   */
  public static final String BATCH_ALL_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "batch_all";

  /**
   * Two field names joined by a comma with no space: _id and name.
   */
  public static final String BATCH_TRENDING_FIELD = "_id,name";

  public static final String BATCH_PURCHASED_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "batch_purchased";

  public static final String BATCH_REC_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "batch_rec";

  /**
   * Key text batchId; BATCH_ID_DOUBT (DoubtBatchId) and BATCH_ID_MYDOUBT (batch_id_mydoubt) are
   * separate, distinct keys.
   */
  public static final String BATCH_ID = "batchId";

  /**
   * Same pattern as BATCH_ALL_END_POINT, differing only in the final word: subjects, topics,
   * lectures, chapters, concept, batch_topic and content.
   */
  public static final String SUBJECT_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "subjects";
  public static final String TOPIC_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "topics";
  public static final String LECTURE_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "lectures";
  public static final String CHAPTER_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "chapters";
  public static final String CONCEPT_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "concept";
  public static final String BATCH_TOPIC_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "batch_topic";
  public static final String CONTENT_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "content";

  /**
   * Its suffix topic_content differs from BATCH_TOPIC_CONTENT_END_POINT's batch_topic_content, so
   * the two strings never compare equal.
   */
  public static final String TOPIC_CONTENT_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "topic_content";

  public static final String BATCH_TOPIC_CONTENT_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "batch_topic_content";

  public static final String TEST_CATEGORY_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "test_categories";
  public static final String TEST_LIST_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "test_list";

  /**
   * Same pattern again; across all the endpoint constants each final word is different, so no two
   * endpoints compare equal.
   */
  public static final String FAQ_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "faq";
  public static final String WALLET_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "wallet";
  public static final String PREFERENCE_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "preference";
  public static final String REFER_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "refer";
  public static final String BATCH_CREDENTIAL = "batchCredential";
  public static final String EXERCISE_END_POINT = "https://api.learning.example" + "ep_" + PROGRAM_ID + "_" + "exercise";
  public static final String BATCH_LECTURE = "BatchLecture";
  public static final String COURSE_LECTURE = "CourseLecture";
  public static final String COURSE_CREDENTIAL = "courseCredential";
  /**
   * Title-case labels; equals against lower-case text such as strong is false, while
   * equalsIgnoreCase matches.
   */
  public static final String STRONG = "Strong";
  public static final String WEAK = "Weak";
  public static final String AVERAGE = "Average";
  public static final String BATCH_ID_DOUBT = "DoubtBatchId";
  public static final String BATCH_FEE_RESPONSE = "batchFeeResponse";
  public static final String BATCH_FEE = "batchFee";
  /**
   * Purchase-type strings, each holding a distinct value, so equals tells any one of them from the
   * others.
   */
  public static final String KHAZANA_PURCHASE = "khazana_purchase";
  public static final String BATCH_PURCHASE = "batch_purchase";
  public static final String BUDDY_PURCHASE = "buddy_purchase";

  public static final String BOOK_PURCHASE = "book_purchcase";
  public static final String TEST_PURCHASE = "test_purchase";

  public static final String SARTHI_PURCHASE = "sarthi_purchase";
  public static final String VIDEO_SOLUTION_PURCHASE = "video_solution_purchase";

  public static final String SUBJECT_PURCHASE = "subject_purchase";
  public static final String SAME_DOUBT = "Same Doubt";
  public static final String SHIPPING_CHARGE = "Shipping Charge";
  public static final String OTHER_DOUBT_SLIDE = "Other Doubts Slide";
  public static final String ITEM_ALREADY_EXIST_IN_CART = "Item already exist in cart";
  /**
   * Upper-case PENDING; RAZORPAY_PENDING holds payment_pending, a different text.
   */
  public static final String PAYTM_PENDING = "PENDING";
  public static final String JUSPAY = "JUSPAY";
  public static final String KOCHAVA = "kochava";
  public static final String ERROR_MESSAGE = "Couldn't find order Email while generating Paytm payment";
  public static final String TEST_SERIES_SHARED_PREF = "test_series_shared_pref";
  public static final String ACTIVE = "Active";
  public static final String PURCHASED = "Purchased";
  /**
   * Key text statsType; its three values are STATS_TYPE_LECTURE, STATS_TYPE_CLASS and
   * STATS_TYPE_QUESTION, all lower case.
   */
  public static final String STATS_TYPE = "statsType";
  public static final String STATS_TYPE_LECTURE = "lecture";
  public static final String STATS_TYPE_CLASS = "class";
  public static final String STATS_TYPE_QUESTION = "question";
  public static final String DOUBT_LIST = "DOUBT_LIST";
  public static final String MY_DOUBT = "MY_DOUBT";
  public static final String ASK_DOUBTS = "Ask Doubt";
  public static final String SAARTHI_ASK_DOUBT = "Saarthi Ask Doubt";
  public static final String COMMON_DOUBT = "COMMON_DOUBT";
  public static final String BOARDS = "Boards";
  /**
   * Classes and Exams, like Free, Paid and Saarthi further down, are named in mixed case; Saarthi
   * holds saarthi, which differs from REMOTE_CONFIG_SAARTHI's Saarthi only by case.
   */
  public static final String Classes = "Classes";
  public static final String Exams = "Exams";
  public static final String DPPS = "Dpp's";
  public static final String DPPSOL = "Dpp's Sol";
  public static final String TIME_LINES = "Timeline";
  public static final String ADDED = "ADDED";
  public static final String NEET = "Neet";
  public static final String JEE = "Jee";
  public static final String NONE = "none";
  public static final String NORMAL = "Normal";
  public static final String BOARD = "board";
  /**
   * WRONG and CORRECT are upper case, while CAT_CORRECT holds Correct; equals between them is
   * false.
   */
  public static final String WRONG = "WRONG";
  public static final String CORRECT = "CORRECT";
  public static final String TYPE_ID = "typeId";
  /**
   * Key text PDF_BELONGS_TO, with the PDF_ value constants after it. PDF_DEFAULT,
   * PDF_KHAN_FREE_PDF_NOTES and PDF_KHAN_CA all hold DEFAULT, so a value read back under this key
   * cannot tell those three apart.
   */
  public static final String PDF_BELONGS_TO = "PDF_BELONGS_TO";
  public static final String PDF_BATCH = "BATCH";
  public static final String PDF_TEST = "TEST";
  public static final String PDF_KHAZANA = "KHAZANA";
  public static final String PDF_DEFAULT = "DEFAULT";
  public static final String PDF_KHAN_FREE_PDF_NOTES = "DEFAULT";
  public static final String PDF_KHAN_CA = "DEFAULT";
  public static final String PDF_HOME = "HOME";
  public static final String PDF_LIBRARY = "LIBRARY";

  /**
   * BATCH_NOTES and BATCH_DPP_NOTES extend the same set; PDF_BATCH_TEST_NOTES further down holds
   * BATCH_TEST.
   */
  public static final String PDF_BATCH_NOTES = "BATCH_NOTES";
  public static final String PDF_BATCH_DPP_NOTES = "BATCH_DPP_NOTES";
  /**
   * Lower-case quiz, while QUIZ_, TOPIC_QUIZ and QUIZ_CAP all hold Quiz; only equalsIgnoreCase
   * relates them.
   */
  public static final String QUIZ = "quiz";
  public static final String DPP = "Dpp";
  public static final String NOTES = "Notes";
  /**
   * HOME holds Home, the same text as REMOTE_CONFIG_HOME, while HOME_ holds home in lower case.
   */
  public static final String HOME = "Home";
  public static final String MY_BATCH = "My Batches";
  public static final String STUDY_PAGE = "STUDY_PAGE";
  public static final String PWSTORE_URL_DEFAULT = "https://www.learning.example";
  public static final String Free = "Free";
  public static final String Paid = "Paid";
  public static final String START_EXERCISE_DATA = "startExerciseData";
  public static final String USER_NAME = "userName";
  public static final String GENDER = "gender";
  public static final String MESSAGE = "message";
  public static final String HOME_ = "home";
  public static final String TEST = "test";
  public static final String LECTURE = "Lecture";
  public static final String OTHER_SOURCES = "otherSources";
  /**
   * BATCH holds BATCH, the same text as PDF_BATCH, and differs from BATCH_MODULE's batch only by
   * case.
   */
  public static final String BATCH = "BATCH";
  public static final String FREE_BATCH = "FREE_BATCH";
  public static final String COURSE = "COURSE";
  public static final String STORE = "Store";
  public static final String PATHSHALA = "pathshala";

  /**
   * Ids come as dev and prod pairs here and in the PAYMENT_FAILED ids; REFER_FAQ_ID, REFER_TNC_ID
   * and BOOK_FAQ_ID have one value each.
   */
  public static final String HOW_IT_WORKS_DEV_FAQ_ID ="61c96db04c763b4fcaddb61e";
  public static final String HOW_IT_WORKS_PROD_FAQ_ID ="61c97f50739d4b0018e6cce7";
  public static final String REFER_FAQ_ID = "611ce0fd6f2636001196494e";
  public static final String REFER_TNC_ID = "611ce1218828b700180843b2";

  /**
   * LECTURES_AVAILABLE holds Lecture, the same text as LECTURE, despite its plural name.
   */
  public static final String LIVE = "Live";
  public static final String LECTURES_AVAILABLE = "Lecture";
  public static final String TODAY = "Today";
  public static final String TOMORROW = "Tomorrow";

  public static final String APP_NAME_PHYSICSWALLAH = "StudyHub";
  public static final String APP_NAME_KHAN_GS = "PartnerApp";
  /**
   * Starts with a slash, so it can be appended straight to a host string.
   */
  public static final String DYNAMIC_LINK_DEFAULT_END_POINT = "/redirection";

  public static final String DATE = "Date";
  public static final String GURDIAN_MOBILE = "gurdian_mobile";
  public static final String EXAM = "exam";
  public static final String RESPECTIVE_PAYLOAD = "respective_payload";
  public static final String ENQUIRY_TYPE = "enquiryType";
  /**
   * Source labels in lower or camel case; VIMEO holds the same text as PdfType.VIDEO_TYPE_VIMEO.
   */
  public static final String YOUTUBE = "youtube";
  public static final String JWPLAYER = "jwPlayer";
  public static final String VIMEO = "vimeo";
  public static final String OTHERS = "Others";
  public static final String FACEBOOK = "facebook";
  public static final String INSTAGRAM = "instagram";
  public static final String YOUTUBE_DOWNLOADER = "youtubedownloader";
  public static final String BUY_STORE = "BUY_STORE";
  public static final String MARKETPLACE = "MARKETPLACE";
  public static final String CART = "CART";

  public static final String RECORDED = "Recorded";
  public static final String SIGNUP = "SIGNUP";
  public static final String LOGIN = "LOGIN";
  public static final String APP = "APP";

  /**
   * Ends with a slash, so appending a video id such as abc123 directly leaves embed/abc123 at the
   * end of the path.
   */
  public static final String EMBED_YOUTUBE = "https://www.youtube.com/embed/";
  public static final String INCORRECT_QUESTIONS = "inCorrectQuestions";
  public static final String CORRECT_QUESTIONS = "correctQuestions";
  public static final String KOCHAVA_GUID_DEV = "YOUR_KOCHAVA_APP_GUID";
  /**
   * Its text type is shared with TYPE, CHAT_TYPE, VIDEO_MODULE_TYPE and ORDER_REQUEST_TYPE, so
   * these resolve to the same entry when used as keys in one map or bundle.
   */
  public static final String KOCHAVA_EVENT_TYPE = "type";
  /**
   * Page-view values in snake case, each different from the rest.
   */
  public static final String KOCHAVA_PAGE_VIEW = "page_view";
  public static final String KOCHAVA_HOME_PAGE = "home_page";
  public static final String KOCHAVA_LOGIN_PAGE_VISIT = "login_page_visit";
  public static final String KOCHAVA_BATCH_PAGE = "batch_page";
  public static final String KOCHAVA_LIBRARY_PAGE = "library_page";
  public static final String KOCHAVA_TEST_SERIES_PAGE = "test_series_page";
  public static final String KOCHAVA_MY_WALLET_PAGE = "my_wallet_page";
  public static final String KOCHAVA_REFER_EARN_PAGE = "refer_earn_page";
  public static final String KOCHAVA_TRUECALLER_CLICK = "truecaller_click";
  /**
   * Int status code; STATUS_CODE_403 further down is a String, so the two kinds are compared in
   * different ways.
   */
  public static final int UNAUTHORISED_ACCESS_CODE = 401;
  public static final String BATCH_ORDER_TYPE = "orderType";
  public static final String BUDDY_PLAN_ID = "buddyPlanId";
  public static final String LIBRARY_SUBJECTS = "librarySubjects";
  public static final String RESUME_SUBJECTS = "resumeSubjects";
  public static final String HOME_SUBJECTS = "homeSubjects";
  public static final String QUESTIONS_LIST = "list";
  public static final String QUESTION_ID = "questionId";
  public static final String SHOW_MYDOUBT = "show_my_doubt";
  /**
   * Five status strings (answered, notVisited, notAnswered, review, answeredReview);
   * MARK_UNDER_REVIEW and MARK_UNDER_REVIEW_ATTEMPTED further down use other text and equal none
   * of these.
   */
  public static final String ANSWERED = "answered";
  public static final String NOT_VISITED = "notVisited";
  public static final String NOT_ANSWERED = "notAnswered";
  public static final String REVIEW = "review";
  public static final String ANSWERED_REVIEW = "answeredReview";
  public static final String ATTEMPTED_QUESTIONS = "attemptedQuestions";
  public static final String SKIPPED_QUESTIONS = "skippedQuestions";
  public static final String BUDDY_ROOM_ID = "buddyRoomId";
  public static final String BATCH_RECORDED = "batchRecorded";
  public static final String BATCH_LIVE = "batchLive";
  public static final String KHAZANA_SCREEN = "khazana";
  public static final String SARTHI_DEEPLINK_DATA = "SAARTHI_DATA";
  public static final String TOTAL_QUESTIONS = "totalQuestions";
  /**
   * warning_tab_switch_count differs from TAB_SWITCH_COUNT's tab_switch_count, so they are two
   * separate keys.
   */
  public static final String WARNING_TAB_SWITCH_COUNT = "warning_tab_switch_count";
  public static final String CURRENT_QUESTION_NUMBER = "currQuestNo";
  public static final String ATTEMPTED_NO = "attemptedNo";
  public static final String SKIPPED_NO = "skippedNo";
  public static final String NO_RESULT = "no";
  public static final String YES_RESULT = "yes";
  public static final String ONLINE = "online";
  public static final String FINISH_STUDY_ACTIVITY = "FINISH_STUDY_ACTIVITY";
  public static final String Solution_DIALOG = "SolutionDialog";
  public static final String COMMUNITY_URL = "Community_URL";
  public static final String EMPTY_STRING = "";
  public static final String BOARD_EXAM = "BOARD_EXAM";
  public static final String SHOW_TIMELINE = "show_timeline";
  public static final String PAGE_REFERER = "page_referer";
  public static final String ENTRY_POINT = "entryPoint";
  public static final String BOOK = "BOOK";
  /**
   * Status values kept as text, 1 and 0; compare with equals against a String, since Integer 1
   * never equals the String 1.
   */
  public static final String RESOLVED_STATUS = "1";
  public static final String UNRESOLVED_STATUS = "0";
  public static final String NEW_DOUBT = "NEW_DOUBT";
  public static final String IMAGE_DATA = "imageData";
  public static final String VIDEO_DATA = "videoData";
  public static final String IMAGE_URL = "imageUrl";
  /**
   * Upper-case media types; TYPE_VIDEO_CHAT holds videoChat, a separate value.
   */
  public static final String TYPE_IMAGE = "IMAGE";
  public static final String TYPE_VIDEO = "VIDEO";
  /**
   * Worked value: the rupee sign U+20B9 followed by one space, so RUPPE_SYMBOL + 499 gives the
   * sign, a space, then 499.
   */
  public static final String RUPPE_SYMBOL = "\u20b9 ";
  public static final String BUY_NOW = "Buy Now";
  public static final String LIKES_COUNT = "likesCount";
  public static final String CLIPBOARD = "clipboard";
  /**
   * Three distinct int codes 0, 1 and 2, so a switch can separate them.
   */
  public static final int SMS_TYPE_2 = 2;
  public static final int SMS_TYPE_1 = 1;
  public static final int SMS_TYPE_0 = 0;
  public static final int MARGIN_15 = 15;
  public static final int MARGIN_10 = 10;
  public static final int MARGIN_40 = 40;
  public static final int MARGIN_30 = 30;
  /**
   * Zero, the first index of a Java list or string.
   */
  public static final int START_INDEX = 0;
  /**
   * Key text LOGIN_TYPE; the phone value constant follows.
   */
  public static final String LOGIN_TYPE = "LOGIN_TYPE";
  /** Set up a profile for a user who signed in with a phone number (the number travels as the data). */
  public static final String USER_LOGIN_TYPE_PHONE_NO = "phone";
  public static final String TOPIC_ID = "topicId";
  public static final String VIEW_SOLUTION = "View Solution";
  /**
   * A String, not an int; an int code must become text before comparing, as
   * String.valueOf(403).equals(STATUS_CODE_403) is true.
   */
  public static final String STATUS_CODE_403 = "403";
  public static final String MOVE_TO_OTP = "MOVE_TO_OTP";
  public static final String MOCK_TEST_JSON = "mock_test_json";

  public static final String Saarthi = "saarthi";

  /**
   * DEFAULT_EXAM holds upper-case NEET while NEET above holds Neet, so equals between them is
   * false and equalsIgnoreCase is true.
   */
  public static final String DEFAULT_BOARD = "CBSE";
  public static final String DEFAULT_EXAM = "NEET";

  /**
   * Awaiting also appears as RES_AWAIT and DOUBT_STATUS_AWAITING; the three strings are equal.
   */
  public static final String AWAITING = "Awaiting";
  public static final String SOLVED = "Solved";
  public static final String CHANGE = "Change";
  /**
   * A standard MIME type string; TEXT_PLAIN_INTENT further down holds text/plain.
   */
  public static final String MIME_HTML = "text/html";
  /**
   * India in title case, INDIA in upper case, and the dialing prefix with its plus sign; no two of
   * these are equal.
   */
  public static final String COUNTRY_INDIA_CAP = "India";
  public static final String COUNTRY_CODE_INDIA = "+91";
  public static final String COUNTRY_INDIA = "INDIA";
  public static final String COUNTRY_CODE = "COUNTRY_CODE";
  public static final String SELECT_STATE = "Select State";
  public static final String SELECT_CITY = "Select City";
  /**
   * CITY and CITY_SP differ only by case.
   */
  public static final String CITY = "CITY";
  public static final String CITY_SP = "city";

  public static final String USER_PHONE_NO = "user_phone_no";
  public static final String USER_STATE = "user_state";
  public static final String USER_CITY = "user_city";
  public static final String PINCODE = "PINCODE";
  public static final String FROM_KHAZANA = "From Khazana";
  public static final String IS_PERMISSION_GRANTED = "isPermissionGranted";
  public static final String ANOTHER_ACTIVITY_OPEN = "another_activity_open";
  public static final String RESPONSE = "response";
  public static final String TEXT = "Text";
  public static final String SPECIFIC = "Specific";
  public static final String PRICE = "PRICE";
  public static final String PACKAGE = "PACKAGE";
  public static final String MY_DOUBT_ACTIVITY = "MY_DOUBT_ACTIVITY";
  public static final String MY_DOUBT_FRAGMENT = "MY_DOUBT_FRAGMENT";
  /**
   * Int bad-request status, unlike STATUS_CODE_403, which is a String.
   */
  public static final int ERROR_CODE_400 = 400;
  public static final String AWSVIDEO = "awsVideo";
  public static final String IS_CALCULATOR = "IS_CALCULATOR";
  public static final String RESPONSE_MIN = "Send";
  public static final String RETURNED = "Returned";

  public static final String CLASS = "Class";
  public static final String TERMS_N_CONDITIONS = "Terms & Conditions";
  /**
   * Player and progress labels in title case; NOT_STARTED and NOT_VIEWED are written without
   * spaces.
   */
  public static final String PLAY = "Play";
  public static final String PAUSED = "Paused";
  public static final String PAUSE = "Pause";
  public static final String STARTED = "Started";
  public static final String FINISHED = "Finished";
  public static final String LECTURES = "Lectures";
  public static final String EXERCISE = "Exercise";
  public static final String REPORT = "report";
  public static final String VIEWED = "Viewed";
  public static final String LOCKED = "Locked";
  public static final String NOT_STARTED = "NotStarted";
  public static final String DOWNLOADED = "Downloaded";
  public static final String NOT_VIEWED = "NotViewed";
  public static final String BACK_PRESSED = "backpressed";
  public static final String VIDEOS = "videos";
  public static final String PRINTABLE = "printable";
  public static final String VIDEO_SOLUTION_ACTIVITY = "VideoSolutionBaseClass";
  /**
   * Page names with spaces and title case, distinct from the snake-case page-view values above.
   */
  public static final String BATCH_DESCRIPTION_PAGE = "Batch Description Page";
  public static final String COURSE_PAGE = "Course Page";
  public static final String TEST_SERIES_PAGE = "Test Page";
  public static final String STORE_PAGE = "Store Page";
  public static final String BOOK_DESCRIPTION_PAGE = "Book Description Page";
  public static final String BATCH_LISTING_PAGE = "Batch Listing Page";
  public static final String COURSE_NAME = "Course Name";
  public static final String TEST_SERIES_NAME = "Test Series Name";
  public static final String TEST_NAME = "Test Name";

  public static final String SOL = "Sol";
  public static final String MOCK_TEST = "mock_test";
  public static final String STORE_TYPE = "storeType";
  public static final String NOTIFICATION_DATA = "NOTIFICATION_DATA";
  public static final String QBANK = "QBank";
  public static final String PRINT = "PRINT";
  public static final String TXN_SUCCESS = "TXN_SUCCESS";
  /**
   * Negative int code; VALIDATE_PAYMENT further down is -55, one above it, so the two do not
   * collide.
   */
  public static final int CANCELLED_PAYMENT = -56;
  /**
   * The batch filter picks in force (classes, exams, amounts), set by the filter sheet and read by
   * the batches tab.
   */
  public static java.util.ArrayList<String> CLASSES = new java.util.ArrayList<>();
  /**
   * EXAMS and AMOUNTS work like CLASSES: each is an empty list created once when the class loads
   * and shared by every caller. The fields are not final, so code can either clear a list in
   * place, which every holder of it sees, or assign a new list, which holders of the old reference
   * do not see.
   */
  public static java.util.ArrayList<String> EXAMS = new java.util.ArrayList<>();
  public static java.util.ArrayList<String> AMOUNTS = new java.util.ArrayList<>();
  public static final String TYPE_VIDEO_CHAT = "videoChat";
  public static final String RES_AWAIT = "Awaiting";
  public static final String POCKET_COURSE = "pocketCourse";
  public static final String ANNOUNCEMENT = "Announcement";
  /**
   * Four specific-solution slide types and two plain ones; each specific text inserts Specific
   * before Solution, e.g. slidetxtSpecificSolution against slidetxtSolution.
   */
  public static final String SPECIFIC_DOUBT_TYPE_TEXT = "slidetxtSpecificSolution";
  public static final String SPECIFIC_DOUBT_TYPE_VIDEO = "slideUrlSpecificSolution";
  public static final String SPECIFIC_DOUBT_TYPE_IMAGE = "slideImageUrlSpecificSolution";
  public static final String SPECIFIC_DOUBT_TYPE_AUDIO = "slideAudioUrlSpecificSolution";
  public static final String DOUBT_TYPE_TEXT = "slidetxtSolution";
  public static final String DOUBT_TYPE_VIDEO = "slideUrlSolution";
  public static final String LIVE_DOUBT_SLIDE = "Live Doubts Slide";
  /**
   * NOTES_ holds the same text as NOTES, and QUIZ_ the same as TOPIC_QUIZ and QUIZ_CAP.
   */
  public static final String NOTES_ = "Notes";
  public static final String QUIZ_ = "Quiz";
  public static final String SOURCE_FBT_PAGE = "FBT page";
  public static final String TOPIC_QUIZ = "Quiz";
  /**
   * Padded with two spaces on each side, so it equals All only after trim(); a plain equals with
   * All or with DOUBT_STATUS_ALL is false.
   */
  public static final String CAT_ALL = "  All  ";
  public static final String CAT_CORRECT = "Correct";
  public static final String CAT_INCORRECT = "Incorrect";
  public static final String CAT_SKIPPED = "Skipped";
  public static final String CAT_MARK_FOR_REVIEW = "Marked For Review";
  public static final String LOADING_DETAILS = "Loading Details";
  public static final String LOADING_TESTS = "Loading Tests";
  public static final String LOADING_SUMMARY = "Loading Summary";
  /**
   * doubt_status, doubtId and doubt_id are three different key texts, so DOUBT_ID_ and DOUBT_ID
   * cannot stand in for each other.
   */
  public static final String DOUBT_STATUS = "doubt_status";
  public static final String DOUBT_ID_ = "doubtId";
  public static final String DEEP_LINK_DATA = "deepLinkData";
  /**
   * SAARTHI_DEEPLINK holds sarthi, while SARTHI_DEEPLINK_DATA holds SAARTHI_DATA; these are
   * unrelated texts.
   */
  public static final String VIDEO_DEEPLINK = "video";
  public static final String SAARTHI_DEEPLINK = "sarthi";
  /**
   * Title-case Khazana; KHAZANA_MODULE and KHAZANA_SCREEN both hold khazana in lower case.
   */
  public static final String KHAZANA = "Khazana";
  public static final String KHAZANA_MODULE = "khazana";
  public static final String BATCH_DOUBT_STATUS = "DoubtStatus";
  public static final String ORIGIN_KHAZANA = "Origin Khazana";
  public static final String ASK_DOUBT_TEXT_REPORT = "ad_text";
  public static final String ASK_DOUBT_VIDEO_REPORT = "ad_video";
  public static final String ASK_CONCEPT_REPORT = "ac_error";

  public static final String REPORT_ENQUIRY_TYPE = "Enquiry Type";
  public static final String REPORT_BATCH_NAME = "Batch Name";
  public static final String REPORT_CHAPTER_NAME = "Chapter Name";


  /**
   * CLICKED_SUMMARY holds only clicked, while the others put clicked before the action name.
   */
  public static final String CLICKED_SUMMARY = "clicked";
  public static final String CLICKED_ADD_NOTE = "clickedAddNote";
  public static final String CLICKED_REPORT_QUES = "clickedReportQues";
  public static final String CLICKED_PAUSE = "clickedPause";
  public static final String CLICKED_LEAVE_QBANK = "clickedLeaveQBank";
  public static final String CLICKED_RE_ATTEMPT = "clickedReAttempt";
  public static final String CLICKED_PREV = "clickedPrev";
  /**
   * NEXT_QUES, SKIP_QUES and SUBMIT each end with one space, so SKIP_QUES does not equal SKIP, and
   * text appended after them needs no extra separator.
   */
  public static final String NEXT_QUES = "Next ";
  public static final String SKIP_QUES = "Skip ";
  public static final String SUBMIT = "Submit ";
  public static final String SKIP = "Skip";
  public static final String ADD_LISTENERS = "ADD_LISTENERS";
  public static final String REMOVE_LISTENERS = "REMOVE_LISTENERS";
  public static final String SOCKET_JOINED = "SOCKET_JOINED";
  public static final String WARNING_TEST_SUBMIT = "warningTestSubmit";
  public static final String WARNING_TEST_REATTEMPT = "warningTestReAttempt";
  public static final String SAME_DOUBT_COUNT = "sameDoubtCount";
  public static final String KHAZANA_QUIZ = "khazana_quiz";
  public static final String KHAZANA_QUIZ_INTENT = "khazana_quiz_intent";


  public static final String CALLBACK_TYPE = "callbackType";
  public static final String CLICKED_BOOKMARK = "clickedBookmark";

  /**
   * Lower snake-case result states, all distinct from one another.
   */
  public static final String AUTHENTICATION_FAILED = "authentication_failed";
  public static final String INITIATE_RESULT = "initiate_result";
  public static final String AUTHORIZATION_FAILED = "authorization_failed";
  public static final String AUTHORIZING = "authorizing";
  public static final String USER_ABORTED = "user_aborted";

  /**
   * Kept as an int beside PROCESS_RESULT, a String; compare the int with == and the text with
   * equals.
   */
  public static final int VALIDATE_PAYMENT = -55;
  public static final String PROCESS_RESULT = "process_result";
  public static final String BATCH_ORDER_SUMMARY = "Batch Order Summary";

  public static final String IS_NEW_USER = "IS_NEW_USER";
  public static final String IS_EVENT_ONLY_VIDEO = "event_only_video";
  public static final String IS_ONLY_KHAZANA_PURCHASE = "IS_ONLY_KHAZANA_PURCHASE";

  /**
   * Android package names, the reverse-domain ids that apps are installed under; NO_PACKAGE_FOUND
   * is a message string, not a package name.
   */
  public static final String PAYTM_PACKAGE_NAME = "net.one97.paytm";
  public static final String GOOGLE_PAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
  public static final String BHIM_PACKAGE_NAME = "in.org.npci.upiapp";
  public static final String PHONEPE_PACKAGE_NAME = "com.phonepe.app";
  public static final String TRUECALLER_PACKAGE_NAME = "com.truecaller";
  public static final String NO_PACKAGE_FOUND = "No package found";
  public static final String WARNING_QBANK_LEAVE = "warningQBankLeave";
  public static final String WARNING_QBANK_REATTEMPT = "warningQBankReattempt";
  public static final String WARNING_QBANK_SUBMIT = "warningSubmitQBank";
  public static final String QBANK_PAUSED = "QBank Paused";
  public static final String QBANK_SUMMARY = "QBank Summary";
  public static final String JUSPAY_SERVICE = "in.juspay.hyperpay";
  public static final String PAYMENT_PROGRESS_MSG = "Verifying order status, please wait....";
  public static final String JUSPAY_CLIENT_ID = "YOUR_JUSPAY_CLIENT_ID";
  public static final String UNAUTHORISED_ACCESS = "Unauthorised Access";
  /**
   * Non-final ints with starting values 10, 70, 24 and 114; any class may change them, and every
   * later reader sees the change for the rest of the process.
   */
  public static int headerBottomMargin = 10;
  public static int homeHeaderHeight = 70;
  public static int statusBarHeight = 24;
  public static int AllBatchesHeaderHeight = 114;
  public static final String EXTRA = "EXTRA";
  public static final String EXTRA_SERVER_DOWN = "EXTRA_SERVER_DOWN";
  public static final String DOUBT_ROOM_ID = "droomId";
  public static final String LIBRARY_TOPIC_CONTENT = "libraryTopicContent";
  public static final String KHAZANA_TOPIC_DATA = "khazana_topic_data";
  public static final String NEWS = "news";
  public static final String SELECTED_BATCH_NAME = "SELECTED_BATCH_NAME";
  public static final String SCHEDULE_TOPIC = "Schedule Topic";
  public static final String WARNING_TEST = "Warning Test";
  /**
   * Boxed Boolean flags set to false when the class loads, while SHOW_PROGRESS further down starts
   * at true. As Boolean objects they can be assigned null, and an if on a null one throws
   * NullPointerException when it unboxes.
   */
  public static Boolean SHOW_BOOKMARK = false;
  public static Boolean SHOW_DOWNLOAD = false;
  public static Boolean SHOW_LIVE_CHAT = false;
  public static Boolean IS_BOOKMARK = false;
  public static Boolean IS_BATCH_FILTERED = false;
  public static Boolean FINISH_ACTIVITY = false;
  public static Boolean IS_SHAREABLE = false;
  /**
   * Non-final Strings shared across the process; a value written here stays until something
   * overwrites it.
   */
  public static String COURSE_SUBJECT_NAME = "";
  public static String COURSE_CHAPTER_NAME = "";
  public static String COURSE_VIDEO_NAME = "";
  /**
   * Non-final, unlike USER_PROFILE_IMAGE_FILE_NAME, which starts with an underscore so an id can
   * go in front: 42 + _profile.png gives 42_profile.png.
   */
  public static String PROFILE_IMAGE_NAME = "profile.png";
  public static final String USER_PROFILE_IMAGE_FILE_NAME = "_profile.png";
  /**
   * The extension includes its leading dot, so notes + PDF_EXT gives notes.pdf.
   */
  public static final String PNG_FORMAT = ".png";
  /**
   * PW_PDF_DIR and PDF_STATS_FILE_TYPE both hold PDF.
   */
  public static final String PW_PDF_DIR = "PDF";
  public static final String PDF_EXT = ".pdf";
  public static final String PDF_ID = "pdfId";
  public static final String PDF_STATS_FILE_TYPE = "PDF";

  public static final String AMOUNT = "amount";
  public static final String FINAL_AMOUNT = "finalAmount";
  /**
   * WALLET through CONTENT are non-final Strings, unlike the final ones around them, so any class
   * can reassign them.
   */
  public static String WALLET = "WALLET";
  public static String WALLET_HISTORY = "walletHistory";
  public static String WALLET_TOTAL_POINTS = "walletTotalPoints";
  public static String WALLET_INVITE_POINTS = "walletInvitePoints";
  public static String CONTENT = "CONTENT";
  public static final String TEST_MAPPING_ID = "testMappingId";
  public static final String SUBTOPIC_PARAM = "subtopic_params";
  public static final String SUBTOPIC_ID = "subtopic_id";
  public static String SHOW_DIALOG = "showDialog";
  /**
   * Holds mode, the same text as PURCHASED_BATCH_MODE, so both name the same entry in a shared map
   * or bundle.
   */
  public static String BOOKMARKS_MODE = "mode";
  public static String QA_MODE = "QA Mode";
  public static String REVIEW_MODE = "Review Mode";
  public static String FEED_TAG = "Feed";
  public static String UNKNOWN = "Unknown";
  /**
   * The two toggle labels end in + and - respectively.
   */
  public static String CONTINUE_READING = "Continue Reading +";
  public static String HIDE_DESCRIPTION = "Hide Description -";
  public static String DESC = "desc";
  public static String CREATED_AT = "createdAt";
  public static String MORE = "more";
  public static String LESS = "less";
  public static String REFRESH = "refresh";
  /**
   * Ends with a slash, and MD_DEFAULT starts with one, so link + id + MD_DEFAULT gives the base,
   * the id, then /mqdefault.jpg; both fields are non-final.
   */
  public static String YT_THUMBNAIL_LINK = "http://img.youtube.com/vi/";
  public static String MD_DEFAULT = "/mqdefault.jpg";
  public static final String TYPE_NAME = "typeName";
  public static final String SCHEDULE_ID = "scheduleId";
  public static final String CONTENT_ID = "contentId";
  /**
   * Snake-case player type, like TYPE_EXO_PLAYER and TYPE_YOUTUBE_PLAYER further down, while
   * YOUTUBE_PLAYER is upper case.
   */
  public static final String TYPE_WEB_VIEW_PLAYER = "web_view_player";
  public static final String VIDEO_DOCUMENT = "VIDEO_DOCUMENT";
  public static final String VIDEO_NAME = "Video Name";
  public static final String VIDEO_ID = "VIDEO_ID";
  /** Intent key of the URL a player screen plays (the printed book's preview video). */
  public static final String VIDEO_URL = "VIDEO_URL";

  /** The video types a file or video's videoType names, as the players take them. */
  public static final class PdfType {
    /**
     * Lower-case type names, reached as Constants.PdfType.VIDEO_TYPE_DASH and so on, since the
     * class is static and nested; VIDEO_TYPE_VIMEO equals the outer VIMEO.
     */
    public static final String VIDEO_TYPE_DASH = "dash";
    public static final String VIDEO_TYPE_HLS = "hls";
    public static final String VIDEO_TYPE_USB = "usb";
    public static final String VIDEO_TYPE_DRM = "drm";
    public static final String VIDEO_TYPE_VIMEO = "vimeo";
  }
  /**
   * YOUTUBE_CLASS begins with YOUTUBE_PACKAGE plus a dot, giving the package and class pair that
   * names one Android component.
   */
  public static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
  public static final String YOUTUBE_CLASS = "com.google.android.youtube.PlayerActivity";
  public static final String TYPE_SUBJECT = "SUBJECT";
  public static final String TYPE_CHAPTER = "CHAPTER";
  public static final String TYPE_AUDIO = "AUDIO";
  public static final String TYPE_TEXT = "TEXT";

  public static final String HAM_SOURCE = "hamburger";
  /**
   * A boxed Integer holding 2; == between two Integer objects holds here only through the Integer
   * cache for small values, so equals or unboxing is the reliable comparison.
   */
  public static final Integer ActivityRequestCode = 2;
  public static final String FILTER = "filter";
  /**
   * Non-final key strings; REMOTE_WHATSAPP_NUMBER_VALUE holds digits only, without the
   * COUNTRY_CODE_INDIA prefix.
   */
  public static String REMOTE_WHATSAPP_NUMBER = "whatsapp_number";
  public static String REMOTE_WHATSAPP_BUTTON = "show_whatsapp_message";

  public static String REMOTE_WHATSAPP_NUMBER_VALUE = "5550100000";
  public static String REMOTE_SHARE_APP_DATA = "share_app_data";

  /**
   * Six labels: Resolved, Unresolved and Shared, each in an SS and a GS form.
   */
  public static final String MY_DOUBT_ACTIVITY_NEW = "MY_DOUBT_ACTIVITY_NEW";
  public static final String RESOLVED_SS = "Resolved SS";
  public static final String UNRESOLVED_SS = "Unresolved SS";
  public static final String SHARED_SS = "Shared SS";
  public static final String RESOLVED_GS = "Resolved GS";
  public static final String UNRESOLVED_GS = "Unresolved GS";
  public static final String SHARED_GS = "Shared GS";

  /**
   * PRINT_LOW holds Print and PRINT holds PRINT; they differ only by case.
   */
  public static final String PRINT_LOW = "Print";
  public static final String TEST_SERIES = "testSeries";
  public static final String STUDY_MATERIAL_DATA = "studyMaterialData";
  public static final String POLL_ID = "POLL_ID";
  public static final String BOOK_ORDER_SUMMARY = "Book Order Summary";
  public static final String HARD_BOOK = "HARD_BOOK";
  public static final String TEST_QUESTION_PDF = "testQuestionPdf";
  public static final String AUDIO_SENT = "AUDIO_SENT";
  public static final String TYPE_TEST_CATEGORY = "TEST_CATEGORY";
  public static final String TYPE_TEST = "TEST";
  public static final String PDF_NAME = "pdfName";
  /**
   * TAB_LECTURE holds videos, the same text as VIDEOS; the DPP tab keys are in camel case.
   */
  public static final String TAB_LECTURE = "videos";
  public static final String TAB_EXERCISE = "exercises";
  public static final String ITEM_NAME = "ITEM NAME";
  public static final String TAB_NOTES = "notes";
  public static final String TAB_DPP_LECTURE = "DppVideos";
  public static final String TAB_DPP_NOTES = "DppNotes";
  /**
   * Worked value: String.format(FILE_ID_STRING_FORMAT, "a1", "b2") gives a1#b2; it needs two
   * arguments, and with fewer it throws MissingFormatArgumentException.
   */
  public static final String FILE_ID_STRING_FORMAT = "%s#%s";
  public static final String NEW_NAME = "newName";
  /**
   * Source labels with spaces, except SOURCE_KHAZANA_ALL_CONTENT, which is snake case.
   */
  public static final String SOURCE_KHAZANA_TRANSACTION_SUCCESS = "Khazana Transaction Success";
  public static final String SOURCE_KHAZANA_TRANSACTION_FAILED = "Khazana Transaction Failed";
  public static final String SOURCE_PAYMENT_PAGE = "Payment page";
  public static final String PDF_TITLE = "pdfTitle";
  public static final String SUCCESS = "SUCCESS";
  public static final String OPENING_ATTEMPTED_QUESTIONS = "Opening Attempted Questions";
  public static final String PREPARING_EXERCISES = "Preparing Exercise";
  public static final String RECREATING_EXERCISE = "Re-Creating Exercise";
  public static final String TEACHER_ID = "TEACHER_ID";
  public static final String IS_SHOW_BOOKMARK = "isShowBookMark";
  public static final String STATUS_ = "status";
  public static final String SOURCE_KHAZANA_TOPIC_PANEL = "Khazana All Topics";
  public static final String SOURCE_TOPIC_LISTING = "Khazana Topics";
  public static final String SOURCE_KHAZANA_ALL_CONTENT = "khazana_all_content";
  public static final String SOURCE_KHAZANA_TEACHERS_PANEL = "Khazana All Teachers";
  public static final String SOURCE_HOW_KHAZANA_WORKS = "How khazana works";
  public static final String SOURCE_KHAZANA_LANDING_PAGE = "Khazana Landing page";
  public static final String SOURCE_KHAZANA_FAQ = "khazana FAQ";
  public static final String SOURCE_KHAZANA_PLANS_PAGE = "Khazana plans page";
  public static final String SOURCE_BATCH_DESCRIPTION = "Batch Description";
  public static final String SOURCE_BATCH_ORDER_SUMMARY = "Batch Order Summary";
  public static final String SOURCE_KHAZANA_VIDEO = "Khazana video panel";
  public static final String DIALOG_TITLE = "dialog title";
  /**
   * Upper-case key names for device and build details.
   */
  public static final String PHONE_MODEL = "PHONE_MODEL";
  public static final String OS_VERSION = "OS_VERSION";
  public static final String APP_VERSION = "APP_VERSION";
  public static final String CLEAR_ALL = "Clear All";
  public static final String COMMUNITY_TAB_NAME = "Community";
  public static final String REGULAR = "REGULAR";
  public static final String ORIENTATION = "Orientation Class";
  public static final String TYPE_EXO_PLAYER = "exo_player";
  public static final String TYPE_YOUTUBE_PLAYER = "youtube_player";
  public static final String REMOTE_COMMUNITY_URL = "community_url";
  public static final String IS_FREE_CONTENT = "isFreeContent";
  /**
   * Int limit 3, the same value as WORD_LIMIT further down.
   */
  public static final int SUBJECT_LIMIT_IN_BATCHES = 3;

  public static final String BUDDY = "BUDDY";
  public static final String KHAZANA_SEE_MORE = "see_more";
  public static final String KHAZANA_SEE_ALL = "see_all";
  public static final String HIT_STATS_API = "HIT_STATS_API";
  public static final String SHOW_COMMENTS_IN_VIDEO = "showCommentsInVideo";
  public static final String SHOW_BOTTOM_LISTING = "showComment";

  public static final String ORDER_RESPONSE = "orderResponse";
  public static final String LIBRARY = "library";
  /**
   * ------------------------------------PLAYER FOR CONTROLLER ACTION
   * ---------------------------------------*
   */
  public static final int CONTROLLER_REWIND_ACTION = 4;
  public static final int CONTROLLER_FORWARD_ACTION = 3;
  public static final int CONTROLLER_DOUBLE_TAP_FORWARD_ACTION = 2;
  public static final int CONTROLLER_DOUBLE_TAP_REWIND_ACTION = 1;
  public static final int CONTROLLER_SHOW_CONTROLS_ACTION = 6;
  public static final int CONTROLLER_DEFAULT_ACTION = 7;

  public static final int CONTROLLER_SHOW_ORIGINAL_ACTION = 5;

  /**
   * downLoadAble and isdownloaded are mixed-case key texts; IS_PDF_DOWNLOADED holds
   * isPdfDownloaded, a separate key.
   */
  public static final String DOWNLOADABLE = "downLoadAble";

  public static final String IS_DOWNLOADED = "isdownloaded";

  public static final String SHOW_PLAYER_ACTION_ONLY = "showPlayerActionOnly";

  /**
   * Boxed Boolean starting at true, unlike the other flags, which start false.
   */
  public static Boolean SHOW_PROGRESS = true;
  public static final String IS_PDF_DOWNLOADED = "isPdfDownloaded";
  /**
   * Each speed text parses to its Float constant below:
   * Float.parseFloat(PLAYBACK_SPEED_1_POINT_25x) gives 1.25f, equal to SPEED_1_POINT_25x, and the
   * six pairs match one to one.
   */
  public static final String PLAYBACK_SPEED_POINT_5x = "0.5";
  public static final String PLAYBACK_SPEED_NORMAL = "1.0";
  public static final String PLAYBACK_SPEED_1_POINT_25x = "1.25";
  public static final String PLAYBACK_SPEED_1_POINT_5x = "1.5";
  public static final String PLAYBACK_SPEED_1_POINT_75x = "1.75";
  public static final String PLAYBACK_SPEED_2x = "2.0";
  public static final String DIR_PATH = "dirPath";
  public static final String IS_PLAYER_MODULE = "isPlayerModule";
  /**
   * The leading dot lets it follow a package name: com.example.app + FILE_PROVIDER gives
   * com.example.app.fileProvider; the field is non-final.
   */
  public static String FILE_PROVIDER = ".fileProvider";
  /**
   * Boxed Float values; compare with equals or floatValue(), since Float.valueOf keeps no cache
   * and == on two Float objects compares identity.
   */
  public static final Float SPEED_NORMAL = 1.0f;
  public static final Float SPEED_POINT_5x = 0.5f;
  public static final Float SPEED_1_POINT_25x = 1.25f;
  public static final Float SPEED_1_POINT_5x = 1.5f;
  public static final Float SPEED_1_POINT_75x = 1.75f;
  public static final Float SPEED_2x = 2.0f;
  public static final String VIDEO_REPORT = "videoReport";
  public static final String ACTION_BUTTON_TEST = "Action Button Test";
  public static final String IS_PURCHASED = "isPurchased";
  public static final String PIN_CODE = "pinCode";
  public static final String BATCH_OVERVIEW = "batchOverview";
  public static final String BATCH_MODULE = "batch";
  public static final String STUDY = "STUDY";
  /**
   * DEV holds dev; the two host strings after it each end with a slash, so a path can follow them
   * directly.
   */
  public static final String DEV = "dev";
  public static final String PAYTM_HOST_DEV = "https://securegw-stage.paytm.in/";
  public static final String PAYTM_HOST_PROD = "https://securegw.paytm.in/";
  /**
   * Field names body, title, type, subjectId, saarthiId and payload; CHAT_TITLE equals
   * PATHSHALA_TITLE and CHAT_SUBJECTID equals SUBJECT_ID.
   */
  public static final String CHAT_MESSAGE = "body";
  public static final String CHAT_TITLE = "title";
  public static final String CHAT_TYPE = "type";
  public static final String CHAT_SUBJECTID = "subjectId";
  public static final String CHAT_SAARTHIID = "saarthiId";
  public static final String CHAT_PAYLOAD = "payload";
  public static final String ENTRY_POINT_FROM_STUDY = "ENTRY_POINT_FROM_STUDY";
  public static final String ENTRY_POINT_FROM_MAIN_ACTIVITY = "ENTRY_POINT_FROM_MAIN_ACTIVITY";
  public static final String CLASS_ACTIVITY = "ClassActivity";
  public static final String CLASSROOM_ACTIVITY = "ClassRoomActivity";
  /**
   * IS_LIVE_CHAT_CLOSED equals CLOSED, and IS_LIVE_CHAT_ACTIVE equals ACTIVE.
   */
  public static final String IS_LIVE_CHAT_CLOSED = "CLOSED";
  public static final String IS_LIVE_CHAT_ACTIVE = "Active";
  public static final String TIMED_SOCKET = "TIMED_SOCKET";
  public static final String APP_STARTING_MODULE = "AppStartingModule";
  public static final int BATCH_TRENDING_LIMIT = 6;
  public static final String DEFAULT_LANGUAGE = "Hinglish";
  public static final String ALL = "all";
  public static final String ACCESS_TYPE = "ACCESS_TYPE";
  public static final String ALL_LIBRARY_PROGRAM = "allLibraryProgram";
  public static final String TRENDING = "trending";
  public static final String LIVE_CLASS = "LIVE_CLASS";
  public static final String TODAY_CLASSES = "TODAY_CLASSES";
  public static final String ALL_CLASSES = "ALL_CLASSES";
  public static final String HIT_SCHEDULE_DETAIL_API = "HIT_SCHEDULE_DETAIL_API";
  /**
   * Text with a plus sign, not a number; Integer.parseInt on it throws NumberFormatException.
   */
  public static final String DEFAULT_USER_CLASS = "12+";
  public static final String RESUME_BACKGROUND_DOWNLOAD = "RESUME_BACKGROUND_DOWNLOAD";
  public static final String BATCH_DATA = "batchData";

  public static final String EXTRACT_LIVE_VIDEO = "extractLiveVideo";
  public static final String EXTRACT_VIDEO = "extractVideo";
  public static final String DELETE_DOWNLOADED_VIDEO_DOWNLOAD_HELPER = "deleteDownloadedVideoDownloadHelper";
  public static final String BACKGROUND_DOWNLOAD = "BACKGROUND_DOWNLOAD";
  public static final int PAGE_SIZE = 10;
  /**
   * A prefix ending in an underscore: doubt_ + 42 gives doubt_42.
   */
  public static final String TOPIC_PREFIX = "doubt_";
  public static final String BATCH_ITEM_CLICKED_POS = "positon";
  public static Boolean REFRESH_DOUBT_DATA = false;
  /**
   * UnderReviewUnAttempted and UnderReviewAttempted, distinct from REVIEW and ANSWERED_REVIEW
   * above.
   */
  public static final String MARK_UNDER_REVIEW = "UnderReviewUnAttempted";
  public static final String MARK_UNDER_REVIEW_ATTEMPTED = "UnderReviewAttempted";
  public static final String TYPE_QBANK_SUBJECT = "QBANK_SUBJECT";
  public static final String BATCH_SUBJECT_ID = "batch_sub_id";
  public static final String VIDEO_SOLUTION = "VIDEO SOLUTION";
  public static final String DELETE_DOWNLOADED_VIDEO = "deleteDownloadedVideo";
  public static final String VIDEO_DELETE_DIALOG_TITLE = "Are you sure want to delete the video?";
  public static final String GOOGLE_FCM_MESSAGE_ID = "google.message_id";
  public static final String CONVERSATION_ID = "conversationId";
  public static final String PDF_URL = "pdfUrl";
  public static final String PLAYER_SCREEN_TOOLBAR_TITLE = "playerScreenToolbarTitle";
  public static final String CONTENT_TYPE = "contentType";
  public static final String DETAILS = "details";

  public static final String SUBMITTED = "Submitted";
  public static final String PAYMENT_FAILED_FAQ_ID ="61691fc4df863600d47315f0";
  public static final String PAYMENT_FAILED_DEV_FAQ_ID ="6139d49a608a256e92f284b2";
  public static final String BOOK_STATUS = "bookStatus";
  public static final String BOOK_NAME = "bookName";
  public static final String BOOK_ID = "bookId";
  public static final String SUBJECT_ID = "subjectId";
  public static final String CURRENT_TIME = "currentTime";
  public static final String SLIDE_ID = "slideId";
  public static final String SLIDES_DATA = "slidesData";
  /**
   * Zero, the same value as START_INDEX but a separate constant.
   */
  public static final int MARGIN_0 = 0;
  public static final String CLASS_POSITION = "ClassPosition";
  public static final String PLAYER_ADD_ON_FRAGMENT_DATA = "playerAddOnFragmentData";
  /**
   * PATHSHALA_SLIDE_ID holds slide_id, which differs from SLIDE_ID's slideId.
   */
  public static final String PATHSHALA_SLIDE_ID = "slide_id";
  public static final String PATHSHALA_TITLE = "title";
  public static final String BOOK_FAQ_ID = "61691e8fa89e10007593c358";
  public static final String STUDY_BATCH_SORT_TYPE = "TAG_LIST";
  public static final String STUDY_BATCH_BANNER_PREF = "Banner";
  public static final String BATCH_BANNER_PREF = "BatchBanner";
  public static final String BATCH_BANNER_TYPE_APP = "app";
  public static final String SELF = "self";
  public static final String TIME_TAKEN = "timeTaken";
  public static final String SUBJECT_NAME = "subjectName";
  public static final String CHAPTER_NAME = "chapterName";
  public static final String TOPIC_NAME = "topicName";
  public static final String TEST_ID = "testId";
  public static final String TEST_PERCENTAGE = "testPercentage";
  public static final String TOTAL_SCORE = "totalScore";
  public static final String RANK = "rank";
  public static final String TOTAL_RANK = "totalRank";
  public static final String REFERRER_CODE = "referrerCode";
  public static final String REFER_INFO = "ReferInfo";
  public static final String REFER_FAQ = "ReferFAQ";
  public static final String REFER_TNC = "ReferTnC";
  public static final String REFER_CONTACT = "referContact";
  public static final String REFER_MESSAGE = "referMessage";
  public static final String START_TEST_DATA = "startTestData";
  public static final String LIBRARY_SUBJECTS2 = "librarySubjects2";
  public static final String NEWS_ID = "newsId";
  public static final String LIBRARY_RECENTLY_WATCHED = "libraryRecentlyWatched";
  public static final String ROOM_ID = "roomId";
  /**
   * Four report kinds sharing the VIDEO_REPORT_ prefix; VIDEO_REPORT itself holds videoReport.
   */
  public static final String VIDEO_REPORT_NORMAL = "VIDEO_REPORT_NORMAL";
  public static final String VIDEO_REPORT_QUESTION = "VIDEO_REPORT_QUESTION";
  public static final String VIDEO_REPORT_LECTURE = "VIDEO_REPORT_LECTURE";
  public static final String VIDEO_REPORT_BATCH = "VIDEO_REPORT_BATCH";
  public static final String COURSE_DATA = "courseData";
  public static final String DATA = "data";
  public static final String KHAZANA_SUBJECT = "khazana_subject";
  public static final String COMMENT_COUNT = "COMMENT_COUNT";
  public static final String TAG_NAME = "tagName";
  public static final int WORD_LIMIT = 3;
  public static final String TYPE = "type";
  /**
   * OPEN, OPENED and CLOSED are distinct upper-case texts; CLOSED also equals IS_LIVE_CHAT_CLOSED.
   */
  public static final String OPEN = "OPEN";
  public static final String OPENED = "OPENED";
  public static final String CLOSED = "CLOSED";
  public static final String POPULAR_DOUBT = "POPULAR_DOUBT";
  public static final String USER_EMAIL = "userEmail";
  public static final String SHOW_LOADER = "show_loader";
  public static final String HIDE_LOADER = "hide_loader";
  public static final String API_FAILURE = "api_failure";
  public static final String CURRENT_SECTION_NUMBER = "currSecNo";
  public static final String TEST_INSTRUCTION_DATA = "testInstructionData";
  public static final String TEST_SOLUTIONS = "TEST_SOLUTIONS";
  public static final String TEST_RESULT_DATA = "testResultData";
  public static final String ENTRY_POINT_INTRO = "ENTRY_POINT_INTRO";
  public static final String IS_TEST_ITEM = "IS_TEST_ITEM";
  public static final String TEST_LIST_DATA = "testListData";
  public static final String TEST_OVERVIEW_DATA = "testOverviewData";
  public static final String IS_ORDER_RESPONSE_NULL = "isOrderResponseNull";
  public static final String BATCH_NAME = "batchName";
  public static final String TEST_IMAGES = "testImages";
  public static final String BATCH_SEARCH_QUERY = "Batch Search Query";
  public static final String Q_BANK_NAME = "qBankName";
  public static final String OUR_RESULT_BANNER = "banner";
  public static final String OUR_RESULT_DEEPLINK = "our_result";
  public static final String OUR_RESULT_ORIGIN = "result_page";
  public static final String OUR_RESULT_HAMBURGER = "hamburger";
  public static final String Q_BANK = "qBank";
  public static final String TEST_START_DATE = "testStartDate";
  public static final String DOUBT_ID = "doubt_id";
  public static final String BATCH_SUBJECT_SCHEDULE = "BATCH_SUBJECT_SCHEDULE";
  public static final String IS_RECORDED_BATCH = "IS_RECORDED_BATCH";
  public static final String REVIEW_NO = "reviewNo";
  public static final String CHAPTER_ID = "chapterId";
  /**
   * Key text submit_by_whome; its three values follow: auto, user and fraudulent.
   */
  public static final String TEST_SUBMIT_BY_WHOME = "submit_by_whome";
  public static final String TEST_SUBMIT_AUTO = "auto";
  public static final String TEST_SUBMIT_USER = "user";
  public static final String TEST_SUBMIT_FRADULENT = "fraudulent";
  public static final String TEST_FRADULENT_AUTO_SUBMIT_MESSAGE = "Your test is being submitted because of maximum attempt of tab switch";
  public static final String IS_OPEN_FROM_KHAZANA_TAB = "IsKhazanaTab";
  public static final String IS_KHAZANA_AVAILABLE = "is_khazana_available";
  public static final String SHOW_ASK_DOUBT = "show_ask_doubt";
  public static final String SHOW_KHAZANA_NEW_TAG = "show_khazana_new_tag";
  public static final String RESOLVED = "Resolved";
  public static final String BATCH_ID_MYDOUBT = "batch_id_mydoubt";
  public static final String OPEN_BATCH_PAYMENT = "openBatchPayment";
  public static final String BOOK_PURCHASE_FROM_BATCH = "book_purchase_from_batch";
  /**
   * Solution Available, the same text as DOUBT_STATUS_SOLUTION_AVAILABLE further down.
   */
  public static final String DOUBT_STATUS_RESOLVED = "Solution Available";
  public static final String DOUBT_STATUS_INCOMPLETE = "Incomplete";
  public static final String OPEN_MY_DOUBTS = "OPEN_MY_DOUBTS";
  public static final String POST_DOUBT_ACTIVITY = "POST_DOUBT_ACTIVITY";
  public static final String ORDER_ID = "orderId";
  public static final String STORE_NAME = "storeName";
  public static final String STORE_ID = "storeId";
  public static final String STORE_PRICE = "storePrice";
  public static final String STORE_DISCOUNT = "storeDiscount";
  public static final String STORE_EXPIRY = "storeExpiry";
  public static final String STORE_DESCRIPTION = "storeDescription";
  public static final String STORE_DATA = "storeData";
  public static final String ASK_DOUBT_ACTIVITY = "ASK_DOUBT_ACTIVITY";
  /**
   * Hyphenated deep-link types, distinct from snake-case ones such as OUR_RESULT_DEEPLINK.
   */
  public static final String DEEP_LINK_TEST_SERIES_LIST_TYPE = "test-series-list";
  public static final String DEEP_LINK_TEST_DETAIL_TYPE = "test-detail";
  public static final String DEEP_LINK_TEST_LIST_TYPE = "test-list";

  public static final String MAIN_ACTIVITY = "mainActivity";

  /**
   * COUPON_CODE, ORDER_REQUEST_COUPON_CODE and ORDER_REQUEST_SAARTHI_COUPON_CODE all hold
   * couponCode.
   */
  public static final String COUPON_CODE = "couponCode";
  public static final String ORDER_REQUEST_COUPON_CODE = "couponCode";
  public static final String PATHSHALA_DETAIL_DATA = "PATHSHALA_DETAIL_DATA";
  public static final String PATHSHALA_ORDER_DATA = "pathShalaOrderData";


  public static final String NEW = "new";

  public static final String TEST_LIST_JSON = "test_list_json";

  public static final String VIDEO_MODULE_TYPE = "type";

  public static final String USER_CREATED_AT_PROPERTY = "user_created_at";

  public static final String REPORT_DIALOG = "ReportDialog";

  public static final String NOTE = "Note";
  public static final int STUDY_MY_DOUBT_BATCH_MODE = 1;


  public static final String IIT_JEE = "IIT JEE";

  public static final String VIDEO_SOL = "VideoSolution";

  /**
   * Kept as text; Integer.parseInt gives 300 and 720 when arithmetic is needed.
   */
  public static final String JEE_MARKS = "300";
  public static final String NEET_MARKS = "720";

  public static final String IS_NOTIFICATION = "isNotification";

  /**
   * Worked value: String.format(TWO_DIGIT_STRING_FORMAT, 5) gives 05s and 12 gives 12s; the width
   * is a minimum, so 123 gives 123s. The argument must be an integer type, or
   * IllegalFormatConversionException is thrown.
   */
  public static final String TWO_DIGIT_STRING_FORMAT = "%02ds";

  public static final String NON_PRINTABLE = "nonPrintable";
  public static final String IS_BATCH_MODULE = "IS_BATCH_MODULE";

  public static final String ADMIN = "Admin";
  public static final String ALREADY_SUBMITTED = "Already Submitted";
  public static final String APPLYCOUPAN = "Applying Coupon";
  public static final String ATTACHMENT_DIALOG = "ATTACHMENT_DIALOG";
  public static final String ATTEMPTED = "Attempted";
  public static final String BATCH_INVITE_TEXT = "Invite your friends";
  public static final String BATCH_NOT_PURCASED = "Batch not purchased";
  public static final String BATCH_OVERVIEW_ACTIVITY = "BatchOverViewActivity";
  public static final String BATCH_PAYMENT_DIALOG = "Batch Payment Dialog";
  /**
   * Contains a line break between its two parts.
   */
  public static final String BATCH_REFER_TEXT = "Invite your friends to Get\nStudyHub Coins & Many more";
  public static final String BATCH_SHARE_MESSAGE = "Looking for quality education content at an affordable prices? Check out this course from StudyHub and get enrolled to crack the toughest exams with best in class study material and top rated faculties. ";
  public static final String BATCH_TOPIC_DATA = "batchTopicData";
  public static final String BLOG = "blog";
  public static final String BOOKMARK = "bookmark";
  public static final String BUDDY_PLAN_BUY_DATA = "buddyPlanSlots";
  public static final String BUY_COURSE_DIALOG = "buyCourseDialog";
  public static final String CART_ORDER = "CART_ORDER";
  public static final String CHAPTER_DATA = "chapter_data";
  public static final String CLASS_DURATION = "CLASS_DURATION";
  public static final String COMPLETE_PLAYLIST = "COMPLETE_PLAYLIST";
  public static final String CONTACT_US = "contactUs";
  public static final String CURRENT_CATEGORY_NAME = "Current Category Name";
  public static final String DIRECT_ORDER = "DIRECT_ORDER";
  public static final String DISCOUNT = "discount";
  public static final String DISLIKE = "DISLIKE";
  public static final String DOUBTS = "DOUBTS";
  public static final String DOUBT_FEEDBACK_TAG_OTHERS = "Others";
  public static final String DOUBT_STATUS_ALL = "All";
  public static final String DOUBT_STATUS_AWAITING = "Awaiting";
  public static final String DOUBT_STATUS_SOLUTION_AVAILABLE = "Solution Available";
  public static final String DPPQUIZ = "Dpp Quiz";
  public static final String DPP_LECTURE = "DppLecture";
  public static final String ENROLL = "Enroll";
  public static final String EXERCISE_ID = "exerciseId";
  public static final String EXERCISE_NAME = "exerciseName";
  public static final String E_BOOK = "E_BOOK";
  public static final String E_BOOK_DATA = "eBookData";
  public static final String FAILED = "FAILED";
  public static final String FEEDS = "feeds";
  public static final String IMAGE_PATH = "imagePath";
  public static final String INACTIVE = "Inactive";
  public static final String IS_AVAILABLE_FROM_POINTS = "isAvailableFromPoints";
  public static final String IS_BATCH_PURCHASED = "IS_BATCH_PURCHASED";
  public static final String IS_FILTER_APPLIED = "IS_FILTER_APPLIED";
  public static final String LIKE = "LIKE";
  public static final String LOADING_TESTS_LIST = "Loading Tests List";
  public static final String LOCAL_FILE_ENTITY = "localFileEntity";
  public static final String MOBILE = "Mobile";
  public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
  public static final String NAME = "name";
  public static final String NETWORK_MANAGER = "Network Manager";
  public static final String NEXT = "Next";
  public static final String OPEN_DETAIL_TAB = "opeDetailTab";
  public static final String OPEN_WALLET_TAB = "openWalletTab";
  /**
   * ORDER_REQUEST_BUDDY_PLAN_ID equals BUDDY_PLAN_ID, and ORDER_REQUEST_NAME equals NAME.
   */
  public static final String ORDER_REQUEST_BUDDY_PLAN_ID = "buddyPlanId";
  public static final String ORDER_REQUEST_BUDDY_SLOTS = "slots";
  public static final String ORDER_REQUEST_CLIENT = "client";
  public static final String ORDER_REQUEST_NAME = "name";
  public static final String ORDER_REQUEST_PAYMENT_KEY = "paymentKey";
  public static final String ORDER_REQUEST_PAYMENT_SOURCE = "paymentSource";
  public static final String ORDER_REQUEST_SAARTHI_COUPON_CODE = "couponCode";
  public static final String ORDER_REQUEST_SAARTHI_PLAN_ID = "saarthiPlanId";
  public static final String ORDER_REQUEST_TYPE = "type";
  public static final String ORDER_SUMMARY = "OrderSummary";
  public static final String OUR_RESULT_URL = "OurResultUrl";
  /**
   * PACKAGE_SUBJECT holds SUBJECT, the same as TYPE_SUBJECT.
   */
  public static final String PACKAGE_PROGRAM = "PROGRAM";
  public static final String PACKAGE_SUBJECT = "SUBJECT";
  public static final String PACKED = "Packed";
  public static final String PAYMENT_SOURCE_RAZOR_PAY = "RAZOR_PAY";
  public static final String PAYTM = "paytm";
  public static final String PDF_ACTION = "pdfAction";
  public static final String PDF_BATCH_TEST_NOTES = "BATCH_TEST";
  public static final String PDF_STATS_DATA = "PDF_STATS_DATA";
  public static final String PENDING_VBV = "pending_vbv";
  public static final String PLAYER_MODEL = "playerModel";
  public static final String PROGRAM_NAME = "programName";
  public static final String PURCHASED_BATCH_MODE = "mode";
  public static final String PURCHASED_BOOK_RESPONSE = "purchasedBookResponse";
  public static final String PW_STORE_DEEPLINK = "pw_store";
  public static final String PW_STORE_URL = "PwStoreUrl";
  public static final String QR_DATA = "qrData";
  public static final String QUESTION_NUMBER = "Question Number";
  public static final String QUIZ_CAP = "Quiz";
  public static final String RAZORPAY = "razorpay";
  public static final String RAZORPAY_PAYMENT_TWO = "two";
  public static final String RAZORPAY_PENDING = "payment_pending";
  public static final String RAZORPAY_PENDING_APPROVAL = "payment_pending_approval";
  public static final String REDEEMED = "REDEEMED";
  public static final String REFERRAL = "referral";
  public static final String REMOTE_DYNAMIC_LINK_END_POINT = "dynamic_link_end_point";
  public static final String REMOTE_OUR_RESULT_ENABLE = "our_result_enable";
  public static final String REMOTE_PAYTM_PAYMENT = "paytm_payment_config";
  /**
   * Holds pw_store, the same text as PW_STORE_DEEPLINK.
   */
  public static final String REMOTE_PWSTORE_ENABLE = "pw_store";
  public static final String REMOTE_PWSTORE_URL = "pw_store_url";
  public static final String REMOTE_SAARTHI_NEW_TAG = "bottom_nav_sarthi_newtag";
  public static final String SAARTHI_ASK_CONCEPT = "Saarthi Ask Concept";
  /**
   * SARTHI holds SAARTHI, equal to CONTACT_US_TYPE_SARTHI; SARTHI_INVITE_NOW equals
   * REMOTE_SARTHI_INVITE_NOW.
   */
  public static final String SARTHI = "SAARTHI";
  public static final String SARTHI_INVITE_NOW = "sarthi_invite_now";
  public static final String SAVED_COUNTRY_CODE = "SAVED_COUNTRY_CODE";
  public static final String SCP_DEEPLINK = "school_contact_program";
  public static final String SCP_URL = "SCPUrl";
  public static final String SCP_URL_DEFAULT = "https://www.learning.example";
  public static final String SECTION_NAME = "sectionName";
  public static final String SECTION_NUMBER = "Section Number";
  public static final String SHAREABLE = "shareAble";
  public static final String SILENT = "silent";
  public static final String SMARTPHONE = "SmartPhone";
  public static final String SUBJECT = "subject";
  public static final String SUBJECT_DATA = "subject_data";
  public static final String TABLET = "Tablet";
  public static final String TAB_SWITCH_COUNT = "tab_switch_count";
  public static final String TAG = "tag";
  public static final String TEST_CATEGORY_DATA = "testCategoryData";
  public static final String TEST_DESCRIPTION_PAGE = "Test Description Page";
  public static final String TEST_TYPE = "testType";
  public static final String TEXT_PLAIN_INTENT = "text/plain";
  /**
   * Upper-case TRUE as text: TRUE.equals("true") is false, though Boolean.parseBoolean reads it as
   * true because it ignores case.
   */
  public static final String TRUE = "TRUE";
  public static final String TRUECALLER = "TRUECALLER";
  public static final String TYPE_TESTIMONIAL = "testimonials";
  public static final String UNBOOKMARK = "UnBookmark";
  public static final String UN_CATEGORIZED = "UnCategorized";
  public static final String WEEKLY_SCHEDULE = "WEEKLY_SCHEDULE";
  public static final String YOUTUBE_PLAYER = "YOUTUBE_PLAYER";
  /**
   * Non-final key strings, unlike the final REMOTE_ keys above.
   */
  public static String REMOTE_CACHE_ENABLE = "android_app_cache_enabled";
  public static String REMOTE_CACHE_MAX_AGE = "android_app_cache_max_age";
  public static String REMOTE_SHOW_HOME_NAVIGATION = "show_home_navigation";
  public static String REMOTE_SHOW_COMMUNITY_TAB = "show_commmunity_tab";
  /**
   * Boxed Boolean starting false and shared across the process.
   */
  public static Boolean IS_WEB_VIEW_LOADING = false;

  /**
   * Two values with ordinals 0 and 1. Their names match the DIRECT_ORDER and CART_ORDER String
   * constants, so ORDER_TYPE.valueOf(CART_ORDER) returns ORDER_TYPE.CART_ORDER; valueOf throws
   * IllegalArgumentException for any other text and NullPointerException for null.
   */
  public enum ORDER_TYPE {
    DIRECT_ORDER,
    CART_ORDER
  }

}
