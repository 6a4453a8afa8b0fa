/*
 * Looks up the nine views PostDoubtActivity reads by id under a root view and stores each in the
 * activity's matching field. It also wires the upload-image and take-photo views to openGallery
 * and openCamera through debouncing click listeners. Those two clicked views are kept in fields
 * because unbind must later detach their listeners. A binding is single-use: unbind clears
 * everything it set, and a second call throws.
 */
package com.evdaren.apps.activity.doubt;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class PostDoubtActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public PostDoubtActivity target;

  public View uploadImageView;

  public View takePhotoView;

  @UiThread
  public PostDoubtActivity_ViewBinding(PostDoubtActivity target) {
    // Searching from the window's decor view lets any id inside the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostDoubtActivity_ViewBinding(final PostDoubtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, citing the quoted field description, if the id is absent or
    // the view has another type, so removing one of these ids from the layout makes binding fail
    // as soon as the activity binds.
    target.ytCard = Utils.findRequiredViewAsType(source, R.id.ytCard, "field 'ytCard'", CardView.class);
    target.videoCheckBox = Utils.findRequiredViewAsType(source, R.id.video_cb, "field 'videoCheckBox'", CheckBox.class);
    target.ytLinkEdt = Utils.findRequiredViewAsType(source, R.id.yt_link_edt, "field 'ytLinkEdt'", EditText.class);
    target.doubtImage = Utils.findRequiredViewAsType(source, R.id.doubt_image, "field 'doubtImage'", ImageView.class);
    target.doubtImageCv = Utils.findRequiredViewAsType(source, R.id.doubt_image_cv, "field 'doubtImageCv'", CardView.class);
    target.postDoubtBtn = Utils.findRequiredViewAsType(source, R.id.postDoubtBtn, "field 'postDoubtBtn'", MaterialButton.class);
    target.titleEdt = Utils.findRequiredViewAsType(source, R.id.title_edt, "field 'titleEdt'", EditText.class);
    target.descEdt = Utils.findRequiredViewAsType(source, R.id.desc_edt, "field 'descEdt'", EditText.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.uploadImage, "method 'openGallery'");
    uploadImageView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap opens the gallery once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.takePhoto, "method 'openCamera'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PostDoubtActivity target = this.target;
    // The check runs before target is cleared, so only the first call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ytCard = null;
    target.videoCheckBox = null;
    target.ytLinkEdt = null;
    target.doubtImage = null;
    target.doubtImageCv = null;
    target.postDoubtBtn = null;
    target.titleEdt = null;
    target.descEdt = null;
    target.backBtn = null;

    // The anonymous listeners capture the activity, so they are removed before the view references
    // are dropped. Otherwise the views would still reach the activity through them.
    uploadImageView.setOnClickListener(null);
    uploadImageView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
  }
}
