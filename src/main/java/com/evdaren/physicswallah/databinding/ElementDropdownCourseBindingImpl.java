/*
 * Concrete binding that shows the name of the course's courseId in tvText. Pending work is a bit
 * mask in mDirtyFlags, guarded by synchronizing on this: 0x1 means the item changed and 0x2 means
 * a full invalidation. setItem and invalidateAll set bits and request a rebind. executeBindings
 * later takes a snapshot of the mask, clears it and rewrites the text if either bit was set.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementDropdownCourseBindingImpl extends ElementDropdownCourseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Places the line view at index 2 of the three-slot bindings array, which matches the
        // bindings[2] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1;

    public ElementDropdownCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the bindings array length: slot 0 is the root layout, slot 1 is tvText and slot
        // 2 is the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ElementDropdownCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags are cleared once mapBindings has consumed them, and setRootTag then links the root
        // view back to this binding.
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is set even if setItem is never called; with a
        // null item it becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings reacts to either bit
                // through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means setItem or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged, while a non-Course value for 14 fails on the
        // cast.
        if (14 == variableId) {
            setItem((com.evdaren.network.models.pathshala.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.network.models.pathshala.Course Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that item, id 14, changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setItem that arrives during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.network.models.pathshala.Course item = mItem;
        com.evdaren.network.models.pathshala.CourseId itemCourseId = null;
        java.lang.String itemCourseIdName = null;

        // 0x3 combines the item-changed bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null courseId leaves the name null rather than throwing. For
                // example, a Course whose courseId is null produces a null text.
                if (item != null) {
                    // read item.courseId
                    itemCourseId = item.getCourseId();
                }


                if (itemCourseId != null) {
                    // read item.courseId.name
                    itemCourseIdName = itemCourseId.getName();
                }
        }
        // Same mask as above, so the text is written only when the name was recomputed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemCourseIdName);
        }
    }
}
