/*
 * Binds ScanQRActivity's camera surface field by id from the layout and clears it on unbind; the
 * one-argument constructor searches the window's decor view, and a second unbind throws
 * IllegalStateException.
 */
package com.evdaren.physicswallah.activity.book;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class ScanQRActivity_ViewBinding implements Unbinder {
  public ScanQRActivity target;

  @UiThread
  public ScanQRActivity_ViewBinding(ScanQRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanQRActivity_ViewBinding(ScanQRActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if camera_view is missing or is not a SurfaceView.
    target.mySurfaceView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mySurfaceView'", SurfaceView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanQRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mySurfaceView = null;
  }
}
