/*
 * Declares the binding type for the choose-document dialog layout. It holds three views (a close
 * icon and two cards) and a bindable view model. Its static inflate and bind factories all resolve
 * the layout resource and hand off to ViewDataBinding. A subclass supplies the view model setter
 * and the binding logic.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.SarthiChatViewModel;

public abstract class FragmentChatChooseDocumentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView document;

  @NonNull
  public final MaterialCardView gallery;

  @Bindable
  public SarthiChatViewModel mViewModel;

  /**
   * The subclass passes the views it has already located, in this parameter order, along with its
   * count of observed local fields.
   */
  public FragmentChatChooseDocumentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, MaterialCardView document, MaterialCardView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.document = document;
    this.gallery = gallery;
  }

  /**
   * Left abstract so the implementation decides how setting the view model affects dirty flags and
   * rebinding.
   */
  public abstract void setViewModel(@Nullable SarthiChatViewModel viewModel);

  @Nullable
  public SarthiChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatChooseDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads pass the default binding component to the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatChooseDocumentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatChooseDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat_choose_document_dialog into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentChatChooseDocumentDialogBinding>inflateInternal(inflater, R.layout.fragment_chat_choose_document_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatChooseDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is left unattached for the caller to place.
    return ViewDataBinding.<FragmentChatChooseDocumentDialogBinding>inflateInternal(inflater, R.layout.fragment_chat_choose_document_dialog, null, false, component);
  }

  public static FragmentChatChooseDocumentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatChooseDocumentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentChatChooseDocumentDialogBinding)bind(component, view, R.layout.fragment_chat_choose_document_dialog);
  }
}
