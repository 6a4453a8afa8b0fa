/*
 * Assigns PdfContentActivity's four view fields from its layout and clears them again. Each lookup
 * throws if the id is missing or the view has another type, and unbind nulls every field so the
 * activity no longer holds its views.
 */
package com.evdaren.apps.activity.pdfnotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class PdfContentActivity_ViewBinding implements Unbinder {
  public PdfContentActivity target;

  @UiThread
  public PdfContentActivity_ViewBinding(PdfContentActivity target) {
    // Searches the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfContentActivity_ViewBinding(PdfContentActivity target, View source) {
    this.target = target;

    target.topicNameTv = Utils.findRequiredViewAsType(source, R.id.heading, "field 'topicNameTv'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.contentRcv = Utils.findRequiredViewAsType(source, R.id.content_rcv, "field 'contentRcv'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfContentActivity target = this.target;
    // A second unbind throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicNameTv = null;
    target.backBtn = null;
    target.contentRcv = null;
    target.noDataTv = null;
  }
}
