/*
 * Declares the data-binding contract for the buddy layout: typed view fields, two nested bindings
 * for included layouts, and two bindable variables, the buddy view model and the buddy fragment as
 * controller. The inflate and bind overloads pass this layout id to ViewDataBinding helpers, using
 * DataBindingUtil's default component when none is given, and cast the concrete binding produced
 * to this type. The variable fields are public, but the abstract setters are the hook the concrete
 * subclass implements, so direct field writes skip whatever that subclass does on assignment.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.evdaren.core.ui.databinding.LoadingBinding;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel;

public abstract class FragmentBatchPwBuddyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGet;

  /**
   * A binding for an included layout, not a View; reach its views through its own fields.
   */
  @NonNull
  public final IncludePwBuddyGetSupportBinding getSupport;

  /**
   * Nested binding for an included loading layout; the parent binding holds it as a field.
   */
  @NonNull
  public final LoadingBinding include2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView rvMentors;

  @NonNull
  public final RecyclerView rvTestimonials;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TabLayout tlMentorSaysIndicator;

  @NonNull
  public final AppCompatTextView tvProgramDetailsToggle;

  @NonNull
  public final WebView wvProgramDetails;

  /**
   * Holds the view model passed to setVm; getVm returns it, null until set.
   */
  @Bindable
  public PwBuddyViewModel mVm;

  /**
   * Holds the fragment passed to setController; getController returns it, null until set.
   */
  @Bindable
  public PwBuddyFragment mController;

  /**
   * The nested bindings are passed in already created, together with the plain views; the
   * constructor stores them without checks.
   */
  public FragmentBatchPwBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGet, IncludePwBuddyGetSupportBinding getSupport, LoadingBinding include2,
      LinearLayoutCompat linearLayoutCompat, RecyclerView rvMentors, RecyclerView rvTestimonials,
      ShapeableImageView shapeableImageView, TabLayout tlMentorSaysIndicator,
      AppCompatTextView tvProgramDetailsToggle, WebView wvProgramDetails) {
    // _localFieldCount is the number of observable values the concrete subclass tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.getSupport = getSupport;
    this.include2 = include2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rvMentors = rvMentors;
    this.rvTestimonials = rvTestimonials;
    this.shapeableImageView = shapeableImageView;
    this.tlMentorSaysIndicator = tlMentorSaysIndicator;
    this.tvProgramDetailsToggle = tvProgramDetailsToggle;
    this.wvProgramDetails = wvProgramDetails;
  }

  /**
   * Implemented by the concrete binding; that implementation decides whether a rebind is
   * scheduled.
   */
  public abstract void setVm(@Nullable PwBuddyViewModel vm);

  @Nullable
  public PwBuddyViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding; the field is assigned there, not here.
   */
  public abstract void setController(@Nullable PwBuddyFragment controller);

  @Nullable
  public PwBuddyFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentBatchPwBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which keeps this overload equivalent to the
    // deprecated ones given a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatchPwBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchPwBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attachment yields a detached hierarchy without parent layout params.
    return (FragmentBatchPwBuddyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_batch_pw_buddy, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentBatchPwBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root must be the container the layout is added to.
    return (FragmentBatchPwBuddyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_batch_pw_buddy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBatchPwBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchPwBuddyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast depends on that
    // layout producing this binding type.
    return (FragmentBatchPwBuddyBinding)bind(bindingComponent, view, R.layout.fragment_batch_pw_buddy);
  }
}
