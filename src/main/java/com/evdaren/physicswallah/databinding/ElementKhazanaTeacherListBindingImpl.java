/*
 * Binds a KhazanaTeachers item to a teacher card by passing its image URL to setImgUrlCC for
 * teacherIv. setItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * the full-refresh bit 0x2. executeBindings takes and clears the bits under the instance lock and
 * runs the image call when either bit is set. The name, description and two cards are located but
 * receive no values here.
 */
package com.evdaren.physicswallah.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementKhazanaTeacherListBindingImpl extends ElementKhazanaTeacherListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-mapped views fill slots 2 to 5 of the six-slot array; slot 0 (the root) and slot
        // 1 (teacherIv) come from binding tags.
        sViewsWithIds.put(R.id.chapter_cv, 2);
        sViewsWithIds.put(R.id.sub_desc_tv, 3);
        sViewsWithIds.put(R.id.sub_name_tv, 4);
        sViewsWithIds.put(R.id.see_more_cv, 5);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    public ElementKhazanaTeacherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ElementKhazanaTeacherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order must follow the superclass parameters: 2 chapterCv, 5 seeMoreCv, 3 subDescTv,
        // 4 subNameTv, 1 teacherIv.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find teacherIv; the root ConstraintLayout's tag
        // is cleared on the line above.
        this.teacherIv.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x2, so the first pass loads the image even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Unknown ids return false; a value of another type fails the cast.
            setItem((com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The image is not loaded here; it changes when the requested executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so bits from a setter that runs during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers item = mItem;
        java.lang.String itemTeacherImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URL null, and that null is passed on to setImgUrlCC.
                if (item != null) {
                    // read item.teacherImageUrl
                    itemTeacherImageUrl = item.getTeacherImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third and fourth arguments are fixed at null and 0 for this card.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrlCC(this.teacherIv, itemTeacherImageUrl, null, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
