/*
 * Connects the my-test fragment layout to its views and to two binding variables through the data
 * binding runtime. A static table gives each child view ID a slot index, and mapBindings fills an
 * eight-slot array with the root in slot 0. The constructor then passes slots 1 to 7 to the
 * parent's fields. dirtyFlags records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel;
import com.evdaren.physicswallah.fragments.test.KhanMyTestFragment;

public class FragmentKhanMyTestBindingImpl extends FragmentKhanMyTestBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Starts at -1, so the binding already reads as pending before the constructor's invalidateAll
     * call replaces the value.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.back_btn_iv, 1);
        viewIdToIndex.put(R.id.data_layout_ll, 2);
        viewIdToIndex.put(R.id.progressBar, 3);
        viewIdToIndex.put(R.id.no_test_found_tv, 4);
        viewIdToIndex.put(R.id.no_test_purchased_lottie, 5);
        viewIdToIndex.put(R.id.myTest_category_rcv, 6);
        viewIdToIndex.put(R.id.no_data_tv, 7);
    }

    public FragmentKhanMyTestBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Size 8 covers the root at index 0 plus the seven indices in viewIdToIndex; the null
        // argument means the layout includes no other layouts.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, null, viewIdToIndex));
    }

    private FragmentKhanMyTestBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // The 0 declares no observable local fields. The casts take slots in the parent's
        // parameter order, so the RecyclerView from slot 6 is passed third.
        super(bindings, root, 0, (AppCompatImageView) views[1],
                (LinearLayout) views[2],
                (RecyclerView) views[6],
                (TextView) views[7],
                (AppCompatTextView) views[4],
                (LottieAnimationView) views[5],
                (ProgressBar) views[3]);
        ((CoordinatorLayout) views[0]).setTag(null);
        // Stores this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // they write them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the controller variable, 45 the view model
        if (2 == variableId) {
            setController((KhanMyTestFragment) variable);
        } else if (45 == variableId) {
            setVm((PWMainTestViewModel) variable);
        } else {
            // Any other ID returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable KhanMyTestFragment Controller) {
        this.mController = Controller;
    }

    @Override
    public void setVm(@Nullable PWMainTestViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields declared, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every flag, so hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
