/*
 * Concrete binding for fragment_design_2 that locates the views, links the included add-on binding
 * and tracks when a rebind is due. At class load, two static tables tell mapBindings which array
 * slot each view goes in: slot 0 is the root, slot 1 the LinearLayout that holds the include, slot
 * 2 the included binding, and slots 3 to 55 the views matched by id. The private constructor casts
 * those slots into the parent's fields, then clears the tags, marks everything dirty and schedules
 * a pass. mDirtyFlags, read and written under synchronized(this), is the state the bind methods
 * share; since the layout has no expressions, executeBindings only clears it and runs the nested
 * binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDesign2BindingImpl extends FragmentDesign2Binding  {

    /**
     * Describes the one include in the layout; mapBindings uses it to create the nested binding
     * and put it in its slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 56 to match the slot count passed to mapBindings; the two numbers must change
        // together when views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include sits inside the view at slot 1; its layout name, target slot 2 and layout id
        // are parallel arrays that must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"element_kahazana_add_on"},
            new int[] {2},
            new int[] {com.evdaren.physicswallah.R.layout.element_kahazana_add_on});
        // Maps each view id to its slot; each slot number appears once, and the slot decides which
        // constructor argument receives the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.unenroll_iv, 3);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.unenroll_button, 4);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_name_tv, 5);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_date_layout_ll, 6);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.start_date_tv, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.end_date_tv, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.banner_card_cv, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.banner_iv, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.video_preview_rl, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.video_cv, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.video_preview_iv, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.preview_tv, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_brochure_rl, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.book_iv, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.brochure_name_tv, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.download_ll, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.faculties_layout, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.faculties_txt_tv, 20);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view_all_faculties_tv, 21);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.faculties_rcv, 22);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.dot_ll, 23);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.dots_iv_1, 24);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.dots_iv_2, 25);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.dots_iv_3, 26);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.demo_videos_ll, 27);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.demo_videos_rcv, 28);
        // description_tv and desc_tv are distinct ids in slots 29 and 30; the constructor casts
        // slot 29 to TextView and slot 30 to WebView, so swapping the numbers would throw
        // ClassCastException at construction.
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.description_tv, 29);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.desc_tv, 30);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.batch_includes_text, 31);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.meta_rcv, 32);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.refer_txt_tv, 33);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.refer_n_earn_cv, 34);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.icon_card, 35);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.image_iv, 36);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rl, 37);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.invite_tv, 38);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.refer_now_ll, 39);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.refer_tv, 40);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.schedules_txt_tv, 41);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.view_all_schedules_tv, 42);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.schedules_rcv, 43);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.module_txt, 44);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.book_detail_ll, 45);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.book_preview_iv, 46);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.book_desc, 47);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.faq_tv, 48);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.faq_rv, 49);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.support_cv, 50);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.buy_now_layout_ll, 51);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.currentPrice_tv, 52);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.crossedPrice_tv, 53);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.discount_tv, 54);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.buy_now_btn, 55);
    }

    /**
     * mapBindings walks the tree under root and returns a 56-element array filled from the two
     * tables; a slot whose view is not found stays null.
     */
    public FragmentDesign2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by number, for example bindings[9] becomes bannerCardCv, the first
     * view argument, because banner_card_cv was put at 9 above; the single local field is the
     * included binding, watched as field 0.
     */
    private FragmentDesign2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.webkit.WebView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (com.evdaren.physicswallah.databinding.ElementKahazanaAddOnBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            );
        // Makes this object the container of the nested binding, so rebind requests the nested one
        // raises are routed through this binding.
        setContainedBinding(this.khazanaAddonCv);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag left on slot 1 once mapBindings has used it to find the view, as
        // is done for slot 0.
        this.parentLayoutLl.setTag(null);
        // Tags the root with this binding so a later lookup by view, such as
        // DataBindingUtil.getBinding, returns this same instance.
        setRootTag(root);
        // Leaves flag 0x2 set and schedules the first pass; field initializers have already run by
        // this point, so the all-ones start value of mDirtyFlags is overwritten here.
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, the catch-all bit with no backing variable, replacing rather than OR-ing
     * any pending bits; the nested binding is invalidated too so both rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        khazanaAddonCv.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks the nested binding outside it; either one
     * pending makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (khazanaAddonCv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; the method reports true for any id,
     * including ids this layout does not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the nested binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        khazanaAddonCv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested binding counted by the constructor's argument of one; any other
     * id returns false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKhazanaAddonCv((com.evdaren.physicswallah.databinding.ElementKahazanaAddOnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change sets flag 0x1; a change to a single field of the nested binding
     * returns false here, since this layout reads none of them.
     */
    private boolean onChangeKhazanaAddonCv(com.evdaren.physicswallah.databinding.ElementKahazanaAddOnBinding KhazanaAddonCv, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags first means a change arriving during the pass sets them again and
     * triggers another pass; executeBindingsOn then runs the nested binding's own pending
     * bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(khazanaAddonCv);
    }
    /**
     * Bit 0x1 records a change in the nested binding and bit 0x2 an invalidateAll; the all-ones
     * start value is replaced during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): khazanaAddonCv
        flag 1 (0x2L): null
    flag mapping end*/
}
