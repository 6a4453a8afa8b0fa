/*
 * Binds the activity_pdf_viewer layout to typed fields: an app bar, a back button, a menu button,
 * name and progress text views, a PDFView from the barteksc viewer library, two cards and a
 * menu-options text view. inflate always calls inflater.inflate with attachToRoot false and adds
 * the root itself when asked. bind then checks all nine ids before the object exists. A caller
 * therefore gets either every view or an exception naming the missing one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class ActivityPdfViewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final MaterialCardView dialogMenuCv;

  @NonNull
  public final CardView downloadingPdfCv;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView pdfNameTv;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView tvMenuOptions;

  /**
   * All ten references are stored as given and the constructor does no lookups of its own, so bind
   * is the usual way to get a consistent instance.
   */
  public ActivityPdfViewerBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView backBtnIv, @NonNull MaterialCardView dialogMenuCv,
      @NonNull CardView downloadingPdfCv, @NonNull ImageView menuButton,
      @NonNull TextView pdfNameTv, @NonNull PDFView pdfView, @NonNull TextView progressTv,
      @NonNull TextView tvMenuOptions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.dialogMenuCv = dialogMenuCv;
    this.downloadingPdfCv = downloadingPdfCv;
    this.menuButton = menuButton;
    this.pdfNameTv = pdfNameTv;
    this.pdfView = pdfView;
    this.progressTv = progressTv;
    this.tvMenuOptions = tvMenuOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app_bar, back_btn_iv, dialog_menu_cv and on through
    // tv_menu_options. Each assigns id first, so a break carries the failing id out of the block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.dialog_menu_cv;
      MaterialCardView dialogMenuCv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuCv == null) {
        break missingId;
      }

      id = R.id.downloading_pdf_cv;
      CardView downloadingPdfCv = ViewBindings.findChildViewById(rootView, id);
      if (downloadingPdfCv == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.pdf_name_tv;
      TextView pdfNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pdfNameTv == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.tv_menu_options;
      TextView tvMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptions == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityPdfViewerBinding((RelativeLayout) rootView, appBar, backBtnIv,
          dialogMenuCv, downloadingPdfCv, menuButton, pdfNameTv, pdfView, progressTv,
          tvMenuOptions);
    }
    // Example: if the tree has every view except progress_tv, eight lookups pass, id is
    // R.id.progress_tv, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
