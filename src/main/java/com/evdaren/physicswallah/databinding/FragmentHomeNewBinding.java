/*
 * Declares the data-binding holder for the fragment_home_new layout as an abstract ViewDataBinding
 * subclass, with final fields for twenty-six child views. Every inflate and bind overload ends in
 * a ViewDataBinding static helper that is given this layout's id. The overloads without a
 * component argument first fill in DataBindingUtil's default component. Because this class is
 * abstract, the object returned is an instance of a concrete subclass, which receives its views
 * through the constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final RecyclerView bannersRcv;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final LinearLayout dotLl;

  @NonNull
  public final ImageView dotsIv1;

  @NonNull
  public final ImageView dotsIv2;

  @NonNull
  public final ImageView dotsIv3;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final MaterialButton inviteBtn;

  @NonNull
  public final MaterialButton learnMoreBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageView newTagIv;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ConstraintLayout pathshalaContainer;

  @NonNull
  public final CardView pathshalaCv;

  @NonNull
  public final RelativeLayout rlHeaderIcons;

  @NonNull
  public final RelativeLayout rlParentHeaderIcons;

  @NonNull
  public final RelativeLayout rlSubParentIcons;

  @NonNull
  public final RecyclerView rvHomeExplore;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView subjectHeadingTv;

  @NonNull
  public final RecyclerView subjectRcv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final RecyclerView testimonialRv;

  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, RecyclerView bannersRcv,
      ConstraintLayout constraintLayout2, LinearLayout dataLayoutLl, LinearLayout dotLl,
      ImageView dotsIv1, ImageView dotsIv2, ImageView dotsIv3, ImageView hamburgerIcon,
      MaterialButton inviteBtn, MaterialButton learnMoreBtn, TextView nameTv,
      AppCompatImageView newTagIv, ImageView notificationIcon, ConstraintLayout pathshalaContainer,
      CardView pathshalaCv, RelativeLayout rlHeaderIcons, RelativeLayout rlParentHeaderIcons,
      RelativeLayout rlSubParentIcons, RecyclerView rvHomeExplore, ConstraintLayout shareCl,
      ImageView shareIv, TextView subjectHeadingTv, RecyclerView subjectRcv, RelativeLayout tabLl,
      RecyclerView testimonialRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.bannersRcv = bannersRcv;
    this.constraintLayout2 = constraintLayout2;
    this.dataLayoutLl = dataLayoutLl;
    this.dotLl = dotLl;
    this.dotsIv1 = dotsIv1;
    this.dotsIv2 = dotsIv2;
    this.dotsIv3 = dotsIv3;
    this.hamburgerIcon = hamburgerIcon;
    this.inviteBtn = inviteBtn;
    this.learnMoreBtn = learnMoreBtn;
    this.nameTv = nameTv;
    this.newTagIv = newTagIv;
    this.notificationIcon = notificationIcon;
    this.pathshalaContainer = pathshalaContainer;
    this.pathshalaCv = pathshalaCv;
    this.rlHeaderIcons = rlHeaderIcons;
    this.rlParentHeaderIcons = rlParentHeaderIcons;
    this.rlSubParentIcons = rlSubParentIcons;
    this.rvHomeExplore = rvHomeExplore;
    this.shareCl = shareCl;
    this.shareIv = shareIv;
    this.subjectHeadingTv = subjectHeadingTv;
    this.subjectRcv = subjectRcv;
    this.tabLl = tabLl;
    this.testimonialRv = testimonialRv;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, and the default component fills the component
    // slot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the data binding library and returns the
    // result, typed by the explicit type argument. This overload and the one below differ only in
    // whether a parent and an attach flag are given.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated detached.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the one-argument bind ends here.
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so the result is cast back to this type. It is
    // the binding matched to the fragment_home_new layout id.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
