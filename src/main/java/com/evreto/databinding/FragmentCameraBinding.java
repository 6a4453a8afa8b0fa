/*
 * Binds the views of the fragment_camera layout to typed final fields, so callers reach each
 * control without repeated lookups. There are two ways in: inflate inflates the layout and passes
 * its root to bind, or callers call bind directly on a root they already have. bind looks up every
 * required child by resource id in a fixed order. It builds the binding only when all of them are
 * found; otherwise the first missing id ends the search with a NullPointerException that names it.
 * Once built, the instance only hands out these view references, and getRoot returns the
 * ConstraintLayout at the top of the tree.
 */
package com.evreto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.evreto.R;

/**
 * Holds one reference per required view of the camera layout. Every field is final and assigned
 * once, so a binding always reflects the single view tree it was built from.
 */
public final class FragmentCameraBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout and the object getRoot returns. Every other field's
   * view was found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCloseMain;

  @NonNull
  public final LinearLayoutCompat btnEditType;

  @NonNull
  public final ImageButton btnExposure;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ImageButton btnFlashAuto;

  @NonNull
  public final ImageButton btnFlashOff;

  @NonNull
  public final ImageButton btnFlashOn;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final LinearLayoutCompat btnGalleryOpen;

  @NonNull
  public final ImageButton btnGrid;

  @NonNull
  public final ImageButton btnHdr;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final ImageButton btnTakePicture;

  @NonNull
  public final ImageButton btnTimer;

  @NonNull
  public final ImageButton btnTimer10;

  @NonNull
  public final ImageButton btnTimer3;

  @NonNull
  public final ImageButton btnTimerOff;

  @NonNull
  public final FrameLayout flExposure;

  @NonNull
  public final View gridHorizontal1;

  @NonNull
  public final View gridHorizontal2;

  @NonNull
  public final View gridVertical1;

  @NonNull
  public final View gridVertical2;

  @NonNull
  public final Group groupGridLines;

  @NonNull
  public final LinearLayout llFlashOptions;

  @NonNull
  public final LinearLayout llTimerOptions;

  /**
   * This field is typed as a RelativeLayout, not a ProgressBar; the ProgressBar widget is
   * progressBarCircular. Both fields come from the snake_case ids progress_bar and
   * progress_bar_circular.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final Slider sliderExposure;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final View viewBg2;

  /**
   * A CameraX PreviewView, the view that shows camera preview frames once a preview use case is
   * connected to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stores the given views as they are, with no lookups or null checks. The NonNull annotations
   * are not enforced at runtime, so a caller who builds a binding by hand must pass real views;
   * bind reaches this constructor only after checking each one.
   */
  public FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnCloseMain,
      @NonNull LinearLayoutCompat btnEditType, @NonNull ImageButton btnExposure,
      @NonNull ImageButton btnFlash, @NonNull ImageButton btnFlashAuto,
      @NonNull ImageButton btnFlashOff, @NonNull ImageButton btnFlashOn,
      @NonNull ImageButton btnGallery, @NonNull LinearLayoutCompat btnGalleryOpen,
      @NonNull ImageButton btnGrid, @NonNull ImageButton btnHdr,
      @NonNull ImageButton btnSwitchCamera, @NonNull ImageButton btnTakePicture,
      @NonNull ImageButton btnTimer, @NonNull ImageButton btnTimer10,
      @NonNull ImageButton btnTimer3, @NonNull ImageButton btnTimerOff,
      @NonNull FrameLayout flExposure, @NonNull View gridHorizontal1,
      @NonNull View gridHorizontal2, @NonNull View gridVertical1, @NonNull View gridVertical2,
      @NonNull Group groupGridLines, @NonNull LinearLayout llFlashOptions,
      @NonNull LinearLayout llTimerOptions, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarCircular, @NonNull Slider sliderExposure,
      @NonNull TextView tvCountDown, @NonNull View viewBg2, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCloseMain = btnCloseMain;
    this.btnEditType = btnEditType;
    this.btnExposure = btnExposure;
    this.btnFlash = btnFlash;
    this.btnFlashAuto = btnFlashAuto;
    this.btnFlashOff = btnFlashOff;
    this.btnFlashOn = btnFlashOn;
    this.btnGallery = btnGallery;
    this.btnGalleryOpen = btnGalleryOpen;
    this.btnGrid = btnGrid;
    this.btnHdr = btnHdr;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePicture = btnTakePicture;
    this.btnTimer = btnTimer;
    this.btnTimer10 = btnTimer10;
    this.btnTimer3 = btnTimer3;
    this.btnTimerOff = btnTimerOff;
    this.flExposure = flExposure;
    this.gridHorizontal1 = gridHorizontal1;
    this.gridHorizontal2 = gridHorizontal2;
    this.gridVertical1 = gridVertical1;
    this.gridVertical2 = gridVertical2;
    this.groupGridLines = groupGridLines;
    this.llFlashOptions = llFlashOptions;
    this.llTimerOptions = llTimerOptions;
    this.progressBar = progressBar;
    this.progressBarCircular = progressBarCircular;
    this.sliderExposure = sliderExposure;
    this.tvCountDown = tvCountDown;
    this.viewBg2 = viewBg2;
    this.viewFinder = viewFinder;
  }

  /**
   * Implements ViewBinding with the narrower ConstraintLayout return type, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the layout's root gets no layout
   * params from a container, so whoever adds it to a view group later must supply them.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs. The parent only shapes the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree of this layout. rootView must be the
   * ConstraintLayout root itself, not one of its children, because lookups search below it and it
   * is cast at the end.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that after a break the code below the block
    // knows which view was missing.
    int id;
    // Each failed lookup breaks out of this block. Because the block ends in a return, the code
    // after it runs only when a view was missing.
    missingId: {
      // Lookups run in field order and stop at the first absent id: if btnFlash and btnGrid are
      // both missing, only btnFlash is reported. findChildViewById searches the root's
      // descendants, never the root itself, and a view of another class under the id fails with
      // ClassCastException at the assignment.
      id = R.id.btnCloseMain;
      ImageButton btnCloseMain = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMain == null) {
        break missingId;
      }

      id = R.id.btnEditType;
      LinearLayoutCompat btnEditType = ViewBindings.findChildViewById(rootView, id);
      if (btnEditType == null) {
        break missingId;
      }

      id = R.id.btnExposure;
      ImageButton btnExposure = ViewBindings.findChildViewById(rootView, id);
      if (btnExposure == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnFlashAuto;
      ImageButton btnFlashAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashAuto == null) {
        break missingId;
      }

      id = R.id.btnFlashOff;
      ImageButton btnFlashOff = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashOff == null) {
        break missingId;
      }

      id = R.id.btnFlashOn;
      ImageButton btnFlashOn = ViewBindings.findChildViewById(rootView, id);
      if (btnFlashOn == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGalleryOpen;
      LinearLayoutCompat btnGalleryOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryOpen == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      ImageButton btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnHdr;
      ImageButton btnHdr = ViewBindings.findChildViewById(rootView, id);
      if (btnHdr == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btnTakePicture;
      ImageButton btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      ImageButton btnTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btnTimer10;
      ImageButton btnTimer10 = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer10 == null) {
        break missingId;
      }

      id = R.id.btnTimer3;
      ImageButton btnTimer3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTimer3 == null) {
        break missingId;
      }

      id = R.id.btnTimerOff;
      ImageButton btnTimerOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTimerOff == null) {
        break missingId;
      }

      id = R.id.flExposure;
      FrameLayout flExposure = ViewBindings.findChildViewById(rootView, id);
      if (flExposure == null) {
        break missingId;
      }

      id = R.id.gridHorizontal1;
      View gridHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (gridHorizontal1 == null) {
        break missingId;
      }

      id = R.id.gridHorizontal2;
      View gridHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (gridHorizontal2 == null) {
        break missingId;
      }

      id = R.id.gridVertical1;
      View gridVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (gridVertical1 == null) {
        break missingId;
      }

      id = R.id.gridVertical2;
      View gridVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (gridVertical2 == null) {
        break missingId;
      }

      id = R.id.groupGridLines;
      Group groupGridLines = ViewBindings.findChildViewById(rootView, id);
      if (groupGridLines == null) {
        break missingId;
      }

      id = R.id.llFlashOptions;
      LinearLayout llFlashOptions = ViewBindings.findChildViewById(rootView, id);
      if (llFlashOptions == null) {
        break missingId;
      }

      id = R.id.llTimerOptions;
      LinearLayout llTimerOptions = ViewBindings.findChildViewById(rootView, id);
      if (llTimerOptions == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase. If the id is renamed in the
      // layout, this constant must change too, or bind no longer compiles.
      id = R.id.progress_bar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_circular;
      ProgressBar progressBarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircular == null) {
        break missingId;
      }

      id = R.id.sliderExposure;
      Slider sliderExposure = ViewBindings.findChildViewById(rootView, id);
      if (sliderExposure == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only after all thirty-one child lookups succeed. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentCameraBinding((ConstraintLayout) rootView, btnCloseMain, btnEditType,
          btnExposure, btnFlash, btnFlashAuto, btnFlashOff, btnFlashOn, btnGallery, btnGalleryOpen,
          btnGrid, btnHdr, btnSwitchCamera, btnTakePicture, btnTimer, btnTimer10, btnTimer3,
          btnTimerOff, flExposure, gridHorizontal1, gridHorizontal2, gridVertical1, gridVertical2,
          groupGridLines, llFlashOptions, llTimerOptions, progressBar, progressBarCircular,
          sliderExposure, tvCountDown, viewBg2, viewFinder);
    }
    // getResourceName returns the full package:type/entry form, so a missing btnFlash yields a
    // message ending in id/btnFlash, preceded by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception thrown by bind or inflate; no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
