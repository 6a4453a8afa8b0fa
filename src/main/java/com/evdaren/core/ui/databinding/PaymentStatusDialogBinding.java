/*
 * Gives typed access to the two text views of the payment_status_dialog layout, titletv and
 * subtitletv, without declaring any bindable variable, so callers set their contents directly on
 * the views. The static inflate overloads without a component pass DataBindingUtil's default
 * component to overloads that call ViewDataBinding.inflateInternal with this layout's id, and bind
 * casts the result of ViewDataBinding.bind for a view that already exists.
 */
package com.evdaren.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentStatusDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitletv;

  @NonNull
  public final AppCompatTextView titletv;

  /**
   * Only stores the view references; with no variables declared here, no binding state is kept
   * besides what ViewDataBinding holds.
   */
  public PaymentStatusDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subtitletv, AppCompatTextView titletv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitletv = subtitletv;
    this.titletv = titletv;
  }

  @NonNull
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<PaymentStatusDialogBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.payment_status_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated unattached and gets no parent layout parameters.
    return ViewDataBinding.<PaymentStatusDialogBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.payment_status_dialog, null, false, component);
  }

  public static PaymentStatusDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentStatusDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from payment_status_dialog.
    return (PaymentStatusDialogBinding)bind(component, view, com.evdaren.core.ui.R.layout.payment_status_dialog);
  }
}
