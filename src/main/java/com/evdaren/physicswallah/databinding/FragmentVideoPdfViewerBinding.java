/*
 * Declares the data-binding base type for the PDF viewer layout. It holds typed fields for the app
 * bar with its back and menu buttons, a download progress card, a menu panel and a PDFView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. bind casts the
 * result of the base class's layout-id lookup. The shorter overloads supply DataBindingUtil's
 * default component, so callers usually need no component of their own.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.evdaren.physicswallah.R;

public abstract class FragmentVideoPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout dialogMenu;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final CardView downloadingPdfCv;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView pdfNameTv;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvMenuOptions;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 0.
   */
  public FragmentVideoPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, ImageView backBtnIv, LinearLayout dialogMenu, TextView downloadTv,
      CardView downloadingPdfCv, ImageView menuButton, TextView pdfNameTv, PDFView pdfView,
      TextView tvMenuOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.dialogMenu = dialogMenu;
    this.downloadTv = downloadTv;
    this.downloadingPdfCv = downloadingPdfCv;
    this.menuButton = menuButton;
    this.pdfNameTv = pdfNameTv;
    this.pdfView = pdfView;
    this.tvMenuOptions = tvMenuOptions;
  }

  @NonNull
  public static FragmentVideoPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it is null unless something sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_pdf_viewer and creates its binding; root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVideoPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_video_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with no parent and no attaching, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentVideoPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_video_pdf_viewer, null, false, component);
  }

  public static FragmentVideoPdfViewerBinding bind(@NonNull View view) {
    // Delegating with the default component keeps bind consistent with the non-deprecated inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for this layout id from an existing view, and the cast
    // narrows it to this type so callers get the typed fields.
    return (FragmentVideoPdfViewerBinding)bind(component, view, R.layout.fragment_video_pdf_viewer);
  }
}
