/*
 * Turns the two bindable inputs into view changes through a bit mask of dirty flags. Each setter
 * stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings later
 * copies and clears the mask under a lock and updates only the views whose bits are set: bit 0x1
 * drives the button listener and bit 0x2 the root card's visibility. invalidateAll sets 0x4, which
 * every mask test includes, so the first pass after construction applies both inputs.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaren.physicswallah.R;

public class IncludeBuddyRoomPlanBlockedBindingImpl extends IncludeBuddyRoomPlanBlockedBinding {

    /**
     * Maps the two text views' ids to slots 2 and 3 of the bindings array; the button and root
     * card, which carry binding expressions, are found by their layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView20, 2);
        sViewsWithIds.put(R.id.appCompatTextView21, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public IncludeBuddyRoomPlanBlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array, index 0 being the root
        // card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IncludeBuddyRoomPlanBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clears the tag that was only needed to find this view.
        this.btnGet.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; pending single bits are not needed since 0x4 is in
                // every test.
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
        // Ids 17 and 8 match the ones the setters notify; any other id returns false so the caller
        // knows this layout has no such variable.
        if (17 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setGoneUnless((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGoneUnless(@Nullable Boolean GoneUnless) {
        this.mGoneUnless = GoneUnless;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.Boolean goneUnless = mGoneUnless;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoneUnless = false;

        // Test 0x6 is goneUnless (0x2) or invalidate all (0x4); after only setOnButtonClick the
        // mask is 0x1, so the card is left alone. safeUnbox maps null to false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(goneUnless)
                androidxDatabindingViewDataBindingSafeUnboxGoneUnless = androidx.databinding.ViewDataBinding.safeUnbox(goneUnless);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for mask bits 0x1 or 0x4; a null listener is passed through as given.
            this.btnGet.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxGoneUnless);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onButtonClick
        flag 1 (0x2L): goneUnless
        flag 2 (0x4L): invalidate all
    flag mapping end*/

}
