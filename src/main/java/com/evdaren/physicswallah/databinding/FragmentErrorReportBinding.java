/*
 * Declares the typed view handles for the error-report layout and the static entry points that
 * inflate or bind it. All inflate and bind overloads resolve to R.layout.fragment_error_report,
 * and the forms without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * assigns the eleven views it receives, in parameter order, to final fields, and callers use those
 * fields directly.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class FragmentErrorReportBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton cancelBtn;
	@NonNull
	public final EditText commentEdt;
	@NonNull
	public final ImageView crossIv;
	@NonNull
	public final TextView headingTv;
	@NonNull
	public final LinearLayout positiveFeedbackLl;
	@NonNull
	public final TextView questionNoTv;
	@NonNull
	public final MaterialButton submitBtn;
	@NonNull
	public final RecyclerView tagListRv;
	@NonNull
	public final TextView tvReportAgain;
	@NonNull
	public final TextView tvYourReport;
	/**
	 * This field is a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View view;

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
	public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
		// The fixed layout id means every overload inflates this same layout.
		return (FragmentErrorReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_error_report, root, attach, bindingComponent);
	}

	@NonNull
	public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the returned root is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes a null parent and attach false, so the caller adds the root itself.
		return (FragmentErrorReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_error_report, null, false, bindingComponent);
	}

	@NonNull
	public static FragmentErrorReportBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attach) {
		// Resolves to the four-argument form with the default component.
		return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentErrorReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds a view that already exists instead of inflating a new one.
		return (FragmentErrorReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_error_report);
	}

	public static FragmentErrorReportBinding bind(@NonNull View view) {
		// Uses the default binding component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public FragmentErrorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
			MaterialButton cancelBtn, EditText commentEdt, ImageView crossIv, TextView headingTv,
			LinearLayout positiveFeedbackLl, TextView questionNoTv, MaterialButton submitBtn,
			RecyclerView tagListRv, TextView tvReportAgain, TextView tvYourReport, View view) {
		// _localFieldCount sizes the observable slots in the base type.
		super(_bindingComponent, _root, _localFieldCount);
		// The arguments are stored in the order given, so a subclass that swaps them would also
		// swap the fields.
		this.cancelBtn = cancelBtn;
		this.commentEdt = commentEdt;
		this.crossIv = crossIv;
		this.headingTv = headingTv;
		this.positiveFeedbackLl = positiveFeedbackLl;
		this.questionNoTv = questionNoTv;
		this.submitBtn = submitBtn;
		this.tagListRv = tagListRv;
		this.tvReportAgain = tvReportAgain;
		this.tvYourReport = tvYourReport;
		this.view = view;
	}

}
