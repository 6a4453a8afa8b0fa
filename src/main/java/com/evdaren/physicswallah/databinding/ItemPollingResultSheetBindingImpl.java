/*
 * Binds one TopPerformerModel to a result row: the rank as text, the name, the points and the
 * time, plus the visibility of a highlight background, a rank-one image and a trailing view, and a
 * choice of white or black_333333 text colour. setItem stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears these bits under the object lock. If either bit was set, it reads the model once and
 * pushes every value to the views. mDirtyFlags is the state all these methods share.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.physicswallah.R;

public class ItemPollingResultSheetBindingImpl extends ItemPollingResultSheetBinding  {

    // views
    @NonNull
    public final android.view.View mboundView8;

    /**
     * mapBindings fills eight slots from the views' tags, with no id-to-slot table. The array then
     * goes to the private constructor, which reads every slot.
     */
    public ItemPollingResultSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    /**
     * Slots 1 to 6 go to the superclass fields, slot 7 is kept as mboundView8, and slot 0 is the
     * root ConstraintLayout. Each view's tag is set to null, clearing the markers mapBindings used
     * to find it.
     */
    private ItemPollingResultSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.bgView.setTag(null);
        this.imgTopPerformers.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView8 = (android.view.View) bindings[7];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then overwrites the
        // all-ones initial value of mDirtyFlags with 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                // Plain assignment can drop a pending 0x1 bit. This costs nothing, because 0x2
                // alone passes the 0x3 test in executeBindings, and that pass re-reads mItem
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setItem or invalidateAll call and
        // the next executeBindings pass.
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
        // Only variable id 14 is accepted. It goes through setItem, so the dirty bit and the
        // rebind happen. Any other id returns false and leaves the item unchanged, and a value of
        // the wrong type fails at the cast with ClassCastException.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.polling.data.TopPerformerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.polling.data.TopPerformerModel Item) {
        // mItem is read only in executeBindings, so storing it changes nothing on screen until the
        // rebind requested below runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 14 changed. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setItem that arrives after
        // this point sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsCurrentUserBgViewAndroidVisibleInvisible = false;
        java.lang.String itemGetNameJavaLangObjectNullItemGetName = null;
        boolean itemIsLastImgTopPerformersAndroidVisibleGone = false;
        java.lang.String stringValueOfItemGetRank = null;
        java.lang.String itemPointsEarned = null;
        java.lang.String itemTimeTaken = null;
        boolean itemIsLastMboundView8AndroidVisibleInvisible2 = false;
        // mItem is read once into a local, so every value below comes from the same model even if
        // setItem runs in the meantime.
        com.evdaren.physicswallah.feature.polling.data.TopPerformerModel item = mItem;
        int intItemRank1RankJavaLangObjectNull = 0;
        java.lang.Integer itemRank = null;
        int itemIsCurrentUserTvNameAndroidColorBlack_3333330x7f060040tvNameAndroidColorWhite = 0;
        int itemIsCurrentUserTvCountColor = 0;
        int itemIsCurrentUserTvTimeColor = 0;
        int itemIsCurrentUserTvScoreColor = 0;
        int itemIsLastMboundView8AndroidVisibleInvisible = 0;
        int itemIsCurrentUserBgViewAndroidVisibleInvisible1 = 0;
        int itemIsLastImgTopPerformersAndroidVisibleGone1 = 0;

        // The 0x3 mask covers both the item bit and the invalidate-all bit, so either one
        // recomputes every value. No other bit triggers any work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default: both flags are false, the rank
                // is null, and all strings are null.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.timeTaken()
                    itemTimeTaken = item.timeTaken();
                    // read item.pointsEarned()
                    itemPointsEarned = item.pointsEarned();
                    // read item.isLast()
                    itemIsLastMboundView8AndroidVisibleInvisible2 = item.isLast();
                    // read item.isCurrentUser()
                    itemIsCurrentUserBgViewAndroidVisibleInvisible = item.isCurrentUser();
                    // read item.name
                    itemGetNameJavaLangObjectNullItemGetName = item.getName();
                }
            // The bits from 0x4 to 0x8000 that are ORed in below record which side of each choice
            // applies. The values actually drawn come from the locals computed after these checks.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsLastMboundView8AndroidVisibleInvisible2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsCurrentUserBgViewAndroidVisibleInvisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read ViewDataBinding.safeUnbox(item.rank)
                intItemRank1RankJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemRank);
            // read item.isLast() ? View.INVISIBLE : View.VISIBLE
            itemIsLastMboundView8AndroidVisibleInvisible = ((itemIsLastMboundView8AndroidVisibleInvisible2) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read item.isCurrentUser() ? @color/white : @color/black_333333
            itemIsCurrentUserTvNameAndroidColorBlack_3333330x7f060040tvNameAndroidColorWhite = ((itemIsCurrentUserBgViewAndroidVisibleInvisible) ? (getColorFromResource(tvName, R.color.white)) : (getColorFromResource(tvName, R.color.black_333333)));
            // read item.isCurrentUser() ? @color/white : @color/black_333333
            itemIsCurrentUserTvCountColor = ((itemIsCurrentUserBgViewAndroidVisibleInvisible) ? (getColorFromResource(tvCount, R.color.white)) : (getColorFromResource(tvCount, R.color.black_333333)));
            // read item.isCurrentUser() ? @color/white : @color/black_333333
            itemIsCurrentUserTvTimeColor = ((itemIsCurrentUserBgViewAndroidVisibleInvisible) ? (getColorFromResource(tvTime, R.color.white)) : (getColorFromResource(tvTime, R.color.black_333333)));
            // read item.isCurrentUser() ? @color/white : @color/black_333333
            itemIsCurrentUserTvScoreColor = ((itemIsCurrentUserBgViewAndroidVisibleInvisible) ? (getColorFromResource(tvScore, R.color.white)) : (getColorFromResource(tvScore, R.color.black_333333)));
            // read item.isCurrentUser() ? View.VISIBLE : View.INVISIBLE
            itemIsCurrentUserBgViewAndroidVisibleInvisible1 = ((itemIsCurrentUserBgViewAndroidVisibleInvisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read String.valueOf(item.rank)
            stringValueOfItemGetRank = java.lang.String.valueOf(intItemRank1RankJavaLangObjectNull);
            // read ViewDataBinding.safeUnbox(item.rank) != 1
            itemIsLastImgTopPerformersAndroidVisibleGone = (((intItemRank1RankJavaLangObjectNull) != (1)) ? true : false);
            // Example: rank 1 gives the text "1" and a VISIBLE top-performer image. Rank 3 gives
            // "3" and GONE. A null rank or a null item unboxes to 0 through safeUnbox, giving "0"
            // and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLastImgTopPerformersAndroidVisibleGone) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read ViewDataBinding.safeUnbox(item.rank) != 1 ? View.GONE : View.VISIBLE
            itemIsLastImgTopPerformersAndroidVisibleGone1 = ((itemIsLastImgTopPerformersAndroidVisibleGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written in one pass. For a null item, bgView is INVISIBLE, mboundView8 is
        // VISIBLE, the image is GONE, the count shows "0", the name, score and time texts are set
        // from null, and all four texts are black_333333. A current-user row turns bgView VISIBLE
        // and all four texts white. A last row hides mboundView8 with INVISIBLE, so the view still
        // keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bgView.setVisibility(itemIsCurrentUserBgViewAndroidVisibleInvisible1);
            this.imgTopPerformers.setVisibility(itemIsLastImgTopPerformersAndroidVisibleGone1);
            this.mboundView8.setVisibility(itemIsLastMboundView8AndroidVisibleInvisible);
            TextViewBindingAdapter.setText(this.tvCount, stringValueOfItemGetRank);
            this.tvCount.setTextColor(itemIsCurrentUserTvCountColor);
            TextViewBindingAdapter.setText(this.tvName, itemGetNameJavaLangObjectNullItemGetName);
            this.tvName.setTextColor(itemIsCurrentUserTvNameAndroidColorBlack_3333330x7f060040tvNameAndroidColorWhite);
            TextViewBindingAdapter.setText(this.tvScore, itemPointsEarned);
            this.tvScore.setTextColor(itemIsCurrentUserTvScoreColor);
            TextViewBindingAdapter.setText(this.tvTime, itemTimeTaken);
            this.tvTime.setTextColor(itemIsCurrentUserTvTimeColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
