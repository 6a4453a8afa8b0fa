/*
 * Binds five required views of BookmarkQuestionsFragment by id and throws if any is missing or of
 * another type. unbind nulls the same five fields. No listeners are set here, so unbind has only
 * fields to clear, and a second unbind throws IllegalStateException.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evdaren.physicswallah.R;

public class BookmarkQuestionsFragment_ViewBinding implements Unbinder {
  public BookmarkQuestionsFragment target;

  @UiThread
  public BookmarkQuestionsFragment_ViewBinding(BookmarkQuestionsFragment target, View source) {
    this.target = target;

    // Each lookup casts to the class given. A view whose type changes in the layout therefore
    // fails here, at bind time, rather than later in the fragment.
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.modeTv = Utils.findRequiredViewAsType(source, R.id.mode_tv, "field 'modeTv'", TextView.class);
    target.switchMaterial = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchMaterial'", SwitchMaterial.class);
    target.questionsRcv = Utils.findRequiredViewAsType(source, R.id.questions_rcv, "field 'questionsRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkQuestionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topRl = null;
    target.noDataTv = null;
    target.modeTv = null;
    target.switchMaterial = null;
    target.questionsRcv = null;
  }
}
