/*
 * Declares typed fields for the views of the activity_personal_assistant layout on top of the data
 * binding base class. These include a RecyclerView, an EditText, several buttons and containers,
 * and a nested binding for an included progress bar. The class is abstract: its static bind and
 * inflate methods delegate to ViewDataBinding's bind and inflateInternal with this layout's id,
 * and the object they return is the subclass that maps views into these fields. Overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class ActivityPersonalAssistantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton askDoubtBtn;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView closeTeacherDetail;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView doubtChatRv;

  @NonNull
  public final EditText doubtEdt;

  @NonNull
  public final RelativeLayout doubtThankUDialogRl;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final TextView noTv;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View; reach its
   * views through its own fields or getRoot().
   */
  @NonNull
  public final ProgressBarLayout2Binding progressLoadingBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout sameDoubtDialogRl;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final LinearLayout solutionLl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final CardView teacherCardView;

  @NonNull
  public final TextView teacherDetail;

  @NonNull
  public final RelativeLayout teacherDetailViewRL;

  @NonNull
  public final TextView teacherExperience;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ImageView teacherProfilePic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MaterialButton yesBtn;

  @NonNull
  public final TextView yesTv;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The view references follow it in the same order as the field declarations and are stored
   * exactly as passed.
   */
  public ActivityPersonalAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton askDoubtBtn, ImageView backBtnIv, LinearLayout bottomLl,
      ImageView check1, ImageView closeTeacherDetail, MaterialButton continueBtn, TextView date,
      RecyclerView doubtChatRv, EditText doubtEdt, RelativeLayout doubtThankUDialogRl,
      LinearLayout editLl, TextView emptyTv, ImageView image, RelativeLayout layoutRl,
      LinearLayout ll, MaterialButton noBtn, TextView noTv,
      ProgressBarLayout2Binding progressLoadingBar, SwipeRefreshLayout refreshLayout,
      RelativeLayout sameDoubtDialogRl, RelativeLayout sendLayout, LinearLayout solutionLl,
      TextView statusTv, TextView subTitleTv, CardView teacherCardView, TextView teacherDetail,
      RelativeLayout teacherDetailViewRL, TextView teacherExperience, TextView teacherName,
      ImageView teacherProfilePic, TextView title, TextView titleTv, MaterialButton yesBtn,
      TextView yesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDoubtBtn = askDoubtBtn;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.check1 = check1;
    this.closeTeacherDetail = closeTeacherDetail;
    this.continueBtn = continueBtn;
    this.date = date;
    this.doubtChatRv = doubtChatRv;
    this.doubtEdt = doubtEdt;
    this.doubtThankUDialogRl = doubtThankUDialogRl;
    this.editLl = editLl;
    this.emptyTv = emptyTv;
    this.image = image;
    this.layoutRl = layoutRl;
    this.ll = ll;
    this.noBtn = noBtn;
    this.noTv = noTv;
    this.progressLoadingBar = progressLoadingBar;
    this.refreshLayout = refreshLayout;
    this.sameDoubtDialogRl = sameDoubtDialogRl;
    this.sendLayout = sendLayout;
    this.solutionLl = solutionLl;
    this.statusTv = statusTv;
    this.subTitleTv = subTitleTv;
    this.teacherCardView = teacherCardView;
    this.teacherDetail = teacherDetail;
    this.teacherDetailViewRL = teacherDetailViewRL;
    this.teacherExperience = teacherExperience;
    this.teacherName = teacherName;
    this.teacherProfilePic = teacherProfilePic;
    this.title = title;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
    this.yesTv = yesTv;
  }

  /**
   * The view should be the root of an activity_personal_assistant tree, since the base bind is
   * given this layout's id to pick the matching binding.
   */
  public static ActivityPersonalAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to the four-argument overload, together with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for
    // R.layout.activity_personal_assistant, which is a subclass of this class.
    return (ActivityPersonalAssistantBinding)bind(component, view, R.layout.activity_personal_assistant);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so the returned object already
    // has its view fields filled.
    return (ActivityPersonalAssistantBinding)inflateInternal(inflater, R.layout.activity_personal_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the three-argument inflate with a null parent and no attaching, but uses a
    // caller-chosen component.
    return (ActivityPersonalAssistantBinding)inflateInternal(inflater, R.layout.activity_personal_assistant, null, false, component);
  }
}
