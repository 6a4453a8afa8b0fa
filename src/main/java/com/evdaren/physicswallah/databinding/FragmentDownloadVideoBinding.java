/*
 * Declares the typed view handles for the download-video layout and the static entry points that
 * inflate or bind it. Each inflate and bind overload reduces to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_download_video, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The public constructor stores the seven
 * views it is handed into final fields, which callers then use directly instead of calling
 * findViewById.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

/**
 * The class is abstract, and inflate or bind return a concrete subclass behind this type.
 */
public abstract class FragmentDownloadVideoBinding extends ViewDataBinding {
	/**
	 * The views are not null because they are taken from the layout when the binding is
	 * constructed.
	 */
	@NonNull
	public final LinearLayout QualityLayout;
	@NonNull
	public final LinearLayout cancelLayout;
	@NonNull
	public final TextView cancelTv;
	@NonNull
	public final LinearLayout downloadingListProgressLl;
	@NonNull
	public final TextView pauseTv;
	@NonNull
	public final RecyclerView qualityRcv;
	@NonNull
	public final TextView selectQualityTv;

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
	public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
		// The cast holds only because this layout id resolves to a binding of this type.
		return (FragmentDownloadVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_video, root, attach, bindingComponent);
	}

	@NonNull
	public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent, so the result is detached and no parent layout params apply.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// The parent is null and attach is false here, so the caller must add the returned root to
		// a container itself.
		return (FragmentDownloadVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download_video, null, false, bindingComponent);
	}

	@NonNull
	public static FragmentDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attach) {
		// Pass attach as false when a fragment or adapter will add the view itself, since adding
		// it twice fails.
		return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentDownloadVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Wraps a view that is already inflated instead of inflating a new one, and casts the
		// result to this type.
		return (FragmentDownloadVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_download_video);
	}

	public static FragmentDownloadVideoBinding bind(@NonNull View view) {
		// Uses the default binding component, in the same way as the inflate overloads without a
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public FragmentDownloadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout QualityLayout, LinearLayout cancelLayout, TextView cancelTv,
			LinearLayout downloadingListProgressLl, TextView pauseTv, RecyclerView qualityRcv,
			TextView selectQualityTv) {
		// _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
		// subclass.
		super(_bindingComponent, _root, _localFieldCount);
		// The arguments are stored as given and in the same order, so a subclass must pass views
		// in this parameter order.
		this.QualityLayout = QualityLayout;
		this.cancelLayout = cancelLayout;
		this.cancelTv = cancelTv;
		this.downloadingListProgressLl = downloadingListProgressLl;
		this.pauseTv = pauseTv;
		this.qualityRcv = qualityRcv;
		this.selectQualityTv = selectQualityTv;
	}

}
