/*
 * Wires the upcoming-centers screen's two clickable views to the controller fragment. The
 * constructor resolves five binding slots, creates two OnClickListener callbacks with source ids 1
 * and 2, and calls invalidateAll; the first executeBindings pass then attaches those callbacks. A
 * click arrives in _internalCallbackOnClick, which switches on the source id and reads mController
 * at that moment, so swapping the controller needs no rebind. Setting controller or vm sets a
 * dirty bit and requests a rebind, but executeBindings tests only the full-rebind bit.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaUpcomingCenterFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaUpcomingCenterViewModel;
import com.evdaren.physicswallah.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding of fragment_pathshala_upcoming_center: its click views call back into _internalCallbackOnClick, told apart
 * by their source ids.
 */
public class FragmentPathshalaUpcomingCenterBindingImpl extends FragmentPathshalaUpcomingCenterBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is found by id, at slot 4; slots 0 to 3 are resolved without ids,
        // and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvUpcomingCenters, 4);
    }
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final MaterialButton mboundView3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentPathshalaUpcomingCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root frame, 1 linear layout, 2 the image that triggers onBackPressed, 3
        // the enrol button, 4 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPathshalaUpcomingCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // image, 2 for the button, as executeBindings assigns them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4 and requests the first
        // pass, which attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so any pending controller or vm bits are dropped; the 0x4
                // pass covers everything this class binds.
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
        // 2 and 45 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setController((PathshalaUpcomingCenterFragment) variable);
        }
        else if (45 == variableId) {
            setVm((PathshalaUpcomingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable PathshalaUpcomingCenterFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The click handlers read mController when they fire, so nothing in executeBindings
            // depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PathshalaUpcomingCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners depend on no variable, so they are set on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    /**
     * Example: tapping the button (source id 2) calls onGetEnrolledNow on the current controller;
     * with no controller set, or with an unknown id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PathshalaUpcomingCenterFragment controller = mController;
                if (controller != null) {
                    controller.onBackPressed();
                }
                break;
            }
            case 2: {
                PathshalaUpcomingCenterFragment controller = mController;
                if (controller != null) {
                    controller.onGetEnrolledNow();
                }
                break;
            }
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll overwrites it with 0x4 before the first
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
