/*
 * Fills a card row from a WhyPathshala item: executeBindings writes the item's type into
 * appCompatTextView5 and its text into tvText. The arrow and divider are only located by id and
 * are never bound. The constructor locates five views, clears tags, registers itself on the root
 * and calls invalidateAll so the first pass runs. setItem and invalidateAll set bits in
 * mDirtyFlags under synchronized(this), and executeBindings reads and clears those bits atomically
 * before using mItem.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.WhyPathshala;

public class ElementPathshalaCenterCourseBindingImpl extends ElementPathshalaCenterCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vLine and ivArrow carry ids but no binding expressions, so mapBindings places them by id
        // in slots 3 and 4. The card root and the two text views come from their binding tags in
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public ElementPathshalaCenterCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElementPathshalaCenterCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only views found through binding tags have their tags cleared; ivArrow and vLine are
        // left untouched.
        this.appCompatTextView5.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the next pass rewrites both text views.
                mDirtyFlags = 0x2L;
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
        // Id 14 is the only variable this layout takes; any other id returns false.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.pathshala.ui.WhyPathshala) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WhyPathshala Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags that are 0 after a pass become 0x1, and 0x1 & 0x3 != 0 makes the next
            // pass rewrite both text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a WhyPathshala already set do not refresh the
        // views; call setItem again instead.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setItem schedules another pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        java.lang.String itemText = null;
        com.evdaren.physicswallah.feature.pathshala.ui.WhyPathshala item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both texts are set to null rather than skipped.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
