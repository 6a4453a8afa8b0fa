/*
 * Binds a KhazanaSubject and two visibility values to a subject section: the item's purchase state
 * shows or hides purchasedTv, showProgress drives progressB, and showCommingSoon drives
 * emptyCaseAni. Each of these three setters stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the instance lock, then
 * updates each view whose own bit, or the full-refresh bit 0x10, is set. The view variable is
 * stored but takes no part in binding.
 */
package com.evdaren.physicswallah.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class ElementKhazanaSubjectListBindingImpl extends ElementKhazanaSubjectListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 4 to 7 of the eight-slot array; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.header_rl, 4);
        sViewsWithIds.put(R.id.subject_name_tv, 5);
        sViewsWithIds.put(R.id.see_all_tv, 6);
        sViewsWithIds.put(R.id.teacher_list_rcv, 7);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    public ElementKhazanaSubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ElementKhazanaSubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order must match the superclass parameters: 0 the root card, 3 the animation, 4 the
        // header, 2 the progress bar, 1 the purchased label, 6 see-all, 5 the subject name and 7
        // the teacher list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags on the four views that mapBindings found by tag.
        this.cardCl.setTag(null);
        this.emptyCaseAni.setTag(null);
        this.progressB.setTag(null);
        this.purchasedTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in each of the masks 0x11, 0x18 and 0x12, so a full refresh
                // updates all three bound views.
                mDirtyFlags = 0x10L;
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
        // variable ids: 14 item, 38 showProgress, 43 view, 36 showCommingSoon
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject) variable);
        }
        else if (38 == variableId) {
            setShowProgress((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setView((android.view.View) variable);
        }
        else if (36 == variableId) {
            setShowCommingSoon((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Integer ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2 matches mask 0x12 alone among the three, so this change refreshes only
            // progressB.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setShowCommingSoon(@Nullable java.lang.Integer ShowCommingSoon) {
        this.mShowCommingSoon = ShowCommingSoon;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18 alone, so this change refreshes just emptyCaseAni.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false because no fields are observed; the constructor passed 0 local fields.
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs during the pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject item = mItem;
        java.lang.Integer showProgress = mShowProgress;
        java.lang.Integer showCommingSoon = mShowCommingSoon;
        boolean itemIsPurchased = false;
        int itemIsPurchasedViewVISIBLEViewGONE = 0;
        int showCommingSoonUnboxed = 0;
        int showProgressUnboxed = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item counts as not purchased, so purchasedTv becomes GONE.
                if (item != null) {
                    // read item.isPurchased
                    itemIsPurchased = item.isPurchased();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemIsPurchased) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemIsPurchased ? View.VISIBLE : View.GONE
                itemIsPurchasedViewVISIBLEViewGONE = ((itemIsPurchased) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // read safeUnbox(showCommingSoon)
                showCommingSoonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showCommingSoon);
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // read safeUnbox(showProgress)
                showProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so callers must supply VISIBLE,
            // INVISIBLE or GONE.
            this.emptyCaseAni.setVisibility(showCommingSoonUnboxed);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressB.setVisibility(showProgressUnboxed);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on an item change or a full refresh; changes to showProgress and
            // showCommingSoon leave this label alone.
            this.purchasedTv.setVisibility(itemIsPurchasedViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        0x1L: item
        0x2L: showProgress
        0x8L: showCommingSoon
        0x10L: null
        0x20L: item.isPurchased false
        0x40L: item.isPurchased true
    flag mapping end*/
}
