/*
 * Exposes the chapter filter dialog's views: an app bar, an apply button, a back icon, a chapter
 * RecyclerView and reset text inside a RelativeLayout root. inflate reads the layout, attaches the
 * root only on request and passes it to bind; bind looks each child up by id in turn and builds
 * the binding only if all five are found. The first missing child ends the lookups and raises an
 * exception naming it, so a partly bound instance never exists.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * A view binding class for the {@link RelativeLayout} layout file chapter_filter_dialog.xml.
 */
public final class ChapterFilterDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView chaptersRcv;

  @NonNull
  public final TextView resetTv;

  public ChapterFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull MaterialButton applyBtn,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView chaptersRcv,
      @NonNull TextView resetTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.applyBtn = applyBtn;
    this.backBtnIv = backBtnIv;
    this.chaptersRcv = chaptersRcv;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is true the root is added right after, so a
    // null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.chapter_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order app_bar, apply_btn, back_btn_iv, chapters_rcv, reset_tv decides which id
      // is reported; if both apply_btn and reset_tv are missing, only apply_btn is named.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.chapters_rcv;
      RecyclerView chaptersRcv = ViewBindings.findChildViewById(rootView, id);
      if (chaptersRcv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // The root, not a child, is cast to RelativeLayout; appBar is a separate RelativeLayout
      // found by id.
      return new ChapterFilterDialogBinding((RelativeLayout) rootView, appBar, applyBtn, backBtnIv,
          chaptersRcv, resetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
