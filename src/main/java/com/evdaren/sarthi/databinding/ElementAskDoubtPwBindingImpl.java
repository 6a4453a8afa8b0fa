/*
 * Shows the fuzz ratio of an AskDoubtSearchImageTextResult as an "N% Match" label in mboundView1,
 * and shows or hides that label from the item's isRatioEnable flag. It uses the same dirty-bit
 * scheme as the suggestion row: setItem ORs in 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the mask under the lock before writing the label. The other views are only
 * looked up by id and exposed through the base class fields; nothing here writes to them.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ElementAskDoubtPwBindingImpl extends ElementAskDoubtPwBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold views found by id; slot 0 is the root layout and slot 1 is the bound
        // label.
        sViewsWithIds.put(R.id.ll_type_text, 2);
        sViewsWithIds.put(R.id.ll_type_video, 3);
        sViewsWithIds.put(R.id.tvText, 4);
        sViewsWithIds.put(R.id.tvVideo, 5);
        sViewsWithIds.put(R.id.cv_main, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tvQuestion, 8);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ElementAskDoubtPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, numbered 0 to 8, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ElementAskDoubtPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (io.github.sidvenu.mathjaxview.MathJaxViewV1) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The label has no entry in the id map, so it is kept here rather than as a base class
        // field.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings, so the whole label is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item is reported as not set.
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItem that arrives mid-bind set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemFuzzRatio = null;
        java.lang.Boolean itemIsRatioEnable = null;
        com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult item = mItem;
        boolean javaLangBooleanUnboxitemIsRatioEnable = false;
        int itemRatioEnableInt8Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both the ratio and the flag stay null.
                if (item != null) {
                    // read item.fuzzRatio
                    itemFuzzRatio = item.getFuzzRatio();
                    // read item.isRatioEnable
                    itemIsRatioEnable = item.isRatioEnable();
                }


                // read safeUnbox(item.isRatioEnable)
                javaLangBooleanUnboxitemIsRatioEnable = androidx.databinding.ViewDataBinding.safeUnbox(itemIsRatioEnable);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanUnboxitemIsRatioEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.isRatioEnable) ? View.VISIBLE : View.GONE
                itemRatioEnableInt8Int0 = ((javaLangBooleanUnboxitemIsRatioEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boxed ratio is joined to the text by string concatenation, so a ratio of 87
            // gives "87% Match". With a null item the text becomes "null% Match" and, from the
            // step above, the label is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (itemFuzzRatio) + ("% Match"));
            this.mboundView1.setVisibility(itemRatioEnableInt8Int0);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
