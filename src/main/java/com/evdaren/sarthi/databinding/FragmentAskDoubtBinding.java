/*
 * Declares the typed view holder for the fragment_ask_doubt layout. Its final fields expose the
 * layout's id'd views, including three cards with their text views, the tab containers and the
 * included toolbar binding. It carries two bindable variables, an AskDoubtFragment controller and
 * an AskDoubtViewModel, whose setters are left abstract so the concrete binding decides how a new
 * value is stored and when views refresh. Every static inflate and bind method resolves through
 * ViewDataBinding with R.layout.fragment_ask_doubt, so these methods expect views from that
 * layout.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.doubt.AskDoubtFragment;
import com.evdaren.sarthi.ui.doubt.AskDoubtViewModel;

public abstract class FragmentAskDoubtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSearch;

  @NonNull
  public final FrameLayout doubtFrameLayout;

  @NonNull
  public final AppCompatEditText etSearchDoubt;

  @NonNull
  public final MaterialCardView googleCv;

  @NonNull
  public final TextView googleTv;

  @NonNull
  public final MaterialCardView pwCv;

  @NonNull
  public final TextView pwTv;

  @NonNull
  public final ConstraintLayout searchConceptCl;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final ConstraintLayout tabsCl;

  /**
   * This is the binding of an included layout rather than a View, so the toolbar's views and
   * variables are reached through this object.
   */
  @NonNull
  public final ToolbarSarthiAskDoubtBinding toolbarAskDoubt;

  @NonNull
  public final MaterialCardView youtubeCv;

  @NonNull
  public final TextView youtubeTv;

  /**
   * Null until setController is called; getController returns it exactly as stored.
   */
  @Bindable
  public AskDoubtFragment mController;

  /**
   * Held apart from the controller; the two variables are set independently, and either one may be
   * null.
   */
  @Bindable
  public AskDoubtViewModel mVm;

  /**
   * Twelve views and the included toolbar binding arrive already resolved by the subclass in this
   * parameter order, and each is stored unchanged.
   */
  public FragmentAskDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSearch, FrameLayout doubtFrameLayout, AppCompatEditText etSearchDoubt,
      MaterialCardView googleCv, TextView googleTv, MaterialCardView pwCv, TextView pwTv,
      ConstraintLayout searchConceptCl, LinearLayout tabs, ConstraintLayout tabsCl,
      ToolbarSarthiAskDoubtBinding toolbarAskDoubt, MaterialCardView youtubeCv, TextView youtubeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.doubtFrameLayout = doubtFrameLayout;
    this.etSearchDoubt = etSearchDoubt;
    this.googleCv = googleCv;
    this.googleTv = googleTv;
    this.pwCv = pwCv;
    this.pwTv = pwTv;
    this.searchConceptCl = searchConceptCl;
    this.tabs = tabs;
    this.tabsCl = tabsCl;
    this.toolbarAskDoubt = toolbarAskDoubt;
    this.youtubeCv = youtubeCv;
    this.youtubeTv = youtubeTv;
  }

  /**
   * Abstract so that the concrete binding decides how a new controller is recorded and when the
   * views are refreshed.
   */
  public abstract void setController(@Nullable AskDoubtFragment controller);

  @Nullable
  public AskDoubtFragment getController() {
    return mController;
  }

  @Nullable
  public AskDoubtViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable AskDoubtViewModel vm);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDoubtBinding>inflateInternal(inflater, R.layout.fragment_ask_doubt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDoubtBinding>inflateInternal(inflater, R.layout.fragment_ask_doubt, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast assumes the view came from
   * fragment_ask_doubt.
   */
  public static FragmentAskDoubtBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDoubtBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentAskDoubtBinding)bind(component, view, R.layout.fragment_ask_doubt);
  }
}
