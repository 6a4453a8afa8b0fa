/*
 * Connects the category RecyclerView of TestFragment by id and sets it back to null on unbind. A
 * second unbind throws.
 */
package com.evdaren.apps.fragments.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class TestFragment_ViewBinding implements Unbinder {
    public TestFragment target;

    @UiThread
    public TestFragment_ViewBinding(TestFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if test_category_rcv is missing or is not a RecyclerView.
        target.testCategoryRcv = Utils.findRequiredViewAsType(source, R.id.test_category_rcv, "field 'testCategoryRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.testCategoryRcv = null;
    }
}
