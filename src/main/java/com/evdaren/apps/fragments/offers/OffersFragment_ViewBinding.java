/*
 * When OffersFragment binds, this assigns its two tab labels from the inflated layout. unbind
 * nulls both labels, and calling unbind a second time throws IllegalStateException.
 */
package com.evdaren.apps.fragments.offers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class OffersFragment_ViewBinding implements Unbinder {
    public OffersFragment target;

    @UiThread
    public OffersFragment_ViewBinding(OffersFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or if the view is not a
        // TextView.
        target.storeTab = Utils.findRequiredViewAsType(source, R.id.store_tab, "field 'storeTab'", TextView.class);
        target.walletTab = Utils.findRequiredViewAsType(source, R.id.wallet_tab, "field 'walletTab'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OffersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storeTab = null;
        target.walletTab = null;
    }
}
