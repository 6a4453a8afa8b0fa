/*
 * Exposes the four AppCompatTextViews of payment_failed_dialog as final fields: a title, a
 * subtitle and two WhatsApp-labelled texts. The inflate overloads pass
 * R.layout.payment_failed_dialog to inflateInternal, and the shorter forms fill in the default
 * component and, where omitted, a null parent. The bind overloads attach a binding to a view
 * inflated elsewhere. Both paths return the concrete subclass built for this layout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class PaymentFailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subtitletv;

  @NonNull
  public final AppCompatTextView titletv;

  @NonNull
  public final AppCompatTextView tvCheckWhatsapp;

  @NonNull
  public final AppCompatTextView tvGotoWhatsapp;

  /**
   * Views are matched by position, and subtitletv comes before titletv here, which is the reverse
   * of their layout slots.
   */
  public PaymentFailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitletv, AppCompatTextView titletv, AppCompatTextView tvCheckWhatsapp,
      AppCompatTextView tvGotoWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitletv = subtitletv;
    this.titletv = titletv;
    this.tvCheckWhatsapp = tvCheckWhatsapp;
    this.tvGotoWhatsapp = tvGotoWhatsapp;
  }

  @NonNull
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was set, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentFailedDialogBinding>inflateInternal(inflater, R.layout.payment_failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a window or
    // hierarchy itself.
    return ViewDataBinding.<PaymentFailedDialogBinding>inflateInternal(inflater, R.layout.payment_failed_dialog, null, false, component);
  }

  public static PaymentFailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentFailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.payment_failed_dialog.
    return (PaymentFailedDialogBinding)bind(component, view, R.layout.payment_failed_dialog);
  }
}
