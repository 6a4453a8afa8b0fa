/*
 * Declares the data-binding class for the activity_bookmarks layout, which exposes an app bar, a
 * back button and a subject list. The static factories pass this layout's id to ViewDataBinding's
 * bind or inflateInternal and cast what comes back. The overloads without a component fill in
 * DataBindingUtil's default component, so all paths end in the same library calls. The class is
 * abstract and is created only through those factories.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class ActivityBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView bookmarkSubjectsRcv;

  /**
   * The views arrive already resolved by the library's mapping; this constructor only stores them
   * alongside the base state.
   */
  public ActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, ImageView backBtnIv, RecyclerView bookmarkSubjectsRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.bookmarkSubjectsRcv = bookmarkSubjectsRcv;
  }

  public static ActivityBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast narrows the
    // result to this type.
    return (ActivityBookmarksBinding)bind(component, view, R.layout.activity_bookmarks);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call; attachToRoot requires a non-null root.
    return (ActivityBookmarksBinding)inflateInternal(inflater, R.layout.activity_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBookmarksBinding)inflateInternal(inflater, R.layout.activity_bookmarks, null, false, component);
  }
}
