/*
 * Declares the data-binding class for the activity_bookmarks_subject layout, which exposes ten
 * views. These include an app bar, a subject title, a container frame, a tab row and two
 * card-and-label pairs for questions and videos. The static factories hand this layout's id to
 * ViewDataBinding's bind or inflateInternal and cast the result. The overloads without a component
 * use DataBindingUtil's default component, so every path ends in those two library calls. The
 * class is abstract and is created only through the library.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ActivityBookmarksSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final FrameLayout bookmarksContainer;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final CardView questionsCv;

  @NonNull
  public final TextView questionsTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final CardView videosCv;

  @NonNull
  public final TextView videosTv;

  /**
   * Stores the views handed over by the library together with the base-class state; no view is
   * checked here, so nullness rests on the subclass's mapping.
   */
  public ActivityBookmarksSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appBar, ImageView backBtnIv,
      FrameLayout bookmarksContainer, ImageView filterIv, CardView questionsCv, TextView questionsTv,
      TextView subjectNameTv, LinearLayout tabs, CardView videosCv, TextView videosTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.bookmarksContainer = bookmarksContainer;
    this.filterIv = filterIv;
    this.questionsCv = questionsCv;
    this.questionsTv = questionsTv;
    this.subjectNameTv = subjectNameTv;
    this.tabs = tabs;
    this.videosCv = videosCv;
    this.videosTv = videosTv;
  }

  public static ActivityBookmarksSubjectBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarksSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses this layout's id to choose which binding to build for the view; the cast
    // narrows the result to this type.
    return (ActivityBookmarksSubjectBinding)bind(component, view, R.layout.activity_bookmarks_subject);
  }

  @NonNull
  public static ActivityBookmarksSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookmarksSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; passing attachToRoot true
    // needs a non-null root.
    return (ActivityBookmarksSubjectBinding)inflateInternal(inflater, R.layout.activity_bookmarks_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarksSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with null root and attach false, so the caller decides where the
    // returned root view goes.
    return (ActivityBookmarksSubjectBinding)inflateInternal(inflater, R.layout.activity_bookmarks_subject, null, false, component);
  }
}
