/*
 * Keeps the video comments screen in step with four bound variables and two observed StateFlows by
 * tracking what changed in a bitmask of dirty flags. Setters and flow-change callbacks OR in their
 * bit and request a rebind; executeBindings later takes and clears the mask under the lock and
 * updates only the views whose input bits are set. An included progress layout is owned as a child
 * binding, so invalidation, pending checks, the lifecycle owner and binding passes are all
 * forwarded to it. Construction maps the inflated tree into a 22-slot array, then forces a full
 * first bind.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.evdaren.core.ui.binding.CoreBindingAdapterKt;
import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents;
import com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment;
import com.evdaren.physicswallah.feature.player.ui.viewmodel.VideoCommentViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentVideosCommentBindingImpl extends FragmentVideosCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes progress_bar_layout_2, whose binding lands at index 7 of the
        // mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"progress_bar_layout_2"},
            new int[]{7},
            new int[]{R.layout.progress_bar_layout_2});
        // Views that have ids but no expressions are mapped to indices 8 through 21; indices 1 to
        // 6 belong to the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_dialog_rl, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
        sViewsWithIds.put(R.id.delete_btn, 10);
        sViewsWithIds.put(R.id.tab_rl, 11);
        sViewsWithIds.put(R.id.back_btn_iv, 12);
        sViewsWithIds.put(R.id.tab_title_tv, 13);
        sViewsWithIds.put(R.id.block_tv, 14);
        sViewsWithIds.put(R.id.contact_us_btn, 15);
        sViewsWithIds.put(R.id.sendLayout, 16);
        sViewsWithIds.put(R.id.image_cv, 17);
        sViewsWithIds.put(R.id.user_image_iv, 18);
        sViewsWithIds.put(R.id.comment_rcv, 19);
        sViewsWithIds.put(R.id.sendLayout2, 20);
        sViewsWithIds.put(R.id.send_btn_2, 21);
    }
    @Nullable
    public final ProgressBarLayout2Binding mboundView7;
    /**
     * Created on first need and then reused; each rebind only swaps the controller it forwards to.
     */
    public OnClickListenerImpl clickListener;

    public FragmentVideosCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 22 slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVideosCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed field slots: slot 0 for showPagingList and slot 1 for
        // progressLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[14]
            , (MaterialButton) bindings[9]
            , (RecyclerView) bindings[19]
            , (MaterialButton) bindings[15]
            , (RelativeLayout) bindings[0]
            , (MaterialButton) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (CardView) bindings[17]
            , (EditText) bindings[2]
            , (SwipeRefreshLayout) bindings[4]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[21]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[18]
            );
        // The tags were needed only for mapping and are cleared once the views are in their
        // fields.
        this.blockLl.setTag(null);
        this.containerRl.setTag(null);
        this.emptyCommentTv.setTag(null);
        this.etMessage2.setTag(null);
        this.mboundView7 = (ProgressBarLayout2Binding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView7);
        this.message.setTag(null);
        this.refreshComment.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so it alone covers any bits already pending. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x40L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included progress binding still has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the library's variable ids to the setters; an id this layout does not declare
        // returns false, so the caller knows nothing was set.
        boolean variableSet = true;
        if (30 == variableId) {
            setPwEvents((PwPlayerEvents) variable);
        }
        else if (10 == variableId) {
            setIsBlocked((Boolean) variable);
        }
        else if (45 == variableId) {
            setVm((PlayerViewModel) variable);
        }
        else if (2 == variableId) {
            setController((VideosCommentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable VideosCommentFragment Controller) {
        this.mController = Controller;
        // Bit 0x20 reaches executeBindings through the 0x60 mask, which rebuilds only the send
        // button's listener.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsBlocked(boolean IsBlocked) {
        this.mIsBlocked = IsBlocked;
        // E.g. setIsBlocked(true) sets 0x8: 0x8 & 0x48 is nonzero, so blockLl becomes visible and
        // refreshComment gone, while 0x8 & 0x53 and 0x8 & 0x60 are 0, so the flows and the
        // listener are left alone.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PlayerViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x10 is in the 0x53 mask, so a new view model makes the next pass read and register
        // both flows again.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPwEvents(@Nullable PwPlayerEvents PwEvents) {
        // No dirty bit and no rebind, since executeBindings never reads this field.
        this.mPwEvents = PwEvents;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding shares the owner that StateFlow observation is
        // tied to.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoCommentViewModelShowPagingList((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVideoCommentViewModelProgressLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoCommentViewModelShowPagingList(MutableStateFlow<Boolean> VmVideoCommentViewModelShowPagingList, int fieldId) {
        // fieldId 0 means the flow's value as a whole changed; the bit is set, and returning true
        // asks the library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoCommentViewModelProgressLoading(StateFlow<Boolean> VmVideoCommentViewModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBlocked = mIsBlocked;
        PlayerViewModel vm = mVm;
        VideosCommentFragment controller = mController;
        boolean showEmptyComment = false;
        boolean notBlocked = false;
        boolean progressLoading = false;
        OnClickListenerImpl controllerSendMessage = null;
        VideoCommentViewModel vmVideoCommentViewModel = null;
        MutableStateFlow<Boolean> vmVideoCommentViewModelShowPagingList = null;
        StateFlow<Boolean> vmVideoCommentViewModelProgressLoading = null;

        if ((dirtyFlags & 0x48L) != 0) {
            // notBlocked is computed once so that refreshComment always gets the opposite
            // visibility of blockLl.
            notBlocked = !isBlocked;
        }

        // 0x53 covers either flow, the view model or a full rebind, which are the cases where the
        // comment view model must be fetched again.
        if ((dirtyFlags & 0x53L) != 0) {
                if (vm != null) {
                    vmVideoCommentViewModel = vm.getVideoCommentViewModel();
                }

            if ((dirtyFlags & 0x51L) != 0) {
                if (vmVideoCommentViewModel != null) {
                    vmVideoCommentViewModelShowPagingList = vmVideoCommentViewModel.getShowPagingList();
                }
                // Points slot 0 at the current flow, so later emissions call onFieldChange with
                // localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmVideoCommentViewModelShowPagingList);
                Boolean vmVideoCommentViewModelShowPagingListGetValue = null;
                if (vmVideoCommentViewModelShowPagingList != null) {
                    vmVideoCommentViewModelShowPagingListGetValue = vmVideoCommentViewModelShowPagingList.getValue();
                }
                // the empty-comments text shows while the paging list is hidden
                showEmptyComment = !(vmVideoCommentViewModelShowPagingListGetValue != null ? vmVideoCommentViewModelShowPagingListGetValue.booleanValue() : false);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vmVideoCommentViewModel != null) {
                    vmVideoCommentViewModelProgressLoading = vmVideoCommentViewModel.getProgressLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmVideoCommentViewModelProgressLoading);
                // safeUnbox turns a missing flow or a null value into false, which hides the
                // progress layout.
                progressLoading = ViewDataBinding.safeUnbox(vmVideoCommentViewModelProgressLoading != null ? vmVideoCommentViewModelProgressLoading.getValue() : null);
            }
        }
        // With a null controller the listener stays null, and sendBtn's click handler is then
        // cleared below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (controller != null) {
                    controllerSendMessage = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(controller));
                }
        }

        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapterKt.goneUnless(this.blockLl, isBlocked);
            ViewBindingAdapterKt.goneUnless(this.refreshComment, notBlocked);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapterKt.goneUnless(this.emptyCommentTv, showEmptyComment);
        }
        // Only bit 0x40 runs this, so paste is disabled on both message fields once per full
        // rebind, not on each change.
        if ((dirtyFlags & 0x40L) != 0) {
            CoreBindingAdapterKt.disablePasteOption(this.etMessage2, true);
            CoreBindingAdapterKt.disablePasteOption(this.message, true);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            ViewBindingAdapterKt.goneUnless(this.mboundView7.getRoot(), progressLoading);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.sendBtn.setOnClickListener(controllerSendMessage);
        }
        // The included progress binding runs its own pending bindings after this one's views are
        // set.
        executeBindingsOn(this.mboundView7);
    }

    /**
     * Holds one controller and forwards each click, with the tapped view, to its sendMessage;
     * setValue returns this only when the controller is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendMessage(arg0);
        }
    }
    // dirty bits: 0x1 showPagingList, 0x2 progressLoading, 0x8 isBlocked, 0x10 vm, 0x20 controller, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
