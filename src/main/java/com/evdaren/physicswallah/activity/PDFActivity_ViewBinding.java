/*
 * Binds PDFActivity's views for ButterKnife on top of the bindings made by
 * BasePdfActivity_ViewBinding. The constructor stores the title, PDF view, panel and menu button
 * in the activity. It also gives the panel, menu button and back button debounced clicks that call
 * showDownloadBox, openCloseDialogMenu and previousActivity. unbind clears this class's fields and
 * listeners, then calls the base unbind.
 */
package com.evdaren.physicswallah.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.evdaren.physicswallah.R;
import com.evdaren.base.baseActivity.BasePdfActivity_ViewBinding;

public class PDFActivity_ViewBinding extends BasePdfActivity_ViewBinding {
  public PDFActivity target;

  public View dialogMenuView;

  public View menuButtonView;

  public View backButtonView;

  @UiThread
  public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFActivity_ViewBinding(final PDFActivity target, View source) {
    // The base bindings run first, so the base class's fields are already set before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.pdf_name_tv, "field 'title'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    // The panel is both stored in dialogMenu and given the click that calls showDownloadBox.
    view = Utils.findRequiredView(source, R.id.dialog_menu, "field 'dialogMenu' and method 'showDownloadBox'");
    target.dialogMenu = Utils.castView(view, R.id.dialog_menu, "field 'dialogMenu'", LinearLayout.class);
    dialogMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDownloadBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_button, "field 'menuButton' and method 'openCloseDialogMenu'");
    target.menuButton = Utils.castView(view, R.id.menu_button, "field 'menuButton'", ImageView.class);
    menuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCloseDialogMenu();
      }
    });
    // The back button has no field in the activity. Only its click is bound, and the view is kept
    // here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousActivity();
      }
    });
  }

  @Override
  public void unbind() {
    PDFActivity target = this.target;
    // target was cleared by the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.pdfView = null;
    target.dialogMenu = null;
    target.menuButton = null;

    dialogMenuView.setOnClickListener(null);
    dialogMenuView = null;
    menuButtonView.setOnClickListener(null);
    menuButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
