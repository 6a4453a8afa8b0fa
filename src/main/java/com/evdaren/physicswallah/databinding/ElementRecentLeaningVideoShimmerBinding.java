/*
 * Declares the fields and static entry points for binding the element_recent_leaning_video_shimmer
 * layout through the data binding library's ViewDataBinding. The class is abstract, so its four
 * View fields are supplied by a subclass constructor, such as
 * ElementRecentLeaningVideoShimmerBindingImpl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource ID. Every bind overload ends in
 * ViewDataBinding.bind with the same ID. When a caller passes no component,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ElementRecentLeaningVideoShimmerBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so these fields expose only View methods whatever widgets the layout
   * uses.
   */
  @NonNull
  public final View button1;

  @NonNull
  public final View date;

  @NonNull
  public final View image;

  @NonNull
  public final View title;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the four
   * views in the order given.
   */
  public ElementRecentLeaningVideoShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View button1, View date, View image, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.date = date;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ElementRecentLeaningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementRecentLeaningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementRecentLeaningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout ID, parent, attach flag and component to the library, which inflates the
    // layout and returns its binding.
    return ViewDataBinding.<ElementRecentLeaningVideoShimmerBinding>inflateInternal(inflater, R.layout.element_recent_leaning_video_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementRecentLeaningVideoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is a detached view.
    return ViewDataBinding.<ElementRecentLeaningVideoShimmerBinding>inflateInternal(inflater, R.layout.element_recent_leaning_video_shimmer, null, false, component);
  }

  public static ElementRecentLeaningVideoShimmerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementRecentLeaningVideoShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID; the result is cast to this
    // type.
    return (ElementRecentLeaningVideoShimmerBinding)bind(component, view, R.layout.element_recent_leaning_video_shimmer);
  }
}
