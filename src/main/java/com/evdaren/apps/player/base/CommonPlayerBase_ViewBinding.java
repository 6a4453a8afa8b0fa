/*
 * Binds the player view, speed, quality, seek and overlay views of CommonPlayerBase to its fields,
 * and nulls them all in unbind. Required lookups throw if their id is missing from the layout or
 * the view has another class; optional ones leave the field null when the id is absent. So
 * forwardIv, rewindIv, settingBtnIv, seekBar, moreIv and liveVideoTv can be null after binding,
 * and code using them must check first.
 */
package com.evdaren.apps.player.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evdaren.apps.R;

public class CommonPlayerBase_ViewBinding implements Unbinder {
  public CommonPlayerBase target;

  @UiThread
  public CommonPlayerBase_ViewBinding(CommonPlayerBase target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent under source
    // or the view class does not match.
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.exoPlayerView, "field 'exoPlayerView'", PlayerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.exoPlayerProgress, "field 'progressBar'", ProgressBar.class);
    target.settingLayout = Utils.findRequiredViewAsType(source, R.id.setting_layout_ll, "field 'settingLayout'", LinearLayout.class);
    target.speedLayout = Utils.findRequiredViewAsType(source, R.id.speeds_layout, "field 'speedLayout'", LinearLayout.class);
    target.fullScreen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'fullScreen'", ImageView.class);
    target.currentSpeedTv = Utils.findRequiredViewAsType(source, R.id.current_speed, "field 'currentSpeedTv'", TextView.class);
    target.speedRcv = Utils.findRequiredViewAsType(source, R.id.speedRcv, "field 'speedRcv'", RecyclerView.class);
    target.qualityLayout = Utils.findRequiredViewAsType(source, R.id.qualityLayout_rl, "field 'qualityLayout'", RelativeLayout.class);
    target.currentSpeedLayout = Utils.findRequiredViewAsType(source, R.id.current_speed_layout, "field 'currentSpeedLayout'", RelativeLayout.class);
    target.currentQualityTv = Utils.findRequiredViewAsType(source, R.id.current_quality, "field 'currentQualityTv'", TextView.class);
    // Optional lookups return null when the id is missing, so one layout without the forward,
    // rewind or seek views can still bind.
    target.forwardIv = Utils.findOptionalViewAsType(source, R.id.forward, "field 'forwardIv'", ImageView.class);
    target.rewindIv = Utils.findOptionalViewAsType(source, R.id.rewind, "field 'rewindIv'", ImageView.class);
    target.settingBtnIv = Utils.findOptionalViewAsType(source, R.id.settingBtn_iv, "field 'settingBtnIv'", ImageView.class);
    target.backBtnIv = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtnIv'", ImageView.class);
    target.waterMarkTv = Utils.findRequiredViewAsType(source, R.id.watermark_tv, "field 'waterMarkTv'", TextView.class);
    // seekBar is the exo_progress time bar and is optional like the buttons around it.
    target.seekBar = Utils.findOptionalViewAsType(source, R.id.exo_progress, "field 'seekBar'", DefaultTimeBar.class);
    target.moreIv = Utils.findOptionalViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.liveVideoTv = Utils.findOptionalViewAsType(source, R.id.live_video_text_tv, "field 'liveVideoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPlayerBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind fails at the check above instead of running
    // again.
    this.target = null;

    target.exoPlayerView = null;
    target.progressBar = null;
    target.settingLayout = null;
    target.speedLayout = null;
    target.fullScreen = null;
    target.currentSpeedTv = null;
    target.speedRcv = null;
    target.qualityLayout = null;
    target.currentSpeedLayout = null;
    target.currentQualityTv = null;
    // Optional fields are nulled too, even when the lookup already left them null.
    target.forwardIv = null;
    target.rewindIv = null;
    target.settingBtnIv = null;
    target.backBtnIv = null;
    target.waterMarkTv = null;
    target.seekBar = null;
    target.moreIv = null;
    target.liveVideoTv = null;
  }
}
