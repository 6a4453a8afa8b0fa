/*
 * Wraps the key-value row, a RelativeLayout root with a divider view and key and value labels.
 * inflate creates element_batch_meta and passes it to bind, which finds the three children by id
 * and throws an exception naming the view if one is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementBatchMetaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView metaKeyTv;

  @NonNull
  public final TextView metaValueTv;

  public ElementBatchMetaBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView metaKeyTv, @NonNull TextView metaValueTv) {
    this.rootView = rootView;
    this.line = line;
    this.metaKeyTv = metaKeyTv;
    this.metaValueTv = metaValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementBatchMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementBatchMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.element_batch_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementBatchMetaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as a plain View, so a view of any class with this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // id is updated before each lookup, so after a break it names the view that was not found.
      id = R.id.meta_key_tv;
      TextView metaKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (metaKeyTv == null) {
        break missingId;
      }

      id = R.id.meta_value_tv;
      TextView metaValueTv = ViewBindings.findChildViewById(rootView, id);
      if (metaValueTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ElementBatchMetaBinding((RelativeLayout) rootView, line, metaKeyTv, metaValueTv);
    }
    // Reached only after a failed lookup; the message carries that view's resource name, for
    // example meta_value_tv when only the value label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
