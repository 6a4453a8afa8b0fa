/*
 * Keeps the current KhazanaFAQ and passes that item's expandable text detail to an included
 * element_khazana_expandable_text_details binding. Bits in mDirtyFlags track what needs
 * refreshing. setItem, invalidateAll and changes reported by the observed detail set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, reads the
 * item, re-registers the detail as observed local field 0, hands it to the child binding and then
 * runs the child's own bindings.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public class ElementTestFaqKhazanaBindingImpl extends ElementTestFaqKhazanaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two binding slots: slot 0, the root, includes the expandable text details layout, which
        // mapBindings puts in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"element_khazana_expandable_text_details"},
            new int[] {1},
            new int[] {R.layout.element_khazana_expandable_text_details});
    }
    @Nullable
    public final com.evdaren.physicswallah.databinding.ElementKhazanaExpandableTextDetailsBinding mboundView1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ElementTestFaqKhazanaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ElementTestFaqKhazanaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, id 0, which executeBindings registers for the
        // item's expandable text detail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]);
        // Clears the root's plain tag; setRootTag below records this binding on the root view.
        this.linearLl.setTag(null);
        this.mboundView1 = (com.evdaren.physicswallah.databinding.ElementKhazanaExpandableTextDetailsBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by bit 2 alone;
                // because executeBindings tests the mask 0x7, that one bit still forces a full
                // refresh. The child is invalidated as well so both layouts update on the same
                // pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if the included binding still has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setItem reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.model.KhazanaFAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both use one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpandableTextDetail((com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpandableTextDetail(com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails ItemExpandableTextDetail, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids from the detail set
        // nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.model.KhazanaFAQ Item) {
        // The field is written before the dirty bit is set, so the rebind that bit triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps any bits set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails itemExpandableTextDetail = null;
        com.evdaren.physicswallah.model.KhazanaFAQ item = mItem;

        // Any of the three bits triggers the read; for example, after setItem the flags are 0x2,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.getExpandableTextDetail()
                    itemExpandableTextDetail = item.getExpandableTextDetail();
                }
                // This also runs when the item is null, so a null detail replaces the old
                // registration and the previous detail no longer reaches onFieldChange.
                updateRegistration(0, itemExpandableTextDetail);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setExpandableTextDetail(itemExpandableTextDetail);
        }
        // Runs the included binding's pending work now, after it has received the new detail.
        executeBindingsOn(mboundView1);
    }
    /* flag mapping
        flag 0 (0x1L): item.expandableTextDetail
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
