/*
 * Gives typed access to the five named children of the activity_e_book layout, whose root is a
 * LinearLayout. inflate turns the resource into a view tree and passes its root to bind. bind
 * looks up back_btn_iv, eBooks_rv, no_data_tv, purchased_books_tv and toolbar in that order. Only
 * when every lookup succeeds does bind build the object; otherwise it throws and names the missing
 * ID.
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

/**
 * The fields are final and set only by the constructor, so the references never change after bind
 * returns.
 */
public final class ActivityEBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView eBooksRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView purchasedBooksTv;

  /**
   * Typed as a RelativeLayout even though the root is a LinearLayout. Each field's type follows
   * its own view, not the root's.
   */
  @NonNull
  public final RelativeLayout toolbar;

  public ActivityEBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView eBooksRv, @NonNull TextView noDataTv,
      @NonNull TextView purchasedBooksTv, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.eBooksRv = eBooksRv;
    this.noDataTv = noDataTv;
    this.purchasedBooksTv = purchasedBooksTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching: the returned root has no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent is used only to build layout
    // parameters, and the explicit add below does the attaching.
    View root = inflater.inflate(R.layout.activity_e_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup leaves this block with id set to the ID that was not found. For example,
    // if eBooks_rv is absent, id holds R.id.eBooks_rv and the last three views are never searched.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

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

      id = R.id.purchased_books_tv;
      TextView purchasedBooksTv = ViewBindings.findChildViewById(rootView, id);
      if (purchasedBooksTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityEBookBinding((LinearLayout) rootView, backBtnIv, eBooksRv, noDataTv,
          purchasedBooksTv, toolbar);
    }
    // Resolves the numeric ID to its resource name for the exception message. For an ID the
    // resources do not define, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
