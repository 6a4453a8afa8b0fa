/*
 * Fills the three @BindView fields of a CommonYTPlayerBase from a view tree and clears them again
 * on unbind.
 */
package com.evdaren.apps.player.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class CommonYTPlayerBase_ViewBinding implements Unbinder {
  public CommonYTPlayerBase target;
  @UiThread
  public CommonYTPlayerBase_ViewBinding(
      CommonYTPlayerBase target) {
    // Uses the activity window's decor view as the root to search for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonYTPlayerBase_ViewBinding(
      CommonYTPlayerBase target, View source) {
    this.target = target;

    // Throws, naming the field, if an id is absent from the tree or its view has the wrong type.
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtubePlayer, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.backBtnIv = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtnIv'", ImageView.class);
    target.waterMarkTv = Utils.findRequiredViewAsType(source, R.id.watermark_tv, "field 'waterMarkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonYTPlayerBase target = this.target;
    // Unbinding may happen once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubePlayerView = null;
    target.backBtnIv = null;
    target.waterMarkTv = null;
  }
}
