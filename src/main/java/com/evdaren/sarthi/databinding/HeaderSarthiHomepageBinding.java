/*
 * Declares the typed view holder for the homepage header layout. It has fields for the back icon,
 * the class and exam row and the title, and holds exam and selectedClass as bindable string
 * variables. The static inflate and bind overloads resolve R.layout.header_sarthi_homepage and
 * fill in the default binding component when none is passed. The subclass constructor assigns the
 * view fields.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class HeaderSarthiHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeaderBack;

  @NonNull
  public final LinearLayoutCompat llOpenClassExam;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Either string may be null. The subclass substitutes an empty string for null before building
   * the header text.
   */
  @Bindable
  public String mExam;

  @Bindable
  public String mSelectedClass;

  /**
   * _localFieldCount goes straight to the base class. The subclass passes zero because it observes
   * no fields.
   */
  public HeaderSarthiHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeaderBack, LinearLayoutCompat llOpenClassExam,
      AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBack = ivHeaderBack;
    this.llOpenClassExam = llOpenClassExam;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implemented by the subclass, which marks the value dirty and requests a rebind.
   */
  public abstract void setExam(@Nullable String exam);

  @Nullable
  public String getExam() {
    return mExam;
  }

  /**
   * Same contract as setExam, using its own dirty bit.
   */
  public abstract void setSelectedClass(@Nullable String selectedClass);

  @Nullable
  public String getSelectedClass() {
    return mSelectedClass;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static HeaderSarthiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static HeaderSarthiHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSarthiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSarthiHomepageBinding>inflateInternal(inflater, R.layout.header_sarthi_homepage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HeaderSarthiHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSarthiHomepageBinding>inflateInternal(inflater, R.layout.header_sarthi_homepage, root, attachToRoot, component);
  }

  public static HeaderSarthiHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSarthiHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_sarthi_homepage.
    return (HeaderSarthiHomepageBinding)bind(component, view, R.layout.header_sarthi_homepage);
  }
}
