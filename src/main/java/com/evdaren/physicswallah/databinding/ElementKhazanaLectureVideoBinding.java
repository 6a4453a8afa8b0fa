/*
 * Binds the lecture video card layout to a KhazanaContents item and an optional View, and exposes
 * nine views of that layout as final fields. Instances come from the inflate overloads, which
 * inflate R.layout.element_khazana_lecture_video, or from bind on a view already inflated from
 * that layout. Overloads without a component use DataBindingUtil's default component. The subclass
 * writes mItem and mView, and getItem and getView return them. Of the nine views, the subclass
 * updates only lockIv, videoNameTv and videoPlayIv from the item; the others are exposed so
 * callers can work with them directly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents;

public abstract class ElementKhazanaLectureVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView videoDateTv;

  @NonNull
  public final LinearLayout videoLayoutLl;

  @NonNull
  public final TextView videoNameTv;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final RelativeLayout videoPlayRl;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final TextView videoTimeTv;

  /**
   * Holds the last item passed to setItem, and stays null until then; the subclass reads its
   * purchase state and title.
   */
  @Bindable
  public KhazanaContents mItem;

  /**
   * Holds whatever was passed to setView; getView returns it unchanged.
   */
  @Bindable
  public View mView;

  /**
   * The nine view arguments arrive in the order the subclass takes them from its slot array, and
   * each one is stored in the field of the same name.
   */
  public ElementKhazanaLectureVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreviewIv, ImageView lockIv, TextView videoDateTv,
      LinearLayout videoLayoutLl, TextView videoNameTv, ImageView videoPlayIv,
      RelativeLayout videoPlayRl, ProgressBar videoProgressBar, TextView videoTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreviewIv = imagePreviewIv;
    this.lockIv = lockIv;
    this.videoDateTv = videoDateTv;
    this.videoLayoutLl = videoLayoutLl;
    this.videoNameTv = videoNameTv;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayRl = videoPlayRl;
    this.videoProgressBar = videoProgressBar;
    this.videoTimeTv = videoTimeTv;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable KhazanaContents item);

  @Nullable
  public KhazanaContents getItem() {
    return mItem;
  }

  /**
   * The subclass only stores the reference; this does not schedule a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ElementKhazanaLectureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKhazanaLectureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaLectureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ElementKhazanaLectureVideoBinding>inflateInternal(inflater, R.layout.element_khazana_lecture_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaLectureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ElementKhazanaLectureVideoBinding>inflateInternal(inflater, R.layout.element_khazana_lecture_video, null, false, component);
  }

  public static ElementKhazanaLectureVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaLectureVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the lecture video layout, because the lookup is
    // keyed by that layout id.
    return (ElementKhazanaLectureVideoBinding)bind(component, view, R.layout.element_khazana_lecture_video);
  }
}
