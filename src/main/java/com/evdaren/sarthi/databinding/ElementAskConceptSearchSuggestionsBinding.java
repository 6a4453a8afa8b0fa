/*
 * Abstract binding for the element_ask_concept_search_suggestions layout that holds an image view,
 * a topic text view and one bindable suggestion item. The static bind and inflate methods build
 * the concrete binding for that layout using the default binding component. A subclass hands in
 * the views through the constructor and supplies setItem.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.ConceptSearchSuggestions;

public abstract class ElementAskConceptSearchSuggestionsBinding extends ViewDataBinding {

    @Bindable
    public ConceptSearchSuggestions mItem;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView topic;

    /**
     * The subclass passes in the views it found in the inflated layout, so both final fields are
     * ready before any binding runs.
     */
    public ElementAskConceptSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, AppCompatTextView topic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topic = topic;
    }

    public abstract void setItem(@Nullable ConceptSearchSuggestions item);

    @Nullable
    public ConceptSearchSuggestions getItem() {
        return mItem;
    }

    public static ElementAskConceptSearchSuggestionsBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElementAskConceptSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementAskConceptSearchSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from element_ask_concept_search_suggestions.
        return (ElementAskConceptSearchSuggestionsBinding)bind(component, view, R.layout.element_ask_concept_search_suggestions);
    }

    @NonNull
    @Deprecated
    public static ElementAskConceptSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to viewGroup; with false, viewGroup only
        // supplies layout params.
        return ViewDataBinding.<ElementAskConceptSearchSuggestionsBinding>inflateInternal(inflater, R.layout.element_ask_concept_search_suggestions, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ElementAskConceptSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementAskConceptSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is created detached and without parent layout params.
        return ViewDataBinding.<ElementAskConceptSearchSuggestionsBinding>inflateInternal(inflater, R.layout.element_ask_concept_search_suggestions, null, false, component);
    }
}
