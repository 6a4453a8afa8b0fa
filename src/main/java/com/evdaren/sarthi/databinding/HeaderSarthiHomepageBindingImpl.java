/*
 * Keeps the homepage header's subtitle text in step with the exam and selectedClass strings. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings then takes
 * the bits, builds the text from both strings through ShareMessageFormatter.format, and sets it on
 * a view that has no id. No observable fields are registered, so the setters and invalidateAll are
 * the only things that trigger a pass.
 */
package com.evdaren.sarthi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

import unnamed.ShareMessageFormatter;

public class HeaderSarthiHomepageBindingImpl extends HeaderSarthiHomepageBinding {

  /**
   * Ids for slots 2 to 4. Slot 0 is the AppBarLayout root and slot 1 is the text view without an
   * id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHeaderBack, 2);
    sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    sViewsWithIds.put(R.id.llOpenClassExam, 4);
  }
  /**
   * The view in slot 1, reachable only through this field because it has no id entry.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public HeaderSarthiHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private HeaderSarthiHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observer slots, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    ((com.google.android.material.appbar.AppBarLayout) bindings[0]).setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the text even while both strings are still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit, and the 0x7 mask in executeBindings covers it.
        mDirtyFlags = 0x4L;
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
    if (BR.exam == variableId) {
      setExam((String) variable);
    }
    else if (BR.selectedClass == variableId) {
      setSelectedClass((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExam(@Nullable String Exam) {
    // Either setter alone sets a bit inside 0x7, so both strings are reread and the whole text is
    // rebuilt.
    this.mExam = Exam;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.exam);
    super.requestRebind();
  }
  @Override
  public void setSelectedClass(@Nullable String SelectedClass) {
    this.mSelectedClass = SelectedClass;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectedClass);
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
      mDirtyFlags = 0;
    }
    // Both fields are read once at the start. A setter called during the pass marks new bits for
    // the next pass.
    java.lang.String exam = mExam;
    java.lang.String stringFormatSelectedClassExam = null;
    boolean examNotNull = false;
    boolean selectedClassNotNull = false;
    java.lang.String selectedClass = mSelectedClass;
    java.lang.String stringFormatSelectedClass = null;

    // 0x7 covers exam, selectedClass and invalidate-all, and any of them rebuilds the whole text.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {
        // read exam != null
        examNotNull = (exam) != (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(examNotNull) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // read selectedClass != null
        selectedClassNotNull = (selectedClass) != (null);
        if((dirtyFlags & 0x7L) != 0) {
          if(selectedClassNotNull) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }
      }

        // read exam != null ? exam : ""
        stringFormatSelectedClassExam = examNotNull ? exam : "";
        // read selectedClass != null ? selectedClass : ""
        stringFormatSelectedClass = selectedClassNotNull ? selectedClass : "";


        // read ShareMessageFormatter.format(ShareMessageFormatter.format(exam != null ? exam : "", " - "), selectedClass != null ? selectedClass : "")
        stringFormatSelectedClassExam = ShareMessageFormatter.format(ShareMessageFormatter.format(stringFormatSelectedClassExam, " - "), stringFormatSelectedClass);
    }
    // Runs only when a bit in 0x7 was dirty. For example, with exam null and selectedClass "10"
    // the text is format(format("", " - "), "10"), so these fields never pass null to the
    // formatter.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatSelectedClassExam);
    }
  }
  /**
   * Starts as all ones, but invalidateAll in the constructor reduces it to 0x4 before the first
   * pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): exam
      flag 1 (0x2L): selectedClass
      flag 2 (0x4L): invalidate all
      flag 3 (0x8L): exam == null
      flag 4 (0x10L): exam != null
      flag 5 (0x20L): selectedClass == null
      flag 6 (0x40L): selectedClass != null
    flag mapping end*/
}
