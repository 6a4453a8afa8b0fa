/*
 * Declares the data-binding form of the element_slides layout. Its seven final fields cover the
 * container RelativeLayout, the card, the slide image, the slide-number text, the play icon and
 * the doubt image and text. All inflate and bind entry points pass the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type. The
 * one-argument overloads supply DataBindingUtil's default component, and the others accept one
 * explicitly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ElementSlidesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addDoubtIv;
    @NonNull
    public final TextView addDoubtTv;
    @NonNull
    public final RelativeLayout containerRl;
    @NonNull
    public final ImageView imageIv;
    @NonNull
    public final CardView layoutCv;
    @NonNull
    public final ImageView playIv;
    @NonNull
    public final TextView slideNoTv;

    /**
     * The parameters arrive in the order of the fields declared above, addDoubtIv first and
     * slideNoTv last. Callers must keep this order, because the types alone cannot tell the three
     * ImageViews or the two TextViews apart.
     */
    public ElementSlidesBinding(Object obj, View view, int i, ImageView imageView, TextView textView, RelativeLayout relativeLayout, ImageView imageView2, CardView cardView, ImageView imageView3, TextView textView2) {
        super(obj, view, i);
        this.addDoubtIv = imageView;
        this.addDoubtTv = textView;
        this.containerRl = relativeLayout;
        this.imageIv = imageView2;
        this.layoutCv = cardView;
        this.playIv = imageView3;
        this.slideNoTv = textView2;
    }

    @NonNull
    public static ElementSlidesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with the default binding component. When z is true the inflated root is
        // attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementSlidesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ElementSlidesBinding bind(@NonNull View view) {
        // Binding an existing view uses the default component, just as inflation does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementSlidesBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind pairs the view with R.layout.element_slides. The cast assumes that
        // layout maps to a subclass of this type.
        return (ElementSlidesBinding) ViewDataBinding.bind(obj, view, R.layout.element_slides);
    }

    @Deprecated
    @NonNull
    public static ElementSlidesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ElementSlidesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_slides, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ElementSlidesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and never attaches, so the caller places the returned root
        // itself.
        return (ElementSlidesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_slides, null, false, obj);
    }
}
