/*
 * Declares the typed handle for the fragment_design_2 layout: one public final field for each view
 * the layout gives an id, plus a nested binding for an included layout. A concrete subclass finds
 * the views and hands them to the constructor, which only stores them. Callers get an instance
 * through the static inflate overloads, which build the view tree from the layout resource, or
 * through bind, which wraps a tree that is already inflated. Every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_design_2, using the default DataBindingComponent
 * unless one is passed.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Abstract because change tracking and rebinding (invalidateAll, executeBindings and the rest) are
 * left to a subclass; this type only exposes the views, so code holding it can reach every view
 * with an id without findViewById.
 */
public abstract class FragmentDesign2Binding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCardCv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final RelativeLayout batchBrochureRl;

  @NonNull
  public final LinearLayout batchDateLayoutLl;

  @NonNull
  public final TextView batchIncludesText;

  @NonNull
  public final TextView batchNameTv;

  @NonNull
  public final TextView bookDesc;

  @NonNull
  public final LinearLayout bookDetailLl;

  @NonNull
  public final ImageView bookIv;

  @NonNull
  public final ImageView bookPreviewIv;

  @NonNull
  public final TextView brochureNameTv;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final LinearLayout buyNowLayoutLl;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final TextView currentPriceTv;

  @NonNull
  public final LinearLayout demoVideosLl;

  @NonNull
  public final RecyclerView demoVideosRcv;

  /**
   * Typed as a WebView, not a TextView, so content shown here must be loaded the way a WebView
   * loads it rather than through setText.
   */
  @NonNull
  public final WebView descTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout dotLl;

  @NonNull
  public final ImageView dotsIv1;

  @NonNull
  public final ImageView dotsIv2;

  @NonNull
  public final ImageView dotsIv3;

  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final LinearLayout facultiesLayout;

  /**
   * A ViewPager despite the Rcv suffix; it takes a PagerAdapter, not a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager facultiesRcv;

  @NonNull
  public final TextView facultiesTxtTv;

  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final TextView faqTv;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView inviteTv;

  /**
   * A child binding for an included layout rather than a view; its views are reached through its
   * own fields and its root through getRoot().
   */
  @NonNull
  public final ElementKahazanaAddOnBinding khazanaAddonCv;

  @NonNull
  public final RecyclerView metaRcv;

  @NonNull
  public final TextView moduleTxt;

  @NonNull
  public final LinearLayout parentLayoutLl;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final CardView referNEarnCv;

  @NonNull
  public final LinearLayout referNowLl;

  @NonNull
  public final TextView referTv;

  @NonNull
  public final TextView referTxtTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView schedulesRcv;

  @NonNull
  public final TextView schedulesTxtTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final CardView supportCv;

  @NonNull
  public final MaterialButton unenrollButton;

  @NonNull
  public final ImageView unenrollIv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final ImageView videoPreviewIv;

  @NonNull
  public final RelativeLayout videoPreviewRl;

  @NonNull
  public final TextView viewAllFacultiesTv;

  @NonNull
  public final TextView viewAllSchedulesTv;

  /**
   * Arguments are positional and follow the field order; the subclass must cast each found view to
   * the matching parameter type, and two views of the same type passed in swapped order would
   * compile but land in the wrong fields. _localFieldCount tells the parent how many observable
   * slots to allocate for change listeners.
   */
  public FragmentDesign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerCardCv, ImageView bannerIv, RelativeLayout batchBrochureRl,
      LinearLayout batchDateLayoutLl, TextView batchIncludesText, TextView batchNameTv,
      TextView bookDesc, LinearLayout bookDetailLl, ImageView bookIv, ImageView bookPreviewIv,
      TextView brochureNameTv, MaterialButton buyNowBtn, LinearLayout buyNowLayoutLl,
      TextView crossedPriceTv, TextView currentPriceTv, LinearLayout demoVideosLl,
      RecyclerView demoVideosRcv, WebView descTv, TextView descriptionTv, TextView discountTv,
      LinearLayout dotLl, ImageView dotsIv1, ImageView dotsIv2, ImageView dotsIv3,
      LinearLayout downloadLl, TextView endDateTv, LinearLayout facultiesLayout,
      ViewPager facultiesRcv, TextView facultiesTxtTv, RecyclerView faqRv, TextView faqTv,
      CardView iconCard, ImageView imageIv, TextView inviteTv,
      ElementKahazanaAddOnBinding khazanaAddonCv, RecyclerView metaRcv, TextView moduleTxt,
      LinearLayout parentLayoutLl, TextView previewTv, CardView referNEarnCv,
      LinearLayout referNowLl, TextView referTv, TextView referTxtTv, RelativeLayout rl,
      RecyclerView schedulesRcv, TextView schedulesTxtTv, TextView startDateTv, CardView supportCv,
      MaterialButton unenrollButton, ImageView unenrollIv, CardView videoCv,
      ImageView videoPreviewIv, RelativeLayout videoPreviewRl, TextView viewAllFacultiesTv,
      TextView viewAllSchedulesTv) {
    // The parent keeps the root view, which getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCardCv = bannerCardCv;
    this.bannerIv = bannerIv;
    this.batchBrochureRl = batchBrochureRl;
    this.batchDateLayoutLl = batchDateLayoutLl;
    this.batchIncludesText = batchIncludesText;
    this.batchNameTv = batchNameTv;
    this.bookDesc = bookDesc;
    this.bookDetailLl = bookDetailLl;
    this.bookIv = bookIv;
    this.bookPreviewIv = bookPreviewIv;
    this.brochureNameTv = brochureNameTv;
    this.buyNowBtn = buyNowBtn;
    this.buyNowLayoutLl = buyNowLayoutLl;
    this.crossedPriceTv = crossedPriceTv;
    this.currentPriceTv = currentPriceTv;
    this.demoVideosLl = demoVideosLl;
    this.demoVideosRcv = demoVideosRcv;
    this.descTv = descTv;
    this.descriptionTv = descriptionTv;
    this.discountTv = discountTv;
    this.dotLl = dotLl;
    this.dotsIv1 = dotsIv1;
    this.dotsIv2 = dotsIv2;
    this.dotsIv3 = dotsIv3;
    this.downloadLl = downloadLl;
    this.endDateTv = endDateTv;
    this.facultiesLayout = facultiesLayout;
    this.facultiesRcv = facultiesRcv;
    this.facultiesTxtTv = facultiesTxtTv;
    this.faqRv = faqRv;
    this.faqTv = faqTv;
    this.iconCard = iconCard;
    this.imageIv = imageIv;
    this.inviteTv = inviteTv;
    this.khazanaAddonCv = khazanaAddonCv;
    this.metaRcv = metaRcv;
    this.moduleTxt = moduleTxt;
    this.parentLayoutLl = parentLayoutLl;
    this.previewTv = previewTv;
    this.referNEarnCv = referNEarnCv;
    this.referNowLl = referNowLl;
    this.referTv = referTv;
    this.referTxtTv = referTxtTv;
    this.rl = rl;
    this.schedulesRcv = schedulesRcv;
    this.schedulesTxtTv = schedulesTxtTv;
    this.startDateTv = startDateTv;
    this.supportCv = supportCv;
    this.unenrollButton = unenrollButton;
    this.unenrollIv = unenrollIv;
    this.videoCv = videoCv;
    this.videoPreviewIv = videoPreviewIv;
    this.videoPreviewRl = videoPreviewRl;
    this.viewAllFacultiesTv = viewAllFacultiesTv;
    this.viewAllSchedulesTv = viewAllSchedulesTv;
  }

  /**
   * No parent: delegates to the two-argument overload, which passes a null root and attachToRoot
   * false, so layout params the root element declares for a container are not applied.
   */
  @NonNull
  public static FragmentDesign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a container lets the root's layout params resolve against it; attachToRoot true also
   * adds the root to that container.
   */
  @NonNull
  public static FragmentDesign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; inflateInternal inflates
   * R.layout.fragment_design_2 and returns the binding created for that layout id, cast to this
   * type. The component is typed Object but is expected to be a DataBindingComponent or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDesign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesign2Binding>inflateInternal(inflater, R.layout.fragment_design_2, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentDesign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDesign2Binding>inflateInternal(inflater, R.layout.fragment_design_2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_design_2; the view must come from this
   * layout.
   */
  public static FragmentDesign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited static ViewDataBinding.bind with the layout id; the cast relies on the
   * binding created for that id being a FragmentDesign2Binding.
   */
  @Deprecated
  public static FragmentDesign2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDesign2Binding)bind(component, view, R.layout.fragment_design_2);
  }
}
