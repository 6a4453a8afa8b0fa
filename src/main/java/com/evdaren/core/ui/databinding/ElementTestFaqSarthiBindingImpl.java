/*
 * Binds a SarthiFAQ item into an included expandable_text_details layout: the item's
 * expandableTextDetail is observed and handed to the child binding mboundView01. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed down to the child so both bindings
 * move together. Setting the item, or a whole-object change on the detail, ORs a bit into
 * mDirtyFlags. executeBindings then rereads the detail, moves the observer, pushes the detail to
 * the child and runs the child's own bindings.
 */
package com.evdaren.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.core.ui.BR;
import com.evdaren.core.ui.R;
import com.evdaren.core.ui.binding.ExpandableTextDetail;
import com.evdaren.core.ui.model.SarthiFAQ;

public class ElementTestFaqSarthiBindingImpl extends ElementTestFaqSarthiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: the root at index 0 includes expandable_text_details, whose binding
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"expandable_text_details"},
            new int[] {1},
            new int[] {R.layout.expandable_text_details});
    }
    @Nullable
    public final ExpandableTextDetailsBinding mboundView01;

    public ElementTestFaqSarthiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ElementTestFaqSarthiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (ExpandableTextDetailsBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is executed from
        // this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SarthiFAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SarthiFAQ Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware observation inside it follows this
        // binding's owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpandableTextDetail((ExpandableTextDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpandableTextDetail(ExpandableTextDetail ItemExpandableTextDetail, int fieldId) {
        // Only whole-object notifications set bit 0x1; a change to a single property returns false
        // and triggers nothing here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SarthiFAQ item = mItem;
        ExpandableTextDetail itemExpandableTextDetail = null;

        // 0x7 covers all three bits, so a new item (0x2), a detail change (0x1) or a full
        // invalidate (0x4) each reread the detail.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read item.expandableTextDetail
                    itemExpandableTextDetail = ((item != null) ? item.getExpandableTextDetail() : null);
                    // Moves slot 0 to the current detail, so a replaced item's detail stops
                    // reaching onFieldChange; with a null item, the child receives null.
                    updateRegistration(0, itemExpandableTextDetail);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setItem(faq) sets 0x2, and the pass reads
            // faq.getExpandableTextDetail(), observes it, and hands it to the child here.
            this.mboundView01.setExpandableTextDetail(itemExpandableTextDetail);
        }
        // Runs on every pass regardless of flags, so pending changes inside the child are applied
        // even when nothing is dirty here.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll leaves only 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expandableTextDetail
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
