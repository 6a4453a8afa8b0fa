/*
 * Maps Android layout resource ids to data-binding classes for this module's layouts, and maps tag
 * strings and BR indexes back to names. A layout id first passes through layoutIdsByRes, which
 * turns it into a dense local number from 1 to 208. getDataBinder switches on that number, handles
 * 1 to 100 itself and hands larger numbers to three range helpers; each branch checks the root
 * view's tag before it constructs the matching binding class. getLayoutId goes the other way, from
 * a tag string through InnerLayoutIdLookup to the resource id, and convertBrIdToString reads names
 * from InnerBrLookup. The three tables are filled in static initializers on first use, so the
 * local numbers, the switch cases and the tag strings have to be kept in step by hand.
 */
package com.evdaren.physicswallah;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.databinding.ActivityAllContentBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityAppNavigationBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBasePlayer2BindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBatchDetailBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBatchListing2BindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBatchOverviewBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBookFragmentBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBookmarksBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBookmarksSubjectBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityBuyTogetherBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityCommunityWebViewBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityDoubtBaseBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityImageViewerBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityKhanMyBatchesBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityKhazanaPlansBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityLibraryBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityMyDoubtBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityMyDoubtsBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityOfflineVideosBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityPathshalaBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityPersonalAssistantBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityPostDoubtNewBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityPwBuddyPlanBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityScpPwStoreBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityServerDownStatusBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityStudyMaterialBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityStudyPageBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityWebViewPlayerBindingImpl;
import com.evdaren.physicswallah.databinding.ActivityYoutubePlayerBindingImpl;
import com.evdaren.physicswallah.databinding.AllTeachersListingActivityBindingImpl;
import com.evdaren.physicswallah.databinding.AvailableInternetLayoutBindingImpl;
import com.evdaren.physicswallah.databinding.BatchBannerSliderShimmerBindingImpl;
import com.evdaren.physicswallah.databinding.BatchLandingBatchesLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.BatchLandingToolbarBindingImpl;
import com.evdaren.physicswallah.databinding.BatchZerothCaseBindingImpl;
import com.evdaren.physicswallah.databinding.BottomsheetReportBindingImpl;
import com.evdaren.physicswallah.databinding.DemoJwBindingImpl;
import com.evdaren.physicswallah.databinding.DoubtThankYouDialogBindingImpl;
import com.evdaren.physicswallah.databinding.ElementBatchAdBannerBindingImpl;
import com.evdaren.physicswallah.databinding.ElementBatchAllClassesQuizBindingImpl;
import com.evdaren.physicswallah.databinding.ElementBatchCategoriesBindingImpl;
import com.evdaren.physicswallah.databinding.ElementBatchChatNewBindingImpl;
import com.evdaren.physicswallah.databinding.ElementBindingSampleBindingImpl;
import com.evdaren.physicswallah.databinding.ElementDoubtStatusTagBindingImpl;
import com.evdaren.physicswallah.databinding.ElementDppvideosNoDataBindingImpl;
import com.evdaren.physicswallah.databinding.ElementDropdownCenterBindingImpl;
import com.evdaren.physicswallah.databinding.ElementDropdownCityBindingImpl;
import com.evdaren.physicswallah.databinding.ElementDropdownCourseBindingImpl;
import com.evdaren.physicswallah.databinding.ElementFilterBatchTagBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKahazanaAddOnBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaAllTeacherBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaChipSkillsBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaExpandableTextDetailsBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaLectureVideoBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaNotesLayBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaRecentLayoutBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaSubjectListBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaTeacherListBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaTestimonialBindingImpl;
import com.evdaren.physicswallah.databinding.ElementKhazanaTopicListingBindingImpl;
import com.evdaren.physicswallah.databinding.ElementMyBatchScheduledClassBindingImpl;
import com.evdaren.physicswallah.databinding.ElementMyBatchTagBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCenterBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCenterCourseBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCenterExperienceBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCenterFooterBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCenterGridBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCourseBatchDataBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCourseBatchDataFooterBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaCourseBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaFaqsBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaNearbyCenterBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPathshalaUpcomingCenterBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPwBuddyMentorBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPwBuddyPlanBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPwBuddySlotBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPwBuddyTestimonialBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPwMyTestSeriesNewBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPwTestSeriesLatestBindingImpl;
import com.evdaren.physicswallah.databinding.ElementPwTestSeriesNewBindingImpl;
import com.evdaren.physicswallah.databinding.ElementRecentLeaningVideoShimmerBindingImpl;
import com.evdaren.physicswallah.databinding.ElementRecentLearningPracticeBindingImpl;
import com.evdaren.physicswallah.databinding.ElementRecentLearningPracticeShimmerBindingImpl;
import com.evdaren.physicswallah.databinding.ElementRecentLearningVideoBindingImpl;
import com.evdaren.physicswallah.databinding.ElementSearchSuggestionsBindingImpl;
import com.evdaren.physicswallah.databinding.ElementShareVideoBindingImpl;
import com.evdaren.physicswallah.databinding.ElementSlidesBindingImpl;
import com.evdaren.physicswallah.databinding.ElementTestFaqKhazanaBindingImpl;
import com.evdaren.physicswallah.databinding.ElementTrendingSearchesTagBindingImpl;
import com.evdaren.physicswallah.databinding.ElementsKhazanaAllContentsTabBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentAllTeachersListingBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentAwsPlayerBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentBatchPwBuddyBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentBatchSearchBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentBatchesLandingBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentBooksBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentChatSendBottomSheetBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentCurrentAffairsNewBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentDesign2BindingImpl;
import com.evdaren.physicswallah.databinding.FragmentDoubtBaseBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentDoubtSlidesBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentDownloadVideoBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentDrawerFilterBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentErrorReportBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentExamDialogBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentHomeNewBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentKhanMyTestBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentKhanTestBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentKhazanaBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentKhazanaDppQuizBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentKhazanaLecturesBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentKhazanaNotesBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentLiveChatBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentMyBatchesStudyBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentMyDoubtFilterBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPWTestPDFBottomsheetBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaAllCentersBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterCourseDetailBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterCoursesBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterDetailBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterSearchBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaRegistrationBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaReqcallBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPathshalaUpcomingCenterBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2BindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPlaylistBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPollsBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPopularDoubtBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPwBuddyEnrollSucessBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPwBuddyPlanBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPwBuddySlotBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentPwMainTestNewBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentQuestionAskDoubtBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentRecentLearningVideoBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentRecommendationSeeAllBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentSecureExoPlayerBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentSlideDetailsBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentSolutionYesnoDialogBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentStudyMainPageBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentStudyRecommendationBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentTopicListingBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentVideoPdfViewerBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentVideoSharingBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentVideosCommentBindingImpl;
import com.evdaren.physicswallah.databinding.FragmentVimeoExoPlayerBindingImpl;
import com.evdaren.physicswallah.databinding.HeaderBindingImpl;
import com.evdaren.physicswallah.databinding.HeaderLeftTitleBindingImpl;
import com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanBlockedBindingImpl;
import com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanFreeBindingImpl;
import com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanPaidBindingImpl;
import com.evdaren.physicswallah.databinding.IncludeBuddyRoomPlanSelectedBindingImpl;
import com.evdaren.physicswallah.databinding.IncludePathshalaConfuseReqcallBindingImpl;
import com.evdaren.physicswallah.databinding.IncludePwBuddyGetSupportBindingImpl;
import com.evdaren.physicswallah.databinding.ItemBatchesLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.ItemBuyTogetherBooksBindingImpl;
import com.evdaren.physicswallah.databinding.ItemCongratulationUiBindingImpl;
import com.evdaren.physicswallah.databinding.ItemCorrectAnswerPercentBindingImpl;
import com.evdaren.physicswallah.databinding.ItemCorrectAnswerPercentBindingLandImpl;
import com.evdaren.physicswallah.databinding.ItemExamDialogBatchesBindingImpl;
import com.evdaren.physicswallah.databinding.ItemFilterTagBindingImpl;
import com.evdaren.physicswallah.databinding.ItemFilterTagTypeBindingImpl;
import com.evdaren.physicswallah.databinding.ItemKhazanaPlansBindingImpl;
import com.evdaren.physicswallah.databinding.ItemMyBatchSimmerBindingImpl;
import com.evdaren.physicswallah.databinding.ItemNewBatchesBindingImpl;
import com.evdaren.physicswallah.databinding.ItemNoticeBoardBindingImpl;
import com.evdaren.physicswallah.databinding.ItemPercentageBindingImpl;
import com.evdaren.physicswallah.databinding.ItemPollingResultSheetBindingImpl;
import com.evdaren.physicswallah.databinding.ItemQuestionOptionBindingImpl;
import com.evdaren.physicswallah.databinding.ItemQuestionOptionBindingLandImpl;
import com.evdaren.physicswallah.databinding.ItemRecommendationLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.ItemStudyActionsBindingImpl;
import com.evdaren.physicswallah.databinding.ItemStudyMyBatchesBindingImpl;
import com.evdaren.physicswallah.databinding.ItemStudyRecommendationBatchesBindingImpl;
import com.evdaren.physicswallah.databinding.ItemStudyRecommendationSeeAllBindingImpl;
import com.evdaren.physicswallah.databinding.ItemTopFiveResultBindingImpl;
import com.evdaren.physicswallah.databinding.ItemTrendingLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.KeyboardViewBindingImpl;
import com.evdaren.physicswallah.databinding.KeyboardViewBindingLandImpl;
import com.evdaren.physicswallah.databinding.KhazanaBackHeaderBindingImpl;
import com.evdaren.physicswallah.databinding.LayoutShimmerAnswerBindingImpl;
import com.evdaren.physicswallah.databinding.LayoutShimmerPerformerBindingImpl;
import com.evdaren.physicswallah.databinding.LoadingKhazanaBindingImpl;
import com.evdaren.physicswallah.databinding.LoadingSearchBindingImpl;
import com.evdaren.physicswallah.databinding.MyBatchNoPaidFoundBindingImpl;
import com.evdaren.physicswallah.databinding.NoDocumentFoundBindingImpl;
import com.evdaren.physicswallah.databinding.NoVideoFoundBindingImpl;
import com.evdaren.physicswallah.databinding.PathshalaDialogBindingImpl;
import com.evdaren.physicswallah.databinding.PaymentFailedDialogBindingImpl;
import com.evdaren.physicswallah.databinding.PlayerBackHeaderBindingImpl;
import com.evdaren.physicswallah.databinding.PlayerCtaButtonLayoutBindingImpl;
import com.evdaren.physicswallah.databinding.ProgressBarLayout2BindingImpl;
import com.evdaren.physicswallah.databinding.ProgressBarLayoutBindingImpl;
import com.evdaren.physicswallah.databinding.RatingDialogBindingImpl;
import com.evdaren.physicswallah.databinding.RecentLearningPracticeShimmerBindingImpl;
import com.evdaren.physicswallah.databinding.RecentLearningVideoShimmerBindingImpl;
import com.evdaren.physicswallah.databinding.SheetPollingNumericQuestionBindingImpl;
import com.evdaren.physicswallah.databinding.SheetPollingNumericQuestionBindingLandImpl;
import com.evdaren.physicswallah.databinding.SheetPollingResultBindingImpl;
import com.evdaren.physicswallah.databinding.SheetPollingResultBindingLandImpl;
import com.evdaren.physicswallah.databinding.SheetPollingSingleMultipleAnswerBindingImpl;
import com.evdaren.physicswallah.databinding.SheetPollingSingleMultipleAnswerBindingLandImpl;
import com.evdaren.physicswallah.databinding.SheetPollingSingleMultipleQuestionBindingImpl;
import com.evdaren.physicswallah.databinding.SheetPollingSingleMultipleQuestionBindingLandImpl;
import com.evdaren.physicswallah.databinding.StudyBatchLoadingBindingImpl;
import com.evdaren.physicswallah.databinding.StudyDateLayoutBindingImpl;
import com.evdaren.physicswallah.databinding.StudyDoubtsFilterLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.StudyMyBatchesLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.StudyRecommedationsCardsLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.StudyRecommendationSingleCardLoaderBindingImpl;
import com.evdaren.physicswallah.databinding.StudyScheduleLoadingBindingImpl;
import com.evdaren.physicswallah.databinding.ToolbarBatchMyDoubtBindingImpl;
import com.evdaren.physicswallah.databinding.ToolbarBatchSearchBindingImpl;
import com.evdaren.physicswallah.databinding.VideoDocumentDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every lookup reads the static tables below, so any two instances answer
 * every query the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout values and values are local numbers from 1 to 208. SparseIntArray.get
   * returns 0 for a missing key, and 0 is never stored, so a 0 result means the layout does not
   * belong to this mapper. The capacity of 208 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIdsByRes = new SparseIntArray(208);

  static {
    // Numbering starts at 1 so that 0 stays free as the miss value. The entries follow the
    // alphabetical order of the resource names, so activity_all_content gets 1 and getDataBinder's
    // case 1 expects the tag layout/activity_all_content_0.
    layoutIdsByRes.put(R.layout.activity_all_content, 1);
    layoutIdsByRes.put(R.layout.activity_app_navigation, 2);
    layoutIdsByRes.put(R.layout.activity_base_player2, 3);
    layoutIdsByRes.put(R.layout.activity_batch_detail, 4);
    layoutIdsByRes.put(R.layout.activity_batch_listing2, 5);
    layoutIdsByRes.put(R.layout.activity_batch_overview, 6);
    layoutIdsByRes.put(R.layout.activity_book_fragment, 7);
    layoutIdsByRes.put(R.layout.activity_bookmarks, 8);
    layoutIdsByRes.put(R.layout.activity_bookmarks_subject, 9);
    layoutIdsByRes.put(R.layout.activity_buy_together, 10);
    layoutIdsByRes.put(R.layout.activity_community_web_view, 11);
    // activity_demo_jw takes number 12. Its case builds DemoJwBindingImpl, whose name does not
    // follow the layout name, so trace this entry by its number rather than by its class name.
    layoutIdsByRes.put(R.layout.activity_demo_jw, 12);
    layoutIdsByRes.put(R.layout.activity_doubt_base, 13);
    layoutIdsByRes.put(R.layout.activity_image_viewer, 14);
    layoutIdsByRes.put(R.layout.activity_khan_my_batches, 15);
    layoutIdsByRes.put(R.layout.activity_khazana_plans, 16);
    layoutIdsByRes.put(R.layout.activity_library, 17);
    layoutIdsByRes.put(R.layout.activity_my_doubt, 18);
    layoutIdsByRes.put(R.layout.activity_my_doubts, 19);
    layoutIdsByRes.put(R.layout.activity_offline_videos, 20);
    layoutIdsByRes.put(R.layout.activity_pathshala, 21);
    layoutIdsByRes.put(R.layout.activity_personal_assistant, 22);
    layoutIdsByRes.put(R.layout.activity_post_doubt_new, 23);
    layoutIdsByRes.put(R.layout.activity_pw_buddy_plan, 24);
    layoutIdsByRes.put(R.layout.activity_scp_pw_store, 25);
    layoutIdsByRes.put(R.layout.activity_server_down_status, 26);
    layoutIdsByRes.put(R.layout.activity_study_material, 27);
    layoutIdsByRes.put(R.layout.activity_study_page, 28);
    layoutIdsByRes.put(R.layout.activity_web_view_player, 29);
    layoutIdsByRes.put(R.layout.activity_youtube_player, 30);
    layoutIdsByRes.put(R.layout.all_teachers_listing_activity, 31);
    layoutIdsByRes.put(R.layout.available_internet_layout, 32);
    layoutIdsByRes.put(R.layout.batch_banner_slider_shimmer, 33);
    layoutIdsByRes.put(R.layout.batch_landing_batches_loader, 34);
    layoutIdsByRes.put(R.layout.batch_landing_toolbar, 35);
    layoutIdsByRes.put(R.layout.batch_zeroth_case, 36);
    layoutIdsByRes.put(R.layout.bottomsheet_report, 37);
    layoutIdsByRes.put(R.layout.doubt_thank_you_dialog, 38);
    layoutIdsByRes.put(R.layout.element_batch_ad_banner, 39);
    layoutIdsByRes.put(R.layout.element_batch_all_classes_quiz, 40);
    layoutIdsByRes.put(R.layout.element_batch_categories, 41);
    layoutIdsByRes.put(R.layout.element_batch_chat_new, 42);
    layoutIdsByRes.put(R.layout.element_binding_sample, 43);
    layoutIdsByRes.put(R.layout.element_doubt_status_tag, 44);
    layoutIdsByRes.put(R.layout.element_dppvideos_no_data, 45);
    layoutIdsByRes.put(R.layout.element_dropdown_center, 46);
    layoutIdsByRes.put(R.layout.element_dropdown_city, 47);
    layoutIdsByRes.put(R.layout.element_dropdown_course, 48);
    layoutIdsByRes.put(R.layout.element_filter_batch_tag, 49);
    layoutIdsByRes.put(R.layout.element_kahazana_add_on, 50);
    layoutIdsByRes.put(R.layout.element_khazana_all_teacher, 51);
    layoutIdsByRes.put(R.layout.element_khazana_chip_skills, 52);
    layoutIdsByRes.put(R.layout.element_khazana_expandable_text_details, 53);
    layoutIdsByRes.put(R.layout.element_khazana_lecture_video, 54);
    layoutIdsByRes.put(R.layout.element_khazana_notes_lay, 55);
    layoutIdsByRes.put(R.layout.element_khazana_recent_layout, 56);
    layoutIdsByRes.put(R.layout.element_khazana_subject_list, 57);
    layoutIdsByRes.put(R.layout.element_khazana_teacher_list, 58);
    layoutIdsByRes.put(R.layout.element_khazana_testimonial, 59);
    layoutIdsByRes.put(R.layout.element_khazana_topic_listing, 60);
    layoutIdsByRes.put(R.layout.element_my_batch_scheduled_class, 61);
    layoutIdsByRes.put(R.layout.element_my_batch_tag, 62);
    layoutIdsByRes.put(R.layout.element_pathshala_center, 63);
    layoutIdsByRes.put(R.layout.element_pathshala_center_course, 64);
    layoutIdsByRes.put(R.layout.element_pathshala_center_experience, 65);
    layoutIdsByRes.put(R.layout.element_pathshala_center_footer, 66);
    layoutIdsByRes.put(R.layout.element_pathshala_center_grid, 67);
    layoutIdsByRes.put(R.layout.element_pathshala_course, 68);
    layoutIdsByRes.put(R.layout.element_pathshala_course_batch_data, 69);
    layoutIdsByRes.put(R.layout.element_pathshala_course_batch_data_footer, 70);
    layoutIdsByRes.put(R.layout.element_pathshala_faqs, 71);
    layoutIdsByRes.put(R.layout.element_pathshala_nearby_center, 72);
    layoutIdsByRes.put(R.layout.element_pathshala_upcoming_center, 73);
    layoutIdsByRes.put(R.layout.element_pw_buddy_mentor, 74);
    layoutIdsByRes.put(R.layout.element_pw_buddy_plan, 75);
    layoutIdsByRes.put(R.layout.element_pw_buddy_slot, 76);
    layoutIdsByRes.put(R.layout.element_pw_buddy_testimonial, 77);
    layoutIdsByRes.put(R.layout.element_pw_my_test_series_new, 78);
    layoutIdsByRes.put(R.layout.element_pw_test_series_latest, 79);
    layoutIdsByRes.put(R.layout.element_pw_test_series_new, 80);
    layoutIdsByRes.put(R.layout.element_recent_leaning_video_shimmer, 81);
    layoutIdsByRes.put(R.layout.element_recent_learning_practice, 82);
    layoutIdsByRes.put(R.layout.element_recent_learning_practice_shimmer, 83);
    layoutIdsByRes.put(R.layout.element_recent_learning_video, 84);
    layoutIdsByRes.put(R.layout.element_search_suggestions, 85);
    layoutIdsByRes.put(R.layout.element_share_video, 86);
    layoutIdsByRes.put(R.layout.element_slides, 87);
    layoutIdsByRes.put(R.layout.element_test_faq_khazana, 88);
    layoutIdsByRes.put(R.layout.element_trending_searches_tag, 89);
    // The resource name itself ends in an underscore. Appending the _0 suffix therefore gives the
    // tag elements_khazana_all_contents_tab__0, with two underscores, in case 90 and in
    // InnerLayoutIdLookup.
    layoutIdsByRes.put(R.layout.elements_khazana_all_contents_tab_, 90);
    layoutIdsByRes.put(R.layout.fragment_all_teachers_listing, 91);
    layoutIdsByRes.put(R.layout.fragment_aws_player, 92);
    layoutIdsByRes.put(R.layout.fragment_batch_pw_buddy, 93);
    layoutIdsByRes.put(R.layout.fragment_batch_search, 94);
    layoutIdsByRes.put(R.layout.fragment_batches_landing, 95);
    layoutIdsByRes.put(R.layout.fragment_books, 96);
    layoutIdsByRes.put(R.layout.fragment_chat_send_bottom_sheet, 97);
    layoutIdsByRes.put(R.layout.fragment_current_affairs_new, 98);
    layoutIdsByRes.put(R.layout.fragment_design_2, 99);
    // Number 100 is the last one the main switch in getDataBinder handles directly. Inserting a
    // layout before this point shifts every later number by one, and some cases would then have to
    // move between the main switch and the helpers.
    layoutIdsByRes.put(R.layout.fragment_doubt_base, 100);
    // This starts the 101 to 150 range. getDataBinder sends it to bindLayouts101To150 because (101
    // - 1) / 50 = 2.
    layoutIdsByRes.put(R.layout.fragment_doubt_slides, 101);
    layoutIdsByRes.put(R.layout.fragment_download_video, 102);
    layoutIdsByRes.put(R.layout.fragment_drawer_filter, 103);
    layoutIdsByRes.put(R.layout.fragment_error_report, 104);
    layoutIdsByRes.put(R.layout.fragment_exam_dialog, 105);
    layoutIdsByRes.put(R.layout.fragment_home_new, 106);
    layoutIdsByRes.put(R.layout.fragment_khan_my_test, 107);
    layoutIdsByRes.put(R.layout.fragment_khan_test, 108);
    layoutIdsByRes.put(R.layout.fragment_khazana, 109);
    layoutIdsByRes.put(R.layout.fragment_khazana_dpp_quiz, 110);
    layoutIdsByRes.put(R.layout.fragment_khazana_lectures, 111);
    layoutIdsByRes.put(R.layout.fragment_khazana_notes, 112);
    layoutIdsByRes.put(R.layout.fragment_live_chat, 113);
    layoutIdsByRes.put(R.layout.fragment_my_batches_study, 114);
    layoutIdsByRes.put(R.layout.fragment_my_doubt_filter, 115);
    // The single-letter segments of this name are joined into
    // FragmentPWTestPDFBottomsheetBindingImpl, which case 116 constructs.
    layoutIdsByRes.put(R.layout.fragment_p_w_test_p_d_f_bottomsheet, 116);
    layoutIdsByRes.put(R.layout.fragment_pathshala, 117);
    layoutIdsByRes.put(R.layout.fragment_pathshala_all_centers, 118);
    layoutIdsByRes.put(R.layout.fragment_pathshala_center, 119);
    layoutIdsByRes.put(R.layout.fragment_pathshala_center_course_detail, 120);
    layoutIdsByRes.put(R.layout.fragment_pathshala_center_courses, 121);
    layoutIdsByRes.put(R.layout.fragment_pathshala_center_detail, 122);
    layoutIdsByRes.put(R.layout.fragment_pathshala_center_search, 123);
    layoutIdsByRes.put(R.layout.fragment_pathshala_registration, 124);
    layoutIdsByRes.put(R.layout.fragment_pathshala_reqcall, 125);
    layoutIdsByRes.put(R.layout.fragment_pathshala_upcoming_center, 126);
    layoutIdsByRes.put(R.layout.fragment_player_action2, 127);
    layoutIdsByRes.put(R.layout.fragment_playlist, 128);
    layoutIdsByRes.put(R.layout.fragment_polls, 129);
    layoutIdsByRes.put(R.layout.fragment_popular_doubt, 130);
    layoutIdsByRes.put(R.layout.fragment_pw_buddy_enroll_sucess, 131);
    layoutIdsByRes.put(R.layout.fragment_pw_buddy_plan, 132);
    layoutIdsByRes.put(R.layout.fragment_pw_buddy_slot, 133);
    layoutIdsByRes.put(R.layout.fragment_pw_main_test_new, 134);
    layoutIdsByRes.put(R.layout.fragment_question_ask_doubt, 135);
    layoutIdsByRes.put(R.layout.fragment_recent_learning_video, 136);
    layoutIdsByRes.put(R.layout.fragment_recommendation_see_all, 137);
    layoutIdsByRes.put(R.layout.fragment_secure_exo_player, 138);
    layoutIdsByRes.put(R.layout.fragment_slide_details, 139);
    layoutIdsByRes.put(R.layout.fragment_solution_yesno_dialog, 140);
    layoutIdsByRes.put(R.layout.fragment_study_main_page, 141);
    layoutIdsByRes.put(R.layout.fragment_study_recommendation, 142);
    layoutIdsByRes.put(R.layout.fragment_topic_listing, 143);
    layoutIdsByRes.put(R.layout.fragment_video_pdf_viewer, 144);
    layoutIdsByRes.put(R.layout.fragment_video_sharing, 145);
    layoutIdsByRes.put(R.layout.fragment_videos_comment, 146);
    layoutIdsByRes.put(R.layout.fragment_vimeo_exo_player, 147);
    layoutIdsByRes.put(R.layout.header, 148);
    layoutIdsByRes.put(R.layout.header_left_title, 149);
    layoutIdsByRes.put(R.layout.include_buddy_room_plan_blocked, 150);
    // This starts the 151 to 200 range. (151 - 1) / 50 = 3 routes these numbers to
    // bindLayouts151To200.
    layoutIdsByRes.put(R.layout.include_buddy_room_plan_free, 151);
    layoutIdsByRes.put(R.layout.include_buddy_room_plan_paid, 152);
    layoutIdsByRes.put(R.layout.include_buddy_room_plan_selected, 153);
    layoutIdsByRes.put(R.layout.include_pathshala_confuse_reqcall, 154);
    layoutIdsByRes.put(R.layout.include_pw_buddy_get_support, 155);
    layoutIdsByRes.put(R.layout.item_batches_loader, 156);
    layoutIdsByRes.put(R.layout.item_buy_together_books, 157);
    layoutIdsByRes.put(R.layout.item_congratulation_ui, 158);
    // item_correct_answer_percent has a landscape variant. Both variants share this one resource
    // id and local number, so only the tag picks the class in case 159.
    layoutIdsByRes.put(R.layout.item_correct_answer_percent, 159);
    layoutIdsByRes.put(R.layout.item_exam_dialog_batches, 160);
    layoutIdsByRes.put(R.layout.item_filter_tag, 161);
    layoutIdsByRes.put(R.layout.item_filter_tag_type, 162);
    layoutIdsByRes.put(R.layout.item_khazana_plans, 163);
    layoutIdsByRes.put(R.layout.item_my_batch_simmer, 164);
    layoutIdsByRes.put(R.layout.item_new_batches, 165);
    layoutIdsByRes.put(R.layout.item_notice_board, 166);
    layoutIdsByRes.put(R.layout.item_percentage, 167);
    layoutIdsByRes.put(R.layout.item_polling_result_sheet, 168);
    // item_question_option also has a landscape variant. Number 169 covers both variants, and case
    // 169 decides between them by tag.
    layoutIdsByRes.put(R.layout.item_question_option, 169);
    layoutIdsByRes.put(R.layout.item_recommendation_loader, 170);
    layoutIdsByRes.put(R.layout.item_study_actions, 171);
    layoutIdsByRes.put(R.layout.item_study_my_batches, 172);
    layoutIdsByRes.put(R.layout.item_study_recommendation_batches, 173);
    layoutIdsByRes.put(R.layout.item_study_recommendation_see_all, 174);
    layoutIdsByRes.put(R.layout.item_top_five_result, 175);
    layoutIdsByRes.put(R.layout.item_trending_loader, 176);
    // keyboard_view is the third layout with a landscape variant, so number 177 stands for two
    // tags.
    layoutIdsByRes.put(R.layout.keyboard_view, 177);
    layoutIdsByRes.put(R.layout.khazana_back_header, 178);
    layoutIdsByRes.put(R.layout.layout_shimmer_answer, 179);
    layoutIdsByRes.put(R.layout.layout_shimmer_performer, 180);
    layoutIdsByRes.put(R.layout.loading_khazana, 181);
    layoutIdsByRes.put(R.layout.loading_search, 182);
    layoutIdsByRes.put(R.layout.my_batch_no_paid_found, 183);
    layoutIdsByRes.put(R.layout.no_document_found, 184);
    layoutIdsByRes.put(R.layout.no_video_found, 185);
    layoutIdsByRes.put(R.layout.pathshala_dialog, 186);
    layoutIdsByRes.put(R.layout.payment_failed_dialog, 187);
    layoutIdsByRes.put(R.layout.player_back_header, 188);
    layoutIdsByRes.put(R.layout.player_cta_button_layout, 189);
    // progress_bar_layout sorts before progress_bar_layout_2 and so gets 190, while the _2 layout
    // gets 191. Cases 190 and 191 build ProgressBarLayoutBindingImpl and
    // ProgressBarLayout2BindingImpl.
    layoutIdsByRes.put(R.layout.progress_bar_layout, 190);
    layoutIdsByRes.put(R.layout.progress_bar_layout_2, 191);
    layoutIdsByRes.put(R.layout.rating_dialog, 192);
    layoutIdsByRes.put(R.layout.recent_learning_practice_shimmer, 193);
    layoutIdsByRes.put(R.layout.recent_learning_video_shimmer, 194);
    // The four sheet_polling layouts numbered 195 to 198 each have a landscape variant. Together
    // with 159, 169 and 177 they make the seven extra tags in InnerLayoutIdLookup.
    layoutIdsByRes.put(R.layout.sheet_polling_numeric_question, 195);
    layoutIdsByRes.put(R.layout.sheet_polling_result, 196);
    layoutIdsByRes.put(R.layout.sheet_polling_single_multiple_answer, 197);
    layoutIdsByRes.put(R.layout.sheet_polling_single_multiple_question, 198);
    layoutIdsByRes.put(R.layout.study_batch_loading, 199);
    layoutIdsByRes.put(R.layout.study_date_layout, 200);
    // This starts the last range. (201 - 1) / 50 = 4 routes it to bindLayouts201To208, which has
    // cases only up to 208.
    layoutIdsByRes.put(R.layout.study_doubts_filter_loader, 201);
    layoutIdsByRes.put(R.layout.study_my_batches_loader, 202);
    layoutIdsByRes.put(R.layout.study_recommedations_cards_loader, 203);
    layoutIdsByRes.put(R.layout.study_recommendation_single_card_loader, 204);
    layoutIdsByRes.put(R.layout.study_schedule_loading, 205);
    layoutIdsByRes.put(R.layout.toolbar_batch_my_doubt, 206);
    layoutIdsByRes.put(R.layout.toolbar_batch_search, 207);
    // This is the highest local number. A new layout added after it would need its own case in
    // bindLayouts201To208, because that helper returns null for any number it has no case for.
    layoutIdsByRes.put(R.layout.video_document_dialog, 208);
  }

  /**
   * Builds a binding for a single inflated root view. A resource id that is not in layoutIdsByRes
   * skips every check and yields null. For an owned layout, the tag must be present and must match
   * the expected string, or an exception is thrown. Example: R.layout.item_question_option maps to
   * 169, which matches no case in the main switch. Then (169 - 1) / 50 = 3 calls
   * bindLayouts151To200, and a tag of layout-land/item_question_option_0 there returns
   * ItemQuestionOptionBindingLandImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns 0, the default of SparseIntArray.get. That is why the numbering in the
    // table starts at 1.
    int localizedLayoutId = layoutIdsByRes.get(layoutId);
    // No negative number is ever stored, so this test only separates owned layouts from unknown
    // ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helpers, so they do not read it from the view
      // again. The comparisons below expect a string of the form layout/<name>_0 or
      // layout-land/<name>_0.
      final Object tag = view.getTag();
      // A null tag is rejected here, before the switch, with a RuntimeException rather than an
      // IllegalArgumentException. When a helper is called directly with a null tag, the tag
      // instead fails every equals test and ends in that case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case from 1 to 100 either returns a binding or throws, so control reaches the group
      // arithmetic after the switch only for numbers above 100.
      switch(localizedLayoutId) {
        // Calling equals on the literal means a tag that is not a String, or a String for a
        // different layout, fails the match without an exception. A mismatch throws instead of
        // returning null, because the resource id has already shown that this mapper owns the
        // layout.
        case  1: {
          if ("layout/activity_all_content_0".equals(tag)) {
            return new ActivityAllContentBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows exactly what was
          // found in place of layout/activity_all_content_0.
          throw new IllegalArgumentException("The tag for activity_all_content is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_app_navigation_0".equals(tag)) {
            return new ActivityAppNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_navigation is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_base_player2_0".equals(tag)) {
            return new ActivityBasePlayer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_player2 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_batch_detail_0".equals(tag)) {
            return new ActivityBatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_batch_listing2_0".equals(tag)) {
            return new ActivityBatchListing2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_listing2 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_batch_overview_0".equals(tag)) {
            return new ActivityBatchOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_overview is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_book_fragment_0".equals(tag)) {
            return new ActivityBookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_fragment is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_bookmarks_0".equals(tag)) {
            return new ActivityBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_bookmarks_subject_0".equals(tag)) {
            return new ActivityBookmarksSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmarks_subject is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_buy_together_0".equals(tag)) {
            return new ActivityBuyTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_together is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_community_web_view_0".equals(tag)) {
            return new ActivityCommunityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_web_view is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_demo_jw_0".equals(tag)) {
            // The class built here is named after demo_jw without the activity prefix, although
            // the tag and the error message both use activity_demo_jw.
            return new DemoJwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_jw is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_doubt_base_0".equals(tag)) {
            return new ActivityDoubtBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doubt_base is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_khan_my_batches_0".equals(tag)) {
            return new ActivityKhanMyBatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_khan_my_batches is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_khazana_plans_0".equals(tag)) {
            return new ActivityKhazanaPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_khazana_plans is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_my_doubt_0".equals(tag)) {
            return new ActivityMyDoubtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doubt is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_my_doubts_0".equals(tag)) {
            return new ActivityMyDoubtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doubts is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_offline_videos_0".equals(tag)) {
            return new ActivityOfflineVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_videos is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_pathshala_0".equals(tag)) {
            return new ActivityPathshalaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pathshala is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_personal_assistant_0".equals(tag)) {
            return new ActivityPersonalAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_assistant is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_post_doubt_new_0".equals(tag)) {
            return new ActivityPostDoubtNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_doubt_new is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_pw_buddy_plan_0".equals(tag)) {
            return new ActivityPwBuddyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pw_buddy_plan is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_scp_pw_store_0".equals(tag)) {
            return new ActivityScpPwStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scp_pw_store is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_server_down_status_0".equals(tag)) {
            return new ActivityServerDownStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_down_status is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_study_material_0".equals(tag)) {
            return new ActivityStudyMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_material is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_study_page_0".equals(tag)) {
            return new ActivityStudyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_page is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_web_view_player_0".equals(tag)) {
            return new ActivityWebViewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_player is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_youtube_player_0".equals(tag)) {
            return new ActivityYoutubePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/all_teachers_listing_activity_0".equals(tag)) {
            return new AllTeachersListingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_teachers_listing_activity is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/available_internet_layout_0".equals(tag)) {
            return new AvailableInternetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for available_internet_layout is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/batch_banner_slider_shimmer_0".equals(tag)) {
            return new BatchBannerSliderShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_banner_slider_shimmer is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/batch_landing_batches_loader_0".equals(tag)) {
            return new BatchLandingBatchesLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_landing_batches_loader is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/batch_landing_toolbar_0".equals(tag)) {
            return new BatchLandingToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_landing_toolbar is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/batch_zeroth_case_0".equals(tag)) {
            return new BatchZerothCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for batch_zeroth_case is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/bottomsheet_report_0".equals(tag)) {
            return new BottomsheetReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_report is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/doubt_thank_you_dialog_0".equals(tag)) {
            return new DoubtThankYouDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doubt_thank_you_dialog is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/element_batch_ad_banner_0".equals(tag)) {
            return new ElementBatchAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_batch_ad_banner is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/element_batch_all_classes_quiz_0".equals(tag)) {
            return new ElementBatchAllClassesQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_batch_all_classes_quiz is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/element_batch_categories_0".equals(tag)) {
            return new ElementBatchCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_batch_categories is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/element_batch_chat_new_0".equals(tag)) {
            return new ElementBatchChatNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_batch_chat_new is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/element_binding_sample_0".equals(tag)) {
            return new ElementBindingSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_binding_sample is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/element_doubt_status_tag_0".equals(tag)) {
            return new ElementDoubtStatusTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_doubt_status_tag is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/element_dppvideos_no_data_0".equals(tag)) {
            return new ElementDppvideosNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_dppvideos_no_data is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/element_dropdown_center_0".equals(tag)) {
            return new ElementDropdownCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_dropdown_center is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/element_dropdown_city_0".equals(tag)) {
            return new ElementDropdownCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_dropdown_city is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/element_dropdown_course_0".equals(tag)) {
            return new ElementDropdownCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_dropdown_course is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/element_filter_batch_tag_0".equals(tag)) {
            return new ElementFilterBatchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_filter_batch_tag is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/element_kahazana_add_on_0".equals(tag)) {
            return new ElementKahazanaAddOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_kahazana_add_on is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/element_khazana_all_teacher_0".equals(tag)) {
            return new ElementKhazanaAllTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_all_teacher is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/element_khazana_chip_skills_0".equals(tag)) {
            return new ElementKhazanaChipSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_chip_skills is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/element_khazana_expandable_text_details_0".equals(tag)) {
            return new ElementKhazanaExpandableTextDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_expandable_text_details is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/element_khazana_lecture_video_0".equals(tag)) {
            return new ElementKhazanaLectureVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_lecture_video is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/element_khazana_notes_lay_0".equals(tag)) {
            return new ElementKhazanaNotesLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_notes_lay is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/element_khazana_recent_layout_0".equals(tag)) {
            return new ElementKhazanaRecentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_recent_layout is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/element_khazana_subject_list_0".equals(tag)) {
            return new ElementKhazanaSubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_subject_list is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/element_khazana_teacher_list_0".equals(tag)) {
            return new ElementKhazanaTeacherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_teacher_list is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/element_khazana_testimonial_0".equals(tag)) {
            return new ElementKhazanaTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_testimonial is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/element_khazana_topic_listing_0".equals(tag)) {
            return new ElementKhazanaTopicListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_khazana_topic_listing is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/element_my_batch_scheduled_class_0".equals(tag)) {
            return new ElementMyBatchScheduledClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_my_batch_scheduled_class is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/element_my_batch_tag_0".equals(tag)) {
            return new ElementMyBatchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_my_batch_tag is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/element_pathshala_center_0".equals(tag)) {
            return new ElementPathshalaCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_center is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/element_pathshala_center_course_0".equals(tag)) {
            return new ElementPathshalaCenterCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_center_course is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/element_pathshala_center_experience_0".equals(tag)) {
            return new ElementPathshalaCenterExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_center_experience is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/element_pathshala_center_footer_0".equals(tag)) {
            return new ElementPathshalaCenterFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_center_footer is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/element_pathshala_center_grid_0".equals(tag)) {
            return new ElementPathshalaCenterGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_center_grid is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/element_pathshala_course_0".equals(tag)) {
            return new ElementPathshalaCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_course is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/element_pathshala_course_batch_data_0".equals(tag)) {
            return new ElementPathshalaCourseBatchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_course_batch_data is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/element_pathshala_course_batch_data_footer_0".equals(tag)) {
            return new ElementPathshalaCourseBatchDataFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_course_batch_data_footer is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/element_pathshala_faqs_0".equals(tag)) {
            return new ElementPathshalaFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_faqs is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/element_pathshala_nearby_center_0".equals(tag)) {
            return new ElementPathshalaNearbyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_nearby_center is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/element_pathshala_upcoming_center_0".equals(tag)) {
            return new ElementPathshalaUpcomingCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pathshala_upcoming_center is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/element_pw_buddy_mentor_0".equals(tag)) {
            return new ElementPwBuddyMentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pw_buddy_mentor is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/element_pw_buddy_plan_0".equals(tag)) {
            return new ElementPwBuddyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pw_buddy_plan is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/element_pw_buddy_slot_0".equals(tag)) {
            return new ElementPwBuddySlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pw_buddy_slot is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/element_pw_buddy_testimonial_0".equals(tag)) {
            return new ElementPwBuddyTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pw_buddy_testimonial is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/element_pw_my_test_series_new_0".equals(tag)) {
            return new ElementPwMyTestSeriesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pw_my_test_series_new is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/element_pw_test_series_latest_0".equals(tag)) {
            return new ElementPwTestSeriesLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pw_test_series_latest is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/element_pw_test_series_new_0".equals(tag)) {
            return new ElementPwTestSeriesNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_pw_test_series_new is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/element_recent_leaning_video_shimmer_0".equals(tag)) {
            return new ElementRecentLeaningVideoShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_recent_leaning_video_shimmer is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/element_recent_learning_practice_0".equals(tag)) {
            return new ElementRecentLearningPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_recent_learning_practice is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/element_recent_learning_practice_shimmer_0".equals(tag)) {
            return new ElementRecentLearningPracticeShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_recent_learning_practice_shimmer is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/element_recent_learning_video_0".equals(tag)) {
            return new ElementRecentLearningVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_recent_learning_video is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/element_search_suggestions_0".equals(tag)) {
            return new ElementSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_search_suggestions is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/element_share_video_0".equals(tag)) {
            return new ElementShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_share_video is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/element_slides_0".equals(tag)) {
            return new ElementSlidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_slides is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/element_test_faq_khazana_0".equals(tag)) {
            return new ElementTestFaqKhazanaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_test_faq_khazana is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/element_trending_searches_tag_0".equals(tag)) {
            return new ElementTrendingSearchesTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_trending_searches_tag is invalid. Received: " + tag);
        }
        case  90: {
          // The expected tag has a double underscore because the resource name already ends in
          // one. A tag written with a single underscore would fail here and throw.
          if ("layout/elements_khazana_all_contents_tab__0".equals(tag)) {
            return new ElementsKhazanaAllContentsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for elements_khazana_all_contents_tab_ is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_all_teachers_listing_0".equals(tag)) {
            return new FragmentAllTeachersListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_teachers_listing is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_aws_player_0".equals(tag)) {
            return new FragmentAwsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aws_player is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_batch_pw_buddy_0".equals(tag)) {
            return new FragmentBatchPwBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batch_pw_buddy is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_batch_search_0".equals(tag)) {
            return new FragmentBatchSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batch_search is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_batches_landing_0".equals(tag)) {
            return new FragmentBatchesLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batches_landing is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_books_0".equals(tag)) {
            return new FragmentBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_chat_send_bottom_sheet_0".equals(tag)) {
            return new FragmentChatSendBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_send_bottom_sheet is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_current_affairs_new_0".equals(tag)) {
            return new FragmentCurrentAffairsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_affairs_new is invalid. Received: " + tag);
        }
        case  99: {
          // The digit at the end of fragment_design_2 is kept in the tag, before the _0 suffix,
          // and shows up as Design2 in the class name.
          if ("layout/fragment_design_2_0".equals(tag)) {
            return new FragmentDesign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_design_2 is invalid. Received: " + tag);
        }
        // Case 100 closes the range handled directly. A layout numbered 100 or less belongs in
        // this switch; a higher number belongs in the helper chosen by (n - 1) / 50.
        case  100: {
          if ("layout/fragment_doubt_base_0".equals(tag)) {
            return new FragmentDoubtBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doubt_base is invalid. Received: " + tag);
        }
      }
      // ids above 100 are handled in groups of fifty by the helpers below
      int group = (localizedLayoutId - 1) / 50;
      // Group 2 covers 101 to 150. The already-read tag is passed along, so the helper does not
      // need the view's tag again.
      if (group == 2) {
        return bindLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Group 3 covers 151 to 200. It includes all seven layouts that have landscape variants.
      if (group == 3) {
        return bindLayouts151To200(component, view, localizedLayoutId, tag);
      }
      // In arithmetic, group 4 spans 201 to 250, but its helper has cases only for 201 to 208. Any
      // larger number would come back as null.
      if (group == 4) {
        return bindLayouts201To208(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a resource id that is not in layoutIdsByRes. Null tells the caller that this
    // mapper built nothing for that id.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 with the same check-then-construct pattern as the main
   * switch. It does not check the tag for null itself; getDataBinder has done that before calling
   * it. A number outside the range matches no case and returns null. Because it is public, it can
   * also be called directly with a tag that has already been read.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  101: {
        if ("layout/fragment_doubt_slides_0".equals(tag)) {
          return new FragmentDoubtSlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doubt_slides is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_download_video_0".equals(tag)) {
          return new FragmentDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_video is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_drawer_filter_0".equals(tag)) {
          return new FragmentDrawerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer_filter is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_error_report_0".equals(tag)) {
          return new FragmentErrorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_report is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_exam_dialog_0".equals(tag)) {
          return new FragmentExamDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_dialog is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_khan_my_test_0".equals(tag)) {
          return new FragmentKhanMyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khan_my_test is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_khan_test_0".equals(tag)) {
          return new FragmentKhanTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khan_test is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_khazana_0".equals(tag)) {
          return new FragmentKhazanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khazana is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_khazana_dpp_quiz_0".equals(tag)) {
          return new FragmentKhazanaDppQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khazana_dpp_quiz is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_khazana_lectures_0".equals(tag)) {
          return new FragmentKhazanaLecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khazana_lectures is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_khazana_notes_0".equals(tag)) {
          return new FragmentKhazanaNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_khazana_notes is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_my_batches_study_0".equals(tag)) {
          return new FragmentMyBatchesStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_batches_study is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_my_doubt_filter_0".equals(tag)) {
          return new FragmentMyDoubtFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_doubt_filter is invalid. Received: " + tag);
      }
      case  116: {
        // The tag keeps the underscored name fragment_p_w_test_p_d_f_bottomsheet, while the class
        // joins the single letters into PW and PDF.
        if ("layout/fragment_p_w_test_p_d_f_bottomsheet_0".equals(tag)) {
          return new FragmentPWTestPDFBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_w_test_p_d_f_bottomsheet is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_pathshala_0".equals(tag)) {
          return new FragmentPathshalaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_pathshala_all_centers_0".equals(tag)) {
          return new FragmentPathshalaAllCentersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_all_centers is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_pathshala_center_0".equals(tag)) {
          return new FragmentPathshalaCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_center is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_pathshala_center_course_detail_0".equals(tag)) {
          return new FragmentPathshalaCenterCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_center_course_detail is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_pathshala_center_courses_0".equals(tag)) {
          return new FragmentPathshalaCenterCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_center_courses is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_pathshala_center_detail_0".equals(tag)) {
          return new FragmentPathshalaCenterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_center_detail is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_pathshala_center_search_0".equals(tag)) {
          return new FragmentPathshalaCenterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_center_search is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_pathshala_registration_0".equals(tag)) {
          return new FragmentPathshalaRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_registration is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_pathshala_reqcall_0".equals(tag)) {
          return new FragmentPathshalaReqcallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_reqcall is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_pathshala_upcoming_center_0".equals(tag)) {
          return new FragmentPathshalaUpcomingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pathshala_upcoming_center is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_player_action2_0".equals(tag)) {
          return new FragmentPlayerAction2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_action2 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_playlist_0".equals(tag)) {
          return new FragmentPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_polls_0".equals(tag)) {
          return new FragmentPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_popular_doubt_0".equals(tag)) {
          return new FragmentPopularDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_doubt is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_pw_buddy_enroll_sucess_0".equals(tag)) {
          return new FragmentPwBuddyEnrollSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_buddy_enroll_sucess is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_pw_buddy_plan_0".equals(tag)) {
          return new FragmentPwBuddyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_buddy_plan is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_pw_buddy_slot_0".equals(tag)) {
          return new FragmentPwBuddySlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_buddy_slot is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_pw_main_test_new_0".equals(tag)) {
          return new FragmentPwMainTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_main_test_new is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_question_ask_doubt_0".equals(tag)) {
          return new FragmentQuestionAskDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_ask_doubt is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_recent_learning_video_0".equals(tag)) {
          return new FragmentRecentLearningVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_learning_video is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_recommendation_see_all_0".equals(tag)) {
          return new FragmentRecommendationSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendation_see_all is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_secure_exo_player_0".equals(tag)) {
          return new FragmentSecureExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secure_exo_player is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_slide_details_0".equals(tag)) {
          return new FragmentSlideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_details is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_solution_yesno_dialog_0".equals(tag)) {
          return new FragmentSolutionYesnoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solution_yesno_dialog is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_study_main_page_0".equals(tag)) {
          return new FragmentStudyMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_main_page is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_study_recommendation_0".equals(tag)) {
          return new FragmentStudyRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommendation is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_topic_listing_0".equals(tag)) {
          return new FragmentTopicListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_listing is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_video_pdf_viewer_0".equals(tag)) {
          return new FragmentVideoPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_pdf_viewer is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_video_sharing_0".equals(tag)) {
          return new FragmentVideoSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_sharing is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_videos_comment_0".equals(tag)) {
          return new FragmentVideosCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos_comment is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_vimeo_exo_player_0".equals(tag)) {
          return new FragmentVimeoExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vimeo_exo_player is invalid. Received: " + tag);
      }
      case  148: {
        // This is the shortest name in the table. The tag is just layout/header_0, and it has to
        // match exactly, with no prefix or other suffix.
        if ("layout/header_0".equals(tag)) {
          return new HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/header_left_title_0".equals(tag)) {
          return new HeaderLeftTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_left_title is invalid. Received: " + tag);
      }
      // Case 150 is the last case of this helper. Number 151 belongs to bindLayouts151To200, even
      // though it continues the same include_buddy_room_plan family.
      case  150: {
        if ("layout/include_buddy_room_plan_blocked_0".equals(tag)) {
          return new IncludeBuddyRoomPlanBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_buddy_room_plan_blocked is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150. getDataBinder never sends those here, so only a
    // direct call can get this null.
    return null;
  }

  /**
   * Handles local numbers 151 to 200. Seven cases here accept two tags, one under layout-land and
   * one under layout, and build a different binding class for each. All other cases accept exactly
   * one tag.
   */
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  151: {
        if ("layout/include_buddy_room_plan_free_0".equals(tag)) {
          return new IncludeBuddyRoomPlanFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_buddy_room_plan_free is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/include_buddy_room_plan_paid_0".equals(tag)) {
          return new IncludeBuddyRoomPlanPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_buddy_room_plan_paid is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/include_buddy_room_plan_selected_0".equals(tag)) {
          return new IncludeBuddyRoomPlanSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_buddy_room_plan_selected is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/include_pathshala_confuse_reqcall_0".equals(tag)) {
          return new IncludePathshalaConfuseReqcallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pathshala_confuse_reqcall is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/include_pw_buddy_get_support_0".equals(tag)) {
          return new IncludePwBuddyGetSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pw_buddy_get_support is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_batches_loader_0".equals(tag)) {
          return new ItemBatchesLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batches_loader is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_buy_together_books_0".equals(tag)) {
          return new ItemBuyTogetherBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_together_books is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_congratulation_ui_0".equals(tag)) {
          return new ItemCongratulationUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_congratulation_ui is invalid. Received: " + tag);
      }
      // Two tags lead here, and InnerLayoutIdLookup maps both to the same resource id. The id
      // alone therefore cannot tell the variants apart, and the tag picks
      // ItemCorrectAnswerPercentBindingLandImpl or ItemCorrectAnswerPercentBindingImpl.
      case  159: {
        // The landscape check comes first here, but in cases 177, 196 and 198 the default check
        // comes first. Either order gives the same result, since at most one of the two literals
        // can equal the tag.
        if ("layout-land/item_correct_answer_percent_0".equals(tag)) {
          return new ItemCorrectAnswerPercentBindingLandImpl(component, view);
        }
        if ("layout/item_correct_answer_percent_0".equals(tag)) {
          return new ItemCorrectAnswerPercentBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant. For example, a tag naming another
        // layout ends here, not in that other layout's case.
        throw new IllegalArgumentException("The tag for item_correct_answer_percent is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_exam_dialog_batches_0".equals(tag)) {
          return new ItemExamDialogBatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_dialog_batches is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_filter_tag_0".equals(tag)) {
          return new ItemFilterTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_filter_tag_type_0".equals(tag)) {
          return new ItemFilterTagTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tag_type is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_khazana_plans_0".equals(tag)) {
          return new ItemKhazanaPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_khazana_plans is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_my_batch_simmer_0".equals(tag)) {
          return new ItemMyBatchSimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_batch_simmer is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_new_batches_0".equals(tag)) {
          return new ItemNewBatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_batches is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_notice_board_0".equals(tag)) {
          return new ItemNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_board is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_percentage_0".equals(tag)) {
          return new ItemPercentageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_percentage is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_polling_result_sheet_0".equals(tag)) {
          return new ItemPollingResultSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_polling_result_sheet is invalid. Received: " + tag);
      }
      // Same two-variant pattern as case 159. layout-land/item_question_option_0 builds the
      // landscape class and layout/item_question_option_0 builds the default one.
      case  169: {
        if ("layout-land/item_question_option_0".equals(tag)) {
          return new ItemQuestionOptionBindingLandImpl(component, view);
        }
        if ("layout/item_question_option_0".equals(tag)) {
          return new ItemQuestionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_option is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_recommendation_loader_0".equals(tag)) {
          return new ItemRecommendationLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_loader is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_study_actions_0".equals(tag)) {
          return new ItemStudyActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_actions is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_study_my_batches_0".equals(tag)) {
          return new ItemStudyMyBatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_my_batches is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_study_recommendation_batches_0".equals(tag)) {
          return new ItemStudyRecommendationBatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommendation_batches is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_study_recommendation_see_all_0".equals(tag)) {
          return new ItemStudyRecommendationSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommendation_see_all is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_top_five_result_0".equals(tag)) {
          return new ItemTopFiveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_five_result is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_trending_loader_0".equals(tag)) {
          return new ItemTrendingLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_loader is invalid. Received: " + tag);
      }
      // The default tag is tested first, then the landscape tag. Both lead to classes whose names
      // carry the keyboard_view stem.
      case  177: {
        if ("layout/keyboard_view_0".equals(tag)) {
          return new KeyboardViewBindingImpl(component, view);
        }
        if ("layout-land/keyboard_view_0".equals(tag)) {
          return new KeyboardViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_view is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/khazana_back_header_0".equals(tag)) {
          return new KhazanaBackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for khazana_back_header is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_shimmer_answer_0".equals(tag)) {
          return new LayoutShimmerAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_answer is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_shimmer_performer_0".equals(tag)) {
          return new LayoutShimmerPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_performer is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/loading_khazana_0".equals(tag)) {
          return new LoadingKhazanaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_khazana is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/loading_search_0".equals(tag)) {
          return new LoadingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_search is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/my_batch_no_paid_found_0".equals(tag)) {
          return new MyBatchNoPaidFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_batch_no_paid_found is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/no_document_found_0".equals(tag)) {
          return new NoDocumentFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_document_found is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/no_video_found_0".equals(tag)) {
          return new NoVideoFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_video_found is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/pathshala_dialog_0".equals(tag)) {
          return new PathshalaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pathshala_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/payment_failed_dialog_0".equals(tag)) {
          return new PaymentFailedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failed_dialog is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/player_back_header_0".equals(tag)) {
          return new PlayerBackHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_back_header is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/player_cta_button_layout_0".equals(tag)) {
          return new PlayerCtaButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_cta_button_layout is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/progress_bar_layout_0".equals(tag)) {
          return new ProgressBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/progress_bar_layout_2_0".equals(tag)) {
          return new ProgressBarLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_layout_2 is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/rating_dialog_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/recent_learning_practice_shimmer_0".equals(tag)) {
          return new RecentLearningPracticeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_learning_practice_shimmer is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/recent_learning_video_shimmer_0".equals(tag)) {
          return new RecentLearningVideoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_learning_video_shimmer is invalid. Received: " + tag);
      }
      // Cases 195 to 198 repeat the two-variant pattern. The only difference between them is which
      // variant is tested first, and that has no effect on the result.
      case  195: {
        if ("layout-land/sheet_polling_numeric_question_0".equals(tag)) {
          return new SheetPollingNumericQuestionBindingLandImpl(component, view);
        }
        if ("layout/sheet_polling_numeric_question_0".equals(tag)) {
          return new SheetPollingNumericQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_polling_numeric_question is invalid. Received: " + tag);
      }
      // The default variant is checked first for sheet_polling_result. The landscape tag still
      // resolves to SheetPollingResultBindingLandImpl.
      case  196: {
        if ("layout/sheet_polling_result_0".equals(tag)) {
          return new SheetPollingResultBindingImpl(component, view);
        }
        if ("layout-land/sheet_polling_result_0".equals(tag)) {
          return new SheetPollingResultBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_polling_result is invalid. Received: " + tag);
      }
      // The landscape tag returns SheetPollingSingleMultipleAnswerBindingLandImpl and the default
      // tag returns SheetPollingSingleMultipleAnswerBindingImpl. Any other tag throws.
      case  197: {
        if ("layout-land/sheet_polling_single_multiple_answer_0".equals(tag)) {
          return new SheetPollingSingleMultipleAnswerBindingLandImpl(component, view);
        }
        if ("layout/sheet_polling_single_multiple_answer_0".equals(tag)) {
          return new SheetPollingSingleMultipleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_polling_single_multiple_answer is invalid. Received: " + tag);
      }
      // The default variant is checked first, as in case 196.
      case  198: {
        if ("layout/sheet_polling_single_multiple_question_0".equals(tag)) {
          return new SheetPollingSingleMultipleQuestionBindingImpl(component, view);
        }
        if ("layout-land/sheet_polling_single_multiple_question_0".equals(tag)) {
          return new SheetPollingSingleMultipleQuestionBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_polling_single_multiple_question is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/study_batch_loading_0".equals(tag)) {
          return new StudyBatchLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_batch_loading is invalid. Received: " + tag);
      }
      // Case 200 is the last case of this helper. (200 - 1) / 50 = 3 confirms that it belongs to
      // group 3 and not group 4.
      case  200: {
        if ("layout/study_date_layout_0".equals(tag)) {
          return new StudyDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_date_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200, which getDataBinder never passes to this
    // helper.
    return null;
  }

  /**
   * Handles local numbers 201 to 208, the shortest range, with the same single-tag pattern as the
   * other helpers. Like the other helpers, it relies on the caller to have rejected a null tag.
   */
  public final ViewDataBinding bindLayouts201To208(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  201: {
        if ("layout/study_doubts_filter_loader_0".equals(tag)) {
          return new StudyDoubtsFilterLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_doubts_filter_loader is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/study_my_batches_loader_0".equals(tag)) {
          return new StudyMyBatchesLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_my_batches_loader is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/study_recommedations_cards_loader_0".equals(tag)) {
          return new StudyRecommedationsCardsLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_recommedations_cards_loader is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/study_recommendation_single_card_loader_0".equals(tag)) {
          return new StudyRecommendationSingleCardLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_recommendation_single_card_loader is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/study_schedule_loading_0".equals(tag)) {
          return new StudyScheduleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_schedule_loading is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/toolbar_batch_my_doubt_0".equals(tag)) {
          return new ToolbarBatchMyDoubtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_batch_my_doubt is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/toolbar_batch_search_0".equals(tag)) {
          return new ToolbarBatchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_batch_search is invalid. Received: " + tag);
      }
      // Case 208 matches the highest value in layoutIdsByRes. A new layout numbered 209 would
      // still be routed here by group 4, but it would need its own case.
      case  208: {
        if ("layout/video_document_dialog_0".equals(tag)) {
          return new VideoDocumentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_document_dialog is invalid. Received: " + tag);
      }
    }
    // Numbers from 209 to 250 would reach this helper through group 4 and return null here,
    // because no layout is numbered above 208.
    return null;
  }

  /**
   * Overload for a binding whose root is an array of views. A null or empty array gives null at
   * once. For an owned layout, it reads the tag of the first view only and throws if that tag is
   * null. No branch constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test runs before views[0] is read, so an empty array cannot raise an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for resource ids outside this mapper, and 1 to
    // 208 for owned layouts.
    int localizedLayoutId = layoutIdsByRes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id. A null tag and an unknown tag both give
   * 0. The landscape and default tags of one layout give the same id. For example,
   * layout/keyboard_view_0 and layout-land/keyboard_view_0 both give R.layout.keyboard_view, which
   * getDataBinder then maps to 177.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. HashMap.get(null) would also find nothing here, since no
    // null key is stored, so both paths end at 0.
    if (tag == null) {
      return 0;
    }
    // The value is read as a boxed Integer, so a missing key shows up as null rather than as a
    // default int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR index into its property name through InnerBrLookup. SparseArray.get returns null
   * for an index it does not hold, so anything outside 0 to 45 gives null. Example: 44 gives
   * viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The mapper from the data binding library's baseAdapters package comes first; the list keeps
    // the order of the adds below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These five mappers belong to other packages. Each resolves layouts and BR indexes that this
    // class's tables do not contain. A fresh list of fresh instances is built on every call.
    result.add(new com.sydedex.DataBinderMapperImpl());
    result.add(new com.evdaren.core.DataBinderMapperImpl());
    result.add(new com.evdaren.core.ui.DataBinderMapperImpl());
    result.add(new com.evdaren.sarthi.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for BR ids, read only by convertBrIdToString. The capacity of 46 covers
   * keys 0 to 45 exactly. After _all at 0, the names are stored in alphabetical order, with
   * indexes rising one by one.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray is used because the keys are small dense ints, which avoids boxing them as the
     * HashMap in InnerLayoutIdLookup does.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // _all sits at index 0, ahead of the alphabetical run that begins with buddyRoomActivePlan
      // at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "buddyRoomActivePlan");
      sKeys.put(2, "controller");
      sKeys.put(3, "descText");
      sKeys.put(4, "exam");
      sKeys.put(5, "expandableTextDetail");
      sKeys.put(6, "fileUrl");
      sKeys.put(7, "fragment");
      sKeys.put(8, "goneUnless");
      sKeys.put(9, "hideButton");
      sKeys.put(10, "isBlocked");
      sKeys.put(11, "isFirstLaunch");
      sKeys.put(12, "isFirstTime");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "item");
      sKeys.put(15, "netConnected");
      sKeys.put(16, "onBackClick");
      sKeys.put(17, "onButtonClick");
      sKeys.put(18, "onConnectClick");
      sKeys.put(19, "onCrossImageClick");
      sKeys.put(20, "onFilterClick");
      sKeys.put(21, "onInvalidCloseClick");
      sKeys.put(22, "onMenuCLick");
      sKeys.put(23, "onProfileClick");
      sKeys.put(24, "onSearchImageClick");
      sKeys.put(25, "onSuccessCloseClick");
      sKeys.put(26, "onVideoCallClick");
      sKeys.put(27, "planEndDate");
      sKeys.put(28, "planStartDate");
      sKeys.put(29, "pw");
      sKeys.put(30, "pwEvents");
      sKeys.put(31, "pwr");
      sKeys.put(32, "requestCallbackClick");
      sKeys.put(33, "roomPlan");
      sKeys.put(34, "searchResult");
      sKeys.put(35, "selectedClass");
      sKeys.put(36, "showCommingSoon");
      sKeys.put(37, "showLoading");
      sKeys.put(38, "showProgress");
      sKeys.put(39, "showToolBar");
      sKeys.put(40, "title");
      sKeys.put(41, "titleText");
      sKeys.put(42, "typeFile");
      sKeys.put(43, "view");
      // viewModel at 44 and vm at 45 are separate entries with separate indexes. A lookup returns
      // the stored string exactly and never one of the other names.
      sKeys.put(44, "viewModel");
      sKeys.put(45, "vm");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It holds 215 keys: one default tag for each of
   * the 208 layouts plus seven layout-land tags, which matches the constructor's capacity
   * argument. Several keys share one value, so the map cannot be inverted into a one-to-one table.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(215);

    static {
      // Keys use the same layout/<name>_0 strings that the getDataBinder cases compare against. A
      // key added here without a matching entry in layoutIdsByRes would give a resource id that
      // getDataBinder answers with null.
      sKeys.put("layout/activity_all_content_0", R.layout.activity_all_content);
      sKeys.put("layout/activity_app_navigation_0", R.layout.activity_app_navigation);
      sKeys.put("layout/activity_base_player2_0", R.layout.activity_base_player2);
      sKeys.put("layout/activity_batch_detail_0", R.layout.activity_batch_detail);
      sKeys.put("layout/activity_batch_listing2_0", R.layout.activity_batch_listing2);
      sKeys.put("layout/activity_batch_overview_0", R.layout.activity_batch_overview);
      sKeys.put("layout/activity_book_fragment_0", R.layout.activity_book_fragment);
      sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
      sKeys.put("layout/activity_bookmarks_subject_0", R.layout.activity_bookmarks_subject);
      sKeys.put("layout/activity_buy_together_0", R.layout.activity_buy_together);
      sKeys.put("layout/activity_community_web_view_0", R.layout.activity_community_web_view);
      sKeys.put("layout/activity_demo_jw_0", R.layout.activity_demo_jw);
      sKeys.put("layout/activity_doubt_base_0", R.layout.activity_doubt_base);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_khan_my_batches_0", R.layout.activity_khan_my_batches);
      sKeys.put("layout/activity_khazana_plans_0", R.layout.activity_khazana_plans);
      sKeys.put("layout/activity_library_0", R.layout.activity_library);
      sKeys.put("layout/activity_my_doubt_0", R.layout.activity_my_doubt);
      sKeys.put("layout/activity_my_doubts_0", R.layout.activity_my_doubts);
      sKeys.put("layout/activity_offline_videos_0", R.layout.activity_offline_videos);
      sKeys.put("layout/activity_pathshala_0", R.layout.activity_pathshala);
      sKeys.put("layout/activity_personal_assistant_0", R.layout.activity_personal_assistant);
      sKeys.put("layout/activity_post_doubt_new_0", R.layout.activity_post_doubt_new);
      sKeys.put("layout/activity_pw_buddy_plan_0", R.layout.activity_pw_buddy_plan);
      sKeys.put("layout/activity_scp_pw_store_0", R.layout.activity_scp_pw_store);
      sKeys.put("layout/activity_server_down_status_0", R.layout.activity_server_down_status);
      sKeys.put("layout/activity_study_material_0", R.layout.activity_study_material);
      sKeys.put("layout/activity_study_page_0", R.layout.activity_study_page);
      sKeys.put("layout/activity_web_view_player_0", R.layout.activity_web_view_player);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      sKeys.put("layout/all_teachers_listing_activity_0", R.layout.all_teachers_listing_activity);
      sKeys.put("layout/available_internet_layout_0", R.layout.available_internet_layout);
      sKeys.put("layout/batch_banner_slider_shimmer_0", R.layout.batch_banner_slider_shimmer);
      sKeys.put("layout/batch_landing_batches_loader_0", R.layout.batch_landing_batches_loader);
      sKeys.put("layout/batch_landing_toolbar_0", R.layout.batch_landing_toolbar);
      sKeys.put("layout/batch_zeroth_case_0", R.layout.batch_zeroth_case);
      sKeys.put("layout/bottomsheet_report_0", R.layout.bottomsheet_report);
      sKeys.put("layout/doubt_thank_you_dialog_0", R.layout.doubt_thank_you_dialog);
      sKeys.put("layout/element_batch_ad_banner_0", R.layout.element_batch_ad_banner);
      sKeys.put("layout/element_batch_all_classes_quiz_0", R.layout.element_batch_all_classes_quiz);
      sKeys.put("layout/element_batch_categories_0", R.layout.element_batch_categories);
      sKeys.put("layout/element_batch_chat_new_0", R.layout.element_batch_chat_new);
      sKeys.put("layout/element_binding_sample_0", R.layout.element_binding_sample);
      sKeys.put("layout/element_doubt_status_tag_0", R.layout.element_doubt_status_tag);
      sKeys.put("layout/element_dppvideos_no_data_0", R.layout.element_dppvideos_no_data);
      sKeys.put("layout/element_dropdown_center_0", R.layout.element_dropdown_center);
      sKeys.put("layout/element_dropdown_city_0", R.layout.element_dropdown_city);
      sKeys.put("layout/element_dropdown_course_0", R.layout.element_dropdown_course);
      sKeys.put("layout/element_filter_batch_tag_0", R.layout.element_filter_batch_tag);
      sKeys.put("layout/element_kahazana_add_on_0", R.layout.element_kahazana_add_on);
      sKeys.put("layout/element_khazana_all_teacher_0", R.layout.element_khazana_all_teacher);
      sKeys.put("layout/element_khazana_chip_skills_0", R.layout.element_khazana_chip_skills);
      sKeys.put("layout/element_khazana_expandable_text_details_0", R.layout.element_khazana_expandable_text_details);
      sKeys.put("layout/element_khazana_lecture_video_0", R.layout.element_khazana_lecture_video);
      sKeys.put("layout/element_khazana_notes_lay_0", R.layout.element_khazana_notes_lay);
      sKeys.put("layout/element_khazana_recent_layout_0", R.layout.element_khazana_recent_layout);
      sKeys.put("layout/element_khazana_subject_list_0", R.layout.element_khazana_subject_list);
      sKeys.put("layout/element_khazana_teacher_list_0", R.layout.element_khazana_teacher_list);
      sKeys.put("layout/element_khazana_testimonial_0", R.layout.element_khazana_testimonial);
      sKeys.put("layout/element_khazana_topic_listing_0", R.layout.element_khazana_topic_listing);
      sKeys.put("layout/element_my_batch_scheduled_class_0", R.layout.element_my_batch_scheduled_class);
      sKeys.put("layout/element_my_batch_tag_0", R.layout.element_my_batch_tag);
      sKeys.put("layout/element_pathshala_center_0", R.layout.element_pathshala_center);
      sKeys.put("layout/element_pathshala_center_course_0", R.layout.element_pathshala_center_course);
      sKeys.put("layout/element_pathshala_center_experience_0", R.layout.element_pathshala_center_experience);
      sKeys.put("layout/element_pathshala_center_footer_0", R.layout.element_pathshala_center_footer);
      sKeys.put("layout/element_pathshala_center_grid_0", R.layout.element_pathshala_center_grid);
      sKeys.put("layout/element_pathshala_course_0", R.layout.element_pathshala_course);
      sKeys.put("layout/element_pathshala_course_batch_data_0", R.layout.element_pathshala_course_batch_data);
      sKeys.put("layout/element_pathshala_course_batch_data_footer_0", R.layout.element_pathshala_course_batch_data_footer);
      sKeys.put("layout/element_pathshala_faqs_0", R.layout.element_pathshala_faqs);
      sKeys.put("layout/element_pathshala_nearby_center_0", R.layout.element_pathshala_nearby_center);
      sKeys.put("layout/element_pathshala_upcoming_center_0", R.layout.element_pathshala_upcoming_center);
      sKeys.put("layout/element_pw_buddy_mentor_0", R.layout.element_pw_buddy_mentor);
      sKeys.put("layout/element_pw_buddy_plan_0", R.layout.element_pw_buddy_plan);
      sKeys.put("layout/element_pw_buddy_slot_0", R.layout.element_pw_buddy_slot);
      sKeys.put("layout/element_pw_buddy_testimonial_0", R.layout.element_pw_buddy_testimonial);
      sKeys.put("layout/element_pw_my_test_series_new_0", R.layout.element_pw_my_test_series_new);
      sKeys.put("layout/element_pw_test_series_latest_0", R.layout.element_pw_test_series_latest);
      sKeys.put("layout/element_pw_test_series_new_0", R.layout.element_pw_test_series_new);
      sKeys.put("layout/element_recent_leaning_video_shimmer_0", R.layout.element_recent_leaning_video_shimmer);
      sKeys.put("layout/element_recent_learning_practice_0", R.layout.element_recent_learning_practice);
      sKeys.put("layout/element_recent_learning_practice_shimmer_0", R.layout.element_recent_learning_practice_shimmer);
      sKeys.put("layout/element_recent_learning_video_0", R.layout.element_recent_learning_video);
      sKeys.put("layout/element_search_suggestions_0", R.layout.element_search_suggestions);
      sKeys.put("layout/element_share_video_0", R.layout.element_share_video);
      sKeys.put("layout/element_slides_0", R.layout.element_slides);
      sKeys.put("layout/element_test_faq_khazana_0", R.layout.element_test_faq_khazana);
      sKeys.put("layout/element_trending_searches_tag_0", R.layout.element_trending_searches_tag);
      sKeys.put("layout/elements_khazana_all_contents_tab__0", R.layout.elements_khazana_all_contents_tab_);
      sKeys.put("layout/fragment_all_teachers_listing_0", R.layout.fragment_all_teachers_listing);
      sKeys.put("layout/fragment_aws_player_0", R.layout.fragment_aws_player);
      sKeys.put("layout/fragment_batch_pw_buddy_0", R.layout.fragment_batch_pw_buddy);
      sKeys.put("layout/fragment_batch_search_0", R.layout.fragment_batch_search);
      sKeys.put("layout/fragment_batches_landing_0", R.layout.fragment_batches_landing);
      sKeys.put("layout/fragment_books_0", R.layout.fragment_books);
      sKeys.put("layout/fragment_chat_send_bottom_sheet_0", R.layout.fragment_chat_send_bottom_sheet);
      sKeys.put("layout/fragment_current_affairs_new_0", R.layout.fragment_current_affairs_new);
      sKeys.put("layout/fragment_design_2_0", R.layout.fragment_design_2);
      sKeys.put("layout/fragment_doubt_base_0", R.layout.fragment_doubt_base);
      sKeys.put("layout/fragment_doubt_slides_0", R.layout.fragment_doubt_slides);
      sKeys.put("layout/fragment_download_video_0", R.layout.fragment_download_video);
      sKeys.put("layout/fragment_drawer_filter_0", R.layout.fragment_drawer_filter);
      sKeys.put("layout/fragment_error_report_0", R.layout.fragment_error_report);
      sKeys.put("layout/fragment_exam_dialog_0", R.layout.fragment_exam_dialog);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_khan_my_test_0", R.layout.fragment_khan_my_test);
      sKeys.put("layout/fragment_khan_test_0", R.layout.fragment_khan_test);
      sKeys.put("layout/fragment_khazana_0", R.layout.fragment_khazana);
      sKeys.put("layout/fragment_khazana_dpp_quiz_0", R.layout.fragment_khazana_dpp_quiz);
      sKeys.put("layout/fragment_khazana_lectures_0", R.layout.fragment_khazana_lectures);
      sKeys.put("layout/fragment_khazana_notes_0", R.layout.fragment_khazana_notes);
      sKeys.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_my_batches_study_0", R.layout.fragment_my_batches_study);
      sKeys.put("layout/fragment_my_doubt_filter_0", R.layout.fragment_my_doubt_filter);
      sKeys.put("layout/fragment_p_w_test_p_d_f_bottomsheet_0", R.layout.fragment_p_w_test_p_d_f_bottomsheet);
      sKeys.put("layout/fragment_pathshala_0", R.layout.fragment_pathshala);
      sKeys.put("layout/fragment_pathshala_all_centers_0", R.layout.fragment_pathshala_all_centers);
      sKeys.put("layout/fragment_pathshala_center_0", R.layout.fragment_pathshala_center);
      sKeys.put("layout/fragment_pathshala_center_course_detail_0", R.layout.fragment_pathshala_center_course_detail);
      sKeys.put("layout/fragment_pathshala_center_courses_0", R.layout.fragment_pathshala_center_courses);
      sKeys.put("layout/fragment_pathshala_center_detail_0", R.layout.fragment_pathshala_center_detail);
      sKeys.put("layout/fragment_pathshala_center_search_0", R.layout.fragment_pathshala_center_search);
      sKeys.put("layout/fragment_pathshala_registration_0", R.layout.fragment_pathshala_registration);
      sKeys.put("layout/fragment_pathshala_reqcall_0", R.layout.fragment_pathshala_reqcall);
      sKeys.put("layout/fragment_pathshala_upcoming_center_0", R.layout.fragment_pathshala_upcoming_center);
      sKeys.put("layout/fragment_player_action2_0", R.layout.fragment_player_action2);
      sKeys.put("layout/fragment_playlist_0", R.layout.fragment_playlist);
      sKeys.put("layout/fragment_polls_0", R.layout.fragment_polls);
      sKeys.put("layout/fragment_popular_doubt_0", R.layout.fragment_popular_doubt);
      sKeys.put("layout/fragment_pw_buddy_enroll_sucess_0", R.layout.fragment_pw_buddy_enroll_sucess);
      sKeys.put("layout/fragment_pw_buddy_plan_0", R.layout.fragment_pw_buddy_plan);
      sKeys.put("layout/fragment_pw_buddy_slot_0", R.layout.fragment_pw_buddy_slot);
      sKeys.put("layout/fragment_pw_main_test_new_0", R.layout.fragment_pw_main_test_new);
      sKeys.put("layout/fragment_question_ask_doubt_0", R.layout.fragment_question_ask_doubt);
      sKeys.put("layout/fragment_recent_learning_video_0", R.layout.fragment_recent_learning_video);
      sKeys.put("layout/fragment_recommendation_see_all_0", R.layout.fragment_recommendation_see_all);
      sKeys.put("layout/fragment_secure_exo_player_0", R.layout.fragment_secure_exo_player);
      sKeys.put("layout/fragment_slide_details_0", R.layout.fragment_slide_details);
      sKeys.put("layout/fragment_solution_yesno_dialog_0", R.layout.fragment_solution_yesno_dialog);
      sKeys.put("layout/fragment_study_main_page_0", R.layout.fragment_study_main_page);
      sKeys.put("layout/fragment_study_recommendation_0", R.layout.fragment_study_recommendation);
      sKeys.put("layout/fragment_topic_listing_0", R.layout.fragment_topic_listing);
      sKeys.put("layout/fragment_video_pdf_viewer_0", R.layout.fragment_video_pdf_viewer);
      sKeys.put("layout/fragment_video_sharing_0", R.layout.fragment_video_sharing);
      sKeys.put("layout/fragment_videos_comment_0", R.layout.fragment_videos_comment);
      sKeys.put("layout/fragment_vimeo_exo_player_0", R.layout.fragment_vimeo_exo_player);
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/header_left_title_0", R.layout.header_left_title);
      sKeys.put("layout/include_buddy_room_plan_blocked_0", R.layout.include_buddy_room_plan_blocked);
      sKeys.put("layout/include_buddy_room_plan_free_0", R.layout.include_buddy_room_plan_free);
      sKeys.put("layout/include_buddy_room_plan_paid_0", R.layout.include_buddy_room_plan_paid);
      sKeys.put("layout/include_buddy_room_plan_selected_0", R.layout.include_buddy_room_plan_selected);
      sKeys.put("layout/include_pathshala_confuse_reqcall_0", R.layout.include_pathshala_confuse_reqcall);
      sKeys.put("layout/include_pw_buddy_get_support_0", R.layout.include_pw_buddy_get_support);
      sKeys.put("layout/item_batches_loader_0", R.layout.item_batches_loader);
      sKeys.put("layout/item_buy_together_books_0", R.layout.item_buy_together_books);
      sKeys.put("layout/item_congratulation_ui_0", R.layout.item_congratulation_ui);
      // Both the landscape key and the default key here map to
      // R.layout.item_correct_answer_percent. That shared id leads to case 159, where the tag
      // chooses the class.
      sKeys.put("layout-land/item_correct_answer_percent_0", R.layout.item_correct_answer_percent);
      sKeys.put("layout/item_correct_answer_percent_0", R.layout.item_correct_answer_percent);
      sKeys.put("layout/item_exam_dialog_batches_0", R.layout.item_exam_dialog_batches);
      sKeys.put("layout/item_filter_tag_0", R.layout.item_filter_tag);
      sKeys.put("layout/item_filter_tag_type_0", R.layout.item_filter_tag_type);
      sKeys.put("layout/item_khazana_plans_0", R.layout.item_khazana_plans);
      sKeys.put("layout/item_my_batch_simmer_0", R.layout.item_my_batch_simmer);
      sKeys.put("layout/item_new_batches_0", R.layout.item_new_batches);
      sKeys.put("layout/item_notice_board_0", R.layout.item_notice_board);
      sKeys.put("layout/item_percentage_0", R.layout.item_percentage);
      sKeys.put("layout/item_polling_result_sheet_0", R.layout.item_polling_result_sheet);
      // Same two-key pattern: both item_question_option tags map to one resource id, which
      // layoutIdsByRes turns into 169.
      sKeys.put("layout-land/item_question_option_0", R.layout.item_question_option);
      sKeys.put("layout/item_question_option_0", R.layout.item_question_option);
      sKeys.put("layout/item_recommendation_loader_0", R.layout.item_recommendation_loader);
      sKeys.put("layout/item_study_actions_0", R.layout.item_study_actions);
      sKeys.put("layout/item_study_my_batches_0", R.layout.item_study_my_batches);
      sKeys.put("layout/item_study_recommendation_batches_0", R.layout.item_study_recommendation_batches);
      sKeys.put("layout/item_study_recommendation_see_all_0", R.layout.item_study_recommendation_see_all);
      sKeys.put("layout/item_top_five_result_0", R.layout.item_top_five_result);
      sKeys.put("layout/item_trending_loader_0", R.layout.item_trending_loader);
      // The default key comes first and the landscape key follows. Insertion order has no effect
      // on HashMap lookups.
      sKeys.put("layout/keyboard_view_0", R.layout.keyboard_view);
      sKeys.put("layout-land/keyboard_view_0", R.layout.keyboard_view);
      sKeys.put("layout/khazana_back_header_0", R.layout.khazana_back_header);
      sKeys.put("layout/layout_shimmer_answer_0", R.layout.layout_shimmer_answer);
      sKeys.put("layout/layout_shimmer_performer_0", R.layout.layout_shimmer_performer);
      sKeys.put("layout/loading_khazana_0", R.layout.loading_khazana);
      sKeys.put("layout/loading_search_0", R.layout.loading_search);
      sKeys.put("layout/my_batch_no_paid_found_0", R.layout.my_batch_no_paid_found);
      sKeys.put("layout/no_document_found_0", R.layout.no_document_found);
      sKeys.put("layout/no_video_found_0", R.layout.no_video_found);
      sKeys.put("layout/pathshala_dialog_0", R.layout.pathshala_dialog);
      sKeys.put("layout/payment_failed_dialog_0", R.layout.payment_failed_dialog);
      sKeys.put("layout/player_back_header_0", R.layout.player_back_header);
      sKeys.put("layout/player_cta_button_layout_0", R.layout.player_cta_button_layout);
      sKeys.put("layout/progress_bar_layout_0", R.layout.progress_bar_layout);
      sKeys.put("layout/progress_bar_layout_2_0", R.layout.progress_bar_layout_2);
      sKeys.put("layout/rating_dialog_0", R.layout.rating_dialog);
      sKeys.put("layout/recent_learning_practice_shimmer_0", R.layout.recent_learning_practice_shimmer);
      sKeys.put("layout/recent_learning_video_shimmer_0", R.layout.recent_learning_video_shimmer);
      // The four sheet_polling layouts each add two keys here, which accounts for four of the
      // seven keys beyond the 208 default tags.
      sKeys.put("layout-land/sheet_polling_numeric_question_0", R.layout.sheet_polling_numeric_question);
      sKeys.put("layout/sheet_polling_numeric_question_0", R.layout.sheet_polling_numeric_question);
      sKeys.put("layout/sheet_polling_result_0", R.layout.sheet_polling_result);
      sKeys.put("layout-land/sheet_polling_result_0", R.layout.sheet_polling_result);
      sKeys.put("layout-land/sheet_polling_single_multiple_answer_0", R.layout.sheet_polling_single_multiple_answer);
      sKeys.put("layout/sheet_polling_single_multiple_answer_0", R.layout.sheet_polling_single_multiple_answer);
      sKeys.put("layout/sheet_polling_single_multiple_question_0", R.layout.sheet_polling_single_multiple_question);
      sKeys.put("layout-land/sheet_polling_single_multiple_question_0", R.layout.sheet_polling_single_multiple_question);
      sKeys.put("layout/study_batch_loading_0", R.layout.study_batch_loading);
      sKeys.put("layout/study_date_layout_0", R.layout.study_date_layout);
      sKeys.put("layout/study_doubts_filter_loader_0", R.layout.study_doubts_filter_loader);
      sKeys.put("layout/study_my_batches_loader_0", R.layout.study_my_batches_loader);
      sKeys.put("layout/study_recommedations_cards_loader_0", R.layout.study_recommedations_cards_loader);
      sKeys.put("layout/study_recommendation_single_card_loader_0", R.layout.study_recommendation_single_card_loader);
      sKeys.put("layout/study_schedule_loading_0", R.layout.study_schedule_loading);
      sKeys.put("layout/toolbar_batch_my_doubt_0", R.layout.toolbar_batch_my_doubt);
      sKeys.put("layout/toolbar_batch_search_0", R.layout.toolbar_batch_search);
      // This is the last key. Counting the seven layout-land keys, the total comes to 215, which
      // equals the capacity given to the HashMap constructor.
      sKeys.put("layout/video_document_dialog_0", R.layout.video_document_dialog);
    }
  }
}
