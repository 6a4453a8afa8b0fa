/*
 * Binds one scheduled-class row by locating its views, keeping a set of dirty bits, and on rebind
 * writing the item's subject name into subjectTv. setItem and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * lock and recomputes the text if bit 0x1 or 0x2 was set. A null item or a null subjectId yields
 * an empty string rather than null text. The other views are only exposed for code elsewhere to
 * drive.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.network.response.SubjectId;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData;

public class ElementMyBatchScheduledClassBindingImpl extends ElementMyBatchScheduledClassBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slots 0 and 1, the root and
        // subjectTv, are not in this table, and their tags are cleared once the constructor holds
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvVideo, 2);
        sViewsWithIds.put(R.id.video_image_iv, 3);
        sViewsWithIds.put(R.id.video_progress_bar, 4);
        sViewsWithIds.put(R.id.video_progress_bar_icon, 5);
        sViewsWithIds.put(R.id.tvVideoName, 6);
        sViewsWithIds.put(R.id.live_status_ll, 7);
        sViewsWithIds.put(R.id.cvLive, 8);
        sViewsWithIds.put(R.id.cvToBeLive, 9);
        sViewsWithIds.put(R.id.tv_live_time, 10);
        sViewsWithIds.put(R.id.cv_class_end, 11);
        sViewsWithIds.put(R.id.tv_class_end, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }

    public ElementMyBatchScheduledClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, slots 0 to 13, one per view
        // passed to the base constructor plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type found at that slot, or construction throws
     * ClassCastException.
     */
    private ElementMyBatchScheduledClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (LottieAnimationView) bindings[8]
            , (MaterialCardView) bindings[9]
            , (CardView) bindings[2]
            , (LinearLayoutCompat) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tag cleared once the view has been captured into its slot.
        this.subjectTv.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 and requests the first pass, so
        // subjectTv gets empty text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 from setItem it forms the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending;
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id leaves state untouched and returns false,
        // while a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setItem((ScheduleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ScheduleData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending 0x2 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 14 are told before the rebind is requested.
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings instead of running it here, so repeated setItem
        // calls before that pass share one text update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem arriving during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectId itemSubjectId = null;
        String subjectIdName = null;
        ScheduleData item = mItem;
        boolean itemSubjectIdNull = false;

        // mItem was read once into item above, so the whole pass uses one consistent value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.subjectId
                    itemSubjectId = item.getSubjectId();
                }

                // read item.subjectId != null
                itemSubjectIdNull = (itemSubjectId) != (null);
            // Bit 0x8 marks that subjectId exists and its name must be read, 0x4 the null case;
            // these bits live only in the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSubjectIdNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a subjectId named Physics sets 0x8, so subjectIdName becomes Physics; with no
        // subjectId this block is skipped and the name stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemSubjectId != null) {
                    // read item.subjectId.name
                    subjectIdName = itemSubjectId.getName();
                }
        }
        // Picks the name when subjectId was present and the empty string otherwise, so a null item
        // also shows blank text.
        String itemSubjectIdIsNullSubj = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.subjectId != null ? item.subjectId.name : ""
                itemSubjectIdIsNullSubj = ((itemSubjectIdNull) ? (subjectIdName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.subjectTv, itemSubjectIdIsNullSubj);
        }
    }
    /**
     * Starts with every bit set so a pass is pending from construction; the constructor then
     * narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
