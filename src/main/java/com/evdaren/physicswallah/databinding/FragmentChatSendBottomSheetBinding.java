/*
 * Declares the typed fields for the fragment_chat_send_bottom_sheet layout, a message edit text
 * and a send image view, for use with the data binding library. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the library's
 * bind. The versions that are not deprecated fill in DataBindingUtil.getDefaultComponent().
 * FragmentChatSendBottomSheetBindingImpl supplies the views through the constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class FragmentChatSendBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView sendBtn;

  public FragmentChatSendBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatEditText etMessage,
      @NonNull AppCompatImageView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static FragmentChatSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // guides the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSendBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_chat_send_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatSendBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentChatSendBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_chat_send_bottom_sheet, null, false, component);
  }

  public static FragmentChatSendBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSendBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result. The call resolves to ViewDataBinding's static bind, which takes
    // the component, the view and the layout id.
    return (FragmentChatSendBottomSheetBinding)bind(component, view, R.layout.fragment_chat_send_bottom_sheet);
  }
}
