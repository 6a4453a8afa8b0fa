/*
 * Binds one KhazanaContents item to a notes card: the title goes into titleTv, and the purchase
 * state decides which of downloadIv and lockIv is shown. setItem stores the item, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits and pushes the item's
 * values into the views. mDirtyFlags is the state shared between the setter and the binding pass,
 * and both guard it by synchronizing on the instance.
 */
package com.evdaren.physicswallah.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementKhazanaNotesLayBindingImpl extends ElementKhazanaNotesLayBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the icon view's id to slot 4 of the five-slot bindings array; slots 0 to 3 are
        // found through the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    public ElementKhazanaNotesLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ElementKhazanaNotesLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order: 2 is downloadIv, 4 the
        // icon, 0 the root CardView, 3 lockIv and 1 titleTv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.downloadIv.setTag(null);
        this.layoutCv.setTag(null);
        this.lockIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Forces a first full bind; until then mDirtyFlags holds its starting value of -1, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask in executeBindings, so
                // every bound view is rewritten even if setItem was never called.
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
        // 14 is the id of the "item" variable
        if (14 == variableId) {
            // A value that is not a KhazanaContents fails this cast with a ClassCastException;
            // other ids return false, telling the caller that this layout has no such variable.
            setItem((com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter called during the pass sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents item = mItem;
        java.lang.String notesItemTitle = null;
        boolean notesItemIsPurchased = false;
        boolean itemIsNotPurchased = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and isPurchased stays false, so lockIv
                // gets true and downloadIv gets false.
                if (item != null) {
                    // read item.title
                    notesItemTitle = item.getTitle();
                    // read item.isPurchased
                    notesItemIsPurchased = item.isPurchased();
                }


                // read !(item.isPurchased)
                itemIsNotPurchased = !(notesItemIsPurchased);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two icons always get opposite flags: a purchased item gives downloadIv true and
            // lockIv false.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.downloadIv, notesItemIsPurchased);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.lockIv, itemIsNotPurchased);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, notesItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
