/*
 * Connects the fragment_live_chat views to the fields of FragmentLiveChatBinding and runs its one
 * binding expression. The public constructor lets ViewDataBinding.mapBindings walk the inflated
 * tree into an 18-slot array, placing views through sViewsWithIds, and the private constructor
 * casts each slot to its field type. Pending work lives in mDirtyFlags, guarded by synchronizing
 * on the instance. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings takes and
 * clears the flags before acting. setVariable and onFieldChange keep nothing, so the paste setting
 * on etMessage is the only bound work.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.core.ui.binding.CoreBindingAdapterKt;
import com.evdaren.physicswallah.R;

public class FragmentLiveChatBindingImpl extends FragmentLiveChatBinding  {

    /**
     * Maps each view id to its slot in the bindings array, e.g. R.id.send to 17; slots 0 and 1,
     * the root RelativeLayout and etMessage, are not placed through this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_cv, 2);
        sViewsWithIds.put(R.id.live_chat_tv, 3);
        sViewsWithIds.put(R.id.live_users_tv, 4);
        sViewsWithIds.put(R.id.close_iv, 5);
        sViewsWithIds.put(R.id.chat_progress_bar, 6);
        sViewsWithIds.put(R.id.errorLayout_ll, 7);
        sViewsWithIds.put(R.id.error_message, 8);
        sViewsWithIds.put(R.id.retry_btn, 9);
        sViewsWithIds.put(R.id.live_chat_layout_rv, 10);
        sViewsWithIds.put(R.id.sending_tv, 11);
        sViewsWithIds.put(R.id.live_chat_rcv, 12);
        sViewsWithIds.put(R.id.moveToBottom_iv, 13);
        sViewsWithIds.put(R.id.sendLayout, 14);
        sViewsWithIds.put(R.id.user_image_card_2, 15);
        sViewsWithIds.put(R.id.user_image_iv, 16);
        sViewsWithIds.put(R.id.send, 17);
    }

    public FragmentLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one more than the highest slot 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatImageButton) bindings[13]
            , (MaterialButton) bindings[9]
            , (AppCompatImageButton) bindings[17]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[11]
            , (CardView) bindings[2]
            , (CardView) bindings[15]
            , (ImageView) bindings[16]
            );
        // Clears the tags on the two views that were placed without an id entry, once mapping is
        // done.
        this.etMessage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the first pass dirty and schedules executeBindings, which applies the paste
        // setting to etMessage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass sets the bit again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the adapter runs on the first pass and after each
        // explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            CoreBindingAdapterKt.disablePasteOption(this.etMessage, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * leaves only 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
