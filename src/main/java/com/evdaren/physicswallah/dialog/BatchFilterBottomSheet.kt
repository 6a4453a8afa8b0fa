/*
 * Lets the user pick batch filters in three categories, each shown as a list whose choices come
 * from a string-array resource. Each list's FilterAdapter toggles choices in this sheet's own copy
 * of the picks, taken from Constants when the sheet is built. Closing without apply discards those
 * edits. Apply writes the copies back to Constants and passes the non-empty categories to the
 * fragment's batch view model. It then calls onApplied.
 */
package com.evdaren.physicswallah.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.BatchFilterBottomSheetBinding
import com.evdaren.physicswallah.databinding.ElementBatchFilterBinding
import com.evdaren.physicswallah.fragments.batches.BatchesFragment
import com.evdaren.physicswallah.utils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The batches tab's filter: classes, exams and amounts, any number of each, starting from the picks
 * in force (Constants). Apply stores the picks in Constants, tells the tab's view model which
 * categories are set, and calls back with true so the tab filters by them.
 */
class BatchFilterBottomSheet(
    private val onApplied: (Boolean) -> Unit,
    private val fragment: BatchesFragment
) : BottomSheetDialogFragment() {

    private lateinit var binding: BatchFilterBottomSheetBinding
    /**
     * These are copies, so toggles in this sheet change nothing in Constants until apply writes
     * them back.
     */
    private val classes = ArrayList(Constants.CLASSES)
    private val exams = ArrayList(Constants.EXAMS)
    private val amounts = ArrayList(Constants.AMOUNTS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BatchFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setList(binding.classRcv, R.array.batch_filter_classes, classes)
        setList(binding.examRcv, R.array.batch_filter_exams, exams)
        setList(binding.priceRcv, R.array.batch_filter_amounts, amounts)
        binding.dismissIv.setOnClickListener { dismiss() }
        binding.applyBtn.setOnClickListener {
            // A fresh copy is stored, so Constants does not share a list with the adapters.
            Constants.CLASSES = ArrayList(classes)
            Constants.EXAMS = ArrayList(exams)
            Constants.AMOUNTS = ArrayList(amounts)
            // Only non-empty categories go in, in the order classes, exams, amounts. For example,
            // classes ["A"], no exams and amounts ["B"] give [["A"], ["B"]]. Nothing picked gives
            // an empty list, and onApplied still receives true.
            val filterSet = ArrayList<ArrayList<String>>()
            for (picked in listOf(classes, exams, amounts)) {
                if (picked.isNotEmpty()) filterSet.add(ArrayList(picked))
            }
            fragment.batchViewModel.setFilterSetObservable(filterSet)
            onApplied(true)
            dismiss()
        }
    }

    /**
     * The adapter receives the same picked list the sheet later reads on apply, so its toggles are
     * what apply stores.
     */
    private fun setList(recyclerView: RecyclerView, choicesRes: Int, picked: ArrayList<String>) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = FilterAdapter(resources.getStringArray(choicesRes).toList(), picked)
    }

    /**
     * One category's choices; a click picks or unpicks the choice and shows the tick on picked ones.
     */
    class FilterAdapter(
        private val choices: List<String>,
        private val picked: ArrayList<String>
    ) : RecyclerView.Adapter<FilterAdapter.FilterVH>() {

        class FilterVH(val binding: ElementBatchFilterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterVH =
            FilterVH(ElementBatchFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: FilterVH, position: Int) {
            val choice = choices[position]
            holder.binding.titleTv.text = choice
            /**
             * INVISIBLE rather than GONE keeps the tick's space, so picked and unpicked rows stay
             * the same width.
             */
            holder.binding.tickIv.visibility = if (picked.contains(choice)) View.VISIBLE else View.INVISIBLE
            holder.binding.layoutLl.setOnClickListener {
                // remove returns true when the choice was picked, which unpicks it. Otherwise the
                // choice is added, so toggling never adds a second copy.
                if (!picked.remove(choice)) picked.add(choice)
                // Rebinding the clicked row redraws its tick from the updated list, using the
                // holder's position at click time.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount(): Int = choices.size
    }
}
