/*
 * Binds the home screen layout, whose root is a CoordinatorLayout, by placing 26 child views into
 * numbered slots and passing them to FragmentHomeNewBinding. The sViewsWithIds table tells
 * mapBindings which slot of a 27-entry array each view ID goes to, with slot 0 kept for the root.
 * The private constructor then casts each slot in the superclass's parameter order. There are no
 * variables or observed fields, so the dirty flag only records whether a rebind was requested.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    /**
     * Slots run 1 through 26 with no gaps because slot 0 is the root, which is why 27 is passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_ll, 1);
        sViewsWithIds.put(R.id.rl_parent_header_icons, 2);
        sViewsWithIds.put(R.id.rl_header_icons, 3);
        sViewsWithIds.put(R.id.rl_sub_parent_icons, 4);
        sViewsWithIds.put(R.id.hamburger_icon, 5);
        sViewsWithIds.put(R.id.notificationIcon, 6);
        sViewsWithIds.put(R.id.data_layout_ll, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.banners_rcv, 9);
        sViewsWithIds.put(R.id.dot_ll, 10);
        sViewsWithIds.put(R.id.dots_iv_1, 11);
        sViewsWithIds.put(R.id.dots_iv_2, 12);
        sViewsWithIds.put(R.id.dots_iv_3, 13);
        sViewsWithIds.put(R.id.rvHomeExplore, 14);
        sViewsWithIds.put(R.id.pathshalaContainer, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.new_tag_iv, 17);
        sViewsWithIds.put(R.id.appCompatImageView9, 18);
        sViewsWithIds.put(R.id.pathshala_cv, 19);
        sViewsWithIds.put(R.id.learn_more_btn, 20);
        sViewsWithIds.put(R.id.subject_heading_tv, 21);
        sViewsWithIds.put(R.id.subject_rcv, 22);
        sViewsWithIds.put(R.id.testimonial_rv, 23);
        sViewsWithIds.put(R.id.share_cl, 24);
        sViewsWithIds.put(R.id.share_iv, 25);
        sViewsWithIds.put(R.id.invite_btn, 26);
    }

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means there is no table of included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example,
        // R.id.appCompatImageView9 maps to slot 18 but is the first view argument. The leading 0
        // is the number of observable fields tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, such as 0x1 after invalidateAll.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the superclass constructor returns, so the constructor's
     * invalidateAll later narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
