/*
 * Declares the data binding type for the activity_study_material layout, holding ten views: a back
 * button, two RecyclerViews, two CardViews with their TextViews, a no-data TextView and two
 * LinearLayouts. The static bind and inflate overloads all pass the layout id to ViewDataBinding
 * and cast the result, so a subclass built by the library supplies the views through the
 * constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class ActivityStudyMaterialBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtnIv;

    @NonNull
    public final LinearLayout dataLayoutLl;

    /**
     * This class only stores the list views; it sets no adapter or visibility on either
     * RecyclerView.
     */
    @NonNull
    public final RecyclerView demoRcv;

    @NonNull
    public final RecyclerView ncertRcv;

    @NonNull
    public final CardView ncrtBooksCv;

    @NonNull
    public final TextView ncrtBooksTv;

    @NonNull
    public final TextView noDataTv;

    @NonNull
    public final CardView pdfNotesCv;

    @NonNull
    public final TextView pdfNotesTv;

    @NonNull
    public final LinearLayout tabs;

    /**
     * Views are passed in the same order as the fields, which is alphabetical, so two TextViews
     * given in swapped order would compile yet bind to the wrong fields.
     */
    public ActivityStudyMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backBtnIv, LinearLayout dataLayoutLl, RecyclerView demoRcv,
            RecyclerView ncertRcv, CardView ncrtBooksCv, TextView ncrtBooksTv, TextView noDataTv,
            CardView pdfNotesCv, TextView pdfNotesTv, LinearLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnIv = backBtnIv;
        this.dataLayoutLl = dataLayoutLl;
        this.demoRcv = demoRcv;
        this.ncertRcv = ncertRcv;
        this.ncrtBooksCv = ncrtBooksCv;
        this.ncrtBooksTv = ncrtBooksTv;
        this.noDataTv = noDataTv;
        this.pdfNotesCv = pdfNotesCv;
        this.pdfNotesTv = pdfNotesTv;
        this.tabs = tabs;
    }

    /**
     * Uses DataBindingUtil's default component so callers need only the root of an inflated
     * activity_study_material layout.
     */
    public static ActivityStudyMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class; the cast assumes the view was
        // inflated from that layout.
        return (ActivityStudyMaterialBinding)bind(bindingComponent, view, (int) R.layout.activity_study_material);
    }

    public static ActivityStudyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, leaving placement of the root view to the caller.
        return inflate(inflater, null, false, (Object) bindingComponent);
    }

    public static ActivityStudyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates into root only when attachToRoot is true, then binds the new
        // tree; the component-less overloads reach here with the default component.
        return (ActivityStudyMaterialBinding)ViewDataBinding.inflateInternal(inflater, (int) R.layout.activity_study_material, root, attachToRoot, bindingComponent);
    }
}
