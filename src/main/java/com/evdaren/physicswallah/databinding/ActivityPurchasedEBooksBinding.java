/*
 * Binds the purchased e-books layout, R.layout.activity_purchased_e_books, to four typed child
 * views under a LinearLayout root. inflate creates the view tree, optionally attaches it, and
 * passes it to bind. bind resolves each id in order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityPurchasedEBooksBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView eBooksRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Arguments are positional and must follow the order used in bind.
   */
  public ActivityPurchasedEBooksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView eBooksRv, @NonNull TextView noDataTv,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.eBooksRv = eBooksRv;
    this.noDataTv = noDataTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasedEBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasedEBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchased_e_books, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasedEBooksBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The constructor is reached only if all four lookups succeed; any miss breaks out with id
    // still set to that view.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      // This id mixes camelCase and snake_case and must be referenced exactly as eBooks_rv.
      id = R.id.eBooks_rv;
      RecyclerView eBooksRv = ViewBindings.findChildViewById(rootView, id);
      if (eBooksRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPurchasedEBooksBinding((LinearLayout) rootView, backBtnIv, eBooksRv,
          noDataTv, toolbar);
    }
    // For example, a missing toolbar gives "Missing required view with ID:
    // com.evdaren.physicswallah:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
