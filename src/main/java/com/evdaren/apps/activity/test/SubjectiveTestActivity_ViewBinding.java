/*
 * Connects SubjectiveTestActivity's fields and click handlers to the views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id under a root view, stores it in
 * the activity's field, and for clickable views attaches a listener that calls the matching
 * activity method. A lookup fails at once if a required view is missing or has the wrong class.
 * The six clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners. unbind nulls the activity's view fields and these listener views, and it can
 * run only once.
 */
package com.evdaren.apps.activity.test;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class SubjectiveTestActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  public SubjectiveTestActivity target;

  public View viewTestPaperView;

  public View uploadAnswerSheetView;

  public View uploadPdfView;

  public View removePdfView;

  public View downloadAnswerSheetView;

  public View backView;

  @UiThread
  public SubjectiveTestActivity_ViewBinding(SubjectiveTestActivity target) {
    // This form uses the window's decor view as the root, so lookups search the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubjectiveTestActivity_ViewBinding(final SubjectiveTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another class, so the layout and the fields must stay in step.
    target.testName1Tv = Utils.findRequiredViewAsType(source, R.id.test_name_1_tv, "field 'testName1Tv'", TextView.class);
    target.testName2Tv = Utils.findRequiredViewAsType(source, R.id.test_name_2_tv, "field 'testName2Tv'", TextView.class);
    target.viewTestPaperTv = Utils.findRequiredViewAsType(source, R.id.view_test_paper_tv, "field 'viewTestPaperTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_test_paper_ll, "field 'viewTestPaperLl' and method 'viewPaper'");
    // The cast result is discarded because the activity has no field for this layout; castView
    // only checks that the view is a LinearLayout before the listener is attached.
    Utils.castView(view, R.id.view_test_paper_ll, "field 'viewTestPaperLl'", LinearLayout.class);
    viewTestPaperView = view;
    // DebouncingOnClickListener ignores further clicks until the current click has been
    // dispatched, so a fast double tap does not open the paper twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPaper();
      }
    });
    target.uploadStatusTv = Utils.findRequiredViewAsType(source, R.id.upload_status_tv, "field 'uploadStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload_ans_sheet_ll, "field 'uploadAnswerLl' and method 'uploadAnswerSheet'");
    // Here the cast view is kept both in the activity's uploadAnswerLl field, which onCreate and
    // onActivityResult show and hide, and as a listener view.
    target.uploadAnswerLl = Utils.castView(view, R.id.upload_ans_sheet_ll, "field 'uploadAnswerLl'", LinearLayout.class);
    uploadAnswerSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadAnswerSheet();
      }
    });
    target.uplRemLl = Utils.findRequiredViewAsType(source, R.id.upl_rem_ll, "field 'uplRemLl'", LinearLayout.class);
    // The upload and remove layouts are bound only for their clicks and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.upload_ll, "field 'uploadLl' and method 'uploadPdf'");
    Utils.castView(view, R.id.upload_ll, "field 'uploadLl'", LinearLayout.class);
    uploadPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPdf();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_ll, "field 'removeLl' and method 'removePdf'");
    Utils.castView(view, R.id.remove_ll, "field 'removeLl'", LinearLayout.class);
    removePdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removePdf();
      }
    });
    target.resultStatusTv = Utils.findRequiredViewAsType(source, R.id.result_status_tv, "field 'resultStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download_ans_sheet_ll, "field 'downloadAnsSheetLl' and method 'downloadAnswerSheet'");
    target.downloadAnsSheetLl = Utils.castView(view, R.id.download_ans_sheet_ll, "field 'downloadAnsSheetLl'", LinearLayout.class);
    downloadAnswerSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadAnswerSheet();
      }
    });
    target.solutionStatusTv = Utils.findRequiredViewAsType(source, R.id.solution_status_tv, "field 'solutionStatusTv'", TextView.class);
    target.solutionLl = Utils.findRequiredViewAsType(source, R.id.solution_ll, "field 'solutionLl'", LinearLayout.class);
    target.solutionRv = Utils.findRequiredViewAsType(source, R.id.solution_rv, "field 'solutionRv'", RecyclerView.class);
    // The back arrow has only a method binding, so it is not cast to any view class.
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectiveTestActivity target = this.target;
    // A second call finds target already null and throws, because the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, any use of the views by the activity throws
    // NullPointerException.
    target.testName1Tv = null;
    target.testName2Tv = null;
    target.viewTestPaperTv = null;
    target.uploadStatusTv = null;
    target.uploadAnswerLl = null;
    target.uplRemLl = null;
    target.resultStatusTv = null;
    target.downloadAnsSheetLl = null;
    target.solutionStatusTv = null;
    target.solutionLl = null;
    target.solutionRv = null;

    // Removing the listeners stops these views from calling back into the activity.
    viewTestPaperView.setOnClickListener(null);
    viewTestPaperView = null;
    uploadAnswerSheetView.setOnClickListener(null);
    uploadAnswerSheetView = null;
    uploadPdfView.setOnClickListener(null);
    uploadPdfView = null;
    removePdfView.setOnClickListener(null);
    removePdfView = null;
    downloadAnswerSheetView.setOnClickListener(null);
    downloadAnswerSheetView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
