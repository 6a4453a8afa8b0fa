/*
 * Forwards a click on the bound view to the fragment's openSolutionsActivity; the ButterKnife
 * debouncing base class drops rapid repeat clicks first.
 */
package com.evdaren.physicswallah.fragments.test.testSeries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SolutionsClickListener extends DebouncingOnClickListener {
  public final TestSummaryTestFragment fragment;

  public SolutionsClickListener(TestSummaryTestFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.openSolutionsActivity();
  }
}
