/*
 * Binds the offline-videos screen. It indexes the layout's views into 20 slots, wires three
 * included sub-layouts as child bindings, and passes two Boolean variables into the included
 * network layout. Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind, while onFieldChange sets a bit when a child binding reports a change.
 * executeBindings then takes and clears the dirty mask, forwards only the variables whose bit or
 * the all bit is set, and runs each child's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner treat the three children as part of this binding's state.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

public class ActivityOfflineVideosBindingImpl extends ActivityOfflineVideosBinding  {

    /**
     * Tells mapBindings which include tags sit under which parent slot, so those slots get child
     * bindings instead of plain views; its size of 20 matches the slot count used in the public
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root ConstraintLayout, holds one include whose binding lands in slot 2 and
        // becomes availableNetworkLayout.
        sIncludes.setIncludes(0, 
            new String[] {"available_internet_layout"},
            new int[] {2},
            new int[] {R.layout.available_internet_layout});
        // Slot 1, the RelativeLayout, holds two includes in slots 3 and 4; the names, slots and
        // layout IDs must line up index by index.
        sIncludes.setIncludes(1, 
            new String[] {"no_video_found", "no_document_found"},
            new int[] {3, 4},
            new int[] {R.layout.no_video_found,
                R.layout.no_document_found});
        // Maps each plain view ID to its slot, 5 through 19; the private constructor casts these
        // slots to concrete view types, so any change here has to be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.close_btn_iv, 6);
        sViewsWithIds.put(R.id.tv_select_items, 7);
        sViewsWithIds.put(R.id.back_btn_iv, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.iv_select_multiple, 10);
        sViewsWithIds.put(R.id.iv_delete_selected, 11);
        sViewsWithIds.put(R.id.bt_select_multiple, 12);
        sViewsWithIds.put(R.id.tabs, 13);
        sViewsWithIds.put(R.id.videos_cv, 14);
        sViewsWithIds.put(R.id.videos_tv, 15);
        sViewsWithIds.put(R.id.pdf_cv, 16);
        sViewsWithIds.put(R.id.pdf_tv, 17);
        sViewsWithIds.put(R.id.rv_downloads, 18);
        sViewsWithIds.put(R.id.no_dat_tv, 19);
    }
    // dirty flags: 0x1-0x4 included bindings, 0x8 isFirstTime, 0x10 netConnected, 0x20 all
    public long mDirtyFlags = -1L;
    /**
     * Resolves all 20 slots from the already inflated root, then passes the array to the private
     * constructor.
     */
    public ActivityOfflineVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, here the three included bindings, which
        // match the localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.evdaren.physicswallah.databinding.NoDocumentFoundBinding) bindings[4]
            , (com.evdaren.physicswallah.databinding.NoVideoFoundBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registers each included binding as contained by this one, so rebind requests from a
        // child are routed through this binding.
        setContainedBinding(this.availableNetworkLayout);
        setContainedBinding(this.cvNoDocumentFound);
        setContainedBinding(this.cvNoVideosFound);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        // Tags the root with this binding, so a later binding lookup on the same root view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. Until that bind runs, the dirty mask keeps its initial
        // -1, which has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the all bit 0x20 is part of every test in
                // executeBindings and makes any earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty state, so each one has to be invalidated separately.
        availableNetworkLayout.invalidateAll();
        cvNoVideosFound.invalidateAll();
        cvNoDocumentFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock first; the children are asked
            // after the lock is released, stopping at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (availableNetworkLayout.hasPendingBindings()) {
            return true;
        }
        if (cvNoVideosFound.hasPendingBindings()) {
            return true;
        }
        if (cvNoDocumentFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 12 and 15 route to the two Boolean setters, and a value of another type fails the
        // cast with ClassCastException; any other ID returns false so the caller knows it was not
        // handled.
        if (12 == variableId) {
            setIsFirstTime((Boolean) variable);
        }
        else if (15 == variableId) {
            setNetConnected((Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsFirstTime(@Nullable Boolean IsFirstTime) {
        this.mIsFirstTime = IsFirstTime;
        synchronized(this) {
            // Only marks the isFirstTime bit; the value is applied later in executeBindings, not
            // here.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with the same ID 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children share this owner, so lifecycle-aware values inside them follow the same
        // lifecycle.
        availableNetworkLayout.setLifecycleOwner(lifecycleOwner);
        cvNoVideosFound.setLifecycleOwner(lifecycleOwner);
        cvNoDocumentFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNetConnected(@Nullable Boolean netConnected) {
        this.mNetConnected = netConnected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a registration slot within the count of 3 given to the superclass; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAvailableNetworkLayout((com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCvNoDocumentFound((com.evdaren.physicswallah.databinding.NoDocumentFoundBinding) object, fieldId);
            case 2 :
                return onChangeCvNoVideosFound((com.evdaren.physicswallah.databinding.NoVideoFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvailableNetworkLayout(com.evdaren.physicswallah.databinding.AvailableInternetLayoutBinding AvailableNetworkLayout, int fieldId) {
        // Only fieldId 0, data binding's ID for a change to the whole object, marks the child
        // dirty; any other property ID returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvNoDocumentFound(com.evdaren.physicswallah.databinding.NoDocumentFoundBinding CvNoDocumentFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvNoVideosFound(com.evdaren.physicswallah.databinding.NoVideoFoundBinding CvNoVideosFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirstTime = mIsFirstTime;
        java.lang.Boolean netConnected = mNetConnected;
        // 0x30 is netConnected (0x10) or all (0x20). Example: after only setNetConnected the mask
        // is 0x10, so this branch runs and the 0x28 test below is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.availableNetworkLayout.setNetConnected(netConnected);
        }
        // 0x28 is isFirstTime (0x8) or all (0x20), so a full invalidation pushes both values.
        if ((dirtyFlags & 0x28L) != 0) {
            this.availableNetworkLayout.setIsFirstTime(isFirstTime);
        }
        // The children run their own pending work on every pass, whatever this mask held.
        executeBindingsOn(availableNetworkLayout);
        executeBindingsOn(cvNoVideosFound);
        executeBindingsOn(cvNoDocumentFound);
    }
}
