/*
 * Concrete binding for the main-test layout that only maps views: no view takes a value from the
 * controller or view model. The constructor finds sixteen views in one pass using an id-to-slot
 * table, hands fifteen of them to the parent class, then marks itself dirty. The setters store
 * their variables without flagging a rebind, and executeBindings only clears the dirty bits.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentPwMainTestNewBindingImpl extends FragmentPwMainTestNewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 15. Slot 0 is the root CoordinatorLayout, which is
        // why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hamburger_icon, 1);
        sViewsWithIds.put(R.id.back_btn_iv, 2);
        sViewsWithIds.put(R.id.searchButtonMain, 3);
        sViewsWithIds.put(R.id.data_layout_ll, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.test_series_cv, 6);
        sViewsWithIds.put(R.id.test_series_tv, 7);
        sViewsWithIds.put(R.id.mytest_cv, 8);
        sViewsWithIds.put(R.id.my_test_tv, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.no_test_found_tv, 11);
        sViewsWithIds.put(R.id.no_test_purchased_lottie, 12);
        sViewsWithIds.put(R.id.myTest_category_rcv, 13);
        sViewsWithIds.put(R.id.test_category_rcv, 14);
        sViewsWithIds.put(R.id.no_data_tv, 15);
    }

    public FragmentPwMainTestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null for the include table: this layout pulls in no child bindings, so invalidateAll and
        // hasPendingBindings have nothing to forward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentPwMainTestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed sources, so no local field is ever reported and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Storing this binding on the root's tag lets a later bind call on the same view return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here, so hasPendingBindings reports true until the first
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 takes the controller and 45 the view model; false tells the caller that the id is
        // not used by this layout.
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.test.ui.PWMainTestFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.test.ui.PWMainTestFragment Controller) {
        // No dirty bit is set and no rebind is requested; the value is only stored for
        // getController.
        this.mController = Controller;
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound from the variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
