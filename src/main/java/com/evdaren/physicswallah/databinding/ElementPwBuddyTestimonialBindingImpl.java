/*
 * Fills the testimonial views from a TestimonialsItem. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind. invalidateAll, which the constructor also calls, sets 0x2.
 * executeBindings takes and clears that mask under the lock; if either bit is set, it writes the
 * name and about texts and loads the image URL with a placeholder. The SeeMoreTextView is located
 * through sViewsWithIds but gets no value here.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementPwBuddyTestimonialBindingImpl extends ElementPwBuddyTestimonialBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the tvDesc id to slot 4 of the bindings array, so mapBindings places that view where
    // the constructor casts it.
    sViewsWithIds.put(R.id.tvDesc, 4);
  }
  /**
   * 0x1 marks a new item and 0x2 a full refresh. Starting at -1 keeps every bit set until the
   * first pass clears them.
   */
  public long mDirtyFlags_0 = -1L;

  public ElementPwBuddyTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ElementPwBuddyTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.abdulhakeem.seemoretextview.SeeMoreTextView) bindings[4]
        );
    this.appCompatTextView17.setTag(null);
    this.appCompatTextView18.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.shapeableImageView.setTag(null);
    setRootTag(root);
    // Forces a first pass even if no item is ever set. With a null item, both texts are set to
    // null and the image gets a null URL plus the placeholder.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags_0 = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags_0 != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setItem((com.evdaren.network.models.buddy.TestimonialsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evdaren.network.models.buddy.TestimonialsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags_0 |= 0x1L;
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
      dirtyFlags = mDirtyFlags_0;
      // Zeroing the mask inside the lock means a concurrent setItem adds a fresh bit that triggers
      // its own later pass.
      mDirtyFlags_0 = 0;
    }
    com.evdaren.network.models.buddy.TestimonialsItem item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemImage = null;
    java.lang.String itemAbout = null;

    if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.about
                    itemAbout = item.getAbout();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView18, itemAbout);
        // The placeholder is resolved from the image view's context on every pass and passed to
        // setImgUrl along with the URL, which may be null.
        com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.shapeableImageView, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(shapeableImageView.getContext(), com.evdaren.physicswallah.R.drawable.bac_image_placeholder));
    }
  }
}
