/*
 * Writes a ConceptSearchSuggestion's suggestion text into the subject view, and uses an empty
 * string when the text or the whole item is null. setItem stores the item, sets the item dirty bit
 * and requests a rebind; no observer is registered, so edits inside the item show only after
 * another setItem call or invalidateAll. executeBindings takes and clears mDirtyFlags under the
 * lock, then updates the subject view outside it.
 */
package com.evdaren.sarthi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ElementRelatedSuggestionBindingImpl extends ElementRelatedSuggestionBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 2);
  }

  // bit 0: item changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public ElementRelatedSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the ConstraintLayout root at 0, the subject text view at 1 and the image view
    // at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ElementRelatedSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // A localFieldCount of 0 leaves no observed fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subject.setTag(null);
    setRootTag(root);
    // The first full bind sets the subject to empty text before any item exists.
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
    // Any id other than BR.item is rejected with false.
    if (BR.item == variableId) {
      setItem((com.evdaren.sarthi.domain.model.ConceptSearchSuggestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evdaren.sarthi.domain.model.ConceptSearchSuggestion Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing preserves a pending full rebind. For example, flags of 2 become 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no property change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means marks made during the update survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdaren.sarthi.domain.model.ConceptSearchSuggestion item = mItem;
    java.lang.String itemSuggestion = null;

    java.lang.String itemSuggestionOrEmpty = null;
    boolean itemSuggestionNotNull = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no item, itemSuggestion stays null, and the null check below turns it into "".
        if (item != null) {
          // read item.getSuggestion()
          itemSuggestion = item.getSuggestion();
        }

        // read item.getSuggestion() != null
        itemSuggestionNotNull = (itemSuggestion) != (null);
        if((dirtyFlags & 0x3L) != 0) {
          if(itemSuggestionNotNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read item.getSuggestion() != null ? item.getSuggestion() : ""
        itemSuggestionOrEmpty = itemSuggestionNotNull ? itemSuggestion : "";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.subject, itemSuggestionOrEmpty);
    }
  }
}
