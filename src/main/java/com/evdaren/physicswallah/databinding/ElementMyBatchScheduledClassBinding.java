/*
 * Holds typed references to the views of the element_my_batch_scheduled_class layout and the
 * ScheduleData item bound to it, and offers the static entry points that create such a binding.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call inflateInternal or bind with this layout id. The
 * concrete subclass supplies setItem and the logic that turns mItem into view text.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ScheduleData;

/**
 * Abstract so a concrete subclass decides how the fields are located in the inflated tree and how
 * changes to mItem reach the views; callers only see the public view fields and the item
 * accessors.
 */
public abstract class ElementMyBatchScheduledClassBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor, in the same order as the constructor
     * parameters, and refers to a view inside the inflated row.
     */
    @NonNull
    public final AppCompatImageView cvClassEnd;

    @NonNull
    public final LottieAnimationView cvLive;

    @NonNull
    public final MaterialCardView cvToBeLive;

    @NonNull
    public final CardView cvVideo;

    @NonNull
    public final LinearLayoutCompat liveStatusLl;

    @NonNull
    public final AppCompatTextView subjectTv;

    @NonNull
    public final AppCompatTextView tvClassEnd;

    @NonNull
    public final AppCompatTextView tvLiveTime;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvVideoName;

    @NonNull
    public final AppCompatImageView videoImageIv;

    @NonNull
    public final ProgressBar videoProgressBar;

    @NonNull
    public final AppCompatImageView videoProgressBarIcon;

    /**
     * Last ScheduleData handed to setItem, read by getItem and by the subclass when it rebinds;
     * null until set, and it may be set back to null.
     */
    @Bindable
    public ScheduleData mItem;

    /**
     * Receives every view already looked up, so the final fields are assigned once and stay fixed
     * for the life of the binding; _localFieldCount goes straight to ViewDataBinding.
     */
    public ElementMyBatchScheduledClassBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView cvClassEnd,
            LottieAnimationView cvLive, MaterialCardView cvToBeLive,
            CardView cvVideo, LinearLayoutCompat liveStatusLl,
            AppCompatTextView subjectTv, AppCompatTextView tvClassEnd,
            AppCompatTextView tvLiveTime, AppCompatTextView tvTime, AppCompatTextView tvVideoName,
            AppCompatImageView videoImageIv, ProgressBar videoProgressBar,
            AppCompatImageView videoProgressBarIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvClassEnd = cvClassEnd;
        this.cvLive = cvLive;
        this.cvToBeLive = cvToBeLive;
        this.cvVideo = cvVideo;
        this.liveStatusLl = liveStatusLl;
        this.subjectTv = subjectTv;
        this.tvClassEnd = tvClassEnd;
        this.tvLiveTime = tvLiveTime;
        this.tvTime = tvTime;
        this.tvVideoName = tvVideoName;
        this.videoImageIv = videoImageIv;
        this.videoProgressBar = videoProgressBar;
        this.videoProgressBarIcon = videoProgressBarIcon;
    }

    /**
     * The implementation stores the item and schedules a rebind rather than updating the views at
     * once.
     */
    public abstract void setItem(@Nullable ScheduleData item);

    @Nullable
    public ScheduleData getItem() {
        // Returns the field directly, the same reference setItem last stored.
        return mItem;
    }

    @NonNull
    public static ElementMyBatchScheduledClassBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container; use the three-argument
        // form when the row goes into a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementMyBatchScheduledClassBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ElementMyBatchScheduledClassBinding>inflateInternal(inflater, R.layout.element_my_batch_scheduled_class, null, false, component);
    }

    @NonNull
    public static ElementMyBatchScheduledClassBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementMyBatchScheduledClassBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true the inflated tree is also
        // added to root.
        return ViewDataBinding.<ElementMyBatchScheduledClassBinding>inflateInternal(inflater, R.layout.element_my_batch_scheduled_class, root, attachToRoot, component);
    }

    public static ElementMyBatchScheduledClassBinding bind(@NonNull View view) {
        // For a view that was inflated elsewhere and only needs to be wrapped.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementMyBatchScheduledClassBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from element_my_batch_scheduled_class, since the lookup is keyed by
        // that layout id and the result is cast to this class.
        return (ElementMyBatchScheduledClassBinding)bind(component, view, R.layout.element_my_batch_scheduled_class);
    }
}
