/*
 * Looks up the four views of AskDoubtActivity by id, stores them in its public fields, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the root for
 * every lookup.
 */
package com.evdaren.apps.activity.doubt;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class AskDoubtActivity_ViewBinding implements Unbinder {
  public AskDoubtActivity target;

  @UiThread
  public AskDoubtActivity_ViewBinding(AskDoubtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskDoubtActivity_ViewBinding(AskDoubtActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type, so a layout mismatch fails at bind time.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_iv, "field 'profileImage'", ImageView.class);
    target.askDoubtBtn = Utils.findRequiredViewAsType(source, R.id.askDoubtBtn, "field 'askDoubtBtn'", MaterialButton.class);
    target.askDoubtRcv = Utils.findRequiredViewAsType(source, R.id.ask_doubt_rcv, "field 'askDoubtRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskDoubtActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.profileImage = null;
    target.askDoubtBtn = null;
    target.askDoubtRcv = null;
  }
}
