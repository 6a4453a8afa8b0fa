/*
 * Wraps the element_recommended_videos_khangs layout, a RelativeLayout with no child views
 * exposed, so the binding holds only its root. The inflate overloads inflate the layout and pass
 * it to bind, which casts it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdaren.physicswallah.R;

public final class ElementRecommendedVideosKhangsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ElementRecommendedVideosKhangsBinding(@NonNull RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementRecommendedVideosKhangsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ElementRecommendedVideosKhangsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.element_recommended_videos_khangs, viewGroup, false);
        // With attachToParent true, viewGroup must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElementRecommendedVideosKhangsBinding bind(@NonNull View view) {
        // The only check is for a null view, reported as a NullPointerException naming rootView; a
        // non-null view that is not a RelativeLayout throws ClassCastException instead.
        if (view != null) {
            return new ElementRecommendedVideosKhangsBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
