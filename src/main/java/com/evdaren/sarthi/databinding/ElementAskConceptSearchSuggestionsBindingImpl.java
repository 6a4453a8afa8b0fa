/*
 * Binds a ConceptSearchSuggestions item's name into the topic text view of a suggestion row, and
 * shows an empty string when the item or its name is null. A bit mask in mDirtyFlags records what
 * needs refreshing: setItem ORs in 0x1, and invalidateAll replaces the mask with 0x2.
 * executeBindings takes and clears the mask under the lock, then writes the text only if either
 * bit was set. Both setters finish by requesting a rebind rather than touching the view
 * themselves.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ElementAskConceptSearchSuggestionsBindingImpl extends ElementAskConceptSearchSuggestionsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView takes slot 2 of the bindings array by its id; the root layout and the topic
        // text fill slots 0 and 1, read back as bindings[0] and bindings[1] below.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public ElementAskConceptSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, one for each slot from 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ElementAskConceptSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.topic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so the text is rewritten either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means a bind is pending; the field starts at all ones until the
            // constructor's invalidateAll sets it to 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller learns the variable
        // is not part of this layout.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.item.
            setItem((com.evdaren.sarthi.domain.model.ConceptSearchSuggestions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.ConceptSearchSuggestions Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since 0 is passed as the local field count, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setItem that arrives during
            // this bind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.evdaren.sarthi.domain.model.ConceptSearchSuggestions item = mItem;
        java.lang.String itemNameJavaLangString = null;
        boolean itemNameNotNull = false;

        // 0x3 covers both the item-changed and the rebind-everything bits.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read item.name != null
                itemNameNotNull = (itemName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.name != null) ? item.name : ""
                itemNameJavaLangString = ((itemNameNotNull) ? (itemName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, itemNameJavaLangString);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
