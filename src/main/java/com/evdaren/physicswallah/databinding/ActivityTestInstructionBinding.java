/*
 * Gives typed access to the views of the activity_test_instruction layout, whose root must be a
 * FrameLayout. inflate builds the view tree and hands its root to bind. bind finds each of twelve
 * required children by id, in the order the fields are declared. It either returns a binding
 * holding all of them or throws a NullPointerException naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ActivityTestInstructionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed ImageView here, while the details binding types the same id as AppCompatImageView; each
   * binding checks the view against its own type.
   */
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final NestedScrollView genInstNsv;

  @NonNull
  public final TextView genInstTv;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final TextView marksCountTv;

  @NonNull
  public final TextView questionCountTv;

  /**
   * readInstructionBtn and startTestBtn are MaterialButtons, so bind fails with a
   * ClassCastException if the layout uses a plain Button for either id.
   */
  @NonNull
  public final MaterialButton readInstructionBtn;

  @NonNull
  public final MaterialButton startTestBtn;

  @NonNull
  public final LinearLayout testDetailsLl;

  @NonNull
  public final ImageView testLogoIv;

  @NonNull
  public final TextView testNameTv;

  /**
   * Assigns the references unchecked; bind is the path that guarantees none of them is null.
   */
  public ActivityTestInstructionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull TextView durationTv,
      @NonNull NestedScrollView genInstNsv, @NonNull TextView genInstTv,
      @NonNull TextView instructionTv, @NonNull TextView marksCountTv,
      @NonNull TextView questionCountTv, @NonNull MaterialButton readInstructionBtn,
      @NonNull MaterialButton startTestBtn, @NonNull LinearLayout testDetailsLl,
      @NonNull ImageView testLogoIv, @NonNull TextView testNameTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.durationTv = durationTv;
    this.genInstNsv = genInstNsv;
    this.genInstTv = genInstTv;
    this.instructionTv = instructionTv;
    this.marksCountTv = marksCountTv;
    this.questionCountTv = questionCountTv;
    this.readInstructionBtn = readInstructionBtn;
    this.startTestBtn = startTestBtn;
    this.testDetailsLl = testDetailsLl;
    this.testLogoIv = testLogoIv;
    this.testNameTv = testNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view.
   */
  @NonNull
  public static ActivityTestInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated FrameLayout, not parent, comes back for bind.
    // parent only supplies layout params here and is added to by hand below when attachToParent is
    // true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_test_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestInstructionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the missing view, and the
    // views after it are not searched.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.gen_inst_nsv;
      NestedScrollView genInstNsv = ViewBindings.findChildViewById(rootView, id);
      if (genInstNsv == null) {
        break missingId;
      }

      id = R.id.gen_inst_tv;
      TextView genInstTv = ViewBindings.findChildViewById(rootView, id);
      if (genInstTv == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      TextView instructionTv = ViewBindings.findChildViewById(rootView, id);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.marks_count_tv;
      TextView marksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (marksCountTv == null) {
        break missingId;
      }

      id = R.id.question_count_tv;
      TextView questionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.read_instruction_btn;
      MaterialButton readInstructionBtn = ViewBindings.findChildViewById(rootView, id);
      if (readInstructionBtn == null) {
        break missingId;
      }

      id = R.id.start_test_btn;
      MaterialButton startTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTestBtn == null) {
        break missingId;
      }

      id = R.id.test_details_ll;
      LinearLayout testDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (testDetailsLl == null) {
        break missingId;
      }

      id = R.id.test_logo_iv;
      ImageView testLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (testLogoIv == null) {
        break missingId;
      }

      id = R.id.test_name_tv;
      TextView testNameTv = ViewBindings.findChildViewById(rootView, id);
      if (testNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a FrameLayout or a
      // subclass of it.
      return new ActivityTestInstructionBinding((FrameLayout) rootView, backBtnIv, durationTv,
          genInstNsv, genInstTv, instructionTv, marksCountTv, questionCountTv, readInstructionBtn,
          startTestBtn, testDetailsLl, testLogoIv, testNameTv);
    }
    // The message carries the full resource name, e.g.
    // "com.evdaren.physicswallah:id/start_test_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null, matching its NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
