/*
 * Fills the recent-learning video card from a RecentLearningVideoData item: its thumbnail, title,
 * end date and duration text. setItem stores the item and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings then takes and clears mDirtyFlags under the
 * lock. If either bit was set, it reads endDate and videoDetails and writes four views. The
 * duration text goes to mboundView4, a view held only by this class and not by the base binding.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.core.ui.binding.ImageBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.RecentLearningVideoData;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning.VideoDetails;

public class ElementRecentLearningVideoBindingImpl extends ElementRecentLearningVideoBinding {

    /**
     * Maps layout ids to slots 5 to 16 for views that are only looked up; slots 0 to 4 are the
     * root card, ivVideoIcon, tvTitle, tvDate and mboundView4, which the constructor handles
     * directly.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_video_icon, 5);
        sViewsWithIds.put(R.id.cv_video_image, 6);
        sViewsWithIds.put(R.id.video_progress_bar, 7);
        sViewsWithIds.put(R.id.video_progress_bar_icon, 8);
        sViewsWithIds.put(R.id.tv_completed, 9);
        sViewsWithIds.put(R.id.iv_calender, 10);
        sViewsWithIds.put(R.id.iv_clock, 11);
        sViewsWithIds.put(R.id.btn_doc_download, 12);
        sViewsWithIds.put(R.id.iv_download, 13);
        sViewsWithIds.put(R.id.btn_video_download, 14);
        sViewsWithIds.put(R.id.download_video_iv, 15);
        sViewsWithIds.put(R.id.video_download_status_tv, 16);
    }
    /**
     * Slot 4 view that receives videoDetails.durationN; it has no field in the base class, so only
     * this class reaches it.
     */
    @NonNull
    public final AppCompatTextView mboundView4;

    /**
     * Seventeen slots cover the indexes 0 to 16 used by the casts below.
     */
    public ElementRecentLearningVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The casts must follow the slot numbers: slot 3 is tvDate and slot 2 is tvTitle, and swapping
     * them would show the end date as the title.
     */
    private ElementRecentLearningVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[14]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (ProgressBar) bindings[7]
            , (AppCompatImageView) bindings[8]
            );
        // Clears tags only on the root card and the four views that executeBindings writes.
        this.ivVideoIcon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sets the thumbnail and texts even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; a pending 0x1 is dropped without effect, since the
                // bind checks the combined 0x3 mask.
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

    /**
     * Only the item id is handled; any other id returns false, and a non-null value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of item
        if (14 == variableId) {
            setItem((RecentLearningVideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentLearningVideoData Item) {
        // Stores the item before marking bit 0x1 under the lock, notifying observers of the item
        // id and requesting the rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Always false: this class registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a concurrent setItem triggers its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentLearningVideoData item = mItem;
        VideoDetails videoDetails = null;
        String itemEndDate = null;
        String videoDetailsName = null;
        String videoDetailsImage = null;
        String videoDetailsDurationN = null;

        // With a null item or null videoDetails every value stays null, so the three texts are set
        // to null and the image adapter receives a null url along with the fallback drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                    // read item.videoDetails
                    videoDetails = item.getVideoDetails();
                }


                if (videoDetails != null) {
                    // read videoDetails.image
                    videoDetailsImage = videoDetails.getImage();
                    // read videoDetails.durationN
                    videoDetailsDurationN = videoDetails.getDurationN();
                    // read videoDetails.name
                    videoDetailsName = videoDetails.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the video_image drawable, resolved through AppCompatResources with the icon's
            // own context, alongside the url; how it is used depends on setImgUrl.
            ImageBindingAdapterKt.setImgUrl(this.ivVideoIcon, videoDetailsImage, AppCompatResources.getDrawable(ivVideoIcon.getContext(), R.drawable.video_image));
            TextViewBindingAdapter.setText(this.mboundView4, videoDetailsDurationN);
            TextViewBindingAdapter.setText(this.tvDate, itemEndDate);
            TextViewBindingAdapter.setText(this.tvTitle, videoDetailsName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
