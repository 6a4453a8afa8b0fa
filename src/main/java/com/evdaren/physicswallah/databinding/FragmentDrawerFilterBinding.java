/*
 * Declares the typed views of the drawer-filter layout together with a bindable
 * DrawerFilterFragment controller. The static inflate and bind overloads all resolve to
 * R.layout.fragment_drawer_filter, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setController, store the fragment in
 * mController, and let click handlers read it through that field. getController returns whatever
 * the last setController call stored.
 */
package com.evdaren.physicswallah.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.DrawerFilterFragment;

public abstract class FragmentDrawerFilterBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatImageView btnClose;
	@NonNull
	public final AppCompatTextView btnReset;
	@NonNull
	public final MaterialButton btnUpdate;
	@NonNull
	public final RecyclerView rvFilterTag;
	@NonNull
	public final RecyclerView rvFilterTagType;
	@NonNull
	public final AppCompatTextView title;
	/**
	 * The subclass writes this field in setController, and click callbacks read it when they fire,
	 * so a later change applies to the next click.
	 */
	@Bindable
	public DrawerFilterFragment mController;

	/**
	 * Inflates the views in the layout.
	 *
	 * @param inflater The LayoutInflater used to inflate the views.
	 * @param root     The parent view that serves as the root of the inflated hierarchy.
	 * @param attach   Whether to attach the inflated hierarchy to the root.
	 * @param bindingComponent The binding component to use.
	 *
	 * @return The ViewDataBinding corresponding to the inflated views.
	 */
	@Deprecated
	@NonNull
	public static FragmentDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
		// The layout id is fixed here, so every inflate overload yields this layout.
		return (FragmentDrawerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_filter, root, attach, bindingComponent);
	}

	@NonNull
	public static FragmentDrawerFilterBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses the default component and no parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDrawerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent with attach set to false returns a root that is not attached to anything.
		return (FragmentDrawerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_filter, null, false, bindingComponent);
	}

	@NonNull
	public static FragmentDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attach) {
		// Resolves to the four-argument form with the default component.
		return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDrawerFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that already exists instead of inflating one.
		return (FragmentDrawerFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_drawer_filter);
	}

	public static FragmentDrawerFilterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Implementations must store the value in mController and request a rebind.
	 */
	public abstract void setController(@Nullable DrawerFilterFragment controller);

	@Nullable
	public DrawerFilterFragment getController() {
		// Returns null until setController has been called with a fragment.
		return mController;
	}

	public FragmentDrawerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView btnClose, AppCompatTextView btnReset, MaterialButton btnUpdate,
			RecyclerView rvFilterTag, RecyclerView rvFilterTagType, AppCompatTextView title) {
		// The view arguments are kept in the order they are given, so subclasses must pass them in
		// this order.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnClose = btnClose;
		this.btnReset = btnReset;
		this.btnUpdate = btnUpdate;
		this.rvFilterTag = rvFilterTag;
		this.rvFilterTagType = rvFilterTagType;
		this.title = title;
	}

}
