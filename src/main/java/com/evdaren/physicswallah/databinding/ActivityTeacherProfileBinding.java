/*
 * Connects the activity_teacher_profile layout, whose root is a NestedScrollView, to fourteen
 * typed view fields: two ImageViews, three CardViews, six TextViews, a LinearLayout, a
 * RelativeLayout and a RecyclerView. inflate creates the tree from the layout resource and hands
 * its root to bind. bind looks each view up by id in a fixed order and calls the constructor only
 * once every one is found. On the first failed lookup it throws a NullPointerException carrying
 * that view's resource name, so a binding built through bind never holds a null field.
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

import com.evdaren.physicswallah.R;

public final class ActivityTeacherProfileBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns this same object, typed as NestedScrollView rather than
   * plain View.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final CardView introCv;

  @NonNull
  public final TextView introTextTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final ImageView profileIv;

  /**
   * The field type must match the element type used in the layout. bind assigns the found view to
   * this type, and a mismatch throws ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout quoteRl;

  @NonNull
  public final TextView quoteTextTv;

  @NonNull
  public final TextView quoteTv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RelativeLayout tabLl;

  @NonNull
  public final RecyclerView tagRcv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final CardView view1;

  @NonNull
  public final CardView view2;

  /**
   * Only stores the views it is given. bind calls it after all fourteen lookups succeed, which is
   * what makes the NonNull marks hold.
   */
  public ActivityTeacherProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backBtnIv, @NonNull CardView introCv, @NonNull TextView introTextTv,
      @NonNull TextView introTv, @NonNull ImageView profileIv, @NonNull LinearLayout quoteRl,
      @NonNull TextView quoteTextTv, @NonNull TextView quoteTv, @NonNull TextView subjectNameTv,
      @NonNull RelativeLayout tabLl, @NonNull RecyclerView tagRcv,
      @NonNull TextView teacherNameTv, @NonNull CardView view1, @NonNull CardView view2) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.introCv = introCv;
    this.introTextTv = introTextTv;
    this.introTv = introTv;
    this.profileIv = profileIv;
    this.quoteRl = quoteRl;
    this.quoteTextTv = quoteTextTv;
    this.quoteTv = quoteTv;
    this.subjectNameTv = subjectNameTv;
    this.tabLl = tabLl;
    this.tagRcv = tagRcv;
    this.teacherNameTv = teacherNameTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params to the root, but attachment is left to the
    // step below. With the one-argument inflate, parent is null and the root gets no parent
    // params.
    View root = inflater.inflate(R.layout.activity_teacher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first missing view. For example, if
    // intro_cv is absent, only back_btn_iv has been found, and id still equals R.id.intro_cv when
    // control leaves the block.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.intro_cv;
      CardView introCv = ViewBindings.findChildViewById(rootView, id);
      if (introCv == null) {
        break missingId;
      }

      id = R.id.intro_text_tv;
      TextView introTextTv = ViewBindings.findChildViewById(rootView, id);
      if (introTextTv == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      TextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.quote_rl;
      LinearLayout quoteRl = ViewBindings.findChildViewById(rootView, id);
      if (quoteRl == null) {
        break missingId;
      }

      id = R.id.quote_text_tv;
      TextView quoteTextTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteTextTv == null) {
        break missingId;
      }

      id = R.id.quote_tv;
      TextView quoteTv = ViewBindings.findChildViewById(rootView, id);
      if (quoteTv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      RelativeLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tag_rcv;
      RecyclerView tagRcv = ViewBindings.findChildViewById(rootView, id);
      if (tagRcv == null) {
        break missingId;
      }

      id = R.id.teacher_name_tv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      id = R.id.view1;
      CardView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root ties this binding to a layout whose top element is a NestedScrollView.
      // Any other root type throws ClassCastException here instead of returning.
      return new ActivityTeacherProfileBinding((NestedScrollView) rootView, backBtnIv, introCv,
          introTextTv, introTv, profileIv, quoteRl, quoteTextTv, quoteTv, subjectNameTv, tabLl,
          tagRcv, teacherNameTv, view1, view2);
    }
    // This runs only after a break, so id names the view that was not found. getResourceName turns
    // it into the full resource name, such as one ending in id/view2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
