/*
 * Supplies the concrete binding for fragment_slide_details. A static table maps each view id to a
 * slot in an array that ViewDataBinding.mapBindings fills from the inflated tree. The private
 * constructor then casts those slots into the typed fields declared by
 * FragmentSlideDetailsBinding. No variables or observed fields are handled, so the rebind cycle
 * only tracks a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public class FragmentSlideDetailsBindingImpl extends FragmentSlideDetailsBinding {

    /**
     * Keys are view ids and values are indexes into the bindings array. Index 0 is reserved for
     * the root, so the ids take 1 to 23. For example, R.id.back_btn_iv maps to 4 and is later read
     * as bindings[4] for backBtnIv.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_rl, 1);
        sViewsWithIds.put(R.id.cross_btn_iv, 2);
        sViewsWithIds.put(R.id.tab_title_tv, 3);
        sViewsWithIds.put(R.id.back_btn_iv, 4);
        sViewsWithIds.put(R.id.slide_image_cv, 5);
        sViewsWithIds.put(R.id.slide_image_iv, 6);
        sViewsWithIds.put(R.id.user_details_ll, 7);
        sViewsWithIds.put(R.id.user_image_card, 8);
        sViewsWithIds.put(R.id.user_image_iv_2, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.doubt_tv, 12);
        sViewsWithIds.put(R.id.view_1, 13);
        sViewsWithIds.put(R.id.chat_icon_iv, 14);
        sViewsWithIds.put(R.id.comment_count_tv, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.comment_rcv, 17);
        sViewsWithIds.put(R.id.bottom_ll, 18);
        sViewsWithIds.put(R.id.sendLayout, 19);
        sViewsWithIds.put(R.id.user_image_card_2, 20);
        sViewsWithIds.put(R.id.user_image_iv, 21);
        sViewsWithIds.put(R.id.et_doubt, 22);
        sViewsWithIds.put(R.id.submit_btn, 23);
    }

    public FragmentSlideDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 indexed views. Adding a view to
        // the table means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentSlideDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order. For example, tabRl
        // comes from bindings[1] but is the fourteenth view argument, right after submitBtn from
        // bindings[23]. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[17]
            , (ImageView) bindings[2]
            , (TextView) bindings[12]
            , (AppCompatEditText) bindings[22]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[19]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatImageButton) bindings[23]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[8]
            , (CardView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so a later lookup for that view returns this
        // instance. The root's own tag was cleared just before.
        setRootTag(root);
        // Forces an initial pass so pending state is set and executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags here holds this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                // Only bit 0 is used. mDirtyFlags starts with every bit set, and this call in the
                // constructor narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass instead of running executeBindings
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the local field count is 0, so no field
        // change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only marks the binding
            // clean; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
