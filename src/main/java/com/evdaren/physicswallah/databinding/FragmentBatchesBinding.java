/*
 * Binds the views of the fragment_batches layout to typed fields, so callers reach each view
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up all thirty-two child views by id in a fixed order. It builds the object only when every
 * one is present, and otherwise throws naming the first missing id. The fields are final and set
 * once in the constructor, and getRoot hands back the NestedScrollView root.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. The constructor does
 * no lookups or checks and only stores the views it is given, so the non-null promise on each
 * field rests on bind having found every view first.
 */
public final class FragmentBatchesBinding implements ViewBinding {
  /**
   * Layout root. bind casts the passed view to this type after all child lookups succeed, so
   * binding a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView allBatchTxt;

  @NonNull
  public final RecyclerView allBatchesRv;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final LinearLayout dotLl;

  @NonNull
  public final LinearLayout dotLl2;

  @NonNull
  public final LinearLayout dotLl3;

  /**
   * Nine dot image views in three groups, each found by its own id lookup in bind. None is
   * optional, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView dotsIv1;

  @NonNull
  public final ImageView dotsIv12;

  @NonNull
  public final ImageView dotsIv13;

  @NonNull
  public final ImageView dotsIv2;

  @NonNull
  public final ImageView dotsIv22;

  @NonNull
  public final ImageView dotsIv23;

  @NonNull
  public final ImageView dotsIv3;

  @NonNull
  public final ImageView dotsIv32;

  @NonNull
  public final ImageView dotsIv33;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView emptyTv1;

  @NonNull
  public final CardView filterCv;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView filterRcv;

  @NonNull
  public final RecyclerView filterRcv1;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final TextView myBatchTxt;

  @NonNull
  public final RecyclerView myBatchesRv;

  @NonNull
  public final RecyclerView recBatchesRv;

  @NonNull
  public final TextView recTxt;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView viewAllTxt;

  /**
   * Stores each argument in its matching field in declaration order. No argument is checked here,
   * so a null passed in directly stays null despite the annotations.
   */
  public FragmentBatchesBinding(@NonNull NestedScrollView rootView, @NonNull TextView allBatchTxt,
      @NonNull RecyclerView allBatchesRv, @NonNull LinearLayout dataLayoutLl,
      @NonNull LinearLayout dotLl, @NonNull LinearLayout dotLl2, @NonNull LinearLayout dotLl3,
      @NonNull ImageView dotsIv1, @NonNull ImageView dotsIv12, @NonNull ImageView dotsIv13,
      @NonNull ImageView dotsIv2, @NonNull ImageView dotsIv22, @NonNull ImageView dotsIv23,
      @NonNull ImageView dotsIv3, @NonNull ImageView dotsIv32, @NonNull ImageView dotsIv33,
      @NonNull TextView emptyTv, @NonNull TextView emptyTv1, @NonNull CardView filterCv,
      @NonNull ImageView filterIv, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView filterRcv, @NonNull RecyclerView filterRcv1,
      @NonNull ImageView hamburgerIcon, @NonNull TextView myBatchTxt,
      @NonNull RecyclerView myBatchesRv, @NonNull RecyclerView recBatchesRv,
      @NonNull TextView recTxt, @NonNull EditText searchEdt, @NonNull ImageView searchIv,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv, @NonNull TextView viewAllTxt) {
    this.rootView = rootView;
    this.allBatchTxt = allBatchTxt;
    this.allBatchesRv = allBatchesRv;
    this.dataLayoutLl = dataLayoutLl;
    this.dotLl = dotLl;
    this.dotLl2 = dotLl2;
    this.dotLl3 = dotLl3;
    this.dotsIv1 = dotsIv1;
    this.dotsIv12 = dotsIv12;
    this.dotsIv13 = dotsIv13;
    this.dotsIv2 = dotsIv2;
    this.dotsIv22 = dotsIv22;
    this.dotsIv23 = dotsIv23;
    this.dotsIv3 = dotsIv3;
    this.dotsIv32 = dotsIv32;
    this.dotsIv33 = dotsIv33;
    this.emptyTv = emptyTv;
    this.emptyTv1 = emptyTv1;
    this.filterCv = filterCv;
    this.filterIv = filterIv;
    this.filterLayout = filterLayout;
    this.filterRcv = filterRcv;
    this.filterRcv1 = filterRcv1;
    this.hamburgerIcon = hamburgerIcon;
    this.myBatchTxt = myBatchTxt;
    this.myBatchesRv = myBatchesRv;
    this.recBatchesRv = recBatchesRv;
    this.recTxt = recTxt;
    this.searchEdt = searchEdt;
    this.searchIv = searchIv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.viewAllTxt = viewAllTxt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root stays detached, and its XML layout
    // params have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent here only
    // supplies layout params. With true, inflate would return the parent instead of the layout
    // root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_batches, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root rather than the parent, so the same checks run whether or
    // not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBatchesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below relies on that.
    int id;
    // Labeled block: each failed lookup breaks out to the throw that follows it, so the return
    // inside runs only when all 32 lookups found a view. findChildViewById searches the root's
    // descendants, not the root itself.
    missingId: {
      id = R.id.all_batch_txt;
      TextView allBatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (allBatchTxt == null) {
        break missingId;
      }

      id = R.id.all_batches_rv;
      RecyclerView allBatchesRv = ViewBindings.findChildViewById(rootView, id);
      if (allBatchesRv == null) {
        break missingId;
      }

      id = R.id.data_layout_ll;
      LinearLayout dataLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (dataLayoutLl == null) {
        break missingId;
      }

      id = R.id.dot_ll;
      LinearLayout dotLl = ViewBindings.findChildViewById(rootView, id);
      if (dotLl == null) {
        break missingId;
      }

      id = R.id.dot_ll2;
      LinearLayout dotLl2 = ViewBindings.findChildViewById(rootView, id);
      if (dotLl2 == null) {
        break missingId;
      }

      id = R.id.dot_ll3;
      LinearLayout dotLl3 = ViewBindings.findChildViewById(rootView, id);
      if (dotLl3 == null) {
        break missingId;
      }

      id = R.id.dots_iv_1;
      ImageView dotsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv1 == null) {
        break missingId;
      }

      id = R.id.dots_iv_12;
      ImageView dotsIv12 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv12 == null) {
        break missingId;
      }

