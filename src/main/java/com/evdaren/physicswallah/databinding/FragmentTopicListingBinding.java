/*
 * Declares the abstract data-binding class for the fragment_topic_listing layout, with fields for
 * its seven bound child views and a bindable AllTeachersListingViewModel variable. The inflate and
 * bind factories all delegate to ViewDataBinding with the layout id, and the shorter overloads
 * supply DataBindingUtil's default component. setVm is left to the generated implementation, which
 * stores the model in mVm and schedules the rebind that pushes its values into the views, while
 * getVm only returns the stored field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel;

public abstract class FragmentTopicListingBinding extends ViewDataBinding {
  /**
   * The field name starts with an uppercase letter because it mirrors the layout id
   * LinearProfileLayout exactly.
   */
  @NonNull
  public final LinearLayout LinearProfileLayout;

  @NonNull
  public final RecyclerView contentRcv;

  @NonNull
  public final LottieAnimationView emptyCaseAni;

  @NonNull
  public final AppCompatImageView profileCard;

  @NonNull
  public final ProgressBar progressB;

  @NonNull
  public final RecyclerView rvSkills;

  @NonNull
  public final TextView teacherNameTv;

  /**
   * Written by the implementation's setVm; reading it through getVm returns null until a view
   * model has been set.
   */
  @Bindable
  public AllTeachersListingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks,
   * and the implementation passes 1 here.
   */
  public FragmentTopicListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearProfileLayout, RecyclerView contentRcv, LottieAnimationView emptyCaseAni,
      AppCompatImageView profileCard, ProgressBar progressB, RecyclerView rvSkills,
      TextView teacherNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearProfileLayout = LinearProfileLayout;
    this.contentRcv = contentRcv;
    this.emptyCaseAni = emptyCaseAni;
    this.profileCard = profileCard;
    this.progressB = progressB;
    this.rvSkills = rvSkills;
    this.teacherNameTv = teacherNameTv;
  }

  /**
   * Implementations must store vm in mVm and request a rebind so the views reflect it on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable AllTeachersListingViewModel vm);

  @Nullable
  public AllTeachersListingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopicListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_topic_listing and returns the binding type mapped
    // to that layout, cast to this class.
    return ViewDataBinding.<FragmentTopicListingBinding>inflateInternal(inflater, R.layout.fragment_topic_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopicListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicListingBinding>inflateInternal(inflater, R.layout.fragment_topic_listing, null, false, component);
  }

  @Deprecated
  public static FragmentTopicListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the layout id, which looks up the binding registered
    // for fragment_topic_listing and returns it as this type.
    return (FragmentTopicListingBinding)bind(component, view, R.layout.fragment_topic_listing);
  }
}
