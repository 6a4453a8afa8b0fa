/*
 * Connects the views of the test-submit layout to TestSubmitActivity's fields and click handlers,
 * so it must be constructed after setContentView. Every click handler is wrapped in a debouncing
 * listener that delegates to the activity. The solutions button fetches a preview before
 * navigating, and the restart button asks for confirmation first. unbind releases all of these
 * references and may run only once.
 */
package com.evdaren.apps.activity.test;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AlertDialog;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesSolutionsActivity;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import androidx.lifecycle.ViewModelProvider;

import generated.app.listeners.activity.test.RestartTestClickListener;
import unnamed.CancelDialogListener;

public class TestSubmitActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which uses that to detect a second call.
	 */
	public TestSubmitActivity target;

	public View overviewTvView;
	public View reportTvView;
	public View solutionsBtnView;
	public View reStartTestBtnView;
	public View backBtnView;

	@UiThread
	public TestSubmitActivity_ViewBinding(TestSubmitActivity target) {
		// Looks up views under the window's decor view, which holds the content set in onCreate.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TestSubmitActivity_ViewBinding(final TestSubmitActivity target, View source) {
		this.target = target;

		View view;
		// A required view that is missing raises an error naming the quoted field description.
		target.testNameTv = Utils.findRequiredViewAsType(source, R.id.test_name_tv, "field 'testNameTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.overview_tv, "field 'overviewTv' and method 'overviewFragment'");
		target.overviewTv = Utils.castView(view, R.id.overview_tv, "field 'overviewTv'", TextView.class);
		overviewTvView = view;
		// Debounced so that quick repeated taps do not run the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.overviewFragment();
			}
		});
		view = Utils.findRequiredView(source, R.id.report_tv, "field 'reportTv' and method 'reportFragment'");
		target.reportTv = Utils.castView(view, R.id.report_tv, "field 'reportTv'", TextView.class);
		reportTvView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.reportFragment();
			}
		});
		view = Utils.findRequiredView(source, R.id.solutions_btn, "field 'solutionsBtn' and method 'openSolutionsActivity'");
		target.solutionsBtn = Utils.castView(view, R.id.solutions_btn, "field 'solutionsBtn'", MaterialButton.class);
		solutionsBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Opens the program's solutions screen for this test, with the test's preview kept
				// under the test id, where that screen reads it. testId and testMappingId are the
				// values onCreate read from the intent.
				target.showProgressBar("Loading Solutions");
				// The view model is scoped to the activity, so this returns the same TestViewModel
				// instance onCreate used. The observer is tied to the activity's lifecycle.
				new ViewModelProvider(target).get(TestViewModel.class).getTestPreview(target, target.testId, target.testMappingId).observe(target, data -> {
					target.hideProgress();
					// Any missing level of the response ends with an error toast and no
					// navigation; the progress bar is already hidden.
					if (data == null || data.getData() == null || data.getData().getSections() == null) {
						Toast.makeText(target, R.string.error_response, Toast.LENGTH_SHORT).show();
						return;
					}
					target.networkManager.getLoginManager().setPreviewSections(target.testId, data.getData().getSections());
					Intent intent = new Intent(target, TestSeriesSolutionsActivity.class);
					intent.putExtra("testId", target.testId);
					intent.putExtra("testMappingId", target.testMappingId);
					// The extra key contains a space, "Test Name".
					intent.putExtra("Test Name", target.testResult.getTestId().getName());
					target.startActivity(intent);
				});
			}
		});
		view = Utils.findRequiredView(source, R.id.re_start_test_btn, "field 'reStartTestBtn' and method 'reStartTest'");
		target.reStartTestBtn = Utils.castView(view, R.id.re_start_test_btn, "field 'reStartTestBtn'", MaterialButton.class);
		reStartTestBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// A restart is only offered when the test is already downloaded
				String newName = target.getIntent().getStringExtra("newName");
				// The check matches the exact status string "DOWNLOADED" for the name from the
				// intent.
				if (target.networkManager.getLoginManager().getTestDownloadStatus(newName).equals("DOWNLOADED")) {
					AlertDialog.Builder alert = new AlertDialog.Builder(target);
					alert.setTitle("Do you want to Restart Test?");
					// YES hands the restart to RestartTestClickListener with this activity, and NO
					// uses the shared cancel listener.
					alert.setPositiveButton("YES", new RestartTestClickListener(target));
					alert.setNegativeButton("NO", CancelDialogListener.INSTANCE);
					alert.create().show();
				} else {
					Toast.makeText(target, "Can not restart test, first download the test from test list.", Toast.LENGTH_SHORT).show();
				}
			}
		});
		// The back icon has only a click handler and no field in the activity.
		view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
		backBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		TestSubmitActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before anything else, so a repeated unbind fails the check above.
		this.target = null;

		target.testNameTv = null;
		target.overviewTv = null;
		target.reportTv = null;
		target.solutionsBtn = null;
		target.reStartTestBtn = null;

		// Removing the listeners drops each view's reference to handlers that hold the activity.
		overviewTvView.setOnClickListener(null);
		overviewTvView = null;
		reportTvView.setOnClickListener(null);
		reportTvView = null;
		solutionsBtnView.setOnClickListener(null);
		solutionsBtnView = null;
		reStartTestBtnView.setOnClickListener(null);
		reStartTestBtnView = null;
		backBtnView.setOnClickListener(null);
		backBtnView = null;
	}
}
