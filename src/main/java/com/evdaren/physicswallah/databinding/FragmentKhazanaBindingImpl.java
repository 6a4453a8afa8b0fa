/*
 * Connects the Khazana layout to its controller fragment. Of the three variables, only the
 * controller drives bindings: it wires two click listeners that forward taps on the chip and on an
 * unnamed RelativeLayout to the fragment's howKhazanaWorks and unlockKhazana methods.
 * setController marks bit 0x1 dirty and requests a rebind, and invalidateAll marks 0x8.
 * executeBindings snapshots and clears the flags under the lock, then rebuilds or clears both
 * listeners if either bit is set; the listener objects are created on first use and reused
 * afterwards.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentKhazanaBindingImpl extends FragmentKhazanaBinding {

    /**
     * Only views without a binding tag are listed here; the root (slot 0), the clickable layout
     * (slot 1) and the chip (slot 2) are found by tag instead, which is why they get setTag(null)
     * below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_sv, 3);
        sViewsWithIds.put(R.id.recent_watch_rl, 4);
        sViewsWithIds.put(R.id.recent_watch_tv, 5);
        sViewsWithIds.put(R.id.khazana_recent_rcv, 6);
        sViewsWithIds.put(R.id.khazana_rcv, 7);
        sViewsWithIds.put(R.id.bottom_cv, 8);
        sViewsWithIds.put(R.id.lottie_lock, 9);
        sViewsWithIds.put(R.id.unlock_khazana_tv, 10);
        sViewsWithIds.put(R.id.comming_soon_rl, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    // listeners
    public OnClickListenerImpl mControllerHowKhazanaWorksAndroidViewViewOnClickListener;
    /**
     * Cached across passes, so a controller change reuses the same listener instance and only
     * swaps its target.
     */
    public OnClickListenerImpl1 mControllerUnlockKhazanaAndroidViewViewOnClickListener;

    public FragmentKhazanaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: the root, the two tagged views and the nine ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentKhazanaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags these views were located by, once they have been mapped.
        this.howKhazanaWorksChip.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // This view has no id and no field in the parent class, so the subclass keeps its own
        // reference in order to attach the unlock listener.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x9 mask in executeBindings includes it, so
                // the listeners are attached on the first pass.
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.khazana.ui.KhazanaViewModel) variable);
        }
        else if (43 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the controller property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaViewModel Vm) {
        // Only stores the value, because executeBindings reads neither the view model nor the
        // view, so no dirty bit or rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock means a setter called after the
            // copy sets fresh bits that are kept for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment controller = mController;
        android.view.View.OnClickListener controllerHowKhazanaWorksAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener controllerUnlockKhazanaAndroidViewViewOnClickListener = null;

        // 0x9 is 0x1 | 0x8. For example, after setController the flags are 0x1 and 0x1 & 0x9 =
        // 0x1, so the listeners are rebuilt; after invalidateAll, 0x8 & 0x9 = 0x8 does the same.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null controller both listeners stay null, so the handlers below are
                // removed rather than left pointing at an old fragment.
                if (controller != null) {
                    // read controller::howKhazanaWorks
                    controllerHowKhazanaWorksAndroidViewViewOnClickListener = (((mControllerHowKhazanaWorksAndroidViewViewOnClickListener == null) ? (mControllerHowKhazanaWorksAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerHowKhazanaWorksAndroidViewViewOnClickListener).setValue(controller));
                    // read controller::unlockKhazana
                    controllerUnlockKhazanaAndroidViewViewOnClickListener = (((mControllerUnlockKhazanaAndroidViewViewOnClickListener == null) ? (mControllerUnlockKhazanaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mControllerUnlockKhazanaAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.howKhazanaWorksChip.setOnClickListener(controllerHowKhazanaWorksAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(controllerUnlockKhazanaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment value;
        public OnClickListenerImpl setValue( com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener without a separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so it calls whichever controller the last binding pass
            // stored.
            this.value.howKhazanaWorks(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment value;
        public OnClickListenerImpl1 setValue( com.evdaren.physicswallah.feature.khazana.ui.KhazanaFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unlockKhazana(arg0); 
        }
    }
    // dirty flag: 0x1L controller changed, 0x8L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
