/*
 * Binds the teacher-profile layout to a typed object: a RelativeLayout root with a profile image,
 * teacher and subject name texts, and a tag list. inflate builds the layout and hands it to bind.
 * bind looks up the four children in a fixed order and stops at the first missing one, throwing an
 * exception that names its resource id. A built instance therefore holds a non-null reference in
 * every field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentTeacherProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView subjectNameTv;

  @NonNull
  public final RecyclerView tagRcv;

  @NonNull
  public final TextView teacherNameTv;

  public FragmentTeacherProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView profileIv, @NonNull TextView subjectNameTv, @NonNull RecyclerView tagRcv,
      @NonNull TextView teacherNameTv) {
    this.rootView = rootView;
    this.profileIv = profileIv;
    this.subjectNameTv = subjectNameTv;
    this.tagRcv = tagRcv;
    this.teacherNameTv = teacherNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teacher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a miss, the error below reports that view.
    // For example, if profile_iv and subject_name_tv resolve but tag_rcv does not, the message
    // names tag_rcv.
    missingId: {
      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.subject_name_tv;
      TextView subjectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectNameTv == null) {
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

      return new FragmentTeacherProfileBinding((RelativeLayout) rootView, profileIv, subjectNameTv,
          tagRcv, teacherNameTv);
    }
    // getResourceName yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
