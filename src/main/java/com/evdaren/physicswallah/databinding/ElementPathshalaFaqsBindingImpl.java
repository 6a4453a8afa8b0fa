/*
 * Keeps an item's nested expandableTextDetail in step with an included expandable_text_details
 * binding. setItem and field-change callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings copies and clears those bits, reads the detail, registers a listener on it as
 * local field 0 and forwards it to the included binding. invalidateAll and the lifecycle owner are
 * also passed on to the included binding, so parent and child rebind together.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

public class ElementPathshalaFaqsBindingImpl extends ElementPathshalaFaqsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Records that the view at index 0 includes expandable_text_details, whose binding goes
        // into index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"expandable_text_details"},
            new int[] {1},
            new int[] {R.layout.expandable_text_details});
    }
    @Nullable
    public final com.evdaren.core.ui.databinding.ExpandableTextDetailsBinding mboundView1;

    public ElementPathshalaFaqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a two-slot array using the include table. The
        // private constructor then takes the included binding from index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ElementPathshalaFaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; it matches the single slot 0 used for
        // item.expandableTextDetail.
        super(bindingComponent, root, 1
            );
        mboundView1 = (com.evdaren.core.ui.databinding.ExpandableTextDetailsBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask, so the next
                // executeBindings rereads everything.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a clean parent with a dirty child
        // still reports pending bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setItem passes to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaFaqs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaFaqs Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit 0x2 before asking for a rebind, so the next pass reads the new
            // item. The lock keeps this from racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpandableTextDetail((com.evdaren.core.ui.binding.ExpandableTextDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpandableTextDetail(com.evdaren.core.ui.binding.ExpandableTextDetail ItemExpandableTextDetail, int fieldId) {
        // Only field id 0 marks the detail dirty with bit 0x1. Other field ids are not treated as
        // a change.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a bit set while bindings run is kept for
            // the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaFaqs item = mItem;
        com.evdaren.core.ui.binding.ExpandableTextDetail itemExpandableTextDetail = null;

        // Any of the three bits means the item or its detail may have changed. Example: after
        // setItem only 0x2 is set, and 0x2 & 0x7 is 2, so the detail is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.expandableTextDetail
                    itemExpandableTextDetail = item.getExpandableTextDetail();
                }
                // Moves the slot-0 listener to the current detail object, or drops it when the
                // detail is null, so changes on an old detail no longer reach onFieldChange.
                updateRegistration(0, itemExpandableTextDetail);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView1.setExpandableTextDetail(itemExpandableTextDetail);
        }
        // Runs the included binding's pending work now, within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expandableTextDetail
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
