/*
 * Binds the fragment_test_list layout, a LinearLayout root holding one required RecyclerView,
 * which bind finds by ID or reports as missing.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentTestListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView testListRv;

  public FragmentTestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView testListRv) {
    this.rootView = rootView;
    this.testListRv = testListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only provides layout parameters during inflation; it gets the root
   * added only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, the labeled block has one exit to the error path: a failed
   * test_list_rv lookup.
   */
  @NonNull
  public static FragmentTestListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.test_list_rv;
      RecyclerView testListRv = ViewBindings.findChildViewById(rootView, id);
      if (testListRv == null) {
        break missingId;
      }

      // Casting the root requires the layout root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new FragmentTestListBinding((LinearLayout) rootView, testListRv);
    }
    // id still holds the test_list_rv ID here, since it is the only lookup, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
