/*
 * Binds the library program filter dialog layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up the apply button, the back icon and
 * the class, exam and language lists by id, then stores them in one immutable object. bind either
 * returns a complete binding or throws, so a holder never has only some of the views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class LibraryProgramFilterDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView classRcv;

  @NonNull
  public final RecyclerView examRcv;

  @NonNull
  public final RecyclerView languageRcv;

  public LibraryProgramFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyBtn, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView classRcv, @NonNull RecyclerView examRcv,
      @NonNull RecyclerView languageRcv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.backBtnIv = backBtnIv;
    this.classRcv = classRcv;
    this.examRcv = examRcv;
    this.languageRcv = languageRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryProgramFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and is sized without any
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryProgramFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToParent false, so the parent only supplies layout params;
    // the view is added below only when asked. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.library_program_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryProgramFilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block while id still holds that lookup's id. For
    // example, if back_btn_iv is absent, id is R.id.back_btn_iv and the exception below names that
    // resource.
    missingId: {
      id = R.id.apply_btn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.class_rcv;
      RecyclerView classRcv = ViewBindings.findChildViewById(rootView, id);
      if (classRcv == null) {
        break missingId;
      }

      id = R.id.exam_rcv;
      RecyclerView examRcv = ViewBindings.findChildViewById(rootView, id);
      if (examRcv == null) {
        break missingId;
      }

      id = R.id.language_rcv;
      RecyclerView languageRcv = ViewBindings.findChildViewById(rootView, id);
      if (languageRcv == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LibraryProgramFilterDialogBinding((LinearLayout) rootView, applyBtn, backBtnIv,
          classRcv, examRcv, languageRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
