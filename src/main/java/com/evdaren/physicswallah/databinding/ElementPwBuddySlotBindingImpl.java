/*
 * Fills the slot views from a BuddyRoomSlot, using a bit mask of pending changes. The constructor
 * collects five views, clears their tags and calls invalidateAll. setItem stores the item, sets
 * its dirty bit and requests a rebind. Later, executeBindings takes and clears the mask under the
 * lock, reads the name, slot time and selected state, and writes the two texts, the background and
 * the image. setItem and invalidateAll only schedule work, so the views change when
 * executeBindings runs, not when these are called.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ElementPwBuddySlotBindingImpl extends ElementPwBuddySlotBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh. Starting at -1 sets every bit, so
   * hasPendingBindings reports true until the first pass clears the mask.
   */
  public long mDirtyFlags = -1L;

  public ElementPwBuddySlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers five views into an array that the private constructor casts by index.
    // Indices 3 and 4 are the texts, 2 is the image, 1 is the ConstraintLayout and 0 is the
    // FrameLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ElementPwBuddySlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.appCompatTextView22.setTag(null);
    this.appCompatTextView23.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.profileCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the value instead of OR-ing it in, because 0x2 alone is enough: executeBindings
        // tests both bits at once with the mask 0x3.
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
    // Only variable id 14 is routed to setItem. Any other id returns false, which tells the caller
    // the value was not applied.
    if (14 == variableId) {
      setItem((com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot Item) {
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed inside the lock. If setItem runs during a pass, its new bit
      // survives and triggers its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot item = mItem;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSlotTime = null;
    boolean itemIsSelected = false;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedProfileCardAndroidxAppcompatAppCompatResourcesGetDrawableProfileCardContextRadioSelectedProfileCardAndroidxAppcompatAppCompatResourcesGetDrawableProfileCardContextShapeCircleOutlineGray = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedRootLayoutAndroidxAppcompatAppCompatResourcesGetDrawableRootLayoutContextBacOutlineBlueCorner8dpRootLayoutAndroidxAppcompatAppCompatResourcesGetDrawableRootLayoutContextBtnTransparent = null;

    // Either bit makes all four views rebind. With a null item the two strings stay null and
    // selected stays false, so the unselected drawables are shown.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.selected
            itemIsSelected = item.getSelected();
            // read item.name
            androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
            // read item.slotTime
            androidxDatabindingViewDataBindingSafeUnboxItemSlotTime = item.getSlotTime();
        }
          if((dirtyFlags & 0x3L) != 0) {
            if(itemIsSelected) {
                dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
          }

            // When selected, the image gets radio_selected and the background below gets
            // bac_outline_blue_corner_8dp. Otherwise they get shape_circle_outline_gray and
            // btn_transparent. Each drawable is resolved from its own view's context.
            androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedProfileCardAndroidxAppcompatAppCompatResourcesGetDrawableProfileCardContextRadioSelectedProfileCardAndroidxAppcompatAppCompatResourcesGetDrawableProfileCardContextShapeCircleOutlineGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(profileCard.getContext(), itemIsSelected ? com.evdaren.physicswallah.R.drawable.radio_selected : com.evdaren.physicswallah.R.drawable.shape_circle_outline_gray);

            androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedRootLayoutAndroidxAppcompatAppCompatResourcesGetDrawableRootLayoutContextBacOutlineBlueCorner8dpRootLayoutAndroidxAppcompatAppCompatResourcesGetDrawableRootLayoutContextBtnTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), itemIsSelected ? com.evdaren.physicswallah.R.drawable.bac_outline_blue_corner_8dp : com.evdaren.physicswallah.R.drawable.btn_transparent);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Null strings from a missing item still reach the adapters, so the texts are written with
        // null instead of keeping their old content.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, androidxDatabindingViewDataBindingSafeUnboxItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView23, androidxDatabindingViewDataBindingSafeUnboxItemSlotTime);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedRootLayoutAndroidxAppcompatAppCompatResourcesGetDrawableRootLayoutContextBacOutlineBlueCorner8dpRootLayoutAndroidxAppcompatAppCompatResourcesGetDrawableRootLayoutContextBtnTransparent);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileCard, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedProfileCardAndroidxAppcompatAppCompatResourcesGetDrawableProfileCardContextRadioSelectedProfileCardAndroidxAppcompatAppCompatResourcesGetDrawableProfileCardContextShapeCircleOutlineGray);
    }
  }
}
