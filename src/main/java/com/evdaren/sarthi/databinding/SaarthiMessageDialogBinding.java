/*
 * Exposes the close icon and the headline and message texts of the message dialog layout. It also
 * holds a SaarthiMessageDialog variable that the layout's click handlers call into. Static inflate
 * and bind overloads let callers build this binding. Those without a component supply
 * DataBindingUtil's default and defer to the deprecated overloads, which pass
 * saarthi_message_dialog to ViewDataBinding.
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

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.room.SaarthiMessageDialog;

public abstract class SaarthiMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtOops;

  /**
   * The concrete binding reads this at click time. Set it through setFragment so that the change
   * is flagged.
   */
  @Bindable
  public SaarthiMessageDialog mFragment;

  /**
   * The subclass supplies the mapped views, and the fields are final and set once.
   */
  public SaarthiMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv, AppCompatTextView txtMessage, AppCompatTextView txtOops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.txtMessage = txtMessage;
    this.txtOops = txtOops;
  }

  /**
   * Implementations store the dialog, mark it dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable SaarthiMessageDialog fragment);

  @Nullable
  public SaarthiMessageDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static SaarthiMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaarthiMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaarthiMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and the result is typed to this class.
    return ViewDataBinding.<SaarthiMessageDialogBinding>inflateInternal(inflater, R.layout.saarthi_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaarthiMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaarthiMessageDialogBinding>inflateInternal(inflater, R.layout.saarthi_message_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from saarthi_message_dialog. The cast in the overload assumes
   * that layout.
   */
  public static SaarthiMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaarthiMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaarthiMessageDialogBinding)bind(component, view, R.layout.saarthi_message_dialog);
  }
}
