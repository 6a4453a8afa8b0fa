/*
 * Binds the custom_video_quality_dialog view tree: a NestedScrollView root holding cancel and OK
 * text views and a RecyclerView. Both inflate overloads end in bind, which resolves the three ids
 * in order, stops at the first missing one and throws a NullPointerException with its resource
 * name. Otherwise it builds the binding from the found views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class CustomVideoQualityDialogBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  /**
   * bind stores this list without an adapter, so it shows no rows until a caller sets one.
   */
  @NonNull
  public final RecyclerView qualityRcv;

  public CustomVideoQualityDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelTv, @NonNull TextView okTv, @NonNull RecyclerView qualityRcv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.qualityRcv = qualityRcv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoQualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root itself. When attachToParent is
    // true, the view is added to the parent before bind runs, so it stays attached even if bind
    // throws.
    View root = inflater.inflate(R.layout.custom_video_quality_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVideoQualityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.quality_rcv;
      RecyclerView qualityRcv = ViewBindings.findChildViewById(rootView, id);
      if (qualityRcv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; any other root type fails this cast with
      // ClassCastException.
      return new CustomVideoQualityDialogBinding((NestedScrollView) rootView, cancelTv, okTv,
          qualityRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
