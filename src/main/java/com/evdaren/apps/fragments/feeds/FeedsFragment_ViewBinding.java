/*
 * Binds the three tab buttons of FeedsFragment and gives each a click listener that calls
 * changeTab with 0, 1 or 2. The views are also kept in fields of their own, so unbind can detach
 * the listeners after it clears the fragment's fields.
 */
package com.evdaren.apps.fragments.feeds;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class FeedsFragment_ViewBinding implements Unbinder {
  public FeedsFragment target;

  /**
   * Kept only so unbind can remove the click listener; null after unbind.
   */
  public View blogView;

  public View newsView;

  public View videosView;

  @UiThread
  public FeedsFragment_ViewBinding(FeedsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.blog, "field 'blog' and method 'blogClick'");
    target.blog = Utils.castView(view, R.id.blog, "field 'blog'", MaterialButton.class);
    blogView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a quick double tap switches the tab only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTab(0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'newsClick'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", MaterialButton.class);
    newsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTab(1);
      }
    });
    view = Utils.findRequiredView(source, R.id.videos, "field 'videos' and method 'videosClick'");
    target.videos = Utils.castView(view, R.id.videos, "field 'videos'", MaterialButton.class);
    videosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTab(2);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blog = null;
    target.news = null;
    target.videos = null;

    // With the listeners removed, the views no longer call into the fragment once it is unbound.
    blogView.setOnClickListener(null);
    blogView = null;
    newsView.setOnClickListener(null);
    newsView = null;
    videosView.setOnClickListener(null);
    videosView = null;
  }
}
