/*
 * Fills the search-result row from a ConceptSearchResult. tvTopic gets the title, and
 * tvSubjectName gets the subject and is hidden when there is none; a null title or subject becomes
 * an empty string. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then rebuilds all three values
 * if 0x1 or 0x2 was set. The constructor calls invalidateAll, so a first pass runs before any item
 * is set.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

public class ElementSearchResultBindingImpl extends ElementSearchResultBinding  {

    /**
     * appCompatImageView2 has an id but no expression, so it goes in slot 3, after the root and
     * the two bound texts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
    }

    public ElementSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root CardView (0), tvTopic (1), tvSubjectName (2) and the image from
        // sViewsWithIds (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ElementSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.tvSubjectName.setTag(null);
        this.tvTopic.setTag(null);
        // The bound views' tags are cleared; setRootTag then marks the root so a later bind() on
        // it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 requests a full redo of every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; other ids return false, and a value of another type fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.ConceptSearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.ConceptSearchResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so the
            // change is not lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemSubject = null;
        boolean javaLangObjectNullItemSubject = false;
        boolean javaLangObjectNullItemTitle = false;
        com.evdaren.sarthi.domain.model.ConceptSearchResult item = mItem;
        java.lang.String itemSubjectJavaLangObjectNullItemSubject0 = null;
        java.lang.String itemTitleJavaLangObjectNullItemTitle0 = null;
        int javaLangObjectNullItemSubject8 = 0;

        // Either bit reruns every view, since all of them depend only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves subject and title null, which the checks below turn into
                // empty text and a hidden subject view.
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.subject != null
                javaLangObjectNullItemSubject = (itemSubject) != (null);
                // read item.title != null
                javaLangObjectNullItemTitle = (itemTitle) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullItemSubject) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangObjectNullItemTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.subject != null ? item.subject : ""
                itemSubjectJavaLangObjectNullItemSubject0 = ((javaLangObjectNullItemSubject) ? (itemSubject) : (""));
                // read item.title != null ? item.title : ""
                itemTitleJavaLangObjectNullItemTitle0 = ((javaLangObjectNullItemTitle) ? (itemTitle) : (""));
                // read item.subject != null ? View.VISIBLE : View.GONE
                javaLangObjectNullItemSubject8 = ((javaLangObjectNullItemSubject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Example: subject "Physics" with a null title gives a VISIBLE tvSubjectName reading
            // "Physics" and an empty tvTopic; a null subject gives an empty tvSubjectName set to
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubjectName, itemSubjectJavaLangObjectNullItemSubject0);
            this.tvSubjectName.setVisibility(javaLangObjectNullItemSubject8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, itemTitleJavaLangObjectNullItemTitle0);
        }
    }
    // 0x1: item changed, 0x2: full rebind, higher bits: branches taken for the null checks on subject and title
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
