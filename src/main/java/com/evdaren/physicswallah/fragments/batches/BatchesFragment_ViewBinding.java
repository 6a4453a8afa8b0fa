/*
 * Looks up each view of the batches tab in the given source view and assigns it to the matching
 * public field of BatchesFragment, then releases them all in unbind. The constructor must run
 * after the layout is inflated and before the fragment reads any of these fields. unbind clears
 * each field the constructor set, in the same order, and drops the target. Once unbound, this
 * object cannot bind again, and a second unbind throws. The quoted field name in each lookup only
 * labels the exception when a view is missing or has the wrong type.
 */
package com.evdaren.physicswallah.fragments.batches;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

/**
 * Fills the batches tab's rows, search, filter and dot fields from the inflated layout. A missing
 * id or a view of another type throws.
 */
public class BatchesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; it is null after unbind, which is how a repeated unbind is
   * detected.
   */
  public BatchesFragment target;

  /**
   * Touches views, so it belongs on the main thread, as the annotation declares.
   */
  @UiThread
  public BatchesFragment_ViewBinding(BatchesFragment target, View source) {
    this.target = target;

    // Field and id names do not line up one to one: selectedFilterRcv takes filter_rcv1, while
    // filterRcv below takes filter_rcv.
    target.selectedFilterRcv = Utils.findRequiredViewAsType(source, R.id.filter_rcv1, "field 'selectedFilterRcv'", RecyclerView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    target.emptyTv1 = Utils.findRequiredViewAsType(source, R.id.empty_tv1, "field 'emptyTv1'", TextView.class);
    target.recTxt = Utils.findRequiredViewAsType(source, R.id.rec_txt, "field 'recTxt'", TextView.class);
    target.myBatchesRv = Utils.findRequiredViewAsType(source, R.id.my_batches_rv, "field 'myBatchesRv'", RecyclerView.class);
    target.recBatchesRv = Utils.findRequiredViewAsType(source, R.id.rec_batches_rv, "field 'recBatchesRv'", RecyclerView.class);
    target.allBatchesRv = Utils.findRequiredViewAsType(source, R.id.all_batches_rv, "field 'allBatchesRv'", RecyclerView.class);
    target.hamburgerIcon = Utils.findRequiredViewAsType(source, R.id.hamburger_icon, "field 'hamburgerIcon'", ImageView.class);
    target.filterIv = Utils.findRequiredViewAsType(source, R.id.filter_iv, "field 'filterIv'", ImageView.class);
    // Must be an androidx CardView in the layout; any other view with that id fails the type check
    // and throws.
    target.filterCv = Utils.findRequiredViewAsType(source, R.id.filter_cv, "field 'filterCv'", CardView.class);
    target.myBatchTxt = Utils.findRequiredViewAsType(source, R.id.my_batch_txt, "field 'myBatchTxt'", TextView.class);
    target.allBatchTxt = Utils.findRequiredViewAsType(source, R.id.all_batch_txt, "field 'allBatchTxt'", TextView.class);
    target.dataLayoutLl = Utils.findRequiredViewAsType(source, R.id.data_layout_ll, "field 'dataLayoutLl'", LinearLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.filterRcv = Utils.findRequiredViewAsType(source, R.id.filter_rcv, "field 'filterRcv'", RecyclerView.class);
    // Three groups of three dots: the ids' last digit picks the group, so dots_iv_12 is dotOneIv2
    // and dots_iv_33 is dotThreeIv3, while the first group's ids carry no group digit.
    target.dotOneIv = Utils.findRequiredViewAsType(source, R.id.dots_iv_1, "field 'dotOneIv'", ImageView.class);
    target.dotTwoIv = Utils.findRequiredViewAsType(source, R.id.dots_iv_2, "field 'dotTwoIv'", ImageView.class);
    target.dotThreeIv = Utils.findRequiredViewAsType(source, R.id.dots_iv_3, "field 'dotThreeIv'", ImageView.class);
    target.dotOneIv2 = Utils.findRequiredViewAsType(source, R.id.dots_iv_12, "field 'dotOneIv2'", ImageView.class);
    target.dotTwoIv2 = Utils.findRequiredViewAsType(source, R.id.dots_iv_22, "field 'dotTwoIv2'", ImageView.class);
    target.dotThreeIv2 = Utils.findRequiredViewAsType(source, R.id.dots_iv_32, "field 'dotThreeIv2'", ImageView.class);
    target.dotOneIv3 = Utils.findRequiredViewAsType(source, R.id.dots_iv_13, "field 'dotOneIv3'", ImageView.class);
    target.dotTwoIv3 = Utils.findRequiredViewAsType(source, R.id.dots_iv_23, "field 'dotTwoIv3'", ImageView.class);
    target.dotThreeIv3 = Utils.findRequiredViewAsType(source, R.id.dots_iv_33, "field 'dotThreeIv3'", ImageView.class);
    // The containers of the three dot groups, in the same order as the dots above.
    target.dotLl = Utils.findRequiredViewAsType(source, R.id.dot_ll, "field 'dotLl'", LinearLayout.class);
    target.dotLl2 = Utils.findRequiredViewAsType(source, R.id.dot_ll2, "field 'dotLl2'", LinearLayout.class);
    target.dotLl3 = Utils.findRequiredViewAsType(source, R.id.dot_ll3, "field 'dotLl3'", LinearLayout.class);
    // A TextView despite the field name, bound to view_all_txt.
    target.viewAllBtn = Utils.findRequiredViewAsType(source, R.id.view_all_txt, "field 'viewAllBtn'", TextView.class);
  }

  /**
   * Overrides must call this through super, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    BatchesFragment target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referencing the fragment.
    this.target = null;

    // Nulling each view field keeps the old view tree from staying reachable through the fragment
    // after its view is gone; code that reads these fields after unbind sees null.
    target.selectedFilterRcv = null;
    target.searchEdt = null;
    target.emptyTv = null;
    target.emptyTv1 = null;
    target.recTxt = null;
    target.myBatchesRv = null;
    target.recBatchesRv = null;
    target.allBatchesRv = null;
    target.hamburgerIcon = null;
    target.filterIv = null;
    target.filterCv = null;
    target.myBatchTxt = null;
    target.allBatchTxt = null;
    target.dataLayoutLl = null;
    target.filterLayout = null;
    target.filterRcv = null;
    target.dotOneIv = null;
    target.dotTwoIv = null;
    target.dotThreeIv = null;
    target.dotOneIv2 = null;
    target.dotTwoIv2 = null;
    target.dotThreeIv2 = null;
    target.dotOneIv3 = null;
    target.dotTwoIv3 = null;
    target.dotThreeIv3 = null;
    target.dotLl = null;
    target.dotLl2 = null;
    target.dotLl3 = null;
    target.viewAllBtn = null;
  }
}
