/*
 * Inflates study_batch_loading, or binds an existing root of it, always with DataBindingUtil's
 * default component, since neither method takes a component of its own. The layout id given to
 * ViewDataBinding picks the concrete binding, and the cast in bind relies on that.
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

/**
 * Data-binding base for study_batch_loading, the placeholder shown while the study page's batches
 * load; it exposes no views and has no variables.
 */
public abstract class StudyBatchLoadingBinding extends ViewDataBinding {
  /**
   * Protected: instances come from inflate or bind, which build the concrete subclass.
   */
  protected StudyBatchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudyBatchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StudyBatchLoadingBinding>inflateInternal(inflater, R.layout.study_batch_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StudyBatchLoadingBinding bind(@NonNull View view) {
    return (StudyBatchLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.study_batch_loading);
  }
}
