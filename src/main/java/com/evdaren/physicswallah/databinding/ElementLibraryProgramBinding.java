/*
 * Holds typed references for the element_library_program layout: a TextView, a RecyclerView and a
 * LinearLayout with three ImageViews, all under a LinearLayoutCompat root. bind walks these six
 * ids in a fixed order and throws NullPointerException naming the first absent one, so a returned
 * binding never has a null field. The inflate overloads only produce the root view and rely on
 * bind for the rest.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementLibraryProgramBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat, so bind throws ClassCastException for any other root type.
   */
  @NonNull public final LinearLayoutCompat rootView;

  @NonNull public final LinearLayout dotLl;

  @NonNull public final ImageView dotsIv1;

  @NonNull public final ImageView dotsIv2;

  @NonNull public final ImageView dotsIv3;

  @NonNull public final TextView programNameTv;

  @NonNull public final RecyclerView subjectRcv;

  public ElementLibraryProgramBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout dotLl,
      @NonNull ImageView dotsIv1,
      @NonNull ImageView dotsIv2,
      @NonNull ImageView dotsIv3,
      @NonNull TextView programNameTv,
      @NonNull RecyclerView subjectRcv) {
    this.rootView = rootView;
    this.dotLl = dotLl;
    this.dotsIv1 = dotsIv1;
    this.dotsIv2 = dotsIv2;
    this.dotsIv3 = dotsIv3;
    this.programNameTv = programNameTv;
    this.subjectRcv = subjectRcv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementLibraryProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating with no parent; the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementLibraryProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind expects; the
    // optional attach follows separately.
    View root = inflater.inflate(R.layout.element_library_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementLibraryProgramBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in the order dot_ll, dots_iv_1, dots_iv_2, dots_iv_3, program_name_tv,
    // subject_rcv. id is assigned before each one, so if the first four succeed and
    // program_name_tv is absent, the break leaves id equal to R.id.program_name_tv.
    missingId: {
      id = R.id.dot_ll;
      LinearLayout dotLl = ViewBindings.findChildViewById(rootView, id);
      if (dotLl == null) {
        break missingId;
      }

      // The dot images are searched for from the root rather than inside dotLl, so bind does not
      // require them to sit inside it.
      id = R.id.dots_iv_1;
      ImageView dotsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv1 == null) {
        break missingId;
      }

      id = R.id.dots_iv_2;
      ImageView dotsIv2 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv2 == null) {
        break missingId;
      }

      id = R.id.dots_iv_3;
      ImageView dotsIv3 = ViewBindings.findChildViewById(rootView, id);
      if (dotsIv3 == null) {
        break missingId;
      }

      id = R.id.program_name_tv;
      TextView programNameTv = ViewBindings.findChildViewById(rootView, id);
      if (programNameTv == null) {
        break missingId;
      }

      id = R.id.subject_rcv;
      RecyclerView subjectRcv = ViewBindings.findChildViewById(rootView, id);
      if (subjectRcv == null) {
        break missingId;
      }

      return new ElementLibraryProgramBinding((LinearLayoutCompat) rootView, dotLl, dotsIv1,
          dotsIv2, dotsIv3, programNameTv, subjectRcv);
    }
    // Reached only through a break; the resource name gives a readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
