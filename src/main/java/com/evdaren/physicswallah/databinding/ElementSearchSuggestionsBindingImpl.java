/*
 * Maps the search suggestion row's views and writes the item's name into the topic text view. A
 * dirty-flag bit mask records which inputs changed: setItem sets bit 0x1, invalidateAll sets 0x2,
 * and both request a rebind. executeBindings copies and clears the mask under the object lock and
 * updates the view only if either bit was set. The mask starts with all bits set until the
 * constructor's invalidateAll replaces it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementSearchSuggestionsBindingImpl extends ElementSearchSuggestionsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts imageView in slot 2 of the bindings array; the constructor reads the root container
        // from slot 0 and the topic from slot 1, so the array passed to mapBindings has length 3.
        sViewsWithIds.put(R.id.imageView, 2);
    }

    public ElementSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ElementSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root container's tag is cleared above and the topic's here, before setRootTag
        // records this binding on the root.
        this.topic.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the topic is set even before setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it still passes the 0x3 test in executeBindings,
                // so the topic is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the one mapped to item; any other id is ignored and reported as not
        // set by returning false.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel Item) {
        // The item is stored before the flag is raised, so the pass that executeBindings runs
        // afterwards reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a setItem arriving during the pass
            // sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel item = mItem;
        boolean itemIsVisible = false;
        java.lang.String itemIsVisibleToBoolean = null;
        java.lang.String item_name = null;

        // Either the item bit 0x1 or the invalidate bit 0x2 leads to a view update; with neither
        // set, the method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves item_name null, which then takes the empty-string branch
                // below.
                if (item != null) {
                    // read item.name
                    item_name = item.getName();
                }


                // a null name is shown as an empty string
                itemIsVisible = (item_name) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsVisible) {
                    itemIsVisibleToBoolean = item_name;
                }
                else {
                    // This branch covers both a missing item and an item whose getName returns
                    // null.
                    itemIsVisibleToBoolean = "";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the resolved string on every pass that has a dirty bit,
            // including the first pass started from the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, itemIsVisibleToBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
