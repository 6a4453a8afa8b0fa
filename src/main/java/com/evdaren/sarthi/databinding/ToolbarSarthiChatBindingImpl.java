/*
 * Concrete binding for the coach chat toolbar, driven by a 7-bit dirty mask fed by five setters,
 * one view model flow watcher and full invalidation. Each setter ORs in its bit and requests a
 * rebind. When onFieldChange is called for the mentor image StateFlow watched in local field 0, it
 * sets bit 0x1. executeBindings copies and clears the mask under the lock, registers the observer
 * on the current view model's flow and reads its value. It then updates only the views whose mask
 * overlaps the copied bits. Header clicks go through one shared callback that ends in
 * _internalCallbackOnClick.
 */
package com.evdaren.sarthi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.core.ui.binding.ImageBindingAdapterKt;
import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class ToolbarSarthiChatBindingImpl extends ToolbarSarthiChatBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These id-only views take array slots 6 through 9, after slots 0 to 5, which the constructor
    // passes as the bound views.
    sViewsWithIds.put(R.id.subjectCoachTitle, 6);
    sViewsWithIds.put(R.id.lastSeenTv, 7);
    sViewsWithIds.put(R.id.linearLayoutCompat2, 8);
    sViewsWithIds.put(R.id.mark, 9);
  }
  /**
   * Created once in the constructor with source id 1. This binding implements the callback's
   * Listener interface, and its handler here is _internalCallbackOnClick.
   */
  @Nullable
  public final OnClickListener headerClickCallback;

  public ToolbarSarthiChatBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, matching indexes 0 to 9 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ToolbarSarthiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: slot 0 holds the watched mentor image flow.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    this.appCompatImageView3.setTag(null);
    this.coachProfileIv.setTag(null);
    this.groupVideoCall.setTag(null);
    this.linearLayoutCompat.setTag(null);
    this.menuOption.setTag(null);
    this.parentToolbar.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll so the first binding pass attaches a non-null callback.
    headerClickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all bit, and every mask tested in executeBindings includes it, so
        // the next pass rebinds every view.
        mDirtyFlags = 0x40L;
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
   * An unknown id returns false. A value of the wrong type fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment) variable);
    }
    else if (BR.onMenuCLick == variableId) {
      setOnMenuCLick((android.view.View.OnClickListener) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.evdaren.sarthi.ui.chat.SarthiChatViewModel) variable);
    }
    else if (BR.onVideoCallClick == variableId) {
      setOnVideoCallClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onProfileClick == variableId) {
      setOnProfileClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x2 appears in no mask in executeBindings. The fragment is read at click time instead,
      // so this rebind changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }
  @Override
  public void setOnMenuCLick(@Nullable android.view.View.OnClickListener OnMenuCLick) {
    this.mOnMenuCLick = OnMenuCLick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onMenuCLick);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.evdaren.sarthi.ui.chat.SarthiChatViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is part of the 0x49 mask, so a new view model triggers a fresh flow lookup and
      // registration.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setOnVideoCallClick(@Nullable android.view.View.OnClickListener OnVideoCallClick) {
    this.mOnVideoCallClick = OnVideoCallClick;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onVideoCallClick);
    super.requestRebind();
  }
  @Override
  public void setOnProfileClick(@Nullable android.view.View.OnClickListener OnProfileClick) {
    this.mOnProfileClick = OnProfileClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onProfileClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists. Any other id returns false and marks nothing.
        return onChangeVmMentorImage((StateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMentorImage(StateFlow<String> VmMentorImage, int fieldId) {
    // Only whole-object notifications (BR._all) mark the image as dirty, and returning true
    // reports that the change was taken.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onMenuCLick = mOnMenuCLick;
    java.lang.String mentorImageValue = null;
    com.evdaren.sarthi.ui.chat.SarthiChatViewModel vm = mVm;
    android.view.View.OnClickListener onVideoCallClick = mOnVideoCallClick;
    android.view.View.OnClickListener onProfileClick = mOnProfileClick;
    StateFlow<String> vmMentorImage = null;

    // 0x49 combines the image value 0x1, the view model 0x8 and invalidate-all 0x40. For example,
    // after setVm dirtyFlags & 0x49 = 0x8, so the flow is fetched again.
    if ((dirtyFlags & 0x49L) != 0) {
        if (vm != null) {
            vmMentorImage = vm.getMentorImage();
        }
        // Runs even when the view model or its flow is null, so slot 0 always reflects the current
        // model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmMentorImage);

        // With no view model or no flow, mentorImageValue stays null and null goes to the image
        // adapter.
        if (vmMentorImage != null) {
            mentorImageValue = vmMentorImage.getValue();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
          // The callback instance never changes, so it is attached only on full invalidation.
          this.appCompatImageView3.setOnClickListener(headerClickCallback);
    }
    // 0x60 is the profile bit 0x20 or 0x40, and both views share the same listener.
    if ((dirtyFlags & 0x60L) != 0) {
          this.coachProfileIv.setOnClickListener(onProfileClick);
          this.linearLayoutCompat.setOnClickListener(onProfileClick);
    }
    if ((dirtyFlags & 0x49L) != 0) {
          // Uses the same 0x49 test as the flow lookup above, so the image is set whenever the
          // value was refreshed.
          ImageBindingAdapterKt.setImgUrlCircle(this.coachProfileIv, mentorImageValue, null, 0);
    }
    // 0x50 is the video call bit 0x10 or 0x40.
    if ((dirtyFlags & 0x50L) != 0) {
          this.groupVideoCall.setOnClickListener(onVideoCallClick);
    }
    // 0x44 is the menu bit 0x4 or 0x40.
    if ((dirtyFlags & 0x44L) != 0) {
          this.menuOption.setOnClickListener(onMenuCLick);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean fragmentJavaLangObjectNull = false;
    com.evdaren.sarthi.ui.chat.ChatWithCoachesFragment fragment = mFragment;

    // True when a fragment has been set. Without one the click is ignored, and sourceId is not
    // checked because 1 is the only id created.
    fragmentJavaLangObjectNull = (((Object) fragment) != (null));
    if (fragmentJavaLangObjectNull) {
      fragment.onHeaderClick();
    }
  }
  /**
   * Starts with all bits set, then the constructor's invalidateAll call replaces it with 0x40.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mentorImage
      flag 1 (0x2L): fragment
      flag 2 (0x4L): onMenuCLick
      flag 3 (0x8L): vm
      flag 4 (0x10L): onVideoCallClick
      flag 5 (0x20L): onProfileClick
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
