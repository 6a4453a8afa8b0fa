/*
 * Keeps the tag text view in step with a RatingTag. setItem stores the item, registers it for
 * change callbacks and marks it dirty; executeBindings later copies the item's name and selection
 * state onto the view. The dirty state lives in mDirtyFlags and is guarded by synchronized blocks,
 * so setters and field callbacks can mark work while a pending rebind reads and clears it. One
 * selected flag chooses the text colour, start drawable and background, so all three always switch
 * together.
 */
package com.evdaren.sarthi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ElementRatingTagsBindingImpl extends ElementRatingTagsBinding {

  // bit 0: item changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ElementRatingTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills two slots: the LinearLayout root at index 0 and the tag text view at index
    // 1. No view ids are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ElementRatingTagsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // A localFieldCount of 1 gives one observable slot, which setItem uses for the item.
    super(bindingComponent, root, 1, (AppCompatTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mbTags.setTag(null);
    setRootTag(root);
    // Starting with invalidateAll means the first executeBindings draws the view even before any
    // item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces any earlier bits, including the initial -1, with only the
        // full-rebind bit.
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
    // Only BR.item is accepted. Any other id returns false, which tells the caller this binding
    // does not own that variable.
    if (BR.item == variableId) {
      setItem((com.evdaren.sarthi.domain.model.RatingTag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdaren.sarthi.domain.model.RatingTag Item) {
    // Watches the new item in slot 0 so its property notifications reach onFieldChange, replacing
    // whatever that slot watched before.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only an all-properties notification marks the item dirty. A notification for a single
        // named property returns false and schedules nothing.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so marks added while the views update are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemIsSelected = false;
    Drawable itemIsSelectedDrawableStart = null;
    int itemIsSelectedTextColor = 0;
    Drawable itemIsSelectedBackground = null;
    java.lang.String itemName = null;
    com.evdaren.sarthi.domain.model.RatingTag item = mItem;

    // The mask 0x3 covers the item bit and the full-rebind bit. For example, after invalidateAll
    // the flags are 2, and 2 & 3 = 2, so the view is refreshed.
    if ((dirtyFlags & 0x3L) != 0) {

        // With no item, selection stays false and the name stays null, so the view gets the
        // inactive colour, drawable and background and null text.
        if (item != null) {
          // read item.isSelected()
          itemIsSelected = item.isSelected();
          // read item.getName()
          itemName = item.getName();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemIsSelected) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }

        // A selected tag gets blue_5A4BDA text, ic_radio_active_svg and active_rating_bg. An
        // unselected tag gets grey_8b8b8b, ic_radio_inactive_svg and inactive_rating_bg.
        itemIsSelectedTextColor = ViewDataBinding.getColorFromResource(mbTags, itemIsSelected ? R.color.blue_5A4BDA : R.color.grey_8b8b8b);
        itemIsSelectedDrawableStart = AppCompatResources.getDrawable(mbTags.getContext(), itemIsSelected ? R.drawable.ic_radio_active_svg : R.drawable.ic_radio_inactive_svg);
        itemIsSelectedBackground = AppCompatResources.getDrawable(mbTags.getContext(), itemIsSelected ? R.drawable.active_rating_bg : R.drawable.inactive_rating_bg);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.mbTags, itemIsSelectedBackground);
      TextViewBindingAdapter.setDrawableStart(this.mbTags, itemIsSelectedDrawableStart);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbTags, itemName);
      this.mbTags.setTextColor(itemIsSelectedTextColor);
    }
  }
}
