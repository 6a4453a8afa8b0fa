/*
 * Subtopics flow from AllContentsViewModel.subtopics into a paged tabs adapter, and its load
 * states drive the progress and empty views and the first selection. The one piece of shared state
 * is selectedPosition: selectTab writes it and the adapter's onBind reads it to colour each tab,
 * so each change is followed by notifyItemChanged on the old and new positions. Each selection
 * replaces the fragment in class_container with a new lectures fragment built from the view
 * model's batch, subject, chapter, topic and module type.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.databinding.ActivityAllContentBinding
import com.evdaren.physicswallah.databinding.ElementsKhazanaAllContentsTabBinding
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubtopics
import com.evdaren.physicswallah.feature.khazana.ui.viewmodels.AllContentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * All the content of one Khazana topic: its sub-topics as tabs along the top, the picked tab's
 * contents (the lectures page, KhazanaLecturesFragment) below in class_container. The first tab is picked once the
 * tabs arrive. The extras are the ones AllContentsViewModel reads.
 */
@AndroidEntryPoint(BaseActivity::class)
class AllContentActivity : Hilt_AllContentActivity() {

    lateinit var binding: ActivityAllContentBinding
    lateinit var viewModel: AllContentsViewModel
    /**
     * -1 means no tab is picked yet; the load-state collector auto-selects only while this is
     * negative.
     */
    private var selectedPosition = -1

    private val tabsAdapter by lazy {
        // The picked tab gets a primary-coloured card with white text, and every other tab the
        // reverse. Colours are read from selectedPosition at bind time, so a row keeps its old
        // colours until it is rebound.
        GenericRecyclerViewPagingDataAdapter<KhazanaSubtopics>(
            layoutId = { R.layout.elements_khazana_all_contents_tab_ },
            areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
            onItemClick = { _, item, position -> selectTab(item, position) },
            onBind = { _, tabBinding, position ->
                tabBinding as ElementsKhazanaAllContentsTabBinding
                val selected = position == selectedPosition
                tabBinding.cardView.setCardBackgroundColor(
                    ContextCompat.getColor(this, if (selected) R.color.colorPrimary else R.color.white)
                )
                tabBinding.textView.setTextColor(
                    ContextCompat.getColor(this, if (selected) R.color.white else R.color.colorPrimary)
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_content)
        viewModel = ViewModelProvider(this)[AllContentsViewModel::class.java]
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.controller = this

        binding.topicTypeRcv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.topicTypeRcv.adapter = tabsAdapter

        lifecycleScope.launch {
            tabsAdapter.loadStateFlow.collect { loadState ->
                binding.progressB.visibility =
                    if (loadState.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                // The empty animation and the no-data text show only when appending has reached
                // the end and the adapter holds no items, for example when the subtopics reply is
                // empty.
                binding.emptyCaseAni.visibility =
                    if (loadState.append.endOfPaginationReached && tabsAdapter.itemCount < 1) View.VISIBLE else View.GONE
                binding.noDataTv.visibility = binding.emptyCaseAni.visibility
                // Waiting for refresh NotLoading with items present ensures tab 0 exists. The
                // selectedPosition check keeps later load-state emissions from overriding a tab
                // the user already picked.
                if (loadState.refresh is LoadState.NotLoading && selectedPosition < 0 && tabsAdapter.itemCount > 0) {
                    tabsAdapter.peek(0)?.let { selectTab(it, 0) }
                }
            }
        }

        viewModel.getSubtopics()
        lifecycleScope.launch {
            viewModel.subtopics.collect { tabsAdapter.submitData(it) }
        }
    }

    /** Marks the tab picked and shows its contents. */
    fun selectTab(subtopic: KhazanaSubtopics, position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // The old tab is redrawn only if one was picked, so on the first selection only the new
        // position is refreshed.
        if (previous >= 0) tabsAdapter.notifyItemChanged(previous)
        tabsAdapter.notifyItemChanged(position)
        val fragment = KhazanaLecturesFragment.getInstance(
            viewModel.batchData, subtopic.id, viewModel.subjectData, viewModel.chapterData,
            viewModel.topicData, viewModel.khazanaModuleType
        )
        // commitAllowingStateLoss lets the swap go through without throwing, even when selectTab
        // runs from the load-state collector after the activity's state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.class_container, fragment)
            .commitAllowingStateLoss()
    }

    fun onBackClick() {
        onBackPressed()
    }
}

