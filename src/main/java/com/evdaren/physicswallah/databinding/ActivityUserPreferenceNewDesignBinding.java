/*
 * Holds typed references to the views of the activity_user_preference_new_design layout, whose
 * root is a RelativeLayout. inflate inflates that layout and passes the root to bind. bind looks
 * up 13 required ids under the root in a fixed order and throws NullPointerException naming the
 * first one not found. Otherwise it hands every view to the constructor, which only stores them.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * All fields are final and assigned once, so an instance stays bound to one view tree.
 */
public final class ActivityUserPreferenceNewDesignBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView boardListRv;

  @NonNull
  public final TextView boardTv;

  @NonNull
  public final RecyclerView classListRv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final RecyclerView examListRv;

  @NonNull
  public final TextView examTv;

  @NonNull
  public final RecyclerView languageListRv;

  @NonNull
  public final TextView languageTv;

  /**
   * A descendant found by id, separate from the RelativeLayout root that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Also a RelativeLayout, but a separate view from rootView; bind finds it by id instead of
   * reusing the root.
   */
  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  public ActivityUserPreferenceNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView boardListRv, @NonNull TextView boardTv,
      @NonNull RecyclerView classListRv, @NonNull TextView classTv, @NonNull RecyclerView examListRv,
      @NonNull TextView examTv, @NonNull RecyclerView languageListRv, @NonNull TextView languageTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialButton submitBtn,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.boardListRv = boardListRv;
    this.boardTv = boardTv;
    this.classListRv = classListRv;
    this.classTv = classTv;
    this.examListRv = examListRv;
    this.examTv = examTv;
    this.languageListRv = languageListRv;
    this.languageTv = languageTv;
    this.nestedScrollView = nestedScrollView;
    this.submitBtn = submitBtn;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPreferenceNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is not in any hierarchy until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPreferenceNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the returned view is the layout root, not parent. parent is
    // still used to build layout parameters.
    View root = inflater.inflate(R.layout.activity_user_preference_new_design, parent, false);
    // A true attachToParent with a null parent makes the addView call below throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPreferenceNewDesignBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Example: if only submit_btn is missing, ten lookups succeed and the eleventh sets id to
    // R.id.submit_btn and breaks out. tab_ll and tab_name_tv are then never looked up.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.board_list_rv;
      RecyclerView boardListRv = ViewBindings.findChildViewById(rootView, id);
      if (boardListRv == null) {
        break missingId;
      }

      id = R.id.board_tv;
      TextView boardTv = ViewBindings.findChildViewById(rootView, id);
      if (boardTv == null) {
        break missingId;
      }

      id = R.id.class_list_rv;
      RecyclerView classListRv = ViewBindings.findChildViewById(rootView, id);
      if (classListRv == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.exam_list_rv;
      RecyclerView examListRv = ViewBindings.findChildViewById(rootView, id);
      if (examListRv == null) {
        break missingId;
      }

      id = R.id.exam_tv;
      TextView examTv = ViewBindings.findChildViewById(rootView, id);
      if (examTv == null) {
        break missingId;
      }

      id = R.id.language_list_rv;
      RecyclerView languageListRv = ViewBindings.findChildViewById(rootView, id);
      if (languageListRv == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all child ids were found.
      return new ActivityUserPreferenceNewDesignBinding((RelativeLayout) rootView, backBtnIv,
          boardListRv, boardTv, classListRv, classTv, examListRv, examTv, languageListRv,
          languageTv, nestedScrollView, submitBtn, tabLl, tabNameTv);
    }
    // Converts the failing numeric id into its package:id/entry resource name, so the exception
    // message identifies the view, for example ending in id/submit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
