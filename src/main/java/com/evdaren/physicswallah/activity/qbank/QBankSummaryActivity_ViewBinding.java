/*
 * Connects QBankSummaryActivity to its layout: the constructor finds each view by id under a root
 * view, stores it in the activity's fields and attaches a back-button click handler, and unbind()
 * undoes all of it. The activity's content view must be set before construction, and unbind() can
 * run once per instance, since a second call throws.
 */
package com.evdaren.physicswallah.activity.qbank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class QBankSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs and is null afterwards, which is how a repeated
   * unbind() is detected.
   */
  public QBankSummaryActivity activity;

  /**
   * Kept only so unbind() can detach the listener from the same view it was attached to.
   */
  public View backButton;

  @UiThread
  public QBankSummaryActivity_ViewBinding(QBankSummaryActivity activity) {
    // Uses the window's decor view as the search root, so every id below must be in the activity's
    // inflated layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public QBankSummaryActivity_ViewBinding(final QBankSummaryActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another class, so a layout mismatch fails here.
    activity.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    activity.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    activity.outOfScoreTv = Utils.findRequiredViewAsType(source, R.id.out_of_score_tv, "field 'outOfScoreTv'", TextView.class);
    activity.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
    activity.outOfRankTv = Utils.findRequiredViewAsType(source, R.id.out_of_rank_tv, "field 'outOfRankTv'", TextView.class);
    activity.scoreLl = Utils.findRequiredViewAsType(source, R.id.score_ll, "field 'scoreLl'", LinearLayout.class);
    activity.rankLl = Utils.findRequiredViewAsType(source, R.id.rank_ll, "field 'rankLl'", LinearLayout.class);
    activity.sectionsRcv = Utils.findRequiredViewAsType(source, R.id.sections_rv, "field 'sectionsRcv'", RecyclerView.class);
    // The back view is not stored in the activity; it only gets a handler that calls
    // previousActivity.
    backButton = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
    backButton.setOnClickListener(new BackClickListener(activity));
  }

  @Override
  @CallSuper
  public void unbind() {
    QBankSummaryActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.nameTv = null;
    activity.scoreTv = null;
    activity.outOfScoreTv = null;
    activity.rankTv = null;
    activity.outOfRankTv = null;
    activity.scoreLl = null;
    activity.rankLl = null;
    activity.sectionsRcv = null;

    // Removing the listener drops the view's reference to the activity held by BackClickListener.
    backButton.setOnClickListener(null);
    backButton = null;
  }

  public static final class BackClickListener extends DebouncingOnClickListener {
    private final QBankSummaryActivity activity;

    public BackClickListener(QBankSummaryActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View p) {
      this.activity.previousActivity(p);
    }
  }
}
