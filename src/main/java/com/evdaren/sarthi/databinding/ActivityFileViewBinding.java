/*
 * Typed handle for the activity_file_view layout. It exposes a back button, an image view and a
 * PDF viewer, plus two string variables, typeFile and fileUrl, that decide what the screen shows.
 * Callers inflate or bind through the static helpers and then set the variables through the
 * abstract setters. The subclass records each change as a dirty flag and applies it on the next
 * rebind, and the getters return the last value set, which may be null.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.evdaren.sarthi.R;

public abstract class ActivityFileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fileImage;

  /**
   * PDF viewer from the barteksc pdfviewer library; its visibility follows typeFile.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * During a rebind this is compared with the literals image and file. Any other value, null
   * included, hides both content views.
   */
  @Bindable
  public String mTypeFile;

  /**
   * Loaded into fileImage by an image binding adapter whenever it changes.
   */
  @Bindable
  public String mFileUrl;

  public ActivityFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView fileImage, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fileImage = fileImage;
    this.pdfView = pdfView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the screen changes
   * only after that pass runs.
   */
  public abstract void setTypeFile(@Nullable String typeFile);

  @Nullable
  public String getTypeFile() {
    return mTypeFile;
  }

  public abstract void setFileUrl(@Nullable String fileUrl);

  @Nullable
  public String getFileUrl() {
    return mFileUrl;
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileViewBinding>inflateInternal(inflater, R.layout.activity_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree that the caller places
    // itself.
    return ViewDataBinding.<ActivityFileViewBinding>inflateInternal(inflater, R.layout.activity_file_view, null, false, component);
  }

  public static ActivityFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_file_view.
    return (ActivityFileViewBinding)bind(component, view, R.layout.activity_file_view);
  }
}
