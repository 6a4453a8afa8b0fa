/*
 * Holds typed references to the views of the fragment_classroom layout so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by id, wraps the khazana_addon_cv child in its own
 * ElementKahazanaAddOnBinding, and passes everything to the constructor. Lookups run in a fixed
 * order, and the first id not found stops the search and is named in a NullPointerException. The
 * fields are final, so a binding stays tied to the one tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentClassroomBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts the root to this type, so the
   * layout's root element must be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout allClassesLl;

  @NonNull
  public final RecyclerView allClassesRcv;

  @NonNull
  public final CardView allClassesSeeAllCv;

  @NonNull
  public final ImageView blockIv;

  @NonNull
  public final RelativeLayout blockRl;

  @NonNull
  public final RelativeLayout colorRl;

  @NonNull
  public final MaterialButton contactUsBtn;

  @NonNull
  public final CardView cvMyDoubt;

  /**
   * Not a view but a nested binding, built by passing the khazana_addon_cv view to
   * ElementKahazanaAddOnBinding.bind.
   */
  @NonNull
  public final ElementKahazanaAddOnBinding khazanaAddonCv;

  @NonNull
  public final RelativeLayout khazanaRl;

  @NonNull
  public final LottieAnimationView lottieErrorFile;

  @NonNull
  public final TextView lottieErrorMessageTv;

  @NonNull
  public final RelativeLayout rlKhazanaText;

  @NonNull
  public final LinearLayout todayClassesLl;

  @NonNull
  public final RecyclerView todayClassesRcv;

  @NonNull
  public final LinearLayout weeklyScheduleLl;

  @NonNull
  public final RecyclerView weeklyScheduleRcv;

  @NonNull
  public final CardView weeklyScheduleSeeAllCv;

  /**
   * Stores the given views as they are and checks none of them; only bind verifies that each one
   * exists, so direct callers must supply a real view for every argument.
   */
  public FragmentClassroomBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout allClassesLl, @NonNull RecyclerView allClassesRcv,
      @NonNull CardView allClassesSeeAllCv, @NonNull ImageView blockIv,
      @NonNull RelativeLayout blockRl, @NonNull RelativeLayout colorRl,
      @NonNull MaterialButton contactUsBtn, @NonNull CardView cvMyDoubt,
      @NonNull ElementKahazanaAddOnBinding khazanaAddonCv, @NonNull RelativeLayout khazanaRl,
      @NonNull LottieAnimationView lottieErrorFile, @NonNull TextView lottieErrorMessageTv,
      @NonNull RelativeLayout rlKhazanaText, @NonNull LinearLayout todayClassesLl,
      @NonNull RecyclerView todayClassesRcv, @NonNull LinearLayout weeklyScheduleLl,
      @NonNull RecyclerView weeklyScheduleRcv, @NonNull CardView weeklyScheduleSeeAllCv) {
    this.rootView = rootView;
    this.allClassesLl = allClassesLl;
    this.allClassesRcv = allClassesRcv;
    this.allClassesSeeAllCv = allClassesSeeAllCv;
    this.blockIv = blockIv;
    this.blockRl = blockRl;
    this.colorRl = colorRl;
    this.contactUsBtn = contactUsBtn;
    this.cvMyDoubt = cvMyDoubt;
    this.khazanaAddonCv = khazanaAddonCv;
    this.khazanaRl = khazanaRl;
    this.lottieErrorFile = lottieErrorFile;
    this.lottieErrorMessageTv = lottieErrorMessageTv;
    this.rlKhazanaText = rlKhazanaText;
    this.todayClassesLl = todayClassesLl;
    this.todayClassesRcv = todayClassesRcv;
    this.weeklyScheduleLl = weeklyScheduleLl;
    this.weeklyScheduleRcv = weeklyScheduleRcv;
    this.weeklyScheduleSeeAllCv = weeklyScheduleSeeAllCv;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand afterwards. A given parent
   * still supplies layout params, and bind receives the inflated root rather than the parent.
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up under rootView in the order the fields are declared. Example: if block_iv is
   * the first one absent, id still holds R.id.block_iv when control breaks out. getResourceName
   * turns it into a name ending in id/block_iv, and only that id is reported even if later ids are
   * also missing.
   */
  @NonNull
  public static FragmentClassroomBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight past this block, leaving id at the value that failed;
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.all_classes_ll;
      LinearLayout allClassesLl = ViewBindings.findChildViewById(rootView, id);
      if (allClassesLl == null) {
        break missingId;
      }

      id = R.id.all_classes_rcv;
      RecyclerView allClassesRcv = ViewBindings.findChildViewById(rootView, id);
      if (allClassesRcv == null) {
        break missingId;
      }

      id = R.id.all_classes_see_all_cv;
      CardView allClassesSeeAllCv = ViewBindings.findChildViewById(rootView, id);
      if (allClassesSeeAllCv == null) {
        break missingId;
      }

      id = R.id.block_iv;
      ImageView blockIv = ViewBindings.findChildViewById(rootView, id);
      if (blockIv == null) {
        break missingId;
      }

      id = R.id.block_rl;
      RelativeLayout blockRl = ViewBindings.findChildViewById(rootView, id);
      if (blockRl == null) {
        break missingId;
      }

      id = R.id.color_rl;
      RelativeLayout colorRl = ViewBindings.findChildViewById(rootView, id);
      if (colorRl == null) {
        break missingId;
      }

      id = R.id.contact_us_btn;
      MaterialButton contactUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBtn == null) {
        break missingId;
      }

      id = R.id.cv_MyDoubt;
      CardView cvMyDoubt = ViewBindings.findChildViewById(rootView, id);
      if (cvMyDoubt == null) {
        break missingId;
      }

      id = R.id.khazana_addon_cv;
      // Fetched as a plain View because only its presence is checked here; the nested bind on the
      // next line decides what that child must contain, and any exception it throws surfaces
      // before the remaining ids are checked.
      View khazanaAddonCv = ViewBindings.findChildViewById(rootView, id);
      if (khazanaAddonCv == null) {
        break missingId;
      }
      ElementKahazanaAddOnBinding binding_khazanaAddonCv = ElementKahazanaAddOnBinding.bind(khazanaAddonCv);

      id = R.id.khazana_rl;
      RelativeLayout khazanaRl = ViewBindings.findChildViewById(rootView, id);
      if (khazanaRl == null) {
        break missingId;
      }

      id = R.id.lottie_error_file;
      LottieAnimationView lottieErrorFile = ViewBindings.findChildViewById(rootView, id);
      if (lottieErrorFile == null) {
        break missingId;
      }

      id = R.id.lottie_error_message_tv;
      TextView lottieErrorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (lottieErrorMessageTv == null) {
        break missingId;
      }

      id = R.id.rl_khazana_text;
      RelativeLayout rlKhazanaText = ViewBindings.findChildViewById(rootView, id);
      if (rlKhazanaText == null) {
        break missingId;
      }

      id = R.id.today_classes_ll;
      LinearLayout todayClassesLl = ViewBindings.findChildViewById(rootView, id);
      if (todayClassesLl == null) {
        break missingId;
      }

      id = R.id.today_classes_rcv;
      RecyclerView todayClassesRcv = ViewBindings.findChildViewById(rootView, id);
      if (todayClassesRcv == null) {
        break missingId;
      }

      id = R.id.weekly_schedule_ll;
      LinearLayout weeklyScheduleLl = ViewBindings.findChildViewById(rootView, id);
      if (weeklyScheduleLl == null) {
        break missingId;
      }

      id = R.id.weekly_schedule_rcv;
      RecyclerView weeklyScheduleRcv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyScheduleRcv == null) {
        break missingId;
      }

      id = R.id.weekly_schedule_see_all_cv;
      CardView weeklyScheduleSeeAllCv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyScheduleSeeAllCv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type ends in
      // ClassCastException here, after all child lookups have passed.
      return new FragmentClassroomBinding((NestedScrollView) rootView, allClassesLl, allClassesRcv,
          allClassesSeeAllCv, blockIv, blockRl, colorRl, contactUsBtn, cvMyDoubt,
          binding_khazanaAddonCv, khazanaRl, lottieErrorFile, lottieErrorMessageTv, rlKhazanaText,
          todayClassesLl, todayClassesRcv, weeklyScheduleLl, weeklyScheduleRcv,
          weeklyScheduleSeeAllCv);
    }
    // Reached only by breaking out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
