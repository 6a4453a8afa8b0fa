/*
 * Binds the rate-teacher sheet's views and wires the close icon to the fragment's onDismissClick.
 * It locates six view slots, clears tags and starts a full rebind. setFragment sets a dirty bit,
 * and executeBindings then attaches one reusable listener that points at the current fragment.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.RateTeacherBSheetFragment;

public class FragmentRateTeacherBSheetBindingImpl extends FragmentRateTeacherBSheetBinding  {

    /**
     * Maps the ids of the four views without expressions to slots 2 to 5. Slot 0 is the root and
     * slot 1 is the close icon.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_content, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    /**
     * Created once and reused on later rebinds; setValue only re-points it at the current
     * fragment.
     */
    public FragmentRateTeacherBSheetBindingImpl.OnClickListenerImpl mFragmentOnDismissClickAndroidViewViewOnClickListener;

    public FragmentRateTeacherBSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRateTeacherBSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag used by mapBindings to locate the close icon.
        this.btnCloseIv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the initial all-ones value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((RateTeacherBSheetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RateTeacherBSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1 marks the fragment as changed. The mask 0x3 in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
        RateTeacherBSheetFragment fragment = mFragment;
        FragmentRateTeacherBSheetBindingImpl.OnClickListenerImpl fragmentOnDismissClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a fragment change and a full rebind. With a null fragment the listener
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fragment != null) {
                // read fragment::onDismissClick
                fragmentOnDismissClickAndroidViewViewOnClickListener = (((mFragmentOnDismissClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDismissClickAndroidViewViewOnClickListener = new FragmentRateTeacherBSheetBindingImpl.OnClickListenerImpl()) : mFragmentOnDismissClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes any earlier one, so the icon stops forwarding clicks when
            // the fragment is cleared.
            this.btnCloseIv.setOnClickListener(fragmentOnDismissClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public RateTeacherBSheetFragment value;
        public OnClickListenerImpl setValue(RateTeacherBSheetFragment value) {
            this.value = value;
            // Returns null for a null value, so the view gets no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment given at the most recent setValue.
            this.value.onDismissClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
