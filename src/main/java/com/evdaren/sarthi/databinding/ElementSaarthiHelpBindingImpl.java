/*
 * Shows a WhySaarthiCoaches item in a card. The title and description go into two text views, and
 * an image URL built from the item's image reference goes to the image view. setItem stores the
 * item and marks it dirty without observing it. executeBindings snapshots and clears mDirtyFlags
 * under the lock, reads the item and its nested image object with null checks, and then pushes all
 * three values in one pass.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.sarthi.BR;

import unnamed.ShareMessageFormatter;

public class ElementSaarthiHelpBindingImpl extends ElementSaarthiHelpBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mbindingComponent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView3;

  // bit 0: item changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ElementSaarthiHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots and no id map: the card root at 0, the image view at 1, the title at 2 and the
    // description at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ElementSaarthiHelpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // A localFieldCount of 0 means nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    this.ivSaarthiHelp.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    this.mbindingComponent = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mbindingComponent.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first full bind runs even without an item, so every view is given its initial
    // null-derived values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    // Only BR.item is handled; every other id returns false.
    if (BR.item == variableId) {
      setItem((com.evdaren.sarthi.domain.model.WhySaarthiCoaches) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdaren.sarthi.domain.model.WhySaarthiCoaches Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit. For example, flags of 2 become 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Snapshot and reset under the lock, so marks added during the update remain for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdaren.sarthi.domain.model.WhySaarthiCoaches item = mItem;
    java.lang.String itemImageIdBaseUrlItemImageIdKey = null;
    java.lang.String itemTitle = null;
    com.evdaren.sarthi.domain.model.WhySaarthiImage itemImageId = null;
    java.lang.String itemImageIdKey = null;
    java.lang.String itemDescription = null;
    java.lang.String itemImageIdBaseUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, the title, description and image reference all stay null, and those
        // nulls go straight to the views.
        if (item != null) {
          // read item.getTitle()
          itemTitle = item.getTitle();
          // read item.getImageId()
          itemImageId = item.getImageId();
          // read item.getDescription()
          itemDescription = item.getDescription();
        }

        // An item without an image reference leaves both baseUrl and key null. Those nulls are
        // still passed to the formatter below.
        if (itemImageId != null) {
          // read item.imageId.baseUrl
          itemImageIdBaseUrl = itemImageId.getBaseUrl();
          // read item.imageId.key
          itemImageIdKey = itemImageId.getKey();
        }

        // The image URL is whatever ShareMessageFormatter.format returns for baseUrl and key. That
        // one string is all setImgUrl receives.
        itemImageIdBaseUrlItemImageIdKey = ShareMessageFormatter.format(itemImageIdBaseUrl, itemImageIdKey);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The item was read once into a local, so the image, title and description in this pass
      // always come from the same item.
      com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.ivSaarthiHelp, itemImageIdBaseUrlItemImageIdKey, null);
      TextViewBindingAdapter.setText(this.mbindingComponent, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
    }
  }
}
