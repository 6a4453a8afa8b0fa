/*
 * Finds the data-binding class for each of this module's layouts. A layout resource id is first
 * turned into a local code from 1 to 67 through layoutCodes. getDataBinder then checks the root
 * view's tag string against the tag expected for that code and builds the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. The lookup tables are static, filled once in static initialisers, and the
 * methods shown only read them.
 */
package com.evdaren.sarthi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.databinding.ActivityChatWithCoachesBindingImpl;
import com.evdaren.sarthi.databinding.ActivityFileViewBindingImpl;
import com.evdaren.sarthi.databinding.ActivitySarthiBindingImpl;
import com.evdaren.sarthi.databinding.ActivitySarthiHomepageBindingImpl;
import com.evdaren.sarthi.databinding.AddGoalDialogBindingImpl;
import com.evdaren.sarthi.databinding.ChangeClassExamDialogBindingImpl;
import com.evdaren.sarthi.databinding.ChatListItemBindingImpl;
import com.evdaren.sarthi.databinding.ChipTeacherProfileTagBindingImpl;
import com.evdaren.sarthi.databinding.CouponAppliedSuccessDialogBindingImpl;
import com.evdaren.sarthi.databinding.CouponInvalidCardBindingImpl;
import com.evdaren.sarthi.databinding.CouponSuccessCardBindingImpl;
import com.evdaren.sarthi.databinding.DialogClassExamBindingImpl;
import com.evdaren.sarthi.databinding.ElementAddGoalBindingImpl;
import com.evdaren.sarthi.databinding.ElementAskAndPlannerBindingImpl;
import com.evdaren.sarthi.databinding.ElementAskConceptSearchSuggestionsBindingImpl;
import com.evdaren.sarthi.databinding.ElementAskDoubtPwBindingImpl;
import com.evdaren.sarthi.databinding.ElementAskDoubtTablayoutBindingImpl;
import com.evdaren.sarthi.databinding.ElementBadMentorFeedbackBindingImpl;
import com.evdaren.sarthi.databinding.ElementDailyGoalBindingImpl;
import com.evdaren.sarthi.databinding.ElementDateAndDayBindingImpl;
import com.evdaren.sarthi.databinding.ElementExoPlayerBindingImpl;
import com.evdaren.sarthi.databinding.ElementFacultyProfileBindingImpl;
import com.evdaren.sarthi.databinding.ElementNeedCoachesListBindingImpl;
import com.evdaren.sarthi.databinding.ElementNeedCoachesListBindingSw600dpImpl;
import com.evdaren.sarthi.databinding.ElementPlanSubscriptionBindingImpl;
import com.evdaren.sarthi.databinding.ElementRatingTagsBindingImpl;
import com.evdaren.sarthi.databinding.ElementRecentSearchBindingImpl;
import com.evdaren.sarthi.databinding.ElementRelatedSuggestionBindingImpl;
import com.evdaren.sarthi.databinding.ElementSaarthiHelpBindingImpl;
import com.evdaren.sarthi.databinding.ElementSaarthiSubjectlistBindingImpl;
import com.evdaren.sarthi.databinding.ElementSarthiActiveBindingImpl;
import com.evdaren.sarthi.databinding.ElementSearchResultBindingImpl;
import com.evdaren.sarthi.databinding.ElementSelectClassesBindingImpl;
import com.evdaren.sarthi.databinding.ElementSelectClassexamBindingImpl;
import com.evdaren.sarthi.databinding.ElementSubjectSelectorBindingImpl;
import com.evdaren.sarthi.databinding.ElementSupportAndRatingBindingImpl;
import com.evdaren.sarthi.databinding.ElementTeacherProfileTagBindingImpl;
import com.evdaren.sarthi.databinding.FragmentAskConceptBindingImpl;
import com.evdaren.sarthi.databinding.FragmentAskDoubtBindingImpl;
import com.evdaren.sarthi.databinding.FragmentAskDoubtPwBindingImpl;
import com.evdaren.sarthi.databinding.FragmentAskDoubtWebBindingImpl;
import com.evdaren.sarthi.databinding.FragmentChatChooseDocumentDialogBindingImpl;
import com.evdaren.sarthi.databinding.FragmentChatWithCoachesBindingImpl;
import com.evdaren.sarthi.databinding.FragmentExitDialogBindingImpl;
import com.evdaren.sarthi.databinding.FragmentFacultyProfileBindingImpl;
import com.evdaren.sarthi.databinding.FragmentFileViewBindingImpl;
import com.evdaren.sarthi.databinding.FragmentInSessionBindingImpl;
import com.evdaren.sarthi.databinding.FragmentMyPlannerBindingImpl;
import com.evdaren.sarthi.databinding.FragmentPlanSubscriptionBindingImpl;
import com.evdaren.sarthi.databinding.FragmentRateTeacherBSheetBindingImpl;
import com.evdaren.sarthi.databinding.FragmentSarthiEnrollSucessBindingImpl;
import com.evdaren.sarthi.databinding.FragmentSarthiHomeBindingImpl;
import com.evdaren.sarthi.databinding.FragmentSarthiHomeBindingSw600dpImpl;
import com.evdaren.sarthi.databinding.FragmentSarthiIntroPageBindingImpl;
import com.evdaren.sarthi.databinding.FragmentSarthiRoomBindingImpl;
import com.evdaren.sarthi.databinding.FragmentSarthiStartBindingImpl;
import com.evdaren.sarthi.databinding.FragmentSearchConceptBindingImpl;
import com.evdaren.sarthi.databinding.FragmentSearchResultBindingImpl;
import com.evdaren.sarthi.databinding.FragmentWeekProgressBindingImpl;
import com.evdaren.sarthi.databinding.HeaderSarthiHomepageBindingImpl;
import com.evdaren.sarthi.databinding.NoSolutionFoundBindingImpl;
import com.evdaren.sarthi.databinding.PlannerCustomToolbarBindingImpl;
import com.evdaren.sarthi.databinding.PlannerPopupWindowBindingImpl;
import com.evdaren.sarthi.databinding.SaarthiMessageDialogBindingImpl;
import com.evdaren.sarthi.databinding.ToolbarAskConceptBindingImpl;
import com.evdaren.sarthi.databinding.ToolbarSarthiAskDoubtBindingImpl;
import com.evdaren.sarthi.databinding.ToolbarSarthiChatBindingImpl;
import com.evdaren.sarthi.databinding.ToolbarSearchResultBindingImpl;
import com.evdaren.sarthi.databinding.UpgradeToSarthiDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, whose methods the binding library calls with layout ids, tags and
 * binding ids. This class answers only for entries in its own tables: for anything else
 * getDataBinder returns null, getLayoutId returns 0 and convertBrIdToString returns null. The
 * three tables and the switch cases must agree on layout names, tag strings and codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local codes 1 to 67 used as case labels in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, and no entry has code 0, so 0
   * means the layout is not one of this module's. The capacity of 67 equals the number of entries
   * put below.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(67);

  static {
    // Codes follow the layout names in alphabetical order. Each code must equal the case label
    // that builds that layout's binding. If one is renumbered without the other, a view is checked
    // against another layout's tag and fails with IllegalArgumentException.
    layoutCodes.put(R.layout.activity_chat_with_coaches, 1);
    layoutCodes.put(R.layout.activity_file_view, 2);
    layoutCodes.put(R.layout.activity_sarthi, 3);
    layoutCodes.put(R.layout.activity_sarthi_homepage, 4);
    layoutCodes.put(R.layout.add_goal_dialog, 5);
    layoutCodes.put(R.layout.change_class_exam_dialog, 6);
    layoutCodes.put(R.layout.chat_list_item, 7);
    layoutCodes.put(R.layout.chip_teacher_profile_tag, 8);
    layoutCodes.put(R.layout.coupon_applied_success_dialog, 9);
    layoutCodes.put(R.layout.coupon_invalid_card, 10);
    layoutCodes.put(R.layout.coupon_success_card, 11);
    layoutCodes.put(R.layout.dialog_class_exam, 12);
    layoutCodes.put(R.layout.element_add_goal, 13);
    layoutCodes.put(R.layout.element_ask_and_planner, 14);
    layoutCodes.put(R.layout.element_ask_concept_search_suggestions, 15);
    layoutCodes.put(R.layout.element_ask_doubt_pw, 16);
    layoutCodes.put(R.layout.element_ask_doubt_tablayout, 17);
    layoutCodes.put(R.layout.element_bad_mentor_feedback, 18);
    layoutCodes.put(R.layout.element_daily_goal, 19);
    layoutCodes.put(R.layout.element_date_and_day, 20);
    layoutCodes.put(R.layout.element_exo_player, 21);
    layoutCodes.put(R.layout.element_faculty_profile, 22);
    // element_need_coaches_list has a default and an sw600dp variant but only one resource id, so
    // it gets a single code, 23. The tag string is what later tells the two variants apart.
    layoutCodes.put(R.layout.element_need_coaches_list, 23);
    layoutCodes.put(R.layout.element_plan_subscription, 24);
    layoutCodes.put(R.layout.element_rating_tags, 25);
    layoutCodes.put(R.layout.element_recent_search, 26);
    layoutCodes.put(R.layout.element_related_suggestion, 27);
    layoutCodes.put(R.layout.element_saarthi_help, 28);
    layoutCodes.put(R.layout.element_saarthi_subjectlist, 29);
    layoutCodes.put(R.layout.element_sarthi_active, 30);
    layoutCodes.put(R.layout.element_search_result, 31);
    layoutCodes.put(R.layout.element_select_classes, 32);
    layoutCodes.put(R.layout.element_select_classexam, 33);
    layoutCodes.put(R.layout.element_subject_selector, 34);
    layoutCodes.put(R.layout.element_support_and_rating, 35);
    layoutCodes.put(R.layout.element_teacher_profile_tag, 36);
    layoutCodes.put(R.layout.fragment_ask_concept, 37);
    layoutCodes.put(R.layout.fragment_ask_doubt, 38);
    layoutCodes.put(R.layout.fragment_ask_doubt_pw, 39);
    layoutCodes.put(R.layout.fragment_ask_doubt_web, 40);
    layoutCodes.put(R.layout.fragment_chat_choose_document_dialog, 41);
    layoutCodes.put(R.layout.fragment_chat_with_coaches, 42);
    layoutCodes.put(R.layout.fragment_exit_dialog, 43);
    layoutCodes.put(R.layout.fragment_faculty_profile, 44);
    layoutCodes.put(R.layout.fragment_file_view, 45);
    layoutCodes.put(R.layout.fragment_in_session, 46);
    layoutCodes.put(R.layout.fragment_my_planner, 47);
    layoutCodes.put(R.layout.fragment_plan_subscription, 48);
    layoutCodes.put(R.layout.fragment_rate_teacher_b_sheet, 49);
    layoutCodes.put(R.layout.fragment_sarthi_enroll_sucess, 50);
    // fragment_sarthi_home is the other layout with two folder variants under one id. It gets code
    // 51, which is handled in the second switch block of getDataBinder.
    layoutCodes.put(R.layout.fragment_sarthi_home, 51);
    layoutCodes.put(R.layout.fragment_sarthi_intro_page, 52);
    layoutCodes.put(R.layout.fragment_sarthi_room, 53);
    layoutCodes.put(R.layout.fragment_sarthi_start, 54);
    layoutCodes.put(R.layout.fragment_search_concept, 55);
    layoutCodes.put(R.layout.fragment_search_result, 56);
    layoutCodes.put(R.layout.fragment_week_progress, 57);
    layoutCodes.put(R.layout.header_sarthi_homepage, 58);
    layoutCodes.put(R.layout.no_solution_found, 59);
    layoutCodes.put(R.layout.planner_custom_toolbar, 60);
    layoutCodes.put(R.layout.planner_popup_window, 61);
    layoutCodes.put(R.layout.saarthi_message_dialog, 62);
    layoutCodes.put(R.layout.toolbar_ask_concept, 63);
    layoutCodes.put(R.layout.toolbar_sarthi_ask_doubt, 64);
    layoutCodes.put(R.layout.toolbar_sarthi_chat, 65);
    layoutCodes.put(R.layout.toolbar_search_result, 66);
    layoutCodes.put(R.layout.upgrade_to_sarthi_dialog, 67);
  }

  /**
   * Returns a new list on every call holding four mappers: the binding library's base adapters
   * mapper and three mappers from other packages. These tables hold none of their layouts or ids,
   * so their lookups are left to those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below. Each call builds fresh mapper
    // instances, and this class keeps no reference to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdaren.core.DataBinderMapperImpl());
    result.add(new com.evdaren.core.ui.DataBinderMapperImpl());
    result.add(new com.evreto.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It converts layoutId to a local code, requires
   * the view to carry a tag, and in the case for that code compares the tag with the expected
   * string. On a match it returns a new binding built from component and view. An id not in
   * layoutCodes returns null. A known id with a null tag throws RuntimeException. A known id with
   * an unexpected tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 when layoutId is not in layoutCodes, for example a layout id from another package,
    // because SparseIntArray.get defaults to 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // This block handles codes 1 to 50. For codes 51 to 67 the switch below has no matching case,
    // so control leaves this block without returning and reaches the second block further down.
    if(localizedLayoutId > 0) {
      // The tag is a string naming the resource folder and file, such as
      // "layout/activity_sarthi_0". For layouts with two folder variants it is the only input here
      // that tells which variant was inflated.
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a binding class. It fails at once
      // instead of returning null, because null would read as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_sarthi gives code 3. A tag of
      // "layout/activity_sarthi_0" returns an ActivitySarthiBindingImpl. A tag of
      // "layout/chat_list_item_0" fails the equals test in case 3 and reaches that case's throw.
      switch(localizedLayoutId) {
        // Every case calls equals on the string literal rather than on the tag. A tag of any type
        // is accepted without a cast, and a tag that is not a String fails the comparison and
        // leads to the exception.
        case  1: {
          if ("layout/activity_chat_with_coaches_0".equals(tag)) {
            return new ActivityChatWithCoachesBindingImpl(component, view);
          }
          // The message includes the received tag. A mismatch between the layout id and the
          // inflated view then shows which tag was actually found.
          throw new IllegalArgumentException("The tag for activity_chat_with_coaches is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_file_view_0".equals(tag)) {
            return new ActivityFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_sarthi_0".equals(tag)) {
            return new ActivitySarthiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sarthi is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_sarthi_homepage_0".equals(tag)) {
            return new ActivitySarthiHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sarthi_homepage is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/add_goal_dialog_0".equals(tag)) {
            return new AddGoalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_goal_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/change_class_exam_dialog_0".equals(tag)) {
            return new ChangeClassExamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_class_exam_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/chat_list_item_0".equals(tag)) {
            return new ChatListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_list_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/chip_teacher_profile_tag_0".equals(tag)) {
            return new ChipTeacherProfileTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chip_teacher_profile_tag is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/coupon_applied_success_dialog_0".equals(tag)) {
            return new CouponAppliedSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_applied_success_dialog is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/coupon_invalid_card_0".equals(tag)) {
            return new CouponInvalidCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_invalid_card is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/coupon_success_card_0".equals(tag)) {
            return new CouponSuccessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_success_card is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_class_exam_0".equals(tag)) {
            return new DialogClassExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_class_exam is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/element_add_goal_0".equals(tag)) {
            return new ElementAddGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_add_goal is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/element_ask_and_planner_0".equals(tag)) {
            return new ElementAskAndPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_ask_and_planner is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/element_ask_concept_search_suggestions_0".equals(tag)) {
            return new ElementAskConceptSearchSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_ask_concept_search_suggestions is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/element_ask_doubt_pw_0".equals(tag)) {
            return new ElementAskDoubtPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_ask_doubt_pw is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/element_ask_doubt_tablayout_0".equals(tag)) {
            return new ElementAskDoubtTablayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_ask_doubt_tablayout is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/element_bad_mentor_feedback_0".equals(tag)) {
            return new ElementBadMentorFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_bad_mentor_feedback is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/element_daily_goal_0".equals(tag)) {
            return new ElementDailyGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_daily_goal is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/element_date_and_day_0".equals(tag)) {
            return new ElementDateAndDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_date_and_day is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/element_exo_player_0".equals(tag)) {
            return new ElementExoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_exo_player is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/element_faculty_profile_0".equals(tag)) {
            return new ElementFacultyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_faculty_profile is invalid. Received: " + tag);
        }
        case  23: {
          // Code 23 accepts two tags. The sw600dp folder tag builds the Sw600dp binding, and the
          // default folder tag builds the plain one. The strings differ, so the order of the two
          // checks does not change the result.
          if ("layout-sw600dp/element_need_coaches_list_0".equals(tag)) {
            return new ElementNeedCoachesListBindingSw600dpImpl(component, view);
          }
          if ("layout/element_need_coaches_list_0".equals(tag)) {
            return new ElementNeedCoachesListBindingImpl(component, view);
          }
          // Reached only when the tag names neither folder variant of element_need_coaches_list.
          throw new IllegalArgumentException("The tag for element_need_coaches_list is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/element_plan_subscription_0".equals(tag)) {
            return new ElementPlanSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_plan_subscription is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/element_rating_tags_0".equals(tag)) {
            return new ElementRatingTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_rating_tags is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/element_recent_search_0".equals(tag)) {
            return new ElementRecentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_recent_search is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/element_related_suggestion_0".equals(tag)) {
            return new ElementRelatedSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_related_suggestion is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/element_saarthi_help_0".equals(tag)) {
            return new ElementSaarthiHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_saarthi_help is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/element_saarthi_subjectlist_0".equals(tag)) {
            return new ElementSaarthiSubjectlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_saarthi_subjectlist is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/element_sarthi_active_0".equals(tag)) {
            return new ElementSarthiActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_sarthi_active is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/element_search_result_0".equals(tag)) {
            return new ElementSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_search_result is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/element_select_classes_0".equals(tag)) {
            return new ElementSelectClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_select_classes is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/element_select_classexam_0".equals(tag)) {
            return new ElementSelectClassexamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_select_classexam is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/element_subject_selector_0".equals(tag)) {
            return new ElementSubjectSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_subject_selector is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/element_support_and_rating_0".equals(tag)) {
            return new ElementSupportAndRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_support_and_rating is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/element_teacher_profile_tag_0".equals(tag)) {
            return new ElementTeacherProfileTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for element_teacher_profile_tag is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_ask_concept_0".equals(tag)) {
            return new FragmentAskConceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_concept is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_ask_doubt_0".equals(tag)) {
            return new FragmentAskDoubtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_doubt is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_ask_doubt_pw_0".equals(tag)) {
            return new FragmentAskDoubtPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_doubt_pw is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_ask_doubt_web_0".equals(tag)) {
            return new FragmentAskDoubtWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_doubt_web is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_chat_choose_document_dialog_0".equals(tag)) {
            return new FragmentChatChooseDocumentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_choose_document_dialog is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_chat_with_coaches_0".equals(tag)) {
            return new FragmentChatWithCoachesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_with_coaches is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_exit_dialog_0".equals(tag)) {
            return new FragmentExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_faculty_profile_0".equals(tag)) {
            return new FragmentFacultyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faculty_profile is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_file_view_0".equals(tag)) {
            return new FragmentFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_view is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_in_session_0".equals(tag)) {
            return new FragmentInSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_session is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_my_planner_0".equals(tag)) {
            return new FragmentMyPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_planner is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_plan_subscription_0".equals(tag)) {
            return new FragmentPlanSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_subscription is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_rate_teacher_b_sheet_0".equals(tag)) {
            return new FragmentRateTeacherBSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_teacher_b_sheet is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_sarthi_enroll_sucess_0".equals(tag)) {
            return new FragmentSarthiEnrollSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sarthi_enroll_sucess is invalid. Received: " + tag);
        }
      }
    }
    // Only codes 51 to 67 get here with a positive value, because every case from 1 to 50 above
    // either returns or throws. A layoutId with code 0 skips this block and reaches the final
    // return.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked again because the variable from the first block is scoped
      // to that block. The same rule applies: a known layout without a tag throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Here the default tag is tested before the sw600dp tag, the reverse of case 23. The
        // strings differ, so the order does not matter. Example: R.layout.fragment_sarthi_home
        // gives 51, and the tag "layout-sw600dp/fragment_sarthi_home_0" returns a
        // FragmentSarthiHomeBindingSw600dpImpl.
        case  51: {
          if ("layout/fragment_sarthi_home_0".equals(tag)) {
            return new FragmentSarthiHomeBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_sarthi_home_0".equals(tag)) {
            return new FragmentSarthiHomeBindingSw600dpImpl(component, view);
          }
          // Reached when the tag matches neither the default nor the sw600dp tag of
          // fragment_sarthi_home.
          throw new IllegalArgumentException("The tag for fragment_sarthi_home is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_sarthi_intro_page_0".equals(tag)) {
            return new FragmentSarthiIntroPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sarthi_intro_page is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_sarthi_room_0".equals(tag)) {
            return new FragmentSarthiRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sarthi_room is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_sarthi_start_0".equals(tag)) {
            return new FragmentSarthiStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sarthi_start is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_search_concept_0".equals(tag)) {
            return new FragmentSearchConceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_concept is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_week_progress_0".equals(tag)) {
            return new FragmentWeekProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_progress is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/header_sarthi_homepage_0".equals(tag)) {
            return new HeaderSarthiHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_sarthi_homepage is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/no_solution_found_0".equals(tag)) {
            return new NoSolutionFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_solution_found is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/planner_custom_toolbar_0".equals(tag)) {
            return new PlannerCustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for planner_custom_toolbar is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/planner_popup_window_0".equals(tag)) {
            return new PlannerPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for planner_popup_window is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/saarthi_message_dialog_0".equals(tag)) {
            return new SaarthiMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saarthi_message_dialog is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/toolbar_ask_concept_0".equals(tag)) {
            return new ToolbarAskConceptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_ask_concept is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/toolbar_sarthi_ask_doubt_0".equals(tag)) {
            return new ToolbarSarthiAskDoubtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sarthi_ask_doubt is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/toolbar_sarthi_chat_0".equals(tag)) {
            return new ToolbarSarthiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sarthi_chat is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/toolbar_search_result_0".equals(tag)) {
            return new ToolbarSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_result is invalid. Received: " + tag);
        }
        // Code 67 is the highest in layoutCodes. A new layout needs a new code there, a case in
        // one of these switches, and a tag entry in InnerLayoutIdLookup.
        case  67: {
          if ("layout/upgrade_to_sarthi_dialog_0".equals(tag)) {
            return new UpgradeToSarthiDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_to_sarthi_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every code from 1 to 67 has a case that
    // returns or throws. Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Reverses the tag check by turning a root view's tag string into its layout resource id. Both
   * folder tags of element_need_coaches_list give the same id, and so do both tags of
   * fragment_sarthi_home. Null and unknown tags give 0, which is not a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns early. The map has no null key, so a lookup would also end at 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/coupon_success_card_0" gives R.layout.coupon_success_card. That id is also
    // a key of layoutCodes, where it gives code 11.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is checked for null before being returned as an int. Unboxing a null Integer would
    // throw NullPointerException, so an unknown tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder for a layout inflated into several root views. A null or empty array
   * returns null. For a layout in layoutCodes it only checks that the first view has a tag, and
   * throws RuntimeException if not. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking both null and length here keeps the views[0] read below from failing on a missing
    // or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: this is 0 for any layout not in layoutCodes,
    // and the tag check below is then skipped.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This line is reached both for unknown layouts and for known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * Returns the binding variable name for a numeric id from InnerBrLookup. Ids outside 0 to 20
   * give null, because SparseArray.get returns null for a missing key. Example: 19 gives
   * "viewModel" and 20 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The ids run from 0 to 20
   * without gaps, the names are in ascending string order, and the capacity of 21 equals the entry
   * count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all". Each id must stay paired with its name: shifting one number changes
      // the name reported for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "controller");
      sKeys.put(2, "exam");
      sKeys.put(3, "expandableTextDetail");
      sKeys.put(4, "fileUrl");
      sKeys.put(5, "fragment");
      sKeys.put(6, "item");
      sKeys.put(7, "onBackClick");
      sKeys.put(8, "onConnectClick");
      sKeys.put(9, "onInvalidCloseClick");
      sKeys.put(10, "onMenuCLick");
      sKeys.put(11, "onProfileClick");
      sKeys.put(12, "onSearchImageClick");
      sKeys.put(13, "onSuccessCloseClick");
      sKeys.put(14, "onVideoCallClick");
      sKeys.put(15, "searchResult");
      sKeys.put(16, "selectedClass");
      sKeys.put(17, "showLoading");
      sKeys.put(18, "typeFile");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
    }
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. It holds 69 entries: one tag
   * for each of the 67 layouts, plus a second tag for each of the two layouts with an sw600dp
   * variant. Every tag here must equal the literal tested in getDataBinder, or a view recognised
   * here would still be rejected there.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 69 equals the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Keys have the form "layout/<name>_0" or "layout-sw600dp/<name>_0". Values are the same
      // R.layout ids used as keys in layoutCodes, so a tag can be taken through getLayoutId and
      // then layoutCodes to reach its case in getDataBinder.
      sKeys.put("layout/activity_chat_with_coaches_0", com.evdaren.sarthi.R.layout.activity_chat_with_coaches);
      sKeys.put("layout/activity_file_view_0", com.evdaren.sarthi.R.layout.activity_file_view);
      sKeys.put("layout/activity_sarthi_0", com.evdaren.sarthi.R.layout.activity_sarthi);
      sKeys.put("layout/activity_sarthi_homepage_0", com.evdaren.sarthi.R.layout.activity_sarthi_homepage);
      sKeys.put("layout/add_goal_dialog_0", com.evdaren.sarthi.R.layout.add_goal_dialog);
      sKeys.put("layout/change_class_exam_dialog_0", com.evdaren.sarthi.R.layout.change_class_exam_dialog);
      sKeys.put("layout/chat_list_item_0", com.evdaren.sarthi.R.layout.chat_list_item);
      sKeys.put("layout/chip_teacher_profile_tag_0", com.evdaren.sarthi.R.layout.chip_teacher_profile_tag);
      sKeys.put("layout/coupon_applied_success_dialog_0", com.evdaren.sarthi.R.layout.coupon_applied_success_dialog);
      sKeys.put("layout/coupon_invalid_card_0", com.evdaren.sarthi.R.layout.coupon_invalid_card);
      sKeys.put("layout/coupon_success_card_0", com.evdaren.sarthi.R.layout.coupon_success_card);
      sKeys.put("layout/dialog_class_exam_0", com.evdaren.sarthi.R.layout.dialog_class_exam);
      sKeys.put("layout/element_add_goal_0", com.evdaren.sarthi.R.layout.element_add_goal);
      sKeys.put("layout/element_ask_and_planner_0", com.evdaren.sarthi.R.layout.element_ask_and_planner);
      sKeys.put("layout/element_ask_concept_search_suggestions_0", com.evdaren.sarthi.R.layout.element_ask_concept_search_suggestions);
      sKeys.put("layout/element_ask_doubt_pw_0", com.evdaren.sarthi.R.layout.element_ask_doubt_pw);
      sKeys.put("layout/element_ask_doubt_tablayout_0", com.evdaren.sarthi.R.layout.element_ask_doubt_tablayout);
      sKeys.put("layout/element_bad_mentor_feedback_0", com.evdaren.sarthi.R.layout.element_bad_mentor_feedback);
      sKeys.put("layout/element_daily_goal_0", com.evdaren.sarthi.R.layout.element_daily_goal);
      sKeys.put("layout/element_date_and_day_0", com.evdaren.sarthi.R.layout.element_date_and_day);
      sKeys.put("layout/element_exo_player_0", com.evdaren.sarthi.R.layout.element_exo_player);
      sKeys.put("layout/element_faculty_profile_0", com.evdaren.sarthi.R.layout.element_faculty_profile);
      // Both folder variants of element_need_coaches_list map to one id, so getLayoutId cannot
      // tell which variant a tag came from. getDataBinder tells them apart by comparing the tag
      // itself.
      sKeys.put("layout-sw600dp/element_need_coaches_list_0", com.evdaren.sarthi.R.layout.element_need_coaches_list);
      sKeys.put("layout/element_need_coaches_list_0", com.evdaren.sarthi.R.layout.element_need_coaches_list);
      sKeys.put("layout/element_plan_subscription_0", com.evdaren.sarthi.R.layout.element_plan_subscription);
      sKeys.put("layout/element_rating_tags_0", com.evdaren.sarthi.R.layout.element_rating_tags);
      sKeys.put("layout/element_recent_search_0", com.evdaren.sarthi.R.layout.element_recent_search);
      sKeys.put("layout/element_related_suggestion_0", com.evdaren.sarthi.R.layout.element_related_suggestion);
      sKeys.put("layout/element_saarthi_help_0", com.evdaren.sarthi.R.layout.element_saarthi_help);
      sKeys.put("layout/element_saarthi_subjectlist_0", com.evdaren.sarthi.R.layout.element_saarthi_subjectlist);
      sKeys.put("layout/element_sarthi_active_0", com.evdaren.sarthi.R.layout.element_sarthi_active);
      sKeys.put("layout/element_search_result_0", com.evdaren.sarthi.R.layout.element_search_result);
      sKeys.put("layout/element_select_classes_0", com.evdaren.sarthi.R.layout.element_select_classes);
      sKeys.put("layout/element_select_classexam_0", com.evdaren.sarthi.R.layout.element_select_classexam);
      sKeys.put("layout/element_subject_selector_0", com.evdaren.sarthi.R.layout.element_subject_selector);
      sKeys.put("layout/element_support_and_rating_0", com.evdaren.sarthi.R.layout.element_support_and_rating);
      sKeys.put("layout/element_teacher_profile_tag_0", com.evdaren.sarthi.R.layout.element_teacher_profile_tag);
      sKeys.put("layout/fragment_ask_concept_0", com.evdaren.sarthi.R.layout.fragment_ask_concept);
      sKeys.put("layout/fragment_ask_doubt_0", com.evdaren.sarthi.R.layout.fragment_ask_doubt);
      sKeys.put("layout/fragment_ask_doubt_pw_0", com.evdaren.sarthi.R.layout.fragment_ask_doubt_pw);
      sKeys.put("layout/fragment_ask_doubt_web_0", com.evdaren.sarthi.R.layout.fragment_ask_doubt_web);
      sKeys.put("layout/fragment_chat_choose_document_dialog_0", com.evdaren.sarthi.R.layout.fragment_chat_choose_document_dialog);
      sKeys.put("layout/fragment_chat_with_coaches_0", com.evdaren.sarthi.R.layout.fragment_chat_with_coaches);
      sKeys.put("layout/fragment_exit_dialog_0", com.evdaren.sarthi.R.layout.fragment_exit_dialog);
      sKeys.put("layout/fragment_faculty_profile_0", com.evdaren.sarthi.R.layout.fragment_faculty_profile);
      sKeys.put("layout/fragment_file_view_0", com.evdaren.sarthi.R.layout.fragment_file_view);
      sKeys.put("layout/fragment_in_session_0", com.evdaren.sarthi.R.layout.fragment_in_session);
      sKeys.put("layout/fragment_my_planner_0", com.evdaren.sarthi.R.layout.fragment_my_planner);
      sKeys.put("layout/fragment_plan_subscription_0", com.evdaren.sarthi.R.layout.fragment_plan_subscription);
      sKeys.put("layout/fragment_rate_teacher_b_sheet_0", com.evdaren.sarthi.R.layout.fragment_rate_teacher_b_sheet);
      sKeys.put("layout/fragment_sarthi_enroll_sucess_0", com.evdaren.sarthi.R.layout.fragment_sarthi_enroll_sucess);
      sKeys.put("layout/fragment_sarthi_home_0", com.evdaren.sarthi.R.layout.fragment_sarthi_home);
      // This is the sw600dp tag of fragment_sarthi_home. Like the sw600dp tag of
      // element_need_coaches_list, it shares its resource id with the default tag on the line
      // above.
      sKeys.put("layout-sw600dp/fragment_sarthi_home_0", com.evdaren.sarthi.R.layout.fragment_sarthi_home);
      sKeys.put("layout/fragment_sarthi_intro_page_0", com.evdaren.sarthi.R.layout.fragment_sarthi_intro_page);
      sKeys.put("layout/fragment_sarthi_room_0", com.evdaren.sarthi.R.layout.fragment_sarthi_room);
      sKeys.put("layout/fragment_sarthi_start_0", com.evdaren.sarthi.R.layout.fragment_sarthi_start);
      sKeys.put("layout/fragment_search_concept_0", com.evdaren.sarthi.R.layout.fragment_search_concept);
      sKeys.put("layout/fragment_search_result_0", com.evdaren.sarthi.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_week_progress_0", com.evdaren.sarthi.R.layout.fragment_week_progress);
      sKeys.put("layout/header_sarthi_homepage_0", com.evdaren.sarthi.R.layout.header_sarthi_homepage);
      sKeys.put("layout/no_solution_found_0", com.evdaren.sarthi.R.layout.no_solution_found);
      sKeys.put("layout/planner_custom_toolbar_0", com.evdaren.sarthi.R.layout.planner_custom_toolbar);
      sKeys.put("layout/planner_popup_window_0", com.evdaren.sarthi.R.layout.planner_popup_window);
      sKeys.put("layout/saarthi_message_dialog_0", com.evdaren.sarthi.R.layout.saarthi_message_dialog);
      sKeys.put("layout/toolbar_ask_concept_0", com.evdaren.sarthi.R.layout.toolbar_ask_concept);
      sKeys.put("layout/toolbar_sarthi_ask_doubt_0", com.evdaren.sarthi.R.layout.toolbar_sarthi_ask_doubt);
      sKeys.put("layout/toolbar_sarthi_chat_0", com.evdaren.sarthi.R.layout.toolbar_sarthi_chat);
      sKeys.put("layout/toolbar_search_result_0", com.evdaren.sarthi.R.layout.toolbar_search_result);
      // This is the 69th entry. Adding a layout means adding its tag here, a code in layoutCodes
      // and a case in getDataBinder, and all three must agree on the name and the folder.
      sKeys.put("layout/upgrade_to_sarthi_dialog_0", com.evdaren.sarthi.R.layout.upgrade_to_sarthi_dialog);
    }
  }
}
