/*
 * Declares the typed handle for the Saarthi home layout: one final field per view or included
 * layout, plus two bindable variables, a controller fragment and a view model. A subclass passes
 * the looked-up views into the constructor and implements the two setters. Callers get an instance
 * from the inflate or bind factories, which all end in ViewDataBinding with the
 * fragment_sarthi_home layout id. The view fields are set once in the constructor, while
 * mController and mVm stay null until their setters run.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.evdaren.core.ui.databinding.LoadingSaarthiBinding;
import com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.SaarthiViewModel;
import com.evdaren.sarthi.ui.home.SarthiHomeFragment;

public abstract class FragmentSarthiHomeBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included loading layout rather than a plain view. meetOurCoaches uses
   * the same type, and the other loading sections use LoadingSaarthiBinding.
   */
  @NonNull
  public final LoadingSaarthiWhiteBinding WhyCoaches;

  @NonNull
  public final MaterialTextView appCompatTextView20;

  @Nullable
  public final AppCompatTextView btnExtend;

  @NonNull
  public final ConstraintLayout clCoachList;

  @NonNull
  public final LoadingSaarthiBinding connectPremiumCoaches;

  @NonNull
  public final MaterialCardView cvHowSaarthiWorks;

  @NonNull
  public final LoadingSaarthiBinding faqSaarthi;

  @NonNull
  public final FrameLayout flHome;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final Guideline guideline;

  @Nullable
  public final Guideline guidlineHowSarthi;

  @NonNull
  public final LoadingSaarthiBinding howSaarthiHelp;

  @NonNull
  public final AppCompatImageView ivAlakhSir;

  @NonNull
  public final AppCompatImageView ivMentor1;

  @NonNull
  public final AppCompatImageView ivMentor2;

  @NonNull
  public final AppCompatImageView ivMentor3;

  /**
   * Binding of the included header layout, so the header's own views are reached through llHeader
   * rather than directly on this class.
   */
  @NonNull
  public final HeaderSarthiHomepageBinding llHeader;

  @NonNull
  public final LoadingSaarthiBinding loadDetails;

  @NonNull
  public final MaterialCardView mcvActivePlan;

  @NonNull
  public final MaterialCardView mcvHelp;

  @NonNull
  public final MaterialCardView mcvSubscribe;

  @NonNull
  public final LoadingSaarthiWhiteBinding meetOurCoaches;

  @NonNull
  public final NestedScrollView nsvSarthiHome;

  @NonNull
  public final RecyclerView rcvCoaches;

  @NonNull
  public final RecyclerView rcvFAQ;

  @NonNull
  public final RecyclerView rcvHelp;

  @NonNull
  public final RecyclerView rcvSubject;

  @NonNull
  public final RecyclerView rvAskPlanner;

  @Nullable
  public final AppCompatTextView tvClickHere;

  @NonNull
  public final AppCompatTextView tvDateActivePlan;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEndOn;

  @Nullable
  public final AppCompatTextView tvHow;

  @NonNull
  public final AppCompatTextView tvMeetOurCoaches;

  @NonNull
  public final AppCompatTextView tvMentor1College;

  @NonNull
  public final AppCompatTextView tvMentor1Name;

  @NonNull
  public final AppCompatTextView tvMentor2College;

  @NonNull
  public final AppCompatTextView tvMentor2Name;

  @NonNull
  public final AppCompatTextView tvMentor3College;

  @NonNull
  public final AppCompatTextView tvMentor3Name;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvYourPlan;

  @NonNull
  public final LinearLayoutCompat view1;

  @NonNull
  public final LinearLayoutCompat view2;

  @NonNull
  public final LinearLayoutCompat view3;

  /**
   * Layout variable exposed through getController and setController. It is null until
   * setController runs.
   */
  @Bindable
  public SarthiHomeFragment mController;

  /**
   * Layout variable for the view model, exposed through getVm and setVm. It is null until setVm
   * runs.
   */
  @Bindable
  public SaarthiViewModel mVm;

  /**
   * Parameters come sorted by name and are stored one to one. A caller must pass views in exactly
   * this order, because many share a type and a swap would compile but wire the wrong view.
   */
  public FragmentSarthiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingSaarthiWhiteBinding WhyCoaches, MaterialTextView appCompatTextView20,
      AppCompatTextView btnExtend, ConstraintLayout clCoachList,
      LoadingSaarthiBinding connectPremiumCoaches, MaterialCardView cvHowSaarthiWorks,
      LoadingSaarthiBinding faqSaarthi, FrameLayout flHome, FrameLayout flLoading,
      Guideline guideline, Guideline guidlineHowSarthi, LoadingSaarthiBinding howSaarthiHelp,
      AppCompatImageView ivAlakhSir, AppCompatImageView ivMentor1, AppCompatImageView ivMentor2,
      AppCompatImageView ivMentor3, HeaderSarthiHomepageBinding llHeader,
      LoadingSaarthiBinding loadDetails, MaterialCardView mcvActivePlan, MaterialCardView mcvHelp,
      MaterialCardView mcvSubscribe, LoadingSaarthiWhiteBinding meetOurCoaches,
      NestedScrollView nsvSarthiHome, RecyclerView rcvCoaches, RecyclerView rcvFAQ,
      RecyclerView rcvHelp, RecyclerView rcvSubject, RecyclerView rvAskPlanner,
      AppCompatTextView tvClickHere, AppCompatTextView tvDateActivePlan,
      AppCompatTextView tvDuration, AppCompatTextView tvEndOn, AppCompatTextView tvHow,
      AppCompatTextView tvMeetOurCoaches, AppCompatTextView tvMentor1College,
      AppCompatTextView tvMentor1Name, AppCompatTextView tvMentor2College,
      AppCompatTextView tvMentor2Name, AppCompatTextView tvMentor3College,
      AppCompatTextView tvMentor3Name, AppCompatTextView tvPrice, AppCompatTextView tvYourPlan,
      LinearLayoutCompat view1, LinearLayoutCompat view2, LinearLayoutCompat view3) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.WhyCoaches = WhyCoaches;
    this.appCompatTextView20 = appCompatTextView20;
    this.btnExtend = btnExtend;
    this.clCoachList = clCoachList;
    this.connectPremiumCoaches = connectPremiumCoaches;
    this.cvHowSaarthiWorks = cvHowSaarthiWorks;
    this.faqSaarthi = faqSaarthi;
    this.flHome = flHome;
    this.flLoading = flLoading;
    this.guideline = guideline;
    this.guidlineHowSarthi = guidlineHowSarthi;
    this.howSaarthiHelp = howSaarthiHelp;
    this.ivAlakhSir = ivAlakhSir;
    this.ivMentor1 = ivMentor1;
    this.ivMentor2 = ivMentor2;
    this.ivMentor3 = ivMentor3;
    this.llHeader = llHeader;
    this.loadDetails = loadDetails;
    this.mcvActivePlan = mcvActivePlan;
    this.mcvHelp = mcvHelp;
    this.mcvSubscribe = mcvSubscribe;
    this.meetOurCoaches = meetOurCoaches;
    this.nsvSarthiHome = nsvSarthiHome;
    this.rcvCoaches = rcvCoaches;
    this.rcvFAQ = rcvFAQ;
    this.rcvHelp = rcvHelp;
    this.rcvSubject = rcvSubject;
    this.rvAskPlanner = rvAskPlanner;
    this.tvClickHere = tvClickHere;
    this.tvDateActivePlan = tvDateActivePlan;
    this.tvDuration = tvDuration;
    this.tvEndOn = tvEndOn;
    this.tvHow = tvHow;
    this.tvMeetOurCoaches = tvMeetOurCoaches;
    this.tvMentor1College = tvMentor1College;
    this.tvMentor1Name = tvMentor1Name;
    this.tvMentor2College = tvMentor2College;
    this.tvMentor2Name = tvMentor2Name;
    this.tvMentor3College = tvMentor3College;
    this.tvMentor3Name = tvMentor3Name;
    this.tvPrice = tvPrice;
    this.tvYourPlan = tvYourPlan;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Nullable
  public SarthiHomeFragment getController() {
    // Returns the last value passed to setController, or null if it was never called.
    return mController;
  }

  @Nullable
  public SaarthiViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so a subclass supplies the storing of the controller and any rebind that follows.
   */
  public abstract void setController(@Nullable SarthiHomeFragment controller);

  public abstract void setVm(@Nullable SaarthiViewModel vm);

  @NonNull
  public static FragmentSarthiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, by delegating to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSarthiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component. root and attachToRoot are
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSarthiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this is the single call tied to the fragment_sarthi_home
    // layout id.
    return ViewDataBinding.<FragmentSarthiHomeBinding>inflateInternal(inflater, R.layout.fragment_sarthi_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSarthiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSarthiHomeBinding>inflateInternal(inflater, R.layout.fragment_sarthi_home, null, false, component);
  }

  public static FragmentSarthiHomeBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSarthiHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that the base class creates for this layout id to this type.
    return (FragmentSarthiHomeBinding)bind(component, view, R.layout.fragment_sarthi_home);
  }
}
