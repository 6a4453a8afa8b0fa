/*
 * Wires the views of activity_buy_together into the base class fields and keeps the included
 * loading_khazana binding in step with this one. The static tables tell mapBindings which view
 * goes into which slot of a 31-entry array, and the private constructor hands those slots to the
 * base, links the included binding and schedules a first pass. Dirty state lives in mDirtyFlags
 * under the instance lock: invalidateAll, onFieldChange and executeBindings set, test and clear
 * it. Each of those steps also reaches faqKhazana, so invalidating, querying or executing this
 * binding does the same to the included one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_buy_together. The layout binds no expressions: every view is looked up by
 * its id, the included loading_khazana becomes faqKhazana, and vm and controller are only held.
 */
public class ActivityBuyTogetherBindingImpl extends ActivityBuyTogetherBinding  {

    /**
     * Holds the include table that mapBindings uses to place the included layout's binding in the
     * array instead of a plain view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. Slots 2 to 30 must match the indexes the private constructor
     * casts, so adding a view means raising the 31 count both here and in the public constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included loading_khazana, the rest the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // setIncludes(0, …) attaches the include to the view in slot 0. The three arrays are
        // parallel, so the layout name, its slot 1 and its layout resource must line up by
        // position.
        sIncludes.setIncludes(0,
            new String[] {"loading_khazana"},
            new int[] {1},
            new int[] {com.evdaren.physicswallah.R.layout.loading_khazana});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.about_khazana_ll, 2);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.addOn_layout_ll, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_crossedPrice_tv, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_cv, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_name_tv, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batchPosterIv, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_price_tv, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.booksAddOnTxt, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.booksRcv, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.buyNowBtn, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.click_to_see_tv, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.crossedPrice_tv, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.cvHowkhazanaWorks, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.discounted_price_tv, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.dismiss_iv, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.faqlLayout, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.header_rl, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.how_works_tv, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ivAlakhSir, 20);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.khazana_info_cv, 21);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.khazanaInfoLl, 22);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.plans_rcv, 23);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.plusIv, 24);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rcvFAQ, 25);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvTestimonials, 26);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tlMentorSaysIndicator, 27);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.video_layout_rl, 28);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.video_preview_fl, 29);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.whyKhajanall, 30);
    }

    /**
     * mapBindings walks the root's view tree and returns an Object[31]: slot 0 is the root, slot 1
     * is the included binding, and slots 2 to 30 are the id views listed above.
     */
    public ActivityBuyTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order, which is why
     * bindings[1] (the include) sits between bindings[16] and bindings[17]. A wrong index or type
     * here fails with a ClassCastException at creation.
     */
    private ActivityBuyTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is faqKhazana.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.evdaren.physicswallah.databinding.LoadingKhazanaBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            );
        // Makes this binding the container of faqKhazana, so rebind requests from the included
        // binding are routed up to this one.
        setContainedBinding(this.faqKhazana);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        // Must come after the fields above are set, because it calls faqKhazana.invalidateAll and
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it replaces whatever bits were set rather
                // than adding to them.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind here also rebinds
        // loading_khazana.
        faqKhazana.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included one still has work. The lock
        // covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faqKhazana.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to setVm and id 2 to setController. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.viewmodel.BuyTogetherViewModel) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.activity.batch.BuyTogetherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.activity.batch.BuyTogetherActivity Controller) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called, so
        // setting it does not schedule a binding pass.
        this.mController = Controller;
    }
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.viewmodel.BuyTogetherViewModel Vm) {
        // Like setController, this stores the view model without scheduling a binding pass.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is faqKhazana. A change from it with field id 0 sets bit 0x1, and
        // returning true makes the library request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. The only work in a pass is running
            // faqKhazana's pending bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes the included binding execute only if it has pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(faqKhazana);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
