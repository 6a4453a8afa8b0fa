/*
 * Finds the store tab, wallet tab and back button in OffersActivity's layout and assigns them to
 * its fields, throwing if an id is absent or a view has the wrong type. unbind nulls those fields
 * and throws if called a second time.
 */
package com.evdaren.apps.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class OffersActivity_ViewBinding implements Unbinder {
  public OffersActivity target;

  @UiThread
  public OffersActivity_ViewBinding(OffersActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OffersActivity_ViewBinding(OffersActivity target, View source) {
    this.target = target;

    target.storeTab = Utils.findRequiredViewAsType(source, R.id.store_tab, "field 'storeTab'", TextView.class);
    target.walletTab = Utils.findRequiredViewAsType(source, R.id.wallet_tab, "field 'walletTab'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeTab = null;
    target.walletTab = null;
    target.backBtn = null;
  }
}
