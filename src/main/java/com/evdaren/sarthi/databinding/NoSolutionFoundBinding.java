/*
 * Declares the typed view holder for the no-solution layout: an image, two text views and a
 * MaterialButton, plus a click listener held as a bindable variable. The inflate overloads and
 * bind resolve R.layout.no_solution_found through ViewDataBinding, using the default binding
 * component when none is given. The listener is set through the abstract setter and read back by
 * getOnConnectClick.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.evdaren.sarthi.R;

public abstract class NoSolutionFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton mbConnect;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Stays null until setOnConnectClick runs, and the getter returns it as stored.
   */
  @Bindable
  public View.OnClickListener mOnConnectClick;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to the
   * base class.
   */
  public NoSolutionFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, MaterialButton mbConnect, AppCompatTextView textView1,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mbConnect = mbConnect;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views.
   */
  public abstract void setOnConnectClick(@Nullable View.OnClickListener onConnectClick);

  @Nullable
  public View.OnClickListener getOnConnectClick() {
    return mOnConnectClick;
  }

  /**
   * Fills in the default component for the four-argument overload.
   */
  @NonNull
  public static NoSolutionFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static NoSolutionFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSolutionFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoSolutionFoundBinding>inflateInternal(inflater, R.layout.no_solution_found, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NoSolutionFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoSolutionFoundBinding>inflateInternal(inflater, R.layout.no_solution_found, root, attachToRoot, component);
  }

  public static NoSolutionFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSolutionFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, which assumes the view was inflated from
    // no_solution_found.
    return (NoSolutionFoundBinding)bind(component, view, R.layout.no_solution_found);
  }
}
