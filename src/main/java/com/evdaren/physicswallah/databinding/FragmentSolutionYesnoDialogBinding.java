/*
 * Declares the typed view fields for the fragment_solution_yesno_dialog layout as a data-binding
 * holder and leaves the binding logic to a subclass. The static bind and inflate overloads all
 * reach one of two ViewDataBinding entry points: bind with a layout ID, or inflateInternal. Each
 * passes either a caller-supplied component or DataBindingUtil's default one, and the result is
 * cast to this type. The constructor forwards the component, root and tracked-field count to
 * ViewDataBinding and stores the eleven views it is given.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class FragmentSolutionYesnoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final LinearLayout positiveFeedbackLl;

  @NonNull
  public final TextView questionNoTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final RecyclerView tagListRv;

  @NonNull
  public final TextView tvReportAgain;

  @NonNull
  public final TextView tvYourReport;

  @NonNull
  public final View view;

  /**
   * Each view argument is stored as given, with the caller resolving them. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  public FragmentSolutionYesnoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, EditText commentEdt, ImageView crossIv,
      TextView headingTv, LinearLayout positiveFeedbackLl, TextView questionNoTv,
      MaterialButton submitBtn, RecyclerView tagListRv, TextView tvReportAgain,
      TextView tvYourReport, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.commentEdt = commentEdt;
    this.crossIv = crossIv;
    this.headingTv = headingTv;
    this.positiveFeedbackLl = positiveFeedbackLl;
    this.questionNoTv = questionNoTv;
    this.submitBtn = submitBtn;
    this.tagListRv = tagListRv;
    this.tvReportAgain = tvReportAgain;
    this.tvYourReport = tvYourReport;
    this.view = view;
  }

  public static FragmentSolutionYesnoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolutionYesnoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the data-binding mapper pick the concrete binding class for this layout
    // before the cast.
    return (FragmentSolutionYesnoDialogBinding)bind(component, view, R.layout.fragment_solution_yesno_dialog);
  }

  @NonNull
  public static FragmentSolutionYesnoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSolutionYesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolutionYesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // binds the resulting view with the given component.
    return (FragmentSolutionYesnoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_solution_yesno_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSolutionYesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the four-argument overload with no parent and no attachment. With a null
    // parent, the inflated root gets no layout params from a parent.
    return (FragmentSolutionYesnoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_solution_yesno_dialog, null, false, component);
  }
}
