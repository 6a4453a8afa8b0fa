/*
 * Looks up the splash logo in the activity's window, or in a given root view, and stores it in the
 * activity's field. Calling unbind clears that field, and it can be called only once.
 */
package com.evdaren.apps.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

/**
 * Binds the SplashActivity logo by id. The lookup throws if the view is missing or has another
 * type.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose field gets filled. Unbind sets this to null, which marks the binding as
   * cleared.
   */
  public SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the root, so the logo is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error thrown when the lookup fails.
    target.splashLogo = Utils.findRequiredViewAsType(source, R.id.splashLogo, "field 'splashLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashLogo = null;
  }
}
