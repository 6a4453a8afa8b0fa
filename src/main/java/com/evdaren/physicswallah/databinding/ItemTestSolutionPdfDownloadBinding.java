/*
 * Gives typed access to the views of one inflated list item card, so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout unattached, add it to the parent themselves
 * when asked, and then hand the root to bind. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. The root itself must
 * be a CardView and serves as both rootView and layoutCv.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ItemTestSolutionPdfDownloadBinding implements ViewBinding {
  /**
   * Same object as layoutCv, since bind passes the root card for both.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView contentNameTv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final LinearLayout imageLl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView notesIv;

  @NonNull
  public final RelativeLayout parentRl;

  public ItemTestSolutionPdfDownloadBinding(@NonNull CardView rootView,
      @NonNull TextView contentNameTv, @NonNull ImageView downloadIv, @NonNull LinearLayout imageLl,
      @NonNull CardView layoutCv, @NonNull ImageView lockIv, @NonNull ImageView notesIv,
      @NonNull RelativeLayout parentRl) {
    this.rootView = rootView;
    this.contentNameTv = contentNameTv;
    this.downloadIv = downloadIv;
    this.imageLl = imageLl;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.notesIv = notesIv;
    this.parentRl = parentRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestSolutionPdfDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestSolutionPdfDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs;
    // attaching is done just below.
    View root = inflater.inflate(R.layout.item_test_solution_pdf_download, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestSolutionPdfDownloadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.content_name_tv;
      TextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.image_ll;
      LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
      if (imageLl == null) {
        break missingId;
      }

      // Not looked up: the root is cast directly, so a root of another class throws
      // ClassCastException here instead of the missing-view error.
      CardView layoutCv = (CardView) rootView;

      id = R.id.lock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.notes_iv;
      ImageView notesIv = ViewBindings.findChildViewById(rootView, id);
      if (notesIv == null) {
        break missingId;
      }

      id = R.id.parent_rl;
      RelativeLayout parentRl = ViewBindings.findChildViewById(rootView, id);
      if (parentRl == null) {
        break missingId;
      }

      return new ItemTestSolutionPdfDownloadBinding((CardView) rootView, contentNameTv, downloadIv,
          imageLl, layoutCv, lockIv, notesIv, parentRl);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
