/*
 * Declares the typed view references and bindable variables for the sheet_polling_numeric_question
 * layout, a numeric poll sheet with an answer field, a custom numeric keyboard, a timer and an
 * included congratulation layout. The three variables are a PollNumericQuestionSheet controller, a
 * CPollDataV3 and a PollResultV2. They are stored in fields that the getters return directly,
 * while their setters stay abstract, so the concrete subclass decides which ones trigger a rebind.
 * Every static inflate and bind method routes through ViewDataBinding's inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component unless one is passed in.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.core.rollingtextview.RollingTextView;
import com.evdaren.network.response.poll.PollResultV2;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3;
import com.evdaren.physicswallah.feature.player.ui.utils.keyboard.CustomNumericKeyboard;
import com.evdaren.physicswallah.feature.polling.PollNumericQuestionSheet;

public abstract class SheetPollingNumericQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final CustomNumericKeyboard keyBoardContainer;

  @NonNull
  public final LottieAnimationView lottyTimer;

  /**
   * Displays the correct-answer sentence that the subclass builds from the poll result.
   */
  @NonNull
  public final AppCompatTextView txtAnswer;

  @NonNull
  public final AppCompatTextView txtPollStart;

  @NonNull
  public final RollingTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  @NonNull
  public final View v1;

  @NonNull
  public final View view;

  /**
   * Binding of the included item_congratulation_ui layout. The subclass forwards invalidation, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final ItemCongratulationUiBinding viewCongratulation;

  @NonNull
  public final LinearLayoutCompat viewQuestionNumeric;

  @NonNull
  public final LinearLayoutCompat viewTimer;

  /**
   * Controller whose submitPollAnswer handles the submit button and whose onKeyboardDoneClick
   * handles the keyboard's done key in the subclass.
   */
  @Bindable
  public PollNumericQuestionSheet mController;

  @Bindable
  public CPollDataV3 mPw;

  /**
   * Poll result whose correct answer fills txtAnswer.
   */
  @Bindable
  public PollResultV2 mPwr;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; it passes 1, for
   * the included congratulation binding.
   */
  public SheetPollingNumericQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, MaterialButton btnSubmit,
      EditText edtAnswer, CustomNumericKeyboard keyBoardContainer, LottieAnimationView lottyTimer,
      AppCompatTextView txtAnswer, AppCompatTextView txtPollStart, RollingTextView txtTimer,
      AppCompatTextView txtTitle, AppCompatTextView txtTitleToolbar, View v1, View view,
      ItemCongratulationUiBinding viewCongratulation, LinearLayoutCompat viewQuestionNumeric,
      LinearLayoutCompat viewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edtAnswer = edtAnswer;
    this.keyBoardContainer = keyBoardContainer;
    this.lottyTimer = lottyTimer;
    this.txtAnswer = txtAnswer;
    this.txtPollStart = txtPollStart;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
    this.txtTitleToolbar = txtTitleToolbar;
    this.v1 = v1;
    this.view = view;
    this.viewCongratulation = viewCongratulation;
    this.viewQuestionNumeric = viewQuestionNumeric;
    this.viewTimer = viewTimer;
  }

  /**
   * Left abstract so the concrete binding can set its dirty bit and request a rebind.
   */
  public abstract void setController(@Nullable PollNumericQuestionSheet controller);

  @Nullable
  public PollNumericQuestionSheet getController() {
    return mController;
  }

  public abstract void setPw(@Nullable CPollDataV3 pw);

  @Nullable
  public CPollDataV3 getPw() {
    return mPw;
  }

  public abstract void setPwr(@Nullable PollResultV2 pwr);

  @Nullable
  public PollResultV2 getPwr() {
    return mPwr;
  }

  @NonNull
  public static SheetPollingNumericQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPollingNumericQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that matches it. With
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<SheetPollingNumericQuestionBinding>inflateInternal(inflater, R.layout.sheet_polling_numeric_question, root, attachToRoot, component);
  }

  @NonNull
  public static SheetPollingNumericQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPollingNumericQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so nothing is attached during inflation.
    return ViewDataBinding.<SheetPollingNumericQuestionBinding>inflateInternal(inflater, R.layout.sheet_polling_numeric_question, null, false, component);
  }

  public static SheetPollingNumericQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPollingNumericQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds or returns the binding for this layout id on the given view. The
    // cast assumes the view came from sheet_polling_numeric_question.
    return (SheetPollingNumericQuestionBinding)bind(component, view, R.layout.sheet_polling_numeric_question);
  }
}
