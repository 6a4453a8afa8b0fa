/*
 * Implements the item binding for the Khazana tab element by keeping a bit mask of pending work.
 * When executeBindings runs, it copies the item's name into textView. setItem and invalidateAll
 * only mark bits and request a rebind; the view update happens later in executeBindings.
 * executeBindings reads and clears the mask under the same lock that is used to set it.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubtopics;

public class ElementsKhazanaAllContentsTabBindingImpl extends ElementsKhazanaAllContentsTabBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only cardView is found by id; the other two views are reached through binding tags.
    // mapBindings fills three slots, with cardView at index 2.
    sViewsWithIds.put(R.id.cardView, 2);
  }

  // bit 0 (0x1): item changed, bit 1 (0x2): full rebind
  public long mDirtyFlags = -1L;

  public ElementsKhazanaAllContentsTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ElementsKhazanaAllContentsTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views, so they no longer carry binding
    // markers.
    this.linearLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first executeBindings runs even if setItem is never called.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 14 is the only one this binding accepts. Any other id returns false, which tells
    // the caller the value was ignored.
    if (14 == variableId) {
      setItem((KhazanaSubtopics) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable KhazanaSubtopics Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change is ever
    // handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a setItem arriving during the update sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    KhazanaSubtopics item = mItem;

    // Mask 0x3 covers both the item bit and the full-rebind bit. With a null item, itemName stays
    // null and the text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView, itemName);
    }
  }
}
