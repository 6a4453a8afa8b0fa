/*
 * Shows a center experience tile: executeBindings loads the item's center image into the shaped
 * image view and toggles the second image view on whether the media type is Video. The constructor
 * takes three views from mapBindings, clears their tags, registers itself on the root and calls
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), carries bit 0x1 from setItem and bit
 * 0x2 from invalidateAll. executeBindings copies and clears it in one locked step.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.network.models.pathshala.CenterExperience;

public class ElementPathshalaCenterExperienceBindingImpl extends ElementPathshalaCenterExperienceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found by id alone; all three views come from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ElementPathshalaCenterExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the FrameLayout root, 1 the ShapeableImageView, 2 the second image view held in
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElementPathshalaCenterExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask and triggers a full refresh.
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
        // Only id 14 is accepted and other ids return false; a value that is not a
        // CenterExperience throws ClassCastException.
        if (14 == variableId) {
            setItem((com.evdaren.network.models.pathshala.CenterExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CenterExperience Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an earlier 0x2 bit. Example: flags go from 0 to 0x1, and the next pass
            // rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so mutating the item in place does not refresh the views; call
        // setItem again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String itemCenterImage = null;
        com.evdaren.network.models.pathshala.CenterExperience.MediaType itemMediaType = null;
        boolean itemMediaTypeVideo = false;
        com.evdaren.network.models.pathshala.CenterExperience item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the image string and the media type null.
                if (item != null) {
                    // read item.centerImage
                    itemCenterImage = item.getCenterImage();
                    // read item.mediaType
                    itemMediaType = item.getMediaType();
                }


                // read item.mediaType == MediaType.Video
                itemMediaTypeVideo = (itemMediaType) == (com.evdaren.network.models.pathshala.CenterExperience.MediaType.Video);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // == on enum constants is an identity check and cannot throw, so a null item or null
            // media type yields false here, the same as any non-Video type.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView2, itemMediaTypeVideo);
            // The center image string is passed even when it is null.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrlCCOrGray(this.shapeableImageView, itemCenterImage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
