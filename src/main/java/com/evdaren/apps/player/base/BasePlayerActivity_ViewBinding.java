/*
 * Binds the action container, progress layout and controls row of BasePlayerActivity to its
 * fields; unbind nulls them once and throws on a second call.
 */
package com.evdaren.apps.player.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BasePlayerActivity_ViewBinding implements Unbinder {
  public BasePlayerActivity target;

  @UiThread
  public BasePlayerActivity_ViewBinding(BasePlayerActivity target) {
    // The one-argument form binds from the window's decor view, so the content view must be set
    // before construction.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePlayerActivity_ViewBinding(BasePlayerActivity target, View source) {
    this.target = target;

    target.actionFrameLayout = Utils.findRequiredViewAsType(source, R.id.player_action_container, "field 'actionFrameLayout'", FrameLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressBar_rl, "field 'progressLayout'", RelativeLayout.class);
    target.controlsRl = Utils.findRequiredViewAsType(source, R.id.controls_rl, "field 'controlsRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePlayerActivity target = this.target;
    // A binding can be cleared only once; a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionFrameLayout = null;
    target.progressLayout = null;
    target.controlsRl = null;
  }
}
