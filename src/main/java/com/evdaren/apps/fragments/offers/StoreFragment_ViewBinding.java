/*
 * When StoreFragment binds, this assigns the store list and its empty-state layout from the
 * inflated view. unbind nulls both, and a second call to unbind throws IllegalStateException.
 */
package com.evdaren.apps.fragments.offers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class StoreFragment_ViewBinding implements Unbinder {
    public StoreFragment target;

    @UiThread
    public StoreFragment_ViewBinding(StoreFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
        // type, so the layout must contain both views with the declared types.
        target.storesRcv = Utils.findRequiredViewAsType(source, R.id.stores_rcv, "field 'storesRcv'", RecyclerView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout_ll, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.storesRcv = null;
        target.emptyLayout = null;
    }
}
