/*
 * Binds a poll result to the answer sheet by rendering two texts from pwr: a formatted
 * correct-answer line in txtAnswer and a single- or multiple-choice title in txtTitle. The
 * included shimmer and congratulation bindings are kept in step with it. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and rewrites the texts only when the pwr bit or the
 * invalidate-all bit is set. Every pass then runs the pending bindings of both includes.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.viewbinding.CustomBinderV2Adapter;

public class SheetPollingSingleMultipleAnswerBindingImpl extends SheetPollingSingleMultipleAnswerBinding {

  /**
   * Eleven binding slots in total. The root in slot 0 hosts the shimmer include at slot 5, and the
   * layout in slot 1 hosts the congratulation include at slot 4.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"layout_shimmer_answer"},
            new int[] {5},
            new int[] {R.layout.layout_shimmer_answer});
    sIncludes.setIncludes(1, 
            new String[] {"item_congratulation_ui"},
            new int[] {4},
            new int[] {R.layout.item_congratulation_ui});
    // Views that have ids but no bound expressions go to slots 6 to 10 so that mapBindings can
    // still hand them to the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title_toolbar, 6);
    sViewsWithIds.put(R.id.btn_close, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.nested_scroll_view, 9);
    sViewsWithIds.put(R.id.rv_question_answer, 10);
  }

  public SheetPollingSingleMultipleAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and fills an 11-element array by slot, which the
    // private constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SheetPollingSingleMultipleAnswerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 is txtTitle and slot 3 is txtAnswer, the only views written by executeBindings; the
    // value 2 matches the two local fields handled in onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.view.View) bindings[8]
      , (com.evdaren.physicswallah.databinding.ItemCongratulationUiBinding) bindings[4]
      , (com.evdaren.physicswallah.databinding.LayoutShimmerAnswerBinding) bindings[5]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // The tags are cleared once the views have been mapped into slots.
    this.txtAnswer.setTag(null);
    this.txtTitle.setTag(null);
    // Registers each include as contained in this binding, before invalidateAll runs, so that
    // their changes report back here.
    setContainedBinding(this.viewCongratulation);
    setContainedBinding(this.viewShimmer);
    setRootTag(root);
    // Forces the first full bind, because no flag yet records a pending change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces the all-ones start value. 0x8 falls inside the 0xc
        // mask, so the next pass rewrites both texts.
        mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too, so their own views are rebuilt on the same pass.
    viewCongratulation.invalidateAll();
    viewShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own flags are checked first, then each include; any pending work in any of the three
        // returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewCongratulation.hasPendingBindings()) {
        return true;
    }
    if (viewShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the binding id of the pwr variable
    if (31 == variableId) {
      // A value of the wrong type throws ClassCastException here. Any other id leaves state
      // unchanged and returns false.
      setPwr((com.evdaren.network.response.poll.PollResultDataV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPwr(@Nullable com.evdaren.network.response.poll.PollResultDataV2 Pwr) {
    // The field is stored before the flag is raised, so a pass triggered by the flag sees the new
    // object.
    this.mPwr = Pwr;
    synchronized(this) {
      // 0x4 lies inside the 0xc mask used in executeBindings, so a new pwr always rewrites
      // txtAnswer and txtTitle.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is viewShimmer and 1 is viewCongratulation, matching the flag bits 0x1 and
    // 0x2; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewShimmer((com.evdaren.physicswallah.databinding.LayoutShimmerAnswerBinding) object, fieldId);
      case 1 :
        return onChangeViewCongratulation((com.evdaren.physicswallah.databinding.ItemCongratulationUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewShimmer(LayoutShimmerAnswerBinding ViewShimmer, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 & 0xc is 0, so a shimmer change reruns only the includes and leaves the texts
          // alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewCongratulation(ItemCongratulationUiBinding ViewCongratulation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Likewise 0x2 & 0xc is 0, so txtAnswer and txtTitle are not recomputed for this change.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setPwr that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mPwr is read once, so the whole pass works from the same object even if it is replaced
    // meanwhile.
    com.evdaren.network.response.poll.PollResultDataV2 pwr = mPwr;
    com.evdaren.network.response.poll.PollResultV2 pwrResult = null;
    java.lang.String pwrResultCorrectAnswer = null;
    java.lang.String CorrectAnswerCorrectAnswerCharSequenceResult = null;
    java.lang.String CorrectAnswerMultipleChoiceTypeCharSequenceTxtTitleCharSequenceResult = null;
    java.lang.String CorrectAnswerSingleChoiceTypeCharSequenceTxtTitleCharSequenceResult = null;
    boolean pwrResultIsSingle = false;

    // Example: after setPwr, dirtyFlags holds 0x4 and 0x4 & 0xc is 4, so both texts are
    // recomputed. After only a shimmer change it holds 0x1, the mask gives 0, and this block is
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {



            // A null pwr, or a null result below, leaves correctAnswer null and isSingle false, so
            // txtTitle falls back to the multiple-choice string.
            if (pwr != null) {
                // read pwr.result
                pwrResult = pwr.getResult();
            }


            if (pwrResult != null) {
                // read pwr.result.correctAnswer
                pwrResultCorrectAnswer = pwrResult.getCorrectAnswer();
                // read pwr.result.isSingle
                pwrResultIsSingle = pwrResult.isSingle();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(pwrResultIsSingle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read @string/correct_answer( pwr.result.correctAnswer)
            CorrectAnswerCorrectAnswerCharSequenceResult = this.txtAnswer.getResources().getString(R.string.correct_answer, pwrResultCorrectAnswer);


            if((dirtyFlags & 0xcL) != 0) {
                // Only the string for the branch taken is loaded; the other stays null but is
                // never shown, because the setText call below tests the same boolean.
                if(pwrResultIsSingle) {
                        // read @string/single_choice_type( @string/single_choice_type)
                        CorrectAnswerSingleChoiceTypeCharSequenceTxtTitleCharSequenceResult = this.txtTitle.getResources().getString(R.string.single_choice_type);
                }
                else {
                        // read @string/multiple_choice_type( @string/multiple_choice_type)
                        CorrectAnswerMultipleChoiceTypeCharSequenceTxtTitleCharSequenceResult = this.txtTitle.getResources().getString(R.string.multiple_choice_type);
                }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // The color is resolved through txtAnswer's resources; the formatted sentence and the raw
        // answer are both handed to the adapter.
        CustomBinderV2Adapter.formatText(this.txtAnswer, CorrectAnswerCorrectAnswerCharSequenceResult, pwrResultCorrectAnswer, getColorFromResource(txtAnswer, R.color.blue_594BD9));
        // Because isSingle defaults to false, a missing result shows the multiple-choice title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pwrResultIsSingle ? CorrectAnswerSingleChoiceTypeCharSequenceTxtTitleCharSequenceResult : CorrectAnswerMultipleChoiceTypeCharSequenceTxtTitleCharSequenceResult);
    }
    // The includes run on every pass, including passes where only this binding's texts changed.
    executeBindingsOn(viewCongratulation);
    executeBindingsOn(viewShimmer);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is forwarded so the included bindings observe with the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    viewCongratulation.setLifecycleOwner(lifecycleOwner);
    viewShimmer.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewShimmer
      flag 1 (0x2L): viewCongratulation
      flag 2 (0x4L): pwr
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): pwr.result.isSingle false
      flag 5 (0x20L): pwr.result.isSingle true
    flag mapping end*/
}
