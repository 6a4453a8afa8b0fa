/*
 * Gives typed references to the views of the test-series instruction layout, whose root is a
 * LinearLayout. inflate inflates that layout and passes the root to bind. bind can also be called
 * on a root inflated elsewhere. It resolves ten ids in order and either builds the binding or
 * throws, naming the first missing id. The root is never searched for by id; it is the view given
 * to bind, cast to LinearLayout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

public final class ActivityTestSeriesInstructionBinding implements ViewBinding {
  /**
   * Same object passed to bind; it is distinct from the child LinearLayout held in tabs.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final FrameLayout instructionContainer;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final CardView instructionsLl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final CardView syllabusLl;

  @NonNull
  public final TextView syllabusTv;

  @NonNull
  public final AppBarLayout tabLl;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final LinearLayout tabs;

  /**
   * Stores references without checks; bind guarantees none are null. Two CardView and three
   * TextView parameters sit side by side, so swapped arguments in a direct call would compile
   * silently.
   */
  public ActivityTestSeriesInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backBtnIv, @NonNull FrameLayout instructionContainer,
      @NonNull TextView instructionTv, @NonNull CardView instructionsLl, @NonNull ImageView shareIv,
      @NonNull CardView syllabusLl, @NonNull TextView syllabusTv, @NonNull AppBarLayout tabLl,
      @NonNull TextView tabNameTv, @NonNull LinearLayout tabs) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.instructionContainer = instructionContainer;
    this.instructionTv = instructionTv;
    this.instructionsLl = instructionsLl;
    this.shareIv = shareIv;
    this.syllabusLl = syllabusLl;
    this.syllabusTv = syllabusTv;
    this.tabLl = tabLl;
    this.tabNameTv = tabNameTv;
    this.tabs = tabs;
  }

  /**
   * Returns the root as LinearLayout, so callers need no cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are left
   * unresolved until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTestSeriesInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSeriesInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make the inflater return the parent rather than the layout's root,
    // breaking the lookups and the cast in bind. Attachment is instead done by hand below.
    View root = inflater.inflate(R.layout.activity_test_series_instruction, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSeriesInstructionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the code after this block, leaving id set to that
    // view's id. If back_btn_iv is found but instruction_container is not, the error names
    // instruction_container and later ids go unchecked.
    missingId: {
      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.instruction_container;
      FrameLayout instructionContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionContainer == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      TextView instructionTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.instructions_ll;
      CardView instructionsLl = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLl == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.syllabus_ll;
      CardView syllabusLl = ViewBindings.findChildViewById(rootView, id);
      if (syllabusLl == null) {
        break missingId;
      }

      id = R.id.syllabus_tv;
      TextView syllabusTv = ViewBindings.findChildViewById(rootView, id);
      if (syllabusTv == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      AppBarLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      id = R.id.tab_name_tv;
      TextView tabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNameTv == null) {
        break missingId;
      }

      // This id, named tabs, identifies a child found by lookup like the others and is not the
      // root.
      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even after all ten
      // lookups succeeded.
      return new ActivityTestSeriesInstructionBinding((LinearLayout) rootView, backBtnIv,
          instructionContainer, instructionTv, instructionsLl, shareIv, syllabusLl, syllabusTv,
          tabLl, tabNameTv, tabs);
    }
    // Converts the remembered int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
