/*
 * Typed handle for the activity_chat_with_coaches layout, exposing its single fragment container
 * and no data variables. Callers get an instance either by inflating the layout through one of the
 * static inflate overloads or by wrapping an already inflated view with bind. Every path ends in a
 * ViewDataBinding helper keyed by the same layout resource, and the concrete subclass supplies the
 * rebinding logic.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.sarthi.R;

public abstract class ActivityChatWithCoachesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView chatFragment;

  public ActivityChatWithCoachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView chatFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is fixed at construction; the subclass takes it from the mapped view array
    // before calling this constructor.
    this.chatFragment = chatFragment;
  }

  @NonNull
  public static ActivityChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers with no custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatWithCoachesBinding>inflateInternal(inflater, R.layout.activity_chat_with_coaches, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatWithCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must
    // attach itself.
    return ViewDataBinding.<ActivityChatWithCoachesBinding>inflateInternal(inflater, R.layout.activity_chat_with_coaches, null, false, component);
  }

  public static ActivityChatWithCoachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatWithCoachesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_chat_with_coaches, since
    // ViewDataBinding.bind picks the concrete class from that layout id.
    return (ActivityChatWithCoachesBinding)bind(component, view, R.layout.activity_chat_with_coaches);
  }
}
