/*
 * Shows a dialog listing exams and lets the user pick one as the exam in the stored batch filter.
 * On open, the list comes from the exams cached in BatchCurrentSession, or, if that cache is
 * empty, from the view model's examFilter data, which is then cached. Each item's selected flag is
 * set when its name equals the filter's current exam. A click moves the selection by key, writes
 * the item's name into the filter, saves it, and after a short pause calls onSelectExam and
 * dismisses.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.batches

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentExamDialogBinding
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData
import com.evdaren.physicswallah.feature.batchlanding.network.request.MyBatchesFilterRequest
import com.evdaren.physicswallah.feature.batchlanding.utils.BatchCurrentSession
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.ExamFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.WindowHelper

@AndroidEntryPoint(ViewModelBindingDialogFragment::class)
class ExamDialogFragment : Hilt_ExamDialogFragment<FragmentExamDialogBinding, ExamFilterViewModel>(
   FragmentExamDialogBinding::inflate) {
   /**
    * Items are diffed by key, so an item whose key is unchanged is treated as the same row.
    */
   private val examsAdapter: GenericRecyclerViewAdapter<ExamFilterData>
   by lazy {
      return@lazy GenericRecyclerViewAdapter(
         { R.layout.item_exam_dialog_batches },
         { oldItem, newItem -> oldItem.key == newItem.key}, onItemClick = this::onClickItem
      )
   }
   var onSelectExam : (()-> Unit)? = null
   private var exams: List<ExamFilterData> = emptyList()

   private val examFilterViewModel: ExamFilterViewModel by viewModels()

   @Inject
   lateinit var batchCurrentSession: BatchCurrentSession

   /**
    * Reads the session on every call, so it always returns the latest saved filter, or a new
    * default request when none is stored.
    */
   private val currentBatchFilter: () -> MyBatchesFilterRequest = {
      batchCurrentSession.getBatchFilter() ?: MyBatchesFilterRequest()
   }

   companion object {
      fun newInstance() = ExamDialogFragment()
   }

   override val viewModel: ExamFilterViewModel
      get() = examFilterViewModel

   override fun FragmentExamDialogBinding.setViewBindingVariables() {
      controller = this@ExamDialogFragment
      dialog?.window?.let { window ->
         WindowHelper.applyFlags(
            0, window
         )
         // The dialog spans the full width and takes only the height its content needs.
         window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }
      lifecycleOwner = viewLifecycleOwner
      rvExamsList.adapter = examsAdapter
   }

   override fun FragmentExamDialogBinding.setViewModelBindingData() {
      viewLifecycleScope.launch {
         exams = batchCurrentSession.getAllExam()
         viewModel.loadBatchesExamFilterData()
         // Only when the session cache is empty does the view model's data fill the list, and each
         // emission then replaces the cache.
         if (exams.isEmpty()) {
            viewModel.examFilter.observe(viewLifecycleOwner) {
               it.forEach { item ->
                  item.selected = item.name.equals(currentBatchFilter().exam)
               }
               exams = it
               batchCurrentSession.setAllExam(it)
               examsAdapter.submitList(it)
            }
         } else {
            exams.forEach {
               it.selected = it.name.equals(currentBatchFilter().exam)
            }
            examsAdapter.submitList(exams)
         }
      }
   }

   private fun onClickItem(v: View, item: ExamFilterData) {
      viewLifecycleScope.launch {
         exams.forEach {
            // Selection here matches by key, while the initial marking matches by name.
            it.selected = it.key.equals(item.key)
         }
         examsAdapter.notifyDataSetChanged()
         val filter = currentBatchFilter()
         filter.exam = item.name.toString()
         batchCurrentSession.setBatchFilter(filter)
         // Keeps the dialog up for 200 ms so the new selection is visible before onSelectExam runs
         // and the dialog closes.
         delay(200)
         onSelectExam?.invoke()
         dismiss()
      }
   }
}
