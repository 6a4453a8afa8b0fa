/*
 * Declares the abstract binding for the rate-teacher bottom sheet layout. It holds five view
 * references and a bindable fragment. Every static factory ends in inflateInternal or bind with
 * that layout, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.RateTeacherBSheetFragment;

public abstract class FragmentRateTeacherBSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCloseIv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingContent;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Set through setFragment in FragmentRateTeacherBSheetBindingImpl. It is null until then, and
   * getFragment returns it as is.
   */
  @Bindable
  public RateTeacherBSheetFragment mFragment;

  /**
   * _localFieldCount is passed to ViewDataBinding. The Impl subclass passes 0 because it observes
   * no fields.
   */
  public FragmentRateTeacherBSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCloseIv, RatingBar ratingBar, ConstraintLayout ratingContent,
      AppCompatTextView textView1, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseIv = btnCloseIv;
    this.ratingBar = ratingBar;
    this.ratingContent = ratingContent;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * The Impl stores the fragment, marks bit 0x1 dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable RateTeacherBSheetFragment fragment);

  @Nullable
  public RateTeacherBSheetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRateTeacherBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateTeacherBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateTeacherBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rate_teacher_b_sheet with the given component and returns the binding for
    // the inflated root.
    return ViewDataBinding.<FragmentRateTeacherBSheetBinding>inflateInternal(inflater, R.layout.fragment_rate_teacher_b_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateTeacherBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRateTeacherBSheetBinding>inflateInternal(inflater, R.layout.fragment_rate_teacher_b_sheet, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout; the result is cast to this type.
   */
  public static FragmentRateTeacherBSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateTeacherBSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRateTeacherBSheetBinding)bind(component, view, R.layout.fragment_rate_teacher_b_sheet);
  }
}
