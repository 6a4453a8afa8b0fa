/*
 * Binds the fragment_pathshala_doubt layout to fifteen typed view references, so callers reach
 * each widget through a field instead of repeated lookups. A caller either calls inflate, which
 * builds the view tree from the layout resource and passes it to bind, or calls bind directly on a
 * tree it already holds. bind looks up fourteen child IDs in a fixed order and builds the holder
 * only if every lookup succeeds. The first absent ID stops the search and is reported by its
 * resource name in a NullPointerException.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Every field is final and set once by the constructor, so a holder stays tied to the one view
 * tree it was built from.
 */
public final class FragmentPathshalaDoubtBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with ClassCastException instead of producing a holder.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton askDoubtBtn;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView commonDoubtRcv;

  @NonNull
  public final EditText doubtEdt;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  /**
   * Stores the references exactly as given, with no checks of its own. bind is the path that
   * guarantees each argument is a view found under the root, so anyone calling this directly must
   * pass non-null views from the same tree.
   */
  public FragmentPathshalaDoubtBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton askDoubtBtn, @NonNull ImageView backBtnIv,
      @NonNull LinearLayout bottomLl, @NonNull TextView bottomText,
      @NonNull RecyclerView commonDoubtRcv, @NonNull EditText doubtEdt,
      @NonNull TextView headingTv, @NonNull TextView noDataTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout sendLayout,
      @NonNull TextView tabNameTv, @NonNull RelativeLayout tabRl, @NonNull CardView userImageCard,
      @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.askDoubtBtn = askDoubtBtn;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.bottomText = bottomText;
    this.commonDoubtRcv = commonDoubtRcv;
    this.doubtEdt = doubtEdt;
    this.headingTv = headingTv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.sendLayout = sendLayout;
    this.tabNameTv = tabNameTv;
    this.tabRl = tabRl;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, already typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPathshalaDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, so the parent still
   * supplies layout params for the root; the root is then added explicitly, and bind runs on it in
   * either case.
   */
  @NonNull
  public static FragmentPathshalaDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pathshala_doubt, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView by
   * ID. The labeled block lets any failed lookup jump past the constructor while id still holds
   * the ID that failed.
   */
  @NonNull
  public static FragmentPathshalaDoubtBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that its last value survives the break and identifies
    // the missing view.
    int id;
    missingId: {
      // Lookups run in this order. If both tab_rl and user_image_iv were absent, only tab_rl would
      // be reported, because the search stops at the first null.
      id = R.id.ask_doubt_btn;
      MaterialButton askDoubtBtn = ViewBindings.findChildViewById(rootView, id);
      if (askDoubtBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.common_doubt_rcv;
      RecyclerView commonDoubtRcv = ViewBindings.findChildViewById(rootView, id);
      if (commonDoubtRcv == null) {
        break missingId;
      }

      id = R.id.doubt_edt;
      EditText doubtEdt = ViewBindings.findChildViewById(rootView, id);
      if (doubtEdt == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      id = R.id.tab_rl;
      RelativeLayout tabRl = ViewBindings.findChildViewById(rootView, id);
      if (tabRl == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups returned a view.
      return new FragmentPathshalaDoubtBinding((RelativeLayout) rootView, askDoubtBtn, backBtnIv,
          bottomLl, bottomText, commonDoubtRcv, doubtEdt, headingTv, noDataTv, refreshLayout,
          sendLayout, tabNameTv, tabRl, userImageCard, userImageIv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing back
    // button is reported by its back_btn_iv entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
