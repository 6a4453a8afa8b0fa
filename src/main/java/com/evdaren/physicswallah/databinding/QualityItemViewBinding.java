/*
 * Binds the quality_item_view layout, whose LinearLayout root holds one TextView, qualityTv. With
 * only one required view, bind checks it directly instead of using a labeled block. inflate
 * delegates to bind after attaching the root to a parent if that is requested.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class QualityItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView qualityTv;

  public QualityItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView qualityTv) {
    this.rootView = rootView;
    this.qualityTv = qualityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quality_item_view, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityItemViewBinding bind(@NonNull View rootView) {
    // If quality_tv is absent, the error uses the same resource-name message format as the
    // multi-view bindings, naming the ID by package, type and entry name.
    TextView qualityTv = ViewBindings.findChildViewById(rootView, R.id.quality_tv);
    if (qualityTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.quality_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new QualityItemViewBinding((LinearLayout) rootView, qualityTv);
  }
}
