/*
 * Abstract data-binding holder for the video_document_dialog layout. It exposes a close image, a
 * heading text, an empty-state text and two RecyclerViews, plus one bindable
 * VideoDocumentViewModel variable. The concrete subclass implements setVm; getVm returns the field
 * that setter last wrote. Static inflate overloads default the binding component and end in
 * ViewDataBinding.inflateInternal for this layout. bind attaches to an already inflated tree and
 * casts the result to this type.
 */
package com.evdaren.physicswallah.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.VideoDocumentViewModel;

public abstract class VideoDocumentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossIv;

  /**
   * Two separate lists are held, exerciseContentsRv and notesRcv; which content each shows is left
   * to the code using this binding.
   */
  @NonNull
  public final RecyclerView exerciseContentsRv;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final RecyclerView notesRcv;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  public VideoDocumentViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding; the five views must come from the inflated
   * video_document_dialog tree.
   */
  public VideoDocumentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView crossIv, RecyclerView exerciseContentsRv, AppCompatTextView headingTv,
      AppCompatTextView noDataTv, RecyclerView notesRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.exerciseContentsRv = exerciseContentsRv;
    this.headingTv = headingTv;
    this.noDataTv = noDataTv;
    this.notesRcv = notesRcv;
  }

  /**
   * Declared here and implemented by the concrete subclass that inflateInternal creates.
   */
  public abstract void setVm(@Nullable VideoDocumentViewModel vm);

  @Nullable
  public VideoDocumentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VideoDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDocumentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from a container.
    return ViewDataBinding.<VideoDocumentDialogBinding>inflateInternal(inflater, R.layout.video_document_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoDocumentDialogBinding>inflateInternal(inflater, R.layout.video_document_dialog, root, attachToRoot, component);
  }

  public static VideoDocumentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDocumentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from video_document_dialog, since
    // ViewDataBinding.bind chooses the class by layout id.
    return (VideoDocumentDialogBinding)bind(component, view, R.layout.video_document_dialog);
  }
}
