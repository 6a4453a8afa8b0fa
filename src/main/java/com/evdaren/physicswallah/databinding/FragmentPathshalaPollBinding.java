/*
 * Holds typed references to the fragment_pathshala_poll layout: its root RelativeLayout plus six
 * children found by ID. inflate builds the tree from the layout resource and passes it to bind.
 * bind checks each child in turn and either returns a fully populated holder or throws a
 * NullPointerException that names the first absent ID.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentPathshalaPollBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The back button and the two texts are declared as AppCompat types. The layout must therefore
   * place views of those classes, or their subclasses, under these IDs; otherwise the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final AppCompatTextView headingTv;

  @NonNull
  public final LinearLayout pollLl;

  @NonNull
  public final RecyclerView pollOptionsRv;

  @NonNull
  public final AppCompatTextView tabNameTv;

  @NonNull
  public final RelativeLayout tabRl;

  /**
   * Assigns the references without checking them; bind is what ensures each one was actually found
   * under rootView.
   */
  public FragmentPathshalaPollBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull AppCompatTextView headingTv,
      @NonNull LinearLayout pollLl, @NonNull RecyclerView pollOptionsRv,
      @NonNull AppCompatTextView tabNameTv, @NonNull RelativeLayout tabRl) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.headingTv = headingTv;
    this.pollLl = pollLl;
    this.pollOptionsRv = pollOptionsRv;
    this.tabNameTv = tabNameTv;
    this.tabRl = tabRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is detached and has no layout params from a parent.
   */
  @NonNull
  public static FragmentPathshalaPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to supply layout params during inflation. Attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentPathshalaPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pathshala_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPathshalaPollBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break the message names exactly the
    // view that was not found.
    int id;
    missingId: {
      // Order matters only for reporting: with several views missing, the earliest in this
      // sequence is the one named.
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      AppCompatTextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.poll_ll;
      LinearLayout pollLl = ViewBindings.findChildViewById(rootView, id);
      if (pollLl == null) {
        break missingId;
      }

      id = R.id.poll_options_rv;
      RecyclerView pollOptionsRv = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionsRv == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      AppCompatTextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.tab_rl;
      RelativeLayout tabRl = ViewBindings.findChildViewById(rootView, id);
      if (tabRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child check has passed, so a wrong
      // root type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentPathshalaPollBinding((RelativeLayout) rootView, backBtnIv, headingTv,
          pollLl, pollOptionsRv, tabNameTv, tabRl);
    }
    // Turns the failed numeric ID into its resource name, for example the tab_rl entry, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
