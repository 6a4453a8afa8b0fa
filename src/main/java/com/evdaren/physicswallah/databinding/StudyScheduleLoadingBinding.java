/*
 * Declares the typed handle for the study_schedule_loading layout. It holds twelve final view
 * references, set once through the constructor, and static factories that either inflate that
 * layout or wrap a view that is already inflated. The class is abstract, so inflate and bind go
 * through ViewDataBinding, which builds the concrete subclass for R.layout.study_schedule_loading
 * and returns it as this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaren.physicswallah.R;

public abstract class StudyScheduleLoadingBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvLive;

    @NonNull
    public final CardView cvLive2;

    @NonNull
    public final CardView cvVideo;

    @NonNull
    public final CardView cvVideo2;

    @NonNull
    public final LinearLayoutCompat feedbackContent;

    /**
     * Holds the layout's root view: the Impl subclass passes bindings[0], the root's slot, for
     * this parameter.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView subjectTv;

    @NonNull
    public final AppCompatTextView subjectTv2;

    @NonNull
    public final AppCompatTextView timeTv;

    @NonNull
    public final AppCompatTextView timeTv2;

    @NonNull
    public final AppCompatTextView tvVideoName;

    @NonNull
    public final AppCompatTextView tvVideoName2;

    public StudyScheduleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvLive, CardView cvLive2, CardView cvVideo, CardView cvVideo2,
            LinearLayoutCompat feedbackContent, ShimmerFrameLayout shimmerLayout,
            AppCompatTextView subjectTv, AppCompatTextView subjectTv2, AppCompatTextView timeTv,
            AppCompatTextView timeTv2, AppCompatTextView tvVideoName, AppCompatTextView tvVideoName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLive = cvLive;
        this.cvLive2 = cvLive2;
        this.cvVideo = cvVideo;
        this.cvVideo2 = cvVideo2;
        this.feedbackContent = feedbackContent;
        this.shimmerLayout = shimmerLayout;
        this.subjectTv = subjectTv;
        this.subjectTv2 = subjectTv2;
        this.timeTv = timeTv;
        this.timeTv2 = timeTv2;
        this.tvVideoName = tvVideoName;
        this.tvVideoName2 = tvVideoName2;
    }

    @NonNull
    public static StudyScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new layout is added to root. With
        // attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudyScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.study_schedule_loading and builds the binding for it.
        // component is handed on to that binding and may be null.
        return ViewDataBinding.<StudyScheduleLoadingBinding>inflateInternal(inflater, R.layout.study_schedule_loading, root, attachToRoot, component);
    }

    @NonNull
    public static StudyScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudyScheduleLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the returned root is detached and gets no layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<StudyScheduleLoadingBinding>inflateInternal(inflater, R.layout.study_schedule_loading, null, false, component);
    }

    /**
     * Wraps a view already inflated from study_schedule_loading instead of inflating a new one.
     */
    public static StudyScheduleLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyScheduleLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is ViewDataBinding's static three-argument overload, which returns the binding
        // for that layout id. The cast narrows its ViewDataBinding result to this type.
        return (StudyScheduleLoadingBinding)bind(component, view, R.layout.study_schedule_loading);
    }
}
