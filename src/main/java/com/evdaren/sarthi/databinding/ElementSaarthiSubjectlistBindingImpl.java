/*
 * Fills the subject-list row from a SaarthiDetailSubjects item: the subject icon from the item's
 * image, the subject name text, and the visibility of the unread-count container. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, clears them and, if bit 0x1 or 0x2 was set, reads the item and pushes
 * values into the views. The constructor ends with invalidateAll, so a first pass runs even if no
 * item is ever set, binding every view as for a null item.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

import unnamed.ShareMessageFormatter;

public class ElementSaarthiSubjectlistBindingImpl extends ElementSaarthiSubjectlistBinding  {

    /**
     * Views that have ids but no binding expressions get fixed slots 4 and 5 in the bindings
     * array, after slots 0–3 used for the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPremium, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }

    public ElementSaarthiSubjectlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root (0), the icon (1), the subject text (2), the unread container
        // (3) and the two id-only views from sViewsWithIds (4, 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ElementSaarthiSubjectlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the bound views and the root are cleared once the views are located; setRootTag
        // then marks the root so a later bind() on it returns this instance.
        this.ivSubjectIcon.setTag(null);
        this.llUnreadCount.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvSubjectText.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x2 alone is enough to make
                // executeBindings redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind was requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable exists here; any other id returns false so the caller knows this
        // layout lacks it, and a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.SaarthiDetailSubjects) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.SaarthiDetailSubjects Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bit 0x1 under the same lock that executeBindings uses to snapshot and clear
            // the flags means this change is either seen by the current pass or kept for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setItem arriving after this point sets
        // bit 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubjectImageBaseUrlKey = null;
        java.lang.String itemSubjectName = null;
        boolean javaLangObjectNullItemUnreadCount0 = false;
        java.lang.String itemSubjectImageKey = null;
        int itemUnreadCount = 0;
        com.evdaren.sarthi.domain.model.SubjectImageList itemSubjectImage = null;
        com.evdaren.sarthi.domain.model.SaarthiDetailSubjects item = mItem;

        // 0x3 covers both an item change and a full rebind; either one redoes every view, since
        // all of them depend only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, unreadCount stays 0, so the unread container is hidden, and
                // the name and image stay null.
                if (item != null) {
                    // read item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                    // read item.subjectImage
                    itemSubjectImage = item.getSubjectImage();
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                }


                // read item.unreadCount == 0
                javaLangObjectNullItemUnreadCount0 = (itemUnreadCount) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullItemUnreadCount0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // baseUrl and key stay null when the item or its image is null, and are then
                // passed to the formatter as null.
                if (itemSubjectImage != null) {
                    // read item.subjectImage.baseUrl
                    itemSubjectImageBaseUrlKey = itemSubjectImage.getBaseUrl();
                    // read item.subjectImage.key
                    itemSubjectImageKey = itemSubjectImage.getKey();
                }
                // read ShareMessageFormatter.format(item.subjectImage.baseUrl, item.subjectImage.key)
                java.lang.String unnamedItemSubjectImageBaseUrlKey = ShareMessageFormatter.format(itemSubjectImageBaseUrlKey, itemSubjectImageKey);
                // read javaLangObjectNullItemUnreadCount0 ? View.GONE : View.VISIBLE
                int javaLangObjectNullItemUnreadCount0View_GONEViewVISIBLE = ((javaLangObjectNullItemUnreadCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Example: unreadCount 3 makes the unread container VISIBLE; unreadCount 0 or a
                // null item makes it GONE. The icon url is whatever the formatter builds from
                // baseUrl and key.
                com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.ivSubjectIcon, unnamedItemSubjectImageBaseUrlKey, null);
                this.llUnreadCount.setVisibility(javaLangObjectNullItemUnreadCount0View_GONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectText, itemSubjectName);
        }
    }
    // 0x1: item changed, 0x2: full rebind, 0x4/0x8: unreadCount != 0 / == 0
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
