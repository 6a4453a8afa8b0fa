/*
 * Binds the views of the fragment_crop_view layout to typed final fields. inflate inflates the
 * layout and hands its root to bind, and bind looks up each of the eight required children by id.
 * It returns a binding only when all eight are present; otherwise it throws a NullPointerException
 * naming the first missing id. Fields are set once in the constructor and never change.
 */
package com.evreto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evreto.R;
import com.canhub.cropper.CropImageView;

public final class FragmentCropViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppCompatImageView imgRotate;

  @NonNull
  public final LinearLayout llRetake;

  @NonNull
  public final AppCompatImageView retakeCamera;

  /**
   * toolBottom and toolTop are ConstraintLayouts found by lookup beneath the root, so they are
   * separate objects from rootView even though all three share a type.
   */
  @NonNull
  public final ConstraintLayout toolBottom;

  @NonNull
  public final ConstraintLayout toolTop;

  /**
   * Assigns the views without checks; bind is the path that guarantees each one was actually
   * found.
   */
  public FragmentCropViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnSubmit,
      @NonNull CropImageView cropImageView, @NonNull AppCompatImageView imgRotate,
      @NonNull LinearLayout llRetake, @NonNull AppCompatImageView retakeCamera,
      @NonNull ConstraintLayout toolBottom, @NonNull ConstraintLayout toolTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cropImageView = cropImageView;
    this.imgRotate = imgRotate;
    this.llRetake = llRetake;
    this.retakeCamera = retakeCamera;
    this.toolBottom = toolBottom;
    this.toolTop = toolTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, which is the view bind
    // expects, and the parent only shapes its layout params. addView below attaches it when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here mix snake_case and camelCase, such as btn_close and llRetake. Each field uses the
      // camelCase form, so btn_close becomes btnClose, and every constant must match the id in the
      // layout.
      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // CropImageView is the served cropper's view class. If the layout declares another class under
      // this id, the assignment throws ClassCastException.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.img_rotate;
      AppCompatImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.llRetake;
      LinearLayout llRetake = ViewBindings.findChildViewById(rootView, id);
      if (llRetake == null) {
        break missingId;
      }

      id = R.id.retake_camera;
      AppCompatImageView retakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (retakeCamera == null) {
        break missingId;
      }

      id = R.id.tool_bottom;
      ConstraintLayout toolBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolBottom == null) {
        break missingId;
      }

      id = R.id.tool_top;
      ConstraintLayout toolTop = ViewBindings.findChildViewById(rootView, id);
      if (toolTop == null) {
        break missingId;
      }

      // Runs only after all eight lookups found a view. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FragmentCropViewBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          cropImageView, imgRotate, llRetake, retakeCamera, toolBottom, toolTop);
    }
    // id still holds the constant of the lookup that returned null, so the message names that
    // view; for example, it ends in id/img_rotate when img_rotate is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
