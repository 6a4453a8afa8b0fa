/*
 * Keeps the expandable text views in step with an ExpandableTextDetail object by using a dirty-bit
 * mask. Setting the variable or a whole-object change on it sets bit 0x1, and a full invalidate
 * sets 0x2; requestRebind then leads to executeBindings, which reads the title, detail text and
 * expanded flag and writes them to the views. The expanded flag makes the detail view and
 * mboundView1 VISIBLE or GONE and picks the title's end drawable. A click on the title goes
 * through mCallback3 to _internalCallbackOnClick, which calls toggle() on the current object, so
 * the object, not this class, owns the expanded state.
 */
package com.evdaren.core.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evdaren.core.ui.BR;
import com.evdaren.core.ui.R;
import com.evdaren.core.ui.generated.callback.OnClickListener;

public class ExpandableTextDetailsBindingImpl extends ExpandableTextDetailsBinding implements com.evdaren.core.ui.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.view.View mboundView1;
    /**
     * Click listener made once in the constructor with source id 1; its clicks come back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public ExpandableTextDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into an array: index 0 is the root
        // ConstraintLayout, 1 is mboundView1, 2 is the title view and 3 is the detail view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ExpandableTextDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the ExpandableTextDetail object;
        // note that bindings[3] becomes appCompatTextView14 and bindings[2] becomes
        // appCompatTextView15.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views have been found so the layout's binding tags do not stay
        // on the views.
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView15.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evdaren.core.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 falls inside both the 0x3 mask and the 0x2 listener
                // test in executeBindings, so one full pass rebinds every view and reattaches the
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the mask is cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than expandableTextDetail return false, so a caller can learn this layout does
        // not declare that variable.
        if (BR.expandableTextDetail == variableId) {
            setExpandableTextDetail((com.evdaren.core.ui.binding.ExpandableTextDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExpandableTextDetail(@Nullable com.evdaren.core.ui.binding.ExpandableTextDetail ExpandableTextDetail) {
        // Points observable slot 0 at the new object so its change notices reach onFieldChange
        // with local id 0; this must happen before the field is replaced.
        updateRegistration(0, ExpandableTextDetail);
        this.mExpandableTextDetail = ExpandableTextDetail;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes text, drawable and visibility but
            // leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableTextDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false and asks for no
                // rebind.
                return onChangeExpandableTextDetail((com.evdaren.core.ui.binding.ExpandableTextDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandableTextDetail(com.evdaren.core.ui.binding.ExpandableTextDetail ExpandableTextDetail, int fieldId) {
        // Only a whole-object notice (BR._all) marks the binding dirty; a notice for one named
        // property returns false, so it does not by itself refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock so that changes arriving during this
            // pass set fresh bits and bring about another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expandableTextDetailTitleText = null;
        Drawable titleTextViewAndroidDrawableEnd = null;
        // Read once into a local so a setter call on another thread cannot swap the object partway
        // through this pass.
        com.evdaren.core.ui.binding.ExpandableTextDetail expandableTextDetail = mExpandableTextDetail;
        int expandableTextDetailExpandedInt0x8Int0x0 = 0;
        java.lang.String expandableTextDetailDetailText = null;
        boolean expandableTextDetailExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the object is null the defaults stay: null title and detail text and
                // expanded false, so the detail views end up GONE with the down_arrow drawable.
                if (expandableTextDetail != null) {
                    // read expandableTextDetail.titleText
                    expandableTextDetailTitleText = expandableTextDetail.getTitleText();
                    // read expandableTextDetail.detailText
                    expandableTextDetailDetailText = expandableTextDetail.getDetailText();
                    // read expandableTextDetail.expanded
                    expandableTextDetailExpanded = expandableTextDetail.getExpanded();
                }
                // Bits 0x4 to 0x20 are set only on the local copy to record which branch was
                // taken; nothing later in this method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(expandableTextDetailExpanded) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatTextView15.getContext(), expandableTextDetail.expanded ? R.drawable.ic_arrow_up_new_white : R.drawable.down_arrow)
                titleTextViewAndroidDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatTextView15.getContext(), expandableTextDetailExpanded ? R.drawable.ic_arrow_up_new_white : R.drawable.down_arrow);
            // Example: expanded true gives View.VISIBLE (0), false gives View.GONE (8); the same
            // value is then used for both the detail view and mboundView1.
            expandableTextDetailExpandedInt0x8Int0x0 = ((expandableTextDetailExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatTextView14.setVisibility(expandableTextDetailExpandedInt0x8Int0x0);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.appCompatTextView14, expandableTextDetailDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.appCompatTextView15, titleTextViewAndroidDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, expandableTextDetailTitleText);
            this.mboundView1.setVisibility(expandableTextDetailExpandedInt0x8Int0x0);
        }
        // Only a full invalidate (bit 0x2) sets the listener, because mCallback3 is the same
        // object for the life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatTextView15.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // expandableTextDetail
        com.evdaren.core.ui.binding.ExpandableTextDetail expandableTextDetail = mExpandableTextDetail;
        // expandableTextDetail != null
        boolean expandableTextDetailJavaLangObjectNull = false;

        expandableTextDetailJavaLangObjectNull = (expandableTextDetail) != (null);
        // A click while no object is set does nothing; sourceId is not checked because mCallback3
        // is the only callback.
        if (expandableTextDetailJavaLangObjectNull) {

            expandableTextDetail.toggle();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandableTextDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
