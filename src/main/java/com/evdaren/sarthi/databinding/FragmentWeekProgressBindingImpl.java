/*
 * Keeps the week progress views in step with a PlannerViewModel. Setting the model marks a dirty
 * bit and asks for a rebind. executeBindings then reads four StateFlows from it, registers each in
 * its own observer slot, and pushes their values to the included loader, the progress bar and
 * text, and the visibility of three views. When a registered flow emits, onFieldChange maps its
 * slot number to one dirty bit, so the next pass redoes only the branch for that flow. Every
 * dirty-bit update runs under the instance lock, and executeBindings takes and clears the bits in
 * one step.
 */
package com.evdaren.sarthi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.planner.PlannerViewModel;
import com.evdaren.sarthi.ui.planner.WeekProgressFragment;

public class FragmentWeekProgressBindingImpl extends FragmentWeekProgressBinding {

  /**
   * Thirteen binding slots. The view in slot 5 hosts the loading_saarthi layout, whose binding is
   * placed in slot 7.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views known only by id, mapped to slots 8 to 12.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // This count must equal the slot count passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(5, 
            new String[] {"loading_saarthi"},
            new int[] {7},
            new int[] {com.evdaren.core.ui.R.layout.loading_saarthi});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appCompatTextView, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.rv_date_selector, 10);
    sViewsWithIds.put(R.id.appCompatImageView2, 11);
    sViewsWithIds.put(R.id.fl_subject, 12);
  }

  public FragmentWeekProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-element array from the view tree, and the private constructor then
    // casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentWeekProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observer slots, matching cases 0 to 4 in onFieldChange.
    super(bindingComponent, root, 5
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[12]
      , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[7]
      , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      );
    // Once the views are mapped into their slots, their binding tags are cleared.
    this.flGoalList.setTag(null);
    setContainedBinding(this.goalLoader);
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    this.pbWeekProgress.setTag(null);
    this.rvDailyGoal.setTag(null);
    this.rvSubjectSelector.setTag(null);
    this.tvNoGoalFound.setTag(null);
    this.tvProgress.setTag(null);
    // Tags the root view so this binding can be found again from it.
    setRootTag(root);
    // Marks everything dirty, so the first pass sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidate-all bit, and every branch mask in executeBindings includes it.
        // Assigning instead of OR-ing is enough because this bit already selects every branch.
        mDirtyFlags = 0x80L;
    }
    // The included loader is invalidated as well, because executeBindingsOn rebinds it separately.
    goalLoader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included loader counts as pending work for this binding.
    if (goalLoader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than fragment or vm, so the caller can tell this layout does
    // not use that variable.
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((WeekProgressFragment) variable);
    }
    else if (BR.vm == variableId) {
      setVm((PlannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PlannerViewModel Vm) {
    // 0x40 is in every branch mask. Setting vm therefore rereads all four flows on the next pass
    // and registers the new model's flows in place of the old ones.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable WeekProgressFragment Fragment) {
    // Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
    // so this call changes no view.
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included loader gets the same owner, so its own bindings follow the same lifecycle.
    this.goalLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are the ones passed to updateStateFlowRegistration in executeBindings. An
    // unknown slot returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDailyGoalLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmSarthiSubjectLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmProgress((kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.WeeklyProgress>) object, fieldId);
      case 3 :
        return onChangeGoalLoader((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
      case 4 :
        return onChangeVmShowNoGoal((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDailyGoalLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmDailyGoalLoading, int fieldId) {
    // Only BR._all counts as a change. Any other field id leaves the flags alone and returns
    // false, and the other handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSarthiSubjectLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmSarthiSubjectLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProgress(kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.WeeklyProgress> VmProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, which no branch in executeBindings tests. The loader is rebound through
   * executeBindingsOn instead.
   */
  private boolean onChangeGoalLoader(com.evdaren.core.ui.databinding.LoadingSaarthiBinding GoalLoader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowNoGoal(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowNoGoal, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmDailyGoalLoadingGetValue = null;
    boolean vmDailyGoalLoadingGetValueNot = false;
    boolean vmSarthiSubjectLoadingSafeUnboxGetValue = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmDailyGoalLoading = null;
    boolean vmShowNoGoalSafeUnboxGetValue = false;
    // Read once. A null vm leaves every flow null and every derived value at its default.
    com.evdaren.sarthi.ui.planner.PlannerViewModel vm = mVm;
    java.lang.Boolean vmSarthiSubjectLoadingGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowNoGoal = null;
    java.lang.Boolean vmShowNoGoalGetValue = null;
    java.lang.String progressGetPercentage = null;
    java.lang.Boolean vmSarthiSubjectLoadingSafeUnboxGetValueNot = null;
    boolean vmDailyGoalLoadingGetValueSafeUnboxNot = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSarthiSubjectLoading = null;
    kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.WeeklyProgress> vmProgress = null;
    com.evdaren.sarthi.domain.model.WeeklyProgress vmProgressGetValue = null;

    // 0xd7 is the union of the four branch masks below. goalLoader's bit 0x8 is not part of it.
    if ((dirtyFlags & 0xd7L) != 0) {


      // Runs when dailyGoalLoading emitted (0x1), vm changed (0x40) or everything was invalidated
      // (0x80).
      if ((dirtyFlags & 0xc1L) != 0) {

        if (vm != null) {
          // read vm.dailyGoalLoading
          vmDailyGoalLoading = vm.getDailyGoalLoading();
        }
        // Called even with a null flow, so slot 0 drops the previous flow's observer when the
        // model is cleared or replaced.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDailyGoalLoading);

        // A null value unboxes to false and its negation is true, so with no model the goal list
        // is passed true. With loading true it is passed false.
        if (vmDailyGoalLoading != null) {
          // read vm.dailyGoalLoading.getValue()
          vmDailyGoalLoadingGetValue = vmDailyGoalLoading.getValue();
        }


        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.dailyGoalLoading.getValue())
        vmDailyGoalLoadingGetValueSafeUnboxNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmDailyGoalLoadingGetValue);
        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.dailyGoalLoading.getValue()))
        vmDailyGoalLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(vmDailyGoalLoadingGetValueSafeUnboxNot);
      }
      // Same pattern in slot 1: the subject selector gets the negated sarthiSubjectLoading flag.
      if ((dirtyFlags & 0xc2L) != 0) {

        if (vm != null) {
          // read vm.sarthiSubjectLoading
          vmSarthiSubjectLoading = vm.getSarthiSubjectLoading();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSarthiSubjectLoading);

        if (vmSarthiSubjectLoading != null) {
          // read vm.sarthiSubjectLoading.getValue()
          vmSarthiSubjectLoadingGetValue = vmSarthiSubjectLoading.getValue();
        }


        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.sarthiSubjectLoading.getValue())
        vmSarthiSubjectLoadingSafeUnboxGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmSarthiSubjectLoadingGetValue);
        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.sarthiSubjectLoading.getValue()))
        vmSarthiSubjectLoadingSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSarthiSubjectLoadingSafeUnboxGetValueNot);
      }
      // Slot 2 carries the weekly progress. The percentage stays null when vm, the flow or its
      // value is null, and that null is passed on to both adapters.
      if ((dirtyFlags & 0xc4L) != 0) {

        if (vm != null) {
          // read vm.progress
          vmProgress = vm.getProgress();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmProgress);

        if (vmProgress != null) {
          // read vm.progress.getValue()
          vmProgressGetValue = vmProgress.getValue();
        }


        if (vmProgressGetValue != null) {
          // read vm.progress.getValue().getPercentage()
          progressGetPercentage = vmProgressGetValue.getPercentage();
        }
      }
      // Slot 4, since slot 3 is never registered here. A null showNoGoal value unboxes to false.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (vm != null) {
          // read vm.showNoGoal
          vmShowNoGoal = vm.getShowNoGoal();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmShowNoGoal);

        if (vmShowNoGoal != null) {
          // read vm.showNoGoal.getValue()
          vmShowNoGoalGetValue = vmShowNoGoal.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoGoal.getValue())
        vmShowNoGoalSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoGoalGetValue);
      }
    }
    // Views are written in a second phase, each gated by the same mask that computed its value, so
    // a flow that did not change leaves its view untouched.
    if ((dirtyFlags & 0xc1L) != 0) {

      // The loader receives the boxed value, which may be null, not the unboxed flag.
      this.goalLoader.setShowLoading(vmDailyGoalLoadingGetValue);
      // Example: dailyGoalLoading emits true, so the negated flag is false and goneUnless receives
      // false for the goal list while loading lasts.
      com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.rvDailyGoal, vmDailyGoalLoadingGetValueNot);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // Both adapters receive the same percentage string, null included.
      com.evdaren.sarthi.ui.planner.BindViewAdapter.progressPercent(this.pbWeekProgress, progressGetPercentage);
      com.evdaren.sarthi.ui.planner.BindViewAdapter.setTextPercentage(this.tvProgress, progressGetPercentage);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.rvSubjectSelector, vmSarthiSubjectLoadingSafeUnboxGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // Unlike the two lists, this flag is not negated, so showNoGoal true is passed as true.
      com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvNoGoalFound, vmShowNoGoalSafeUnboxGetValue);
    }
    // Rebinds the included loader on every pass, whichever flags were set.
    executeBindingsOn(goalLoader);
  }
  /**
   * Starts as all ones, but invalidateAll in the constructor resets it to 0x80 before the first
   * pass.
   */
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): vm.dailyGoalLoading
      flag 1 (0x2L): vm.sarthiSubjectLoading
      flag 2 (0x4L): vm.progress
      flag 3 (0x8L): goalLoader
      flag 4 (0x10L): vm.showNoGoal
      flag 6 (0x40L): vm
      flag 7 (0x80L): invalidate all
    flag mapping end*/
}
