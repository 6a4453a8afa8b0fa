/*
 * Binds the activity's downloadingPdfLayout field to the CardView with id downloading_pdf_cv and
 * clears it when unbound.
 */
package com.evdaren.base.baseActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BasePdfActivity_ViewBinding implements Unbinder {
  public BasePdfActivity target;

  @UiThread
  public BasePdfActivity_ViewBinding(BasePdfActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePdfActivity_ViewBinding(BasePdfActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or not a CardView.
    target.downloadingPdfLayout = Utils.findRequiredViewAsType(source, R.id.downloading_pdf_cv, "field 'downloadingPdfLayout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePdfActivity target = this.target;
    // target is nulled first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downloadingPdfLayout = null;
  }
}
