/*
 * Fills the same sheet_polling_single_multiple_answer contract as its sibling Impl, with an
 * identical slot layout and identical dirty-bit logic. Views are mapped into eleven slots, handed
 * to the abstract base and then tracked through mDirtyFlags. setPwr marks bit 0x4, and changes in
 * the includes mark 0x1 or 0x2. executeBindings recomputes the answer and title texts only for
 * bits 0x4 or 0x8, then always lets both includes bind.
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

public class SheetPollingSingleMultipleAnswerBindingLandImpl extends SheetPollingSingleMultipleAnswerBinding {

  /**
   * The shimmer include sits at slot 5 inside the root in slot 0, and the congratulation include
   * sits at slot 4 inside the layout in slot 1.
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
    // Slots 6 to 10 hold id-only views with no bound expressions, so they need this explicit
    // id-to-slot table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title_toolbar, 6);
    sViewsWithIds.put(R.id.btn_close, 7);
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.nested_scroll_view, 9);
    sViewsWithIds.put(R.id.rv_question_answer, 10);
  }

  public SheetPollingSingleMultipleAnswerBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 passed here must match the size given to IncludedLayouts, or the higher slots would
    // not exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SheetPollingSingleMultipleAnswerBindingLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts rely on the slot order; txtTitle comes from slot 2 and txtAnswer from slot 3.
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
    // The tags of the two bound text views are cleared as well, once mapping is done.
    this.txtAnswer.setTag(null);
    this.txtTitle.setTag(null);
    // Containment is set before invalidateAll, so the includes are linked when the first rebind is
    // requested.
    setContainedBinding(this.viewCongratulation);
    setContainedBinding(this.viewShimmer);
    setRootTag(root);
    // Without this call no dirty bit would be set, and nothing would be bound until the first
    // setPwr.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, discarding the all-ones start value; bit 0x8 is enough to
        // select the text block.
        mDirtyFlags = 0x8L;
    }
    viewCongratulation.invalidateAll();
    viewShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // An include with pending work keeps this binding reported as pending even when its own flags
    // are 0.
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
      // Unknown variable ids fall through to false without touching any state.
      setPwr((com.evdaren.network.response.poll.PollResultDataV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPwr(@Nullable com.evdaren.network.response.poll.PollResultDataV2 Pwr) {
    this.mPwr = Pwr;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to take and clear flags.
      mDirtyFlags |= 0x4L;
    }
    // Property listeners are notified before the rebind is scheduled.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 map to the two includes as counted in the constructor; any other id returns
    // false.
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
          // The shimmer bit lies outside 0xc, so only the includes rerun.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewCongratulation(ItemCongratulationUiBinding ViewCongratulation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The congratulation bit 0x2 also misses the 0xc mask, so the texts are not recomputed.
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
      // The snapshot and reset happen together, so later changes start a new pending set.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps the pass consistent if setPwr runs on another thread in the meantime.
    com.evdaren.network.response.poll.PollResultDataV2 pwr = mPwr;
    com.evdaren.network.response.poll.PollResultV2 pwrResult = null;
    java.lang.String pwrResultCorrectAnswer = null;
    java.lang.String CorrectAnswerCorrectAnswerCharSequenceResult = null;
    java.lang.String CorrectAnswerMultipleChoiceTypeCharSequenceTxtTitleCharSequenceResult = null;
    java.lang.String CorrectAnswerSingleChoiceTypeCharSequenceTxtTitleCharSequenceResult = null;
    boolean pwrResultIsSingle = false;

    // For example, invalidateAll gives 0x8 and 0x8 & 0xc is 8, so the block runs even when pwr is
    // null.
    if ((dirtyFlags & 0xcL) != 0) {



            if (pwr != null) {
                // read pwr.result
                pwrResult = pwr.getResult();
            }


            // With no result, correctAnswer stays null and is still passed to getString and
            // formatText below.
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
                // Whichever branch runs, setText below picks the matching variable with the same
                // flag.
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

        // The raw answer and the resolved color go to the adapter together with the formatted
        // sentence.
        CustomBinderV2Adapter.formatText(this.txtAnswer, CorrectAnswerCorrectAnswerCharSequenceResult, pwrResultCorrectAnswer, getColorFromResource(txtAnswer, R.color.blue_594BD9));
        // false, including the no-result case, selects the multiple-choice string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, pwrResultIsSingle ? CorrectAnswerSingleChoiceTypeCharSequenceTxtTitleCharSequenceResult : CorrectAnswerMultipleChoiceTypeCharSequenceTxtTitleCharSequenceResult);
    }
    // The includes are always given a chance to bind, whichever bits were set.
    executeBindingsOn(viewCongratulation);
    executeBindingsOn(viewShimmer);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is set on this binding first, then on each include.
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
