/*
 * Binds the fragment_country_code layout, holding typed references to seven required children
 * below a RelativeLayout root. inflate creates the tree and passes its root to bind. bind finds
 * each child by id in declaration order and throws a NullPointerException naming the first id it
 * cannot find. The fields are final, so each newly inflated tree needs a new binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentCountryCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView codeListRv;

  /**
   * Typed as EditText, so the view with id search_et must be an EditText or a subclass; otherwise
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Assigns the fields without checks; bind is the path that ensures none is missing.
   */
  public FragmentCountryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull RecyclerView codeListRv, @NonNull EditText searchEt,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchRl, @NonNull RelativeLayout tabLl,
      @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.codeListRv = codeListRv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchRl = searchRl;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root rather than the parent; with attachToParent
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from back_btn_iv to tab_name_tv, and the first null result ends the block with
      // id still set to it. For example, a layout lacking both search_iv and tab_ll is reported as
      // missing search_iv only.
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.code_list_rv;
      RecyclerView codeListRv = ViewBindings.findChildViewById(rootView, id);
      if (codeListRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      return new FragmentCountryCodeBinding((RelativeLayout) rootView, backBtnIv, codeListRv,
          searchEt, searchIv, searchRl, tabLl, tabNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
