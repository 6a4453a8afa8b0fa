/*
 * Binds a ValueArrayData item to the notice board card by loading the item's image URL into the
 * banner, with a video placeholder drawable as fallback. The close icon is looked up by id and has
 * nothing bound to it. setItem stores the item and requests a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, then loads the image.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ItemNoticeBoardBindingImpl extends ItemNoticeBoardBinding  {

    /**
     * Only the close icon is looked up by id, into slot 2. The banner in slot 1 is found by its
     * layout tag, and the root card is slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    /**
     * mapBindings fills three slots from the root view.
     */
    public ItemNoticeBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemNoticeBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are cleared only on the views that carried one; the close icon was found by id.
        this.imgBanner.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last so that the first pass sees both views already assigned.
        invalidateAll();
    }

    /**
     * Sets the pending bits to 0x2, replacing any 0x1, and requests a rebind. Both bits lead to
     * the same work.
     */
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

    /**
     * Only id 14 is accepted; any other id returns false without touching the state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueArrayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. The next pass then hands setImgUrl a null URL along with the
     * placeholder.
     */
    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueArrayData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With the 0x3 mask hit, a non-null item's image string goes to setImgUrl unchanged. A null
     * item sends null, and the placeholder is resolved from the banner's context either way.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueArrayData item = mItem;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.image
                itemImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.imgBanner, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.video_image));
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
