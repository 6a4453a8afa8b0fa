/*
 * Holds typed references to the views of the fragment_faculty_profile layout, a teacher profile
 * screen, and two bindable variables: a TeacherProfileFragment and a TeacherProfileViewModel.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, so callers receive a concrete subclass that has already wired the views. The getters
 * read the variable fields directly. The setters are abstract so the subclass can mark its dirty
 * state and schedule a rebind whenever a variable changes.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileFragment;
import com.evdaren.sarthi.ui.chat.teacherProfile.TeacherProfileViewModel;

public abstract class FragmentFacultyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGrpTag;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final AppCompatTextView tvIntroduction;

  @NonNull
  public final AppCompatTextView tvIntroductionQuotes;

  @NonNull
  public final AppCompatTextView tvQuotes;

  @NonNull
  public final AppCompatTextView tvTeacherDesignation;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTitleQuotes;

  @NonNull
  public final CardView view1;

  @NonNull
  public final CardView view2;

  /**
   * The click handler reads this field when the back image is tapped. Assigning it directly skips
   * the notifyPropertyChanged and rebind that setFragment performs.
   */
  @Bindable
  public TeacherProfileFragment mFragment;

  /**
   * Supplies the profile details and loading flows. Writing the field directly skips the dirty bit
   * set by setVm, so no view would refresh.
   */
  @Bindable
  public TeacherProfileViewModel mVm;

  /**
   * Only stores the view references passed in. _localFieldCount tells the base class how many
   * observed fields to track; the subclass passes 2.
   */
  public FragmentFacultyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGrpTag, AppCompatImageView ivBack, AppCompatImageView ivProfilePic,
      LinearLayoutCompat llHeader, AppCompatTextView tvIntroduction,
      AppCompatTextView tvIntroductionQuotes, AppCompatTextView tvQuotes,
      AppCompatTextView tvTeacherDesignation, AppCompatTextView tvTeacherName,
      AppCompatTextView tvTitleQuotes, CardView view1, CardView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGrpTag = chipGrpTag;
    this.ivBack = ivBack;
    this.ivProfilePic = ivProfilePic;
    this.llHeader = llHeader;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionQuotes = tvIntroductionQuotes;
    this.tvQuotes = tvQuotes;
    this.tvTeacherDesignation = tvTeacherDesignation;
    this.tvTeacherName = tvTeacherName;
    this.tvTitleQuotes = tvTitleQuotes;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Nullable
  public TeacherProfileFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable TeacherProfileFragment Fragment);

  @Nullable
  public TeacherProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable TeacherProfileViewModel vm);

  /**
   * Inflates with no parent and without attaching, using the default binding component, so the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentFacultyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. With a null parent, LayoutInflater ignores the root's layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentFacultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFacultyProfileBinding>inflateInternal(inflater, R.layout.fragment_faculty_profile, null, false, component);
  }

  /**
   * Passing the container lets the root view take its layout params. With attachToParent false the
   * view is not added to it.
   */
  @NonNull
  public static FragmentFacultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFacultyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacultyProfileBinding>inflateInternal(inflater, R.layout.fragment_faculty_profile, parent, attachToParent, component);
  }

  /**
   * Wraps a view that is already inflated. bind looks up the binding by the
   * fragment_faculty_profile layout id, so the view must come from that layout.
   */
  public static FragmentFacultyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the lookup is keyed to this layout id.
   */
  @Deprecated
  public static FragmentFacultyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFacultyProfileBinding)bind(component, view, R.layout.fragment_faculty_profile);
  }
}
