/*
 * Inflates the second_doubt_dialog layout and holds typed references to its root LinearLayout and
 * its two MaterialButtons, no_btn and yes_btn. Both inflate overloads end in bind, which looks up
 * each button by id inside the root. If either button is absent, bind throws with the missing id's
 * resource name, so every instance it builds has non-null fields.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class SecondDoubtDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton noBtn;

  @NonNull
  public final MaterialButton yesBtn;

  public SecondDoubtDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton noBtn,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondDoubtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and the caller adds it to a window or
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondDoubtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added separately, so bind receives the
    // layout root rather than the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.second_doubt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondDoubtDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block while id still holds the id that failed.
    // Because no_btn is checked before yes_btn, the message names the first missing button.
    missingId: {
      id = R.id.no_btn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SecondDoubtDialogBinding((LinearLayout) rootView, noBtn, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
