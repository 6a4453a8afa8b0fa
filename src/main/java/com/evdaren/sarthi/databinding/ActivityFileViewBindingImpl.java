/*
 * Concrete binding for the file viewer screen, turning typeFile and fileUrl into view state. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the lock, then updates only the views whose inputs changed.
 * invalidateAll sets a separate bit that both update branches accept, so the first pass after
 * construction applies everything.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ActivityFileViewBindingImpl extends ActivityFileViewBinding {

  @Nullable
  public static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();
  static {
    // Only back is listed here, as slot 3. Slot 0 for the root and slots 1 and 2 for the image and
    // PDF views are found through their binding tags, which the constructor then clears.
    viewIndices.put(R.id.back, 3);
  }

  public ActivityFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndices));
  }
  private ActivityFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
        );
    this.fileImage.setTag(null);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.pdfView.setTag(null);
    setRootTag(root);
    // This comes after the fields are assigned, because the pass it schedules reads fileImage and
    // pdfView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.typeFile == variableId) {
      setTypeFile((String) variable);
    }
    else if (BR.fileUrl == variableId) {
      setFileUrl((String) variable);
    }
    else {
      // Unknown ids return false, which tells the caller the layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTypeFile(@Nullable String TypeFile) {
    this.mTypeFile = TypeFile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Registered property listeners are notified before the rebind is requested.
    notifyPropertyChanged(BR.typeFile);
    super.requestRebind();
  }
  @Override
  public void setFileUrl(@Nullable String FileUrl) {
    this.mFileUrl = FileUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fileUrl);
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
      // The flags are copied and then zeroed inside the lock. A setter that runs during the pass
      // therefore sets a fresh bit and triggers another pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String typeFile = mTypeFile;
    boolean isImage = false;
    java.lang.String fileUrl = mFileUrl;
    boolean isFile = false;
    int fileImageVisibility = 0;
    int pdfViewVisibility = 0;

    // Mask 0x5 is typeFile plus invalidateAll. For example, typeFile "image" gives isImage true
    // and isFile false, so fileImage becomes visible and pdfView gone. A value of null or "pdf"
    // hides both.
    if ((dirtyFlags & 0x5L) != 0) {
        isImage = (typeFile) != null ? (typeFile).equals("image") : false;
        isFile = (typeFile) != null ? (typeFile).equals("file") : false;
      if((dirtyFlags & 0x5L) != 0) {
        if(isImage) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(isFile) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        // View.VISIBLE when the type matches, View.GONE otherwise
        fileImageVisibility = ((isImage) ? (0) : (8));
        pdfViewVisibility = ((isFile) ? (0) : (8));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.fileImage.setVisibility(fileImageVisibility);
      this.pdfView.setVisibility(pdfViewVisibility);
    }
    // Mask 0x6 is fileUrl plus invalidateAll, so a change to typeFile alone does not reload the
    // image.
    if ((dirtyFlags & 0x6L) != 0) {
      com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.fileImage, fileUrl, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): typeFile
      flag 1 (0x2L): fileUrl
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
