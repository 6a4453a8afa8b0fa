/*
 * Binds a CommentData item to the chat-message row: it drives the visibility of the audio card,
 * the text message and the two pin markers through goneUnless, and it sets the message text.
 * setItem stores the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes a locked snapshot of these bits and clears them. If either bit is
 * set, it reads the item and pushes its values to the views. The expression-bound views sit in
 * slots 0 to 4 of the array mapBindings fills, and the rest are found by id through a static slot
 * table.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public  class ElementBatchChatNewBindingImpl extends ElementBatchChatNewBinding  {

    /**
     * Lists only the views found by id, slots 5 to 17. Slots 0 to 4 hold the root and the
     * expression-bound views, which mapBindings locates by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_image_card, 5);
        sViewsWithIds.put(R.id.user_image_iv, 6);
        sViewsWithIds.put(R.id.senderName, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.delete_iv, 9);
        sViewsWithIds.put(R.id.play_iv, 10);
        sViewsWithIds.put(R.id.musicWave, 11);
        sViewsWithIds.put(R.id.like_ll, 12);
        sViewsWithIds.put(R.id.like_iv, 13);
        sViewsWithIds.put(R.id.like_tv, 14);
        sViewsWithIds.put(R.id.report_ll, 15);
        sViewsWithIds.put(R.id.report_iv, 16);
        sViewsWithIds.put(R.id.report_tv, 17);
    }

    public ElementBatchChatNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ElementBatchChatNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false
        // unconditionally.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that were used to locate these five views during mapBindings.
        this.audioMessageCv.setTag(null);
        this.checkIv.setTag(null);
        this.layoutCl.setTag(null);
        this.message.setTag(null);
        this.pinIv.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets the views even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the 0x1 bit that setItem uses.
                // Assigning instead of OR-ing drops every other bit, including the all-ones
                // starting value.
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
        // 14 is the id of the item variable, the same one setItem passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (14 == variableId) {
            setItem((com.evdaren.network.response.CommentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.network.response.CommentData Item) {
        // Stores the item first, then sets bit 0x1 under the lock, so the executeBindings that
        // follows reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14, then schedules executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock means that a setItem arriving during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so every value below comes from the same item.
        com.evdaren.network.response.CommentData item = mItem;
        java.lang.String itemText = null;
        boolean itemPinned = false;
        java.lang.String itemAudioId = null;
        boolean itemAudioIdIsNotAvailable = false;
        boolean itemAudioIdIsAvailable = false;

        // The mask 0x3 covers both setItem (0x1) and invalidateAll (0x2). The views depend only on
        // the item, so either bit recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: text null, pinned false and audio id null.
                // The audio flags then come out as available false and not-available true.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.isPinned()
                    itemPinned = item.isPinned();
                    // read item.audioId
                    itemAudioId = item.getAudioId();
                }


                // The two flags are always opposites. For an item with a non-null audioId,
                // audioMessageCv gets true and message gets false; with a null audioId it is the
                // other way round.
                itemAudioIdIsNotAvailable = itemAudioId == null;
                itemAudioIdIsAvailable = itemAudioId != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.audioMessageCv, itemAudioIdIsAvailable);
            // checkIv and pinIv both follow isPinned, so the two always receive the same flag.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.checkIv, itemPinned);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.message, itemAudioIdIsNotAvailable);
            // The text is set whatever the audio flag is, so message always holds the current
            // item's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemText);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.pinIv, itemPinned);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
