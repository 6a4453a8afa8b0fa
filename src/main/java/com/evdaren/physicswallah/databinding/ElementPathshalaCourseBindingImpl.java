/*
 * Shows a Course's nested courseId name in tvText inside a card. The id map gives vLine,
 * appCompatTextView5 and ivArrow slots 2 to 4, while slot 0 is the card root and slot 1 is tvText.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, then walks item to courseId to name with a null check at each level.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.network.models.pathshala.Course;
import com.evdaren.physicswallah.R;

public class ElementPathshalaCourseBindingImpl extends ElementPathshalaCourseBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These slots must match the casts in the private constructor: vLine 2, appCompatTextView5 3,
    // ivArrow 4.
    sViewsWithIds.put(R.id.vLine, 2);
    sViewsWithIds.put(R.id.appCompatTextView5, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }

  /**
   * -1 marks everything pending until invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ElementPathshalaCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root, tvText and the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ElementPathshalaCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    // Only tvText and the card root have their tags reset; the id-mapped views keep theirs.
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and passes the 0x3 check on its own.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 14 is applied; other ids return false.
    if (14 == variableId) {
      setItem((com.evdaren.network.models.pathshala.Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Course Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed so that an earlier full-refresh bit is kept.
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
      // Snapshot and clear under the lock, so changes during the bind schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdaren.network.models.pathshala.Course item = mItem;
    java.lang.String itemCourseIdName = null;
    com.evdaren.network.models.pathshala.CourseId itemCourseId = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.courseId
        itemCourseId = item.getCourseId();
      }


      // A course whose courseId is null gives a null name, so tvText is set to null rather than
      // the lookup failing.
      if (itemCourseId != null) {
        // read item.courseId.name
        itemCourseIdName = itemCourseId.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemCourseIdName);
    }
  }
}
