/*
 * Holds direct references to the views of the videos fragment layout: a recycler list, an included
 * no-data layout wrapped in its own binding, and a no-data text view. Callers either inflate the
 * layout through this class or bind a view that is already inflated. Both paths end in bind, which
 * looks up each required child by id and fails at once if one is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentVideosBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final RecyclerView batchVideosRv;

	@NonNull
	public final ElementDppvideosNoDataBinding layoutNoData;

	@NonNull
	public final TextView noDataTv;

	public FragmentVideosBinding(@NonNull RelativeLayout rootView,
			@NonNull RecyclerView batchVideosRv,
			@NonNull ElementDppvideosNoDataBinding layoutNoData,
			@NonNull TextView noDataTv) {
		this.rootView = rootView;
		this.batchVideosRv = batchVideosRv;
		this.layoutNoData = layoutNoData;
		this.noDataTv = noDataTv;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the layout gets no parent layout params and is not attached
		// anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false returns the layout's own root, which bind needs,
		// while a non-null parent still supplies layout params; attaching is then done by hand.
		View root = inflater.inflate(R.layout.fragment_videos, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentVideosBinding bind(@NonNull View rootView) {
		int id;
		// Each step writes id before its lookup, so a break leaves id naming the first missing
		// view; e.g. with the list found but layout_no_data absent, the error names
		// layout_no_data.
		missingId: {
			id = R.id.batch_videos_rv;
			RecyclerView batchVideosRv = ViewBindings.findChildViewById(rootView, id);
			if (batchVideosRv == null) {
				break missingId;
			}

			id = R.id.layout_no_data;
			View layoutNoData = ViewBindings.findChildViewById(rootView, id);
			if (layoutNoData == null) {
				break missingId;
			}
			// The included layout is bound as its own binding, so its inner views are reached
			// through layoutNoData.
			ElementDppvideosNoDataBinding binding_layoutNoData = ElementDppvideosNoDataBinding.bind(layoutNoData);

			id = R.id.no_data_tv;
			TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
			if (noDataTv == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout, so bind expects the root view of this layout,
			// not an inner view.
			return new FragmentVideosBinding((RelativeLayout) rootView, batchVideosRv,
					binding_layoutNoData, noDataTv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
