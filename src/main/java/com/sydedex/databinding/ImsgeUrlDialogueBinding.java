/*
 * Binds the imsge_url_dialogue layout: a RelativeLayout root with an EditText and a Button.
 * inflate builds the tree and passes it to bind, which resolves imageUrlET and then ok_button,
 * throwing a NullPointerException that names the first ID not found.
 */
package com.sydedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydedex.R;

public final class ImsgeUrlDialogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText imageUrlET;

  @NonNull
  public final Button okButton;

  private ImsgeUrlDialogueBinding(@NonNull RelativeLayout rootView, @NonNull EditText imageUrlET,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.imageUrlET = imageUrlET;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImsgeUrlDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImsgeUrlDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.imsge_url_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImsgeUrlDialogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Checked first, so when both views are absent only imageUrlET appears in the exception
      // message.
      id = R.id.imageUrlET;
      EditText imageUrlET = rootView.findViewById(id);
      if (imageUrlET == null) {
        break missingId;
      }

      // The resource ID is ok_button while the field is okButton; the lookup goes by the resource
      // name.
      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ImsgeUrlDialogueBinding((RelativeLayout) rootView, imageUrlET, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
