/*
 * Applies the four bindable inputs to the views with a five-bit dirty mask: 0x1 hideButton, 0x2
 * onButtonClick, 0x4 goneUnless, 0x8 descText and 0x10 invalidate all. Setters set their bit and
 * request a rebind. executeBindings snapshots and clears the mask and derives the two booleans. It
 * then updates the description, the button's visibility and listener, and the root card's
 * visibility, each only when its own bit or 0x10 is set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaren.physicswallah.R;

public class IncludeBuddyRoomPlanFreeBindingImpl extends IncludeBuddyRoomPlanFreeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only appCompatTextView20 is found by id, in slot 3; the other three views carry binding
        // expressions and are found by tag.
        sViewsWithIds.put(R.id.appCompatTextView20, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public IncludeBuddyRoomPlanFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IncludeBuddyRoomPlanFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds appCompatTextView20, slot 1 appCompatTextView21, slot 2 btnGet and slot 0
        // the root card; each cast must match the view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Tags used for lookup are cleared once the views are held.
        this.appCompatTextView21.setTag(null);
        this.btnGet.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass applies all four inputs, with nulls as the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 9, 17, 8 and 3 match the ids the setters notify; an unknown id returns false and
        // stores nothing.
        if (9 == variableId) {
            setHideButton((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setGoneUnless((Boolean) variable);
        }
        else if (3 == variableId) {
            setDescText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideButton(@Nullable Boolean HideButton) {
        this.mHideButton = HideButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGoneUnless(@Nullable Boolean GoneUnless) {
        this.mGoneUnless = GoneUnless;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDescText(@Nullable java.lang.String DescText) {
        this.mDescText = DescText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared atomically; inputs are read afterwards, so a value set
        // meanwhile is still applied, by this pass or by the next one its setter requests.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideButton = mHideButton;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideButtonInvHideButton = false;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.Boolean goneUnless = mGoneUnless;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoneUnless = false;
        java.lang.String descText = mDescText;

        // Test 0x11 is hideButton or invalidate all. The flag is negated after safeUnbox: TRUE
        // gives false, while FALSE or null gives true, and that result goes to goneUnless for
        // btnGet.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read !hideButton
                    androidxDatabindingViewDataBindingSafeUnboxHideButtonInvHideButton = !androidx.databinding.ViewDataBinding.safeUnbox(hideButton);
        }
        // Test 0x14 is goneUnless or invalidate all; null unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(goneUnless)
                androidxDatabindingViewDataBindingSafeUnboxGoneUnless = androidx.databinding.ViewDataBinding.safeUnbox(goneUnless);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs under mask 0x18 (descText or invalidate all); a null descText is passed on to
            // htmlText unchanged.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.appCompatTextView21, descText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.btnGet, androidxDatabindingViewDataBindingSafeUnboxHideButtonInvHideButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Test 0x12: only a listener change or invalidate all resets the click listener, so
            // changing hideButton alone keeps it.
            this.btnGet.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Test 0x14 drives the root card; for example, mask 0x8 from setDescText alone skips
            // it.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxGoneUnless);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideButton
        flag 1 (0x2L): onButtonClick
        flag 2 (0x4L): goneUnless
        flag 3 (0x8L): descText
        flag 4 (0x10L): invalidate all
    flag mapping end*/

}
