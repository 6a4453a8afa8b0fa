/*
 * Gives typed access to the views of the elemet_meta_data layout, which has a RelativeLayout root,
 * two LinearLayouts and two TextViews. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each required child by id and throws at the first one that is missing, so a
 * returned instance holds no null references.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElemetMetaDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout metaDataLl;

  @NonNull
  public final TextView metaDataTv1;

  @NonNull
  public final TextView metaDataTv2;

  @NonNull
  public final LinearLayout parentLl;

  public ElemetMetaDataBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout metaDataLl,
      @NonNull TextView metaDataTv1, @NonNull TextView metaDataTv2,
      @NonNull LinearLayout parentLl) {
    this.rootView = rootView;
    this.metaDataLl = metaDataLl;
    this.metaDataTv1 = metaDataTv1;
    this.metaDataTv2 = metaDataTv2;
    this.parentLl = parentLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemetMetaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemetMetaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's layout params come from
    // parent, while attachment is left to the addView below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.elemet_meta_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemetMetaDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.meta_data_ll;
      LinearLayout metaDataLl = ViewBindings.findChildViewById(rootView, id);
      if (metaDataLl == null) {
        break missingId;
      }

      id = R.id.meta_data_tv1;
      TextView metaDataTv1 = ViewBindings.findChildViewById(rootView, id);
      if (metaDataTv1 == null) {
        break missingId;
      }

      id = R.id.meta_data_tv2;
      TextView metaDataTv2 = ViewBindings.findChildViewById(rootView, id);
      if (metaDataTv2 == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      return new ElemetMetaDataBinding((RelativeLayout) rootView, metaDataLl, metaDataTv1,
          metaDataTv2, parentLl);
    }
    // The message carries the full resource name, of the form package:id/meta_data_tv1 when that
    // view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
