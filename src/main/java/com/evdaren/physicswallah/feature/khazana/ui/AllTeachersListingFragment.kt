/*
 * Shows a paged list of teachers for the current subject, using a view model shared at activity
 * scope. Paging data from viewModel.teachers is fed into a generic paging adapter, and the
 * adapter's load state drives the progress bar and the empty-state view. Each row shows the item's
 * image, the subject name, and a description made of the item's name followed by its teacherName
 * in blue. Tapping a row logs a Khazana analytics event with user, subject and chapter details,
 * then navigates to topic listing with the tapped item.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.core.ui.fragment.ViewModelBindingFragment
import com.evdaren.network.managers.NetworkManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.ElementKhazanaAllTeacherBinding
import com.evdaren.physicswallah.databinding.FragmentAllTeachersListingBinding
import com.evdaren.physicswallah.feature.khazana.analytics.KhazanaEvents
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(ViewModelBindingFragment::class)
class AllTeachersListingFragment : Hilt_AllTeachersListingFragment<FragmentAllTeachersListingBinding, AllTeachersListingViewModel>(
    FragmentAllTeachersListingBinding::inflate
) {
    /**
     * Scoped to the host activity, so subjectData, chapterData and title are read from the same
     * instance other fragments of that activity use.
     */
    override val viewModel by activityViewModels<AllTeachersListingViewModel>()
    @Inject
    lateinit var khazanaEvent: KhazanaEvents
    @Inject
    lateinit var netWorkManager: NetworkManager
    /**
     * Created lazily on first access and kept for the fragment's lifetime, so one adapter is
     * reattached each time the view is rebuilt.
     */
    private val teachersAdapter by lazy {
        // Rows are matched by _id when diffing, so two entries with the same _id count as one row.
        GenericRecyclerViewPagingDataAdapter<KhazanaTeachers>(
            layoutId = { R.layout.element_khazana_all_teacher },
            areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
            onItemClick = { _, teachers, _ ->
                khazanaEvent.khazanaTeachersClick(
                    netWorkManager.loginManager.userId, viewModel.chapterData?.teacherName,
                    teachers._id, teachers.name, viewModel.subjectData.id, viewModel.subjectData.name, viewModel.chapterData?.totalLectures,"Khazana All Teachers",
                    "Khazana Landing page"
                )
                findNavController().navigate(
                    AllTeachersListingFragmentDirections.actionAllTeachersListingFragmentToTopicListingFragment(
                        teachers
                    )

                )
            },
            onBind = { teachers, element, _ ->
                val binding = element as ElementKhazanaAllTeacherBinding
                Glide.with(this)
                    .load(teachers.teacherImageUrl)
                    .into(binding.profileCard)
                val data = viewModel.subjectData?.name ?: String.EMPTY
                binding.subjectNameTv.text = data
                val spannable = SpannableStringBuilder(teachers.teacherName)
                spannable.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.blue_594BD9)),
                    0, teachers.teacherName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val description = TextUtils.concat(
                    SpannableString(teachers.name)
                    ," " , spannable)
                binding.descTv.text = description

            }
        )
    }

    /**
     * Load-state collection runs in the view lifecycle scope and stops when the view is destroyed.
     * The progress bar is visible only while a refresh is loading.
     */
    override fun FragmentAllTeachersListingBinding.setViewBindingData() {
        teacherDataRV.adapter = teachersAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            teachersAdapter.loadStateFlow.collect {
                progressB.isVisible = it.refresh is LoadState.Loading
                emptyCaseAni.isVisible= (it.refresh is LoadState.NotLoading)
                // The empty view shows only when appending has hit the last page and the adapter
                // holds no items, for example when the first page comes back with zero teachers.
                emptyCaseAni.isVisible= (it.append.endOfPaginationReached && teachersAdapter.itemCount < 1)

            }
        }
       lifecycleScope.launch {
           viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
               // Each time the view reaches STARTED, the shared title is set to the subject name,
               // or to EMPTY when the name is null.
               viewModel.title.value = viewModel.subjectData.name ?: String.EMPTY
           }
       }
    }

    override fun FragmentAllTeachersListingBinding.setViewBindingVariables() {
       lifecycleOwner = viewLifecycleOwner
    }

    override fun FragmentAllTeachersListingBinding.setViewModelBindingData() {
        viewLifecycleOwner.lifecycleScope.launch {
            progressB.isVisible = false

            // itemCount here reflects what the adapter already holds, before any new paging data
            // is submitted.
            emptyCaseAni.isVisible= (teachersAdapter.itemCount < 1)

            viewModel.teachersPagingList
            // Each PagingData emitted is handed to the adapter, which diffs it with
            // areItemsTheSame. Collection ends with the view's lifecycle scope.
            viewModel.teachers.collect {
                teachersAdapter.submitData(it)
            }
        }
    }
}
