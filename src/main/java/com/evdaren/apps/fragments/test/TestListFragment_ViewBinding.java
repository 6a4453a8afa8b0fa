/*
 * Connects the test list and the no-data text of TestListFragment by id and sets both back to null
 * on unbind. A second unbind throws an IllegalStateException.
 */
package com.evdaren.apps.fragments.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class TestListFragment_ViewBinding implements Unbinder {
    public TestListFragment target;

    @UiThread
    public TestListFragment_ViewBinding(TestListFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming its field, when the id is missing or the view's type does not
        // match.
        target.testListRcv = Utils.findRequiredViewAsType(source, R.id.test_list_rv, "field 'testListRcv'", RecyclerView.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.testListRcv = null;
        target.noDataTv = null;
    }
}
