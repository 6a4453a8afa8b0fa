/*
 * Shows a chapter's topics as a paged list, with number labels and tags built from the shared view
 * model's skills list. Chapter data from the navigation arguments goes into the activity-scoped
 * view model first, then the title, adapters and topic request follow. Two coroutines tied to the
 * view lifecycle drive the screen: one toggles the spinner and empty animation from the adapter's
 * load states, and the other pushes each page stream from the view model into the adapter.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.adapter.TeacherProfileTagAdapter
import com.evdaren.physicswallah.databinding.ElementKhazanaTopicListingBinding
import com.evdaren.physicswallah.databinding.FragmentTopicListingBinding
import com.evdaren.physicswallah.feature.khazana.analytics.KhazanaEvents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import com.evdaren.physicswallah.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.TopicClickListener

@AndroidEntryPoint(ViewModelBindingFragment::class)
class TopicListingFragment : Hilt_TopicListingFragment<FragmentTopicListingBinding, AllTeachersListingViewModel>(
    FragmentTopicListingBinding::inflate
) {
    // Shared with the hosting activity
    override val viewModel: AllTeachersListingViewModel by activityViewModels()

    @Inject
    lateinit var khazanaEvents: KhazanaEvents

    @Inject
    lateinit var netWorkManager: NetworkManager

    private val contentAdapter by lazy {
        // Row labels come from adapter position, so position 3 shows "04" and position 9 shows
        // "10". Rows whose ids match count as the same item when pages reload.
        GenericRecyclerViewPagingDataAdapter(
            layoutId = { item: KhazanaTopics ->
                R.layout.element_khazana_topic_listing
            },
            areItemsTheSame = { oldItem: KhazanaTopics, newItem: KhazanaTopics ->
                oldItem.id == newItem.id
            },
            onBind = { item: KhazanaTopics, binding: ViewDataBinding, position: Int ->
                binding as ElementKhazanaTopicListingBinding
                // Topic numbers are 1-based and zero-padded to two digits
                binding.topicNum.text = if ((position) < 9) "0${position + 1}" else "${(position + 1)}"
                binding.contentCv.setOnClickListener(TopicClickListener(this,item))
            }
        )
    }

    override fun FragmentTopicListingBinding.setViewBindingVariables() {
        this.vm = viewModel
        this.lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentTopicListingBinding.setViewModelBindingData() {
        // Without arguments, whatever chapter data the shared view model already holds stays in
        // place.
        arguments?.let {
            val args: TopicListingFragmentArgs = TopicListingFragmentArgs.fromBundle(it)
            val topicListingData = args.chapterData
            viewModel.setChapterData(topicListingData)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Sets the title again each time the view reaches STARTED, using the chapter data set
            // above.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Falls back to an empty title when no chapter data is set.
                viewModel.title.value = viewModel.chapterData?.name ?: String.EMPTY
            }
        }
        contentRcv.adapter = contentAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            contentAdapter.loadStateFlow.collect { loadState ->
                progressB.isVisible = loadState.refresh is LoadState.Loading
                emptyCaseAni.isVisible = loadState.refresh is LoadState.NotLoading
                // Shows the empty animation only when paging has reached its end and the adapter
                // still holds no rows, for example zero topics returned on the first page.
                emptyCaseAni.isVisible = (loadState.append.endOfPaginationReached && contentAdapter.itemCount < 1)
            }
        }

        val skillsAdapter = TeacherProfileTagAdapter(
            AppUtils.getFacultyTags(viewModel.teacherSkillsList),
            requireContext()
        )
        rvSkills.adapter = skillsAdapter

        // Runs after the chapter data has been handed to the view model above.
        viewModel.getTopicsList()

        viewLifecycleOwner.lifecycleScope.launch {

            progressB.isVisible = false
            // Reflects the adapter as it is before any page arrives; the load-state collector
            // above updates it afterwards.
            emptyCaseAni.isVisible = contentAdapter.itemCount < 1
            viewModel.topicsList.collect {
                // Suspends while this PagingData is consumed. Each new value emitted replaces the
                // previous one in the adapter.
                contentAdapter.submitData(it)
            }
        }
    }


}
