/*
 * Shows a lecture video card whose title, lock icon and play icon follow a KhazanaContents item.
 * setItem sets dirty bit 0x1, invalidateAll sets 0x4, and each of them requests a rebind.
 * executeBindings runs when either bit is set: it reads isPurchased and getTitle, sets the title
 * text, and shows the lock for content that is not purchased and the play icon for purchased
 * content. setView only stores its argument and starts no rebind. The item is not observed, so
 * changes inside it need another setItem or invalidateAll before they appear.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents;

public class ElementKhazanaLectureVideoBindingImpl extends ElementKhazanaLectureVideoBinding {

    /**
     * Maps the ids of views that have no binding expression to array slots 4 through 9, so
     * mapBindings can still find them by id and pass them to the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_layout_ll, 4);
        sViewsWithIds.put(R.id.video_play_rl, 5);
        sViewsWithIds.put(R.id.image_preview_iv, 6);
        sViewsWithIds.put(R.id.video_progress_bar, 7);
        sViewsWithIds.put(R.id.video_time_tv, 8);
        sViewsWithIds.put(R.id.video_date_tv, 9);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ElementKhazanaLectureVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root CardView, 1 is the play icon, 2 is the lock, 3 is the title,
        // and 4 through 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ElementKhazanaLectureVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (ProgressBar) bindings[7]
                , (TextView) bindings[8]
        );
        // Only the root and the three views that executeBindings updates are cleared here.
        this.lockIv.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.videoNameTv.setTag(null);
        this.videoPlayIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes the 0x5 test, so the first rebind fills in all three
                // views even before any item is set.
                mDirtyFlags = 0x4L;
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
        // Id 14 goes to setItem and id 43 goes to setView; any other id returns false.
        if (14 == variableId) {
            setItem((KhazanaContents) variable);
        }
        else if (43 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KhazanaContents Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Sets no dirty bit, sends no property notification and requests no rebind, and
        // executeBindings never reads mView.
        this.mView = View;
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
        KhazanaContents item = mItem;
        String itemTitle = null;
        boolean itemPurchased = false;
        int lockIvVisibility = 0;
        int videoPlayIvVisibility = 0;

        // A null item leaves purchased false, so the lock is VISIBLE, the play icon is GONE and
        // the title is null; with a purchased item the lock is GONE and the play icon is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemPurchased = item.isPurchased();
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPurchased) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                boolean itemNotPurchased = !itemPurchased;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNotPurchased) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the lock shows on content not purchased, the play button on purchased content
                lockIvVisibility = itemPurchased ? View.GONE : View.VISIBLE;
                // Because this is derived from the negation of the same flag, exactly one of the
                // lock and the play icon is visible for any item.
                videoPlayIvVisibility = itemNotPurchased ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.lockIv.setVisibility(lockIvVisibility);
            TextViewBindingAdapter.setText(this.videoNameTv, itemTitle);
            this.videoPlayIv.setVisibility(videoPlayIvVisibility);
        }
    }
}