      id = R.id.dots_iv_13;
      ImageView dotsIv13 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv13 == null) {
        break missingId;
      }

      id = R.id.dots_iv_2;
      ImageView dotsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv2 == null) {
        break missingId;
      }

      id = R.id.dots_iv_22;
      ImageView dotsIv22 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv22 == null) {
        break missingId;
      }

      id = R.id.dots_iv_23;
      ImageView dotsIv23 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv23 == null) {
        break missingId;
      }

      id = R.id.dots_iv_3;
      ImageView dotsIv3 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv3 == null) {
        break missingId;
      }

      id = R.id.dots_iv_32;
      ImageView dotsIv32 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv32 == null) {
        break missingId;
      }

      id = R.id.dots_iv_33;
      ImageView dotsIv33 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv33 == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.empty_tv1;
      TextView emptyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv1 == null) {
        break missingId;
      }

      id = R.id.filter_cv;
      CardView filterCv = ViewBindings.findChildViewById(rootView, id);
      if (filterCv == null) {
        break missingId;
      }

      id = R.id.filter_iv;
      ImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_rcv;
      RecyclerView filterRcv = ViewBindings.findChildViewById(rootView, id);
      if (filterRcv == null) {
        break missingId;
      }

      id = R.id.filter_rcv1;
      RecyclerView filterRcv1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRcv1 == null) {
        break missingId;
      }

      id = R.id.hamburger_icon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.my_batch_txt;
      TextView myBatchTxt = ViewBindings.findChildViewById(rootView, id);
      if (myBatchTxt == null) {
        break missingId;
      }

      id = R.id.my_batches_rv;
      RecyclerView myBatchesRv = ViewBindings.findChildViewById(rootView, id);
      if (myBatchesRv == null) {
        break missingId;
      }

      id = R.id.rec_batches_rv;
      RecyclerView recBatchesRv = ViewBindings.findChildViewById(rootView, id);
      if (recBatchesRv == null) {
        break missingId;
      }

      id = R.id.rec_txt;
      TextView recTxt = ViewBindings.findChildViewById(rootView, id);
      if (recTxt == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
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

      id = R.id.view_all_txt;
      TextView viewAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTxt == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the layout root is a
      // NestedScrollView.
      return new FragmentBatchesBinding((NestedScrollView) rootView, allBatchTxt, allBatchesRv,
          dataLayoutLl, dotLl, dotLl2, dotLl3, dotsIv1, dotsIv12, dotsIv13, dotsIv2, dotsIv22,
          dotsIv23, dotsIv3, dotsIv32, dotsIv33, emptyTv, emptyTv1, filterCv, filterIv, filterLayout,
          filterRcv, filterRcv1, hamburgerIcon, myBatchTxt, myBatchesRv, recBatchesRv, recTxt,
          searchEdt, searchIv, tabLl, tabNameTv, viewAllTxt);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For example, if
    // dot_ll2 were absent, the lookups stop there and the message ends with id/dot_ll2, while
    // later ids such as dots_iv_1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view shows up at bind time instead of as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
