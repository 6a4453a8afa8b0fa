/*
 * Fills one batch card from a MyBatchesData item: name, language, classes, teachers, stars, start
 * and end dates, price, discount, the new badge and a preview image. The constructor takes the
 * card's views from a 29-slot array, clears their layout tags and schedules a first full pass.
 * setItem, or setVariable with id 14, stores the item and marks it dirty. executeBindings, which
 * the binding framework runs later, takes and clears the dirty bits under the object's lock, reads
 * every item value into locals, then writes all of them to the views in one block, whichever bit
 * was set.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.utils.BatchesUtils;

import unnamed.ShareMessageFormatter;

public class ItemNewBatchesBindingImpl extends ItemNewBatchesBinding  {

    /**
     * Maps layout ids to slots 18 to 28 for views that carry no bound expression and so are looked
     * up by id. Slots 1 to 17 hold the bound views, found by their layout tags, and slot 0 holds
     * the root card. These numbers must stay in step with the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_holder, 18);
        sViewsWithIds.put(R.id.iv_batch_share, 19);
        sViewsWithIds.put(R.id.iv_batch_icon, 20);
        sViewsWithIds.put(R.id.ll_batch_class, 21);
        sViewsWithIds.put(R.id.ll_batch_starts, 22);
        sViewsWithIds.put(R.id.ll_batch_ends, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.ll_batch_price, 25);
        sViewsWithIds.put(R.id.tv_for_full_course, 26);
        sViewsWithIds.put(R.id.btn_explore, 27);
        sViewsWithIds.put(R.id.btn_buy_now, 28);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Slot 12, shown or hidden by the item's rupee-symbol flag. The stars text view above it is
     * slot 11.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Slot 13, which shows the final amount or the free text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Slot 3, which loads the preview image and falls back to a default drawable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Slot 9, which shows the teachers text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root view into 29 slots, using sViewsWithIds for the id lookups, and
     * hands the array to the private constructor.
     */
    public ItemNewBatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private ItemNewBatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent by slot, in the parent's parameter order. The 0 means no
        // observable local fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[24]
            );
        // Each tagged view has its binding tag cleared once it has been located.
        this.cvBatchLang.setTag(null);
        this.ivBatchDiscountHolder.setTag(null);
        this.ivBatchDiscountTag.setTag(null);
        this.llBatchStars.setTag(null);
        this.llBatchTeacher.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBatchClassName.setTag(null);
        this.tvBatchDiscount.setTag(null);
        this.tvBatchEndsOn.setTag(null);
        this.tvBatchFullPrice.setTag(null);
        this.tvBatchName.setTag(null);
        this.tvBatchStartsOn.setTag(null);
        this.tvNew.setTag(null);
        // setRootTag and invalidateAll come after every field is assigned, because the pass
        // requested here reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2 rather than adding to them, so a pending 0x1 is dropped.
     * This does no harm, because executeBindings treats both bits the same under the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones start value.
     */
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
     * Only variable id 14, the item, is accepted. Any other id leaves the state untouched and
     * returns false. A non-null value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before taking the lock, then sets bit 0x1, notifies observers of property
     * 14 and requests a rebind. A null item is allowed: the next pass then gives every view its
     * empty or hidden state.
     */
    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock. A setItem that arrives during the pass
     * therefore sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every view in this pass sees the same object even
        // if setItem runs meanwhile.
        com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData Item = mItem;
        boolean itemFeeIdHasDiscount = false;
        boolean boolean_isMarkedAsNew = false;
        boolean boolean_isShowRupeesSymbol = false;
        java.lang.String itemPreviewImageBaseUrl = null;
        java.lang.String itemPreviewImageKey = null;
        java.lang.String itemLoadTeachers = null;
        java.lang.String itemLoadClasses = null;
        java.lang.String itemLoadStars = null;
        java.lang.String itemFinalAmountOrFree = null;
        java.lang.String itemFeeIdAmountS = null;
        java.lang.String itemFeeIdDiscountS = null;
        java.lang.String discountOfItemFeeIdDiscountSApplied = null;
        java.lang.String itemLanguage = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemName = null;
        // Both defaults equal View.VISIBLE, but the block that writes the views runs under the
        // same mask as the block that overwrites these, so the defaults are never applied.
        int llBatchStarsVisibility = 0;
        int llBatchTeacherVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean childGetTeachersAvailable = false;
            boolean itemLoadStarsIsNull = false;
            float itemFeeIdDiscountN = 0f;
            com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.FeeId itemFeeId = null;
            com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.PreviewImage itemPreviewImage = null;

            // With a null item every value keeps its default: the strings stay null, the flags
            // false and discountN 0f.
            if (Item != null) {
                    // read Item.previewImage
                    itemPreviewImage = Item.getPreviewImage();
                    // read Item.loadTeachers()
                    itemLoadTeachers = Item.loadTeachers();
                    // read Item.finalAmountOrFree
                    itemFinalAmountOrFree = Item.getFinalAmountOrFree();
                    // read Item.startDate
                    itemStartDate = Item.getStartDate();
                    // read Item.language
                    itemLanguage = Item.getLanguage();
                    // read Item.loadClasses()
                    itemLoadClasses = Item.loadClasses();
                    // read Item.getTeachersAvailable()
                    childGetTeachersAvailable = Item.getTeachersAvailable();
                    // read Item.loadStars()
                    itemLoadStars = Item.loadStars();
                    // read Item.endDate
                    itemEndDate = Item.getEndDate();
                    // read Item.isMarkedAsNew
                    boolean_isMarkedAsNew = Item.isMarkedAsNew();
                    // read Item.isShowRupeesSymbol
                    boolean_isShowRupeesSymbol = Item.isShowRupeesSymbol();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.feeId
                    itemFeeId = Item.getFeeId();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(childGetTeachersAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // baseUrl and key stay null when the item has no preview image, so loadImage then gets
            // nulls together with the default drawable.
            if (itemPreviewImage != null) {
                // read Item.previewImage.baseUrl
                itemPreviewImageBaseUrl = itemPreviewImage.getBaseUrl();
                // read Item.previewImage.key
                itemPreviewImageKey = itemPreviewImage.getKey();
            }

                // read Item.getTeachersAvailable() ? View.GONE : View.VISIBLE
                llBatchTeacherVisibility = ((childGetTeachersAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Item.loadStars() == null
                itemLoadStarsIsNull = (itemLoadStars) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLoadStarsIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Without a fee object, discountN stays 0f, so the discount flag ends up false.
            // discountS stays null but is still passed to the two append steps.
            if (itemFeeId != null) {
                // read Item.feeId.discountS
                itemFeeIdDiscountS = itemFeeId.getDiscountS();
                // read Item.feeId.amountS
                itemFeeIdAmountS = itemFeeId.getAmountS();
                // read Item.feeId.discountN
                itemFeeIdDiscountN = itemFeeId.getDiscountN();
            }

                // read Item.loadStars() == null ? View.GONE : View.VISIBLE
                llBatchStarsVisibility = ((itemLoadStarsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read: "Discount of " + Item.feeId.discountS
                discountOfItemFeeIdDiscountSApplied = ShareMessageFormatter.append("Discount of ", itemFeeIdDiscountS);
                // read Item.feeId.discountN != 0
                itemFeeIdHasDiscount = itemFeeIdDiscountN != 0f;
                // read: "Discount of " + Item.feeId.discountS + "% applied"
                discountOfItemFeeIdDiscountSApplied = ShareMessageFormatter.append(discountOfItemFeeIdDiscountSApplied, "% applied");
        }

        // Every target view is written on each pass. Some worked cases: discountN 15f makes the
        // discount flag true for the holder, the tag, the discount text and the full price, while
        // 0f makes it false for all four. getTeachersAvailable true gives the teacher row GONE,
        // and false gives VISIBLE. The stars row is hidden only when loadStars returns null; an
        // empty string keeps it visible.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvBatchLang, itemLanguage);
            // The discount flag comes from an exact float comparison. Both 0f and -0f count as no
            // discount, while NaN counts as a discount.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.ivBatchDiscountHolder, itemFeeIdHasDiscount);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.ivBatchDiscountTag, itemFeeIdHasDiscount);
            this.llBatchStars.setVisibility(llBatchStarsVisibility);
            this.llBatchTeacher.setVisibility(llBatchTeacherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemLoadStars);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView12, boolean_isShowRupeesSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemFinalAmountOrFree);
            // The fallback drawable is looked up from the image view's own context on every pass.
            BatchesUtils.loadImage(this.mboundView3, itemPreviewImageBaseUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.default_qbank), itemPreviewImageKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemLoadTeachers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchClassName, itemLoadClasses);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvBatchDiscount, itemFeeIdHasDiscount);
            // The discount text is set even when the flag is false, so the view already holds
            // current text when it is next shown.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.tvBatchDiscount, discountOfItemFeeIdDiscountSApplied);
            BatchesUtils.loadDates(this.tvBatchEndsOn, itemEndDate);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvBatchFullPrice, itemFeeIdHasDiscount);
            // The full price text comes from amountS and is written whatever the discount flag is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchFullPrice, itemFeeIdAmountS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatchName, itemName);
            BatchesUtils.loadDates(this.tvBatchStartsOn, itemStartDate);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvNew, boolean_isMarkedAsNew);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
