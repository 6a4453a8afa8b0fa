/*
 * Holds direct references to the views of the fragment_lecture_doubt layout under a RelativeLayout
 * root. These include the ask-doubt button, the back icon, the doubt and slide lists, the heading,
 * the no-data text and the tab views. Views reach the object only through bind, which finds each
 * one by id under the root and stops at the first one absent. The inflate overloads inflate the
 * layout and then call bind. All fields are final, so the lookups happen once and the references
 * stay fixed for the object's life.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentLectureDoubtBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it and bind casts the given view to this type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton askDoubtBtn;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView doubtRcv;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final RelativeLayout myDoubtLayoutRl;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LinearLayout slideLayoutLl;

  @NonNull
  public final RecyclerView slideRcv;

  @NonNull
  public final CardView tab;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Takes views already found, so callers normally go through bind, which checks that each one
   * exists.
   */
  public FragmentLectureDoubtBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton askDoubtBtn, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView doubtRcv, @NonNull TextView headingTv,
      @NonNull RelativeLayout myDoubtLayoutRl, @NonNull TextView noDataTv,
      @NonNull LinearLayout slideLayoutLl, @NonNull RecyclerView slideRcv, @NonNull CardView tab,
      @NonNull RelativeLayout tabLl, @NonNull TextView tabNameTv) {
    this.rootView = rootView;
    this.askDoubtBtn = askDoubtBtn;
    this.backBtnIv = backBtnIv;
    this.doubtRcv = doubtRcv;
    this.headingTv = headingTv;
    this.myDoubtLayoutRl = myDoubtLayoutRl;
    this.noDataTv = noDataTv;
    this.slideLayoutLl = slideLayoutLl;
    this.slideRcv = slideRcv;
    this.tab = tab;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not generated for any container and nothing
   * is attached.
   */
  @NonNull
  public static FragmentLectureDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that root is the layout's own root view and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_lecture_doubt, parent, false);
    // Attaching is done by hand here; with attachToParent true the parent must not be null, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureDoubtBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed search it holds the id of the view that was
    // not found.
    int id;
    // Each lookup that fails breaks out of this block to the error code below. Reaching the return
    // means all eleven views were found.
    missingId: {
      id = R.id.ask_doubt_btn;
      // Searches the views under rootView for this id; a null result means the layout lacks it.
      MaterialButton askDoubtBtn = ViewBindings.findChildViewById(rootView, id);
      if (askDoubtBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.doubt_rcv;
      RecyclerView doubtRcv = ViewBindings.findChildViewById(rootView, id);
      if (doubtRcv == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.my_doubt_layout_rl;
      RelativeLayout myDoubtLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (myDoubtLayoutRl == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.slide_layout_ll;
      LinearLayout slideLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (slideLayoutLl == null) {
        break missingId;
      }

      id = R.id.slide_rcv;
      RecyclerView slideRcv = ViewBindings.findChildViewById(rootView, id);
      if (slideRcv == null) {
        break missingId;
      }

      id = R.id.tab;
      CardView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      // The cast requires the given view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentLectureDoubtBinding((RelativeLayout) rootView, askDoubtBtn, backBtnIv,
          doubtRcv, headingTv, myDoubtLayoutRl, noDataTv, slideLayoutLl, slideRcv, tab, tabLl,
          tabNameTv);
    }
    // Turns the last id tried into its full resource name, for example package:id/tab_name_tv when
    // only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first missing view is reported even if others are
    // absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
