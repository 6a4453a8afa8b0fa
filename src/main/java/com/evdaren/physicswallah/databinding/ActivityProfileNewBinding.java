/*
 * Binds the edit-profile layout R.layout.activity_profile_new to typed view references. It exposes
 * thirty-one child views plus a RelativeLayout root. inflate builds the view tree, optionally adds
 * it to a parent, and hands the root to bind. bind resolves each id in a fixed order and either
 * returns a complete binding or throws on the first id it cannot find. Some ids, such as
 * main_content and userImageCard, are also used by the other profile binding, but here they
 * resolve to different view classes because each binding takes its types from its own layout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; every other field is a descendant located by
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView cameraIv;

  /**
   * cityEt, stateEt, profileNameEt and profileEmailEt are typed as EditText, so their text can be
   * edited, while the matching Tv fields are plain TextViews.
   */
  @NonNull
  public final EditText cityEt;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final CardView editProfileCv;

  @NonNull
  public final ImageView editProfileIv;

  @NonNull
  public final TextView examTv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView gurdianNumberTv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final MaterialCardView imageCv;

  /**
   * This is a NestedScrollView here, while the same main_content id is a CoordinatorLayout in the
   * other profile binding; code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final NestedScrollView mainContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView profileClassTv;

  @NonNull
  public final EditText profileEmailEt;

  @NonNull
  public final TextView profileExamTv;

  @NonNull
  public final EditText profileNameEt;

  @NonNull
  public final TextView profileNumberTv;

  @NonNull
  public final RelativeLayout profileRl;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final EditText stateEt;

  @NonNull
  public final TextView stateTv;

  /**
   * This is a MaterialCardView here but a plain CardView in the other profile binding, even though
   * both use the userImageCard id.
   */
  @NonNull
  public final MaterialCardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  /**
   * v4 to v7 are bound as ImageView and v8 as TextView; these types must match the layout or bind
   * fails with a cast error.
   */
  @NonNull
  public final ImageView v4;

  @NonNull
  public final ImageView v5;

  @NonNull
  public final ImageView v6;

  @NonNull
  public final ImageView v7;

  @NonNull
  public final TextView v8;

  /**
   * Takes thirty-two positional arguments that must line up with the call at the end of bind. Many
   * share a type, such as TextView or EditText, so swapping two still compiles and silently binds
   * the wrong view.
   */
  public ActivityProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backBtnIv, @NonNull ImageView cameraIv,
      @NonNull EditText cityEt, @NonNull TextView cityTv, @NonNull TextView classTv,
      @NonNull CardView editProfileCv, @NonNull ImageView editProfileIv, @NonNull TextView examTv,
      @NonNull TextView genderTv, @NonNull TextView gurdianNumberTv, @NonNull TextView headingTv,
      @NonNull MaterialCardView imageCv, @NonNull NestedScrollView mainContent,
      @NonNull TextView nameTv, @NonNull TextView profileClassTv, @NonNull EditText profileEmailEt,
      @NonNull TextView profileExamTv, @NonNull EditText profileNameEt,
      @NonNull TextView profileNumberTv, @NonNull RelativeLayout profileRl,
      @NonNull MaterialButton saveBtn, @NonNull EditText stateEt, @NonNull TextView stateTv,
      @NonNull MaterialCardView userImageCard, @NonNull ImageView userImageIv, @NonNull ImageView v4,
      @NonNull ImageView v5, @NonNull ImageView v6, @NonNull ImageView v7, @NonNull TextView v8) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.cameraIv = cameraIv;
    this.cityEt = cityEt;
    this.cityTv = cityTv;
    this.classTv = classTv;
    this.editProfileCv = editProfileCv;
    this.editProfileIv = editProfileIv;
    this.examTv = examTv;
    this.genderTv = genderTv;
    this.gurdianNumberTv = gurdianNumberTv;
    this.headingTv = headingTv;
    this.imageCv = imageCv;
    this.mainContent = mainContent;
    this.nameTv = nameTv;
    this.profileClassTv = profileClassTv;
    this.profileEmailEt = profileEmailEt;
    this.profileExamTv = profileExamTv;
    this.profileNameEt = profileNameEt;
    this.profileNumberTv = profileNumberTv;
    this.profileRl = profileRl;
    this.saveBtn = saveBtn;
    this.stateEt = stateEt;
    this.stateTv = stateTv;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can generate layout params for the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Every lookup below either falls through or breaks out of this block, so reaching the
    // constructor call means all thirty-one views were found.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was missing.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.camera_iv;
      ImageView cameraIv = ViewBindings.findChildViewById(rootView, id);
      if (cameraIv == null) {
        break missingId;
      }

      id = R.id.city_et;
      EditText cityEt = ViewBindings.findChildViewById(rootView, id);
      if (cityEt == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.edit_profile_cv;
      CardView editProfileCv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileCv == null) {
        break missingId;
      }

      id = R.id.edit_profile_iv;
      ImageView editProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (editProfileIv == null) {
        break missingId;
      }

      id = R.id.exam_tv;
      TextView examTv = ViewBindings.findChildViewById(rootView, id);
      if (examTv == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.gurdian_number_tv;
      TextView gurdianNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (gurdianNumberTv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.image_cv;
      // The generic lookup infers MaterialCardView from the variable; if the view with this id is
      // another class, a ClassCastException is thrown instead of the missing-view error.
      MaterialCardView imageCv = ViewBindings.findChildViewById(rootView, id);
      if (imageCv == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profile_class_tv;
      TextView profileClassTv = ViewBindings.findChildViewById(rootView, id);
      if (profileClassTv == null) {
        break missingId;
      }

      id = R.id.profile_email_et;
      EditText profileEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (profileEmailEt == null) {
        break missingId;
      }

      id = R.id.profile_exam_tv;
      TextView profileExamTv = ViewBindings.findChildViewById(rootView, id);
      if (profileExamTv == null) {
        break missingId;
      }

      id = R.id.profile_name_et;
      EditText profileNameEt = ViewBindings.findChildViewById(rootView, id);
      if (profileNameEt == null) {
        break missingId;
      }

      id = R.id.profile_number_tv;
      TextView profileNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (profileNumberTv == null) {
        break missingId;
      }

      id = R.id.profile_rl;
      RelativeLayout profileRl = ViewBindings.findChildViewById(rootView, id);
      if (profileRl == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.state_et;
      EditText stateEt = ViewBindings.findChildViewById(rootView, id);
      if (stateEt == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // This id is camelCase, unlike its snake_case neighbours, and must be referenced exactly as
      // R.id.userImageCard.
      id = R.id.userImageCard;
      MaterialCardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      id = R.id.v4;
      ImageView v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      ImageView v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      ImageView v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      ImageView v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // v8 is the last check; a miss here still reports v8 only after all thirty earlier ids
      // resolved.
      id = R.id.v8;
      TextView v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout root has
      // another type.
      return new ActivityProfileNewBinding((RelativeLayout) rootView, appBar, backBtnIv, cameraIv,
          cityEt, cityTv, classTv, editProfileCv, editProfileIv, examTv, genderTv,
          gurdianNumberTv, headingTv, imageCv, mainContent, nameTv, profileClassTv, profileEmailEt,
          profileExamTv, profileNameEt, profileNumberTv, profileRl, saveBtn, stateEt, stateTv,
          userImageCard, userImageIv, v4, v5, v6, v7, v8);
    }
    // The resource name has the package:type/entry form, for example
    // com.evdaren.physicswallah:id/save_btn when save_btn is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
