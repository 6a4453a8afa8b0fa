/*
 * Lets the student pick one batch as the filter for their doubts. On opening, the view model loads
 * the tags with the session's saved doubt batch marked. The collector copies that mark into
 * selectedTag, so a reopened filter starts on the saved pick. Taps go through select, which flags
 * the shown tags in place and redraws them. Only onSubmitClick writes to the session, and only
 * when a tag is picked.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.study

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.evdaren.core.ui.adapter.GenericRecyclerViewAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingDialogFragment
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentMyDoubtFilterBinding
import com.evdaren.physicswallah.feature.batchlanding.model.MyDoubtBatchTag
import com.evdaren.physicswallah.feature.batchlanding.utils.BatchCurrentSession
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyMyDoubtViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The My Doubts filter: the student picks the batch whose doubts are shown; applying keeps it in
 * the batch session (doubt batch id and name), clearing drops the pick, close leaves all as it was.
 */
@AndroidEntryPoint(ViewModelBindingDialogFragment::class)
class StudyMyDoubtFragment :
    Hilt_StudyMyDoubtFragment<FragmentMyDoubtFilterBinding, StudyMyDoubtViewModel>(
        FragmentMyDoubtFilterBinding::inflate
    ) {

    /**
     * Supplies the saved doubt batch id when the tags load, and takes the new id and name on
     * submit.
     */
    @Inject
    lateinit var batchCurrentSession: BatchCurrentSession

    override val viewModel: StudyMyDoubtViewModel by viewModels()

    /**
     * Null means no pick; onSubmitClick then shows the warning and stays open.
     */
    private var selectedTag: MyDoubtBatchTag? = null

    val batchTagAdapter: GenericRecyclerViewAdapter<MyDoubtBatchTag> by lazy {
        GenericRecyclerViewAdapter(
            { R.layout.element_filter_batch_tag },
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem -> oldItem == newItem && oldItem.isSelected == newItem.isSelected },
            onItemClick = { _, item -> select(item) }
        )
    }

    override fun FragmentMyDoubtFilterBinding.setViewBindingVariables() {
        fragment = this@StudyMyDoubtFragment
        vm = viewModel
        lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentMyDoubtFilterBinding.setViewBindingData() {
        rvBatchTag.adapter = batchTagAdapter
        // The warning starts hidden; only a submit without a pick shows it.
        tvWarning.visibility = View.GONE
        viewModel.loadBatchTags(batchCurrentSession.getMyDoubtBatchID())
    }

    override fun FragmentMyDoubtFilterBinding.setViewModelBindingData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.batchTags.collect { tags ->
                selectedTag = tags.firstOrNull { it.isSelected }
                batchTagAdapter.submitList(tags)
            }
        }
    }

    private fun select(tag: MyDoubtBatchTag?) {
        // Flags the view model's current objects by identity: select(null) clears all of them, and
        // a tag shows as the only selected one.
        viewModel.batchTags.value.forEach { it.isSelected = it === tag }
        selectedTag = tag
        // Any change of pick hides a warning left from an earlier submit.
        binding.tvWarning.visibility = View.GONE
        // The flags changed on the same objects the adapter holds, so the whole list is redrawn
        // rather than diffed.
        batchTagAdapter.notifyDataSetChanged()
    }

    /** Keeps the picked batch as the doubt batch; without a pick the warning asks for one. */
    fun onSubmitClick(view: View) {
        val tag = selectedTag
        if (tag == null) {
            binding.tvWarning.visibility = View.VISIBLE
            return
        }
        // A null id or name is stored as an empty string.
        batchCurrentSession.setMyDoubtBatchID(tag.id.orEmpty())
        batchCurrentSession.setMyDoubtBatchName(tag.name.orEmpty())
        dismiss()
    }

    fun onClearFilter(view: View) {
        // Only the shown selection is cleared; the session keeps its value until a submit with a
        // new pick.
        select(null)
    }

    fun onDismissClick(view: View) {
        dismiss()
    }
}
