/*
 * Turns the fragment_qbank_summary_ques_wise layout into an object whose fields hold its views.
 * inflate builds the tree and passes it to bind, which casts the root to CardView and then
 * requires list_rv, test_rl and view below it, in that order. The first one missing ends bind with
 * a NullPointerException naming its resource. The root card is stored twice, as rootCard and as
 * correctCv, so the two fields always refer to the same object.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentQbankSummaryQuesWiseBinding implements ViewBinding {
  /**
   * Holds the same object as correctCv whenever the instance comes from bind.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final CardView correctCv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final RelativeLayout testRl;

  @NonNull
  public final LinearLayout view;

  public FragmentQbankSummaryQuesWiseBinding(@NonNull CardView rootCard,
      @NonNull CardView correctCv, @NonNull RecyclerView listRv, @NonNull RelativeLayout testRl,
      @NonNull LinearLayout view) {
    this.rootCard = rootCard;
    this.correctCv = correctCv;
    this.listRv = listRv;
    this.testRl = testRl;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static FragmentQbankSummaryQuesWiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankSummaryQuesWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens separately through addView,
    // which needs a non-null parent, so bind always works on the card root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_qbank_summary_ques_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbankSummaryQuesWiseBinding bind(@NonNull View rootView) {
    // The root card itself is bound as correctCv as well.
    int id;
    missingId: {
      // findChildViewById never matches the root itself, so the root card is taken by a cast
      // instead. This cast comes before any lookup, so a root of another class fails at once with
      // a ClassCastException.
      CardView correctCv = (CardView) rootView;

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.test_rl;
      RelativeLayout testRl = ViewBindings.findChildViewById(rootView, id);
      if (testRl == null) {
        break missingId;
      }

      // The last lookup; if this one fails, id equals R.id.view, and the message names that
      // resource.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same root object is passed twice, once for rootCard and once for correctCv.
      return new FragmentQbankSummaryQuesWiseBinding((CardView) rootView, correctCv, listRv, testRl,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing descendant always ends here with the resource name in the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
